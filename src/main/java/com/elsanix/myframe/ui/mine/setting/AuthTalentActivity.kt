/*
 * Runs a form for a talent-type authentication: the user enters a name, picks a
 * province/city/area, a work unit, a profession type, an ID number and three photos, then submits
 * them to SettingViewModel. Each click handler only asks the view model for data, and the result
 * comes back through a state flow that initData collects and applies to the views. Region codes,
 * the dictionary code and the image paths or URLs are kept as fields, set by the pickers, the
 * dialog or the loaded detail, and read together at submit time. initSelectRegion must run before
 * setRegion, and photoType must be set before getPhoto, because getPhotoPath reads it when a
 * picture returns.
 */
package com.elsanix.myframe.ui.mine.setting

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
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
import com.lxj.xpopup.interfaces.OnSelectListener
import com.elsanix.myframe.R
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityAuthTalentBinding
import com.elsanix.myframe.pop.CamerPermissionPopUtil
import com.elsanix.myframe.ui.mine.setting.model.RegionModel
import com.elsanix.myframe.ui.mine.setting.viewmodel.AuthDetailState
import com.elsanix.myframe.ui.mine.setting.viewmodel.DictListState
import com.elsanix.myframe.ui.mine.setting.viewmodel.RegionState
import com.elsanix.myframe.ui.mine.setting.viewmodel.SettingViewModel
import com.elsanix.myframe.ui.mine.setting.viewmodel.SubmitAuthState
import com.elsanix.myframe.utils.CheckPermissionUtils
import com.elsanix.myframe.utils.ClickUtils
import com.elsanix.myframe.views.GlideEngine
import kotlinx.coroutines.launch

class AuthTalentActivity : BaseAct() {
    /**
     * Assigned only in getViewBinding, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAuthTalentBinding

    private val viewModel by viewModels<SettingViewModel>()

    // 省、市、区
    private var regionPicker: OptionsPickerView<String>? = null
    /**
     * The region tree kept so onRegionSelected can turn picker indices back into names and codes;
     * stays null until setRegion runs.
     */
    private var regionList: MutableList<RegionModel.ChildRegion>? = null
    /**
     * Province, city and area codes; an empty string means not chosen, and submission is refused
     * while any of the three is empty.
     */
    var mProvinceId = ""
    var mCityId = ""
    var mAreaId = ""

    /**
     * Which image slot the next picked photo fills: "0" certificate, "1" ID head side, "2" ID
     * emblem side; set by the click listeners just before getPhoto.
     */
    private var photoType = ""
    /**
     * A local file path chosen in this session; when not empty it is sent instead of
     * certificateUrl.
     */
    private var certificatePath = ""

    private var idCardHeadPath = ""

    private var idCardEmblemPath = ""

    /**
     * Kept as a field so the confirm listener can dismiss the same popup it was attached to.
     */
    private var cameraPermissionPop: CamerPermissionPopUtil ?= null

    /**
     * Profession code, filled either by VocationalTypeDialog or from the loaded auth detail.
     */
    var mDictCode = ""

    /**
     * Sent with both getAuthDetail and submitAuth.
     */
    private val authType = "3"

    /**
     * Taken from the loaded detail; a value of "0" blocks submission and shows authStatusMsg
     * instead.
     */
    var authStatus = ""

    var authStatusMsg = ""


    /**
     * Server image URL from the loaded detail; it is cleared when a new local photo fills the same
     * slot, so the local path wins.
     */
    var certificateUrl = ""

    var idCardHeadUrl = ""

    var idCardEmblemUrl = ""

