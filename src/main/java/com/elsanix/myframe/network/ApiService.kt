package com.elsanix.myframe.network

import com.elsanix.myframe.beans.Authenicationbean
import com.elsanix.myframe.beans.BannerListData
import com.elsanix.myframe.beans.HomeBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.PayBean
import com.elsanix.myframe.beans.ProfessionalBean
import com.elsanix.myframe.beans.Region
import com.elsanix.myframe.beans.SearchBean
import com.elsanix.myframe.ui.mine.device.bodyfat.AllBodyFatResult
import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatDetailModel
import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatUploadRequest
import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatUploadResult
import com.elsanix.myframe.ui.mine.device.bodyfat.DeleteBodyFatModel
import com.elsanix.myframe.ui.mine.device.bodyfat.UserDetailModel
import com.elsanix.myframe.ui.mine.device.modelData.AddDrugModel
import com.elsanix.myframe.ui.mine.device.modelData.AlarmResponseListModelData
import com.elsanix.myframe.ui.mine.device.modelData.BloodFatData
import com.elsanix.myframe.ui.mine.device.modelData.BloodFatsModel
import com.elsanix.myframe.ui.mine.device.modelData.ChangeTimeStateModel
import com.elsanix.myframe.ui.mine.device.modelData.DailyHealthModel
import com.elsanix.myframe.ui.mine.device.modelData.DailyReportCountModel
import com.elsanix.myframe.ui.mine.device.modelData.DayAlarmsModel
import com.elsanix.myframe.ui.mine.device.modelData.DeleteDrugModel
import com.elsanix.myframe.ui.mine.device.modelData.DeleteReportErrorModel
import com.elsanix.myframe.ui.mine.device.modelData.DeviceListModel
import com.elsanix.myframe.ui.mine.device.modelData.DrugListModel
import com.elsanix.myframe.ui.mine.device.modelData.EditHtmlModel
import com.elsanix.myframe.ui.mine.device.modelData.EcgRecordModel
import com.elsanix.myframe.ui.mine.device.modelData.FamilyDataModel
import com.elsanix.myframe.ui.mine.device.modelData.FamilyHistoryDataModel
import com.elsanix.myframe.ui.mine.device.modelData.FamilyItemDetailModel
import com.elsanix.myframe.ui.mine.device.modelData.GlucometerRecordModel
import com.elsanix.myframe.ui.mine.device.modelData.HospitalDataModel
import com.elsanix.myframe.ui.mine.device.modelData.HospitalReportListModel
import com.elsanix.myframe.ui.mine.device.modelData.HospitalReportPicDetailModel
import com.elsanix.myframe.ui.mine.device.modelData.MBListModelData
import com.elsanix.myframe.ui.mine.device.modelData.MonthStepSleepModel
import com.elsanix.myframe.ui.mine.device.modelData.MyMBListModelData
import com.elsanix.myframe.ui.mine.device.modelData.ReporModeltData
import com.elsanix.myframe.ui.mine.device.modelData.ReportListModel
import com.elsanix.myframe.ui.mine.device.modelData.ReportsListModel
import com.elsanix.myframe.ui.mine.device.modelData.ReportsListModelItem
import com.elsanix.myframe.ui.mine.device.modelData.SeeUserFamilyDataModel
import com.elsanix.myframe.ui.mine.device.modelData.ShopModelData
import com.elsanix.myframe.ui.mine.device.modelData.SleepInfoMonthDataModel
import com.elsanix.myframe.ui.mine.device.modelData.TodayFamilyNewDataModel
import com.elsanix.myframe.ui.mine.device.modelData.UpdateDrugModel
import com.elsanix.myframe.ui.mine.device.modelData.UpdateHealthQABody
import com.elsanix.myframe.ui.mine.device.modelData.UpdateHealthQAModel
import com.elsanix.myframe.ui.mine.device.modelData.UpdateReportCertificationModel
import com.elsanix.myframe.ui.mine.device.modelData.UploadHospitalReportModel
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepDataList
import com.elsanix.myframe.ui.mine.device.modelData.WatchDataBeanModel
import com.elsanix.myframe.ui.mine.device.modelData.WatchDateModel
import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDictInfoModel
import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDictModel
import com.elsanix.myframe.ui.mine.family.FamilyPersonList
import com.elsanix.myframe.ui.mine.info.viewmodel.ImageModel
import com.elsanix.myframe.ui.mine.knowledgestore.wenxin.WenXinModelList
import com.elsanix.myframe.ui.mine.knowledgestore.wenxin.WenXinNoticeModel
import com.elsanix.myframe.ui.mine.family.MyQRCodeModel
import com.elsanix.myframe.ui.mine.setting.model.AuthDetailModel
import com.elsanix.myframe.ui.mine.setting.model.AuthenticationModel
import com.elsanix.myframe.ui.mine.setting.model.DictListModel
import com.elsanix.myframe.ui.mine.setting.model.PromotionAuthListModel
import com.elsanix.myframe.ui.mine.setting.model.RegionModel
import com.elsanix.myframe.ui.mine.setting.model.SubmitAuthModel
import com.elsanix.myframe.ui.mine.setting.model.UpdateAuthStateModel
import com.elsanix.myframe.ui.mine.setting.model.UserAuthDataModel
import com.elsanix.myframe.ui.xinglian.model.DoctorQRCodeModel
import com.elsanix.myframe.ui.xinglian.model.IsBindDoctorStarModel
import com.elsanix.myframe.ui.xinglian.model.HealthArticleListModel
import com.elsanix.myframe.ui.xinglian.model.MyXLDoctorsModel
import com.elsanix.myframe.ui.xinglian.model.UnbindDoctorStarModel
import com.elsanix.myframe.ui.xinglian.model.VideoReportModel
import com.elsanix.myframe.ui.xinglian.model.XLBuyConfirmModel
import com.elsanix.myframe.ui.xinglian.model.XLDoctorModel
import com.elsanix.myframe.ui.xinglian.model.XLEnterPriseDetailModel
import com.elsanix.myframe.ui.xinglian.model.XLEnterPriseListModel
import com.elsanix.myframe.ui.xinglian.model.XLGoodsListModel
import com.elsanix.myframe.ui.xinglian.model.XLPromoterUserListModel
import com.elsanix.myframe.ui.xinglian.model.XLReportHistoryModel
import com.elsanix.myframe.ui.xinglian.model.XLReportListModel
import com.elsanix.myframe.ui.xinglian.model.XLStatisticsModel
import com.elsanix.myframe.ui.xinglian.model.XLUpdateReportCertificationModel
import com.elsanix.myframe.ui.xinglian.model.XLUserWatchModel
import com.elsanix.myframe.ui.xinglian.model.XLVideoHistoryModel
import com.elsanix.myframe.ui.xinglian.model.XingLianAgreementModel
import com.elsanix.myframe.ui.xinglian.model.XingLianAssocDoctorJoiList
import com.elsanix.myframe.ui.xinglian.model.XingLianDoctorJoinList
import com.elsanix.myframe.ui.xinglian.model.XingLianHomeModel
import com.elsanix.myframe.ui.xinglian.model.XingLianHuanzheListModel
import com.elsanix.myframe.ui.xinglian.model.XingLianMeDetailModel

