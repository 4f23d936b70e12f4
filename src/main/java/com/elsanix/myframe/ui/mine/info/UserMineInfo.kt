/*
 * Profile-completion screen where the user sets an avatar, nickname, sex, area and two category
 * choices, then moves on to the next step. Saved user details arrive through the presenter
 * callback and pre-fill the views. Each row click opens a popup, a picker or a child screen
 * started for a result, and onActivityResult copies the returned ids and names into fields. Region
 * data is fetched on the first area click and turned into a three-level picker. The "下一步" button
 * checks the required fields and forwards everything gathered to AettionInfoUI.
 */
package com.elsanix.myframe.ui.mine.info

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.lidroid.mutils.camera.ImgUtils
import com.lidroid.mutils.screen.ScreenUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.Doctor
import com.elsanix.myframe.beans.HospitalBean
import com.elsanix.myframe.beans.HosptialInfoBean
import com.elsanix.myframe.beans.LearnBean
import com.elsanix.myframe.beans.Region
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.databinding.UiUserXinxiBinding
import com.elsanix.myframe.pop.ChangeSexPop
import com.elsanix.myframe.pop.PopIco
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.login.AettionInfoUI
import com.elsanix.myframe.ui.mine.LocationP
import com.elsanix.myframe.ui.release.CategoryChooseUI

import java.io.File

/**
 * 完善个人信息
 */
class UserMineInfoUI : BaseUI(),LocationP.LocationFace, View.OnClickListener, UserMineInfoP.UserMineInfoFace {

    lateinit var binding: UiUserXinxiBinding
    /**
     * Created anew on each avatar click; it is also the receiver for the image request codes
     * forwarded in onActivityResult.
     */
    private var imgUtils: ImgUtils? = null
    /**
     * Set only by the image callback, so an avatar already shown from the loaded profile does not
     * count as chosen when "下一步" checks this field.
     */
    private var changePath: String ?= null
    private var pop: PopIco?= null
    /**
     * Request code for the nickname screen, and the result code that onActivityResult treats as a
     * returned nickname whatever the request code.
     */
    private val RESULT_STATE = 1
    private var type: String?= null
    var name: String?= null
    private var username: String ?= null
    /**
     * Sex code sent on: "0" for 女, "1" for 男. It stays "" until the profile or the sex popup sets
     * it.
     */
    private var state: String? = ""
    /**
     * Region codes from the area picker. They stay null when the area text only comes from the
     * loaded address.
     */
    private var provinceId: String ?= null
    private var cityId: String ?= null
    private var areasId: String?= null
    /**
     * Category ids and names returned by the family-history chooser (request USER_INFO).
     */
    private var pId: String ?= null
    private var cId: String ?= null
    private var pName: String?= null
    private var cName: String?= null
    /**
     * Plural-suffixed twins of the fields above, filled by the second chooser (request
     * USER_INFO_PMH).
     */
    private var pIds: String ?= null
    private var cIds: String ?= null
    private var cNames: String?= null
    private var pNames: String ?= null
    /**
     * Picker columns kept index-aligned with list: provinces[i], citys[i][j] and areas[i][j][k]
     * name list[i], its child j and that child's child k.
     */
    private val provinces = ArrayList<String>()
    private val citys = ArrayList<ArrayList<String>>()
    val areas = ArrayList<ArrayList<ArrayList<String>>>()
    private var location: OptionsPickerView<String>?= null
    private var leavePick: OptionsPickerView<String>?= null
    private var locationP: LocationP? = null
    private var userMineInfo: UserMineInfoP? = null
    /**
     * Region tree kept so picker indexes can be mapped back to region codes.
     */
    private var list: List<Region>?= null
    /**
     * Request codes for the two category choosers. USER_INFO has the same value as RESULT_STATE.
     */
    private val USER_INFO = 1
    private val USER_INFO_PMH = 2
    private var userBean: User?= null
    private var changeSexPop: ChangeSexPop?= null