    override fun getViewBinding(): ViewBinding {
        binding = ActivityAuthTalentBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        binding.title.ivBack.setOnClickListener(onBackClick())
        binding.title.tvTitle.text = "人才用户"

        // 初始化省、市、区
        initSelectRegion()
        binding.ivSelectAddress.setOnClickListener(onRegionClick())
        // Every successful region load calls setRegion, which also shows the picker, so each tap
        // on the address icon opens it once the data arrives.
        lifecycleScope.launch {
            viewModel.regionState.collect {
                when (it) {
                    is RegionState.Loading -> {

                    }

                    is RegionState.Success -> {
                        setRegion(it.data.toMutableList())
                    }

                    is RegionState.Error -> {

                    }
                }
            }
        }

        binding.ivSelectVocational.setOnClickListener(onDictListClick())

        lifecycleScope.launch {
            viewModel.dictListState.collect {
                when (it) {
                    is DictListState.Loading -> {

                    }

                    is DictListState.Success -> {
                        // An empty list opens no dialog; return@collect only skips this emission
                        // and keeps collecting.
                        if (it.data.isEmpty()) return@collect
                        // The dialog callback keeps the code for submission and shows only the
                        // readable value in the field.
                        VocationalTypeDialog(it.data) { dictCode, dictValue ->
                            mDictCode = dictCode
                            binding.etVocationalType.setText(dictValue)
                        }.show(supportFragmentManager, "VocationalTypeDialog")
                    }

                    is DictListState.Error -> {
                        baseToast(it.message)
                    }
                }
            }
        }

        // 证书图片
        binding.clCertificate.setOnClickListener(onCertificatePhotoClick())
        binding.clIdCardHead.setOnClickListener(onIdCardHeadPhotoClick())
        binding.clIdCardEmblem.setOnClickListener(onIdCardEmblemPhotoClick())

        binding.btnCommit.setOnClickListener(onSubmitAuthClick())

        lifecycleScope.launch {
            viewModel.submitAuthState.collect {
                when (it) {
                    is SubmitAuthState.Loading -> {

                    }

                    is SubmitAuthState.Success -> {
                        // The progress dialog shown in onSubmitAuthClick is dismissed on both
                        // success and error; only success closes the screen.
                        progressDialogDismiss()
                        baseToast(it.data)
                        finish()
                    }

                    is SubmitAuthState.Error -> {
                        progressDialogDismiss()
                        baseToast(it.message)
                    }
                }
            }
        }

        // Requested once on setup; the collector below fills the form from the answer.
        viewModel.getAuthDetail(authType)
        lifecycleScope.launch {
            viewModel.authDetailState.collect {
                when (it) {
                    is AuthDetailState.Loading -> {

                    }

                    is AuthDetailState.Success -> {
                        val authDetail = it.data
                        authStatus = authDetail.status
                        authStatusMsg = authDetail.statusMsg
                        // The form is filled only when hasAuth is true; storing the URLs lets a
                        // resubmission pass validation without picking the photos again.
                        if (authDetail.hasAuth) {
                            mProvinceId = authDetail.provinceId
                            mCityId = authDetail.cityId
                            mAreaId = authDetail.areaId
                            mDictCode = authDetail.professionType
                            certificateUrl = authDetail.certificateImg
                            idCardHeadUrl = authDetail.cardPhotoFront
                            idCardEmblemUrl = authDetail.cardPhotoBack

                            binding.etName.setText(authDetail.trueName)
                            binding.etAddress.setText(authDetail.regionName)
                            binding.etUnit.setText(authDetail.workUnit)
                            binding.etVocationalType.setText(authDetail.dictValue)
                            binding.etIdNumber.setText(authDetail.cardNo)

                            // Preview images are loaded straight from the server URLs.
                            setCertificateLayout(authDetail.certificateImg)
                            setIdCardHeadLayout(authDetail.cardPhotoFront)
                            setIdCardEmblemLayout(authDetail.cardPhotoBack)
                        }
                    }

                    is AuthDetailState.Error -> {
                        baseToast(it.message)
                    }
                }
            }
        }

    }

    /**
     * Each photo slot's listener only sets photoType and then calls getPhoto; a fast repeated tap
     * is ignored.
     */
    private fun onIdCardEmblemPhotoClick() = View.OnClickListener {
        if (ClickUtils.isFastClick()) return@OnClickListener
        photoType = "2"
        getPhoto()
    }

    private fun onIdCardHeadPhotoClick() = View.OnClickListener {
        if (ClickUtils.isFastClick()) return@OnClickListener
        photoType = "1"
        getPhoto()
    }

    private fun onCertificatePhotoClick() = View.OnClickListener {
        if (ClickUtils.isFastClick()) return@OnClickListener
        photoType = "0"
        getPhoto()
    }

