/*
 * Runs a screen where a user fills in and submits a physician certification: name, gender, ID
 * number, region, hospital, department, title and seven document photos. setControlBasis creates
 * the presenters and asks for the existing record. The record arrives in getUserDoctorAuths, which
 * sets the button and lock state from its status and then fills the form through setInfoData.
 * prepareData builds the pickers, wires the listeners and renders the agreement text. Choices come
 * back through presenter callbacks, child activities (onActivityResult) and photo pickers
 * (setImagePath), all writing into shared fields that submit finally sends to UserAuthenicationP.
 */
package com.elsanix.myframe.ui.mine.info

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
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

import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lidroid.mutils.screen.ScreenUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.orhanobut.logger.Logger
import com.orhanobut.logger.Printer
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.Authenicationbean
import com.elsanix.myframe.beans.DepartmentBean
import com.elsanix.myframe.beans.HospotalBean
import com.elsanix.myframe.beans.ProfessionalBean
import com.elsanix.myframe.beans.Region
import com.elsanix.myframe.databinding.UiMineUserAutionBinding
import com.elsanix.myframe.pop.CamerPermissionPopUtil
import com.elsanix.myframe.pop.ChangeSexPop
import com.elsanix.myframe.pop.PopIco
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.filter.FilterP
import com.elsanix.myframe.ui.home.search.SearchHosptalUI
import com.elsanix.myframe.ui.login.AettionInfoUI
import com.elsanix.myframe.ui.login.AgreementUI
import com.elsanix.myframe.ui.mine.LocationP
import com.elsanix.myframe.utils.CameraUtils
import com.elsanix.myframe.utils.CheckPermissionUtils
import com.elsanix.myframe.views.GlideEngine

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.math.roundToInt

/**
 * Acts as the view for three presenters: their results arrive through the overridden callbacks,
 * and every picker, popup or child screen writes its choice into the fields below, which submit
 * reads as a whole.
 */
