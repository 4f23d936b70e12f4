/*
 * Runs a doctor certification form: it fills the fields from previously submitted data and lets
 * the user pick a region, hospital, department, professional title and gender, and attach seven
 * credential images before submitting. Data flows one way into DoctorUserAuthenictaionViewModel
 * through its update* calls, and back out through five flows collected in observeState, whose
 * collectors call the internal render methods here. Click handlers live in the companion and
 * receive the screen as self so they can reach its private state. Each upload tile sets imageType
 * before opening the camera or gallery, and setImagePath reads imageType when the picked file
 * comes back. prepareData builds the pickers before any click listener is attached, so a picker
 * already exists by the time a row can be tapped.
 */
package com.elsanix.myframe.ui.mine.info

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lidroid.mutils.MUtils
import com.lidroid.mutils.screen.ScreenUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.Authenicationbean
import com.elsanix.myframe.beans.DepartmentBean
import com.elsanix.myframe.beans.HospotalBean
import com.elsanix.myframe.beans.ProfessionalBean
import com.elsanix.myframe.beans.Region
import com.elsanix.myframe.conn.MediaPickConfig
import com.elsanix.myframe.conn.MediaPickers
import com.elsanix.myframe.conn.PickedMedia
import com.elsanix.myframe.databinding.UiMineDoctorAutionBinding
import com.elsanix.myframe.pop.CamerPermissionPopUtil
import com.elsanix.myframe.pop.ChangeSexPop
import com.elsanix.myframe.pop.PopIco
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.KeybordUtil
import com.elsanix.myframe.ui.home.search.SearchHosptalUI
import com.elsanix.myframe.ui.login.AettionInfoUI
import com.elsanix.myframe.ui.login.AgreementUI
import com.elsanix.myframe.ui.mine.info.viewmodel.DoctorAuthImageType
import com.elsanix.myframe.ui.mine.info.viewmodel.DoctorUserAuthenictaionViewModel
import com.elsanix.myframe.utils.CheckPermissionUtils
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Plain form rows share this class's onClick dispatcher, while upload tiles, picker buttons and
 * popup buttons route to companion functions.
 */
class DoctorUserAuthenictaionUI : BaseUI(), View.OnClickListener {

    /**
     * Assigned only in getViewBinding, so every other member must run after that inflation or the
     * lateinit access throws.
     */
    internal lateinit var binding: UiMineDoctorAutionBinding

    /**
     * The viewModels() delegate scopes the view model to this screen; its formState is read back
     * synchronously in onClick and submit for ids and status.
     */
    private val viewModel: DoctorUserAuthenictaionViewModel by viewModels()

    /**
     * Index-aligned with hospotalBeans: onHospitalSelected takes the name from here and the id
     * from the bean at the same index, so both lists must keep the same order.
     */
    private val hosptals = ArrayList<String>()
    private val departments = ArrayList<String>()
    /**
     * Emptiness decides, in onClick, whether the professional list must first be loaded or the
     * picker can be shown directly.
     */
    internal val professionals = ArrayList<String>()
    private var hospotalBeans: List<HospotalBean>? = null
    private var departmentsList: List<DepartmentBean>? = null
    /**
     * Read by onProfessionalSelected with the first wheel index, so its order must match the names
     * shown in the professional picker.
     */
    internal var professionalList: List<ProfessionalBean>? = null
    /**
     * Three-level province/city/area tree; empty means not loaded yet, which makes the area row
     * call loadRegion instead of showing the picker.
     */
    private var regionList: List<Region> = emptyList()
    /**
     * Its cityId is the fallback sent to the hospital search when the form holds no city id of its
     * own.
     */
    internal var authInfo: Authenicationbean? = null

    private var pop: PopIco? = null
    private var camerPermissionPopUtil: CamerPermissionPopUtil? = null
    /**
     * Holds the image view and placeholder of the tile that was tapped while permissions were
     * missing, so the source menu can reopen once they are granted.
     */
    private var pendingSelectTarget: Pair<ImageView, LinearLayout>? = null
    private var changeSexPop: ChangeSexPop? = null

    /**
     * The two request codes must differ because onActivityResult tells the department and hospital
     * results apart only by these values.
     */
    private val FOUCS = 13
    private val HOSPATAL = 14

    /**
     * Built once in initData; the calls go through ?. so they do nothing if reached before that.
     */
    private var location: OptionsPickerView<String>? = null
    private var hosptal: OptionsPickerView<String>? = null
    private var department: OptionsPickerView<String>? = null
    internal var professional: OptionsPickerView<String>? = null

