/*
 * A profile form screen that collects an avatar image, a nickname, a province and city, an
 * introduction text and a year. initData builds a year picker and a two-level region picker once,
 * and onClick opens them or opens the image chooser. Picked values go into changePath, provinceId,
 * cityId and the bound text views. The title's right button passes all of them to LeanInfoP.
 * Region data arrives later through setLocation from LocationP, which fills the picker lists and
 * then shows the picker.
 */
package com.elsanix.myframe.ui.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.lidroid.mutils.camera.ImgUtils
import com.lidroid.mutils.screen.ScreenUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.HosptialInfoBean
import com.elsanix.myframe.beans.Region
import com.elsanix.myframe.databinding.LearnInsertUiBinding
import com.elsanix.myframe.pop.PopIco
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.LocationP
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class LeanInfoUI : BaseUI(), LeanInfoP.LeanInfoFace, View.OnClickListener, LocationP.LocationFace {

    //选择区域
    private val provinces = arrayListOf<String>()
    /**
     * Holds one list of city names per province, in the same order as provinces, so the picker's
     * second-column index lines up with its first-column index.
     */
    private val citys = arrayListOf<ArrayList<String>>()
    /**
     * The raw region tree kept by setLocation; the option callback indexes it with the picker
     * positions to get names and regionCode values.
     */
    private var list: MutableList<Region>? = null
    /**
     * The regionCode of the chosen province; null until the region picker is confirmed, and sent
     * with the form as it is.
     */
    private var provinceId: String? = null
    /**
     * The regionCode of the chosen city, set in the same callback as provinceId.
     */
    private var cityId: String? = null
    /**
     * The local file path of the chosen avatar, set by the ImgUtils callback; null until an image
     * is picked.
     */
    private var changePath: String? = null
    //图片选择
    private var imgUtils: ImgUtils? = null
    private var pop: PopIco? = null
    //时间选择
    private var birthdayTime: TimePickerView? = null
    //区域选择
    private var location: OptionsPickerView<String>? = null

    private lateinit var binding: LearnInsertUiBinding

    var leanInfoFace: LeanInfoP? = null

    private var locationP: LocationP? = null

    /**
     * binding is lateinit, so any use of it before this method runs throws; every later method
     * reaches the views through it.
     */
    override fun getViewBinding(): ViewBinding {
        binding = LearnInsertUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        // 标题
        setTitle("完善学会信息")

        // Both presenters get this screen as their callback target, so results come back through
        // the LeanInfoFace and LocationFace overrides below.
        leanInfoFace = LeanInfoP(this, activity)

        locationP = LocationP(this, activity)

        rightVisible("完成")
        // The fields are read when the button is tapped, so provinceId, cityId and changePath can
        // still be null if those pickers were never used.
        binding.title.tvRight.setOnClickListener({
            //完成
            leanInfoFace?.getLeanInfo(
                changePath, application.userBean?.user?.userId,
                binding.tvUiLearnInsertNick.text.toString(), provinceId, cityId, binding.etUiLearnJianjie.text.toString(),
                binding.tvUiMineInfoFh.text.toString()
            )
        })
    }

    override fun prepareData() {

        // The pickers are built before the click listeners are attached; while a picker is null,
        // its ?. call in onClick does nothing.
        initData()

        binding.tvLearnInsertArea.setOnClickListener(this)
        binding.ivUiLearnInsertIcon.setOnClickListener(this)

        binding.tvUiMineInfoFh.setOnClickListener(this)
    }

    override fun onLoadOver() {

    }

    override fun netWork() {

    }

    override fun back() {
        finish()
    }


    /**
     * Builds both pickers once; they are reused on every tap and only shown or dismissed
     * afterwards.
     */
    private fun initData() {
        // The picker opens on the current time, limited to the start and end bounds set below.
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        startDate.set(1900, 1, 1)
        val endDate = Calendar.getInstance()
        endDate.set(2100, 1, 1)

        // When a date is confirmed, only its year reaches the text view, through getTime.
        birthdayTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            //选中事件回调
            binding.tvUiMineInfoFh.text = getTime(date)

        }).setType(booleanArrayOf(true, true, true, true, true, true))// 默认全部显示
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("", "", "", "", "", "")
            .setLayoutRes(
                R.layout.pickerview_region_user_birthday
            ) { v ->
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                val view = v.findViewById<TextView>(R.id.v_bottom)
                // The custom layout may lack v_bottom; when it is present, its height is set to
                // the value from getBottomStatusHeight.
                if (view != null) {
                    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
                    view.layoutParams = layoutParams;
                }

                tvFinish.setOnClickListener {
                    // returnData passes the current wheel selection to the OnTimeSelectListener
                    // above; cancel only dismisses, so nothing changes.
                    birthdayTime?.returnData()
                }
                tvCancel.setOnClickListener {
                    birthdayTime?.dismiss()
                }
            }
            .setDividerColor(Color.BLACK)
            .build()

        // options1 indexes list as the province and options2 indexes its children as the city. For
        // example, options1=2 and options2=0 shows the third province's name, a space and its
        // first city's name, and stores both regionCodes.
        location = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
            binding.tvUiLearnInsertArea.text = list?.get(options1)?.regionName + " " + list?.get(options1)?.children?.get(options2)?.regionName

            provinceId = list?.get(options1)?.regionCode
            cityId = list?.get(options1)?.children?.get(options2)?.regionCode

        })
            .setLayoutRes(R.layout.pickerview_region_location) { v ->
                val tv_confirm = v.findViewById<TextView>(R.id.tv_confirm)
                val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
                val view = v.findViewById<TextView>(R.id.v_bottom)
                if (view != null) {
                    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
                    view.layoutParams = layoutParams
                }

                tv_confirm.setOnClickListener { location?.returnData() }
                tv_cancel.setOnClickListener { location?.dismiss() }
            }.setTextColorCenter(Color.parseColor("#999999")) //设置选中项的颜色
            .setLineSpacingMultiplier(2F)
            .setOutSideCancelable(false)
            .build()
    }

    /**
     * The yyyy pattern keeps only the four-digit year of the date, formatted in the default
     * locale.
     */
    private fun getTime(date: Date): String {//可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy")
        return format.format(date)
    }
    /**
     * Formats the hour in 24-hour form and the minutes, for example a quarter past two in the
     * afternoon as 14:15.
     */
    private fun getTimes(date: Date): String {//可根据需要自行截取数据显示
        val format = SimpleDateFormat("HH:mm")
        return format.format(date)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result stops here; request codes 101 to 104 go to imgUtils, and any other
        // code is ignored.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        when (requestCode) {
            101, 102, 103, 104 -> {
                imgUtils?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Regions load lazily: the first tap fetches them and setLocation shows the picker
            // when they arrive, while later taps show it directly.
            R.id.tv_learn_insert_area -> {
                //切换区域
                if (provinces.size == 0) {//没有数据时
                    locationP?.getRegion()
                } else {
                    location?.show()
                }
            }
            R.id.iv_ui_learn_insert_icon -> {//选择图片
                val intent = Intent()
                // These extras ask for a square aspect and a 300 by 300 output, and the intent is
                // handed to ImgUtils.
                intent.putExtra("aspectX", 1)
                intent.putExtra("aspectY", 1)
                intent.putExtra("outputX", 300)
                intent.putExtra("outputY", 300)
                // Each tap builds a new ImgUtils and a new popup, replacing the ones from the
                // previous tap.
                imgUtils = ImgUtils(activity, true, intent)
                imgUtils?.setCameraCallBack { path ->
                    changePath = path
                    // The avatar view shows the picked file right away, loaded from changePath.
                    Glide.with(activity).load(File(changePath)).into(binding.ivUiLearnInsertIcon)
                }

                pop = PopIco(binding.ivUiLearnInsertIcon, activity)
                pop?.setOnClickListener(
                    View.OnClickListener {
                    when (it.id) {
                        R.id.tv_pop_ico_camera -> {//拍照
                            imgUtils?.openCamera()
                        }
                        R.id.tv_pop_ico_photo -> {//系统相册
                            imgUtils?.openPhotoAlbum()
                        }
                    }
                })
                pop?.showAsDropDown()
            }
            R.id.tv_ui_mine_info_fh -> {//选择时间
                birthdayTime?.show()
            }
        }
    }

    /**
     * Builds parallel lists: province names, and at the same index that province's city names,
     * with an empty list when children is null. Names are asserted with !!, so a null regionName
     * throws.
     */
    override fun setLocation(list: MutableList<Region>?) {
        if (list != null) {
            for (region: Region in list) {
                provinces.add(region.regionName!!)
                val children = region.children
                val cityList = arrayListOf<String>()
                if (children != null) {
                    for (city in children) {
                        cityList.add(city.regionName!!)
                    }
                }
                citys.add(cityList)
                this.list = list
            }
        }
        // This still runs when list is null, and the picker then gets whatever the two lists
        // already hold.
        location?.setPicker(provinces, citys)
        location?.show()
    }

    override fun getHostialInfo(dataBean: HosptialInfoBean.DataBean?) {
        TODO("not implemented")
    }
}
