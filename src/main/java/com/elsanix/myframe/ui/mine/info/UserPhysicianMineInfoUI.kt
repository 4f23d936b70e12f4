/*
 * Shows and edits one profile screen whose layout and save path depend on the "type" extra: "1" is
 * a completion step that validates and hands off to AettionInfoUI, "2" shows a doctor, "3" a
 * hospital and "4" an ordinary user. setControlBasis reads the type and builds the presenters and
 * the hospital-level picker. prepareData then builds the birthday and region pickers, wires the
 * clicks and asks UserMineInfoP for the matching details. Those details come back through the
 * get...Detials callbacks, which fill the views and keep the loaded bean as a baseline. Edits from
 * pickers, pop-ups and child screens land in fields such as state, changePath, provinceId and the
 * category ids, and commintUserInfo gathers them with the visible text into one updateUserEdit
 * call.
 */
package com.elsanix.myframe.ui.mine.info

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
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
import com.elsanix.myframe.databinding.UiPhysicianMineInfoUiBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.pop.ChangeSexPop
import com.elsanix.myframe.pop.PopIco
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.login.AettionInfoUI
import com.elsanix.myframe.ui.mine.LocationP
import com.elsanix.myframe.ui.mine.knowledgestore.articeManager.AcademicAndArticelsUI
import com.elsanix.myframe.ui.release.CategoryChooseUI
import com.elsanix.myframe.utils.TimeUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

// 用户个人资料 界面
class UserPhysicianMineInfoUI : BaseUI(), View.OnClickListener, UserMineInfoP.UserMineInfoFace, LocationP.LocationFace {


    /**
     * lateinit and assigned only in getViewBinding; every view access goes through it, so nothing
     * here may run before that inflation.
     */
    private lateinit var binding: UiPhysicianMineInfoUiBinding
    /**
     * Local file path of a newly picked avatar, set by the ImgUtils callback; empty or null means
     * no new picture, which selects image type "2" with the stored thumb instead of "1" with this
     * path.
     */
    private var changePath: String? = null
    /**
     * Serves both as the request code for the nickname screen and as the result code
     * onActivityResult matches; 1 equals Activity.RESULT_FIRST_USER, distinct from RESULT_OK (-1)
     * and RESULT_CANCELED (0).
     */
    private val RESULT_STATE = 1
    /**
     * Request code for the hospital work-time screen, also matched as a result code when reading
     * startTime and endTime.
     */
    private val WORK_TIME = 10
    /**
     * Nickname returned by the nickname screen; passed to updateUserEdit and null until that
     * screen has returned.
     */
    private var username: String? = null

    /**
     * Profile loaded by getUserDetials; its mobile and stored category ids feed the child screens
     * opened from onClick.
     */
    private var userBean: User? = null
    /**
     * Raw strings from the work-time screen, kept before they are parsed into dates and endDate.
     */
    private var startTime: String? = null
    private var endTime: String? = null


    private var pop: PopIco? = null
    /**
     * Rebuilt on each avatar tap; onActivityResult forwards request codes 101 to 104 to whichever
     * instance is current.
     */
    private var imgUtils: ImgUtils? = null
    private var changeSexPop: ChangeSexPop? = null
    /**
     * Screen mode from the launching intent, compared as the strings "1" to "4" in prepareData,
     * back and the right-hand button.
     */
    private var type: String? = null
    /**
     * Gender code, "0" for 女 and "1" for 男, starting as "" until loaded or chosen; sent as the sex
     * argument and compared with doctorBena.gender in back.
     */
    private var state: String? = ""
    /**
     * Region codes from the location picker; null until the user picks, so an untouched area is
     * submitted as null.
     */
    private var provinceId: String? = null
    private var cityId: String? = null
    /**
     * cId, pId, cName and pName hold the selection from CategoryChooseUI type "1" (the row whose
     * empty check prompts 家族病史); pIds, cIds, pNames and cNames below hold the type "2" selection.
     */
    private var cId: String? = null
    private var pId: String? = null
    /**
     * Request code for the attention picker opened as AettionInfoUI type 1.
     */
    private val FOUCS = 13
    /**
     * Two-level selection returned for FOUCS; the second level is also copied into userBean so
     * reopening the picker starts from it.
     */
    private var attentInfoFirst: String? = null
    private var attentInfoSecond: String? = null
    private var pIds: String? = null
    private var cIds: String? = null
    private var pNames: String? = null
    private var cNames: String? = null
    private var pName: String? = null
    private var cName: String? = null
    /**
     * Region presenter; its list comes back through setLocation.
     */
    private var locationP: LocationP? = null
    /**
     * Doctor loaded by getDoctorDetials; back compares the current inputs against it to decide
     * whether anything needs saving.
     */
    private var doctorBena: Doctor? = null
    /**
     * Created in setControlBasis; before that the ?. calls in prepareData would skip the fetch
     * without error.
     */
    private var userMineInfo: UserMineInfoP? = null
    /**
     * Hospital loaded by getHospitalDetials; its thumb and begin/end times are the fallbacks when
     * nothing new was picked.
     */
    private var hospitalBean: HospitalBean? = null

    /**
     * Request code 1 for the first category chooser.
     */
    private val USER_INFO = 1

    /**
     * Request code 2 for the second category chooser.
     */
    private val USER_INFO_PMH = 2

    private var birthdayTime: TimePickerView? = null

