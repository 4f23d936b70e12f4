/*
 * Collects hospital details for the signed-in user (avatar image, qualification file path, region,
 * phone, department and description) and hands them to the LeanInfoP presenter on commit.
 * setControlBasis creates the presenters and the commit listener, and prepareData then builds the
 * two pickers and wires the clicks. The avatar path comes back from ImgUtils into changePath, and
 * the qualification path comes back from QualificationUI through onActivityResult. Region lists
 * load lazily from LocationP into setLocation, and the picked indices map back into list to give
 * provinceId and cityId. All of this state lives in instance fields that the companion helpers
 * read through the ui parameter.
 */
package com.elsanix.myframe.ui.login

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.lidroid.mutils.camera.ImgUtils
import com.lidroid.mutils.screen.ScreenUtils
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.HosptialInfoBean
import com.elsanix.myframe.beans.Region
import com.elsanix.myframe.databinding.HostptialInsertUiBinding
import com.elsanix.myframe.pop.PopIco
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.hostpital.QualificationUI
import com.elsanix.myframe.ui.mine.LocationP
import java.io.File
import java.util.Calendar
import java.util.Date

class HostptialInfoUI : BaseUI(),LeanInfoP.LeanInfoFace,View.OnClickListener, LocationP.LocationFace {
    private lateinit var binding: HostptialInsertUiBinding;

    private var birthdayTime: TimePickerView? = null
    private var pop: PopIco? = null
    /**
     * Recreated on every avatar click so that each pick carries the crop extras, and it also
     * receives the forwarded results for request codes 101 to 104.
     */
    private var imgUtils: ImgUtils? = null;
    /**
     * 头像
     */
    private var changePath:String? = null;
    /**
     * Presenter that receives the submitted form in sendHospitalInfo; it is created in
     * setControlBasis, so it is null until that has run.
     */
    var leanInfoFace:LeanInfoP? = null;
    private val provinces: ArrayList<String> = ArrayList() //所有省
    private val citys: ArrayList<ArrayList<String>> = ArrayList() //所有地市
    /**
     * Region tree whose order matches provinces and citys, so picker indices can be read back into
     * it.
     */
    private var list:List<Region>? = null;
    private var locationP:LocationP? = null;
    private var location: OptionsPickerView<String>? = null;
    /**
     * 省
     */
    private var provinceId:String? = null;
    /**
     * 市
     */
    private var cityId:String? = null;
    /**
     * Passed as the request code when QualificationUI is opened, and compared against the result
     * code when a result returns.
     */
    private val WORK_TIME = 10;
    private var qualiPath:String?= null;

    override fun prepareData() {
        binding.tvName.text = MyApplication.instance.userBean?.user?.trueName;
        //用户初始时间
        initData();
        binding.ivUiMineIcons.setOnClickListener(this);
        binding.linerQualification.setOnClickListener(this);
    }

    override fun getViewBinding(): ViewBinding {
        binding = HostptialInsertUiBinding.inflate(layoutInflater);
        return binding;
    }

    override fun onLoadOver() {
    }

    /**
     * Creates the presenters before any click can reach them.
     */
    override fun setControlBasis() {
        title = "完善医院信息"
        leanInfoFace = LeanInfoP(this,activity);
        locationP = LocationP(this, activity);
        binding.tvCommit.setOnClickListener { sendHospitalInfo(this, it) };
    }

    override fun netWork() {

    }

    override fun back() {
        finish();
    }

    override fun getHostialInfo(dataBean: HosptialInfoBean.DataBean?) {
        TODO("not implemented")
    }

    private fun getTime(date: Date): String { //可根据需要自行截取数据显示
        val format = java.text.SimpleDateFormat("yyyy")
        return format.format(date)
    }

    /**
     * Formats a time as 24-hour hours and minutes.
     */
    private fun getTimes(date: Date): String { //可根据需要自行截取数据显示
        val format = java.text.SimpleDateFormat("HH:mm")
        return format.format(date)
    }