    /**
     * Stores the inflated binding in the field before returning it, which is what makes binding
     * usable by every later member.
     */
    override fun getViewBinding(): ViewBinding {
        binding = UiMineDoctorAutionBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Each result writes both the id and the display name to the view model and mirrors the name
     * in the row's label; a null data Intent passes nulls to both.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FOUCS && resultCode == RESULT_OK) {
            viewModel.updateDepartment(
                data?.getStringExtra("attentInfoSecond"),
                data?.getStringExtra("attentInfoSecondName")
            )
            binding.tvMineAutionDepartment.text = data?.getStringExtra("attentInfoSecondName")
        }
        if (requestCode == HOSPATAL && resultCode == RESULT_OK) {
            viewModel.updateHospital(
                data?.getStringExtra("hosptalId"),
                data?.getStringExtra("hosptalName")
            )
            binding.tvMineAutionHospital.text = data?.getStringExtra("hosptalName")
        }
    }

    override fun back() {
        finish()
    }

    /**
     * Only requests the stored certification record; the answer arrives later through
     * authInfoState, collected in observeState.
     */
    override fun setControlBasis() {
        setTitle("医师认证")
        viewModel.loadAuthInfo()
    }

    /**
     * A null status returns at once and leaves the button text unchanged; status values not listed
     * below also change nothing.
     */
    internal fun renderAuthStatus(bean: Authenicationbean) {
        when (bean.status ?: return) {
            "0" -> {
                binding.tvUiMineSetCommint.text = "待审核"
                // Status "0" locks every input and the button, so a pending request cannot be
                // edited or resubmitted.
                setNoClick()
            }
            "2" -> {
                binding.tvUiMineSetCommint.text = "重新认证"
                // Status "2" re-shows the arrows that setNoClick hides, so the rows look editable
                // again for a new submission.
                binding.ivRightBackHospital.visibility = View.VISIBLE
                binding.ivRightBackDepartment.visibility = View.VISIBLE
                binding.ivRightBackMajor.visibility = View.VISIBLE
            }
            "1", "6" -> {
                // For "1" and "6" the intent extra "type" decides: the default 0 promotes the
                // local user to doctor, calls openDoctor and locks the form, and any other value
                // leaves the form editable with a resubmit label.
                if (intent.getIntExtra("type", 0) == 0) {
                    binding.tvUiMineSetCommint.text = "审核成功"
                    switchUserTypeToDoctor()
                    viewModel.openDoctor()
                    setNoClick()
                } else {
                    binding.tvUiMineSetCommint.text = "重新认证"
                }
            }
        }
    }

    /**
     * Only non-empty values overwrite the views, so blanks in the record keep whatever the views
     * already show; the area needs both province and city, and a gender other than "0" or "1" is
     * ignored.
     */
    internal fun setInfoData(bean: Authenicationbean) {
        if (!TextUtils.isEmpty(bean.trueName)) binding.etUiMineInfoName.setText(bean.trueName)
        if (!TextUtils.isEmpty(bean.hospitalName)) binding.tvMineAutionHospital.text = bean.hospitalName
        if (!TextUtils.isEmpty(bean.departName)) binding.tvMineAutionDepartment.text = bean.departName
        if (!TextUtils.isEmpty(bean.jobTitle)) binding.etUiMineInfoTitle.setText(bean.jobTitle)
        if (!TextUtils.isEmpty(bean.provinceName) && !TextUtils.isEmpty(bean.cityName)) {
            binding.tvUiInfoArea.text = "${bean.provinceName} ${bean.cityName}"
        }
        if (!TextUtils.isEmpty(bean.gender)) {
            when (bean.gender) {
                "0" -> binding.tvUiMineSex.text = "女"
                "1" -> binding.tvUiMineSex.text = "男"
            }
        }
        if (!TextUtils.isEmpty(bean.cardNo)) binding.etMineIdNumber.setText(bean.cardNo)
        // Stored image references go through onImageSelected, which loads them into the image view
        // and hides the tile's placeholder.
        if (!TextUtils.isEmpty(bean.cardPhotoFront)) onImageSelected(bean.cardPhotoFront, binding.item.ivSelectedIdFront, binding.item.placeholderIdFront)
        if (!TextUtils.isEmpty(bean.cardPhotoBack)) onImageSelected(bean.cardPhotoBack, binding.item.ivSelectedIdBack, binding.item.placeholderIdBack)
        if (!TextUtils.isEmpty(bean.credentialsPhoto)) onImageSelected(bean.credentialsPhoto, binding.item.ivSelectedPhysicianCert, binding.item.placeholderPhysicianCert)
        if (!TextUtils.isEmpty(bean.employmentProof)) onImageSelected(bean.employmentProof, binding.item.ivSelectedEmploymentProof, binding.item.placeholderEmploymentProof)
        if (!TextUtils.isEmpty(bean.jobTitlePhoto)) onImageSelected(bean.jobTitlePhoto, binding.item.ivSelectedProfessionalTitleCert, binding.item.placeholderProfessionalTitleCert)
        if (!TextUtils.isEmpty(bean.doctorCardPic)) onImageSelected(bean.doctorCardPic, binding.item.ivSelectedPracticeCert, binding.item.placeholderPracticeCert)
        if (!TextUtils.isEmpty(bean.hospitalFilingPhoto)) onImageSelected(bean.hospitalFilingPhoto, binding.item.ivSelectedHospitalRegistrationCert, binding.item.placeholderHospitalRegistrationCert)
    }

    /**
     * Caches the tree for onRegionSelected, then flattens it into the picker's three parallel
     * lists; for one province with two cities of three areas each, the lists have sizes 1, [2] and
     * [[3, 3]], and null names become "".
     */
    internal fun showRegionPicker(data: List<Region>) {
        regionList = data
        location?.setPicker(
            data.map { it.regionName ?: "" },
            data.map { region -> region.children.map { it.regionName ?: "" } },
            data.map { region ->
                region.children.map { city ->
                    city.children.map { it.regionName ?: "" }
                }
            }
        )
        location?.show()
    }

    /**
     * Only the first picked item is used; an empty list or a missing path returns without touching
     * the view model.
     */
    internal fun setImagePath(media: List<PickedMedia>) {
        val path = media.firstOrNull()?.bestPath()
        if (path.isNullOrEmpty()) return
        // File.length returns 0 for a path that does not exist, so a logged size of 0 points to an
        // unreadable path.
        Logger.t("dev").d("图片地址:${path}图片大小:${File(path).length()}")
        // imageType is copied before launching so that tapping another tile during compression
        // cannot reassign this result to a different slot.
        val pickedType = imageType
        lifecycleScope.launch {
            // Compression runs on the IO dispatcher; the view model call then runs back on
            // lifecycleScope's main dispatcher, and the whole job is cancelled if the screen is
            // destroyed.
            val uploadedPath = withContext(Dispatchers.IO) { compressDoctorAuthImage(path, this@DoctorUserAuthenictaionUI) }
            viewModel.onImagePicked(pickedType, uploadedPath)
        }
    }

    /**
     * Pickers are built before listeners are attached, and collectors start last, after the views
     * they update are set up.
     */
    override fun prepareData() {
        initData()
        onClick()
        agreement()
        observeState()
    }

    private fun initData() {
        // Each picker uses a custom layout whose confirm and cancel buttons are wired in the
        // matching bind* function; confirm calls returnData, which fires the selection lambda
        // given here.
        location = OptionsPickerBuilder(this) { options1, options2, options3, v -> onRegionSelected(this, options1, options2, options3, v) }
            .setLayoutRes(R.layout.pickerview_region_location) { v -> bindLocationPickerView(this, v) }
            .setDividerColor(Color.parseColor("#999999"))
            .setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2f)
            .isCenterLabel(false)
            .isRestoreItem(true)
            .build<String>()

        // The hospital, department and professional pickers share one layout resource and differ
        // only in their selection and binding callbacks.
        hosptal = OptionsPickerBuilder(this) { options1, options2, options3, v -> onHospitalSelected(this, options1, options2, options3, v) }
            .setLayoutRes(R.layout.pickerview_region_hosptal) { v -> bindHospitalPickerView(this, v) }
            .setDividerColor(Color.parseColor("#999999"))
            .setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2f)
            .isCenterLabel(false)
            .build<String>()

        department = OptionsPickerBuilder(this) { options1, options2, options3, v -> onDepartmentSelected(this, options1, options2, options3, v) }
            .setLayoutRes(R.layout.pickerview_region_hosptal) { v -> bindDepartmentPickerView(this, v) }
            .setDividerColor(Color.parseColor("#999999"))
            .setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2f)
            .isCenterLabel(false)
            .build<String>()

        professional = OptionsPickerBuilder(this) { options1, options2, options3, v -> onProfessionalSelected(this, options1, options2, options3, v) }
            .setLayoutRes(R.layout.pickerview_region_hosptal) { v -> bindProfessionalPickerView(this, v) }
            .setDividerColor(Color.parseColor("#999999"))
            .setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2f)
            .isCenterLabel(false)
            .build<String>()
    }

    /**
     * Each flow gets its own coroutine because collect suspends for as long as the flow is active,
     * so one launch can only serve one flow.
     */
    private fun observeState() {
        lifecycleScope.launch {
            viewModel.authInfoState.collect(AuthInfoStateCollector(this@DoctorUserAuthenictaionUI))
        }
        lifecycleScope.launch {
            viewModel.regionState.collect(RegionStateCollector(this@DoctorUserAuthenictaionUI))
        }
        lifecycleScope.launch {
            viewModel.professionalState.collect(ProfessionalStateCollector(this@DoctorUserAuthenictaionUI))
        }
        lifecycleScope.launch {
            viewModel.uploading.collect(UploadingFlagCollector(this@DoctorUserAuthenictaionUI))
        }
        lifecycleScope.launch {
            viewModel.effect.collect(DoctorAuthEffectCollector(this@DoctorUserAuthenictaionUI))
        }
    }

    /**
     * The seven upload tiles use separate lambdas rather than the shared dispatcher because each
     * must set imageType and pass its own image view and placeholder.
     */
    private fun onClick() {
        binding.tvUiMineSetCommint.setOnClickListener(this)
        binding.tvShouru.setOnClickListener(this)
        binding.llAutionMajor.setOnClickListener(this)
        binding.llAutionDepartment.setOnClickListener(this)
        binding.llAutionHospital.setOnClickListener(this)
        binding.llUiMineSex.setOnClickListener(this)
        binding.llUiInfoArea.setOnClickListener(this)
        binding.item.layoutUploadIdFront.setOnClickListener { onIdFrontClick(this, it) }
        binding.item.layoutUploadIdBack.setOnClickListener { onIdBackClick(this, it) }
        binding.item.layoutUploadPracticeCert.setOnClickListener { onPracticeCertClick(this, it) }
        binding.item.layoutUploadPhysicianCert.setOnClickListener { onPhysicianCertClick(this, it) }
        binding.item.layoutUploadProfessionalTitleCert.setOnClickListener { onTitleCertClick(this, it) }
        binding.item.layoutUploadEmploymentProof.setOnClickListener { onEmploymentProofClick(this, it) }
        binding.item.layoutUploadHospitalRegistrationCert.setOnClickListener { onHospitalFilingClick(this, it) }
    }

    /**
     * Colours seven character ranges of the string resource and makes each one open AgreementUI
     * with its own "type" extra; the offsets are tied to that resource's text, so editing the text
     * means moving them, and an end past the string's length makes setSpan throw.
     */
    private fun agreement() {
        val str = resources.getString(R.string.authenictaion_str)
        val spannableString = SpannableString(str)
        val yinzhao = Color.parseColor("#01C672")
        spannableString.setSpan(ForegroundColorSpan(yinzhao), 12, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Each range starts one character after the previous one ends (20 to 21, 38 to 39 and so
        // on), which leaves that single character between links neither coloured nor clickable.
        spannableString.setSpan(ForegroundColorSpan(yinzhao), 21, 38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(yinzhao), 39, 59, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(yinzhao), 60, 73, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(yinzhao), 74, 87, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(yinzhao), 88, 100, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(yinzhao), 101, 115, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The highlight colour is what the link area shows while it is being pressed.
        binding.tvShouru.setHighlightColor(Color.parseColor("#1873C8"))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(getActivity(), AgreementUI::class.java).also { it.putExtra("type", "3") })
            }
            // Not calling super skips ClickableSpan's default link colour and underline, so the
            // ForegroundColorSpan set above supplies the colour.
            override fun updateDrawState(ds: TextPaint) { ds.isUnderlineText = false }
        }
        val clickableSpanOne = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(getActivity(), AgreementUI::class.java).also { it.putExtra("type", "53") })
            }
            override fun updateDrawState(ds: TextPaint) { ds.isUnderlineText = false }
        }
        val clickableSpanTwo = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(getActivity(), AgreementUI::class.java).also { it.putExtra("type", "52") })
            }
            override fun updateDrawState(ds: TextPaint) { ds.isUnderlineText = false }
        }
        val clickableSpanThr = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(getActivity(), AgreementUI::class.java).also { it.putExtra("type", "51") })
            }
            override fun updateDrawState(ds: TextPaint) { ds.isUnderlineText = false }
        }
        val clickableSpanFou = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(getActivity(), AgreementUI::class.java).also { it.putExtra("type", "57") })
            }
            override fun updateDrawState(ds: TextPaint) { ds.isUnderlineText = false }
        }
        val clickableSpanfive = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(getActivity(), AgreementUI::class.java).also { it.putExtra("type", "58") })
            }
            override fun updateDrawState(ds: TextPaint) { ds.isUnderlineText = false }
        }
        val clickableSpansix = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(getActivity(), AgreementUI::class.java).also { it.putExtra("type", "59") })
            }
            override fun updateDrawState(ds: TextPaint) { ds.isUnderlineText = false }
        }
        spannableString.setSpan(clickableSpan, 12, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpanOne, 21, 38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpanTwo, 39, 59, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpanThr, 60, 73, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpanFou, 74, 87, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpanfive, 88, 100, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpansix, 101, 115, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvShouru.text = spannableString
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans and
        // the links would do nothing.
        binding.tvShouru.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onClick(v: View?) {
        // The keyboard is closed and focus cleared before every action so an edit field does not
        // stay active behind a popup or a new screen.
        KeybordUtil.closeKeybord(getActivity())
        getCurrentFocus()?.clearFocus()
        when (v?.id) {
            // Regions load on the first tap only; later taps reuse the cached tree.
            R.id.ll_ui_info_area -> if (regionList.isEmpty()) viewModel.loadRegion() else showRegionPicker(regionList)
            R.id.ll_ui_mine_sex -> {
                // getInstance is called on every tap; if the instance it returns is already
                // showing, the tap returns so the popup is not shown twice.
                changeSexPop = ChangeSexPop.getInstance(binding.title.vTop, getActivity())
                if (changeSexPop != null && changeSexPop!!.isShowing) return
                changeSexPop?.showFromRight(getActivity())
                changeSexPop?.setOnClickListener { onSexPopClick(this, it) }
            }
            // Same lazy pattern as the area row: an empty name list triggers a load instead of
            // showing the picker.
            R.id.ll_aution_major -> if (professionals.isEmpty()) viewModel.loadProfessional() else professional?.show()
            R.id.ll_aution_hospital -> {
                // Hospital search needs an area first; the city id comes from the form and falls
                // back to authInfo, which covers a city filled from the stored record and never
                // re-picked.
                if (binding.tvUiInfoArea.text.toString().length == 0) {
                    makeText("请选择所在地区")
                    return
                }
                val intent = Intent(getActivity(), SearchHosptalUI::class.java)
                val cityId = viewModel.formState.value.cityId
                if (TextUtils.isEmpty(cityId)) {
                    intent.putExtra("cId", authInfo?.cityId)
                } else {
                    intent.putExtra("cId", cityId)
                }
                Logger.i("dev", "${cityId}市----------------tv_ui_info_area")
                startActivityForResult(intent, HOSPATAL)
            }
            R.id.ll_aution_department -> {
                val intent = Intent(getActivity(), AettionInfoUI::class.java)
                intent.putExtra("type", 4)
                intent.putExtra("title", "选择科室")
                // The department screen gets the current department id under the "cId" key,
                // together with type 4 and the title.
                intent.putExtra("cId", viewModel.formState.value.deptId)
                startActivityForResult(intent, FOUCS)
            }
            R.id.tv_ui_mine_set_commint -> submit()
        }
    }

    /**
     * Status "0" ignores the tap; with intent type 0 and status "1" it only repeats the doctor
     * switch and openDoctor; every other case pushes the trimmed text fields to the view model,
     * submits, and stores "false" under the tips key.
     */
    private fun submit() {
        val status = viewModel.formState.value.status
        when {
            "0" == status -> return
            intent.getIntExtra("type", 0) == 0 && "1" == status -> {
                switchUserTypeToDoctor(); viewModel.openDoctor(); return
            }
            else -> {
                val idNumber = binding.etMineIdNumber.text.toString().trim()
                val name = binding.etUiMineInfoName.text.toString().trim()
                val title = binding.etUiMineInfoTitle.text.toString().trim()
                viewModel.updateTextFields(name, idNumber, title)
                viewModel.submit()
                Logger.e("dev", "提交审核认证----")
                MUtils.getMUtils().setShared("doctorAuthTipsShown", "false")
            }
        }
    }

    /**
     * The changed user is assigned back through both setters, so whatever application.userBean's
     * setter does runs with userType "2".
     */
    private fun switchUserTypeToDoctor() {
        val userBean = application.userBean
        val user = userBean.user
        user.userType = "2"
        userBean.user = user
        application.userBean = userBean
    }

    /**
     * Written by the upload tile handlers just before picking; CARD_FRONT is only the starting
     * value.
     */
    private var imageType: DoctorAuthImageType = DoctorAuthImageType.CARD_FRONT

    /**
     * An empty missing-permission array opens the camera/gallery menu anchored on the image view;
     * otherwise the target is saved and an explanation popup is shown, whose confirm button
     * requests the permissions.
     */
    private fun getSelectImage2(imageView: ImageView, linearlayout: LinearLayout) {
        KeybordUtil.closeKeybord(getActivity())
        getCurrentFocus()?.clearFocus()
        val permissionArray = CheckPermissionUtils.checkPermission_1(this)!!
        if (permissionArray.isEmpty()) {
            pop = PopIco(imageView, this)
            pop?.setOnClickListener { onImageSourceClick(this, it) }
            pop?.showAsDropDown()
        } else {
            pendingSelectTarget = imageView to linearlayout
            val llView: ConstraintLayout = binding.title.llView
            camerPermissionPopUtil = CamerPermissionPopUtil(llView, getActivity(), R.layout.camer_permisstion_pop)
            camerPermissionPopUtil?.setTitle("示例应用需要读取存储空间和相机拍照,照片权限说明用于在上传、发布、分享等场景中读取和写入相册和文件内容")
            camerPermissionPopUtil?.showAtLocation()
            camerPermissionPopUtil?.setOnClickListener { onPermissionDialogConfirm(this, permissionArray, it) }
        }
    }

    /** Sizes the picker's bottom spacer to the height of the navigation bar. */
    private fun getV(v: View?) {
        val view = v!!.findViewById<TextView>(R.id.v_bottom)
        if (view != null) {
            // The cast expects the spacer's parent to supply MarginLayoutParams; any other params
            // type would throw ClassCastException.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(getActivity())
            view.layoutParams = params
        }
    }

    /**
     * The corner radius is 8dp in pixels, for example 8 × 3.0 = 24 on a density-3.0 screen;
     * CenterCrop runs before RoundedCorners so the corners are cut from the cropped bitmap.
     */
    internal fun onImageSelected(imageUri: String, imageView: ImageView, layout: LinearLayout) {
        val radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics
        ).roundToInt()
        Glide.with(getActivity())
            .load(imageUri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(radius))))
            .into(imageView)
        imageView.visibility = View.VISIBLE
        layout.visibility = View.GONE
    }

    /**
     * Reverses onImageSelected's visibility and brings the tile's placeholder back.
     */
    private fun showSelectedView(imageView: ImageView, layout: LinearLayout) {
        imageView.visibility = View.GONE
        layout.visibility = View.VISIBLE
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 is handled; the permission check runs again so the decision rests
        // on the current state, not only on grantResults.
        if (requestCode == 100) {
            if (CheckPermissionUtils.isUsableAfterRequest(
                    CheckPermissionUtils.checkPermission_1(this), grantResults
                )
            ) {
                // The saved target is cleared before retrying so a repeated callback cannot reopen
                // the menu a second time.
                pendingSelectTarget?.let { (imageView, layout) ->
                    pendingSelectTarget = null
                    getSelectImage2(imageView, layout)
                }
            } else {
                Toast.makeText(this, "申请失败", Toast.LENGTH_LONG).show()
                // After a denial, the dialog offers a path to the system settings page where the
                // permissions can be granted by hand.
                showWaringDialog()
            }
        }
    }

    private fun showWaringDialog() {
        AlertDialog.Builder(this)
            .setTitle("警告！")
            .setMessage("请前往设置->应用->示例应用->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton("确定") { dialog, which -> onOpenSettingsClick(this, dialog, which) }
            .show()
    }

    /**
     * Locks text inputs, selection rows, the submit button and all seven upload tiles, and hides
     * the row arrows; nothing in this class enables them again.
     */
    internal fun setNoClick() {
        binding.etUiMineInfoName.setFocusable(false)
        binding.tvUiMineSex.setFocusable(false)
        binding.tvUiInfoArea.setFocusable(false)
        binding.llUiMineSex.setEnabled(false)
        binding.llUiInfoArea.setEnabled(false)
        binding.llAutionHospital.setEnabled(false)
        binding.llAutionDepartment.setEnabled(false)
        binding.llAutionMajor.setEnabled(false)
        binding.etUiMineInfoTitle.setFocusable(false)
        binding.etMineIdNumber.setFocusable(false)
        binding.ivRightBackHospital.visibility = View.GONE
        binding.ivRightBackDepartment.visibility = View.GONE
        binding.ivRightBackMajor.visibility = View.GONE
        binding.tvUiMineSetCommint.setEnabled(false)
        binding.item.layoutUploadIdFront.setEnabled(false)
        binding.item.layoutUploadIdBack.setEnabled(false)
        binding.item.layoutUploadPhysicianCert.setEnabled(false)
        binding.item.layoutUploadEmploymentProof.setEnabled(false)
        binding.item.layoutUploadProfessionalTitleCert.setEnabled(false)
        binding.item.layoutUploadPracticeCert.setEnabled(false)
        binding.item.layoutUploadHospitalRegistrationCert.setEnabled(false)
    }

    override fun netWork() {}
    override fun onResume() { super.onResume() }
    override fun onLoadOver() {}

    /**
     * Each handler takes the screen as self and keeps no state of its own, so all shared state
     * stays in the screen's fields.
     */
    companion object {
        private fun onImageSourceClick(self: DoctorUserAuthenictaionUI, view: View) {
            when (view.id) {
                // Both sources ask for compression; the gallery is limited to one item, which
                // matches setImagePath reading only the first result.
                R.id.tv_pop_ico_camera -> MediaPickers.get().takePhoto(self, MediaPickConfig(isCompress = true), SelectImageCallbackOne(self))
                R.id.tv_pop_ico_photo -> MediaPickers.get().pickImage(self, MediaPickConfig(maxSelectNum = 1, isCompress = true), SelectImageCallbackTwo(self))
            }
        }

        private fun onPermissionDialogConfirm(self: DoctorUserAuthenictaionUI, permissionArray: Array<String>, view: View) {
            // The result arrives in onRequestPermissionsResult; the explanation popup is dismissed
            // as soon as the request is made.
            ActivityCompat.requestPermissions(self, permissionArray, CheckPermissionUtils.permissionsCode)
            self.camerPermissionPopUtil?.dismiss()
        }

        private fun onOpenSettingsClick(self: DoctorUserAuthenictaionUI, dialog: DialogInterface, which: Int) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The settings details action opens this app's page because the package name is passed
            // as a "package" scheme Uri.
            intent.data = Uri.fromParts("package", self.getPackageName(), null)
            self.startActivity(intent)
        }

        /**
         * Wires the shared layout's buttons to the department picker and sizes its bottom spacer
         * through getV.
         */
        private fun bindDepartmentPickerView(self: DoctorUserAuthenictaionUI, v: View) {
            val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)
            val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
            self.getV(v)
            tvConfirm.setOnClickListener { onDepartmentConfirm(self, it) }
            tvCancel.setOnClickListener { onDepartmentCancel(self, it) }
        }

        private fun onDepartmentConfirm(self: DoctorUserAuthenictaionUI, view: View) {
            // returnData passes the current wheel positions to the picker's select listener, here
            // onDepartmentSelected, before the dialog closes.
            self.department?.returnData()
            self.department?.dismiss()
        }

        private fun onDepartmentCancel(self: DoctorUserAuthenictaionUI, view: View) {
            self.department?.dismiss()
        }

        private fun bindProfessionalPickerView(self: DoctorUserAuthenictaionUI, v: View) {
            val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)
            val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
            self.getV(v)
            tvConfirm.setOnClickListener { onProfessionalConfirm(self, it) }
            tvCancel.setOnClickListener { onProfessionalCancel(self, it) }
        }

        private fun onProfessionalConfirm(self: DoctorUserAuthenictaionUI, view: View) {
            self.professional?.returnData()
            self.professional?.dismiss()
        }

        private fun onProfessionalCancel(self: DoctorUserAuthenictaionUI, view: View) {
            self.professional?.dismiss()
        }

        /**
         * Only the first wheel index is used; a null list or an index out of range returns without
         * updating the view model.
         */
        private fun onProfessionalSelected(self: DoctorUserAuthenictaionUI, index: Int, is1: Int, is2: Int, view: View) {
            val selectedProfessional = self.professionalList?.getOrNull(index) ?: return
            self.viewModel.updateProfessional(selectedProfessional.professionalId)
        }

        /**
         * Sizes v_bottom the same way getV does, then wires confirm and cancel to the region
         * picker.
         */
        private fun bindLocationPickerView(self: DoctorUserAuthenictaionUI, v: View) {
            val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)
            val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
            val v_bottom = v.findViewById<TextView>(R.id.v_bottom)
            if (v_bottom != null) {
                val layoutParams = v_bottom.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(self.getActivity())
                v_bottom.layoutParams = layoutParams
            }
            tvConfirm.setOnClickListener { onLocationConfirm(self, it) }
            tvCancel.setOnClickListener { onLocationCancel(self, it) }
        }

        private fun onLocationConfirm(self: DoctorUserAuthenictaionUI, view: View) {
            self.location?.returnData()
            self.location?.dismiss()
        }

        private fun onLocationCancel(self: DoctorUserAuthenictaionUI, view: View) {
            self.location?.dismiss()
        }

        /**
         * Joins the three names with single spaces; a missing level becomes "", so a province
         * without cities gives its name followed by two spaces, and the codes passed on may be
         * null.
         */
        private fun onRegionSelected(self: DoctorUserAuthenictaionUI, is1: Int, is2: Int, is3: Int, view: View) {
            val privinceName = self.regionList.getOrNull(is1)
            val cityName = privinceName?.children?.getOrNull(is2)
            val areaName = cityName?.children?.getOrNull(is3)
            self.binding.tvUiInfoArea.text = "${privinceName?.regionName ?: ""} ${cityName?.regionName ?: ""} ${areaName?.regionName ?: ""}"
            self.viewModel.updateRegion(
                privinceName?.regionCode,
                cityName?.regionCode,
                areaName?.regionCode,
                self.binding.tvUiInfoArea.text.toString()
            )
        }

        private fun bindHospitalPickerView(self: DoctorUserAuthenictaionUI, v: View) {
            val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)
            val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
            self.getV(v)
            tvConfirm.setOnClickListener { onHospitalConfirm(self, it) }
            tvCancel.setOnClickListener { onHospitalCancel(self, it) }
        }

        private fun onHospitalConfirm(self: DoctorUserAuthenictaionUI, view: View) {
            self.hosptal?.returnData()
            self.hosptal?.dismiss()
        }

        private fun onHospitalCancel(self: DoctorUserAuthenictaionUI, view: View) {
            self.hosptal?.dismiss()
        }

        /**
         * The name and the id come from two separate lists at the same index; if hospotalBeans is
         * null or shorter, the name is kept with a null id.
         */
        private fun onHospitalSelected(self: DoctorUserAuthenictaionUI, i: Int, is2: Int, is3: Int, view: View) {
            val name = self.hosptals.getOrNull(i) ?: return
            self.binding.tvMineAutionHospital.text = name
            val savedHospitalId = self.hospotalBeans?.getOrNull(i)?.hospitalId
            self.viewModel.updateHospital(savedHospitalId, name)
        }

        /**
         * The label and the view model both take the name from the same bean, so they cannot
         * disagree.
         */
        private fun onDepartmentSelected(self: DoctorUserAuthenictaionUI, i: Int, is2: Int, is3: Int, view: View) {
            val selectedDepartment = self.departmentsList?.getOrNull(i) ?: return
            self.binding.tvMineAutionDepartment.text = selectedDepartment.name
            self.viewModel.updateDepartment(selectedDepartment.departmentsId, selectedDepartment.name)
        }

        /**
         * OK, cancel and the background dismiss the popup; choosing a gender only updates the
         * title, label and view model, with "1" and "0" matching the codes setInfoData reads.
         */
        private fun onSexPopClick(self: DoctorUserAuthenictaionUI, view: View?) {
            when (view?.id) {
                R.id.tv_sex_pop_man_cancel, R.id.tv_sex_pop_ok, R.id.ll_pop -> self.changeSexPop?.dismiss()
                R.id.tv_sex_pop_man -> {
                    self.changeSexPop?.setTitle("男")
                    self.binding.tvUiMineSex.text = "男"
                    self.viewModel.updateGender("1")
                }
                R.id.tv_sex_pop_girl -> {
                    self.changeSexPop?.setTitle("女")
                    self.binding.tvUiMineSex.text = "女"
                    self.viewModel.updateGender("0")
                }
            }
        }

        /**
         * Every tile handler follows this pattern: set imageType first, then open the picker with
         * that tile's image view and placeholder.
         */
        private fun onIdFrontClick(self: DoctorUserAuthenictaionUI, view: View) {
            self.imageType = DoctorAuthImageType.CARD_FRONT
            self.getSelectImage2(self.binding.item.ivSelectedIdFront, self.binding.item.placeholderIdFront)
        }

        private fun onIdBackClick(self: DoctorUserAuthenictaionUI, view: View) {
            self.imageType = DoctorAuthImageType.CARD_BACK
            self.getSelectImage2(self.binding.item.ivSelectedIdBack, self.binding.item.placeholderIdBack)
        }

        private fun onPracticeCertClick(self: DoctorUserAuthenictaionUI, view: View) {
            self.imageType = DoctorAuthImageType.PRACTICE_CERT
            self.getSelectImage2(self.binding.item.ivSelectedPracticeCert, self.binding.item.placeholderPracticeCert)
        }

        private fun onPhysicianCertClick(self: DoctorUserAuthenictaionUI, view: View) {
            self.imageType = DoctorAuthImageType.PHYSICIAN_CERT
            self.getSelectImage2(self.binding.item.ivSelectedPhysicianCert, self.binding.item.placeholderPhysicianCert)
        }

        private fun onTitleCertClick(self: DoctorUserAuthenictaionUI, view: View) {
            self.imageType = DoctorAuthImageType.TITLE_CERT
            self.getSelectImage2(self.binding.item.ivSelectedProfessionalTitleCert, self.binding.item.placeholderProfessionalTitleCert)
        }

        private fun onEmploymentProofClick(self: DoctorUserAuthenictaionUI, view: View) {
            self.imageType = DoctorAuthImageType.EMPLOYMENT
            self.getSelectImage2(self.binding.item.ivSelectedEmploymentProof, self.binding.item.placeholderEmploymentProof)
        }

        private fun onHospitalFilingClick(self: DoctorUserAuthenictaionUI, view: View) {
            self.imageType = DoctorAuthImageType.HOSPITAL_FILING
            self.getSelectImage2(self.binding.item.ivSelectedHospitalRegistrationCert, self.binding.item.placeholderHospitalRegistrationCert)
        }
    }
}