    /**
     * A new region request is made on every tap; the picker opens from the regionState collector,
     * not here.
     */
    private fun onRegionClick() = View.OnClickListener {
        if (ClickUtils.isFastClick()) return@OnClickListener
        viewModel.getRegion()
    }

    private fun onDictListClick() = View.OnClickListener {
        if (ClickUtils.isFastClick()) return@OnClickListener
        viewModel.getDictList()
    }

    private fun onSubmitAuthClick() = View.OnClickListener {
        if (ClickUtils.isFastClick()) return@OnClickListener
        // A status of "0" stops the submit with the server's message before any field is read.
        if (authStatus == "0") {
            baseToast(authStatusMsg)
            return@OnClickListener
        }
        val realName = binding.etName.text.toString()
        val detailAddr = binding.etAddress.text.toString()
        val workUnit = binding.etUnit.text.toString()
        val vocationalType = binding.etVocationalType.text.toString()
        val idCard = binding.etIdNumber.text.toString()
        // Every text and code must be non-empty, and each image slot needs either a local path or
        // a server URL; for example, after the detail loads with certificateUrl set, a user who
        // picks no new certificate still passes.
        if (realName.isEmpty() ||
            mProvinceId.isEmpty() ||
            mCityId.isEmpty() ||
            mAreaId.isEmpty() ||
            workUnit.isEmpty() ||
            mDictCode.isEmpty() ||
            idCard.isEmpty() ||
            (certificatePath.isEmpty() && certificateUrl.isEmpty()) ||
            (idCardHeadPath.isEmpty() && idCardHeadUrl.isEmpty()) ||
            (idCardEmblemPath.isEmpty() && idCardEmblemUrl.isEmpty())
        ) {
            baseToast("请补全信息")
            return@OnClickListener
        }

        // A local path takes precedence over the URL: if a new head photo was picked,
        // idCardHeadPath is non-empty and is sent in place of idCardHeadUrl.
        val certificateImg = if (certificatePath.isEmpty()) certificateUrl else certificatePath
        val cardFrontImg = if (idCardHeadPath.isEmpty()) idCardHeadUrl else idCardHeadPath
        val cardBackImg = if (idCardEmblemPath.isEmpty()) idCardEmblemUrl else idCardEmblemPath

        // Shown before the request and dismissed by the submitAuthState collector on Success or
        // Error.
        showProgressDialog()
        viewModel.submitAuth(
            authType,
            "",
            "",
            "",
            "",
            realName,
            workUnit,
            mDictCode,
            mProvinceId,
            mCityId,
            mAreaId,
            idCard,
            "",
            certificateImg,
            cardFrontImg,
            cardBackImg
        )
    }


    /**
     * Dismisses without reporting the wheels, so the region fields keep their previous values.
     */
    private fun onRegionCancelClick() = View.OnClickListener {
        regionPicker?.dismiss()
    }

    private fun onRegionConfirmClick() = View.OnClickListener {
        // returnData makes the picker pass its current wheel positions to onRegionSelected; this
        // must run before dismiss.
        regionPicker?.returnData()
        regionPicker?.dismiss()
    }