import io.reactivex.Single

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url


/**
 * Several paths are declared more than once with different return types: zone/myDocs.do,
 * zone/relate.do, user/getReports.do, user/myDevices.do, user/breakDevice.do, user/sleep.do,
 * user/alarms.do, user/getPugs.do, user/dataMonthly.do, user/detail.do, user/fatScaleData.do,
 * user/getWeightRecords.do, user/getLastValueNew.do, user/insertAlarmList.do, user/insertRateList.do
 * and hospital/updateMedicine.do.
 */
interface ApiService {


    /**
     * 下载视频
     */
    @Streaming
    @GET
    suspend fun downloadVideo(@Url url: String): ResponseBody

    /**
     * 生成医生二维码
     */
    @POST("zone/getQrCode.do")
    suspend fun getDoctorQRCode(@QueryMap hashMap: HashMap<String, Any>): DoctorQRCodeModel

    /**
     * 生成新的医生二维码
     */
    @POST("zone/getNewQrCode.do")
    suspend fun getNewQrCode(@QueryMap hashMap: HashMap<String, Any>): DoctorQRCodeModel

    /**
     * 获取协议
     */
    @POST("base/protocol.do")
    fun protocol(@QueryMap mapParm: HashMap<String, Any>): Single<ResponseModelData<XingLianAgreementModel>>

    /**
     * 同意协议
     */
    @POST("zone/joinIn.do")
    fun joinIn(@QueryMap mapParm: HashMap<String, Any>): Single<ResponseNotData>

    /**
     * 我管理的区域
     */
    @POST("zone/myZones.do")
    fun myZones(@QueryMap mapParm: HashMap<String, Any>): Single<ResponseModelData<XingLianDoctorJoinList>>

    /**
     * 我管理的医生
     */
    @POST("zone/myDocs.do")
    fun myDocs(@QueryMap mapParm: HashMap<String, Any>): Single<ResponseModelData<XingLianAssocDoctorJoiList>>

    /**
     * 我关联的医生
     */
    @POST("zone/myDocs.do")
    suspend fun getMyXLDoctors(@QueryMap hashMap: HashMap<String, Any>): MyXLDoctorsModel

