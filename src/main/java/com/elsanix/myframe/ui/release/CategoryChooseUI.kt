/*
 * Lets the user pick categories from a two-level list of parents and their children, then hands
 * the choice back. setControlBasis reads the "type" extra, sets the title and asks CategoryChooseP
 * for the list. The list comes back through setCateroryList, which pre-checks any ids passed in
 * "cId" before giving it to the adapter. onClick edits the isCheck flags in the adapter's own
 * list: types "1", "2" and "5" allow several picks up to a cap, and any other type allows one
 * pick, tracked by curpPosition and curChildPosition. onConfirmClick reads those flags back into
 * comma-joined extras.
 */
package com.elsanix.myframe.ui.release

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.lidroid.mutils.utils.UIManager
import com.orhanobut.logger.Logger
import com.elsanix.myframe.adapter.CategoryChooseAdapter
import com.elsanix.myframe.beans.CategoryBean
import com.elsanix.myframe.databinding.UiCategoryChooseBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.group.EditingInformationUI

/**
 * 功能描述：分类 选择
 */

class CategoryChooseUI : BaseUI(),CategoryChooseP.CategoryChooseFace,CategoryChooseAdapter.OnChildClick{
    private lateinit var binding: UiCategoryChooseBinding
    var categoryChooseP:CategoryChooseP?=null
    var adapter:CategoryChooseAdapter<CategoryBean>?=null
    var type:String?=null
    /**
     * Both positions stay -1 until a tap in single-select mode sets them, and onConfirmClick
     * treats -1 as no choice made.
     */
    var curpPosition:Int?=-1
    var curChildPosition:Int?=-1
    override fun onLoadOver() {

    }

    /**
     * Besides finishing, it removes this screen from UIManager's activity stack.
     */
    override fun back() {
        finish()
        UIManager.getInstance().popActivity(CategoryChooseUI::class.java)
    }
    override fun netWork() {

    }


