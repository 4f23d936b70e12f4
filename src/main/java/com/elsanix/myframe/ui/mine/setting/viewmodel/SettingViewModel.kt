/*
 * Runs the account-verification, region, industry-dictionary and logout requests for its screens.
 * Each public method launches a coroutine in viewModelScope, sets its own MutableStateFlow to
 * Loading, runs one NetWorkRetrofit.apiService call on Dispatchers.IO, and then publishes Success
 * or Error back on viewModelScope's dispatcher. Callers get no return value; they collect the
 * read-only StateFlow views, or userIsAuthLiveData for the real-name check. Each request kind has
 * its own flow, so different calls don't overwrite each other, but repeating one call while it is
 * still running lets whichever response finishes last set the value. A response counts as
 * successful only when its status string equals "1", and a thrown exception becomes Error.
 */
package com.elsanix.myframe.ui.mine.setting.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.network.NetWorkRetrofit
import com.elsanix.myframe.utils.UploadHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.MultipartBody

/**
 * Has no constructor parameters, so the default ViewModelProvider factory can create it with no
 * custom factory.
 */
class SettingViewModel : ViewModel() {

    companion object {
        /**
         * Used as the Error text whenever a caught exception has a null message.
         */
        const val ERROR_UNKNOW = "unKnow error"
        const val TAG = "SettingViewModel"
    }

    //用户退出登录结果
    private val _userOutLoginState = MutableStateFlow<UserOutLoginState>(UserOutLoginState.Loading)
    /**
     * Every flow starts at Loading, so a collector sees Loading before any request has been made,
     * not only while one is in flight.
     */
    val userOutLoginState = _userOutLoginState.asStateFlow()

    //认证结果
    private val _authenticationState =
        MutableStateFlow<AuthenticationState>(AuthenticationState.Loading)
    val authenticationState = _authenticationState.asStateFlow()

    //用户是否已经认证成功结果
    private val _userIsAuthState =
        MutableStateFlow<UserIsAuthenticationState>(UserIsAuthenticationState.Loading)
    val userIsAuthState = _userIsAuthState.asStateFlow()
    /**
     * Built from the same StateFlow, so LiveData observers and flow collectors see the same
     * values, and asLiveData collects only while the LiveData has active observers.
     */
    val userIsAuthLiveData = userIsAuthState.asLiveData()
    //区域列表接口
    private val _regionState = MutableStateFlow<RegionState>(RegionState.Loading)
    val regionState = _regionState.asStateFlow()

    //行业列表接口
    private val _dictListState = MutableStateFlow<DictListState>(DictListState.Loading)
    val dictListState = _dictListState.asStateFlow()

    //提交认证接口
    private val _submitAuthState = MutableStateFlow<SubmitAuthState>(SubmitAuthState.Loading)
    val submitAuthState = _submitAuthState.asStateFlow()

    //获取认证详情接口
    private val _authDetailState = MutableStateFlow<AuthDetailState>(AuthDetailState.Loading)
    val authDetailState = _authDetailState.asStateFlow()

    //获取认证列表
    private val _promotionAuthListState =
        MutableStateFlow<PromotionAuthListState>(PromotionAuthListState.Loading)
    val promotionAuthListState = _promotionAuthListState.asStateFlow()
    //最新的认证状态
    private val _updateAuthState = MutableStateFlow<UpdateAuthState>(UpdateAuthState.Loading)
    val updateAuthState = _updateAuthState.asStateFlow()


    private fun isUrl(url: String): Boolean {
        return url.startsWith("http://") || url.startsWith("https://")
    }