    /**
     * 医生列表
     */
    @POST("zone/doctors.do")
    suspend fun getXLDoctors(@QueryMap hashMap: HashMap<String, Any>): XLDoctorModel

    /**
     * 我关联的用户
     */
    @POST("zone/myUsers.do")
    fun myUsers(@QueryMap mapParm: HashMap<String, Any>): Single<ResponseModelData<XingLianHuanzheListModel>>

    /**
     * 关联区域
     */
    @POST("zone/relate.do")
    fun relate(@QueryMap mapParm: HashMap<String, Any>): Single<ResponseNotData>

    /**
     * 关联医生
     */
    @POST("zone/relate.do")
    suspend fun connectXLDoctor(@QueryMap hashMap: HashMap<String, Any>): ResponseNotData

    /**
     * 我关联的用户统计
     */
    @POST("zone/myUsersCount.do")
    fun myUsersCount(@QueryMap mapParm: HashMap<String, Any>): Single<ResponseModelData<XingLianMeDetailModel>>

    /**
     * 我管理的区域的用户
     */
    @POST("zone/zoneList.do")
    fun zoneList(@QueryMap mapParm: HashMap<String, Any>): Single<ResponseModelData<XingLianHomeModel>>


    /**
     * 解除关联医生
     *
     */
    @POST("zone/delDoc.do")
    suspend fun unbindDoctorStar(@QueryMap map: HashMap<String, Any>): UnbindDoctorStarModel


    /**
     * 判断是否关联某用户
     *
     */
    @POST("zone/isRelated.do")
    fun isBindDoctorStar(@QueryMap map: HashMap<String, Any>): Call<IsBindDoctorStarModel>

    /**
     * 星链APP首页
     */
    @POST("starLink/getManagerUserList.do")
    suspend fun getManagerUserList(@QueryMap hashMap: HashMap<String, Any>): ResponseModelData<List<XLEnterPriseListModel>>


    /**
     * 星链APP企业Tab下企业简要详情
     */
    @POST("starLink/getManagerUserListDetail.do")
    suspend fun getManagerUserListDetail(@QueryMap hashMap: HashMap<String, Any>): ResponseModelData<XLEnterPriseDetailModel>

    /**
     * 星链APP 提交注册加入合作协议
     */
    @POST("starLink/agreeProtocol.do")
    suspend fun agreeProtocol(@QueryMap hashMap: HashMap<String, Any>): ResponseNotData

    /**
     * 星链APP  企业下引荐记录列表
     */
    @POST("starLink/promotionRecord.do")
    suspend fun getPromoterReCordList(@QueryMap hashMap: HashMap<String, Any>): ResponseModelData<List<XLPromoterUserListModel>>

    /**
     * 星链APP  上传实名认证
     */
    @Multipart
    @POST("starLinkAuth/submitAuth.do")
    suspend fun submitAuth(
        @PartMap textParams: HashMap<String, RequestBody>,
        @Part certificate: MultipartBody.Part?,
        @Part idCardHead: MultipartBody.Part?,
        @Part idCardEmblem: MultipartBody.Part?
    ): SubmitAuthModel


    /**
     * 星链APP  判断是否实名认证
     */
    @POST("user/isRealName.do")
    suspend fun isRealName(): ResponseModelData<UserAuthDataModel>

    /**
     * 星链APP   实名信息
     */
    @POST("starLinkAuth/getAuthDetail.do")
    suspend fun getAuthDetail(@QueryMap hashMap: HashMap<String, Any>): AuthDetailModel


    /**
     * 实名认证
     */
    @POST("user/realNameAuthentication.do")
    suspend fun authentication(@QueryMap hashMap: HashMap<String, Any>): AuthenticationModel

    /**
     * 星链  区域列表
     */
    @POST("base/getRegion.do")
    suspend fun getRegion(): RegionModel

    /**
     * 星链  审核引荐人实名认证
     */
    @POST("starLink/auditPromoterAuth.do")
    suspend fun updateAuthState(@QueryMap hashMap: HashMap<String, Any>): UpdateAuthStateModel


    /**
     * 星链  销售记录列表
     */
    @POST("starLink/getPromoterSalesList.do")
    suspend fun getSalesRecordList(@QueryMap hashMap: HashMap<String, Any>): ResponseModelData<List<XLGoodsListModel>>

    /**
     * 星链  审核记录列表
     */
    @POST("starLink/getPromoterAuditList.do")
    suspend fun getPromotionAuthList(@QueryMap hashMap: HashMap<String, Any>): PromotionAuthListModel

