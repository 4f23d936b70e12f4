/*
 * Lets the user tick second-level categories in a two-level list and hands the choice back.
 * setControlBasis reads the launch extras and asks CategoryChooseP for the "4" category list. The
 * list arrives in setCateroryList, which pre-ticks the ids from the "cId" extra and stores the
 * list in the adapter created by prepareData. Types 1 to 3 allow several ticks, and every other
 * type keeps exactly one. The right title button joins the ticked children into comma lists. Type
 * 3 sends them with the profile extras to UserMineInfoP.updateUserEdit, and other types return
 * them as the activity result.
 */
package com.elsanix.myframe.ui.login

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.CategoryChooseAdapter
import com.elsanix.myframe.beans.CategoryBean
import com.elsanix.myframe.beans.Doctor
import com.elsanix.myframe.beans.HospitalBean
import com.elsanix.myframe.beans.HosptialInfoBean
import com.elsanix.myframe.beans.LearnBean
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.databinding.UiCategoryChooseBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.info.UserMineInfoP
import com.elsanix.myframe.ui.release.CategoryChooseP

class AettionInfoUI : BaseUI(), CategoryChooseP.CategoryChooseFace, CategoryChooseAdapter.OnChildClick,
    UserMineInfoP.UserMineInfoFace {

    private lateinit var binding: UiCategoryChooseBinding
    var categoryChooseP: CategoryChooseP? = null
    var userMineInfoP: UserMineInfoP? = null
    var adapter: CategoryChooseAdapter<CategoryBean>? = null
    /**
     * These record the last pick in single-select mode and are written only there; -1 means
     * nothing has been picked yet.
     */
    var curpPosition: Int? = -1
    var curChildPosition: Int? = -1


    override fun back() {
        finish()
    }
    //参数
    var type: Int? = null
    /**
     * These profile fields come unchanged from the launch intent and are forwarded as-is to
     * updateUserEdit when type is 3.
     */
    var changePath: String? = null
    var nickname: String? = null
    var sex: String? = null
    var area: String? = null
    var pId: String? = null
    var cId: String? = null
    var pIds: String? = null
    var cIds: String? = null
    var provinceId: String? = null
    var cityId: String? = null

    override fun getViewBinding(): ViewBinding {
        binding = UiCategoryChooseBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {//初始化
        userMineInfoP = UserMineInfoP(this, activity)
        // A missing "type" extra becomes 0, which shows the "完成" label; every other type shows
        // "确定".
        type = intent.getIntExtra("type",0)
        changePath= intent.getStringExtra("changePath")
        nickname= intent.getStringExtra("nickname")
        sex= intent.getStringExtra("sex")
        area= intent.getStringExtra("area")
        pId= intent.getStringExtra("pId")
        cId = intent.getStringExtra("cId")
        pIds= intent.getStringExtra("pIds")
        cIds= intent.getStringExtra("cIds")
        provinceId= intent.getStringExtra("provinceId")
        cityId= intent.getStringExtra("cityId")

        categoryChooseP = CategoryChooseP(this, activity)

        if (type  == 0){
            rightVisible("完成")
        }else{
            rightVisible("确定")
        }
        // Falls back to the default title when the "title" extra is missing or empty.
        if(intent.getStringExtra("title").isNullOrEmpty()){
            setTitle("关注信息")
        }else{
            setTitle(intent.getStringExtra("title"))
        }


        // The result comes back asynchronously through setCateroryList.
        categoryChooseP?.getLiveCategory("4")
    }


    override fun onLoadOver() {
    }

    override fun prepareData() {
        adapter = CategoryChooseAdapter()
        binding.lvCategoryChoose.adapter = adapter
        adapter?.setOnChildClick(this)
        // Collects the checked categories, then either saves them to the profile (type 3) or returns them as result
        binding.includeTitle.tvRight.setOnClickListener {
            // Each checked child appends its parent's id and name once, so the parent id repeats.
            // Example: parent 5 with children 11 and 12 checked gives attentInfoFirst "5,5," and
            // attentInfoSecond "11,12,".
            var attentInfoFirst = ""
            var pName = ""
            var attentInfoSecond = ""
            var attentInfoSecondName = ""
            for (i in adapter?.list!!.indices) {
                adapter?.list?.get(i)?.children?.forEach { secondeBean ->
                    if (secondeBean.isCheck) {
                        attentInfoFirst += adapter?.list?.get(i)?.categoryId + ","
                        pName += adapter?.list?.get(i)?.categoryName + ","
                        attentInfoSecond += secondeBean.categoryId + ","
                        attentInfoSecondName += secondeBean.categoryName + ","
                    }
                }
            }
            // Type 3 passes the id lists with their trailing commas, while the other branch strips
            // them before returning.
            if (type == 3){
                if (TextUtils.isEmpty(attentInfoFirst)) {
                    makeText("请选择分类")
                } else {
                    userMineInfoP?.updateUserEdit("1", "2", changePath, nickname, sex, provinceId, cityId, area,
                        "", pId, cId, pIds, cIds, attentInfoFirst, attentInfoSecond, "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "")
                }
            }else{
                if (TextUtils.isEmpty(attentInfoFirst)) {
                    makeText("请选择分类")
                } else {
                    val intent = Intent()
                    // The emptiness check above ensures at least one trailing comma, so length - 1
                    // is never negative and only that last comma is dropped.
                    intent.putExtra("attentInfoFirst", attentInfoFirst.subSequence(0, attentInfoFirst.length - 1))
                    intent.putExtra("pName", pName.subSequence(0, pName.length - 1))
                    intent.putExtra("attentInfoSecond", attentInfoSecond.subSequence(0, attentInfoSecond.length - 1))
                    intent.putExtra("attentInfoSecondName", attentInfoSecondName.subSequence(0, attentInfoSecondName.length - 1))
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun onClick(position: Int, childPosition: Int) {
        // These are the multi-select types: a tap toggles the tapped child, subject to the cap of
        // 10.
        if ((type  == 1)or(type  == 2) or (type  == 3)){
            if ( adapter?.list?.get(position)?.children?.get(childPosition)?.isCheck!!){
                adapter?.list?.get(position)?.children?.get(childPosition)?.isCheck=false
            }else{
                // checkNum counts from 1, so it returns the ticked count plus one. With 10 already
                // ticked it returns 11 and the new tick is refused; with 9 ticked it returns 10
                // and the tick goes through.
                if (checkNum(adapter?.list!!) > 10) {
                    makeText("选择不能超过10个")
                } else {
                    adapter?.list?.get(position)?.children?.get(childPosition)?.isCheck=true
                }
            }
        }else{
            // In single-select mode the tapped child is ticked and every other child under every
            // parent is cleared, so exactly one tick remains.
            for (i in adapter?.list!!.indices) {
                for (j in adapter?.list?.get(i)?.children?.indices!!) {
                    if ((i == position) and (j == childPosition)) {
                        adapter?.list!!.get(i).children.get(j).isCheck = true
                    } else {
                        adapter?.list!!.get(i).children.get(j).isCheck = false
                    }
                }
            }
            curpPosition = position
            curChildPosition = childPosition
        }
        // Refreshes the whole list because a tap in single-select mode can change rows under any
        // parent.
        adapter?.notifyDataSetChanged()


    }

    override fun netWork() {
    }

    /**
     * Returns one more than the number of checked children across all parents; onClick's limit of
     * 10 relies on this offset.
     */
    fun checkNum(list: List<CategoryBean>): Int {
        var num = 1
        for (categoryBean in list) {
            for (secondeBean in categoryBean.children) {
                if (secondeBean.isCheck) {
                    num++
                }
            }
        }
        return num
    }

    override fun setCateroryList(list: List<CategoryBean>?) {
        // "cId" is a comma-separated id list. Each id ticks every matching child under any parent;
        // for example, "11,12" ticks all children whose id is 11 or 12.
        val str = intent.getStringExtra("cId")
        if (!TextUtils.isEmpty(str)){
            for (i in str!!.split(",")) {
                for (j in list!!.indices) {
                    for (k in list.get(j)?.children?.indices!!) {
                        if (list.get(j).children.get(k).categoryId.equals(i)) {
                            list.get(j).children.get(k).isCheck = true
                        }
                    }
                }
            }
        }

        // If the adapter has not been created yet, the safe call drops this list.
        adapter?.list = list
    }

    override fun getHosptialInfoDetial(hosptianlInfoBean: HosptialInfoBean.DataBean?) {
        TODO("not implemented")
    }

    override fun getLearDetials(learnBean: LearnBean.DataBean?) {
        TODO("not implemented")
    }

    override fun getUserDetials(user: User?) {
    }

    override fun getHospitalDetials(hospitalBean: HospitalBean?) {
    }

    override fun getDoctorDetials(doctor: Doctor?) {
    }



}