class UserAuthenictaionUI : BaseUI(), View.OnClickListener, UserAuthenicationP.UserAuthenicationFace,
    FilterP.FilterFace, LocationP.LocationFace {
    /**
     * Assigned in getViewBinding; being lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: UiMineUserAutionBinding
    /**
     * Obtained through ChangeSexPop.getInstance on each tap of the sex row and kept so its own
     * click handler can set the title or dismiss it.
     */
    private var changeSexPop: ChangeSexPop? = null
    /**
     * Created in setControlBasis; loads the existing record and sends the submission, and calls
     * made through ?. before creation do nothing.
     */
    var userAuthenicationP: UserAuthenicationP? = null
    /**
     * Used only once the status counts as passed, to call getUserOpenDoctor.
     */
    var certificationPassP: CertificationPassP? = null
    /**
     * Three-level region picker built in initData and filled by setLocation; its confirm callback
     * resolves the chosen indices against list.
     */
    private var location: OptionsPickerView<String>? = null
    var hosptal: OptionsPickerView<String>? = null
    var department: OptionsPickerView<String>? = null
    var professional: OptionsPickerView<String>? = null
    /**
     * Holds the most recently shown photo-source popup; each upload tap replaces it.
     */
    private var pop: PopIco? = null
    /**
     * Department ids returned by AettionInfoUI; attentInfoSecond is the department value submit
     * sends, and setInfoData seeds it from the record's deptId.
     */
    private var attentInfoFirst: String? = null
    private var attentInfoSecond: String? = null
    /**
     * Region codes set by the location picker or copied from the record; submit sends province and
     * city, and the hospital search uses cityId.
     */
    private var provinceId: String? = null
    private var cityId: String? = null
    private var areaId: String? = null
    /**
     * Region tree from the last setLocation call; picker indices are resolved against it, so it
     * must be the same list that built provinces, citys and areas.
     */
    private var list: List<Region>? = null
    var filterP: FilterP? = null
    private var locationP: LocationP? = null
    /**
     * Beans kept next to the name lists: index i in a picker's names maps to bean i because the
     * names are appended in bean order.
     */
    var hospotalBeans: List<HospotalBean>? = null
    var departmentsList: List<DepartmentBean>? = null
    var professionalList: List<ProfessionalBean>? = null
    /**
     * Server URL already on record; the local path picked in this session is kept in
     * hospitalFilingPhotoPic.
     */
    var hospitalFilingPhoto: String? = null//院内性质备案凭证
    /**
     * citys[i] holds the city names of province i; areas[i][j] holds the district names of city j
     * in province i.
     */
    private val citys: ArrayList<ArrayList<String>> = ArrayList()
    val areas: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()
    /**
     * Name lists shown by the single-column pickers; onClick uses professionals.size == 0 to
     * decide whether professional titles still have to be fetched.
     */
    val hosptals: ArrayList<String> = ArrayList()
    val departments: ArrayList<String> = ArrayList()
    val professionals: ArrayList<String> = ArrayList()
    var path: String? = null
    /**
     * Hospital id, set by the hospital picker, the SearchHosptalUI result or the record.
     */
    var hospital: String? = null
    /**
     * Each *Pic field holds the local path picked in this session (set by setImagePath); its
     * partner without Pic holds the URL on record (set by setInfoData). submit sends both halves
     * of all seven pairs.
     */
    var professionalTitleCertPic: String? = null
    var professionalTitleCertUrl: String? = null
    var employmentProofPic: String? = null
    var employmentProof: String? = null
    var cardPhotoFrontPic: String? = null
    var cardPhotoFront: String? = null
    var cardPhotoBackPic: String? = null
    var cardPhotoBack: String? = null
    var doctorCardPhotPic: String? = null
    var doctorCardPic: String? = null//执业证书
    var credentialsPhotoPic: String? = null//证件图片本地路劲
    var credentialsPhoto: String? = null
    var hospitalFilingPhotoPic: String? = null//院内性质备案凭证
    /**
     * Set by the department picker; submit sends attentInfoSecond as the department, not this
     * field.
     */
    var deptId: String? = null
    private val REQUEST = 112
    var type: String? = null
    /**
     * Latest record; null until getUserDoctorAuths runs, and submit treats a null status the same
     * as any status other than "0".
     */
    var authenicationbean: Authenicationbean? = null
    /**
     * Set by each upload tile before the picker opens and read by setImagePath when the result
     * arrives: "1" ID front, "2" ID back, "3" practice certificate, "4" physician certificate, "5"
     * employment proof, "6" title certificate, "7" hospital registration.
     */
    var imageTayp: String = ""
    /**
     * Request codes passed with the camera and gallery intents in getImageIcon.
     */
    val TAKE_PHOTO = 1
    val SELECT_PHOTO = 2
    /**
     * Returned as-is by getImageList; starts empty.
     */
    private var mPathCards: ArrayList<String>? = ArrayList()
    /**
     * Gender code: "1" male, "0" female; submit sends state.toString(), so a null value is sent as
     * the text null.
     */
    private var state: String? = ""
    /**
     * Target file that the camera intent in getImageIcon writes to.
     */
    private var outputImagePath: File? = null
    /**
     * Request codes that onActivityResult matches: FOUCS for the department screen, HOSPATAL for
     * the hospital search.
     */
    private val FOUCS = 13
    private val HOSPATAL = 14
    private val provinces = ArrayList<String>()
    /**
     * Professional title id from the professional picker or the record.
     */
    var proId: String? = null
    /**
     * Popup that explains why storage and camera permissions are needed before they are requested.
     */
    private var camerPermissionPopUtil: CamerPermissionPopUtil? = null

    /**
     * Builds the four pickers; it must run before setLocation, setDepartments, setHospotal or
     * setProfessional, because they reach the pickers through ?. and do nothing while these are
     * null. Each picker uses its own layout whose confirm button calls returnData, which fires the
     * select callback with the current indices, and then dismisses it.
     */
    fun initData() {
        location = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            val provinceName = list!![options1].regionName!!
            val cityName = list!![options1]?.children?.get(options2)?.regionName!!
            // A null district name becomes empty, so the label then shows only province and city.
            val areaName = list!![options1]?.children?.get(options2)?.children?.get(options3)?.regionName ?: ""
            binding.tvUiInfoArea.setText(provinceName + cityName + areaName)
            // The codes are stored separately from the label so submit and the hospital search can
            // use them.
            provinceId = list?.get(options1)?.regionCode
            cityId = list?.get(options1)?.children?.get(options2)?.regionCode
            areaId = list?.get(options1)?.children?.get(options2)?.children?.get(options3)?.regionCode
        }
            .setLayoutRes(R.layout.pickerview_region_location) { v ->
                val tex_cincle = v.findViewById<TextView>(R.id.tv_confirm)
                val tex_cancel = v.findViewById<TextView>(R.id.tv_cancel)
                // Grows the bottom spacer to the height from getBottomStatusHeight, as getV does
                // for the other pickers.
                val view_b = v.findViewById<TextView>(R.id.v_bottom)
                if (view_b != null) {
                    val layoutParams: ViewGroup.MarginLayoutParams =
                        view_b.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.height =
                        ScreenUtils.getScreenUtils().getBottomStatusHeight(getActivity())
                    view_b.layoutParams = layoutParams
                }
                // returnData must come before dismiss so the select callback still runs with the
                // current wheel positions.
                tex_cincle.setOnClickListener {
                    location?.returnData()
                    location?.dismiss()
                }
                tex_cancel.setOnClickListener {
                    location?.dismiss()
                }
            }
            .setDividerColor(Color.parseColor("#999999"))
            .setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2.0f)
            .isCenterLabel(false)
            .isRestoreItem(true)
            .build<String>()
        // Single-column department picker; the selected index reads departmentsList, so it must
        // match the order used to fill departments.
        department = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            binding.tvMineAutionDepartment.setText(departmentsList!![options1].name)
            deptId = departmentsList!![options1].departmentsId
        }
            .setLayoutRes(R.layout.pickerview_region_hosptal) { v ->
            val tex_cincle = v.findViewById<TextView>(R.id.tv_confirm)
            val tex_cancel = v.findViewById<TextView>(R.id.tv_cancel)
            getV(v)
            tex_cincle.setOnClickListener {
                department?.returnData()
                department?.dismiss()
            }
            tex_cancel.setOnClickListener {
                department?.dismiss()
            }
        }
            .setDividerColor(Color.parseColor("#999999"))
            .setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2.0f)
            .isCenterLabel(false)
            .build<String>()
        // Single-column title picker; fills the title field and proId from professionalList at the
        // chosen index.
        professional = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            binding.etUiMineInfoTitle.setText(professionalList!![options1].name)
            proId = professionalList!![options1].professionalId
        }
            .setLayoutRes(R.layout.pickerview_region_hosptal) { v ->
            val tex_cincle = v.findViewById<TextView>(R.id.tv_confirm)
            val tex_cancel = v.findViewById<TextView>(R.id.tv_cancel)
            getV(v)
            tex_cincle.setOnClickListener {
                professional?.returnData()
                professional?.dismiss()
            }
            tex_cancel.setOnClickListener {
                professional?.dismiss()
            }
        }
            .setDividerColor(Color.parseColor("#999999"))
            .setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2.0f)
            .isCenterLabel(false)
            .build<String>()
        // The label comes from hosptals and the id from hospotalBeans at the same index, which
        // holds only while hosptals lists exactly the names of hospotalBeans in order.
        hosptal = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            binding.tvMineAutionHospital.setText(hosptals[options1])
            hospital = hospotalBeans!![options1].hospitalId
        }
            .setLayoutRes(R.layout.pickerview_region_hosptal) { v ->
            val tex_cincle = v.findViewById<TextView>(R.id.tv_confirm)
            val tex_cancel = v.findViewById<TextView>(R.id.tv_cancel)
            getV(v)
            tex_cincle.setOnClickListener {
                hosptal?.returnData()
                hosptal?.dismiss()
            }
            tex_cancel.setOnClickListener {
                hosptal?.dismiss()
            }
        }
            .setDividerColor(Color.parseColor("#999999"))
            .setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2.0f)
            .isCenterLabel(false)
            .build<String>()
    }

    /**
     * Renders the agreement sentence in tvShouru with seven coloured ranges, each opening
     * AgreementUI with its own type value.
     */
    private fun agreement() {
        val string = resources.getString(R.string.authenictaion_str)
        val spannableString = SpannableString(string)
        // Colour applied to every agreement range below.
        val color = Color.parseColor("#01C672")
        // 协议文字的高亮区间
        spannableString.setSpan(ForegroundColorSpan(color), 12, 20, 33)
        spannableString.setSpan(ForegroundColorSpan(color), 21, 38, 33)
        spannableString.setSpan(ForegroundColorSpan(color), 39, 59, 33)
        spannableString.setSpan(ForegroundColorSpan(color), 60, 73, 33)
        spannableString.setSpan(ForegroundColorSpan(color), 74, 87, 33)
        spannableString.setSpan(ForegroundColorSpan(color), 88, 100, 33)
        spannableString.setSpan(ForegroundColorSpan(color), 101, 115, 33)
        // Background flash colour shown while a link is pressed.
        binding.tvShouru.highlightColor = Color.parseColor("#1873C8")
        // updateDrawState does not call super, so ClickableSpan's default link colour and
        // underline are skipped and the text keeps the ForegroundColorSpan colour without an
        // underline.
        val spanType3 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(getActivity(), AgreementUI::class.java)
                intent.putExtra("type", "3")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val spanType53 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(getActivity(), AgreementUI::class.java)
                intent.putExtra("type", "53")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val spanType52 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(getActivity(), AgreementUI::class.java)
                intent.putExtra("type", "52")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val spanType51 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(getActivity(), AgreementUI::class.java)
                intent.putExtra("type", "51")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val spanType57 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(getActivity(), AgreementUI::class.java)
                intent.putExtra("type", "57")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val spanType58 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(getActivity(), AgreementUI::class.java)
                intent.putExtra("type", "58")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val spanType59 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(getActivity(), AgreementUI::class.java)
                intent.putExtra("type", "59")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // Click spans reuse exactly the colour ranges. Offsets are character positions in
        // authenictaion_str, with start inclusive and end exclusive (12..20 covers eight
        // characters), and 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Changing the string resource means
        // updating both sets of offsets.
        spannableString.setSpan(spanType3, 12, 20, 33)
        spannableString.setSpan(spanType53, 21, 38, 33)
        spannableString.setSpan(spanType52, 39, 59, 33)
        spannableString.setSpan(spanType51, 60, 73, 33)
        spannableString.setSpan(spanType57, 74, 87, 33)
        spannableString.setSpan(spanType58, 88, 100, 33)
        spannableString.setSpan(spanType59, 101, 115, 33)
        binding.tvShouru.setText(spannableString)
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.
        binding.tvShouru.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Offers camera or gallery through plain intents whose results come back to onActivityResult
     * under TAKE_PHOTO or SELECT_PHOTO.
     */
    private fun getImageIcon(view: ImageView) {
        val popIco = PopIco(view, getActivity())
        pop = popIco
        popIco.setOnClickListener { v ->
            when (v.id) {
                R.id.tv_pop_ico_camera -> {
                    // The file name has one-second resolution, so two captures in the same second
                    // reuse the same file.
                    val now = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(Date())
                    outputImagePath = File(externalCacheDir, now + ".jpg")
                    startActivityForResult(CameraUtils.getTakePhotoIntent(this, outputImagePath), TAKE_PHOTO)
                }
                R.id.tv_pop_ico_photo -> {
                    startActivityForResult(CameraUtils.getSelectPhotoIntent(), SELECT_PHOTO)
                }
            }
        }
        pop?.showAsDropDown()
    }

    /**
     * Shared by all seven upload tiles: when CheckPermissionUtils reports nothing missing it
     * offers camera or gallery through PictureSelector; otherwise it first explains and requests
     * the missing permissions.
     */
    private fun getSelectImage2(imageView: ImageView, linearlayout: LinearLayout) {
        // The !! throws if checkPermission_1 returns null; an empty array means no permission is
        // missing.
        val permissions = CheckPermissionUtils.checkPermission_1(this)!!
        if (permissions.isEmpty()) {
            val popIco = PopIco(imageView, getActivity())
            pop = popIco
            popIco.setOnClickListener { v ->
                when (v.id) {
                    R.id.tv_pop_ico_camera -> {
                        // Capture is compressed before the result list reaches setImagePath with
                        // the tile's own views.
                        PictureSelector.create(this).openCamera(PictureMimeType.ofImage()).isCompress(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: MutableList<LocalMedia?>?) {
                                    if (result != null) {
                                        setImagePath(result, imageView, linearlayout)
                                    }
                                }

                                // Cancelling leaves the earlier preview and path fields as they
                                // were.
                                override fun onCancel() {
                                }
                            })
                    }
                    R.id.tv_pop_ico_photo -> {
                        // isCamera(false) hides the camera entry inside the gallery, and
                        // maxSelectNum(1) limits the result to one image.
                        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).isCamera(false)
                            .isCompress(true)
                            .imageEngine(GlideEngine.createGlideEngine()).maxSelectNum(1)
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: MutableList<LocalMedia?>?) {
                                    if (result != null) {
                                        setImagePath(result, imageView, linearlayout)
                                    }
                                }

                                override fun onCancel() {
                                }
                            })
                    }
                }
            }
            pop?.showAsDropDown()
        } else {
            // The popup is anchored on the title bar; tapping it requests exactly the permissions
            // reported missing, and the answer arrives in onRequestPermissionsResult.
            camerPermissionPopUtil =
                CamerPermissionPopUtil(binding.title.llView, getActivity(), R.layout.camer_permisstion_pop)
            camerPermissionPopUtil!!.setTitle("示例应用需要读取存储空间和相机拍照,照片权限说明用于在上传、发布、分享等场景中读取和写入相册和文件内容")
            camerPermissionPopUtil?.showAtLocation()
            camerPermissionPopUtil?.setOnClickListener {
                ActivityCompat.requestPermissions(this, permissions, CheckPermissionUtils.permissionsCode)
                camerPermissionPopUtil?.dismiss()
            }
        }
    }

    /**
     * Uses only the first result: it shows the preview, then routes realPath into the field chosen
     * by imageTayp. An unknown code still shows the preview but stores no path.
     */
    internal fun setImagePath(result: List<LocalMedia?>, imageView: ImageView, linearlayout: LinearLayout) {
        val printer: Printer = Logger.t("lym")
        // The log line reads result.first() before the emptiness check below.
        printer.d("图片地址:" + result.first()?.realPath + "图片大小:" + result.first()?.size)
        if (result.isNotEmpty()) {
            val realPath = result.first()?.realPath
            onImageSelected(realPath, imageView, linearlayout)
            when (imageTayp) {
                "1" -> cardPhotoFrontPic = realPath
                "2" -> cardPhotoBackPic = realPath
                "3" -> doctorCardPhotPic = realPath
                "4" -> credentialsPhotoPic = realPath
                "5" -> employmentProofPic = realPath
                "6" -> professionalTitleCertPic = realPath
                "7" -> hospitalFilingPhotoPic = realPath
            }
        }
    }

    /**
     * Reverse of the visibility change in onImageSelected: hides the preview and shows the
     * placeholder layout.
     */
    private fun showSelectedView(imagegview: ImageView, linearlayout: LinearLayout) {
        imagegview.visibility = View.GONE
        linearlayout.visibility = View.VISIBLE
    }

    /**
     * Shown after a permission denial; its button opens this app's details page in system
     * settings.
     */
    private fun showWaringDialog() {
        AlertDialog.Builder(this).setTitle("警告！")
            .setMessage("请前往设置->应用->示例应用->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton("确定") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // A package: URI with packageName makes ACTION_APPLICATION_DETAILS_SETTINGS open
                // this app's own page.
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
            }.show()
    }

    /**
     * Sends the form unless the record is pending ("0"). A record that passed, on a screen opened
     * without a type extra, is closed instead of resubmitted.
     */
    private fun submit() {
        if ("0" != authenicationbean?.status) {
            // The default 0 applies when no type extra was passed; in that case with status "1"
            // the local user is promoted to type "2" and nothing is sent.
            if (intent.getIntExtra("type", 0) == 0 && "1" == authenicationbean?.status) {
                finish()
                val userBean = application.userBean
                val user = userBean.user
                user.userType = "2"
                userBean.user = user
                application.userBean = userBean
                certificationPassP?.getUserOpenDoctor()
                return
            }
            // Only a minimum length is checked, e.g. 17 characters is rejected, while 18 or more
            // passes here whatever the characters.
            if (binding.etMineIdNumber.text.toString().length < 18) {
                makeText("身份证格式不正确")
                return
            }
            // The first argument is fixed to "1". Region goes as province and city only, the
            // department as attentInfoSecond, and the title as the field text rather than proId.
            userAuthenicationP?.getUserAutnentication(
                "1",
                binding.etMineIdNumber.text.toString(),
                binding.etUiMineInfoName.text.toString(),
                state.toString(),
                provinceId,
                cityId,
                attentInfoSecond,
                binding.etUiMineInfoTitle.text.toString(),
                hospital,
                authenicationbean?.status,
                doctorCardPhotPic,
                cardPhotoFrontPic,
                cardPhotoBackPic,
                employmentProofPic,
                credentialsPhotoPic,
                professionalTitleCertPic,
                cardPhotoBack,
                cardPhotoFront,
                employmentProof,
                credentialsPhoto,
                doctorCardPic,
                professionalTitleCertUrl,
                hospitalFilingPhotoPic,
                hospitalFilingPhoto
            )
            Logger.e("lym", "提交审核认证----")
        }
    }

    override fun back() {
        finish()
    }

    /**
     * Exposes the submit button to the presenter.
     */
    override fun getCommint(): TextView {
        return binding.tvUiMineSetCommint
    }

    override fun getImageList(): ArrayList<String> {
        return mPathCards!!
    }

    /**
     * Applies the record's status to the button and lock state, then always fills the form from
     * the record, including when the record or its status is null.
     */
    override fun getUserDoctorAuths(authenicationbean: Authenicationbean?) {
        this.authenicationbean = authenicationbean
        // 0 待审核，1/6 审核通过，2 审核未通过
        when (authenicationbean?.status) {
            "0" -> {
                binding.tvUiMineSetCommint.setText("待审核")
                setNoClick()
            }
            "1", "6" -> {
                // The same type-extra rule as submit: without the extra an approved record updates
                // the local user and locks the form; with it the user may certify again.
                if (intent.getIntExtra("type", 0) == 0) {
                    binding.tvUiMineSetCommint.setText("审核成功")
                    val userBean = application.userBean
                    val user = userBean.user
                    user.userType = "2"
                    userBean.user = user
                    application.userBean = userBean
                    certificationPassP?.getUserOpenDoctor()
                    setNoClick()
                } else {
                    binding.tvUiMineSetCommint.setText("重新认证")
                }
            }
            "2" -> {
                binding.tvUiMineSetCommint.setText("重新认证")
                binding.ivRightBackHospital.visibility = View.VISIBLE
                binding.ivRightBackDepartment.visibility = View.VISIBLE
                binding.ivRightBackMajor.visibility = View.VISIBLE
            }
        }
        setInfoData()
    }

    /**
     * Sizes a picker's bottom spacer to the height from getBottomStatusHeight; the layout must use
     * the id v_bottom with MarginLayoutParams, or the cast fails.
     */
    fun getV(v: View?) {
        val view_b = v!!.findViewById<TextView>(R.id.v_bottom)
        if (view_b != null) {
            val layoutParams: ViewGroup.MarginLayoutParams =
                view_b.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(getActivity())
            view_b.layoutParams = layoutParams
        }
    }

    /**
     * Inflates and stores the binding; every other use of binding depends on this running first.
     */
    override fun getViewBinding(): ViewBinding {
        binding = UiMineUserAutionBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * FOUCS results carry the department ids and display name; HOSPATAL results carry the hospital
     * id and name. Anything else, or a result that is not RESULT_OK, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FOUCS && resultCode == RESULT_OK) {
            attentInfoFirst = data?.getStringExtra("attentInfoFirst")
            attentInfoSecond = data?.getStringExtra("attentInfoSecond")
            binding.tvMineAutionDepartment.setText(data?.getStringExtra("attentInfoSecondName"))
        }
        if (requestCode == HOSPATAL && resultCode == RESULT_OK) {
            hospital = data?.getStringExtra("hosptalId")
            binding.tvMineAutionHospital.setText(data?.getStringExtra("hosptalName"))
        }
    }

    /**
     * Wires every row and upload tile. Each tile sets imageTayp before opening the picker, because
     * the picked image comes back asynchronously and setImagePath routes it only by that code.
     */
    fun onClick() {
        binding.tvUiMineSetCommint.setOnClickListener(this)
        binding.tvShouru.setOnClickListener(this)
        binding.llAutionMajor.setOnClickListener(this)
        binding.llAutionDepartment.setOnClickListener(this)
        binding.llAutionHospital.setOnClickListener(this)
        binding.llUiMineSex.setOnClickListener(this)
        binding.llUiInfoArea.setOnClickListener(this)
        binding.item.layoutUploadIdFront.setOnClickListener {
            this.imageTayp = "1"
            getSelectImage2(binding.item.ivSelectedIdFront, binding.item.placeholderIdFront)
        }
        binding.item.layoutUploadIdBack.setOnClickListener {
            this.imageTayp = "2"
            getSelectImage2(binding.item.ivSelectedIdBack, binding.item.placeholderIdBack)
        }
        binding.item.layoutUploadPracticeCert.setOnClickListener {
            this.imageTayp = "3"
            getSelectImage2(binding.item.ivSelectedPracticeCert,
                binding.item.placeholderPracticeCert)
        }
        binding.item.layoutUploadPhysicianCert.setOnClickListener {
            this.imageTayp = "4"
            getSelectImage2(binding.item.ivSelectedPhysicianCert,
                binding.item.placeholderPhysicianCert)
        }
        // The title certificate uses "6" and employment proof "5", matching the mapping in
        // setImagePath despite the order on screen.
        binding.item.layoutUploadProfessionalTitleCert.setOnClickListener {
            this.imageTayp = "6"
            getSelectImage2(binding.item.ivSelectedProfessionalTitleCert,
                binding.item.placeholderProfessionalTitleCert)
        }
        binding.item.layoutUploadEmploymentProof.setOnClickListener {
            this.imageTayp = "5"
            getSelectImage2(binding.item.ivSelectedEmploymentProof,
                binding.item.placeholderEmploymentProof)
        }
        binding.item.layoutUploadHospitalRegistrationCert.setOnClickListener {
            this.imageTayp = "7"
            getSelectImage2(binding.item.ivSelectedHospitalRegistrationCert,
                binding.item.placeholderHospitalRegistrationCert)
        }
    }

    /**
     * Shows an image path or URL in a tile with rounded corners and hides its placeholder. The
     * radius is 8 dp in pixels, e.g. 24 px at density 3.0.
     */
    fun onImageSelected(imageUri: String?, imagegview: ImageView, linearlayout: LinearLayout) {
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, resources.displayMetrics).roundToInt()
        // Disk and memory caches are skipped, so a new image at a reused path or URL is reloaded
        // rather than served stale.
        Glide.with(getActivity()).load(imageUri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(radius))))
            .into(imagegview)
        imagegview.visibility = View.VISIBLE
        linearlayout.visibility = View.GONE
    }

    /**
     * Only request code 100 is handled; grantResults[0] == 0 is PERMISSION_GRANTED, and a grant
     * reruns prepareData, rebuilding the pickers, listeners and agreement text.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                prepareData()
            } else {
                Toast.makeText(this, "申请失败", Toast.LENGTH_LONG).show()
                showWaringDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Order matters only in that the pickers from initData must exist before any data callback
     * tries to fill and show them.
     */
    override fun prepareData() {
        initData()
        onClick()
        agreement()
    }

    /**
     * Creates the presenters first, since getUserDoctorAuth's answer arrives in getUserDoctorAuths
     * and certificationPassP must already exist there.
     */
    override fun setControlBasis() {
        locationP = LocationP(this, getActivity())
        filterP = FilterP(this, getActivity())
        userAuthenicationP = UserAuthenicationP(this, getActivity())
        certificationPassP = CertificationPassP(this)
        userAuthenicationP?.getUserDoctorAuth()
        setTitle("医师认证")
    }

    /**
     * Appends names to departments, hands the list to the picker and shows it; a null list shows
     * whatever names are already in departments.
     */
    override fun setDepartments(list: List<DepartmentBean>?) {
        if (list != null) {
            for (bean in list) {
                departments.add(bean.name)
            }
        }
        department?.setPicker(departments)
        department?.show()
        departmentsList = list
    }

    /**
     * Same pattern for hospitals; hospotalBeans is replaced afterwards, so picker indices refer to
     * this latest list.
     */
    override fun setHospotal(list: List<HospotalBean>?) {
        if (list != null) {
            for (bean in list) {
                hosptals.add(bean.name)
            }
        }
        hosptal?.setPicker(hosptals)
        hosptal?.show()
        hospotalBeans = list
    }

    /**
     * Same pattern for professional titles; the non-empty list afterwards makes the title row
     * reopen this picker instead of fetching again.
     */
    override fun setProfessional(list: List<ProfessionalBean>?) {
        if (list != null) {
            for (bean in list) {
                professionals.add(bean.name)
            }
        }
        professional?.setPicker(professionals)
        professional?.show()
        professionalList = list
    }

    /**
     * Copies the record into the form; an empty or null text field leaves the current view text
     * unchanged.
     */
    fun setInfoData() {
        if (!TextUtils.isEmpty(authenicationbean?.trueName)) {
            binding.etUiMineInfoName.setText(authenicationbean?.trueName)
        }
        if (!TextUtils.isEmpty(authenicationbean?.hospitalName)) {
            binding.tvMineAutionHospital.setText(authenicationbean?.hospitalName)
        }
        if (!TextUtils.isEmpty(authenicationbean?.departName)) {
            binding.tvMineAutionDepartment.setText(authenicationbean?.departName)
        }
        if (!TextUtils.isEmpty(authenicationbean?.jobTitle)) {
            binding.etUiMineInfoTitle.setText(authenicationbean?.jobTitle)
        }
        // The area label is set only when both province and city names are present; a province
        // alone shows nothing.
        if (!TextUtils.isEmpty(authenicationbean?.provinceName)) {
            if (!TextUtils.isEmpty(authenicationbean?.cityName)) {
                binding.tvUiInfoArea.setText(authenicationbean?.provinceName + authenicationbean?.cityName)
            }
        }
        // Gender codes other than "0" or "1" leave the sex label unchanged.
        if (!TextUtils.isEmpty(authenicationbean?.gender)) {
            if ("0" == authenicationbean?.gender) {
                binding.tvUiMineSex.setText("女")
                state = "0"
            } else if ("1" == authenicationbean?.gender) {
                binding.tvUiMineSex.setText("男")
                state = "1"
            }
        }
        if (!TextUtils.isEmpty(authenicationbean?.cardNo)) {
            binding.etMineIdNumber.setText(authenicationbean?.cardNo)
        }
        if (!TextUtils.isEmpty(authenicationbean?.cardPhoto)) {
            val cardPhotos = authenicationbean?.cardPhoto?.split(",")
            cardPhotos?.size
        }
        // These ids are overwritten from the record without any emptiness check, so a record
        // missing them clears earlier picks; state takes the raw gender even when it is neither
        // code.
        state = authenicationbean?.gender
        hospital = authenicationbean?.hospital
        proId = authenicationbean?.proId
        attentInfoSecond = authenicationbean?.deptId
        provinceId = authenicationbean?.provinceId
        cityId = authenicationbean?.cityId
        // Each stored photo URL fills its tile and the matching field without Pic, so it is sent
        // back unless a new local path is picked.
        if (!TextUtils.isEmpty(authenicationbean?.cardPhotoFront)) {
            cardPhotoFront = authenicationbean?.cardPhotoFront
            onImageSelected(authenicationbean?.cardPhotoFront, binding.item.ivSelectedIdFront,
                binding.item.placeholderIdFront)
        }
        if (!TextUtils.isEmpty(authenicationbean?.cardPhotoBack)) {
            cardPhotoBack = authenicationbean?.cardPhotoBack
            onImageSelected(authenicationbean?.cardPhotoBack, binding.item.ivSelectedIdBack,
                binding.item.placeholderIdBack)
        }
        if (!TextUtils.isEmpty(authenicationbean?.credentialsPhoto)) {
            credentialsPhoto = authenicationbean?.credentialsPhoto
            onImageSelected(authenicationbean?.credentialsPhoto, binding.item.ivSelectedPhysicianCert,
                binding.item.placeholderPhysicianCert)
        }
        if (!TextUtils.isEmpty(authenicationbean?.employmentProof)) {
            employmentProof = authenicationbean?.employmentProof
            onImageSelected(authenicationbean?.employmentProof, binding.item.ivSelectedEmploymentProof,
                binding.item.placeholderEmploymentProof)
        }
        if (!TextUtils.isEmpty(authenicationbean?.jobTitlePhoto)) {
            professionalTitleCertUrl = authenicationbean?.jobTitlePhoto
            onImageSelected(authenicationbean?.jobTitlePhoto, binding.item.ivSelectedProfessionalTitleCert,
                binding.item.placeholderProfessionalTitleCert)
        }
        if (!TextUtils.isEmpty(authenicationbean?.doctorCardPic)) {
            doctorCardPic = authenicationbean?.doctorCardPic
            onImageSelected(authenicationbean?.doctorCardPic, binding.item.ivSelectedPracticeCert,
                binding.item.placeholderPracticeCert)
        }
        if (!TextUtils.isEmpty(authenicationbean?.hospitalFilingPhoto)) {
            hospitalFilingPhoto = authenicationbean?.hospitalFilingPhoto
            onImageSelected(authenicationbean?.hospitalFilingPhoto,
                binding.item.ivSelectedHospitalRegistrationCert,
                binding.item.placeholderHospitalRegistrationCert)
        }
    }

    /**
     * Flattens the region tree into the parallel lists the three-level picker needs. A region or
     * city without children still adds an empty list, keeping citys[i] and areas[i][j] aligned
     * with province i and city j.
     */
    override fun setLocation(list: List<Region>?) {
        if (list != null) {
            provinces.clear()
            citys.clear()
            areas.clear()
            for (region in list) {
                // regionName!! throws on any region, city or district without a name.
                provinces.add(region.regionName!!)
                val cityNames = ArrayList<String>()
                val areaNames = ArrayList<ArrayList<String>>()
                val children = region.children
                if (children != null) {
                    for (city in children) {
                        cityNames.add(city.regionName!!)
                        val districtNames = ArrayList<String>()
                        val districts = city.children
                        if (districts != null) {
                            for (district in districts) {
                                districtNames.add(district.regionName!!)
                            }
                        }
                        areaNames.add(districtNames)
                    }
                }
                areas.add(areaNames)
                citys.add(cityNames)
                this.list = list
            }
        }
        // Runs even when list is null, in which case the picker shows the lists from the previous
        // call.
        location?.setPicker(provinces, citys, areas)
        location?.show()
    }

    /**
     * Locks every input, row, upload tile and the submit button; used for pending and approved
     * records. Nothing shown here unlocks them again.
     */
    fun setNoClick() {
        binding.etUiMineInfoName.setFocusable(false)
        binding.tvUiMineSex.setFocusable(false)
        binding.tvUiInfoArea.setFocusable(false)
        binding.llUiMineSex.isEnabled = false
        binding.llUiInfoArea.isEnabled = false
        binding.llAutionHospital.isEnabled = false
        binding.llAutionDepartment.isEnabled = false
        binding.llAutionMajor.isEnabled = false
        binding.etUiMineInfoTitle.setFocusable(false)
        binding.etMineIdNumber.setFocusable(false)
        binding.ivRightBackHospital.visibility = View.GONE
        binding.ivRightBackDepartment.visibility = View.GONE
        binding.ivRightBackMajor.visibility = View.GONE
        binding.tvUiMineSetCommint.isEnabled = false
        binding.item.layoutUploadIdFront.isEnabled = false
        binding.item.layoutUploadIdBack.isEnabled = false
        binding.item.layoutUploadPhysicianCert.isEnabled = false
        binding.item.layoutUploadEmploymentProof.isEnabled = false
        binding.item.layoutUploadProfessionalTitleCert.isEnabled = false
        binding.item.layoutUploadPracticeCert.isEnabled = false
        binding.item.layoutUploadHospitalRegistrationCert.isEnabled = false
    }

    /**
     * Single dispatcher for the rows registered in onClick(); the upload tiles use their own
     * lambdas.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_ui_mine_set_commint -> {
                submit()
            }
            R.id.ll_aution_hospital -> {
                // The hospital search needs a city, so an empty area label blocks it.
                if (binding.tvUiInfoArea.text.toString().length == 0) {
                    makeText("请选择所在地区")
                    return
                }
                val intent = Intent(getActivity(), SearchHosptalUI::class.java)
                // Prefers a city picked in this session and falls back to the record's cityId.
                if (TextUtils.isEmpty(cityId)) {
                    intent.putExtra("cId", authenicationbean?.cityId)
                } else {
                    intent.putExtra("cId", cityId)
                }
                Logger.i("lym", cityId + "市----------------tv_ui_info_area")
                startActivityForResult(intent, HOSPATAL)
            }
            R.id.ll_aution_department -> {
                val intent = Intent(getActivity(), AettionInfoUI::class.java)
                // Opens AettionInfoUI in mode 4 with the current department id; the choice returns
                // under FOUCS.
                intent.putExtra("type", 4)
                intent.putExtra("title", "选择科室")
                intent.putExtra("cId", attentInfoSecond)
                startActivityForResult(intent, FOUCS)
            }
            R.id.ll_aution_major -> {
                // Titles are fetched only the first time; the answer arrives in setProfessional,
                // which fills and shows the picker.
                if (professionals.size == 0) {
                    filterP?.getProfessional()
                } else {
                    professional?.show()
                }
            }
            R.id.ll_ui_mine_sex -> {
                changeSexPop = ChangeSexPop.getInstance(binding.top.vTop, getActivity())
                // A tap while the popup is showing is ignored, so listeners are not set up twice.
                if (changeSexPop != null && changeSexPop!!.isShowing) {
                    return
                }
                changeSexPop?.showFromRight(getActivity())
                changeSexPop?.setOnClickListener { view ->
                    when (view?.id) {
                        R.id.tv_sex_pop_man -> {
                            changeSexPop?.setTitle("男")
                            binding.tvUiMineSex.setText("男")
                            // Codes match setInfoData: "1" male, "0" female; picking updates the
                            // label and state at once, and OK only closes the popup.
                            state = "1"
                        }
                        R.id.tv_sex_pop_girl -> {
                            changeSexPop?.setTitle("女")
                            binding.tvUiMineSex.setText("女")
                            state = "0"
                        }
                        R.id.tv_sex_pop_man_cancel -> {
                            changeSexPop?.dismiss()
                        }
                        R.id.tv_sex_pop_ok -> {
                            changeSexPop?.dismiss()
                        }
                        R.id.ll_pop -> {
                            changeSexPop?.dismiss()
                        }
                    }
                }
            }
            R.id.ll_ui_info_area -> {
                // Fetches regions; setLocation then fills and shows the location picker.
                locationP?.getRegion()
            }
        }
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }
}