    /**
     * 星链  购买确认单数量
     */
    @POST("starLink/getBuyConfirmCount.do")
    suspend fun getBuyConfirmCount(@QueryMap hashMap: HashMap<String, Any>): ResponseModelData<XLBuyConfirmModel>

    /**
     * 星链  购买确认
     */
    @POST("starLink/buyConfirm.do")
    suspend fun buyConfirm(@QueryMap hashMap: HashMap<String, Any>): ResponseNotData

    /**
     * 星链  健康科普列表
     */
    @POST("starLink/healthArticleList.do")
    suspend fun getHealthArticleList(@QueryMap hashMap: HashMap<String, Any>): HealthArticleListModel

    /**
     *  医生信息统计
     */
    @POST("user/getCount.do")
    suspend fun getXLStatistics(@QueryMap hashMap: HashMap<String, Any>): ResponseModelData<XLStatisticsModel>


    /**
     * 星链  引荐视频列表
     */
    @POST("user/momentList.do")
    suspend fun getXLVideoHistory(@QueryMap hashMap: HashMap<String, Any>): XLVideoHistoryModel



    /**
     * 星链  获取日报或月报接口
     */
    @POST("user/dataStatistics.do")
    suspend fun getXLReportHistory(@QueryMap hashMap: HashMap<String, Any>): XLReportHistoryModel


    /**
     * 星链  用户详情
     */

    @POST("user/detail.do")
    suspend fun getXLUserInfo(@QueryMap hashMap: HashMap<String, Any>): UserDetailModel

    /**
     * 星链  生成报告视频
     */
    @POST("user/generateReportVideo.do")
    suspend fun getVideoReport(@QueryMap hashMap: HashMap<String, Any>): VideoReportModel


    /**
     * 星链  日报列表
     */
    @POST("user/dailyReportList.do")
    suspend fun getXLReportList(@QueryMap hashMap: HashMap<String, Any>):XLReportListModel

    /**
     * 星链  日报数量
     */
    @POST("user/dailyReportCount.do")
    suspend fun dailyReportCount(@QueryMap hashMap: HashMap<String, Any>): ResponseModelData<DailyReportCountModel>

    /**
     * 星链  批量认证
     */
    @POST("user/batchAuthDailyReport.do")
    suspend fun updateXLReportCertification(@QueryMap hashMap: HashMap<String, Any>):XLUpdateReportCertificationModel


    /**
     * 引荐详情
     */
    @POST("user/watchAll.do")
    suspend fun getXLUserWatchData(@QueryMap hashMap: HashMap<String, Any>): XLUserWatchModel

    /**
     * 家庭成员详情
     */
    @POST("family/userDetail.do")
    suspend fun getFamilyUserWatchData(@QueryMap hashMap: HashMap<String, Any>): XLUserWatchModel


    /**
     *  引荐最新多项数据值
     */
    @POST("user/getLastValueNew.do")
    suspend fun getXLUserLastData(@QueryMap hashMap: HashMap<String, Any>): ResponseModelData<FamilyDataModel>

    /**
     *  体脂详情
     */
    @POST("user/fatScaleData.do")
    suspend fun getXLUserBodyFatDetail(@Query("id") id:Int): BodyFatDetailModel

    /**
     *  体脂数据
     */
    @POST("user/getWeightRecords.do")
    suspend fun getXLUserBodyFatRecord(@QueryMap hashMap: HashMap<String, Any>): AllBodyFatResult


    /**
     * 用户二维码生成
     */
    @POST("user/getQrCode.do")
    suspend fun getMyQRCode(@QueryMap hashMap: HashMap<String, Any>): MyQRCodeModel


    /**
     * 家庭关联个人信息获取
     */
    @POST("family/list.do")
    suspend fun getFamilyList(@QueryMap hashMap: HashMap<String, Any>): ResponseModelData<FamilyPersonList>

    /**
     * 家庭关联 添加
     */

    @POST("family/add.do")
    suspend fun addFamily(@QueryMap hashMap: HashMap<String, Any>): ResponseNotData

    /**
     * 星链APP新闻中心   首页轮播图
     */
    @POST("user/getBanner.do")
    suspend fun getBannerSuspend(@Query("bannerId") position: Int): ResponseModelData<ShopModelData>


    /**
     * 睡眠 步数 详情 月数据
     */
    @POST("user/dataMonthly.do")
    suspend fun getMonthStepSleep(@QueryMap hashMap: HashMap<String, Any>): MonthStepSleepModel

    /**
     * 解除家庭关联
     */
    @POST("family/remove.do")
    suspend fun disconnectFamily(@QueryMap hashMap: HashMap<String, Any>): ResponseNotData

