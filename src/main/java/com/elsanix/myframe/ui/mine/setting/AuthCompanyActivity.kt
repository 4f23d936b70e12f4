/*
 * Runs a company verification form: company name, region, qualification number, licence expiry
 * date, legal person's name, and three photos (business licence, ID card front and back). On start
 * it asks the view model for the existing record of type "2" and, when one exists, fills the
 * fields, keeps its region codes and server image URLs, and previews the images. A tapped photo
 * slot sets photoType before getPhoto, and the picked file later replaces that slot's server URL.
 * Tapping the address icon fetches regions, and the picker opens only when regionState reports
 * Success. Submit checks the inputs, chooses for each image the local path over the server URL,
 * and hands everything to submitAuth, whose Success closes the screen.
 */
package com.elsanix.myframe.ui.mine.setting

import _COROUTINE.StringHelpers
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lidroid.mutils.screen.ScreenUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.elsanix.myframe.R
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityAuthCompanyBinding
import com.elsanix.myframe.pop.CamerPermissionPopUtil
import com.elsanix.myframe.ui.mine.setting.model.RegionModel
import com.elsanix.myframe.ui.mine.setting.viewmodel.AuthDetailState
import com.elsanix.myframe.ui.mine.setting.viewmodel.RegionState
import com.elsanix.myframe.ui.mine.setting.viewmodel.SettingViewModel
import com.elsanix.myframe.ui.mine.setting.viewmodel.SubmitAuthState
import com.elsanix.myframe.utils.CheckPermissionUtils
import com.elsanix.myframe.utils.ClickUtils
import com.elsanix.myframe.views.GlideEngine
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class AuthCompanyActivity : BaseAct() {
    /**
     * Its three state flows (regionState, submitAuthState, authDetailState) are collected in
     * initData and drive every network-backed change on this screen.
     */
    private val viewModel: SettingViewModel by viewModels()

    /**
     * Assigned in getViewBinding and must be set before initData touches any view.
     */
    lateinit var binding:ActivityAuthCompanyBinding
    /**
     * Built once in initSelectDate. The finish button calls returnData, which runs the select
     * callback that writes the chosen date into etDate.
     */
    private var timePicker: TimePickerView? = null
    private var regionPicker: OptionsPickerView<String>? = null
    /**
     * The last region tree passed to setRegion. The picker callback indexes into it with the
     * selected wheel positions, so it must match the lists given to setPicker.
     */
    private var regionList:List<RegionModel.ChildRegion>?=null
    /**
     * Region codes, not names, are sent to submitAuth as province, city and county. They come
     * either from the prefilled record or from the picker callback, and otherwise stay "".
     */
    var mProvinceId:String=""
    var mCityId:String=""
    var mAreaId:String=""
    private var selectDate = ""
    /**
     * "0" means business licence, "1" ID front and "2" ID back. It is set by the slot click just
     * before getPhoto and read only when the selector result reaches getPhotoPath, which ignores
     * any other value.
     */
    private var photoType: String = ""
    /**
     * Local file paths of newly picked photos. A non-empty path wins over the matching server URL
     * at submit.
     */
    private var businessLicensePath = ""
    private var idCardHeadPath = ""
    private var idCardEmblemPath = ""
    /**
     * The fixed type is used both for the detail query and for the submission.
     */
    private val authType = "2"
    private var cameraPermissionPop: CamerPermissionPopUtil? = null
    /**
     * Taken from the detail response. The value "0" blocks submission and shows authStatusMsg
     * instead.
     */
    var authStatus:String=""
    var authStatusMsg:String=""
    /**
     * Server image addresses from an existing record. Each one is cleared when a new local photo
     * is picked for the same slot, so a slot counts as filled when either its path or its URL is
     * non-empty.
     */
    var businessLicenseUrl = ""
    var idCardHeadUrl = ""
    var idCardEmblemUrl = ""
    override fun getViewBinding(): ViewBinding {
        binding = ActivityAuthCompanyBinding.inflate(layoutInflater)
        return binding
    }
    /**
     * Both pickers are built first, so the later click handlers can show them. The listeners are
     * then registered, and three coroutines collect the view model's region, submit and detail
     * states for the activity's lifecycle.
     */
    override fun initData() {
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        binding.title.tvTitle.setText("企业用户")
        initSelectRegion()
        initSelectDate()
        binding.ivSelectAddress.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // Only requests data. The picker opens in setRegion once regionState emits Success.
            viewModel.getRegion()
        }
        lifecycleScope.launch{
            // Loading and Error are ignored here, so a failed region fetch shows nothing and the
            // picker stays closed.
            viewModel.regionState.collect(){state->
                when(state){
                    is RegionState.Loading -> {}
                    is RegionState.Success -> {
                        setRegion(state.data)
                    }
                    is RegionState.Error -> {}
                }
            }
        }
        binding.ivSelectDate.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            timePicker?.show()
        }
        binding.clBusinessLicense.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // The slot code must be set before getPhoto, because the asynchronous selector result
            // is routed by photoType.
            photoType = "0"
            getPhoto()
        }
        binding.clIdCardHead.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            photoType = "1"
            getPhoto()
        }
        binding.clIdCardEmblem.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            photoType = "2"
            getPhoto()
        }
        // 点击提交
        binding.btnCommit.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // While the status is "0", every tap only repeats the server's status message and
            // nothing is sent.
            if (authStatus == "0"){
                baseToast(authStatusMsg)
            }else{
                val type = authType
                val entName = binding.etCompanyName.text.toString()
                val address = binding.etAddress.text.toString()
                val number = binding.etNumber.text.toString()
                val date = binding.etDate.text.toString()
                val userName = binding.etName.text.toString()
                // These four values, and companyArea below, are always sent as empty strings.
                // Validation covers only the five text fields and the three image slots.
                val entIcon = ""
                val deptName = ""
                val deptPhone = ""
                // Each image slot passes when either the local path or the server URL is
                // non-empty. For example, a prefilled record with a licence URL and no new pick
                // has path "" and a URL, so the slot passes.
                if (entName.isEmpty() || address.isEmpty() || number.isEmpty() || date.isEmpty() || userName.isEmpty() || (businessLicensePath.isEmpty() && businessLicenseUrl.isEmpty()) || (idCardHeadPath.isEmpty() && idCardHeadUrl.isEmpty()) || (idCardEmblemPath.isEmpty() && idCardEmblemUrl.isEmpty())){
                    baseToast("请补全信息")
                }else{
                    // The region codes are not checked here; only the etAddress text is required.
                    val province = mProvinceId
                    val city = mCityId
                    val county = mAreaId
                    val companyArea = ""
                    var businessLicenseImg:String
                    if (businessLicensePath.isEmpty()){
                        // 如果本地路径是空说明没有重新选择照片 使用服务器地址
                        businessLicenseImg = businessLicenseUrl
                    }else{
                        // 否则 使用本地地址
                        businessLicenseImg = businessLicensePath
                    }
                    var cardPhotoFront:String
                    if (idCardHeadPath.isEmpty()){
                        cardPhotoFront = idCardHeadUrl
                    }else{
                        cardPhotoFront = idCardHeadPath
                    }
                    var cardPhotoBack:String
                    if (idCardEmblemPath.isEmpty()){
                        cardPhotoBack = idCardEmblemUrl
                    }else{
                        cardPhotoBack = idCardEmblemPath
                    }
                    // The dialog is dismissed only when submitAuthState reports Success or Error.
                    showProgressDialog()
                    // The arguments are positional, so their order must match submitAuth's
                    // parameters. The fourteenth argument is passed as an empty string.
                    viewModel.submitAuth(type,entName,userName,number,date,deptName,deptPhone,entIcon,province,city,county,companyArea,businessLicenseImg, "", cardPhotoFront, cardPhotoBack)
                }
            }

        }
        lifecycleScope.launch{
            viewModel.submitAuthState.collect(){state->
                when(state){
                    is SubmitAuthState.Loading -> {}
                    is SubmitAuthState.Success -> {
                        // The server's message is shown before the activity closes, and the form
                        // is not reset.
                        progressDialogDismiss()
                        baseToast(state.data)
                        finish()
                    }
                    is SubmitAuthState.Error -> {
                        progressDialogDismiss()
                        baseToast(state.message)
                    }
                }
            }
        }
        // Asks for any existing record of the same type used for submission.
        viewModel.getAuthDetail(authType)
        lifecycleScope.launch{
            viewModel.authDetailState.collect(){state->
                when(state){
                    is AuthDetailState.Loading -> {}
                    is AuthDetailState.Success -> {
                        val data = state.data
                        // Status and message are stored even when hasAuth is false, so the submit
                        // check sees them either way.
                        authStatus = data.status
                        authStatusMsg = data.statusMsg
                        if (data.hasAuth){
                            mProvinceId = data.provinceId
                            mCityId = data.cityId
                            mAreaId = data.areaId
                            businessLicenseUrl = data.businessLicenseImg
                            idCardHeadUrl = data.cardPhotoFront
                            idCardEmblemUrl = data.cardPhotoBack
                            binding.etCompanyName.setText(data.enterpriseName)
                            // The address box shows the region name text, while the codes are kept
                            // separately in the fields above for submission.
                            binding.etAddress.setText(data.regionName)
                            binding.etNumber.setText(data.enterpriseQualificationNo)
                            binding.etDate.setText(data.businessLicenseExpire)
                            binding.etName.setText(data.enterpriseLegalName)
                            // Server images are previewed while their URLs are kept, so an
                            // untouched slot is submitted with its existing URL.
                            setBusinessLicenseLayout(data.businessLicenseImg)
                            setIdCardHeadLayout(data.cardPhotoFront)
                            setIdCardEmblemLayout(data.cardPhotoBack)
                        }

                    }
                    is AuthDetailState.Error -> {
                        baseToast(state.message)
                    }
                }
            }
        }
    }

    /**
     * CheckPermissionUtils.checkPermission_1 returns the permissions still missing. An empty
     * result opens the camera/gallery list. Otherwise a popup explains the need, and its button
     * requests exactly those permissions with permissionsCode. This method does not reopen the
     * chooser after that request.
     */
    private fun getPhoto() {
        val getResult = CheckPermissionUtils.checkPermission_1(this)
        if (getResult.isEmpty()){
            XPopup.Builder(this)
                .asBottomList(
                    "",
                    arrayOf("相机拍摄", "相册选取"), { position: Int, text: String ->
                        when (position) {
                            // Position 0 opens the camera and 1 opens the gallery. Both compress
                            // the image and pass the result to getPhotoPath.
                            0 -> {
                                PictureSelector.create(this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .compress(true)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                        override fun onResult(result: MutableList<LocalMedia?>?) {
                                            StringHelpers.logDebug("onResult: 相机照片地址：",result?.first()?.realPath,TAG)
                                            if (!result.isNullOrEmpty()){
                                                getPhotoPath(result)
                                            }
                                        }

                                        // Cancelling leaves the slot's current path and URL
                                        // unchanged.
                                        override fun onCancel() {
                                        }
                                    })
                            }
                            1 -> {
                                PictureSelector.create(this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(false)
                                    .compress(true)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .maxSelectNum(1)
                                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                        override fun onResult(result: MutableList<LocalMedia?>?) {
                                            StringHelpers.logDebug("onResult: 相册照片地址：",result?.first()?.realPath,TAG)
                                            if (!result.isNullOrEmpty()){
                                                getPhotoPath(result)
                                            }
                                        }

                                        override fun onCancel() {
                                        }
                                    })
                            }
                        }

                    })
                .show()
        }else{
            cameraPermissionPop = CamerPermissionPopUtil(
                binding.root,
                this,
                R.layout.camer_permisstion_pop
            )
            cameraPermissionPop?.setTitle("能康大医生需要读取存储空间和相机拍照，照片权限用于在上传场景中读取和写入相册和文件内容")
            cameraPermissionPop?.showAtLocation()
            cameraPermissionPop?.setOnClickListener {
                ActivityCompat.requestPermissions(this, getResult, CheckPermissionUtils.permissionsCode)
                cameraPermissionPop?.dismiss()
            }
        }
    }

    /**
     * Stores the first result's realPath in the slot chosen by photoType. When that path is
     * non-empty, it clears the slot's server URL so submission uses the new file. A null realPath
     * stores "" and keeps the old URL, so the previous server image still counts as filled.
     */
    fun getPhotoPath(result: List<LocalMedia?>){
        when(photoType){
            "0" ->{
                businessLicensePath = result.first()?.realPath ?: ""
                if (businessLicensePath.isNotEmpty()){
                    businessLicenseUrl = ""
                }
                setBusinessLicenseLayout(businessLicensePath)
            }
            "1" ->{
                idCardHeadPath = result.first()?.realPath ?: ""
                if (idCardHeadPath.isNotEmpty()){
                    idCardHeadUrl = ""
                }
                setIdCardHeadLayout(idCardHeadPath)
            }
            "2" ->{
                idCardEmblemPath = result.first()?.realPath ?: ""
                if (idCardEmblemPath.isNotEmpty()){
                    idCardEmblemUrl = ""
                }
                setIdCardEmblemLayout(idCardEmblemPath)
            }
        }

    }
    /**
     * Configures a year/month/day picker that starts at the current time. Finishing formats the
     * chosen day as yyyy-MM-dd into etDate.
     */
    private fun initSelectDate() {
        //系统当前时间
        val nowDate = Calendar.getInstance()
        //最小时间
        val minDate = Calendar.getInstance()
        minDate[Calendar.YEAR] = 1900
        // Calendar months are zero-based, so 0 is January and 11 on the max date is December. The
        // latest selectable day is therefore December 1 of year 2100.
        minDate[Calendar.MONTH] = 0
        minDate[Calendar.DAY_OF_MONTH] = 1
        //最大时间
        val maxDate = Calendar.getInstance()
        maxDate[Calendar.YEAR] = 2100
        maxDate[Calendar.MONTH] = 11
        maxDate[Calendar.DAY_OF_MONTH] = 1
        timePicker = TimePickerBuilder(
            this
        ) { date: Date?, v: View? ->
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // The zero-padded form turns month 3 into "03". Submission reads etDate's text, not
            // selectDate.
            val dateStr = sdf.format(date)
            selectDate = dateStr
            binding.etDate.setText(selectDate)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setDate(nowDate)
            .setRangDate(minDate, maxDate)
            .setLineSpacingMultiplier(2f)
            .setContentTextSize(19)
            .setTextColorCenter(Color.parseColor("#333333"))
            .setTextColorOut(Color.parseColor("#ABABAB"))
            .setDividerColor(Color.parseColor("#E7E7E7"))
            .setBgColor(Color.parseColor("#00000000"))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLayoutRes(R.layout.pop_update_time2) { v ->
                val tvFinish = v.findViewById<View>(R.id.tv_finish) as TextView
                val tvCancel = v.findViewById<View>(R.id.tv_cancel) as TextView
                tvFinish.setOnClickListener {
                    // returnData triggers the select callback above. Dismissing alone would close
                    // the picker without writing a date.
                    timePicker?.returnData()
                    timePicker?.dismiss()
                }
                tvCancel.setOnClickListener { timePicker?.dismiss() }
            }
            .build()
    }
    /**
     * The callback maps three wheel indexes back into regionList. For example, indexes 0, 1, 2
     * select province regionList[0], city children[1] and area children[1].children[2]. The
     * address text joins the three names with no separator. A missing city or area level gives ""
     * for both that name and that code.
     */
    private fun initSelectRegion() {
        regionPicker = OptionsPickerBuilder(
            this
        ) { options1: Int, option2: Int, options3: Int, v: View? ->
            val provinceName = regionList!![options1].regionName!!
            val cityName = regionList!![options1].children?.getOrNull(option2)?.regionName ?: ""
            val areaName = regionList!![options1].children?.getOrNull(option2)?.children?.getOrNull(options3)?.regionName ?: ""
            val address =  provinceName + cityName + areaName
            binding.etAddress.setText(address)
            mProvinceId = regionList?.get(options1)?.regionCode ?: ""
            mCityId = regionList?.get(options1)?.children?.getOrNull(option2)?.regionCode ?: ""
            mAreaId = regionList?.get(options1)?.children?.getOrNull(option2)?.children?.getOrNull(options3)?.regionCode ?: ""
        }
            .setContentTextSize(19)
            .setTextColorCenter(Color.parseColor("#333333"))
            .setTextColorOut(Color.parseColor("#ABABAB"))
            .setDividerColor(Color.parseColor("#E7E7E7"))
            .setLineSpacingMultiplier(2f)
            .isRestoreItem(true)
            .setLayoutRes(R.layout.pickerview_region_location) { v ->
                val tvFinish = v.findViewById<View>(R.id.tv_confirm) as TextView
                val tvCancel = v.findViewById<View>(R.id.tv_cancel) as TextView
                // When the layout contains this view, its height is set to the bottom height that
                // ScreenUtils reports for this activity.
                val vBottom = v.findViewById<TextView>(R.id.v_bottom)
                if (vBottom != null) {
                    val params= vBottom.layoutParams as ViewGroup.MarginLayoutParams
                    params.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(this)
                    vBottom.layoutParams = params
                }
                tvFinish.setOnClickListener {
                    // As with the date picker, returnData fires the callback above that writes the
                    // address and codes.
                    regionPicker?.returnData()
                    regionPicker?.dismiss()
                }
                tvCancel.setOnClickListener { regionPicker?.dismiss() }
            }
            .build()
    }
    /**
     * Accepts either a local path or a server URL. Glide skips both disk and memory cache, so a
     * new photo saved under the same path is read again. On success the image becomes the slot's
     * background and the plus icon is hidden; if the load fails, the slot is left as it was.
     */
    fun setBusinessLicenseLayout(businessLicensePath: String){
        Glide.with(this)
            .load(businessLicensePath)//图片地址
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding.clBusinessLicense.background = resource
                    binding.ivAdd0.visibility = View.GONE
                }
            })
    }
    /**
     * Works like setBusinessLicenseLayout for the ID back slot, and also hides that slot's hint
     * text.
     */
    fun setIdCardEmblemLayout(idCardEmblemPath: String){
        Glide.with(this)
            .load(idCardEmblemPath)//图片地址
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding.clIdCardEmblem.background = resource
                    binding.ivAdd2.visibility = View.GONE
                    binding.tvEmblem.visibility = View.GONE
                }
            })
    }
    /**
     * Works like setBusinessLicenseLayout for the ID front slot, and also hides that slot's hint
     * text.
     */
    fun setIdCardHeadLayout(idCardHeadPath: String){
        Glide.with(this)
            .load(idCardHeadPath)//图片地址
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding.clIdCardHead.background = resource
                    binding.ivAdd1.visibility = View.GONE
                    binding.tvHead.visibility = View.GONE
                }
            })
    }
    /**
     * Builds three parallel name lists for the picker: options2Items[i] holds the cities of
     * province i, and options3Items[i][j] holds the areas of city j. A province or city without
     * children still gets an empty inner list, which keeps every index aligned with regionList for
     * the select callback. Null data yields empty lists.
     */
    fun setRegion(data: List<RegionModel.ChildRegion>?){
        regionList = data
        val options1Items: MutableList<String> = ArrayList()
        val options2Items: MutableList<MutableList<String>> = ArrayList()
        val options3Items: MutableList<MutableList<MutableList<String>>> = ArrayList()
        if (data != null) {
            for (region in data){
                options1Items.add(region.regionName!!)
                val options1Item: MutableList<String> = ArrayList()
                val options2Item: MutableList<MutableList<String>> = ArrayList()
                if (region.children != null) {
                    for (children2 in region.children!!){
                        options1Item.add(children2.regionName!!)
                        val options3Items_01: MutableList<String> = ArrayList()
                        if (children2.children != null) {
                            for (children3 in children2.children!!){
                                options3Items_01.add(children3.regionName!!)
                            }
                        }
                        options2Item.add(options3Items_01)
                    }
                }
                options3Items.add(options2Item)
                options2Items.add(options1Item)
            }
        }
        // Each successful fetch replaces the picker's content and shows it again.
        regionPicker?.setPicker(options1Items,options2Items,options3Items)
        regionPicker?.show()
    }
}