    override fun getViewBinding(): ViewBinding {
        binding = UiUserXinxiBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Reads the intent extras, creates both presenters, fills the level list and builds the level
     * picker. The picker's items are set once here.
     */
    override fun setControlBasis() {
        name = intent.getStringExtra("name")
        setTitle("完善个人信息")
        rightVisible("下一步")
        type = intent.getStringExtra("type")
        locationP = LocationP(this, activity)
        userMineInfo = UserMineInfoP(this, activity)
        lelve.add("一级甲等")
        lelve.add("一级乙等")
        lelve.add("一级丙等")
        lelve.add("二级甲等")
        lelve.add("二级乙等")
        lelve.add("二级丙等")
        lelve.add("三级甲等")
        lelve.add("三级乙等")
        lelve.add("三级丙等")
        lelve.add("三级特等")
        // The selection listener is empty, so a confirmed choice in this picker changes no state
        // on this screen.
        leavePick = OptionsPickerBuilder(this) { _, _, _, _ ->

        }.setLayoutRes(
            R.layout.pickerview_region_hosptal
            )
        { v ->
            val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
            val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)
            val vBottom = v.findViewById<TextView>(R.id.v_bottom)
            // keep the picker above the navigation bar
            val params = vBottom.layoutParams as ViewGroup.MarginLayoutParams
            // Bottom spacer height is set from the value ScreenUtils reports for the navigation
            // bar.
            params.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
            vBottom.layoutParams = params
            tvConfirm.setOnClickListener {
                // Confirm only hands the selection to the empty listener. The picker closes
                // through cancel.
                leavePick?.returnData()
            }
            tvCancel.setOnClickListener {
                leavePick?.dismiss()
            }
        }.setDividerColor(Color.parseColor("#999999"))
            .setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2f)
            .isCenterLabel(false)
            .build()
        leavePick?.setPicker(lelve)

    }

    /**
     * Asks the presenter for the saved profile, which comes back in getUserDetials.
     */
    override fun netWork() {
        userMineInfo?.getUserDetials()
    }

    override fun onLoadOver() {

    }

    override fun prepareData() {
        // Builds the area picker before click listeners are attached, so location exists by the
        // time an area click can reach it.
        initData()
        onClick()
    }

    private val lelve = ArrayList<String>()
    private fun initData() {
        // Confirm builds the area text by joining province, city and optional district names
        // without separators. For example, options (0, 2, 0) gives list[0].regionName +
        // list[0].children[2].regionName + the first grandchild's name. A city with no districts
        // adds "" and leaves areasId null because of getOrNull. A null province or city name
        // throws at !!.
        location = OptionsPickerBuilder(this) { options1, option2, options3, _ ->
            binding.tvUiMineInfoArea.text =
                list?.get(options1)?.regionName!! +
                    list?.get(options1)?.children?.get(option2)?.regionName!! +
                    list?.get(options1)?.children?.get(option2)?.children?.getOrNull(options3)?.regionName.orEmpty()
            provinceId = list?.get(options1)?.regionCode
            cityId = list?.get(options1)?.children?.get(option2)?.regionCode
            areasId = list?.get(options1)?.children?.get(option2)?.children?.getOrNull(options3)?.regionCode
        }.setLayoutRes(R.layout.pickerview_region_location)
            { v ->
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)
                val vBottom = v.findViewById<TextView>(R.id.v_bottom)
                // keep the picker above the navigation bar
                if (vBottom != null) {
                    val params = vBottom.layoutParams as ViewGroup.MarginLayoutParams
                    params.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
                    vBottom.layoutParams = params
                }
                tvConfirm.setOnClickListener {
                    // returnData fires the listener above, so the codes are stored before the
                    // dialog closes.
                    location?.returnData()
                    location?.dismiss()
                }
                tvCancel.setOnClickListener {
                    location?.dismiss()
                }
            }.setSelectOptions(1, 0, 0)
            .setDividerColor(Color.parseColor("#999999"))
            .setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2f)
            .isCenterLabel(false)
            .isRestoreItem(true).build()
    }


    /**
     * These branches are independent ifs, so one result can match more than one of them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only non-cancelled results for image request codes 101 to 104 are passed to imgUtils,
        // and only if an avatar click has created it.
        if (resultCode != Activity.RESULT_CANCELED) {
            when (requestCode) {
                101, 102, 103, 104 -> {
                    if (imgUtils != null) {
                        imgUtils!!.onActivityResult(requestCode, resultCode, data)
                    }
                }
            }
        }
        // Matches on result code alone. Any child screen finishing with code 1 updates the
        // nickname, and a null extra clears the text.
        if (resultCode == RESULT_STATE) {
            username = data?.getStringExtra("username")
            binding.tvUiMineInfoNick.text = username
        }
        // Stores the chosen family-history ids and names so the next chooser launch and the final
        // step can reuse them. Only the child name is displayed.
        if (requestCode == USER_INFO && resultCode == Activity.RESULT_OK) {
            pId = data?.getStringExtra("pId")
            pName = data?.getStringExtra("pName")
            cId = data?.getStringExtra("cId")
            cName = data?.getStringExtra("cName")
            binding.tvUiMineInfoFh.setText(cName)

        }
        // Same as above for the second chooser, writing to the plural-suffixed fields.
        if (requestCode == USER_INFO_PMH && resultCode == Activity.RESULT_OK) {
            pIds = data?.getStringExtra("pId")
            pNames = data?.getStringExtra("pName")
            cIds = data?.getStringExtra("cId")
            cNames = data?.getStringExtra("cName")
            binding.tvUiMineInfoPmh.setText(cNames)
        }
    }

    override fun getHosptialInfoDetial(hosptianlInfoBean: HosptialInfoBean.DataBean?) {
        TODO("not implemented")
    }

    /**
     * Attaches this activity as the single click handler. onClick(View) dispatches on view id.
     */
    fun onClick() {
        binding.llUiMineInfoNick.setOnClickListener(this)
        binding.llUiMineInfoSex.setOnClickListener(this)
        binding.llUiMineInfoFh.setOnClickListener(this)
        binding.llUiMineInfoPmh.setOnClickListener(this)
        binding.title.tvRight.setOnClickListener(this)
        binding.llUiMineInfoArea.setOnClickListener(this)
        binding.ivUiMineInfoIcon.setOnClickListener(this)
    }

    override fun back() {
        finish()
    }

    /**
     * Fills only the views whose source values are non-empty, so blank fields keep their layout
     * text. Gender "0" maps to 女 and "1" to 男, and state is set to match. Any other gender leaves
     * both the text and state unchanged.
     */
    override fun getUserDetials(user: User?) {

        userBean = user
        if (!TextUtils.isEmpty(userBean?.gender)) {
            if ("0".equals(userBean?.gender)) {
                binding.tvUiMineInfoSex.setText("女")
                state = "0"
            } else if ("1".equals(userBean?.gender)) {
                binding.tvUiMineInfoSex.setText("男")
                state = "1"
            }
        }
        if (!TextUtils.isEmpty(userBean?.nickName)) {
            binding.tvUiMineInfoNick.setText(userBean?.nickName)
        }
        if (!TextUtils.isEmpty(userBean?.address)) {
            binding.tvUiMineInfoArea.setText(userBean?.address)
        }
        if (!TextUtils.isEmpty(userBean?.thumb)) {
            Glide.with(activity).load(userBean?.thumb).error(R.drawable.user_default)
                .placeholder(R.drawable.user_default).into(binding.ivUiMineInfoIcon)
        }
        // The second-level name is shown only when both levels are present.
        if (!TextUtils.isEmpty(userBean?.familyHistoryFirst) && !TextUtils.isEmpty(userBean?.familyHistorySecond)) {
            binding.tvUiMineInfoFh.setText(userBean?.familyHistorySecond)
        }
        if (!TextUtils.isEmpty(userBean?.historyFirst) && !TextUtils.isEmpty(userBean?.historySecond)) {
            binding.tvUiMineInfoPmh.setText(userBean?.historySecond)
        }

    }

    override fun getHospitalDetials(hospitalBean: HospitalBean?) {
        TODO("not implemented")
    }

    /**
     * Each branch either opens a child screen for a result, shows a popup, or validates and moves
     * on.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_ui_mine_info_nick -> {
                // Passes the current trimmed nickname. The reply is read by the RESULT_STATE
                // branch in onActivityResult.
                startActivityForResult(Intent(activity, UpdateUserNameUI::class.java)
                    .putExtra("name",
                        binding.tvUiMineInfoNick.text.toString().trim()),
                    RESULT_STATE)
            }

            R.id.ll_ui_mine_info_fh -> {
                startActivityForResult(
                    Intent(
                        activity,
                        CategoryChooseUI::class.java
                    ).putExtra("type", "1")
                        .apply {
                            // Pre-selection is sent only when the profile has stored second-level
                            // ids. The names and the parent id come from this session's earlier
                            // result and are null before one arrives.
                            if (!TextUtils.isEmpty(userBean?.familyHistorySecondIds)) {
                                putExtra("cId", userBean?.familyHistorySecondIds)
                                putExtra("cName", cName)
                                putExtra("pName", pName)
                                putExtra("pId", pId)
                            }

                        },USER_INFO)
            }
            R.id.ll_ui_mine_info_pmh -> {
                startActivityForResult(
                    Intent(
                        activity,
                        CategoryChooseUI::class.java
                    ).putExtra("type", "2")
                        .apply {
                            if (!TextUtils.isEmpty(userBean?.historySecondIds)) {
                                putExtra("cId", userBean?.historySecondIds)
                                putExtra("cName", cNames)
                                putExtra("pName", pNames)
                                putExtra("pId", pIds)
                            }

                        },USER_INFO_PMH)
            }
            R.id.ll_ui_mine_info_sex -> {
                changeSexPop = ChangeSexPop.getInstance(binding.top.vTop, activity)
                // If the popup instance is already visible, it is not shown a second time or given
                // a new listener.
                changeSexPop?.let { if (it.isShowing) return }
                changeSexPop?.showFromRight(activity)

                changeSexPop?.setOnClickListener(View.OnClickListener { view ->
                    when (view?.id) {
                        R.id.tv_sex_pop_man_cancel -> {
                            changeSexPop?.dismiss()
                        }
                        R.id.tv_sex_pop_ok -> {
                            changeSexPop?.dismiss()
                        }
                        R.id.ll_pop -> {
                            changeSexPop?.dismiss()
                        }
                        // Picking a sex updates the label and state at once. The confirm, cancel
                        // and background targets only dismiss the popup.
                        R.id.tv_sex_pop_man -> {
                            changeSexPop?.setTitle("男")
                            binding.tvUiMineInfoSex.setText("男")
                            state = "1"
                        }
                        R.id.tv_sex_pop_girl -> {
                            changeSexPop?.setTitle("女")
                            binding.tvUiMineInfoSex.setText("女")
                            state = "0"
                        }
                    }
                })

            }
            R.id.ll_ui_mine_info_area -> {
                // The first click fetches regions, and setLocation then shows the picker. Later
                // clicks reuse the built lists. If the fetch yields nothing, provinces stays empty
                // and the next click fetches again.
                if (provinces.size == 0) {
                    locationP?.getRegion()
                } else {
                    location?.show()
                }
            }
            R.id.tv_right -> {
                // Checks run in order (avatar, nickname, sex, area), and the first failure shows
                // its message and stops.
                if (TextUtils.isEmpty(changePath)) {
                    makeText("请选择头像")
                    return
                }
                if (TextUtils.isEmpty(binding.tvUiMineInfoNick.text.toString().trim())) {
                    makeText("请输入昵称")
                    return
                }
                if (TextUtils.isEmpty(binding.tvUiMineInfoSex.text.toString().trim())) {
                    makeText("请选择性别")
                    return
                }
                if (TextUtils.isEmpty(binding.tvUiMineInfoArea.text.toString().trim())) {
                    makeText("请输入所属地址")

                    return
                }
                // Sends the collected values. Both ids for each category chooser are passed, but
                // not the names. This screen closes after starting the next one.
                activity.startActivity(
                    Intent(activity, AettionInfoUI::class.java)
                        .putExtra("changePath", changePath)
                        .putExtra("nickname", binding.tvUiMineInfoNick.text.toString().trim())
                        .putExtra("sex", state.toString())
                        .putExtra("provinceId", provinceId)
                        .putExtra("cityId", cityId)
                        .putExtra("area", areasId)
                        .putExtra("pId", pId)
                        .putExtra("cId", cId)
                        .putExtra("pIds", pIds)
                        .putExtra("cIds", cIds)
                        .putExtra("type", 3)
                )
                finish()
            }
            R.id.iv_ui_mine_info_icon -> {
                // Crop settings for ImgUtils: a 1:1 aspect ratio and 300 by 300 output.
                var intent = Intent()
                intent.putExtra("aspectX",1)
                intent.putExtra("aspectY",1)
                intent.putExtra("outputX",300)
                intent.putExtra("outputY",300)
                imgUtils = ImgUtils(activity, true,intent)
                // When an image path comes back, it is stored in changePath for the "下一步" check
                // and displayed from that file.
                imgUtils!!.setCameraCallBack { path ->
                    this.changePath = path
                    Glide.with(activity).load(File(path)).into(
                        binding.ivUiMineInfoIcon)
                    println("path--->${this.changePath}")
                }
                pop = PopIco(binding.ivUiMineInfoIcon, activity)
                // The popup choices open the camera or the album. Their results come back through
                // onActivityResult.
                pop?.setOnClickListener(View.OnClickListener { view ->
                    when (view.id) {
                        R.id.tv_pop_ico_camera -> {
                            imgUtils?.openCamera()
                        }
                        R.id.tv_pop_ico_photo -> {
                            imgUtils?.openPhotoAlbum()
                        }
                    }
                })
                pop?.showAsDropDown()
            }
        }
    }

    /**
     * Appends to the picker columns, one city list and one district-list group per province,
     * keeping the index alignment the confirm listener relies on. A null regionName at any level
     * throws.
     */
    override fun setLocation(list: List<Region>?) {
        list?.forEach {

            provinces.add(it.regionName!!)
            val citysss = ArrayList<String>()
            val arraySss = ArrayList<ArrayList<String>>()
            it.children?.forEach {
                citysss.add(it.regionName!!)
                val aresa = ArrayList<String>()

                it.children?.forEach {
                    aresa.add(it.regionName!!)
                }
                arraySss.add(aresa)

            }
            areas.add(arraySss)
            citys.add(citysss)
            // Runs once per province with the same argument, so an empty list leaves the stored
            // tree unchanged.
            this@UserMineInfoUI.list = list
        }
        // Loads the three linked columns and opens the picker straight away, completing the first
        // area click.
        location?.setPicker(provinces as List<String>?, citys as List<MutableList<String>>?, areas as MutableList<MutableList<MutableList<String>>>?)
        location?.show()
    }

    override fun getLearDetials(learnBean: LearnBean.DataBean?) {
        TODO("not implemented")
    }

    override fun getDoctorDetials(doctor: Doctor?) {
        TODO("not implemented")
    }
}