    /**
     * Two-level province and city picker whose data arrives later through setLocation.
     */
    private var location: OptionsPickerView<String>? = null
    /**
     * Region tree kept so that the picker indexes can be mapped back to names and regionCodes.
     */
    private var list: MutableList<Region>? = null

    private var leavePick: OptionsPickerView<String>? = null
    /**
     * provinces[i] and citys[i] are filled together, so a picked pair (i, j) maps to
     * list[i].children[j].
     */
    private val provinces = mutableListOf<String>()
    private val citys = mutableListOf<MutableList<String>>()
    /**
     * Ten hospital grade labels; the picker index selects the label copied into etHospitalLevel.
     */
    private val lelve = mutableListOf<String>()

    /**
     * Work-time start and end picked this session; null makes commintUserInfo fall back to
     * hospitalBean's stored strings.
     */
    private var dates: Date? = null
    private var endDate: Date? = null

    /**
     * Builds the birthday and region pickers; it runs from prepareData, before any click can show
     * them.
     */
    private fun initData() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Kotlin's indexed assignment calls Calendar.set(1900, 1, 1); months count from 0, so this
        // is 1 February 1900, with the time of day kept from now. The end bound below is 1
        // February 2017 in the same way.
        startDate[1900, 1] = 1
        val endDate = Calendar.getInstance()
        endDate[2017, 1] = 1
        // All six wheels (year to second) are shown with empty labels, but the chosen date is
        // written back as yyyy-MM-dd, for example 1990-05-03.
        birthdayTime = TimePickerBuilder(this) { date, _ ->
            binding.user.tvUiMineInfoBithry.setText(getTime(date!!))
        }
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("", "", "", "", "", "")
            .setLayoutRes(R.layout.pickerview_region_user_birthday) { v ->
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                val vBottom = v.findViewById<TextView>(R.id.v_bottom)
                // In the birthday layout v_bottom is optional; when present, its height is set to
                // ScreenUtils' bottom status height so the buttons sit above that bar.
                if (vBottom != null) {
                    val params = vBottom.layoutParams as ViewGroup.MarginLayoutParams
                    params.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(getActivity())
                    vBottom.layoutParams = params
                }
                // returnData makes the picker deliver its current selection to the callback above;
                // dismiss closes it without that.
                tvFinish.setOnClickListener { birthdayTime?.returnData() }
                tvCancel.setOnClickListener { birthdayTime?.dismiss() }
            }
            .setDividerColor(Color.BLACK)
            .build()