    /*实名认证*/
    fun authentication(name: String, idNumber: String) {
        // Sends the token from MyApplication.instance.c with cardNo and trueName. On success the
        // state carries msg; on failure it carries errorMsg, so this method never uses msg for
        // errors.
        viewModelScope.launch {
            try {
                _authenticationState.value = AuthenticationState.Loading
                // withContext moves only the request onto the IO pool; the result returns to the
                // launched coroutine, so the flow assignments below run on viewModelScope's
                // dispatcher.
                val authenticationModel = withContext(Dispatchers.IO) {
                    val map = HashMap<String, Any>()
                    map["token"] = MyApplication.instance.c
                    map["cardNo"] = idNumber
                    map["trueName"] = name
                    NetWorkRetrofit.apiService.authentication(map)
                }
                if (authenticationModel.status == "1") {
                    _authenticationState.value =
                        AuthenticationState.Success(authenticationModel.msg)
                } else {
                    _authenticationState.value =
                        AuthenticationState.Error(authenticationModel.errorMsg)
                }
            } catch (e: Exception) {
                // Catches anything thrown inside withContext, including request failures and
                // response parsing. A null exception message becomes ERROR_UNKNOW.
                _authenticationState.value = AuthenticationState.Error(e.message ?: ERROR_UNKNOW)
            }
        }
    }


    /*获取认证详情*/
    fun getAuthDetail(authType: String) {
        viewModelScope.launch {
            try {
                // Setting Loading first clears the previous Success or Error when the call
                // repeats. Because StateFlow drops equal values, collectors that are already at
                // Loading see no extra emission.
                _authDetailState.value = AuthDetailState.Loading
                val authenticationModel = withContext(Dispatchers.IO) {
                    val map = HashMap<String, Any>()
                    map["token"] = MyApplication.instance.c
                    map["authType"] = authType
                    NetWorkRetrofit.apiService.getAuthDetail(map)
                }
                if (authenticationModel.status == "1") {
                    _authDetailState.value =
                        AuthDetailState.Success(authenticationModel.data)
                } else {
                    // Errors prefer msg over errorMsg. If status isn't "1" and both are empty,
                    // neither branch assigns, so the flow stays at the Loading set above.
                    if (authenticationModel.msg.isNotEmpty()) {
                        _authDetailState.value =
                            AuthDetailState.Error(authenticationModel.msg)
                    } else if (authenticationModel.errorMsg.isNotEmpty()) {
                        _authDetailState.value =
                            AuthDetailState.Error(authenticationModel.errorMsg)
                    }
                }
            } catch (e: Exception) {
                _authDetailState.value = AuthDetailState.Error(e.message ?: ERROR_UNKNOW)
            }
        }
    }

    /*获取行业类型码表*/
    fun getDictList() {
        viewModelScope.launch {
            try {
                _dictListState.value = DictListState.Loading
                val dictListModel = withContext(Dispatchers.IO) {
                    val map = HashMap<String, Any>()
                    map["token"] = MyApplication.instance.c
                    // The dictionary type is fixed here, so every call asks for the same list
                    // whatever the caller wants.
                    map["dictType"] = "profession_type"
                    NetWorkRetrofit.apiService.getDictList(map)
                }
                if (dictListModel.status == "1") {
                    _dictListState.value = DictListState.Success(dictListModel.data)
                } else {
                    _dictListState.value = DictListState.Error(dictListModel.errorMsg)
                }
            } catch (e: Exception) {
                _dictListState.value = DictListState.Error(e.message ?: ERROR_UNKNOW)
            }
        }
    }

    /*获取认证列表*/
    fun getPromotionAuthList(authType: String) {
        viewModelScope.launch {
            try {
                _promotionAuthListState.value = PromotionAuthListState.Loading
                val authenticationModel = withContext(Dispatchers.IO) {
                    val map = HashMap<String, Any>()
                    map["token"] = MyApplication.instance.c
                    // The request carries the token and the authentication type.
                    map["authType"] = authType
                    NetWorkRetrofit.apiService.getPromotionAuthList(map)
                }
                if (authenticationModel.status == "1") {
                    _promotionAuthListState.value =
                        PromotionAuthListState.Success(authenticationModel.data)
                } else {
                    // Same msg-then-errorMsg order as getAuthDetail; with both strings empty the
                    // state remains Loading.
                    if (authenticationModel.msg.isNotEmpty()) {
                        _promotionAuthListState.value =
                            PromotionAuthListState.Error(authenticationModel.msg)
                    } else if (authenticationModel.errorMsg.isNotEmpty()) {
                        _promotionAuthListState.value =
                            PromotionAuthListState.Error(authenticationModel.errorMsg)
                    }
                }
            } catch (e: Exception) {
                _promotionAuthListState.value = PromotionAuthListState.Error(e.message ?: ERROR_UNKNOW)
            }
        }
    }