    /**
     * 打卡开关
     */
    @POST("user/updatePug.do")
    suspend fun changeTimeState(@QueryMap hashMap: HashMap<String, Any>): ChangeTimeStateModel

    /**
     * 症状 点击 加 减
     */
    @POST("healthCheck/records.do")
    suspend fun updateHealthQA(@Body body: UpdateHealthQABody): UpdateHealthQAModel

    /**
     * 获取自检页面所有数据
     */
    @POST("healthCheck/pageData.do")
    suspend fun getDailyHealthQA(@QueryMap hashMap: HashMap<String, Any>): DailyHealthModel

    /**
     * 星链全局搜索
     */
    @POST("base/search.do")
    suspend fun getSearchResult(@QueryMap hashMap: HashMap<String, String>): ResponseModelData<SearchBean>

    /**
     * 获取广告
     */
    @POST("base/getBanner.do")
    fun getBanner(@Query("position") position: Int): Single<ResponseModelData<BannerListData>>

    /**
     * 获取问候语
     */
    @POST("home/moment.do")
    fun getMomentList(@QueryMap hashMap: HashMap<String, Any>): Single<ResponseModelData<List<MomentBean>>>


    /**
     * 上传手表全部数据
     */
    @POST("watch/uploadAllData.do")
    suspend fun uploadAllData(@Body request: WatchDataBeanModel): ResponseNotData

    /**
     * 查询指定用户选择日期下心电的心率和压力
     */
    @POST("user/rates.do")
    suspend fun getEcgRecord(
        @Query("token") token: String,
        @Query("createTime") createTime: String,
        @Query("patientId") patientId: String
    ): EcgRecordModel


    /**
     * 用户登出
     */

    @POST("user/logout.do")
    suspend fun userOutLogin(@QueryMap hashMap: HashMap<String, Any>): ResponseNotData

    /**
     * 睡眠指定月份中每天总时长
     */
    @POST("user/dataMonthly.do")
    suspend fun getMonthSleepData(@QueryMap hashMap: HashMap<String, String>): ResponseModelData<SleepInfoMonthDataModel>


    /**
     * 监测获取医嘱
     */
    @POST("user/isGetReport.do")
    fun isGetReport(
        @Query("token") token: String,
        @Query("healthContent") healthContent: String
    ): Single<ResponseModelData<ReporModeltData>>

    /**
     * 获取诊断单
     */
    @POST("user/getReport.do")
    fun getReport(@Query("token") token: String): Single<ResponseNotData>

    /**
     * 健康预测记录列表
     */
    @POST("user/getAiReportList.do")
    suspend fun getRecordList(@QueryMap hashMap: HashMap<String, Any>): ResponseModelData<com.elsanix.myframe.ui.home.healthprediction.model.HealthPredictionModel>

    /**
     * 生成健康预测或健康方案
     */
    @POST("user/getAiReport.do")
    suspend fun getReport(@QueryMap hashMap: HashMap<String, Any>): ResponseModelData<com.elsanix.myframe.ui.home.healthprediction.viewModel.HPgetReportModel>

    /**
     * 使用指南视频列表
     */
    @POST("user/getVideoGuideList.do")
    suspend fun getVideoGuideList(@QueryMap hashMap: HashMap<String, Any>): ResponseModelData<com.elsanix.myframe.beans.VideoGuideModel>

    /**
     * 获取报告列表
     */
    @POST("user/getReports.do")
    fun getReports(@QueryMap hashMap: HashMap<String, Any>): Single<ResponseModelData<ReportsListModel>>


    /**
     * 获取报告列表
     */
    @POST("user/getReports.do")
    suspend fun getReportList(@QueryMap hashMap: HashMap<String, Any>): ReportListModel

    /**
     * 家人最新数据值
     */
    @POST("user/getLastValueNew.do")
    fun getLastValueNew(@QueryMap hashMap: HashMap<String, Any>): Single<ResponseModelData<FamilyDataModel>>


    /**
     * 获取血糖仪数据
     */
    @POST("user/getPugs.do")
    fun getPugs(@QueryMap hashMap: HashMap<String, Any>): Single<ResponseModelData<FamilyItemDetailModel>>

    /**
     * 获取体脂记录
     */
    @POST("user/getWeightRecords.do")
    fun getAllBodyFatRecord(@QueryMap hashMap: HashMap<String, Any>): Call<AllBodyFatResult>

    /**
     * 获取体脂详情
     */
    @POST("user/fatScaleData.do")
    fun getBodyFatDetail(@Query("id") id: Int): Call<BodyFatDetailModel>

    /**
     * 上传体脂数据
     */
    @POST("user/addFatScaleData.do")
    fun uploadBodyFatInfo(@Body body: BodyFatUploadRequest): Call<BodyFatUploadResult>

