/*
 * Runs a doctor identity-verification form. The whole form lives in one StateFlow, and the class
 * loads saved verification data plus region and professional lists from the API, uploads
 * certificate photos one at a time, and submits the form. Screens change fields through the update
 * methods, each of which replaces formState with a modified copy. They read each request's
 * progress from its own StateFlow. One-shot outcomes such as toasts, a finished upload, or a
 * successful submit or open go out through the effect SharedFlow. The submitting and uploading
 * flags block each other, so a photo is refused during a submit and a submit is refused during an
 * upload.
 */
package com.elsanix.myframe.ui.mine.info.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.beans.Authenicationbean
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.utils.SPUtils
import com.elsanix.myframe.utils.UploadHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class DoctorUserAuthenictaionViewModel : ViewModel() {

    companion object {
        /**
         * Fallback text used when a caught exception carries no message.
         */
        private const val ERROR_UNKNOWN = "网络异常，请稍后重试"
    }

    /**
     * Every writer replaces this value with a copy of the current state and never mutates it, so
     * collectors see each change as a new emission.
     */
    private val _formState = MutableStateFlow(DoctorAuthFormState())
    val formState: StateFlow<DoctorAuthFormState> = _formState.asStateFlow()

    private val _authInfoState = MutableStateFlow<DoctorAuthInfoState>(DoctorAuthInfoState.Idle)
    val authInfoState: StateFlow<DoctorAuthInfoState> = _authInfoState.asStateFlow()

    private val _regionState = MutableStateFlow<RegionState>(RegionState.Idle)
    val regionState: StateFlow<RegionState> = _regionState.asStateFlow()

    /**
     * The region and professional states also guard against duplicate requests, because their load
     * methods return early while the state is Loading.
     */
    private val _professionalState = MutableStateFlow<ProfessionalState>(ProfessionalState.Idle)
    val professionalState: StateFlow<ProfessionalState> = _professionalState.asStateFlow()

    /**
     * True only while submit's coroutine is running; onImagePicked and submit read it to refuse
     * new work.
     */
    private val _submitting = MutableStateFlow(false)
    val submitting: StateFlow<Boolean> = _submitting.asStateFlow()

    /**
     * Set at the start of each upload coroutine and cleared in its finally block, so only one
     * photo upload is tracked at a time.
     */
    private val _uploading = MutableStateFlow(false)
    val uploading: StateFlow<Boolean> = _uploading.asStateFlow()

    /**
     * Replay is 0, so effects emitted while nothing collects are dropped. With a collector
     * attached, up to 4 may wait in the buffer before tryEmit from the non-suspending callers
     * starts returning false.
     */
    private val _effect = MutableSharedFlow<DoctorAuthEffect>(extraBufferCapacity = 4)
    val effect: SharedFlow<DoctorAuthEffect> = _effect.asSharedFlow()

    /**
     * Accepts 18 characters: a 6-digit prefix not starting with 0, a year from 1800 to 2099, month
     * 01–12, day 01–31, 3 digits, then a digit or X/x. Month and day are range-checked separately,
     * so a date such as 0231 still matches.
     */
    private val ID_CARD_REGEX =
        Regex("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$")

    /**
     * Prefers msg, then errorMsg, then the default. For example, msg "" with errorMsg "busy" gives
     * "busy", and both empty gives defaultMessage.
     */
    private fun errorMessage(data: ResponseModelData<*>, defaultMessage: String): String {
        return data.msg.takeIf { it.isNotEmpty() }
            ?: data.errorMsg.takeIf { it.isNotEmpty() }
            ?: defaultMessage
    }

    /**
     * Copies server data into the current form. Fields the bean does not supply (areaId,
     * regionName, hospitalName, deptName) keep their current values. Null text fields become ""
     * because the form holds them as non-null strings.
     */
    private fun applyAuthInfo(bean: Authenicationbean) {
        _formState.value = _formState.value.copy(
            trueName = bean.trueName.orEmpty(),
            gender = bean.gender,
            cardNo = bean.cardNo.orEmpty(),
            provinceId = bean.provinceId,
            cityId = bean.cityId,
            deptId = bean.deptId,
            hospitalId = bean.hospital,
            jobTitle = bean.jobTitle.orEmpty(),
            proId = bean.proId,
            status = bean.status,
            cardPhotoFront = bean.cardPhotoFront,
            cardPhotoBack = bean.cardPhotoBack,
            doctorCardPic = bean.doctorCardPic,
            credentialsPhoto = bean.credentialsPhoto,
            employmentProof = bean.employmentProof,
            jobTitlePhoto = bean.jobTitlePhoto,
            hospitalFilingPhoto = bean.hospitalFilingPhoto,
        )
    }

    private fun applyUploadedUrl(
        state: DoctorAuthFormState,
        type: DoctorAuthImageType,
        url: String,
    ): DoctorAuthFormState = when (type) {
        DoctorAuthImageType.CARD_FRONT -> state.copy(cardPhotoFront = url)
        DoctorAuthImageType.CARD_BACK -> state.copy(cardPhotoBack = url)
        DoctorAuthImageType.PRACTICE_CERT -> state.copy(doctorCardPic = url)
        DoctorAuthImageType.PHYSICIAN_CERT -> state.copy(credentialsPhoto = url)
        DoctorAuthImageType.EMPLOYMENT -> state.copy(employmentProof = url)
        DoctorAuthImageType.TITLE_CERT -> state.copy(jobTitlePhoto = url)
        DoctorAuthImageType.HOSPITAL_FILING -> state.copy(hospitalFilingPhoto = url)
    }

    /**
     * Returns the message of the first failing check, or null when the form is complete. The order
     * sets which problem the user sees first. The ID-number format is checked last, so it is
     * reported only after the four required photos are present. Employment, title and
     * hospital-filing photos are not required.
     */
    private fun validate(form: DoctorAuthFormState): String? {
        if (_uploading.value) return "图片正在上传，请稍候"
        if (form.trueName.isBlank()) return "请输入您的名字"
        if (form.gender.isNullOrEmpty()) return "请选择性别"
        if (form.cityId.isNullOrEmpty()) return "请选择地区"
        if (form.provinceId.isNullOrEmpty()) return "请选择地区"
        if (form.hospitalId.isNullOrEmpty()) return "请选择您所在的医院"
        if (form.deptId.isNullOrEmpty()) return "请选择您所在的科室"
        if (form.jobTitle.isBlank()) return "请输入您的职称"
        if (form.cardNo.isBlank()) return "请输入您的身份证号码"
        if (form.cardPhotoFront.isNullOrEmpty()) return "请上传身份证正面"
        if (form.cardPhotoBack.isNullOrEmpty()) return "请上传身份证反面"
        if (form.doctorCardPic.isNullOrEmpty()) return "请上传医师执业证"
        if (form.credentialsPhoto.isNullOrEmpty()) return "请上传医师资格证"
        if (!ID_CARD_REGEX.matches(form.cardNo)) return "请输入正确的身份证号码"
        return null
    }

    /**
     * Sends the server's key names. The hospital id goes under "hospital", the same name
     * applyAuthInfo reads it from.
     */
    suspend fun submitRequest(form: DoctorAuthFormState) = NetWorkRetrofit.apiService.submitDoctorAuth(
        HashMap<String, String>().apply {
            put("cardNo", form.cardNo)
            put("trueName", form.trueName)
            // Nullable ids and gender are always sent, as "" when unset.
            put("gender", form.gender.orEmpty())
            put("cityId", form.cityId.orEmpty())
            put("provinceId", form.provinceId.orEmpty())
            put("deptId", form.deptId.orEmpty())
            put("jobTitle", form.jobTitle)
            put("hospital", form.hospitalId.orEmpty())
            put("proId", form.proId.orEmpty())
            // Each photo key is added only when its URL is non-empty, so unset photos are left out
            // of the request rather than sent blank.
            form.doctorCardPic?.takeIf { it.isNotEmpty() }?.let { put("doctorCardPic", it) }
            form.cardPhotoFront?.takeIf { it.isNotEmpty() }?.let { put("cardPhotoFront", it) }
            form.cardPhotoBack?.takeIf { it.isNotEmpty() }?.let { put("cardPhotoBack", it) }
            form.employmentProof?.takeIf { it.isNotEmpty() }?.let { put("employmentProof", it) }
            form.credentialsPhoto?.takeIf { it.isNotEmpty() }?.let { put("credentialsPhoto", it) }
            form.jobTitlePhoto?.takeIf { it.isNotEmpty() }?.let { put("jobTitlePhoto", it) }
            form.hospitalFilingPhoto?.takeIf { it.isNotEmpty() }?.let { put("hospitalFilingPhoto", it) }
        }
    )

    /**
     * Has no Loading guard, so repeated calls each start a request and the last one to finish sets
     * the state.
     */
    fun loadAuthInfo() {
        viewModelScope.launch {
            _authInfoState.value = DoctorAuthInfoState.Loading
            try {
                val data = withContext(Dispatchers.IO) {
                    NetWorkRetrofit.apiService.getDoctorAuth()
                }
                // Success needs both status "1" and a non-null bean. Either failing falls through
                // to the Error state below.
                if (data.status == "1") {
                    val bean = data.data
                    if (bean != null) {
                        applyAuthInfo(bean)
                        _authInfoState.value = DoctorAuthInfoState.Success(bean)
                        return@launch
                    }
                }
                _authInfoState.value =
                    DoctorAuthInfoState.Error(errorMessage(data, "获取认证信息失败"))
            } catch (e: Exception) {
                _authInfoState.value = DoctorAuthInfoState.Error(e.message ?: ERROR_UNKNOWN)
            }
        }
    }

    fun loadProfessional() {
        // Skips the call while a request is already in flight.
        if (_professionalState.value is ProfessionalState.Loading) return
        viewModelScope.launch {
            _professionalState.value = ProfessionalState.Loading
            try {
                val data = withContext(Dispatchers.IO) {
                    NetWorkRetrofit.apiService.getProfessionalList()
                }
                val list = data.data
                // An empty list counts as an error even when status is "1".
                if (data.status == "1" && !list.isNullOrEmpty()) {
                    _professionalState.value = ProfessionalState.Success(list)
                } else {
                    _professionalState.value =
                        ProfessionalState.Error(errorMessage(data, "获取专业列表失败"))
                }
            } catch (e: Exception) {
                _professionalState.value = ProfessionalState.Error(e.message ?: ERROR_UNKNOWN)
            }
        }
    }

    fun loadRegion() {
        // Same guard and success rule as loadProfessional: an empty region list becomes Error.
        if (_regionState.value is RegionState.Loading) return
        viewModelScope.launch {
            _regionState.value = RegionState.Loading
            try {
                val data = withContext(Dispatchers.IO) {
                    NetWorkRetrofit.apiService.getRegionList()
                }
                val list = data.data
                if (data.status == "1" && !list.isNullOrEmpty()) {
                    _regionState.value = RegionState.Success(list)
                } else {
                    _regionState.value =
                        RegionState.Error(errorMessage(data, "获取地区失败"))
                }
            } catch (e: Exception) {
                _regionState.value = RegionState.Error(e.message ?: ERROR_UNKNOWN)
            }
        }
    }

    /**
     * A null or empty path (for example, a cancelled picker) is ignored silently. A busy submit or
     * upload is reported with a toast instead of being queued.
     */
    fun onImagePicked(type: DoctorAuthImageType, path: String?) {
        if (path.isNullOrEmpty()) return
        if (_submitting.value) {
            _effect.tryEmit(DoctorAuthEffect.Toast("正在提交，请稍候"))
            return
        }
        if (_uploading.value) {
            _effect.tryEmit(DoctorAuthEffect.Toast("上一张图片正在上传，请稍候"))
            return
        }
        uploadImage(type, path)
    }

    private fun uploadImage(type: DoctorAuthImageType, path: String) {
        viewModelScope.launch {
            _uploading.value = true
            try {
                val file = File(path)
                // Returning here still runs the finally block, so the uploading flag is cleared.
                if (!file.exists()) {
                    _effect.emit(DoctorAuthEffect.Toast("上传失败, 文件不存在"))
                    return@launch
                }
                // The type's fieldName is used both as the multipart part name and as the
                // "fieldName" text field.
                val part = with(UploadHelper) { file.toImagePart(type.fieldName) }
                val textMap = hashMapOf("fieldName" to with(UploadHelper) { type.fieldName.toTextBody() })
                val response = withContext(Dispatchers.IO) {
                    NetWorkRetrofit.apiService.uploadDoctorAuthImage(textMap, part)
                }
                val url = response.data?.imgStr
                if (response.status == "1" && !url.isNullOrEmpty()) {
                    // Merges into the latest form value rather than a copy taken earlier, so
                    // fields edited during the upload are kept.
                    _formState.value = applyUploadedUrl(_formState.value, type, url)
                    _effect.emit(DoctorAuthEffect.ImageUploaded(type, url))
                } else {
                    _effect.emit(DoctorAuthEffect.Toast("上传失败，网络异常"))
                }
            } catch (e: Exception) {
                _effect.emit(DoctorAuthEffect.Toast("上传失败 ${e.message}"))
            } finally {
                _uploading.value = false
            }
        }
    }

    /**
     * Not guarded by any flag; each call sends its own request and emits its own result effect.
     */
    fun openDoctor() {
        viewModelScope.launch {
            try {
                val data = withContext(Dispatchers.IO) {
                    NetWorkRetrofit.apiService.openDoctor()
                }
                if (data.status == "1") {
                    _effect.emit(DoctorAuthEffect.OpenDoctorSuccess)
                } else {
                    _effect.emit(DoctorAuthEffect.Toast(errorMessage(data, "开启医师失败")))
                }
            } catch (e: Exception) {
                _effect.emit(DoctorAuthEffect.Toast(e.message ?: ERROR_UNKNOWN))
            }
        }
    }

    /**
     * Checks run in a fixed order: busy submit, busy upload, then validation. Each failure emits a
     * toast and returns without starting a request.
     */
    fun submit() {
        if (_submitting.value) {
            _effect.tryEmit(DoctorAuthEffect.Toast("正在提交，请稍候"))
            return
        }
        if (_uploading.value) {
            _effect.tryEmit(DoctorAuthEffect.Toast("图片正在上传，请稍候"))
            return
        }
        // The form is captured before launching, so the request sends the values that passed
        // validation.
        val form = _formState.value
        val validationMessage = validate(form)
        if (validationMessage != null) {
            _effect.tryEmit(DoctorAuthEffect.Toast(validationMessage))
            return
        }
        viewModelScope.launch {
            _submitting.value = true
            try {
                val data = withContext(Dispatchers.IO) {
                    submitRequest(form).also {
                        // Runs after any response returns, whatever its status, but not when the
                        // call throws.
                        SPUtils.putString("pathUrl", "", MyApplication.instance)
                    }
                }
                if (data.status == "1") {
                    // Built from the submitted snapshot, so edits made while the request ran are
                    // replaced by the snapshot with status "0".
                    _formState.value = form.copy(status = "0")
                    _effect.emit(DoctorAuthEffect.SubmitSuccess(data.msg.ifEmpty { "提交成功" }))
                } else {
                    _effect.emit(
                        DoctorAuthEffect.Toast(errorMessage(data, "提交失败"))
                    )
                }
            } catch (e: Exception) {
                _effect.emit(DoctorAuthEffect.Toast(e.message ?: ERROR_UNKNOWN))
            } finally {
                // Cleared on success, failure and exception alike, which lets submit and
                // onImagePicked accept work again.
                _submitting.value = false
            }
        }
    }

    fun updateGender(gender: String) {
        _formState.value = _formState.value.copy(gender = gender)
    }

    /**
     * Sets all three text fields together, so callers must pass the current value of any field
     * they are not changing.
     */
    fun updateTextFields(trueName: String, cardNo: String, jobTitle: String) {
        _formState.value = _formState.value.copy(
            trueName = trueName,
            cardNo = cardNo,
            jobTitle = jobTitle,
        )
    }

    /**
     * areaId and regionName are stored here but are neither validated nor sent by submitRequest.
     */
    fun updateRegion(provinceId: String?, cityId: String?, areaId: String?, regionName: String) {
        _formState.value = _formState.value.copy(
            provinceId = provinceId,
            cityId = cityId,
            areaId = areaId,
            regionName = regionName,
        )
    }

    /**
     * A null name is stored as "" while the id stays nullable, so validate still sees a missing
     * hospital.
     */
    fun updateHospital(hospitalId: String?, hospitalName: String?) {
        _formState.value = _formState.value.copy(
            hospitalId = hospitalId,
            hospitalName = hospitalName.orEmpty(),
        )
    }

    fun updateDepartment(deptId: String?, deptName: String?) {
        _formState.value = _formState.value.copy(
            deptId = deptId,
            deptName = deptName.orEmpty(),
        )
    }

    fun updateProfessional(proId: String?) {
        _formState.value = _formState.value.copy(proId = proId)
    }
}