    /*获取国家 省 市 区信息*/
    fun getRegion() {
        viewModelScope.launch {
            try {
                _regionState.value = RegionState.Loading
                val regionModel = withContext(Dispatchers.IO) {
                    // The call takes no arguments and sends no token, unlike most requests in this
                    // class.
                    NetWorkRetrofit.apiService.getRegion()
                }
                if (regionModel.status == "1") {
                    _regionState.value = RegionState.Success(regionModel.data)
                } else {
                    _regionState.value = RegionState.Error(regionModel.errorMsg)
                }
            } catch (e: Exception) {
                _regionState.value = RegionState.Error(e.message ?: ERROR_UNKNOW)
            }
        }
    }

    /*获取用户认证状态*/
    fun getUserIsAuth() {
        viewModelScope.launch {
            try {
                _userIsAuthState.value = UserIsAuthenticationState.Loading
                val dataModel = withContext(Dispatchers.IO) {
                    NetWorkRetrofit.apiService.isRealName()
                }
                // Success needs both status "1" and non-null data, so the !! below runs only after
                // the null check. Status "1" with null data falls into the error branch, which
                // then reports msg or errorMsg.
                if (dataModel.status == "1" && dataModel.data != null) {
                    _userIsAuthState.value =
                        UserIsAuthenticationState.Success(dataModel.data!!)
                } else {
                    // When msg and errorMsg are both empty, no assignment happens and the state
                    // stays Loading.
                    if (dataModel.msg.isNotEmpty()) {
                        _userIsAuthState.value = UserIsAuthenticationState.Error(dataModel.msg)
                    } else if (dataModel.errorMsg.isNotEmpty()) {
                        _userIsAuthState.value =
                            UserIsAuthenticationState.Error(dataModel.errorMsg)
                    }
                }
            } catch (e: Exception) {
                _userIsAuthState.value =
                    UserIsAuthenticationState.Error(e.message ?: ERROR_UNKNOW)
            }
        }
    }