    /**
     * The positions match the order of the two items listed in getPhoto: 0 opens the camera, 1 the
     * gallery.
     */
    private fun onPhotoSourceSelected() = OnSelectListener { position, text ->
        when (position) {
            0 -> {
                PictureSelector.create(this@AuthTalentActivity).openCamera(PictureMimeType.ofImage())
                    .compress(true)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            Log.d(TAG, "onResult: 相机照片地址：${result?.first()?.realPath}")
                            // Only a non-empty result is passed on, because getPhotoPath reads the
                            // first item.
                            if (!result.isNullOrEmpty()) getPhotoPath(result)
                        }

                        override fun onCancel() {

                        }

                    })
            }

            1 -> {
                // Gallery with the camera tile hidden and at most one picture, so getPhotoPath's
                // first item is the user's only choice.
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).isCamera(false)
                    .compress(true)
                    .loadImageEngine(
                        GlideEngine.createGlideEngine()
                    )
                    .maxSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            Log.d(TAG, "onResult: 相册照片地址：${result?.first()?.realPath}")
                            if (!result.isNullOrEmpty()) getPhotoPath(result)
                        }

                        override fun onCancel() {

                        }

                    })
            }
        }
    }

    /**
     * Asks for exactly the permissions that checkPermission_1 reported as missing, then closes the
     * explanation popup.
     */
    private fun onPhotoPermissionConfirmClick(activity: Activity, permissionArray: Array<String>) =
        View.OnClickListener {
            // 相机权限请求
            ActivityCompat.requestPermissions(
                activity, permissionArray, CheckPermissionUtils.permissionsCode
            )

            cameraPermissionPop?.dismiss()
        }

    /**
     * Routes the first returned picture by photoType. If realPath is null the path becomes empty
     * and the old URL is kept, so a previously loaded server image still counts. For example,
     * photoType "1" with realPath "/a.jpg" sets idCardHeadPath, clears idCardHeadUrl and shows the
     * preview.
     */
    fun getPhotoPath(result: List<LocalMedia>) {
        when (photoType) {
            "0" -> {
                certificatePath = result.first()?.realPath ?: ""
                if (certificatePath.isNotEmpty()) {
                    certificateUrl = ""
                }
                setCertificateLayout(certificatePath)
            }

            "1" -> {
                idCardHeadPath = result.first()?.realPath ?: ""
                if (idCardHeadPath.isNotEmpty()) {
                    idCardHeadUrl = ""
                }
                setIdCardHeadLayout(idCardHeadPath)
            }

            "2" -> {
                idCardEmblemPath = result.first()?.realPath ?: ""
                if (idCardEmblemPath.isNotEmpty()) {
                    idCardEmblemUrl = ""
                }
                setIdCardEmblemLayout(idCardEmblemPath)
            }
        }
    }

    private fun onBackClick() = View.OnClickListener {
        finish()
    }

    fun getPhoto() {
        // 检测权限
        val permissionArray = CheckPermissionUtils.checkPermission_1(this)
        // An empty array means nothing is missing, so the source list opens at once; otherwise the
        // explanation popup is shown first.
        if (permissionArray.isEmpty()) {
            XPopup.Builder(this).asBottomList(
                "", arrayOf("相机拍摄", "相册选取"), onPhotoSourceSelected()
            ).show()
        } else {
            // 权限请求pop
            cameraPermissionPop =
                CamerPermissionPopUtil(
                    binding.root,
                    this,
                    R.layout.camer_permisstion_pop
                )
            cameraPermissionPop?.setTitle("本应用需要读取存储空间和相机拍照，照片权限用于在上传场景中读取和写入相册和文件内容")
            cameraPermissionPop?.showAtLocation()
            cameraPermissionPop?.setOnClickListener(
                onPhotoPermissionConfirmClick(this, permissionArray)
            )
        }
    }

    /**
     * Loads a local path or a URL as the slot's background. With both caches turned off, a new
     * file at the same path is loaded again instead of being served from the cache. The add icon
     * is hidden only after a successful load, so a failed load leaves the empty slot visible.
     */
    fun setCertificateLayout(certificatePath: String) {
        // 使用 Glide 加载图片作为背景
        Glide.with(this@AuthTalentActivity).load(certificatePath).centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable, transition: Transition<in Drawable>?
                ) {
                    binding.clCertificate.background = resource
                    binding.ivAdd0.visibility = View.GONE
                }
            })
    }


    /**
     * Same loading as the certificate slot, and it also hides the head-side hint text once the
     * image is shown.
     */
    fun setIdCardHeadLayout(idCardHeadPath: String) {
        // 使用 Glide 加载图片作为背景
        Glide.with(this@AuthTalentActivity).load(idCardHeadPath).centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable, transition: Transition<in Drawable>?
                ) {
                    binding.clIdCardHead.background = resource
                    binding.ivAdd1.visibility = View.GONE
                    binding.tvHead.visibility = View.GONE
                }
            })
    }

    /**
     * Same loading as the other slots, and it also hides the emblem-side hint text once the image
     * is shown.
     */
    fun setIdCardEmblemLayout(idCardEmblemPath: String) {
        // 使用 Glide 加载图片作为背景
        Glide.with(this@AuthTalentActivity).load(idCardEmblemPath).centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable, transition: Transition<in Drawable>?
                ) {
                    binding.clIdCardEmblem.background = resource
                    binding.ivAdd2.visibility = View.GONE
                    binding.tvEmblem.visibility = View.GONE
                }
            })
    }

    /**
     * The picker is built once with a custom layout whose buttons are wired in
     * onRegionPickerViewCreated, and setRegion fills it with data later. Because items are
     * restored, the wheels keep their positions between showings.
     */
    private fun initSelectRegion() {
        regionPicker =
            OptionsPickerBuilder(
                this@AuthTalentActivity, onRegionSelected()
            ).setContentTextSize(19).setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(Color.parseColor("#ABABAB"))
                .setDividerColor(Color.parseColor("#E7E7E7"))
                .setLineSpacingMultiplier(2f)
                .isRestoreItem(true)
                .setLayoutRes(
                    R.layout.pickerview_region_location, onRegionPickerViewCreated()
                )
                .build()
    }

    /**
     * Maps the three wheel indices back into regionList. City and area use getOrNull, so a
     * province without children gives empty names and codes. For example, indices (2, 0, 5) join
     * the name of province 2, its first city and that city's sixth area into the address field,
     * and the matching codes are stored for submission.
     */
    private fun onRegionSelected() = OnOptionsSelectListener { options1, option2, options3, _ ->
        val op1 = regionList!![options1].regionName!!
        val op2 = regionList!![options1].children?.getOrNull(option2)?.regionName ?: ""
        val op3 =
            regionList!![options1].children?.getOrNull(option2)?.children?.getOrNull(options3)?.regionName ?: ""
        binding.etAddress.setText(op1 + op2 + op3)
        mProvinceId = regionList?.get(options1)?.regionCode ?: ""
        mCityId = regionList?.get(options1)?.children?.getOrNull(option2)?.regionCode ?: ""
        mAreaId =
            regionList?.get(options1)?.children?.getOrNull(option2)?.children?.getOrNull(options3)?.regionCode ?: ""
    }

    /**
     * Wires the confirm and cancel buttons of the custom picker layout.
     */
    private fun onRegionPickerViewCreated() = CustomListener { v: View ->
        val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)

        // The bottom spacer is optional in the layout; when present, its height is set to the
        // navigation bar height so the buttons are not covered.
        val vBottom: View? = v.findViewById(R.id.v_bottom)
        if (vBottom != null) {
            val layoutParams = vBottom.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.height =
                ScreenUtils.getScreenUtils().getBottomStatusHeight(this@AuthTalentActivity)
            vBottom.layoutParams = layoutParams
        }

        tvConfirm.setOnClickListener(onRegionConfirmClick())
        tvCancel.setOnClickListener(onRegionCancelClick())
    }

    /**
     * Turns the region tree into the three parallel lists the picker needs: options1Items[i] is
     * province i, options2Items[i] is the list of its cities, and options3Items[i][j] is the list
     * of areas of city j. A city with no children still adds an empty area list, so the indices
     * stay aligned.
     */
    fun setRegion(data: MutableList<RegionModel.ChildRegion>?) {
        this.regionList = data
        val options1Items = ArrayList<String>()
        val options2Items: ArrayList<ArrayList<String>> = ArrayList()
        val options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()

        if (data != null) {
            for (regionModel in data) {
                options1Items.add(regionModel.regionName!!)

                val cityList = ArrayList<String>()
                val areaList: ArrayList<ArrayList<String>> = ArrayList()

                regionModel.children?.let { children ->
                    for (childRegion in children) {
                        cityList.add(childRegion.regionName!!)

                        val cityAreaList = ArrayList<String>()
                        childRegion.children?.let { areaChildren ->
                            for (region in areaChildren) {
                                cityAreaList.add(region.regionName!!)
                            }
                        }
                        areaList.add(cityAreaList)
                    }
                }
                // Both lists get exactly one entry per province, which keeps them index-aligned
                // with options1Items.
                options3Items.add(areaList)
                options2Items.add(cityList)
            }
        }

        // Replaces the picker's data on every load and shows it right away.
        regionPicker?.setPicker(options1Items, options2Items, options3Items)
        regionPicker?.show()
    }

}