    /**
     * 获取用户信息
     */
    @POST("user/detail.do")
    fun getUserInfo(@Query("token") token: String): Call<UserDetailModel>

    /**
     * 心电info
     */
    @POST("user/newReportColor.do")
    fun newReportColor(@Query("token") token: String): Single<ResponseModelData<HomeBean>>

    /**
     * 上传心电信息
     */
    @Multipart
    @POST("user/insertRateList.do")
    suspend fun insertEcg(@Part("token") token: RequestBody, @Part("rates") rates: RequestBody): ResponseNotData

    /**
     * 上传心电信息
     */
    @Multipart
    @POST("user/insertRateList.do")
    fun insertRateList(@Part("token") token: RequestBody, @Part("rates") rates: RequestBody): Single<ResponseNotData>

    /**
     * 上传报警列表
     */
    @Multipart
    @POST("user/insertAlarmList.do")
    suspend fun insertAlarmListSuspend(@Part("token") token: RequestBody, @Part("alarms") alarms: RequestBody): ResponseNotData

    /**
     * 上传报警列表
     */
    @Multipart
    @POST("user/insertAlarmList.do")
    fun insertAlarmList(@Part("token") token: RequestBody, @Part("alarms") alarms: RequestBody): Single<ResponseNotData>


    /**
     * 上传4G数值
     */
    @POST("user/insert4GValue.do")
    fun insert4GValue(@QueryMap mapParm: HashMap<String, Any>): Single<ResponseNotData>

    /**
     * 上传血脂列表
     */
    @Multipart
    @POST("user/insertBloodFatList.do")
    fun insertBloodFatList(@Part("token") token: RequestBody, @Part("bloodFats") bloodFats: RequestBody): Single<ResponseNotData>

    /**
     * 血脂统计
     */
    @POST("user/bloodFatCount.do")
    fun bloodFatCount(
        @Query("token") token: String,
        @Query("createTime") createTime: String
    ): Single<ResponseModelData<BloodFatData>>

    /**
     * 获取4G数值
     */
    @POST("user/get4GValue.do")
    fun get4GValue(@QueryMap hashMap: HashMap<String, Any>): Single<ResponseModelData<FamilyHistoryDataModel>>

    /**
     * 上传睡眠列表
     */
    @Multipart
    @POST("user/insertSleepList.do")
    fun insertSleepList(@PartMap hashMap: HashMap<String, RequestBody>): Single<ResponseNotData>

    /**
     * 获取血糖仪记录
     */
    @POST("user/getPugs.do")
    suspend fun getGlucometerRecord(@QueryMap hashMap: HashMap<String, Any>): GlucometerRecordModel

    /**
     * 连接设备
     */
    @POST("user/connectDevice.do")
    fun connectDevice(@QueryMap hashMap: HashMap<String, Any>): Single<ResponseNotData>

    /**
     * 今日最新数据
     */
    @POST("user/todayLatestVlue.do")
    suspend fun getTodayFamilyNewData(@QueryMap hashMap: HashMap<String, Any>): TodayFamilyNewDataModel

    /**
     * 血脂历史数据
     */
    @POST("user/bloodFats.do")
    fun bloodFats(@QueryMap hashMap: HashMap<String, Any>): Single<ResponseModelData<BloodFatsModel>>


    /**
     * 获取睡眠数据
     */
    @POST("user/sleep.do")
    fun getUserSleepData(@QueryMap hashMap: HashMap<String, String>): Single<ResponseModelData<UserSleepDataList>>


    /**
     * 获取睡眠数据
     */
    @POST("user/sleep.do")
    suspend fun getSleepData(@QueryMap hashMap: HashMap<String, String>): ResponseModelData<UserSleepDataList>


    /**
     * 体重仪删除
     */
    @POST("user/delWeightFat.do")
    fun deleteBodyFatRecord(
        @Query("token") token: String,
        @Query("id") id: Int
    ): Call<DeleteBodyFatModel>

    /**
     * 报告详情
     */
    @POST("user/reportDetail.do")
    fun reportDetail(@QueryMap hashMap: HashMap<String, Any>): Single<ResponseModelData<ReportsListModelItem>>

    /**
     * 家庭成员报告列表
     */
    @POST("family/getReports.do")
    suspend fun getFamilyReportList(@QueryMap hashMap: HashMap<String, Any>): ReportListModel


    /**
     * 获取我的设备列表
     */
    @POST("user/myDevices.do")
    fun myDevices(@QueryMap hashMap: HashMap<String, Any>): Single<ResponseModelData<DeviceListModel>>

    /**
     * 获取我的设备列表
     */
    @POST("user/myDevices.do")
    suspend fun getMyDevices(@QueryMap hashMap: HashMap<String, Any>): ResponseModelData<DeviceListModel>