    /*提交认证*/
    fun submitAuth(
        authType: String,//认证类型（1：个人认证，2：企业认证,3媒体认证）
        companyName: String,//公司名称
        enterpriseLegalName: String,//企业法人名称
        enterpriseQualificationNo: String,//企业资质编码
        date: String,//有效期
        trueName: String,//真实姓名
        workUnit: String,//工作单位
        dictCode: String,//行业类型
        provinceId: String,//省份
        cityId: String,//城市
        areaId: String,//区
        idNumber: String,//身份证号
        businessLicenseFileOrUrl: String,//营业执照
        certificateFileOrUrl: String,//媒体资质
        idCardHeadFileOrUrl: String,//身份证正头像
        idCardEmblemFileOrUrl: String,//身份证反国徽
    ) {
        // Builds a text map and up to three image parts according to authType, then sends
        // everything in one submitAuth call. For each image, isUrl picks the route: an http or
        // https string goes into textMap under the image's field name and the part stays null, and
        // anything else is read as a local file path and turned into a multipart part under that
        // same field name.
        viewModelScope.launch {
            try {
                _submitAuthState.value = SubmitAuthState.Loading
                val authenticationModel = withContext(Dispatchers.IO) {
                    // All three parts start as null. Types "1" and "4" never assign them, so those
                    // requests carry text fields only.
                    var fileFront: MultipartBody.Part? = null
                    var fileBack: MultipartBody.Part? = null
                    var fileBusiness: MultipartBody.Part? = null
                    // An authType other than "1" to "4" matches no branch. textMap then stays
                    // empty and the request goes out with no token, no fields and no parts.
                    var textMap: MutableMap<String, String> = mutableMapOf()
                    when (authType) {
                        "1" -> {//个人认证
                            textMap = mutableMapOf(
                                "token" to MyApplication.instance.c,
                                "authType" to authType,
                                "trueName" to trueName,
                                "cardNo" to idNumber,
                            )
                        }
                        "2" -> {//企业认证
                            // Each branch replaces textMap with a new map before any image URL is
                            // added to it. Reassigning textMap after the image steps would drop
                            // those URL entries.
                            textMap = mutableMapOf(
                                "token" to MyApplication.instance.c,
                                "authType" to authType,
                                "enterpriseName" to companyName,
                                "enterpriseLegalName" to enterpriseLegalName,
                                "enterpriseQualificationNo" to enterpriseQualificationNo,
                                "enterpriseValidPeriod" to date,
                                "provinceId" to provinceId,
                                "cityId" to cityId,
                                "areaId" to areaId
                            )
                            fileBusiness =
                                if (isUrl(businessLicenseFileOrUrl)) {
                                    // The if expression adds the URL to textMap as a side effect
                                    // and then yields null, so the same field is never sent both
                                    // as text and as a file.
                                    textMap["businessLicenseImg"] = businessLicenseFileOrUrl
                                    null
                                } else {
                                    with(UploadHelper) { File(businessLicenseFileOrUrl).toImagePart("businessLicenseImg") }
                                }
                            fileFront = if (isUrl(idCardHeadFileOrUrl)) {
                                textMap["cardPhotoFrontImg"] = idCardHeadFileOrUrl
                                null
                            } else {
                                with(UploadHelper) { File(idCardHeadFileOrUrl).toImagePart("cardPhotoFrontImg") }
                            }
                            fileBack = if (isUrl(idCardEmblemFileOrUrl)) {
                                textMap["cardPhotoBackImg"] = idCardEmblemFileOrUrl
                                null
                            } else {
                                with(UploadHelper) { File(idCardEmblemFileOrUrl).toImagePart("cardPhotoBackImg") }
                            }
                        }
                        "3" -> {//媒体认证
                            textMap = mutableMapOf(
                                "token" to MyApplication.instance.c,
                                "authType" to authType,
                                "trueName" to trueName,
                                "workUnit" to workUnit,
                                "professionType" to dictCode,
                                "provinceId" to provinceId,
                                "cityId" to cityId,
                                "areaId" to areaId,
                                "cardNo" to idNumber,
                            )
                            // For type "3" the media certificate uses the same fileBusiness slot
                            // as the business license in type "2"; only the field name,
                            // qualificationCertImg, differs.
                            fileBusiness =
                                if (isUrl(certificateFileOrUrl)) {
                                    textMap["qualificationCertImg"] = certificateFileOrUrl
                                    null
                                } else {
                                    with(UploadHelper) { File(certificateFileOrUrl).toImagePart("qualificationCertImg") }
                                }
                            fileFront = if (isUrl(idCardHeadFileOrUrl)) {
                                textMap["cardPhotoFrontImg"] = idCardHeadFileOrUrl
                                null
                            } else {
                                with(UploadHelper) { File(idCardHeadFileOrUrl).toImagePart("cardPhotoFrontImg") }
                            }
                            fileBack = if (isUrl(idCardEmblemFileOrUrl)) {
                                textMap["cardPhotoBackImg"] = idCardEmblemFileOrUrl
                                null
                            } else {
                                with(UploadHelper) { File(idCardEmblemFileOrUrl).toImagePart("cardPhotoBackImg") }
                            }
                        }
                        "4" -> {
                            // Type "4" sends the personal fields of type "1" plus the three region
                            // ids, and sends no images.
                            textMap = mutableMapOf(
                                "token" to MyApplication.instance.c,
                                "authType" to authType,
                                "trueName" to trueName,
                                "provinceId" to provinceId,
                                "cityId" to cityId,
                                "areaId" to areaId,
                                "cardNo" to idNumber,
                            )
                        }
                    }
                    // The conversion runs after the when block so that it includes each branch's
                    // URL fields. toTextBodyMap is an UploadHelper extension that the with block
                    // brings into scope.
                    val textBodyMap = with(UploadHelper) { textMap.toTextBodyMap() }
                    // Null parts are passed as they are. The part arguments are in this order:
                    // business or certificate image, ID front, ID back.
                    NetWorkRetrofit.apiService.submitAuth(textBodyMap, fileBusiness, fileFront, fileBack)
                }
                // On success the state prefers msg and falls back to data. On failure it prefers
                // msg and falls back to errorMsg. Whenever both candidates are empty, the state
                // stays Loading.
                if (authenticationModel.status == "1") {
                    if (authenticationModel.msg.isNotEmpty()) {
                        _submitAuthState.value =
                            SubmitAuthState.Success(authenticationModel.msg)
                    } else if (authenticationModel.data.isNotEmpty()) {
                        _submitAuthState.value =
                            SubmitAuthState.Success(authenticationModel.data)
                    }
                } else {
                    if (authenticationModel.msg.isNotEmpty()) {
                        _submitAuthState.value =
                            SubmitAuthState.Error(authenticationModel.msg)
                    } else if (authenticationModel.errorMsg.isNotEmpty()) {
                        _submitAuthState.value =
                            SubmitAuthState.Error(authenticationModel.errorMsg)
                    }
                }
            } catch (e: Exception) {
                _submitAuthState.value = SubmitAuthState.Error(e.message ?: ERROR_UNKNOW)
            }
        }
    }