    /**
     * Builds both pickers once and keeps them in fields, so the button handlers in the companion
     * can later call returnData or dismiss on the same instances.
     */
    private fun initData() {
        val selectedDate = Calendar.getInstance() //系统当前时间
        val startDate = Calendar.getInstance()
        // The bracket assignment calls Calendar.set(year, month, day) with a zero-based month, so
        // the range runs from the year 1900 to the year 2100.
        startDate[1900, 1] = 1
        val endDate = Calendar.getInstance()
        endDate[2100, 1] = 1

        //时间选择器
        birthdayTime = TimePickerBuilder(this, { date, v ->
        })
            .setType(booleanArrayOf(true, true, true, true, true, true)) // 默认全部显示
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("", "", "", "", "", "")
            .setLayoutRes(
                R.layout.pickerview_region_user_birthday
            ) { v ->
                initBirthdayButtons(this, v)
            }
            .setDividerColor(Color.BLACK)
            .build()

        // Each wheel index passed to the listener is forwarded to selectRegion, which turns it
        // into region codes.
        location = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
            selectRegion(this, options1, options2, options3, v)
        })
            .setLayoutRes(R.layout.pickerview_region_location) { v ->
                setupLocationButtons(this, v)
            }
            .setTextColorCenter(0xFF999999.toInt())
            .setDividerColor(Color.WHITE)
            .setLineSpacingMultiplier(2.0f)
            .isRestoreItem(false)
            .build()
    }

    override fun onClick(v: View?) {
        var intent:Intent? = null;
        when(v?.id){
            // Requests a square crop of 300 by 300 pixels; the popup lets the user choose between
            // camera and album, and the chosen file path comes back through showImage.
            R.id.iv_ui_mine_icons ->{ //头像
                intent = Intent();
                intent.putExtra("aspectX", 1)
                intent.putExtra("aspectY", 1)
                // 裁剪frame的真实像素值宽高
                intent.putExtra("outputX", 300)
                intent.putExtra("outputY", 300);
                imgUtils = ImgUtils(activity,true,intent);
                imgUtils?.setCameraCallBack { showImage(this, it) };
                pop = PopIco(binding.ivUiMineIcons,activity);
                pop?.setOnClickListener { handlePopIcoClick(this, it) }
                pop?.showAsDropDown();
            }
            R.id.liner_qualification ->{ //资质
                intent = Intent(activity,QualificationUI::class.java);
                startActivityForResult(intent,WORK_TIME);
            }
            // Regions are fetched only while the province list is empty; the LocationP reply
            // arrives in setLocation, which shows the picker. Later clicks reuse the lists already
            // loaded.
            R.id.tv_ui_learn_insert_area ->{ //区域
                if(provinces.size == 0){
                    locationP?.getRegion();
                }else {
                    location?.show();
                }
            }
        }

    }

    /**
     * Fills provinces and, in the same order, one city list per province, so for example index 2
     * on both wheels refers to list[2]. A null list leaves both lists unchanged, and the picker is
     * still given them and shown. A null regionName throws at the !! operator.
     */
    override fun setLocation(list: List<Region>?) {
        if (list != null){
            for(i in list){
                provinces.add(i.regionName!!);
                val level2: ArrayList<String> = ArrayList()
                val children = i.children;
                if(children!=null){
                    for(i in children){
                        level2.add(i.regionName!!);
                    }
                }
                citys.add(level2);
                this.list = list;
            }
        }
        location?.setPicker(provinces, citys)
        location?.show();
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 0 (a cancelled camera or album screen) is not forwarded to ImgUtils.
        if(0 != resultCode){
            when(requestCode){
                101,102,103,104 ->{
                    imgUtils?.onActivityResult(requestCode,resultCode,data);
                }
            }
        }

        // The qualification path is read only when the result code equals WORK_TIME (10), so
        // QualificationUI has to finish with that code and a qualiPath extra.
        if(resultCode == WORK_TIME){
            qualiPath = data?.getStringExtra("qualiPath");
        }
    }

    companion object{
        /**
         * 处理popIco的点击事件
         */
        private fun handlePopIcoClick(ui:HostptialInfoUI,v:View){
            when(v.id){
                /**
                 * 相机
                 */
                R.id.tv_pop_ico_camera ->{
                    ui.imgUtils?.openCamera();
                }
                /**
                 * 相册
                 */
                R.id.tv_pop_ico_photo ->{
                    ui.imgUtils?.openPhotoAlbum()
                }
            }
        }

        /**
         * 拍照/相册回调
         */
        private fun showImage(ui:HostptialInfoUI,changePath:String){
            ui.changePath = changePath;
            Glide.with(ui.activity).load(File(changePath)).into(ui.binding.ivUiMineIcons);
        }

        /**
         * 完成
         */
        private fun sendHospitalInfo(ui: HostptialInfoUI,v:View){
          if(TextUtils.isEmpty(ui.changePath)) ui.changePath = "";
          if(TextUtils.isEmpty(ui.qualiPath)) ui.qualiPath = "";
          ui.leanInfoFace?.getHostpialInfo(MyApplication.instance.userBean?.user?.hospitalUser,ui.changePath,ui.binding.tvHostptialSelect.text.toString(),"",ui.binding.etHostptialPhone.text.toString(),ui.binding.etHostptialKeshi.text.toString(),ui.qualiPath,ui.binding.tvHostpitalContent.text.toString());
        }

        /**
         * 初始化生日控件
         */
        private fun initBirthdayButtons(ui:HostptialInfoUI,v:View){
            val finish = v.findViewById<TextView>(R.id.tv_finish);
            val cancel = v.findViewById<TextView>(R.id.tv_cancel);
            val vBottom = v.findViewById<TextView>(R.id.v_bottom)
            //虚拟高度
            if (vBottom != null) {
                val params: ViewGroup.MarginLayoutParams = vBottom.layoutParams as ViewGroup.MarginLayoutParams
                params.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(ui.activity)
                vBottom.layoutParams = params;
            }
            finish.setOnClickListener { onBirthdayConfirm(ui, it) };
            cancel.setOnClickListener { onBirthdayDismiss(ui, it) };
        }

        /**
         * 点击了完成 选择生日
         */
        private fun onBirthdayConfirm(ui:HostptialInfoUI,v:View){
            ui.birthdayTime?.returnData();
        }

        /**
         * 点击了取消 选择生日
         */
        private fun onBirthdayDismiss(ui:HostptialInfoUI,v:View){
            ui.birthdayTime?.dismiss();
        }

        /**
         * 初始化地址控件
         */
        private fun setupLocationButtons(ui: HostptialInfoUI, view: View) {
            val confirm: TextView = view.findViewById(R.id.tv_confirm)
            val cancel: TextView = view.findViewById(R.id.tv_cancel)
            val vBottom = view.findViewById<TextView>(R.id.v_bottom)
            //虚拟高度
            if (vBottom != null) {
                val params: ViewGroup.MarginLayoutParams = vBottom.layoutParams as ViewGroup.MarginLayoutParams
                params.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(ui.activity)
                vBottom.layoutParams = params;
            }
            confirm.setOnClickListener { onLocationConfirm(ui, it) }
            cancel.setOnClickListener { onLocationDismiss(ui, it) }

        }

        /**
         * 点击了确定 地址
         */
        private fun onLocationConfirm(ui: HostptialInfoUI, v: View) {
            ui.location?.returnData()
        }

        /**
         * 点击了取消 地址
         */
        private fun onLocationDismiss(ui: HostptialInfoUI, v: View) {
            ui.location?.dismiss();
        }

        /**
         * 选择省市
         */
        private fun selectRegion(ui: HostptialInfoUI, options1: Int, options2: Int, options3: Int, v: View?) {
            ui.provinceId = ui.list?.get(options1)?.regionCode
            ui.cityId = ui.list?.get(options1)?.children?.get(options2)?.regionCode
        }
    }
}