    /**
     * 断连设备
     */
    @POST("user/breakDevice.do")
    fun breakDevice(@QueryMap hashMap: HashMap<String, Any>): Single<ResponseNotData>

    /**
     * 断连设备
     */
    @POST("user/breakDevice.do")
    suspend fun breakDevice2(@QueryMap hashMap: HashMap<String, Any>): ResponseNotData
    /***
     * 删除报警
     */
    @POST("user/delExceptionReport.do")
    suspend fun deleteReportError(@QueryMap hashMap: HashMap<String, Any>): DeleteReportErrorModel

    /***
     * 删除4G数据
     */
    @POST("user/delPug4G.do")
    fun delPug4G(@QueryMap mapParm: HashMap<String, Any>): Single<ResponseNotData>

    /***
     * 查询异常報告列表
     */
    @POST("user/alarms.do")
    fun alarms(@QueryMap hashMap: HashMap<String, Any>): Single<ResponseModelData<AlarmResponseListModelData>>


    /***
     * 根据日期查询当日异常报告列表
     */
    @POST("user/alarms.do")
    suspend fun getDayAlarms(@QueryMap hashMap: HashMap<String, Any>): DayAlarmsModel

    /**
     * 删除报告
     */
    @POST("user/delReport.do")
    fun delReport(@QueryMap mapParm: HashMap<String, Any>): Single<ResponseNotData>


    /**
     * 获取监测日期数据
     */
    @POST("user/alarmsHasDataDates.do")
    suspend fun getWatchDate(@QueryMap hashMap: HashMap<String, Any>): WatchDateModel

    /**
     * 获取心电日期数据
     */
    @POST("user/ratesHasDataDates.do")
    suspend fun getEcgDate(@QueryMap hashMap: HashMap<String, Any>): WatchDateModel

    /**
     * 获取睡眠日期数据
     */
    @POST("user/sleepsHasDataDates.do")
    suspend fun getSleepDate(@QueryMap hashMap: HashMap<String, Any>): WatchDateModel

    /**
     * 獲取血壓日期數據
     */
    @POST("user/bloodFatsHasDataDates.do")
    suspend fun getBloodFatDate(@QueryMap hashMap: HashMap<String, Any>): WatchDateModel

    /**
     * 获取家庭成员监测日期数据
     */
    @POST("user/testerHasDataDates.do")
    suspend fun getFamilyDate(@QueryMap hashMap: HashMap<String, Any>): WatchDateModel

    /**
     * 支付積分
     */
    @POST("order/payPoints.do")
    fun payPoints(@QueryMap hashMap: HashMap<String, Any>): Single<ResponseModelData<PayBean>>


    /**
     * 获取诊断数据
     */
    @POST("user/gcpPicList.do")
    fun gcpPicList(@QueryMap mapParm: HashMap<String, Any>): Single<ResponseModelData<HospitalDataModel>>


    /**
     * 提交认证
     */
    @POST("user/updateReport.do")
    suspend fun updateReportCertification(@QueryMap hashMap: HashMap<String, Any>): UpdateReportCertificationModel


    /**
     * 获取字典列表
     */
    @POST("sysDict/getDictList.do")
    suspend fun getDictList(@QueryMap hashMap: HashMap<String, Any>): DictListModel

    /**
     * 获取诊断列表
     */
    @POST("hospital/diseaseList.do")
    suspend fun diseaseList(@QueryMap hashMap: HashMap<String, String>): ResponseModelData<MBListModelData>


    /**
     * 获取我的诊断列表
     */
    @POST("hospital/myDiseaseList.do")
    suspend fun myDiseaseList(@QueryMap hashMap: HashMap<String, String>): ResponseModelData<MyMBListModelData>
    /**
     * 添加诊断列表
     */
    @POST("hospital/addDisease.do")
    suspend fun addDisease(@QueryMap hashMap: HashMap<String, String>): ResponseNotData

    /**
     * 添加诊断列表
     */
    @Multipart
    @POST("hospital/addDiseaseNew.do")
    suspend fun addDiseaseNew(@Part("token") token: RequestBody, @Part("diseases") diseases: RequestBody): ResponseNotData

    /**
     * 删除诊断列表
     */
    @POST("hospital/delDisease.do")
    suspend fun delDisease(@QueryMap hashMap: HashMap<String, String>): ResponseNotData


    /**
     * 获取药物列表
     */
    @POST("hospital/medicineList.do")
    suspend fun getDrugList(@QueryMap hashMap: HashMap<String, Any>): DrugListModel