    /*用户认证最新状态*/
    fun updateAuthState(authId: String, status: String) {
        // Sends the token, authId and status, and reads the result as submitAuth does: msg then
        // data on success, msg then errorMsg on failure, with Loading kept when both are empty.
        viewModelScope.launch {
            try {
                _updateAuthState.value = UpdateAuthState.Loading
                val authenticationModel = withContext(Dispatchers.IO) {
                    val map = HashMap<String, Any>()
                    map["token"] = MyApplication.instance.c
                    map["authId"] = authId
                    map["status"] = status
                    NetWorkRetrofit.apiService.updateAuthState(map)
                }
                if (authenticationModel.status == "1") {
                    if (authenticationModel.msg.isNotEmpty()) {
                        _updateAuthState.value =
                            UpdateAuthState.Success(authenticationModel.msg)
                    } else if (authenticationModel.data.isNotEmpty()) {
                        _updateAuthState.value =
                            UpdateAuthState.Success(authenticationModel.data)
                    }
                } else {
                    if (authenticationModel.msg.isNotEmpty()) {
                        _updateAuthState.value =
                            UpdateAuthState.Error(authenticationModel.msg)
                    } else if (authenticationModel.errorMsg.isNotEmpty()) {
                        _updateAuthState.value =
                            UpdateAuthState.Error(authenticationModel.errorMsg)
                    }
                }
            } catch (e: Exception) {
                _updateAuthState.value = UpdateAuthState.Error(e.message ?: ERROR_UNKNOW)
            }
        }
    }





    /*用户退出登录*/
    fun userOutLogin(userId: String?) {
        viewModelScope.launch {
            try {
                _userOutLoginState.value = UserOutLoginState.Loading
                val dataModel = withContext(Dispatchers.IO) {
                    val map = HashMap<String, Any>()
                    // Only userId is sent, with no token. A null userId becomes an empty string,
                    // so the request is still made.
                    map["userId"] = userId ?: ""
                    NetWorkRetrofit.apiService.userOutLogin(map)
                }
                // Success carries data and failure carries errorMsg; msg is not read by this
                // method.
                if (dataModel.status == "1") {
                    _userOutLoginState.value = UserOutLoginState.Success(dataModel.data)
                } else {
                    _userOutLoginState.value = UserOutLoginState.Error(dataModel.errorMsg)
                }
            } catch (e: Exception) {
                _userOutLoginState.value = UserOutLoginState.Error(e.message ?: ERROR_UNKNOW)
            }
        }
    }



}