    override fun getViewBinding(): ViewBinding {
        binding = UiCategoryChooseBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Toggles the tapped child. In multi-select types, unchecking always works, and checking is
     * refused once the cap is reached.
     */
    override fun onClick(position: Int, childPosition: Int) {
        if ("1" == type||"2" == type){
            if (adapter?.list?.get(position)?.children?.get(childPosition)?.isCheck!!){
                adapter?.list?.get(position)?.children?.get(childPosition)?.isCheck=false
            }else{
                // checkNum returns the count already checked plus one. With 9 checked it returns
                // 10, which is not over 10, so the tenth pick is allowed. With 10 checked it
                // returns 11, which is refused, so at most 10 can be selected.
                if (checkNum(adapter?.list!!)>10){
                    makeText("选择不能超过10个")
                }else{
                    adapter?.list?.get(position)?.children?.get(childPosition)?.isCheck=true
                }
            }
        }else if ("5" == type){
            if (adapter?.list?.get(position)?.children?.get(childPosition)?.isCheck!!){
                adapter?.list?.get(position)?.children?.get(childPosition)?.isCheck=false
            }else{
                // The same rule with a cap of 3. With 3 checked, checkNum returns 4 and the tap is
                // refused.
                if (checkNum(adapter?.list!!)>3){
                    makeText("选择不能超过3个")
                }else{
                    adapter?.list?.get(position)?.children?.get(childPosition)?.isCheck=true
                }
            }
        }else{
            // Single select: every child in every parent is cleared except the tapped one, so at
            // most one stays checked.
            for (j in adapter?.list?.indices!!){
                for (n in adapter?.list?.get(j)?.children?.indices!!){
                    if (j == position&&n==childPosition){
                        adapter?.list!![j].children[n].isCheck = true
                    }else{
                        adapter?.list!![j].children[n].isCheck = false
                    }
                }

            }
            curpPosition=position
            curChildPosition=childPosition
        }
        // Redraws the list so the changed isCheck flags show.
        adapter?.notifyDataSetChanged()
    }

   /**
    * Counts checked children across all parents, starting from 1 so the result is the total that
    * one more check would give.
    */
   fun checkNum(list:List<CategoryBean>):Int{
       var selectnum =1
       for (pbean in list){
           for (cbean in pbean.children){
               if (cbean.isCheck){
                   selectnum++
               }
           }
       }
       return selectnum
    }

    @SuppressLint("SuspiciousIndentation")
    override fun prepareData() {
        // The adapter's child taps come back to onClick, and the title's right button, labelled by
        // rightVisible, triggers onConfirmClick.
        adapter= CategoryChooseAdapter()
        binding?.lvCategoryChoose?.setAdapter(adapter)
        adapter?.setOnChildClick(this)

        binding.includeTitle.llRight.setOnClickListener { onConfirmClick(it) }
    }

    /**
     * Maps the screen type to the code requested from the presenter: "1" to "2", "2" to "3", "5"
     * to "5", and anything else to "1".
     */
    override fun setControlBasis() {
        type=intent.getStringExtra("type")
        categoryChooseP=CategoryChooseP(this,activity)
        rightVisible("确定")
        if ("1"==type){
            setTitle("家族病史")
            categoryChooseP?.getLiveCategory("2")
        } else if ("2"==type){
            setTitle("既往病史")
            categoryChooseP?.getLiveCategory("3")
        }else if ("5"==type){
            setTitle("创建群组")
            categoryChooseP?.getLiveCategory("5")
        } else{
            setTitle("直播分类")
            categoryChooseP?.getLiveCategory("1")
        }
    }


    /**
     * "cId" holds comma-separated child ids. For example, "12,34" checks every child whose
     * categoryId is 12 or 34, under any parent.
     */
    override fun setCateroryList(list: List<CategoryBean>?) {
        var cids=intent.getStringExtra("cId")
        if (!TextUtils.isEmpty(cids)){
            for (cid in cids!!.split(",")){
                for (fpk in list!!.indices){
                    for (spk in list.get(fpk).children.indices){
                        if (list.get(fpk).children.get(spk).categoryId.equals(cid)){
                            list.get(fpk).children.get(spk).isCheck=true
                        }
                    }
                }
            }
        }
        adapter?.setList(list)
    }


    private fun onConfirmClick(view:View){
        if (adapter?.list==null){
            return
        }
        var intent= Intent()
        // For each checked child, this appends the parent's id and name along with the child's. A
        // parent is therefore repeated once per checked child, which keeps the four strings
        // aligned item by item.
        if ("1"==type||"2"==type||"5"==type){
            var pids=""
            var pnames=""
            var cids=""
            var cnames=""
            for (fapk in adapter?.list?.indices!!){
              for (sapk in adapter?.list?.get(fapk)?.children ?: continue){
                  if (sapk.isCheck){
                        pids+=adapter?.list?.get(fapk)?.categoryId+","
                        pnames+=adapter?.list?.get(fapk)?.categoryName+","
                        cids+=sapk.categoryId+","
                        cnames+=sapk.categoryName+","
                  }
              }
            }
            // Each string ends with a comma that is cut off here. An empty pids means nothing was
            // checked, so the screen stays open.
            if (!TextUtils.isEmpty(pids)){
                intent.putExtra("pId",pids.subSequence(0,pids.length-1))
                intent.putExtra("pName",pnames.subSequence(0,pnames.length-1))
                intent.putExtra("cId",cids.subSequence(0,cids.length-1))
                intent.putExtra("cName",cnames.subSequence(0,cnames.length-1))
            }else{
                makeText("请选择分类")
                return
            }
        }else{
            // Single-select confirm needs a tapped position. Ids pre-checked from "cId" do not set
            // it.
            if (curpPosition!=null&&curpPosition==-1){
                makeText("请选择分类")
                return
            }
            if (curChildPosition!=null&&curChildPosition==-1){
                makeText("请选择分类")
                return
            }
            intent.putExtra("pId",adapter?.list?.get(curpPosition!!)?.categoryId)
            intent.putExtra("pName",adapter?.list?.get(curpPosition!!)?.categoryName)
            intent.putExtra("cId",adapter?.list?.get(curpPosition!!)?.children?.get(curChildPosition!!)?.categoryId)
            intent.putExtra("cName",adapter?.list?.get(curpPosition!!)?.children?.get(curChildPosition!!)?.categoryName)
        }
        if ("1"==type){
            setResult(Activity.RESULT_OK,intent)
        } else if ("2"==type){
            setResult(Activity.RESULT_OK,intent)
        }else if ("5"==type){
            var editIntent= Intent(activity, EditingInformationUI::class.java)
            var cName=""
            var cId=""
            for (fapk in adapter?.list?.indices!!){
                for (sapk in adapter?.list?.get(fapk)?.children ?: continue){
                    if (sapk.isCheck){
                        cName+=sapk.categoryName+","
                        cId+=sapk.categoryId+","
                    }
                }
            }
            // Extras are added only when at least one child was checked.
            if (cName.length>1){
                editIntent.putExtra("cName",cName.subSequence(0, cName.length - 1))
                editIntent.putExtra("cId",cId.subSequence(0, cId.length - 1))
            }
            Logger.e("lym","------"+cName.subSequence(0, cName.length - 1))
            startActivity(editIntent)
        }else{
            setResult(Activity.RESULT_OK,intent)
        }
        // Every path that gets past validation closes this screen.
        finish()
    }
}