        // Example: options1 = 2 and options2 = 0 show list[2]'s name directly followed by its
        // first child's name, and store both regionCodes in provinceId and cityId.
        location = OptionsPickerBuilder(this) { options1, options2, _, _ ->
            binding.user.tvUiMineInfoArea.setText(
                "${list?.get(options1)?.regionName}${list?.get(options1)?.children?.get(options2)?.regionName}"
            )
            provinceId = list?.get(options1)?.regionCode
            cityId = list?.get(options1)?.children?.get(options2)?.regionCode
        }
            .setLayoutRes(R.layout.pickerview_region_location) { v ->
                val tvConfirm = v.findViewById<View>(R.id.tv_confirm) as TextView
                val tvCancel = v.findViewById<View>(R.id.tv_cancel) as TextView
                val vBottom = v.findViewById<View>(R.id.v_bottom) as TextView
                val params = vBottom.layoutParams as ViewGroup.MarginLayoutParams
                params.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(getActivity())
                vBottom.layoutParams = params
                tvConfirm.setOnClickListener { location?.returnData() }
                tvCancel.setOnClickListener { location?.dismiss() }
            }
            .setDividerColor(Color.parseColor("#999999"))
            .setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2.0f)
            .isDialog(false)
            .build<String>()
    }



    /**
     * 设置EditText是否可编辑
     *
     * @param edt
     * @param isEdit 是否可编辑
     */
    private fun setEditTextEditable(edt: EditText, isEdit: Boolean) {
        // Only toggles focus in touch mode and leaves the text untouched; turning it off and
        // clearing focus keeps taps from focusing the field or raising the keyboard.
        if (isEdit) {
            edt.setFocusableInTouchMode(true)
            edt.requestFocus()
        } else {
            edt.setFocusableInTouchMode(false)
            edt.clearFocus()
        }
    }

    /**
     * The checks run in order: viewing another account always finishes, and type "1" blocks
     * leaving with a prompt. A doctor leaves directly only if gender, area, good-at, education and
     * social position all equal the loaded doctorBena values and no new avatar was picked;
     * otherwise the edits are submitted instead of finishing. Every other account type finishes
     * without saving.
     */
    override fun back() {
        // A doctorId extra that is absent or equals the signed-in userId means the profile is
        // one's own.
        if (!TextUtils.isEmpty(intent.getStringExtra("doctorId")) && intent.getStringExtra("doctorId") != application.userBean.user.userId) {
            finish()
        } else {
            if ("1" == type) {
                makeText("请完善个人信息")
            } else {
                if (application.userType == UserType.DOCTOR) {
                    if (state.toString() == doctorBena?.gender &&
                        binding.user.tvUiMineInfoArea.text.toString() == doctorBena?.cityName &&
                        binding.user.etInfoGoodat.text.toString() == doctorBena?.goodAt &&
                        binding.user.etInfoEduBackground.text.toString() == doctorBena?.eduBackground &&
                        binding.user.etInfoSocialPosition.text.toString() == doctorBena?.socialPosition &&
                        TextUtils.isEmpty(changePath)
                    ) {
                        finish()
                    } else {
                        if (TextUtils.isEmpty(changePath)) {
                            // With no new picture the stored thumb goes as image type "2"; a
                            // picked file goes as type "1" with its path.
                            commintUserInfo("2", "1", doctorBena?.thumb, state)
                        } else {
                            commintUserInfo("1", "1", changePath!!, state)
                        }
                    }
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Collects the picked ids, the categories and every editable field's current text into one
     * updateUserEdit call. imageType "1" means thumb is a local path, and "2" means it is the
     * existing thumb. The positions given as "" are always sent empty from here.
     */
    fun commintUserInfo(imageType: String, type: String, thumb: String?, sex: String?) {
        var start: String? = ""
        var end: String? = ""
        // For work hours, a time picked this session is sent as HH:mm, for example 08:30;
        // otherwise the hospital's stored begin and end strings are used, which are null if no
        // hospital was loaded.
        if (dates == null) {
            start = hospitalBean?.hospitalBegin
        } else {
            start = getTimes(dates!!)
        }

        if (endDate == null) {
            end = hospitalBean?.hospitalEnd
        } else {
            end = getTimes(endDate!!)

        }
        // Hospital fields are read for doctors and users too; hidden EditTexts still hold whatever
        // text they have.
        userMineInfo?.updateUserEdit(
            imageType, type, thumb, username, sex, provinceId, cityId, "", pId, cId, pIds, cIds,
            attentInfoFirst, attentInfoSecond, "", "", binding.user.etInfoGoodat.text.toString(),
            binding.user.etInfoEduBackground.text.toString(),
            binding.user.etInfoSocialPosition.text.toString(),
            binding.hospital.etHospitalLevel.text.toString(),
            binding.hospital.etHospitalDepartNum.text.toString(),
            binding.hospital.etHospitalDoctorNum.text.toString(),
            binding.hospital.etHospitalExpertNum.text.toString(),
            binding.hospital.etHospitalBed.text.toString(),
            binding.hospital.etHospitalDayNum.text.toString(),
            binding.hospital.etHospitalPosition.text.toString(),
            binding.hospital.etHospitalPhone.text.toString(), start, end
        )
    }

    /**
     * Keeps doctor as the baseline for back and fills only the views whose source value is
     * non-empty, so a missing field keeps the layout's text. A gender other than "0" or "1" leaves
     * state unchanged.
     */
    override fun getDoctorDetials(doctor: Doctor?) {
        doctorBena = doctor
        if (!TextUtils.isEmpty(doctor?.gender)) {
            if ("0" == doctor?.gender) {
                binding.user.tvUiMineInfoSex.setText("女")
                state = "0"
            } else if ("1" == doctor?.gender) {
                binding.user.tvUiMineInfoSex.setText("男")
                state = "1"
            }
        }
        if (!TextUtils.isEmpty(doctor?.trueName)) {
            binding.tvUiMineInfoNick.setText(doctor?.trueName)
        }
        if (!TextUtils.isEmpty(doctor?.cityName)) {
            binding.user.tvUiMineInfoArea.setText(doctor?.cityName)
        }
        // Counts arrive as strings and are shown with a suffix, for example "12关注 ".
        if (!TextUtils.isEmpty(doctor?.attentionCount)) {
            binding.tvUiMineInfoFollow.setText("${doctor?.attentionCount}关注 ")
        }
        if (!TextUtils.isEmpty(doctor?.fansCount)) {
            binding.tvUiMineInfoFans.setText("${doctor?.fansCount}粉丝 ")
        }
        if (!TextUtils.isEmpty(doctor?.thumb)) {
            // Glide shows user_default while loading and on failure.
            Glide.with(getActivity()).load(doctor?.thumb).centerCrop()
                .error(R.drawable.user_default)
                .placeholder(R.drawable.user_default).into(binding.ivUiMineInfoIcon)
        }
        if (!TextUtils.isEmpty(doctor?.goodAt)) {
            binding.user.etInfoGoodat.setText(doctor?.goodAt)
        }

        if (!TextUtils.isEmpty(doctor?.eduBackground)) {
            binding.user.etInfoEduBackground.setText(doctor?.eduBackground)
        }
        if (!TextUtils.isEmpty(doctor?.socialPosition)) {
            binding.user.etInfoSocialPosition.setText(doctor?.socialPosition)
        }
        if (!TextUtils.isEmpty(doctor?.hospital)) {
            binding.user.tvInfoHospital.setText(doctor?.hospital)
        }
        if (!TextUtils.isEmpty(doctor?.deptName)) {
            binding.user.tvObstetricsEpartmentRoom.setText(doctor?.deptName)
        }


    }

    /**
     * Replaces the nickname row's listener with a no-op, so once hospital data arrives, tapping
     * the name no longer opens the rename screen.
     */
    override fun getHospitalDetials(hospitalBean: HospitalBean?) {
        this.hospitalBean = hospitalBean
        binding.llUiMineInfoNick.setOnClickListener { }
        if (!TextUtils.isEmpty(hospitalBean?.hospital)) {
            binding.tvUiMineInfoNick.setText(hospitalBean?.hospital)
        }
        if (!TextUtils.isEmpty(hospitalBean?.attentionCount)) {
            binding.tvUiMineInfoFollow.setText("${hospitalBean?.attentionCount}关注 ")
        }
        if (!TextUtils.isEmpty(hospitalBean?.fansCount)) {
            binding.tvUiMineInfoFans.setText("${hospitalBean?.fansCount}粉丝 ")
        }
        if (!TextUtils.isEmpty(hospitalBean?.thumb)) {
            Glide.with(getActivity()).load(hospitalBean?.thumb).centerCrop()
                .error(R.drawable.user_default)
                .placeholder(R.drawable.user_default).into(binding.ivUiMineInfoIcon)
        }
        if (!TextUtils.isEmpty(hospitalBean?.level)) {
            binding.hospital.etHospitalLevel.setText(hospitalBean?.level)
        }
        if (!TextUtils.isEmpty(hospitalBean?.departmentsNum)) {
            binding.hospital.etHospitalDepartNum.setText(hospitalBean?.departmentsNum)
        }
        if (!TextUtils.isEmpty(hospitalBean?.doctorNum)) {
            binding.hospital.etHospitalDoctorNum.setText(hospitalBean?.doctorNum)
        }
        if (!TextUtils.isEmpty(hospitalBean?.expertNum)) {
            binding.hospital.etHospitalExpertNum.setText(hospitalBean?.expertNum)
        }
        if (!TextUtils.isEmpty(hospitalBean?.beds)) {
            binding.hospital.etHospitalBed.setText(hospitalBean?.beds)
        }
        if (!TextUtils.isEmpty(hospitalBean?.patientsNum)) {
            binding.hospital.etHospitalDayNum.setText(hospitalBean?.patientsNum)
        }
        if (!TextUtils.isEmpty(hospitalBean?.address)) {
            binding.hospital.etHospitalPosition.setText(hospitalBean?.address)
        }
        // Work time is shown as begin--end only when both are present, for example 08:00--17:30.
        if (!TextUtils.isEmpty(hospitalBean?.hospitalBegin) && !TextUtils.isEmpty(hospitalBean?.hospitalEnd)) {
            binding.hospital.tvHospitalWorkTime.setText(
                "${hospitalBean?.hospitalBegin}--${hospitalBean?.hospitalEnd}"
            )
        }
        if (!TextUtils.isEmpty(hospitalBean?.hospitalPhone)) {
            binding.hospital.etHospitalPhone.setText(hospitalBean?.hospitalPhone)
        }
    }

    override fun getHosptialInfoDetial(hosptianlInfoBean: HosptialInfoBean.DataBean?) {
        TODO("Not yet implemented")
    }

    override fun getLearDetials(learnBean: LearnBean.DataBean?) {
        TODO("Not yet implemented")
    }

    /**
     * 用户 个人界面
     */
    override fun getUserDetials(user: User?) {
        // Keeps user for the category and attention screens, then fills the user rows field by
        // field.
        userBean = user
        // Set without an empty check, so a null mobile clears the label.
        binding.user.tvUiMineInfoPhone.setText(user?.mobile)
        if (!TextUtils.isEmpty(user?.gender)) {
            if ("0" == user?.gender) {
                binding.user.tvUiMineInfoSex.setText("女")
                state = "0"
            } else if ("1" == user?.gender) {
                binding.user.tvUiMineInfoSex.setText("男")
                state = "1"
            }
        }
        if (!TextUtils.isEmpty(user?.nickName)) {
            binding.tvUiMineInfoNick.setText(user?.nickName)
        }
        if (!TextUtils.isEmpty(user?.address)) {
            binding.user.tvUiMineInfoArea.setText(user?.address)
        }
        if (!TextUtils.isEmpty(user?.thumb)) {
            Glide.with(getActivity()).load(user?.thumb).centerCrop()
                .error(R.drawable.user_default)
                .placeholder(R.drawable.user_default).into(binding.ivUiMineInfoIcon)
        }
        if (!TextUtils.isEmpty(user?.birthday)) {
            // birthday is a millisecond count stored as a string; a non-numeric value makes toLong
            // throw NumberFormatException.
            binding.user.tvUiMineInfoBithry.setText(TimeUtil.getDateTimeFromMilliseconds(user?.birthday?.toLong()))
        }
        // Both category levels must be present, and only the second level is shown; the same holds
        // for the row below.
        if (!TextUtils.isEmpty(user?.familyHistoryFirst) && !TextUtils.isEmpty(user?.familyHistorySecond)) {
            binding.user.tvUiMineInfoFh.setText(user?.familyHistorySecond)
        }
        if (!TextUtils.isEmpty(user?.historyFirst) && !TextUtils.isEmpty(user?.historySecond)) {
            binding.user.tvUiMineInfoPmh.setText(user?.historySecond)
        }
        // Set without an empty check, so a null name clears the row.
        binding.user.tvUiMineInfoFoucs.setText(user?.departmentsname)
    }

    /**
     * The only place binding is assigned; every other method reads it.
     */
    override fun getViewBinding(): ViewBinding {
        binding = UiPhysicianMineInfoUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Image requests 101 to 104 go to the current ImgUtils unless the user cancelled; a null
        // imgUtils drops them.
        if (resultCode != Activity.RESULT_CANCELED) {
            when (requestCode) {
                101,
                102,
                103,
                104 -> imgUtils?.onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
            }
        }
        // Matched on the result code alone, so any screen that finishes with result 1 sets the
        // nickname from its "username" extra.
        if (resultCode == RESULT_STATE) {
            username = data?.getStringExtra("username")
            binding.tvUiMineInfoNick.setText(username)
        }
        // Both extras go through the Date(String) constructor and back out as HH:mm, so both must
        // be present and parseable.
        if (resultCode == WORK_TIME) {
            startTime = data?.getStringExtra("startTime")
            endTime = data?.getStringExtra("endTime")
            dates = Date(startTime)
            endDate = Date(endTime)
            binding.hospital.tvHospitalWorkTime.setText(getTimes(dates!!) + "--" + getTimes(endDate!!))
        }

        // This branch and the next two need RESULT_OK; a cancelled chooser keeps the earlier
        // selection.
        if (requestCode == USER_INFO) {
            if (resultCode == Activity.RESULT_OK) {
                pId = data?.getStringExtra("pId")
                pName = data?.getStringExtra("pName")
                cId = data?.getStringExtra("cId")
                cName = data?.getStringExtra("cName")
                binding.user.tvUiMineInfoFh.setText(cName)
            }
        }

        if (requestCode == FOUCS) {
            if (resultCode == Activity.RESULT_OK) {
                attentInfoFirst = data?.getStringExtra("attentInfoFirst")
                attentInfoSecond = data?.getStringExtra("attentInfoSecond")
                // Copied into userBean so the next FOUCS launch passes this value as cId.
                userBean?.attentInfoSecond = data?.getStringExtra("attentInfoSecond")
                binding.user.tvUiMineInfoFoucs.setText(data?.getStringExtra("attentInfoSecondName"))
            }
        }

        if (requestCode == USER_INFO_PMH) {
            if (resultCode == Activity.RESULT_OK) {
                pIds = data?.getStringExtra("pId")
                pNames = data?.getStringExtra("pName")
                cIds = data?.getStringExtra("cId")
                cNames = data?.getStringExtra("cName")
                binding.user.tvUiMineInfoPmh.setText(cNames)
            }
        }
    }

    /**
     * Registers this activity as the single click listener; prepareData later disables or replaces
     * some rows for particular modes.
     */
    fun onClick() {
        binding.user.llUiMineInfoPhone.setOnClickListener(this)
        binding.llUiMineInfoNick.setOnClickListener(this)
        binding.user.llUiMineInfoSex.setOnClickListener(this)
        binding.user.llUiMineInfoBithry.setOnClickListener(this)
        binding.user.llUiMineInfoFh.setOnClickListener(this)
        binding.user.llUiMineInfoPmh.setOnClickListener(this)
        binding.title.tvRight.setOnClickListener(this)
        binding.ivUiMineInfoIcon.setOnClickListener(this)
        binding.user.llUiMineInfoArea.setOnClickListener(this)
        binding.user.llTimeAndPlaceOfVisit.setOnClickListener(this)
        binding.user.llAcademicAndArticles.setOnClickListener(this)
        binding.user.llDrKangRecords.setOnClickListener(this)
        binding.user.llUiMineInfoArea.setOnClickListener(this)
        binding.hospital.llHospitalWorkTime.setOnClickListener(this)
        binding.tvUiMineInfoFollow.setOnClickListener(this)
        binding.user.llUiMineInfoFoucs.setOnClickListener(this)
        binding.hospital.llHospitalLevel.setOnClickListener(this)
    }

    /**
     * initData and onClick must come before the mode branch, because the branch shows or locks
     * views that they set up. Each branch hides sections and starts one presenter fetch; an
     * unknown or missing type changes nothing and fetches nothing.
     */
    override fun prepareData() {
        initData()
        onClick()
        // 通过type 的值 隐藏
        if ("1" == type) {
            setTitle("完善个人信息")
            rightVisible("下一步")
            binding.hospital.alUiMineInfoHospital.visibility = View.GONE
            binding.user.llUiMineInfoBithry.visibility = View.GONE
            binding.user.llUiMineInfoPhone.visibility = View.GONE
            binding.user.llDoctor.visibility = View.GONE
            binding.llDoctorFansAntteion.visibility = View.GONE
            binding.user.llUiMineInfoFoucs.visibility = View.GONE

        } else if ("3" == type) {
            setTitle("医院资料")
            binding.llDoctorFansAntteion.visibility = View.VISIBLE
            binding.user.alUiMineInfo.visibility = View.GONE
            binding.hospital.alUiMineInfoHospital.visibility = View.VISIBLE
            userMineInfo?.getHospitalIndex(intent.getStringExtra("doctorId"))
            // Viewing another hospital: the EditTexts lose touch focus and the rows stop being
            // clickable, giving a read-only view; for one's own hospital the 保存 button appears
            // instead.
            if (!TextUtils.isEmpty(intent.getStringExtra("doctorId")) && intent.getStringExtra("doctorId") != application.userBean.user.userId) {
                setEditTextEditable(binding.user.etInfoGoodat, false)
                setEditTextEditable(binding.user.etInfoSocialPosition, false)
                setEditTextEditable(binding.user.etInfoEduBackground, false)
                setEditTextEditable(binding.hospital.etHospitalDepartNum, false)
                setEditTextEditable(binding.hospital.etHospitalDoctorNum, false)
                setEditTextEditable(binding.hospital.etHospitalExpertNum, false)
                setEditTextEditable(binding.hospital.etHospitalBed, false)
                setEditTextEditable(binding.hospital.etHospitalDayNum, false)
                setEditTextEditable(binding.hospital.etHospitalPhone, false)
                setEditTextEditable(binding.hospital.etHospitalPosition, false)
                binding.user.llUiMineInfoPhone.isClickable = false
                binding.hospital.llHospitalLevel.isClickable = false
                binding.llUiMineInfoNick.isClickable = false
                binding.user.llUiMineInfoBithry.isClickable = false
                binding.user.llUiMineInfoSex.isClickable = false
                binding.user.llUiMineInfoFh.isClickable = false
                binding.user.llUiMineInfoPmh.isClickable = false
                binding.ivUiMineInfoIcon.isClickable = false
                binding.user.llUiMineInfoArea.isClickable = false
                binding.hospital.llHospitalWorkTime.isClickable = false
            } else {
                setRightTitle()
            }
        } else if ("2" == type) {
            setTitle()
            // The 认证资料 button appears only when no doctorId was passed or it is the signed-in
            // user's own.
            if (intent.getStringExtra("doctorId") == null || intent.getStringExtra("doctorId") == application.userBean.user.userId) {
                rightVisible("认证资料")
            }
            binding.user.alUiMineInfo.visibility = View.VISIBLE
            binding.ivRightBack.visibility = View.INVISIBLE
            // Removes the nickname row's listener, so a doctor's name cannot be renamed from here.
            binding.llUiMineInfoNick.setOnClickListener(null)
            binding.user.llUiMineInfoBithry.visibility = View.GONE
            binding.user.llDoctor.visibility = View.VISIBLE
            binding.user.llUser.visibility = View.GONE
            binding.hospital.alUiMineInfoHospital.visibility = View.GONE
            binding.llDoctorFansAntteion.visibility = View.VISIBLE
            binding.user.tvArea.text = "地区"
            userMineInfo?.getDoctorDetials("1", intent.getStringExtra("doctorId"))

            // The same read-only lockdown as hospital mode, except that etHospitalPosition is left
            // editable, since the hospital section is hidden in this mode.
            if (intent.getStringExtra("doctorId") != null && application.userBean.user.userId != intent.getStringExtra(
                    "doctorId"
                )
            ) {
                setEditTextEditable(binding.user.etInfoGoodat, false)
                setEditTextEditable(binding.user.etInfoSocialPosition, false)
                setEditTextEditable(binding.user.etInfoEduBackground, false)
                setEditTextEditable(binding.hospital.etHospitalDepartNum, false)
                setEditTextEditable(binding.hospital.etHospitalDoctorNum, false)
                setEditTextEditable(binding.hospital.etHospitalExpertNum, false)
                setEditTextEditable(binding.hospital.etHospitalBed, false)
                setEditTextEditable(binding.hospital.etHospitalDayNum, false)
                setEditTextEditable(binding.hospital.etHospitalPhone, false)
                binding.user.llUiMineInfoPhone.isClickable = false
                binding.llUiMineInfoNick.isClickable = false
                binding.user.llUiMineInfoBithry.isClickable = false
                binding.user.llUiMineInfoSex.isClickable = false
                binding.user.llUiMineInfoFh.isClickable = false
                binding.hospital.llHospitalLevel.isClickable = false

                binding.user.llUiMineInfoPmh.isClickable = false
                binding.ivUiMineInfoIcon.isClickable = false
                binding.user.llUiMineInfoArea.isClickable = false
                binding.hospital.llHospitalWorkTime.isClickable = false
            }
        } else if ("4" == type) {
            // Plain user mode: the birthday and user rows are shown, the doctor and hospital
            // sections are hidden, and then the user's own details are fetched.
            setTitle()
            setRightTitle()
            binding.ivRightBack.visibility = View.VISIBLE
            binding.user.alUiMineInfo.visibility = View.VISIBLE
            binding.user.llUiMineInfoBithry.visibility = View.VISIBLE
            binding.user.tvArea.text = "所属地区"
            binding.hospital.alUiMineInfoHospital.visibility = View.GONE
            binding.user.llDoctor.visibility = View.GONE
            binding.user.llUser.visibility = View.VISIBLE
            binding.llDoctorFansAntteion.visibility = View.GONE

            userMineInfo?.getUserDetials()
        }
    }

    /**
     * prepareData reads type and userMineInfo, and both are null until this has run.
     */
    override fun setControlBasis() {
        type = intent.getStringExtra("type")
        locationP = LocationP(this, getActivity())
        userMineInfo = UserMineInfoP(this, getActivity())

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

        // Single-level picker; for example, options1 = 6 writes 三级甲等 into the level field.
        leavePick = OptionsPickerBuilder(this) { options1, _, _, _ ->
            binding.hospital.etHospitalLevel.setText(lelve[options1])
        }
            .setLayoutRes(R.layout.pickerview_region_hosptal) { v ->
                val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                val vBottom = v.findViewById<TextView>(R.id.v_bottom)
                val params = vBottom.layoutParams as ViewGroup.MarginLayoutParams
                params.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(getActivity())
                vBottom.layoutParams = params
                tvConfirm.setOnClickListener { leavePick?.returnData() }
                tvCancel.setOnClickListener { leavePick?.dismiss() }
            }
            .setDividerColor(Color.parseColor("#999999"))
            .setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2.0f)
            .isDialog(false)
            .build<String>()
        // Only one list is set, so options1 is the only index that matters in the callback.
        leavePick?.setPicker(lelve)
    }

    /**
     * Appends without clearing; the area row requests regions only while provinces is empty.
     */
    override fun setLocation(list: MutableList<Region>?) {
        if (list != null) {
            for (region in list) {
                // regionName!! throws if any region or city lacks a name.
                provinces.add(region.regionName!!)
                var cityList = mutableListOf<String>()
                // A province without children still gets an empty city list, which keeps citys
                // aligned index by index with provinces.
                if (region.children != null)
                    for (city in region.children!!) {
                        cityList.add(city.regionName!!)
                    }
                citys.add(cityList)
                this.list = list
            }
        }
        // Shows the picker at once, so the tap that triggered the fetch opens it when the data
        // arrives; with a null list it shows whatever is already loaded.
        location?.setPicker(provinces, citys)
        location?.show()
    }

    fun setRightTitle() {
        rightVisible("保存")
    }

    fun setTitle() {
        setTitle("个人资料")
    }

    /**
     * Formats as yyyy-MM-dd in the default locale, for example 2001-09-15; used for the birthday
     * label.
     */
    private fun getTime(date: Date): String {
        //可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    /**
     * Formats as 24-hour HH:mm, so a Date at 14:05 gives "14:05"; used for work hours both on
     * screen and in the submission.
     */
    private fun getTimes(date: Date): String {
        //可根据需要自行截取数据显示
        val format = SimpleDateFormat("HH:mm")
        return format.format(date)
    }


    override fun onClick(v: View?) {
        // This local shadows the activity's intent property, which is why the branches below call
        // getIntent() to read the launching extras.
        var intent: Intent

        when (v?.id) {
            R.id.ll_ui_mine_info_phone -> {
                intent = Intent(getActivity(), ChangeThePhoneUI::class.java)
                // Prefers the user's mobile and falls back to the doctor's.
                intent.putExtra("mobile", userBean?.mobile ?: doctorBena?.mobile)
                startActivity(intent)
            }
            R.id.ll_ui_mine_info_nick -> {
                intent = Intent(getActivity(), UpdateUserNameUI::class.java)
                val name = binding.tvUiMineInfoNick.getText().toString().trim()
                intent.putExtra("name", name)
                startActivityForResult(intent, RESULT_STATE)
            }
            R.id.ll_ui_mine_info_sex -> {
                // Anchored at the top view; a tap while it is showing returns at once. Choosing a
                // gender updates the label and state immediately but leaves the pop-up open, and
                // ok, cancel or the backdrop close it.
                changeSexPop = ChangeSexPop.getInstance(binding.top.vTop, getActivity())
                if (changeSexPop != null) {
                    if (changeSexPop!!.isShowing()) {
                        return
                    } else {
                        changeSexPop!!.showFromRight(getActivity())
                        changeSexPop!!.setOnClickListener { view ->
                            when (view?.id) {
                                R.id.tv_sex_pop_man_cancel -> changeSexPop?.dismiss()
                                R.id.tv_sex_pop_ok -> changeSexPop?.dismiss()
                                R.id.ll_pop -> changeSexPop?.dismiss()
                                R.id.tv_sex_pop_man -> {
                                    changeSexPop?.setTitle("男")
                                    binding.user.tvUiMineInfoSex.setText("男")
                                    state = "1"
                                }
                                R.id.tv_sex_pop_girl -> {
                                    changeSexPop?.setTitle("女")
                                    binding.user.tvUiMineInfoSex.setText("女")
                                    state = "0"
                                }
                            }
                        }
                    }
                }
            }
            R.id.ll_ui_mine_info_bithry -> birthdayTime?.show()
            R.id.ll_ui_mine_info_fh -> {
                intent = Intent(getActivity(), CategoryChooseUI::class.java)
                intent.putExtra("type", "1")
                // The previous choice is passed back only if the loaded user already has stored
                // ids; cName, pName and pId are this session's picks and may be null.
                if (!TextUtils.isEmpty(userBean?.familyHistorySecondIds)) {
                    intent.putExtra("cId", userBean?.familyHistorySecondIds)
                    intent.putExtra("cName", cName)
                    intent.putExtra("pName", pName)
                    intent.putExtra("pId", pId)
                }
                startActivityForResult(intent, USER_INFO)
            }
            R.id.ll_ui_mine_info_pmh -> {
                intent = Intent(getActivity(), CategoryChooseUI::class.java)
                intent.putExtra("type", "2")
                if (!TextUtils.isEmpty(userBean?.historySecondIds)) {
                    intent.putExtra("cId", userBean?.historySecondIds)
                    intent.putExtra("cName", cNames)
                    intent.putExtra("pName", pNames)
                    intent.putExtra("pId", pIds)
                }
                startActivityForResult(intent, USER_INFO_PMH)
            }
            R.id.ll_time_and_place_of_visit -> {
                intent = Intent(getActivity(), TimeAndPlaceOfVisitUI::class.java)
                // targetId is the doctorId extra, which is null when the screen was opened without
                // one.
                intent.putExtra("targetId", getIntent().getStringExtra("doctorId"))
                startActivity(intent)
            }
            R.id.ll_academic_and_articles -> {
                intent = Intent(getActivity(), AcademicAndArticelsUI::class.java)
                intent.putExtra("type", "1")
                intent.putExtra("targetId", getIntent().getStringExtra("doctorId"))
                startActivity(intent)
            }
            R.id.ll_dr_kang_records -> {
                intent = Intent(getActivity(), DrKangRecordsUI::class.java)
                intent.putExtra("targetId", getIntent().getStringExtra("doctorId"))
                startActivity(intent)
            }
            // In mode "1" the checks run in order (avatar, nickname, sex, area, first category,
            // second category) and stop at the first empty one with a toast. On success the
            // collected values go to AettionInfoUI as type 3, an Int, and this screen finishes.
            R.id.tv_right -> if ("1" == type) {
                if (TextUtils.isEmpty(changePath)) {
                    makeText("请选择头像")
                    return
                }
                if (TextUtils.isEmpty(binding.tvUiMineInfoNick.getText().toString().trim())) {
                    makeText("请输入昵称")
                    return
                }
                if (TextUtils.isEmpty(binding.user.tvUiMineInfoSex.getText().toString().trim())) {
                    makeText("请选择性别")
                    return
                }
                if (TextUtils.isEmpty(
                        binding.user.tvUiMineInfoArea.getText().toString().trim())
                ) {
                    makeText("请输入所属地址")
                    return
                }
                if (TextUtils.isEmpty(binding.user.tvUiMineInfoFh.getText().toString().trim())) {
                    makeText("请选择家族病史")
                    return
                }
                if (TextUtils.isEmpty(binding.user.tvUiMineInfoPmh.getText().toString().trim())) {
                    makeText("请选择既往病史")
                    return
                }
                intent = Intent(getActivity(), AettionInfoUI::class.java)
                intent.putExtra("changePath", changePath)
                intent.putExtra(
                    "nickname",
                    binding.tvUiMineInfoNick.getText().toString().trim())
                intent.putExtra("sex", state.toString())
                intent.putExtra("provinceId", provinceId)
                intent.putExtra("cityId", cityId)
                intent.putExtra("pId", pId)
                intent.putExtra("cId", cId)
                intent.putExtra("pIds", pIds)
                intent.putExtra("cIds", cIds)
                intent.putExtra("type", 3)
                getActivity().startActivity(intent)
                finish()
            } else {
                // In the other modes, doctors open the authentication screen instead of saving,
                // hospitals submit with an empty sex, and everyone else submits with state.
                if (application.userType == UserType.DOCTOR) {
                    intent = Intent(getActivity(), UserAuthenictaionUI::class.java).putExtra(
                        "type",
                        1
                    )
                    startActivity(intent)
                }
                //医院
                else if (application.userType == UserType.HOSPITAL) {
                    if (TextUtils.isEmpty(changePath)) {
                        commintUserInfo("2", "1", hospitalBean?.thumb, "")
                    } else {
                        commintUserInfo("1", "1", changePath, "")
                    }
                }
                //用户 信息更新
                else {
                    if (TextUtils.isEmpty(changePath)) {
                        commintUserInfo("2", "1", userBean?.thumb, state)
                    } else {
                        commintUserInfo("1", "1", changePath, state)
                    }
                }
            }
            R.id.iv_ui_mine_info_icon -> {
                // The crop extras ask for a 1:1 image of 300 by 300. A new ImgUtils is made on
                // each tap, and its callback records the path for the next save and previews it.
                intent = Intent()
                intent.putExtra("aspectX", 1)
                intent.putExtra("aspectY", 1)
                intent.putExtra("outputX", 300)
                intent.putExtra("outputY", 300)
                imgUtils = ImgUtils(getActivity(), true, intent)
                imgUtils!!.setCameraCallBack { path ->
                    changePath = path
                    Glide.with(getActivity()).load(File(path)).centerCrop()
                        .error(R.drawable.user_default)
                        .placeholder(R.drawable.user_default).into(binding.ivUiMineInfoIcon)
                }
                pop = PopIco(binding.ivUiMineInfoIcon, getActivity())
                pop!!.setOnClickListener { view ->
                    when (view.id) {
                        // Camera and album both return through onActivityResult, where the request
                        // codes are handed to imgUtils.
                        R.id.tv_pop_ico_camera -> imgUtils?.openCamera()
                        R.id.tv_pop_ico_photo -> imgUtils?.openPhotoAlbum()
                    }
                }
                pop!!.showAsDropDown()
            }
            R.id.ll_ui_mine_info_area -> {
                // Regions are fetched only until provinces holds data; after that, the picker
                // already built is reused.
                if (provinces.size == 0) {
                    locationP?.getRegion()
                } else {
                    location?.show()
                }
            }
            R.id.ll_hospital_work_time -> {
                // The result is read through result code WORK_TIME in onActivityResult.
                intent = Intent(getActivity(), HospitalWorkTimeUI::class.java)
                startActivityForResult(intent, WORK_TIME)
            }
            R.id.ll_ui_mine_info_foucs -> {
                intent = Intent(getActivity(), AettionInfoUI::class.java)
                intent.putExtra("type", 1)
                // Passes the current second-level selection so the picker can start from it.
                intent.putExtra("cId", userBean?.attentInfoSecond)
                startActivityForResult(intent, FOUCS)
            }
            R.id.ll_hospital_level -> leavePick?.show()
        }

    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }
}