    /**
     * 添加药物
     */
    @POST("hospital/addMedicine.do")
    suspend fun addDrug(@QueryMap hashMap: HashMap<String, Any>): AddDrugModel

    /**
     * 删除药物
     */
    @POST("hospital/delMedicine.do")
    suspend fun deleteDrug(@QueryMap hashMap: HashMap<String, Any>): DeleteDrugModel

    /**
     * 添加诊断时间
     */
    @POST("hospital/addDiagnosisTime.do")
    suspend fun addDiagnosisTime(@QueryMap hashMap: HashMap<String, String>): ResponseNotData

    /**
     * 更新药物
     */
    @POST("hospital/updateMedicine.do")
    suspend fun updateDrug(@QueryMap hashMap: HashMap<String, Any>): UpdateDrugModel

    /**
     * 获取药物字典
     */
    @POST("hospital/getDrugDict.do")
    suspend fun getDrugDict(@QueryMap hashMap: HashMap<String, Any>): ResponseModelData<DrugDictModel>

    /**
     * 获取药物字典详情
     */
    @POST("hospital/getMedicineDetail.do")
    suspend fun getMedicineDetail(@QueryMap hashMap: HashMap<String, Any>): ResponseModelData<DrugDictInfoModel>

    /**
     * 更新药物
     */
    @POST("hospital/updateMedicine.do")
    suspend fun updateMedicine(@QueryMap hashMap: HashMap<String, Any>): AddDrugModel

    /**
     * 问心堂活动须知
     */
    @POST("selfReflection/notice.do")
    suspend fun getNotice(): ResponseModelData<WenXinNoticeModel>

    /**
     * 问心堂视频列表
     */
    @POST("selfReflection/planList.do")
    suspend fun selfReflectionPlanList(): ResponseModelData<WenXinModelList>

    /**
     * 上传检查报告图片
     */
    @Multipart
    @POST("hospital/uploadReportPic.do")
    suspend fun uploadReportPic(
        @PartMap textParams: HashMap<String, RequestBody>,
        @Part reportPic: MultipartBody.Part
    ): UploadHospitalReportModel

    /**
     * 添加或修改检查报告
     */
    @POST("hospital/saveReport.do")
    suspend fun saveHospitalReport(@QueryMap hashMap: HashMap<String, Any>): ResponseNotData

    /**
     * 检查报告列表
     */
    @POST("hospital/reportList.do")
    suspend fun getHospitalReportList(@QueryMap hashMap: HashMap<String, Any>): HospitalReportListModel

    /**
     * 检查报告详情
     */
    @POST("hospital/reportDetail.do")
    suspend fun getHospitalReportPicDetail(@QueryMap hashMap: HashMap<String, Any>): HospitalReportPicDetailModel

    /**
     * 删除检查报告
     */
    @POST("hospital/delReport.do")
    suspend fun deleteHospitalReport(@QueryMap hashMap: HashMap<String, Any>): ResponseNotData

    /**
     * 删除检查报告图片
     */
    @POST("hospital/delReportPic.do")
    suspend fun deleteReportPic(@QueryMap hashMap: HashMap<String, Any>): ResponseNotData

    /**
     * 修改报告图片内容
     */
    @POST("hospital/updatePicHtml.do")
    suspend fun update(@Body body: EditHtmlModel): ResponseNotData

    /**
     * 患者血压、血糖、尿酸数据
     */
    @POST("user/getPugs.do")
    suspend fun getPugValue(@QueryMap hashMap: HashMap<String, Any>): ResponseModelData<SeeUserFamilyDataModel>

    /**
     * 医师认证信息 (the doctor authentication calls go to the endpoints that NetworkUtils names)
     */
    @POST("user_doctor_auth")
    suspend fun getDoctorAuth(): ResponseModelData<Authenicationbean>

    /**
     * 职称列表
     */
    @POST("get_professional")
    suspend fun getProfessionalList(): ResponseModelData<List<ProfessionalBean>>

    /**
     * 地区列表
     */
    @POST("get_region")
    suspend fun getRegionList(): ResponseModelData<List<Region>>

    /**
     * 提交医师认证
     */
    @POST("user_autnentication")
    suspend fun submitDoctorAuth(@QueryMap hashMap: HashMap<String, String>): ResponseModelData<Authenicationbean>

    /**
     * 上传医师认证图片
     */
    @Multipart
    @POST("user/uploadDoctorAuthImage.do")
    suspend fun uploadDoctorAuthImage(
        @PartMap textParams: HashMap<String, RequestBody>,
        @Part image: MultipartBody.Part
    ): ResponseModelData<ImageModel>

    /**
     * 开启医师
     */
    @POST("user_open_doctor")
    suspend fun openDoctor(): ResponseModelData<Any>

}
