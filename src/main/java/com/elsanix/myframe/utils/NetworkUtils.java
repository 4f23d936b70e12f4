/*
 * Builds and sends the app's HTTP requests to its backend, with most public methods wrapping one
 * endpoint. A typical call gets a fresh ReqParams from getReqParams, which may add the stored
 * login token. It then adds its own fields, often dropping empty ones or filling in defaults, and
 * resolves the address with getUrl from two string resources. Last, it passes url, params and the
 * caller's HttpBack to NetWorkRetrofit.INSTANCE.send, and the parsed result reaches the caller
 * only through that callback. One lazily created instance, handed out by getNetworkUtils, holds
 * the application Context used for resources and for the Toast in makeText. A few methods build
 * ReqParams directly or use a literal address, so they carry no automatic token.
 */
package com.elsanix.myframe.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.hyphenate.easeui.model.GroupBeans;
import com.lidroid.mutils.MUtils;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.ReqParams;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.AdvisoryBean;
import com.elsanix.myframe.beans.AgreementBean;
import com.elsanix.myframe.beans.AlipayBean;
import com.elsanix.myframe.beans.AllMessageBean;
import com.elsanix.myframe.beans.ArtBean;
import com.elsanix.myframe.beans.AudienceBean;
import com.elsanix.myframe.beans.Authenicationbean;
import com.elsanix.myframe.beans.BalanceBean;
import com.elsanix.myframe.beans.BankBean;
import com.elsanix.myframe.beans.BloodBean;
import com.elsanix.myframe.beans.BuyRecordBean;
import com.elsanix.myframe.beans.CategoryBean;
import com.elsanix.myframe.beans.ChangePhoneBean;
import com.elsanix.myframe.beans.ClinicalBean;
import com.elsanix.myframe.beans.CommenBean;
import com.elsanix.myframe.beans.CommentBean;
import com.elsanix.myframe.beans.CommodityBean;
import com.elsanix.myframe.beans.CostBean;
import com.elsanix.myframe.beans.DepartmentBean;
import com.elsanix.myframe.beans.DiseaseBean;
import com.elsanix.myframe.beans.Doctor;
import com.elsanix.myframe.beans.DrKangRecordBean;
import com.elsanix.myframe.beans.EneryDetailBean;
import com.elsanix.myframe.beans.ExpengitureBean;
import com.elsanix.myframe.beans.FenSiBean;
import com.elsanix.myframe.beans.FlagBean;
import com.elsanix.myframe.beans.GetBankBean;
import com.elsanix.myframe.beans.GroupBean;
import com.elsanix.myframe.beans.GroupFileBeans;
import com.elsanix.myframe.beans.GroupMsgBean;
import com.elsanix.myframe.beans.GroupPhyVideoBean;
import com.elsanix.myframe.beans.HeartBean;
import com.elsanix.myframe.beans.HistoricalMoneyBean;
import com.elsanix.myframe.beans.HomeBean;
import com.elsanix.myframe.beans.HospitalBean;
import com.elsanix.myframe.beans.HospotalBean;
import com.elsanix.myframe.beans.HosptialInfoBean;
import com.elsanix.myframe.beans.HuDongtBean;
import com.elsanix.myframe.beans.IndexStatisticsBean;
import com.elsanix.myframe.beans.IntegralAllBean;
import com.elsanix.myframe.beans.IntegralDetailsBean;
import com.elsanix.myframe.beans.IntegralJoinMemberBean;
import com.elsanix.myframe.beans.IntergralFilterBean;
import com.elsanix.myframe.beans.InvoiceHistoryBean;
import com.elsanix.myframe.beans.InvoiceOrderBean;
import com.elsanix.myframe.beans.KnowTagsBean;
import com.elsanix.myframe.beans.KnowlePriceBean;
import com.elsanix.myframe.beans.KnowleTagPriceBean;
import com.elsanix.myframe.beans.LearnBean;
import com.elsanix.myframe.beans.LearnVideoBean;
import com.elsanix.myframe.beans.LearnVideoDetailsBean;
import com.elsanix.myframe.beans.LineBean;
import com.elsanix.myframe.beans.LiveBean;
import com.elsanix.myframe.beans.LiveDetialBean;
import com.elsanix.myframe.beans.LiveInfoBean;
import com.elsanix.myframe.beans.LiveOverBean;
import com.elsanix.myframe.beans.MettingBean;
import com.elsanix.myframe.beans.MettingUserBean;
import com.elsanix.myframe.beans.MineFollowBean;
import com.elsanix.myframe.beans.MineOnlineCounltionBean;
import com.elsanix.myframe.beans.MinePromoterBean;
import com.elsanix.myframe.beans.MineRelationBean;
import com.elsanix.myframe.beans.MineRevenueBean;
import com.elsanix.myframe.beans.MomentBean;
import com.elsanix.myframe.beans.MontLiveSettingBean;
import com.elsanix.myframe.beans.MsgBean;
import com.elsanix.myframe.beans.NavigBean;
import com.elsanix.myframe.beans.NewLiveBean;
import com.elsanix.myframe.beans.OderNumBean;
import com.elsanix.myframe.beans.OrderDetialsBean;
import com.elsanix.myframe.beans.OrderGoOnBean;
import com.elsanix.myframe.beans.PaperBean;
import com.elsanix.myframe.beans.PaperTagBean;
import com.elsanix.myframe.beans.PaperWorkBean;
import com.elsanix.myframe.beans.PayBean;
import com.elsanix.myframe.beans.PhySicianBean;
import com.elsanix.myframe.beans.PlatformMsgBean;
import com.elsanix.myframe.beans.PrivateMessageBean;
import com.elsanix.myframe.beans.ProfessionalBean;
import com.elsanix.myframe.beans.RecruitBean;
import com.elsanix.myframe.beans.Region;
import com.elsanix.myframe.beans.ReplayBean;
import com.elsanix.myframe.beans.ResearchContentBean;
import com.elsanix.myframe.beans.SDKBean2;
import com.elsanix.myframe.beans.SaleRecordBean;
import com.elsanix.myframe.beans.ScanIntegralBean;
import com.elsanix.myframe.beans.SearchBean;
import com.elsanix.myframe.beans.SetRoleBean;
import com.elsanix.myframe.beans.ShareBean;
import com.elsanix.myframe.beans.ShareDetialBean;
import com.elsanix.myframe.beans.SigneLiveDynamicBean;
import com.elsanix.myframe.beans.SignedBean;
import com.elsanix.myframe.beans.StartOnlineBean;
import com.elsanix.myframe.beans.SystemAnnouncementBean;
import com.elsanix.myframe.beans.SystemBean;
import com.elsanix.myframe.beans.TaskAnswerBean;
import com.elsanix.myframe.beans.TaskPlateBean;
import com.elsanix.myframe.beans.TaskScoreBean;
import com.elsanix.myframe.beans.TimeAndPlaceBean;
import com.elsanix.myframe.beans.TokenBean;
import com.elsanix.myframe.beans.UpdateVersionBean;
import com.elsanix.myframe.beans.User;
import com.elsanix.myframe.beans.UserBalanceBean;
import com.elsanix.myframe.beans.UserBean;
import com.elsanix.myframe.beans.UserIntergralBean;
import com.elsanix.myframe.beans.ValidBean;
import com.elsanix.myframe.beans.VideoBean;
import com.elsanix.myframe.beans.WeightBeans;
import com.elsanix.myframe.network.NetWorkRetrofit;
import com.elsanix.myframe.network.ResponseNotData;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 网络请求工具类
 */
public class NetworkUtils {
    /**
     * Context behind every resource lookup in getUrl and getLearnUrl and behind the Toast in
     * makeText. It is read from MyApplication.applicationContext when the instance is constructed,
     * so it holds whatever that static held at that moment, null included. setApplication can swap
     * it later.
     */
    protected Context application = MyApplication.applicationContext;
    /**
     * The one shared instance, built on the first getNetworkUtils call. No code here resets it, so
     * later callers get the same object.
     */
    private static NetworkUtils networkUtils;
    /**
     * Static RxJava container, created lazily in getNetworkUtils next to the singleton.
     */
    private static CompositeDisposable compositeDisposable;


    /**
     * Lazy accessor. The first call builds the instance, and each later call returns that same
     * object. Each static is null-checked on its own, so the CompositeDisposable is created on any
     * call that finds it null, even when the instance already exists.
     */
    public static NetworkUtils getNetworkUtils() {
        if (networkUtils == null) {
            networkUtils = new NetworkUtils();
        }
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        return networkUtils;
    }




    /**
     * Base parameters for almost every request, with three outcomes. If the application field
     * passes BeanUtil.isNotEmpty and getC() is non-empty, that value is added as token. If the
     * application passes but getC() is empty, no token key is added at all. If the application
     * fails the check, the token key is added with an empty value. Methods that add their own
     * "token" afterwards do so on top of this result.
     */
    private ReqParams getReqParams() {
        ReqParams reqParams = new ReqParams();
        if (BeanUtil.isNotEmpty(application)) {
            // getC() is read again on every call, so a login or logout changes the token from the
            // next request built, not from requests already in flight.
            if (!TextUtils.isEmpty(MyApplication.instance.getC())) {
                reqParams.addParam("token", MyApplication.instance.getC());
            }
        } else {
            reqParams.addParam("token", "");
        }
        return reqParams;
    }


    String loginId = "page.searchItem.loginId";
    String number = "page.searchItem.openCourseId";
    String sing = "page.searchItem.sign";



    /**
     * 获取请求路径---后台接口
     */
    private String getUrl(int values) {
        // String.concat inserts nothing between the two parts, so any slash between host and path
        // has to be inside one of the two resources. For example, host "H/" plus path "p" gives
        // "H/p", while host "H" plus path "p" gives "Hp". Both lookups go through the application
        // field, so it must be non-null here.
        return application.getResources().getString(R.string.service_host_address).concat(application.getString(values));
    }

    /**
     * 获取请求路径---学习服务接口
     */
    private String getLearnUrl(int values) {
        // Same joining rule as getUrl, but the host comes from the learning-service resource. In
        // this file only go_learn_study uses it.
        return application.getResources().getString(R.string.service_learn_address).concat(application.getString(values));
    }


    /**
     * Replaces the Context captured at construction. Later getUrl, getLearnUrl, getReqParams and
     * makeText calls resolve through the new value, while requests already sent are unaffected.
     */
    public void setApplication(MyApplication application) {
        this.application = application;
    }

    /**
     * 基础请求测试
     */
    public void ValidCode(HttpBack<String> httpBack) {
        // Sends the base token parameters, plus one extra parameter and one header, to the
        // defaulpage endpoint, with a String callback.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("", "");
        reqParams.addHead("", "");
        String url = getUrl(R.string.defaulpage);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 个人账户登录接口
     *
     * @param mobile         手机号
     * @param password       密码
     * @param code           验证码
     * @param loginType 登入类型（1：手机号登录；2：验证码登录）
     * @param ipAddress      IP地址
     * @param deviceName     设备名称
     * @param deviceType     设备类型（1：ios，2：andriong）
     * @param httpBack       数据结果回调
     */
    public void login(String type,String mobile, String password, String code, String loginType, String ipAddress, String deviceName, String deviceType, HttpBack<UserBean> httpBack) {
        // One method covers both login modes by dropping the credentials that do not apply.
        // password, code and loginType are each added only when non-empty. Example: password
        // "secret" with code "" sends password and no code, and password "" with code "1234" sends
        // only code. type, mobile, ipAddress, deviceName and deviceType are added as given, with
        // no empty check.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("type", type);
        reqParams.addParam("mobile", mobile);
        if (!TextUtils.isEmpty(password)) {
            reqParams.addParam("password", password);
        }
        if (!TextUtils.isEmpty(code)) {
            reqParams.addParam("code", code);
        }
        if (!TextUtils.isEmpty(loginType)) {
            reqParams.addParam("loginType", loginType);
        }
        reqParams.addParam("ipAddress", ipAddress);
        reqParams.addParam("deviceName", deviceName);

        reqParams.addParam("deviceType", deviceType);
        // The isEncrypted flag is fixed at "1" here, whatever the caller passes. Callers cannot
        // turn it off through this method.
        reqParams.addParam("isEncrypted", "1");

        String url = getUrl(R.string.user_login);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 三方登录
     *
     * @param authorize  授权码 简版参数
     * @param type       登录类型
     * @param isBind     否绑定手机号码 (1：是 2：否)
     * @param nickName   昵称 简版参数
     * @param deviceName 设备名称
     * @param deviceType 设备类型（1：ios，2：andriong）
     */
    public void threeLogin(String authorize, String type, String isBind, String token, String nickName, String deviceName, String deviceType, HttpBack<UserBean> httpBack) {
        // Unlike login, this third-party login adds authorize, type, isBind, token, deviceName and
        // deviceType with no empty checks. Empty values are therefore passed on rather than
        // dropped.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("authorize", authorize);
        reqParams.addParam("type", type);
        reqParams.addParam("isBind", isBind);
        // If getReqParams already added a token from getC(), the request carries two token
        // entries.
        reqParams.addParam("token", token);
        reqParams.addParam("deviceName", deviceName);
        reqParams.addParam("deviceType", deviceType);
        String url = getUrl(R.string.user_third_login);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取短信验证码
     */
    public void sendValidCode(String useType, String mobile, HttpBack<ValidBean> httpBack) {
        // Both useType and mobile are added as given. The reply is parsed into a ValidBean for the
        // caller.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("useType", useType);
        reqParams.addParam("mobile", mobile);
        String url = getUrl(R.string.user_send_valid_code);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 注册
     *
     * @param code      验证码
     * @param mobile    手机号
     * @param password  密码
     * @param authorize 授权码
     * @param thumb     头像地址
     * @param nickName  昵称
     * @param gender    性别（1：男，2：女）
     */
    public void register(String type, String code, String mobile, String password, String authorize, String thumb, String nickName, String gender, HttpBack<UserBean> httpBack) {
        // type, code and mobile are always added. password, authorize, thumb, nickName and gender
        // are each dropped when null or empty, so callers can leave out whichever optional group
        // does not apply. Example: a call with password set and authorize empty sends password but
        // no authorize key.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("type", type);
        reqParams.addParam("code", code);
        reqParams.addParam("mobile", mobile);
        if (!TextUtils.isEmpty(password)) {
            reqParams.addParam("password", password);
        }
        if (!TextUtils.isEmpty(authorize)) {
            reqParams.addParam("authorize", authorize);
        }
        if (!TextUtils.isEmpty(thumb)) {
            reqParams.addParam("thumb", thumb);
        }
        if (!TextUtils.isEmpty(nickName)) {
            reqParams.addParam("nickName", nickName);
        }
        if (!TextUtils.isEmpty(gender)) {
            reqParams.addParam("gender", gender);
        }

        String url = getUrl(R.string.user_register);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 找回密码第一步
     *
     * @param mobile   手机号
     * @param code     验证码
     * @param httpBack 数据结果回调
     */
    public void findPassword(String mobile, String code, HttpBack<TokenBean> httpBack) {
        // First step of the password reset. The TokenBean it returns is where the caller gets the
        // token that setNewPassword sends in the second step, so the two calls must run in that
        // order.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("mobile", mobile);
        reqParams.addParam("code", code);

        String url = getUrl(R.string.user_find_password_next);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 设置新密码接口（第二步）
     *
     * @param mobile   手机号
     * @param token    上一步返回的
     * @param password 密码
     * @param httpBack 数据回调
     */
    public void setNewPassword(String mobile, String token, String password, HttpBack<String> httpBack) {
        // The caller's token is added after getReqParams may already have put in a login token.
        // Which value the server reads depends on how ReqParams handles a repeated key.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("mobile", mobile);
        reqParams.addParam("token", token);
        reqParams.addParam("password", password);

        String url = getUrl(R.string.user_set_new_password);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 首页
     *
     * @param userType "0"时按"1"提交
     * @param httpBack 数据结果回调
     */
    public void getHome(String userType, HttpBack<HomeBean> httpBack) {
        // userType "0" is rewritten to "1" before sending, so "0" and "1" fetch the same home
        // data. Any other value goes through unchanged; null does too, because "0".equals(null) is
        // false.
        ReqParams reqParams = getReqParams();
        if ("0".equals(userType)) {
            reqParams.addParam("userType", "1");
        } else {
            reqParams.addParam("userType", userType);
        }

        String url = getUrl(R.string.get_home);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 首页短视频
     */
    public void getHomeShortVideoDetails(String pageNo, String pageSize, String doctorId, HttpBack<MomentBean> httpBack) {
        // pageNo, pageSize and doctorId are added with no empty checks. The reply is parsed as
        // MomentBean, the same type carefullyNoticeMess and getMomentDetial use.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("doctorId", doctorId);

        String url = getUrl(R.string.home_short_video);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 首页广告（轮播图，position固定为1）
     *
     * @param httpBack 数据回调
     */
    public void getBanner(HttpBack<NavigBean> httpBack) {
        // Takes nothing from the caller but the callback. The only field besides the base token is
        // the fixed position value.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("position", "1");
        String url = getUrl(R.string.get_banner);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * @param pageNo   分页参数
     * @param pageSize 分页参数
     * @param keyWord  搜索条件
     */
    public void getGroupList(String type, String pageNo, String pageSize, String status, String departmentId, String userId, String keyWord, HttpBack<GroupBeans.DataBean> httpBack) {
        // All seven filters are added as given, with no empty checks. The reply type
        // GroupBeans.DataBean comes from the chat UI module, and groupClassification,
        // foundGroupList and getMyGroups share it.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("type", type);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("status", status);
        reqParams.addParam("departmentId", departmentId);
        reqParams.addParam("userId", userId);
        reqParams.addParam("keyWord", keyWord);
        String url = getUrl(R.string.getGroupList);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 推荐案例
     *
     * @param targetId 医生ID
     * @param httpBack 数据结果回调
     */
    public void doctorRecommend(String targetId, HttpBack<DrKangRecordBean> httpBack) {
        // Sends only targetId. The reply is parsed into DrKangRecordBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("targetId", targetId);

        String url = getUrl(R.string.doctor_recommend);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 坐诊设置
     *
     * @param visitTime 坐诊时间
     * @param position  坐诊医院
     * @param remark    坐诊留言
     * @param httpBack  数据结果回调
     */
    public void doctorVisitSetting(String visitTime, String position, String remark, HttpBack<String> httpBack) {
        // Saves visit time, place and remark in one request with no empty checks. Success is
        // reported through a String callback.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("visitTime", visitTime);
        reqParams.addParam("position", position);
        reqParams.addParam("remark", remark);

        String url = getUrl(R.string.doctor_visit_setting);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 坐诊时间
     *
     * @param httpBack 数据结果回调
     */
    public void doctorVisit(String targetId, HttpBack<TimeAndPlaceBean> httpBack) {
        // Reads one doctor's visit time and place, keyed by targetId, into TimeAndPlaceBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("targetId", targetId);

        String url = getUrl(R.string.doctor_visit);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 医生修改文章
     *
     * @param articleId 文章ID
     * @param type      5免费，6付费
     * @param title     文章标题
     * @param cost      费用（当type为6时必传）
     * @param summary   摘要
     * @param images    图片文件
     * @param attchPath 文章路径
     * @param httpBack  数据结果回调
     */
    public void doctorUpdateArticle(String articleId, String type, String title, String cost, String summary, ArrayList<File> images, String attchPath, HttpBack<String> httpBack) {
        // cost is added even when type marks a free article, so callers must pass something
        // harmless for free articles. The image list is handed to addParams under the single key
        // "image"; attchPath and summary go as plain strings.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("articleId", articleId);
        reqParams.addParam("type", type);
        reqParams.addParam("title", title);
        reqParams.addParam("cost", cost);
        reqParams.addParam("attchPath", attchPath);
        reqParams.addParam("summary", summary);
        reqParams.addParams("image", images);

        String url = getUrl(R.string.doctor_update_article);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 医生删除标签文章
     *
     * @param articleId 文章ID
     * @param status    10已删除
     * @param httpBack  数据结果回调
     */
    public void doctorDeleteArticle(String token, String articleId, String status, HttpBack<String> httpBack) {
        // Sends token, articleId and status as given. The caller's token is added on top of any
        // token getReqParams already set.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        reqParams.addParam("articleId", articleId);
        reqParams.addParam("status", status);

        String url = getUrl(R.string.doctor_delete_article);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 医生账号切换
     *
     * @param type    1患者  2医生
     * @param status  1邀请成功后，切换到医生账号 2被邀请者，切换主账号 3医生账号，切换主账号
     */
    public void dactorSwitch(String token, String type, String status, HttpBack<String> httpBack) {
        // Sends token, type and status unchanged. The doc above lists what each status value
        // means, and no value is checked here.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        reqParams.addParam("type", type);
        reqParams.addParam("status", status);

        String url = getUrl(R.string.doctor_switch);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 医生设置留言语音价格
     */
    public void doctorLeaveSetting(String token, String cost, HttpBack<String> httpBack) {
        // Sets the price using only token and cost. cost is a string and is not checked or
        // formatted here.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        reqParams.addParam("cost", cost);

        String url = getUrl(R.string.doctor_leave_setting);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 医生添加号源
     *
     * @param cost        价格
     * @param timeInterval    时间段00:00-11:00
     * @param numberVisits    号源数
     * @param date        日期2018-12-12
     */
    public void doctorAddAppointment(String token, String cost, String timeInterval, String numberVisits, String date, HttpBack<String> httpBack) {
        // All five fields are added as given. timeInterval and date must already be in the text
        // form the server expects, because nothing here parses them.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        reqParams.addParam("cost", cost);
        reqParams.addParam("timeInterval", timeInterval);
        reqParams.addParam("numberVisits", numberVisits);
        reqParams.addParam("date", date);

        String url = getUrl(R.string.doctor_add_appointment);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 删除或开启医生号源
     *
     * @param detailId 号源设置ID
     * @param httpBack 数据结果回调
     */
    public void doctorCloseAppointment(String detailId, HttpBack<String> httpBack) {
        // One endpoint both removes and reopens a slot; only detailId is sent, so the server
        // decides which action applies.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("detailId", detailId);

        String url = getUrl(R.string.doctor_close_appointment);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取我的数据资料
     *
     * @param type      类型（2医生数据，3医生号源）
     * @param date      日期时间参数
     * @param useType   普通用户：1微信 2支付宝  医生用户 1本人设置号源 2别人设置号源
     * @param doctorId  医生ID
     * @param status    0已取消 1待支付 2已支付
     * @param pageNo    分页参数
     * @param pageSize  分页参数
     * @param httpBack  数据结果回调
     */
    public void dactorData(String token, String type, String date, String useType, String doctorId, String status, String pageNo, String pageSize, HttpBack<PhySicianBean> httpBack) {
        // token, type, date, useType, doctorId and status are always added. pageNo and pageSize
        // are dropped when empty, so an unpaged call can pass "" for both.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        reqParams.addParam("type", type);
        reqParams.addParam("date", date);
        reqParams.addParam("useType", useType);
        reqParams.addParam("doctorId", doctorId);
        reqParams.addParam("status", status);
        if (!TextUtils.isEmpty(pageNo)) {
            reqParams.addParam("pageNo", pageNo);
        }
        if (!TextUtils.isEmpty(pageSize)) {
            reqParams.addParam("pageSize", pageSize);
        }

        String url = getUrl(R.string.doctor_data);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 我要咨询（获取留言语音价格）
     */
    public void doctorConsulting(String token, HttpBack<CostBean> httpBack) {
        // Fetches the consulting price for the token holder. doctorConsulting2 hits the same
        // endpoint but also sends doctorId.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);

        String url = getUrl(R.string.doctor_consulting);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 我要咨询（获取留言语音价格）
     */
    public void doctorConsulting2(String token,String doctorId,HttpBack<CostBean> httpBack) {
        // Same endpoint as doctorConsulting, plus a doctorId. This lets the caller ask for a
        // specific doctor's price instead of relying on the token alone.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        reqParams.addParam("doctorId", doctorId);

        String url = getUrl(R.string.doctor_consulting);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 医生主页
     *
     * @param token    可选（用户token）
     * @param status   未使用
     * @param doctorId 可选（不是当前用户的ID时，表示获取别人信息）
     * @param httpBack 数据结果回调
     */
    public void doctorIndex(String token, String status, String doctorId, HttpBack<Doctor> httpBack) {
        // The type flag is worked out from doctorId and the cached login. An empty doctorId gives
        // "1". A doctorId equal to the logged-in user's id gives "1". A different id, or no cached
        // user, gives "2". Example: logged in as "42", doctorId "42" sends type "1", and doctorId
        // "7" sends type "2".
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        // The cached UserBean may be absent before login. A null bean or a null inner user is
        // treated the same as viewing someone else's page.
        UserBean bean = MyApplication.instance.getUserBean();
        if (!TextUtils.isEmpty(doctorId)) {
            if (bean == null || bean.getUser() == null) {
                reqParams.addParam("type", "2");
            } else if (!doctorId.equals(bean.getUser().getUserId())) {
                reqParams.addParam("type", "2");
            } else {
                reqParams.addParam("type", "1");
            }
        } else {
            reqParams.addParam("type", "1");
        }
        // doctorId is added even when empty, after it has already decided the type value.
        reqParams.addParam("doctorId", doctorId);

        String url = getUrl(R.string.doctor_index);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 文章点赞取消点赞
     *
     * @param articleId 文章ID
     * @param httpBack  数据结果回调
     */
    public void getArticleNumber(String articleId, HttpBack<String> httpBack) {
        // Sends only articleId. Per the doc above, the same endpoint both likes and unlikes, so
        // the server decides which applies.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("articleId", articleId);

        String url = getUrl(R.string.article_number);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 医生文章主页数据
     *
     * @param pageNo   分页参数
     * @param pageSize 分页参数
     * @param httpBack 数据结果回调
     */
    public void doctorArticle(String targetId, String pageNo, String pageSize, HttpBack<ArtBean> httpBack) {
        // targetId and both paging fields are added as given. The reply is parsed into ArtBean,
        // which getArtList also uses.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("targetId", targetId);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);

        String url = getUrl(R.string.doctor_article);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 新版患者预约
     *
     * @param doctorId 医生ID
     * @param detailId 号源ID
     * @param httpBack 数据结果回调
     */
    public void appointment(String doctorId, String detailId, HttpBack<OderNumBean> httpBack) {
        // Books the slot named by detailId with the doctor named by doctorId. The reply is an
        // OderNumBean, the result type createOrder and the list-based addAdvisory also use.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("doctorId", doctorId);
        reqParams.addParam("detailId", detailId);

        String url = getUrl(R.string.appointment);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 商品规格
     */
    public void goodsSpec(HttpBack<CommodityBean> httpBack) {
        // Builds the base token parameters but sends them to a literal address instead of one
        // resolved through getUrl.
        ReqParams reqParams = getReqParams();
        String url = "http://192.168.0.174/goodsSpec.asp";
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 文章列表
     */
    public void getArtList(String deptId, String proId, String hospital, String concern, String cityId, String pageNo, String pageSize, String status,String pay,String doctorId ,HttpBack<ArtBean> httpBack) {
        // deptId, proId, hospital, concern and cityId are optional filters, each left out when
        // empty so the server never gets them as blank values. pageNo, pageSize, status, pay and
        // doctorId are always added. Example: only cityId "10" set sends cityId plus the five
        // fixed fields.
        ReqParams reqParams = getReqParams();
        if (!TextUtils.isEmpty(deptId)){
            reqParams.addParam("deptId", deptId);
        }
        if (!TextUtils.isEmpty(proId)) {
            reqParams.addParam("proId", proId);
        }
        if (!TextUtils.isEmpty(hospital)) {
            reqParams.addParam("hospital", hospital);
        }
        if (!TextUtils.isEmpty(concern)) {
            reqParams.addParam("concern", concern);
        }
        if (!TextUtils.isEmpty(cityId)) {
            reqParams.addParam("cityId", cityId);
        }
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("status", status);
        reqParams.addParam("pay", pay);
        reqParams.addParam("doctorId", doctorId);

        String url = getUrl(R.string.get_art_list);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取问题列表
     */
    public void getAdvisory(String pageNo, String pageSize, HttpBack<AdvisoryBean> httpBack) {
        // Paged list of questions. Both paging values are added as given and the reply is parsed
        // into AdvisoryBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);

        String url = getUrl(R.string.get_advisory);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 问题详情
     */
    public void getAdvisoryDetial(String advisoryId, String shareType, HttpBack<ShareDetialBean> httpBack) {
        // shareType is added before advisoryId. The order has no effect, since each is its own
        // named parameter.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("shareType", shareType);
        reqParams.addParam("advisoryId", advisoryId);

        String url = getUrl(R.string.get_advisory_detail);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取问题文章列表
     *
     * @param type     0问题列表 1文章列表
     */
    public void getAdvisoryList(String type, String shareType, String pageNo, String pageSize, HttpBack<ShareBean> httpBack) {
        // One endpoint serves both lists, chosen by type. shareType and paging are added as given.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("type", type);
        reqParams.addParam("shareType", shareType);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);

        String url = getUrl(R.string.get_advisory_list);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 添加文章
     *
     * @param type      5免费，6付费
     * @param title     文章标题
     * @param cost      费用（当type为6时必传）
     * @param artCost   医生佣金（当type为6时必传）
     * @param healCost  诊所佣金（当type为6时必传）
     * @param healthCost 大健康佣金（当type为6时必传，大健康url时必传）
     * @param summary   摘要
     * @param images    banner图
     * @param attchPath 文章路径
     * @param status    0申请审核 1审核成功 2审核失败
     * @param tag       关联标签
     * @param httpBack  数据结果回调
     */
    public void knowleArticle(String type, String articleId, String title, String cost, String artCost, String healCost, String healthCost, String summary, ArrayList<File> images, String attchPath, String status, String tag, HttpBack<String> httpBack) {
        // All twelve fields plus the image list are added with no empty checks. The three
        // commission fields and cost therefore reach the server even for a free type, and callers
        // must pass values that suit that type.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("type", type);
        reqParams.addParam("articleId", articleId);
        reqParams.addParam("title", title);
        reqParams.addParam("cost", cost);
        reqParams.addParam("artCost", artCost);
        reqParams.addParam("healCost", healCost);
        reqParams.addParam("healthCost", healthCost);
        reqParams.addParam("summary", summary);
        reqParams.addParams("image", images);
        reqParams.addParam("attchPath", attchPath);
        reqParams.addParam("status", status);
        reqParams.addParam("tag", tag);

        String url = getUrl(R.string.knowle_article);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 知识圈删除研学圈
     *
     * @param articleId 研学圈ID
     * @param httpBack  数据结果回调
     */
    public void knowleDel(String articleId, HttpBack<String> httpBack) {
        // The articleId argument goes out under the key "id", not "articleId".
        ReqParams reqParams = getReqParams();
        reqParams.addParam("id", articleId);

        String url = getUrl(R.string.knowle_del_sign);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 研学圈列表
     *
     * @param pageNo   分页
     * @param pageSize 分页
     * @param httpBack 数据结果回调
     */
    public void knowleSignList(String pageNo, String pageSize, HttpBack<SigneLiveDynamicBean> httpBack) {
        // Paged list of the sign-up feed. The reply is parsed into SigneLiveDynamicBean, the same
        // type liveSteamDynamic and signDetail use.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);

        String url = getUrl(R.string.knowle_sign_list);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 招聘文章列表
     *
     * @param status    2审核成功
     * @param pageNo   分页
     * @param pageSize 分页
     * @param httpBack 数据结果回调
     */
    public void knowleRecruitList(String status, String pageNo, String pageSize, HttpBack<RecruitBean> httpBack) {
        // status and both paging fields are added as given. status selects which review state to
        // list.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("status", status);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);

        String url = getUrl(R.string.knowle_recruit);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 招聘文章详情
     *
     * @param id       招聘文章ID
     * @param httpBack 数据结果回调
     */
    public void knowleRecruitDetials(String id, HttpBack<RecruitBean> httpBack) {
        // Sends only the article id. The reply reuses RecruitBean, the list call's type.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("id", id);

        String url = getUrl(R.string.knowle_recruit_detials);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 修改卡类型
     *
     * @param httpBack 数据结果回调
     */
    public void getUpadteCard(String cardType, String cardId, HttpBack<String> httpBack) {
        // Sends cardType and cardId unchanged. The reply is a String.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("cardType", cardType);
        reqParams.addParam("cardId", cardId);

        String url = getUrl(R.string.knowle_update_type);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取标签价格
     *
     * @param httpBack  数据结果回调
     */
    public void userKnowlePrice(String type, String tag, String readeType, HttpBack<KnowleTagPriceBean.DataBean> httpBack) {
        // Sends type, tag and readeType as given. The reply is the nested
        // KnowleTagPriceBean.DataBean, not the outer bean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("type", type);
        reqParams.addParam("tag", tag);
        reqParams.addParam("readeType", readeType);
        String url = getUrl(R.string.getKnowlePrice);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取标签
     *
     * @param httpBack 数据结果回调
     */
    public void userKnowleTag(HttpBack<KnowTagsBean> httpBack) {
        // Takes no fields beyond the base token. The reply is parsed into KnowTagsBean.
        ReqParams reqParams = getReqParams();

        String url = getUrl(R.string.getKnowleTags);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取价格
     *
     * @param httpBack  数据结果回调
     */
    public void userPrice(String type, HttpBack<KnowlePriceBean.DataBean> httpBack) {
        // Sends only type. The reply is the nested KnowlePriceBean.DataBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("type", type);

        String url = getUrl(R.string.user_price);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取顶部医院
     *
     * @param httpBack   数据结果回调
     */
    public void getTopHospital(HttpBack<String> httpBack) {
        // No extra fields. The reply is handed back as a raw String, so callers parse it
        // themselves.
        ReqParams reqParams = getReqParams();

        String url = getUrl(R.string.get_top_hostptial);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取地区
     *
     * @param httpBack  数据结果回调
     */
    public void getRegion(HttpBack<Region> httpBack) {
        // No extra fields. The reply is parsed into Region; getHomeRegion uses the same type on a
        // different endpoint.
        ReqParams reqParams = getReqParams();

        String url = getUrl(R.string.get_region);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取科室
     *
     * @param httpBack 数据结果回调
     */
    public void getDepartments(HttpBack<DepartmentBean> httpBack) {
        // No extra fields. Returns the department list as DepartmentBean.
        ReqParams reqParams = getReqParams();

        String url = getUrl(R.string.get_departments);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取行业名称列表
     *
     * @param httpBack 数据结果回调
     */
    public void getProfessional(HttpBack<ProfessionalBean> httpBack) {
        // No extra fields. Returns the profession list as ProfessionalBean.
        ReqParams reqParams = getReqParams();

        String url = getUrl(R.string.get_professional);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取医院列表
     *
     * @param httpBack 数据结果回调
     */
    public void getHospotal(HttpBack<HospotalBean> httpBack) {
        // No extra fields. Returns the full hospital list as HospotalBean; getHospotalDoctor
        // filters the same type by cityCode.
        ReqParams reqParams = getReqParams();

        String url = getUrl(R.string.get_hospotal);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 用户消息
     *
     * @param httpBack 数据结果回调
     */
    public void getMsg(HttpBack<MsgBean> httpBack) {
        // No extra fields. The user is identified only by the base token, so without a login no
        // token key is sent.
        ReqParams reqParams = getReqParams();

        String url = getUrl(R.string.user_message);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 发布动态
     *
     * @param content  内容
     * @param mediaType 为"2"时提交videoUrl
     * @param imgUrl   图片文件
     * @param videoUrl 视频路径
     * @param videoCost 视频价格
     * @param position  位置 小区名称等..
     * @param province  省份
     * @param city      城市
     * @param district  区域
     * @param lng       经度
     * @param lat       纬度
     * @param fileId    文件ID
     * @param isVideo   短视频：1 秒传，2 其他，，3 不用转码
     * @param title     内容title内容
     * @param tag       内容tag内容
     * @param appVersion 应用版本号
     * @param sysVersion 系统版本号
     * @param errorLog  错误日志
     * @param model     手机模型
     * @param readeType 阅读分组（1用户，2微商，3科研发，4礼遇）（以用户身份操作类型发布）
     * @param ipAddress 当前ip
     * @param md5Value  当前md5加密
     * @param httpBack  数据结果回调
     */
    public void releaseComment(String content, String mediaType, ArrayList<File> imgUrl, String videoUrl, String videoCost, String position, String province, String city, String district, String lng, String lat, String fileId, String isVideo, String title, String tag, String appVersion, String sysVersion, String errorLog, String model, String readeType, String ipAddress, String md5Value, HttpBack<NavigBean> httpBack) {
        // Some location fields are optional. lng, lat, province, city and district are each
        // dropped when empty, while position, the upload metadata and the diagnostic fields are
        // always added. videoUrl goes out only for mediaType "2". Example: mediaType "1" with a
        // videoUrl set leaves videoUrl out.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("content", content);
        reqParams.addParam("mediaType", mediaType);
        reqParams.addParams("imgUrl", imgUrl);
        if (!TextUtils.isEmpty(lng)) {
            reqParams.addParam("lng", lng);
        }
        if (!TextUtils.isEmpty(lat)) {
            reqParams.addParam("lat", lat);
        }

        // mediaType is the receiver here, so a null mediaType throws NullPointerException before
        // the request is sent.
        if (mediaType.equals("2")) {
            reqParams.addParam("videoUrl", videoUrl);
        }
        reqParams.addParam("videoCost", videoCost);
        reqParams.addParam("position", position);
        if (!TextUtils.isEmpty(province)) {
            reqParams.addParam("province", province);
        }
        if (!TextUtils.isEmpty(city)) {
            reqParams.addParam("city", city);
        }
        if (!TextUtils.isEmpty(district)) {
            reqParams.addParam("district", district);
        }
        reqParams.addParam("fileId", fileId);
        reqParams.addParam("isVideo", isVideo);
        reqParams.addParam("title", title);
        reqParams.addParam("tag", tag);
        reqParams.addParam("appVersion", appVersion);
        reqParams.addParam("sysVersion", sysVersion);
        reqParams.addParam("errorLog", errorLog);
        reqParams.addParam("model", model);
        reqParams.addParam("readeType", readeType);
        reqParams.addParam("ipAddress", ipAddress);
        reqParams.addParam("md5Value", md5Value);

        String url = getUrl(R.string.home_release);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 点赞
     *
     * @param httpBack 数据结果回调
     */
    public void addFabulous(String type, String doctorId, String resourceId, String content, String position, String remark, HttpBack<String> httpBack) {
        // All six fields are added as given. The reply is a String.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("type", type);
        reqParams.addParam("doctorId", doctorId);
        reqParams.addParam("resourceId", resourceId);
        reqParams.addParam("content", content);
        reqParams.addParam("position", position);
        reqParams.addParam("remark", remark);

        String url = getUrl(R.string.home_fabulous);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 仔细了解
     *
     * @param pageNo   可选参分页
     * @param pageSize 可选参分页
     */
    public void carefullyNoticeMess(String pageNo, String pageSize, HttpBack<MomentBean> httpBack) {
        // Paging fields are added even if empty, despite the doc calling them optional. The reply
        // is parsed into MomentBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);

        String url = getUrl(R.string.carefully_message);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 仔细了解详情
     *
     * @param momentId 动态ID
     * @param httpBack 数据结果回调
     */
    public void carefullyDetails(String momentId, HttpBack<MomentBean> httpBack) {
        // Sends only momentId. The reply is parsed into MomentBean, which also carries the list
        // results.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("momentId", momentId);

        String url = getUrl(R.string.carefully_detail);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 回答咨询
     *
     * @param imgPaths 图片路径列表，不为null时优先于imgUrl
     * @param image    mediaType为"2"时提交的图片路径
     * @param duration mediaType为"3"时提交的时长
     */
    public void addAdvisory(String advisoryId, String type, String content, String mediaType, String imgUrl, String image, String duration, ArrayList<String> imgPaths, HttpBack<String> httpBack) {
        // Turns the path list into Files, skipping null or empty entries. Example: paths ["a.jpg",
        // "", "b.jpg"] give two Files. When imgPaths is non-null its list always wins, even if
        // every entry was skipped, and the single imgUrl path is ignored.
        ReqParams reqParams = getReqParams();
        ArrayList<File> files = new ArrayList<>();
        if (imgPaths != null) {
            for (int i = 0; i < imgPaths.size(); i++) {
                if (!TextUtils.isEmpty(imgPaths.get(i))) {
                    files.add(new File(imgPaths.get(i)));
                }
            }
        }
        reqParams.addParam("advisoryId", advisoryId);
        reqParams.addParam("type", type);
        reqParams.addParam("content", content);
        reqParams.addParam("mediaType", mediaType);
        // A non-null imgPaths, even an empty one, sends the possibly empty Files list. Only a null
        // imgPaths falls back to the single imgUrl path, and that path is sent only when
        // non-empty.
        if (imgPaths != null) {
            reqParams.addParams("imgUrl", files);
        } else if (!TextUtils.isEmpty(imgUrl)) {
            reqParams.addParams("imgUrl", new File(imgUrl));
        }
        // For mediaType "2" the image path becomes a File. image must be non-null in that case, or
        // new File throws before sending.
        if ("2".equals(mediaType)) {
            reqParams.addParam("image", new File(image));
        }
        // duration is sent only for mediaType "3". For any other type it is left out even when the
        // caller passes a value.
        if ("3".equals(mediaType)) {
            reqParams.addParam("duration", duration);
        }
        String url = getUrl(R.string.add_advisory_answer);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 关注
     *
     * @param focusId 关注对象ID
     */
    public void addAttention(String status, String focusId, HttpBack<String> httpBack) {
        // Sends status and focusId unchanged. One endpoint handles both following and unfollowing,
        // and status tells the server which.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("status", status);
        reqParams.addParam("focusId", focusId);

        String url = getUrl(R.string.home_attention);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 添加评论
     *
     * @param genre            4 文章 2 视频 1 首页 3 问答
     * @param commentedUserId  被评论人ID（如果有）
     * @param resourceId       评论id（genre 为 1： 动态id，2：视频ID 3：问答ID 4：文章ID）
     * @param content          评论内容 最多150个汉字 可空
     * @param imgPath          图片文件
     * @param level            评论等级(1表示第一层评论,2表示回复)   可空
     * @param commentPid       评论父Id除第一层外不能为空   可空
     * @param commentType      为空时提交"1"
     * @param httpBack         数据结果回调
     */
    public void addComment(String genre, String level, String commentedUserId, String resourceId, String content, String type, String commentType, ArrayList<File> imgPath, String mediaType, String commentPid, HttpBack<String> httpBack) {
        // The url is resolved before any fields are added. This order has no effect on the
        // request.
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.add_comment);

        reqParams.addParam("genre", genre);
        if (!TextUtils.isEmpty(commentedUserId)) {
            reqParams.addParam("commentedUserId", commentedUserId);
        }
        if (!TextUtils.isEmpty(level)) {
            reqParams.addParam("level", level);
        }

        reqParams.addParam("resourceId", resourceId);
        reqParams.addParam("content", content);
        reqParams.addParam("type", type);
        // An empty or null commentType defaults to "1". Example: null sends "1", and "2" sends
        // "2".
        if (TextUtils.isEmpty(commentType)) {
            reqParams.addParam("commentType", "1");
        } else {
            reqParams.addParam("commentType", commentType);
        }
        // The imgPath list is handed to addParams under "imgUrl" with no null or empty check.
        reqParams.addParams("imgUrl", imgPath);
       reqParams.addParam("mediaType", mediaType);
        reqParams.addParam("commentPid", commentPid);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取评论列表
     *
     * @param momentId 文章Id
     * @param type     类型(1动态/首页或项目 2讲堂 3问题 4发现 5:知识圈 6:研学)
     * @param pageNo   分页参数
     * @param pageSize 分页参数
     * @param httpBack 数据结果回调
     */
    public void getComment(String momentId, String type, String pageNo, String pageSize, HttpBack<CommentBean> httpBack) {
        // All four fields are added as given. type picks which kind of content momentId points to.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("momentId", momentId);
        reqParams.addParam("type", type);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);

        String url = getUrl(R.string.get_comment);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 取消点赞
     *
     * @param resourceId 资源ID 对应添加点赞时传的resourceId
     * @param position   2 - 问题点赞，1 - 文章点赞
     */
    public void getCnacelFabulous(String resourceId, String position, HttpBack<String> httpBack) {
        // Sends resourceId and position. Undoing a like needs the same pair that getFabulous sent.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("resourceId", resourceId);
        reqParams.addParam("position", position);

        String url = getUrl(R.string.getCancelFabulous);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 点赞
     *
     * @param resourceId 资源ID
     * @param position   2 - 问题点赞，1 - 文章点赞
     */
    public void getFabulous(String resourceId, String position, HttpBack<String> httpBack) {
        // Sends resourceId and position as given. getCnacelFabulous reverses this with the same
        // pair.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("resourceId", resourceId);
        reqParams.addParam("position", position);

        String url = getUrl(R.string.getFabulous);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 兑换积分
     *
     * @param userId   用户ID
     * @param integral 兑换金额
     * @param httpBack 数据结果回调
     */
    public void getExchange(String userId, String integral, HttpBack<String> httpBack) {
        // Sends userId and integral unchanged. The amount is not checked here.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        reqParams.addParam("integral", integral);

        String url = getUrl(R.string.getExchange);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 积分明细
     *
     * @param userId   用户ID
     * @param pageNo   分页参数
     * @param pageSize 分页参数
     * @param type     1 收入 2支出 3提现 4分享赚取 5邀请有礼 6连续签到 1-1 收入(4+5+6)
     * @param httpBack 数据结果回调
     */
    public void getIntergralDetial(String userId, String pageNo, String pageSize, String type, HttpBack<EneryDetailBean> httpBack) {
        // All four fields are added as given. The reply is parsed into EneryDetailBean;
        // getIntegralRecord calls the same endpoint but returns raw text.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("type", type);

        String url = getUrl(R.string.getIntergralDetial);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 积分明细
     *
     * @param userId   用户ID
     * @param pageNo   分页参数
     * @param pageSize 分页参数
     * @param type     1 收入 2支出 3提现 4分享赚取 5邀请有礼 6连续签到 1-1 收入(4+5+6)
     * @param httpBack 数据结果回调
     */
    public void getIntegralRecord(String userId, String pageNo, String pageSize, String type, HttpBack<String> httpBack) {
        // Same endpoint and fields as getIntergralDetial. The only difference is the String
        // callback, which leaves parsing to the caller.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("type", type);

        String url = getUrl(R.string.getIntergralDetial);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 删除评论
     *
     * @param commentId 评论ID
     * @param httpBack  数据结果回调
     */
    public void delComment(String commentId, HttpBack<String> httpBack) {
        // Sends only commentId. deleteComment is a separate call that also takes a position.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("commentId", commentId);

        String url = getUrl(R.string.del_comment);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 删除关注首页
     *
     * @param momentId 动态ID
     * @param httpBack 数据结果回调
     */
    public void delAttention(String momentId, HttpBack<String> httpBack) {
        // Sends momentId to the home delete endpoint; delKnlowVideoAttention sends the same key to
        // a different one.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("momentId", momentId);

        String url = getUrl(R.string.home_del_attention);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 删除知识圈视频
     *
     * @param momentId 动态ID
     * @param httpBack 数据结果回调
     */
    public void delKnlowVideoAttention(String momentId, HttpBack<String> httpBack) {
        // Same momentId key as delAttention, but aimed at the knowledge-video delete endpoint.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("momentId", momentId);

        String url = getUrl(R.string.detele_knowle_video);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 删除知识圈直播
     *
     * @param liveId   直播ID
     * @param httpBack 数据结果回调
     */
    public void deleteLive(String liveId, HttpBack<String> httpBack) {
        // Removes a live stream by liveId. deleteVideo sends the same key to a separate endpoint.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("liveId", liveId);

        String url = getUrl(R.string.deleteLive);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 删除知识圈课程
     *
     * @param id       课程ID
     * @param httpBack 数据结果回调
     */
    public void deleteCooperLive(String id, HttpBack<String> httpBack) {
        // Sends only the course id under "id".
        ReqParams reqParams = getReqParams();
        reqParams.addParam("id", id);

        String url = getUrl(R.string.detele_knowle_cooper);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 删除知识圈视频
     *
     * @param liveId   视频ID
     * @param httpBack 数据结果回调
     */
    public void deleteVideo(String liveId, HttpBack<String> httpBack) {
        // The id travels under "liveId" even though it names a video here.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("liveId", liveId);

        String url = getUrl(R.string.knowledge_delete_video);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 提现申请
     *
     * @param userId   用户ID
     * @param cardId   银行卡ID
     * @param amount   申请金额
     * @param httpBack 数据结果回调
     */
    public void getUserExtract(String userId, String cardId, String amount, HttpBack<String> httpBack) {
        // Sends userId, cardId and amount unchanged. amount is a string and is not checked here.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        reqParams.addParam("cardId", cardId);
        reqParams.addParam("amount", amount);

        String url = getUrl(R.string.getUserExtract);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 提现申请列表
     *
     * @param userId   用户Id
     * @param pageNo   分页参数
     * @param pageSize 分页参数
     * @param httpBack 数据结果回调
     */
    public void getUserExtractList(String userId, String pageNo, String pageSize, HttpBack<String> httpBack) {
        // userId and both paging fields are added as given. The reply is a raw String.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);

        String url = getUrl(R.string.getUserExtractList);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 取消申请提现
     *
     * @param id       申请ID
     * @param httpBack 数据结果回调
     */
    public void getCancelExtract(String id, HttpBack<String> httpBack) {
        // Sends only the request id, which cancels the withdrawal created by getUserExtract.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("id", id);

        String url = getUrl(R.string.getCancelExtract);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 判断是否已经设置密码
     *
     * @param userId   用户ID
     * @param httpBack 数据结果回调
     */
    public void getUserIsPayPawd(String userId, HttpBack<BalanceBean.DataBean> httpBack) {
        // userId is added only when non-empty. Otherwise the server has only the base token to
        // identify the user.
        ReqParams reqParams = getReqParams();
        if (!TextUtils.isEmpty(userId)) {
            reqParams.addParam("userId", userId);
        }

        String url = getUrl(R.string.userIsPayPasd);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 添加收款方信息
     *
     * @param httpBack 数据结果回调
     */
    public void addCollectInfo(String bankCard, String type, String cardId, HttpBack<String> httpBack) {
        // bankCard, type and cardId are added as given.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("bankCard", bankCard);
        reqParams.addParam("type", type);
        reqParams.addParam("cardId", cardId);

        String url = getUrl(R.string.add_collect_card_info);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 设置支付密码
     *
     * @param userId      用户ID
     * @param payPassword 支付密码
     * @param httpBack    数据结果回调
     */
    public void getPayPawd(String userId, String payPassword, String type, HttpBack<String> httpBack) {
        // Each of the three fields is dropped when empty. A call can therefore send any subset,
        // for example only payPassword with userId and type blank.
        ReqParams reqParams = getReqParams();
        if (!TextUtils.isEmpty(userId)) {
            reqParams.addParam("userId", userId);
        }
        if (!TextUtils.isEmpty(payPassword)) {
            reqParams.addParam("payPassword", payPassword);
        }
        if (!TextUtils.isEmpty(type)) {
            reqParams.addParam("type", type);
        }

        String url = getUrl(R.string.setPayPasd);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取支付宝/微信信息
     *
     * @param userId   用户ID
     * @param cardType 类型 1微信 2支付宝
     * @param httpBack 数据结果回调
     */
    public void getDoctorUserCard(String userId, String cardType, HttpBack<BankBean> httpBack) {
        // Sends userId and cardType. The reply is parsed into BankBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        reqParams.addParam("cardType", cardType);

        String url = getUrl(R.string.getDoctorUserCard);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 收款方信息
     *
     * @param userId   用户ID
     * @param cardType 类型 1微信 2支付宝
     * @param httpBack 数据结果回调
     */
    public void userCollectInfo(String userId, String cardType, HttpBack<BankBean> httpBack) {
        // Takes the same two fields as getDoctorUserCard but hits the collect_info endpoint.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        reqParams.addParam("cardType", cardType);

        String url = getUrl(R.string.collect_info);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 添加收货地址
     *
     * @param httpBack 数据结果回调
     */
    public void getAddAddress(String state, String provinceId, String cityId, String areaId, String shippingAddress, String courierUser, String courierMobile, HttpBack<String> httpBack) {
        // All seven address fields are added with no empty checks.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("state", state);
        reqParams.addParam("provinceId", provinceId);
        reqParams.addParam("cityId", cityId);
        reqParams.addParam("areaId", areaId);
        reqParams.addParam("shippingAddress", shippingAddress);
        reqParams.addParam("courierUser", courierUser);
        reqParams.addParam("courierMobile", courierMobile);

        String url = getUrl(R.string.home_add_address);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取医生在线状态
     *
     * @param doctorId 医生Id
     * @param httpBack 数据结果回调
     */
    public void getOnlineStatus(String doctorId, HttpBack<AdvisoryBean> httpBack) {
        // The reply reuses AdvisoryBean, the question-list type.
        ReqParams reqParams = getReqParams();
        // doctorId is omitted when empty.
        if (!TextUtils.isEmpty(doctorId)) {
            reqParams.addParam("doctorId", doctorId);
        }

        String url = getUrl(R.string.getOnlineStutas);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 删除地址
     *
     * @param addressId 地址Id
     * @param httpBack  数据结果回调
     */
    public void getDeleteAddress(String addressId, HttpBack<String> httpBack) {
        // Sends only addressId.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("addressId", addressId);

        String url = getUrl(R.string.home_del_address);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取银行名称
     *
     * @param httpBack 数据结果回调
     */
    public void getBank(HttpBack<GetBankBean> httpBack) {
        // No extra fields. Returns the bank name list as GetBankBean.
        ReqParams reqParams = getReqParams();

        String url = getUrl(R.string.get_bank);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 用户绑定银行卡
     *
     * @param type      1银行卡2：支付宝
     * @param bankId    所属银行ID
     * @param bankName  所属银行名称
     * @param bankCard  银行卡号
     * @param userName  持卡人姓名
     * @param httpBack  数据结果回调
     */
    public void userBindCard(String token, String type, String bankId, String bankName, String bankCard, String userName, HttpBack<BankBean> httpBack) {
        // All six fields are added as given, with the caller's token on top of any from
        // getReqParams.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        reqParams.addParam("type", type);
        reqParams.addParam("bankId", bankId);
        reqParams.addParam("bankName", bankName);
        reqParams.addParam("bankCard", bankCard);
        reqParams.addParam("userName", userName);

        String url = getUrl(R.string.user_bindcard);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取带款申请银行信息
     *
     * @param httpBack 数据结果回调
     */
    public void userApplicationDraw(String token, HttpBack<BankBean> httpBack) {
        // Sends only the caller's token. The reply is parsed into BankBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);

        String url = getUrl(R.string.user_application_draw);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 申请医生身份审核资料认证提交接口
     * 各图片路径不为空时上传文件，否则提交对应的已有地址
     *
     * @param token              token
     * @param cardNo             证件号码
     * @param trueName           真实姓名
     * @param gender             性别（0：无，1：男，2：女）
     * @param cityId             当前城市Id
     * @param provinceId         省份Id
     * @param deptId             所属科室Id
     * @param jobTitle           职 称
     * @param hospital           医 院
     * @param httpBack           数据结果回调
     */
    public void userAutnentication(String token, String cardNo, String trueName, String gender, String cityId, String provinceId, String deptId, String jobTitle, String hospital, String doctorCardPhotPicPath, String cardPhotoFrontPicPath, String cardPhotoBackPicPath, String employmentProofPicPath, String credentialsPhotoPicPath, String jobTitlePhotoPicPath, String cardPhotoBack, String cardPhotoFront, String employmentProof, String credentialsPhoto, String doctorCardPic, String jobTitlePhoto, String hospitalFilingPhotoPicPath, String hospitalFilingPhoto, HttpBack<String> httpBack) {
        // The nine text fields are always added. Each of the seven photos then takes one of two
        // forms. A non-empty local path is uploaded as a File under the key ending in "Pic";
        // otherwise the existing value is sent under the shorter key. Example:
        // cardPhotoFrontPicPath "/x.jpg" uploads cardPhotoFrontPic, while an empty path sends
        // cardPhotoFront instead.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        reqParams.addParam("cardNo", cardNo);
        reqParams.addParam("trueName", trueName);
        reqParams.addParam("gender", gender);
        reqParams.addParam("cityId", cityId);
        reqParams.addParam("provinceId", provinceId);
        reqParams.addParam("deptId", deptId);
        reqParams.addParam("jobTitle", jobTitle);
        reqParams.addParam("hospital", hospital);
        // The doctor-card pair uses different stems in its two keys: "doctorCardPhotPic" for the
        // upload and "doctorCardPic" for the kept value.
        if (!TextUtils.isEmpty(doctorCardPhotPicPath)){
            reqParams.addParam("doctorCardPhotPic", new File(doctorCardPhotPicPath));
        }else {
            reqParams.addParam("doctorCardPic", doctorCardPic);
        }
        if (!TextUtils.isEmpty(cardPhotoFrontPicPath)){
            reqParams.addParam("cardPhotoFrontPic", new File(cardPhotoFrontPicPath));
        }else {
            reqParams.addParam("cardPhotoFront", cardPhotoFront);
        }
        if (!TextUtils.isEmpty(cardPhotoBackPicPath)){
            reqParams.addParam("cardPhotoBackPic", new File(cardPhotoBackPicPath));
        }else {
            reqParams.addParam("cardPhotoBack", cardPhotoBack);
        }
        if (!TextUtils.isEmpty(employmentProofPicPath)){
            reqParams.addParam("employmentProofPic", new File(employmentProofPicPath));
        }else {
            reqParams.addParam("employmentProof", employmentProof);
        }
        if (!TextUtils.isEmpty(credentialsPhotoPicPath)){
            reqParams.addParam("credentialsPhotoPic", new File(credentialsPhotoPicPath));
        }else {
            reqParams.addParam("credentialsPhoto", credentialsPhoto);
        }
        if (!TextUtils.isEmpty(jobTitlePhotoPicPath)){
            reqParams.addParam("jobTitlePhotoPic", new File(jobTitlePhotoPicPath));
        }else {
            reqParams.addParam("jobTitlePhoto", jobTitlePhoto);
        }
        if (!TextUtils.isEmpty(hospitalFilingPhotoPicPath)){
            reqParams.addParam("hospitalFilingPhotoPic", new File(hospitalFilingPhotoPicPath));
        }else {
            reqParams.addParam("hospitalFilingPhoto", hospitalFilingPhoto);
        }
        String url = getUrl(R.string.user_autnentication);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 绑定新手机号接口
     *
     * @param mobile      新手机号
     * @param token      verifyToken
     * @param mobileToken modifyToken
     * @param origMobile 原手机号
     * @param code      验证码
     * @param httpBack  数据结果回调
     */
    public void userBindMobile(String mobile, String token, String mobileToken, String origMobile, String code, HttpBack<String> httpBack) {
        // Sends all five fields unchanged. The caller's token is added after whatever getReqParams
        // already set.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("mobile", mobile);
        reqParams.addParam("token", token);
        reqParams.addParam("mobileToken", mobileToken);
        reqParams.addParam("origMobile", origMobile);
        reqParams.addParam("code", code);

        String url = getUrl(R.string.user_bind_mobile);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 更换绑定手机号验证
     *
     * @param mobile      手机号
     * @param token      token
     * @param code      验证码
     * @param httpBack  数据结果回调
     */
    public void userBindMobileNext(String mobile, String token, String code, HttpBack<ChangePhoneBean> httpBack) {
        // Checks the current number before rebinding. The ChangePhoneBean it returns holds what
        // the caller needs for userBindMobile.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("mobile", mobile);
        reqParams.addParam("token", token);
        reqParams.addParam("code", code);

        String url = getUrl(R.string.user_bind_mobile_next);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 提现申请接口
     *
     * @param token      用户token
     * @param cardId    收款方式
     * @param tradeMoney 提现金额
     * @param httpBack  数据结果回调
     */
    public void userDrawMoney(String token, String cardId, String tradeMoney, HttpBack<String> httpBack) {
        // Sends token, cardId and tradeMoney as given.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        reqParams.addParam("cardId", cardId);
        reqParams.addParam("tradeMoney", tradeMoney);

        String url = getUrl(R.string.user_draw_money);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取用户关注
     *
     * @param token     用户TOKEN
     * @param httpBack  数据结果回调
     */
    public void userAttention(String token , HttpBack<MineFollowBean> httpBack) {
        // Sends only the caller's token. The reply is parsed into MineFollowBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        String url = getUrl(R.string.user_attention);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 发布审核内容
     *
     * @param momentId 可选
     * @param title    可选
     * @param videoCost    可选，视频价格
     * @param tag  可选
     * @param httpBack  数据结果回调
     */
    public void getauditRelease(String content, String mediaType, String fileId, String momentId, String title, String videoCost, String tag, HttpBack<MomentBean> httpBack) {
        // content, mediaType and fileId are always added. momentId, title, videoCost and tag are
        // each dropped when empty. The url is resolved first, which does not change the request.
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.audit_release);

        reqParams.addParam("content", content);
        reqParams.addParam("mediaType", mediaType);
        reqParams.addParam("fileId", fileId);
        if (!TextUtils.isEmpty(momentId)){
            reqParams.addParam("momentId", momentId);
        }
        if (!TextUtils.isEmpty(title)){
            reqParams.addParam("title", title);
        }
        // isLogin comes from getC() at call time: "0" when no login token is stored, "1"
        // otherwise. The getReqParams token check is separate and also reads the application
        // field.
        if (TextUtils.isEmpty(MyApplication.instance.getC())) {
            reqParams.addParam("isLogin", "0");
        } else {
            reqParams.addParam("isLogin", "1");
        }
        if (!TextUtils.isEmpty(videoCost)){
            reqParams.addParam("videoCost", videoCost);
        }
        if (!TextUtils.isEmpty(tag)){
            reqParams.addParam("tag", tag);
        }

        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }
    /**
     * 更多二维码发布
     */
    public void getAddMoreZxing(String taskId, String remarks, HttpBack<String> httpBack) {
        // Sends taskId and remarks unchanged.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("taskId", taskId);
        reqParams.addParam("remarks", remarks);
        String url = getUrl(R.string.add_more_zxing);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 提交邀请码
     */
    public void getInvitationCode(String taskId, String invitationCode, HttpBack<String> httpBack) {
        // Sends taskId and invitationCode unchanged.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("taskId", taskId);
        reqParams.addParam("invitationCode", invitationCode);
        String url = getUrl(R.string.invitation_code);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 修改二维码备注
     */
    public void getUpdateRemark(String id, String remarks, HttpBack<String> httpBack) {
        // Sends the code's id and the new remarks.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("id", id);
        reqParams.addParam("remarks", remarks);
        String url = getUrl(R.string.update_zxing_remark);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 删除二维码
     */
    public void getDeleteZxing(String id, HttpBack<String> httpBack) {
        // Sends only the code id.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("id", id);
        String url = getUrl(R.string.del_qr_code);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 查询任务板块二维码列表
     */
    public void getMineMoreZxing(String pageNo, String pageSize, HttpBack<TaskPlateBean> httpBack) {
        // Both paging fields are added as given. The reply is parsed into TaskPlateBean, the type
        // the other task calls also use.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        String url = getUrl(R.string.more_qr_codes);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 查询任务板块二维码详情
     */
    public void getMineMoreZxingDetails(String id, HttpBack<TaskPlateBean> httpBack) {
        // Sends only the code id. The reply reuses TaskPlateBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("id", id);
        String url = getUrl(R.string.more_qr_codes_detail);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取用户余额
     */
    public void userBalance(String token, HttpBack<UserBalanceBean> httpBack) {
        // Sends only the caller's token. The reply is parsed into UserBalanceBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);

        String url = getUrl(R.string.user_balance);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取积分提现明细
     */
    public void getMineHistorical(String pageNo, String pageSize, HttpBack<HistoricalMoneyBean> httpBack) {
        // Both paging fields are added as given. The reply is parsed into HistoricalMoneyBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        String url = getUrl(R.string.mine_historical);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 修改医院信息，图片路径为空时原样提交
     */
    public void getHospitalMessUpdate(String hospitalId, String image, String tags, String location, String phone,String field,String imgUrl,String introduction, HttpBack<String> httpBack) {
        // hospitalId, tags, location, phone, field and introduction are added as given. Only the
        // two image fields switch type between text and File.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("hospitalId", hospitalId);
        // An empty or null image is sent as that plain value under "image"; a non-empty one is
        // uploaded as a File. imgUrl follows the same rule for "imgUrl".
        if (TextUtils.isEmpty(image)){
            reqParams.addParam("image", image);
        }else {
            reqParams.addParam("image", new File(image));
        }
        reqParams.addParam("tags", tags);
        reqParams.addParam("location", location);
        reqParams.addParam("phone", phone);
        reqParams.addParam("field", field);
        if (TextUtils.isEmpty(imgUrl)){
            reqParams.addParam("imgUrl", imgUrl);
        }else {
            reqParams.addParam("imgUrl", new File(imgUrl));
        }
        reqParams.addParam("introduction", introduction);

        String url = getUrl(R.string.get_hospital_mess_update);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 任务板块二维码获取
     */
    public void getTaskZxing(String taskId, String invitationCode, HttpBack<TaskPlateBean> httpBack) {
        // Sends taskId and invitationCode to the get_task endpoint, the same pair
        // getInvitationCode sends elsewhere.
        ReqParams reqParams = getReqParams();

        reqParams.addParam("taskId", taskId);
        reqParams.addParam("invitationCode", invitationCode);

        String url = getUrl(R.string.get_task);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取系统消息
     */
    public void getSystemMsg(String pageNo, String pageSize, HttpBack<SystemBean> httpBack) {
        // The url is resolved before paging is added, with no effect on the request.
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.user_sysMessage);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取私信列表
     */
    public void getPrivateMsg(String pageNo, String pageSize, HttpBack<PrivateMessageBean> httpBack) {
        // Paged list of private-message threads. The reply is parsed into PrivateMessageBean.
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.user_privateMessage);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }


    /**
     * 获取私信的详情
     */
    public void getPrivateDetail(String senderId, String pageNo, String pageSize, HttpBack<PrivateMessageBean> httpBack) {
        // Messages of one thread are selected by senderId. The reply reuses PrivateMessageBean.
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.user_savePrivateDetail);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("senderId", senderId);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 删除系统消息
     */
    public void deleteSystemMsg(String messageId, HttpBack<String> httpBack) {
        // Sends only messageId.
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.user_saveDeleteSysMsg);
        reqParams.addParam("messageId", messageId);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 删除私信
     */
    public void deleteDetail(String senderId, HttpBack<String> httpBack) {
        // Deletes a whole private thread, selected by senderId rather than by a message id.
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.user_savePrivateDelete);
        reqParams.addParam("senderId", senderId);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 删除群聊消息
     */
    public void deleteGroupMessage(String messageId, HttpBack<String> httpBack) {
        // Sends only messageId, to the group-message delete endpoint.
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.delete_group_Message);
        reqParams.addParam("messageId", messageId);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 平台消息
     */
    public void getPlatformMessage(String pageNo, String pageSize, HttpBack<PlatformMsgBean.DataBean> httpBack) {
        // Paging only. The reply is the nested PlatformMsgBean.DataBean.
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.platform_message_list);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 任务列表接口
     */
    public void getTaskDetailList(String pageNo, String pageSize, HttpBack<TaskPlateBean> httpBack) {
        // Paged task list. The reply is parsed into TaskPlateBean.
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.plate_tasks_list);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 任务详细接口
     */
    public void getTaskDetail(String taskId, HttpBack<TaskPlateBean> httpBack) {
        // Sends only taskId. The reply reuses TaskPlateBean.
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.task_detail);
        reqParams.addParam("taskId", taskId);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取积分任务答题列表
     */
    public void getTaskAnswer(String pageNo, String pageSize, String activityId, HttpBack<TaskAnswerBean.DataBean> httpBack) {
        // Sends paging and activityId. The reply is the nested TaskAnswerBean.DataBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("activityId", activityId);
        String url = getUrl(R.string.task_answer);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 提交积分任务答题结果
     */
    public void getTaskAnswerCommit(String wrongCount, String id, HttpBack<String> httpBack) {
        // Sends wrongCount and id unchanged. The server works out the score.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("wrongCount", wrongCount);
        reqParams.addParam("id", id);
        String url = getUrl(R.string.task_answer_commit);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 答题完成获取积分进度条
     */
    public void getTaskAnswerSuccess(String id, HttpBack<TaskScoreBean.DataBean> httpBack) {
        // Sends only the answer id. The reply is the nested TaskScoreBean.DataBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("id", id);
        String url = getUrl(R.string.task_answer_success);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 推广医生列表
     */
    public void getMinePromoter(String taskId, HttpBack<MinePromoterBean.DataBean> httpBack) {
        // Sends only taskId. The reply is the nested MinePromoterBean.DataBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("taskId", taskId);
        String url = getUrl(R.string.mine_promoter);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取积分团队明细列表
     */
    public void getMineRevenue(String pageNo, String pageSize, String createMonth, HttpBack<MineRevenueBean.DataBean> httpBack) {
        // Paging plus createMonth, which selects the month. It is passed through as given.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("createMonth", createMonth);
        String url = getUrl(R.string.mine_revenue_detail);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 关系团队列表
     */
    public void getRelationHelper(String userId, String pageNo, String pageSize, HttpBack<MineRelationBean.DataBean> httpBack) {
        // Sends userId and both paging fields. The reply is the nested MineRelationBean.DataBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        String url = getUrl(R.string.relation_helpers);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 解除关系团队
     */
    public void getUnbindHelper(String helperId, String relateId, HttpBack<String> httpBack) {
        // Sends both ids that identify the link to remove.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("helperId", helperId);
        reqParams.addParam("relateId", relateId);
        String url = getUrl(R.string.unbind_helpers);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取消息系统公告
     */
    public void getSystAmount(String pageNo, String pageSize, HttpBack<SystemAnnouncementBean> httpBack) {
        // Paging only. The reply is parsed into SystemAnnouncementBean, the same type
        // systemNoticeMess uses.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        String url = getUrl(R.string.getSystAmount);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 医院评论回复
     */
    public void getHostptialReply(String commentId, HttpBack<CommenBean.DataBean> httpBack) {
        // Sends only commentId. The reply is the nested CommenBean.DataBean, shared with
        // hostptialComment.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("commentId", commentId);

        String url = getUrl(R.string.getHostptialReply);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 首页浏览数
     */
    public void getHomeAddNumber(String momentId, HttpBack<String> httpBack) {
        // Sends only momentId, so each call asks the server to count one view.
        ReqParams reqParams = getReqParams();

        reqParams.addParam("momentId", momentId);
        String url = getUrl(R.string.homeNumber);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 用户账户信息
     */
    public void userDetials(String token, HttpBack<User> httpBack) {
        // Sends only the caller's token. The reply is parsed into User, the type queryByUserNo and
        // deviceUserEdit also use.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        String url = getUrl(R.string.user_detials);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 轮训获取支付状态
     */
    public void checkIsPay(String advisoryId, String shareType, HttpBack<FlagBean> httpBack) {
        // Sends advisoryId and shareType. Callers repeat this call and read the FlagBean until it
        // shows the payment state they wait for.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("advisoryId", advisoryId);

        reqParams.addParam("shareType", shareType);

        String url = getUrl(R.string.check_status);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 首页搜索查询结果
     */
    public void getSearchResult(String keyWord, String type, String token, String pageNo, String pageSize, HttpBack<SearchBean> httpBack) {
        // Starts from a bare ReqParams instead of getReqParams, so no automatic token is added. A
        // token goes out only when the caller passes a non-empty one. isLogin is added first, and
        // keyWord, type, token, pageNo and pageSize are each dropped when empty.
        ReqParams reqParams = new ReqParams();
        // isLogin reads getC() directly, so it can be "1" even when the caller passes no token
        // argument.
        reqParams.addParam("isLogin", TextUtils.isEmpty(MyApplication.instance.getC()) ? "0" : "1");
        if (!TextUtils.isEmpty(keyWord)) {
            reqParams.addParam("keyWord", keyWord);
        }
        if (!TextUtils.isEmpty(type)) {
            reqParams.addParam("type", type);
        }
        if (!TextUtils.isEmpty(token)) {
            reqParams.addParam("token", token);
        }
        if (!TextUtils.isEmpty(pageNo)) {
            reqParams.addParam("pageNo", pageNo);
        }
        if (!TextUtils.isEmpty(pageSize)) {
            reqParams.addParam("pageSize", pageSize);
        }
        String url = getUrl(R.string.get_search_result);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 搜索粉丝
     */
    public void getSearchFans(String keyWord, String focusId, String pageNo, String pageSize, HttpBack<String> httpBack) {
        // The reply is a raw String.
        ReqParams reqParams = getReqParams();
        // keyWord and both paging fields are dropped when empty.
        if (!TextUtils.isEmpty(keyWord)) {
            reqParams.addParam("keyWord", keyWord);
        }

        if (!TextUtils.isEmpty(pageNo)) {
            reqParams.addParam("pageNo", pageNo);
        }
        if (!TextUtils.isEmpty(pageSize)) {
            reqParams.addParam("pageSize", pageSize);
        }

        String url = getUrl(R.string.get_search_fans);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 查询单篇文章
     */
    public void artileDetail(String gcpId, HttpBack<ResearchContentBean> httpBack) {
        // Sends only gcpId. The reply is parsed into ResearchContentBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("gcpId", gcpId);

        String url = getUrl(R.string.artile_detail);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 科研文章添加图片
     */
    public void addReasearchPic(String gcpId, String type, ArrayList<File> file, String attchPath, String time, String id, String remark, String stat, HttpBack<String> httpBack) {
        // The file list goes under "image". The other seven fields are added with no empty checks.
        ReqParams reqParams = getReqParams();

        reqParams.addParam("gcpId", gcpId);
        reqParams.addParam("type", type);
        reqParams.addParams("image", file);
        reqParams.addParam("attchPath", attchPath);
        reqParams.addParam("time", time);
        reqParams.addParam("id", id);
        reqParams.addParam("remark", remark);
        reqParams.addParam("stat", stat);

        String url = getUrl(R.string.artile_add_pic);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 科研文章修改
     */
    public void addResearch(String gcpId, String type, String title, String cost, ArrayList<File> file, String attchPath, String purpose, String method, String result, String status, HttpBack<String> httpBack) {
        // All ten fields are added as given. The file list is handed to addParams under "image".
        ReqParams reqParams = getReqParams();

        reqParams.addParam("gcpId", gcpId);
        reqParams.addParam("type", type);
        reqParams.addParam("title", title);
        reqParams.addParam("cost", cost);
        reqParams.addParams("image", file);
        reqParams.addParam("attchPath", attchPath);
        reqParams.addParam("purpose", purpose);
        reqParams.addParam("method", method);
        reqParams.addParam("result", result);
        reqParams.addParam("status", status);

        String url = getUrl(R.string.artile_update_research);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 科研文章修改（新）
     */
    public void addResearchNew(String gcpId, String type, String title, String cost, ArrayList<File> file, String attchPath, String purpose, String method, String result, String time, String picId, String isPay, String gcpObject, String remark, HttpBack<String> httpBack) {
        // Sends the same core fields as addResearch plus time, picId, isPay, gcpObject and remark,
        // but to a separate endpoint.
        ReqParams reqParams = getReqParams();

        reqParams.addParam("gcpId", gcpId);
        reqParams.addParam("type", type);
        reqParams.addParam("title", title);
        reqParams.addParam("cost", cost);
        reqParams.addParams("image", file);
        reqParams.addParam("attchPath", attchPath);
        reqParams.addParam("purpose", purpose);
        reqParams.addParam("method", method);
        reqParams.addParam("result", result);
        reqParams.addParam("time", time);
        reqParams.addParam("picId", picId);
        reqParams.addParam("isPay", isPay);
        reqParams.addParam("gcpObject", gcpObject);
        reqParams.addParam("remark", remark);

        String url = getUrl(R.string.artile_update_research_new);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 删除科研文章图片
     */
    public void deleteReasearchPic(String id, HttpBack<String> httpBack) {
        // Sends only the picture id.
        ReqParams reqParams = getReqParams();

        reqParams.addParam("id", id);
        String url = getUrl(R.string.delete_gcp_pic);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 删除科研文章
     */
    public void deleteResearch(String gcpId, HttpBack<String> httpBack) {
        // Sends only gcpId.
        ReqParams reqParams = getReqParams();

        reqParams.addParam("gcpId", gcpId);
        String url = getUrl(R.string.delete_research);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 删除课程
     */
    public void delete_course(String id, String userId, HttpBack<String> httpBack) {
        // Sends both the course id and userId.
        ReqParams reqParams = getReqParams();

        reqParams.addParam("id", id);
        reqParams.addParam("userId", userId);
        String url = getUrl(R.string.delete_course);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 上传签名
     */
    public void uploadSign(HttpBack<String> httpBack) {
        // No fields beyond the base token. The reply is a String.
        ReqParams reqParams = getReqParams();


        String url = getUrl(R.string.uploadSign);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }


    /**
     * 查询科研文章列表
     */
    public void artileGcpList(String doctorId, String pageNo, String pageSize, String status, String tag, HttpBack<ClinicalBean> httpBack) {
        // All five fields are added with no empty checks. The reply is parsed into ClinicalBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("doctorId", doctorId);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("status", status);
        reqParams.addParam("tag", tag);

        String url = getUrl(R.string.artile_gcpList);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }


    /**
     * 查询论文详情
     */
    public void getPaperWorkDetails(String pageNo, String pageSize, HttpBack<PaperWorkBean.DataBean> httpBack) {
        // Paging only. The reply is the nested PaperWorkBean.DataBean, shared with getPaperList.
        ReqParams reqParams = getReqParams();

        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);

        String url = getUrl(R.string.paperwork_details);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 查询自己的科研文章
     */
    public void articleSelf(HttpBack<ClinicalBean> httpBack) {
        // No extra fields. The base token decides whose articles come back.
        ReqParams reqParams = getReqParams();


        String url = getUrl(R.string.article_self);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取首页地区
     */
    public void getHomeRegion(HttpBack<Region> httpBack) {
        // No extra fields. The reply is parsed into Region.
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.getHomeRegion);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }


    /**
     * 首页是否在线
     */
    public void getHomeIsOnline(String token, HttpBack<String> httpBack) {
        // Sends the caller's token explicitly, on top of any token from getReqParams.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        String url = getUrl(R.string.getHomeIsOnline);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 文章购买记录查询
     */
    public void buyRecordList(String gcpId, String pageNo, String pageSize, String status, HttpBack<BuyRecordBean> httpBack) {
        // The reply is parsed into BuyRecordBean, which buyVideoList also uses.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("gcpId", gcpId);
        reqParams.addParam("status", status);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);

        // gcpId, status and both paging fields are sent.
        String url = getUrl(R.string.artile_buy_list);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取视频列表
     */
    public void videoList(String doctorId, String pageNo, String pageSize, HttpBack<VideoBean> httpBack) {
        // doctorId and paging are added as given. The reply is parsed into VideoBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("doctorId", doctorId);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);

        String url = getUrl(R.string.knowledge_video_list);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 视频购买记录
     */
    public void buyVideoList(String id, String pageNo, String pageSize, HttpBack<BuyRecordBean> httpBack) {
        // Sends the video id and paging. The reply reuses BuyRecordBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("id", id);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        String url = getUrl(R.string.video_buy_list);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 发布直播，价格为空时提交"0.00"
     */
    public void addLive(String categoryId, String categoryPid, String onsetTime, String finishTime, String title, String introduce, String liveCost, String vodCost, String image, HttpBack<String> httpBack) {
        // The category, time, title and introduce fields are added with no empty checks.
        ReqParams reqParams = getReqParams();

        reqParams.addParam("categoryId", categoryId);
        reqParams.addParam("categoryPid", categoryPid);
        reqParams.addParam("onsetTime", onsetTime);
        reqParams.addParam("finishTime", finishTime);
        reqParams.addParam("title", title);
        reqParams.addParam("introduce", introduce);
        // Empty or null prices become "0.00", so both price fields are always present.
        if (TextUtils.isEmpty(liveCost)) {
            reqParams.addParam("liveCost", "0.00");
        } else {
            reqParams.addParam("liveCost", liveCost);
        }
        if (TextUtils.isEmpty(vodCost)) {
            reqParams.addParam("vodCost", "0.00");
        } else {
            reqParams.addParam("vodCost", vodCost);
        }

        // image must be a non-null path; new File(null) throws NullPointerException before the
        // request is sent.
        reqParams.addParam("image", new File(image));
        String url = getUrl(R.string.live_add);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 修改视频价格
     */
    public void liveModify(String liveId, String vodCost, HttpBack<String> httpBack) {
        // vodCost goes as given here, with no "0.00" default unlike addLive.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("liveId", liveId);
        reqParams.addParam("vodCost", vodCost);

        String url = getUrl(R.string.live_modify);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 发布视频，价格为空时提交"0.00"
     */
    public void getLiveAduitRelease(String token, String categoryId, String categoryPid, String title, String introduce, String videoCost, File imgUrl, String coverPath, String fileId, String liveId, String tag, HttpBack<String> httpBack) {
        // imgUrl arrives as a File and is added directly. coverPath goes as plain text next to it.
        ReqParams reqParams = getReqParams();

        reqParams.addParam("token", token);
        reqParams.addParam("categoryPid", categoryPid);
        reqParams.addParam("categoryId", categoryId);
        reqParams.addParam("title", title);
        reqParams.addParam("introduce", introduce);
        reqParams.addParam("videoCost", videoCost);
        if (TextUtils.isEmpty(videoCost)) {
            reqParams.addParam("videoCost", "0.00");
        } else {
            reqParams.addParam("videoCost", videoCost);
        }

        // Because imgUrl is already a File, no path-to-File conversion happens here.
        reqParams.addParam("imgUrl", imgUrl);
        reqParams.addParam("coverPath", coverPath);
        reqParams.addParam("fileId", fileId);
        reqParams.addParam("liveId", liveId);
        reqParams.addParam("tag", tag);
        String url = getUrl(R.string.live_audit_release);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 开始直播
     */
    public void liveStart(String liveId, String status, HttpBack<SDKBean2> httpBack) {
        // Sends liveId and status. The reply is parsed into SDKBean2.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("liveId", liveId);
        reqParams.addParam("status", status);

        String url = getUrl(R.string.live_start);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 视频结束
     */
    public void getVideoEnd(String id, HttpBack<String> httpBack) {
        // Sends only the id.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("id", id);

        String url = getUrl(R.string.video_end);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 新直播发起，图片路径为空时原样提交
     */
    public void newLiveStart(String title, String imgUrl, HttpBack<NewLiveBean.DataBean> httpBack) {
        ReqParams reqParams = getReqParams();
        // imgUrl is the cover image path.
        reqParams.addParam("title", title);
        // An empty path goes as the plain value, and a non-empty path is uploaded as a File.
        // Example: "" stays a string, while "/c.jpg" becomes an upload.
        if (TextUtils.isEmpty(imgUrl)) {
            reqParams.addParam("imgUrl", imgUrl);
        } else {
            reqParams.addParam("imgUrl", new File(imgUrl));
        }
        String url = getUrl(R.string.new_live_start);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 体重记录列表
     */
    public void getWeightList(String userId, String pageNo, String pageSize, HttpBack<WeightBeans.DataBean> httpBack) {
        // Sends userId and paging. The reply is the nested WeightBeans.DataBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);

        String url = getUrl(R.string.getWeightList);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 售出记录
     */
    public void saleRecordList(String pageNo, String pageSize, HttpBack<SaleRecordBean> httpBack) {
        // Paging only. The reply is parsed into SaleRecordBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        String url = getUrl(R.string.sale_record);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 积分收藏
     */
    public void mineCollection(String pageNo, String pageSize, String type, HttpBack<IntegralAllBean> httpBack) {
        // Sends paging and type. The reply is parsed into IntegralAllBean, shared with
        // integralAllList.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("type", type);
        String url = getUrl(R.string.mine_integral_colletion);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 直播间消息查询
     */
    public void liveMessage(String liveId, HttpBack<LiveInfoBean> httpBack) {
        // The url is resolved before liveId is added, with no effect on the request.
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.live_message);
        reqParams.addParam("liveId", liveId);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 实名认证
     */
    public void userAuthentication(String trueName, String cardPhotoFront, String cardPhotoBack, String cardNo, HttpBack<String> httpBack) {
        // trueName and cardNo go as text, and both photo paths become Files.
        ReqParams reqParams = getReqParams();
        // cardPhotoFront and cardPhotoBack are local paths for the front and back photos, and
        // both must be non-null for new File.
        reqParams.addParam("trueName", trueName);
        reqParams.addParam("cardPhotoFront", new File(cardPhotoFront));
        reqParams.addParam("cardPhotoBack", new File(cardPhotoBack));
        reqParams.addParam("cardNo", cardNo);
        String url = getUrl(R.string.plate_authentication);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 更新直播聊天室ID
     */
    public void liveRoomId(String liveId, String chatroomId, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("liveId", liveId);
        // The chatroomId argument goes under the key "chatRoomId". getLiveUpdateRoom sends the
        // same pair to a different endpoint.
        reqParams.addParam("chatRoomId", chatroomId);
        String url = getUrl(R.string.liveRoomId);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 推流地址
     */
    public void getPush(String streamName, String type, HttpBack<String> httpBack) {
        // Sends streamName and type. The reply is a String.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("streamName", streamName);
        reqParams.addParam("type", type);
        String url = getUrl(R.string.getPush);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 进入直播间
     */
    public void liveEntrance(String liveId, HttpBack<String> httpBack) {
        // Sends only liveId.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("liveId", liveId);
        String url = getUrl(R.string.live_entrance);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 离开直播间
     */
    public void liveOut(String userId, String liveId, String type, HttpBack<String> httpBack) {
        // The one-argument liveOut overload hits a different endpoint, live_outroom.
        ReqParams reqParams = getReqParams();
        // liveId, type and userId are added as given.
        reqParams.addParam("liveId", liveId);
        reqParams.addParam("type", type);
        reqParams.addParam("userId", userId);
        String url = getUrl(R.string.live_out);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取离开直播间用户列表
     */
    public void liveOutList(String liveId, HttpBack<AudienceBean> httpBack) {
        // Sends only liveId. The reply is parsed into AudienceBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("liveId", liveId);
        String url = getUrl(R.string.live_out_list);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 添加在线咨询设置
     */
    public void getAddOnlineCoult(String userId, String cost, String timeInterval, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        // Each field is dropped when empty.
        if (!TextUtils.isEmpty(userId)) {
            reqParams.addParam("userId", userId);
        }
        if (!TextUtils.isEmpty(cost)) {
            reqParams.addParam("cost", cost);
        }
        if (!TextUtils.isEmpty(timeInterval)) {
            reqParams.addParam("timeInterval", timeInterval);
        }
        String url = getUrl(R.string.addOnlineCoult);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 提交在线开始时间
     */
    public void getStartTime(String userId, String doctorId, String startTime, String orderId, HttpBack<StartOnlineBean> httpBack) {
        ReqParams reqParams = getReqParams();
        // Each of the four fields is dropped when empty.
        if (!TextUtils.isEmpty(userId)) {
            reqParams.addParam("userId", userId);
        }
        if (!TextUtils.isEmpty(doctorId)) {
            reqParams.addParam("doctorId", doctorId);
        }
        if (!TextUtils.isEmpty(startTime)) {
            reqParams.addParam("startTime", startTime);
        }
        if (!TextUtils.isEmpty(orderId)) {
            reqParams.addParam("orderId", orderId);
        }
        String url = getUrl(R.string.startOnlineTime);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 提交在线结束时间
     */
    public void getEndTime(String detailId, String endTime, String orderNumber, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        // Each field is dropped when empty.
        if (!TextUtils.isEmpty(detailId)) {
            reqParams.addParam("detailId", detailId);
        }
        if (!TextUtils.isEmpty(endTime)) {
            reqParams.addParam("endTime", endTime);
        }
        if (!TextUtils.isEmpty(orderNumber)) {
            reqParams.addParam("orderNumber", orderNumber);
        }
        String url = getUrl(R.string.endOnlineTime);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取在线咨询信息
     */
    public void getonlineDetail(String userId, HttpBack<StartOnlineBean> httpBack) {
        // Sends userId as given. The reply reuses StartOnlineBean from getStartTime.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);

        String url = getUrl(R.string.getonlineDetail);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 测试接口
     */
    public void test(HttpBack<String> httpBack) {
        File file1 = new File("/storage/emulated/0/DCIM/Camera/aa.jpg");
        ReqParams reqParams = new ReqParams();
        reqParams.addParam("c", "698");
        reqParams.addParam("head_img", file1);
        String url = "http://api.app.example/Ucenter/Users/MemberInfo.aspx";
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 删除群组
     */
    public void getDeleteGroupById(String groupId, String userId, HttpBack<String> httpBack) {
        // groupId and userId are each dropped when empty.
        ReqParams reqParams = getReqParams();
        if (!TextUtils.isEmpty(groupId)){
            reqParams.addParam("groupId", groupId);
        }
        if (!TextUtils.isEmpty(userId)) {
            reqParams.addParam("userId", userId);
        }
        String url = getUrl(R.string.deleteGroupById);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 直播间动态
     */
    public void liveSteamDynamic(String status, String pageNo, String pageSize, HttpBack<SigneLiveDynamicBean> httpBack) {
        // Sends status and paging. The reply reuses SigneLiveDynamicBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("status", status);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        String url = getUrl(R.string.live_streaming_dynamic);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 聊天上传文件
     *
     * @param groupId 群组ID
     * @param userId  用户ID
     */
    public void getReleaseFile(ArrayList<File> file, String groupId, String userId, String name, String type, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        // The file list is always attached. groupId, userId, name and type are each dropped when
        // empty.
        reqParams.addParams("mediaPath", file);
        if (!TextUtils.isEmpty(groupId)) {
            reqParams.addParam("groupId", groupId);
        }
        if (!TextUtils.isEmpty(userId)) {
            reqParams.addParam("userId", userId);
        }
        if (!TextUtils.isEmpty(name)) {
            reqParams.addParam("name", name);
        }
        if (!TextUtils.isEmpty(type)) {
            reqParams.addParam("type", type);
        }

        String url = getUrl(R.string.releaseFile);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 修改群组信息
     */
    public void getUpdateGroup(String groupId, String groupName, String content, String cost, String image, String max, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        // image is a local path and must be non-null for new File.
        reqParams.addParam("groupId", groupId);
        reqParams.addParam("groupName", groupName);
        reqParams.addParam("content", content);
        reqParams.addParam("cost", cost);
        reqParams.addParam("image", new File(image));
        reqParams.addParam("max", max);

        String url = getUrl(R.string.getUpdateGroup);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取UserSig
     */
    public void getUserSig(String userId, HttpBack<String> httpBack) {
        // Sends only userId. The reply is a String.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);

        String url = getUrl(R.string.getUserSig);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 退出登录
     */
    public void getUserLogOut(String userId, HttpBack<String> httpBack) {
        // Starts from a bare ReqParams, so only userId is sent and no token is added.
        ReqParams reqParams = new ReqParams();
        reqParams.addParam("userId", userId);

        String url = getUrl(R.string.getUserLogOut);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 上传设备token
     */
    public void getDeviceToken(String userId, String deviceToken, HttpBack<String> httpBack) {
        // Sends userId and deviceToken unchanged.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        reqParams.addParam("deviceToken", deviceToken);

        String url = getUrl(R.string.getDeviceToken);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 根据名字查询医院信息
     */
    public void getHosByName(String name, String uid, String province, String city, String area, String location, String latitudeGps, String longitudeGps, HttpBack<HosptialInfoBean.DataBean> httpBack) {
        // All eight location and identity fields are added as given. The reply is the nested
        // HosptialInfoBean.DataBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("name", name);
        reqParams.addParam("uid", uid);
        reqParams.addParam("province", province);
        reqParams.addParam("city", city);
        reqParams.addParam("area", area);
        reqParams.addParam("location", location);
        reqParams.addParam("latitudeGps", latitudeGps);
        reqParams.addParam("longitudeGps", longitudeGps);

        String url = getUrl(R.string.getHosByName);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 群组分类列表
     */
    public void groupClassification(String userId, String pageNo, String pageSize, String lat, String lng, String type, String choose, String sort, HttpBack<GroupBeans.DataBean> httpBack) {
        // All eight fields are added with no empty checks. The reply reuses GroupBeans.DataBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("lat", lat);
        reqParams.addParam("lng", lng);
        reqParams.addParam("type", type);
        reqParams.addParam("choose", choose);
        reqParams.addParam("sort", sort);
        String url = getUrl(R.string.groupClassification);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 查询医院医生
     */
    public void getHosDoc(String name, HttpBack<String> httpBack) {
        // Sends only the hospital name. The reply is a String.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("name", name);

        String url = getUrl(R.string.getHosDoc);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 设置群管理员
     */
    public void get_group_setAdmin(String groupId, String userId, HttpBack<String> httpBack) {
        // userId and groupId are each dropped when empty.
        ReqParams reqParams = getReqParams();
        if (!TextUtils.isEmpty(userId)) {
            reqParams.addParam("userId", userId);
        }
        if (!TextUtils.isEmpty(groupId)) {
            reqParams.addParam("groupId", groupId);
        }

        String url = getUrl(R.string.get_group_setAdmin);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 发现群组列表
     */
    public void foundGroupList(String pageNo, String pageSize, String lat, String lng, String type, String userId, HttpBack<GroupBeans.DataBean> httpBack) {
        // All six fields are added as given. The reply is GroupBeans.DataBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("lat", lat);
        reqParams.addParam("lng", lng);
        reqParams.addParam("type", type);
        reqParams.addParam("userId", userId);

        String url = getUrl(R.string.foundGroupList);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }


    /**
     * 疾病分类
     */
    public void get_diseaseList(HttpBack<CategoryBean> httpBack) {
        // No extra fields. The reply is parsed into CategoryBean.
        ReqParams reqParams = getReqParams();

        String url = getUrl(R.string.get_diseaseList);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 移除群管理员
     */
    public void get_group_removeAdmin(String groupId, String adminId, String ownerId, HttpBack<String> httpBack) {
        // adminId, groupId and ownerId are each dropped when empty.
        ReqParams reqParams = getReqParams();
        if (!TextUtils.isEmpty(adminId)) {
            reqParams.addParam("adminId", adminId);
        }
        if (!TextUtils.isEmpty(groupId)) {
            reqParams.addParam("groupId", groupId);
        }
        if (!TextUtils.isEmpty(ownerId)) {
            reqParams.addParam("ownerId", ownerId);
        }

        String url = getUrl(R.string.get_group_removeAdmin);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取群数据
     */
    public void getGroupDate(String groupId, HttpBack<String> httpBack) {
        // groupId is dropped when empty. Without it, only the base token is sent.
        ReqParams reqParams = getReqParams();
        if (!TextUtils.isEmpty(groupId)){
            reqParams.addParam("groupId", groupId);
        }

        String url = getUrl(R.string.groupData);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 查询群文件
     */
    public void getSelectFile(String groupId, String type, String pageNo, String pageSize, HttpBack<GroupFileBeans.DataBean> httpBack) {
        // Each of the four fields is dropped when empty. The reply is the nested
        // GroupFileBeans.DataBean.
        ReqParams reqParams = getReqParams();
        if (!TextUtils.isEmpty(groupId)){
            reqParams.addParam("groupId", groupId);
        }
        if (!TextUtils.isEmpty(type)) {
            reqParams.addParam("type", type);
        }
        if (!TextUtils.isEmpty(pageNo)) {
            reqParams.addParam("pageNo", pageNo);
        }
        if (!TextUtils.isEmpty(pageSize)) {
            reqParams.addParam("pageSize", pageSize);
        }

        String url = getUrl(R.string.selectGroupFile);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取群直播状态
     */
    public void getLiveStatus(String groupId, HttpBack<String> httpBack) {
        // groupId is dropped when empty.
        ReqParams reqParams = getReqParams();
        if (!TextUtils.isEmpty(groupId)){
            reqParams.addParam("groupId", groupId);
        }

        String url = getUrl(R.string.liveStatus);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 我的群组
     */
    public void getMyGroups(String userId, String type, String pageNo, String pageSize, HttpBack<GroupBeans.DataBean> httpBack) {
        // All four fields are optional, each dropped when empty. The reply is GroupBeans.DataBean.
        ReqParams reqParams = getReqParams();
        if (!TextUtils.isEmpty(userId)){
            reqParams.addParam("userId", userId);
        }
        if (!TextUtils.isEmpty(type)) {
            reqParams.addParam("type", type);
        }
        if (!TextUtils.isEmpty(pageNo)) {
            reqParams.addParam("pageNo", pageNo);
        }
        if (!TextUtils.isEmpty(pageSize)) {
            reqParams.addParam("pageSize", pageSize);
        }

        String url = getUrl(R.string.myGroups);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }


    /**
     * 删除置顶
     */
    public void getDelGroupTop(String id, HttpBack<String> httpBack) {
        // Starts from a bare ReqParams, so only the id is sent and no token is added.
        ReqParams reqParams = new ReqParams();
        reqParams.addParam("id", id);

        String url = getUrl(R.string.getDelGroupTop);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 添加学习机构信息
     */
    public void getLearningInsertMsg(String image, String userId, String learningLeader, String provinceId, String cityId, String introduction, String foundingTime, HttpBack<UserBean> httpBack) {
        // image must be a non-null local path, because it becomes a File. The other six fields are
        // added as given.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("image", new File(image));
        reqParams.addParam("userId", userId);
        reqParams.addParam("learningLeader", learningLeader);
        reqParams.addParam("provinceId", provinceId);
        reqParams.addParam("cityId", cityId);
        reqParams.addParam("introduction", introduction);
        reqParams.addParam("foundingTime", foundingTime);

        String url = getUrl(R.string.getLearningInsertMsg);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取学习机构信息
     */
    public void getLearningMsg(String nowUserId, String userId, HttpBack<LearnBean.DataBean> httpBack) {
        // Sends both nowUserId and userId. The reply is the nested LearnBean.DataBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("nowUserId", nowUserId);
        reqParams.addParam("userId", userId);

        String url = getUrl(R.string.getLearningMsg);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 消息回复
     */
    public void getMessReply(String messageId, String reply, HttpBack<String> httpBack) {
        // Sends messageId and reply unchanged.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("messageId", messageId);
        reqParams.addParam("reply", reply);

        String url = getUrl(R.string.getMessReply);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 是否已加入
     */
    public void getIsJoin(String doctorId, String userId, String pageNo, String pageSize, HttpBack<String> httpBack) {
        // Each of the four fields is dropped when empty.
        ReqParams reqParams = getReqParams();
        if (!TextUtils.isEmpty(doctorId)){
            reqParams.addParam("doctorId", doctorId);
        }
        if (!TextUtils.isEmpty(userId)) {
            reqParams.addParam("userId", userId);
        }
        if (!TextUtils.isEmpty(pageNo)) {
            reqParams.addParam("pageNo", pageNo);
        }
        if (!TextUtils.isEmpty(pageSize)) {
            reqParams.addParam("pageSize", pageSize);
        }
        String url = getUrl(R.string.isJoin);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 我的积分
     */
    public void getMyIntergral(String userId, HttpBack<UserIntergralBean> httpBack) {
        // Sends only userId. The reply is parsed into UserIntergralBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);

        String url = getUrl(R.string.getMyIntergral);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 在线医生列表
     */
    public void getIsOnlineDoctor(String pageNo, String pageSize, String type, String status, String departmentId, String keyWord, HttpBack<AdvisoryBean> httpBack) {
        ReqParams reqParams = getReqParams();
        // All six fields are always sent.
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("type", type);
        reqParams.addParam("status", status);
        reqParams.addParam("departmentId", departmentId);
        reqParams.addParam("keyWord", keyWord);
        String url = getUrl(R.string.isOnlineDoctor);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 微信提现
     */
    public void getWXPay(String amount, String userId, HttpBack<String> httpBack) {
        // Sends amount and userId unchanged.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("amount", amount);
        reqParams.addParam("userId", userId);
        String url = getUrl(R.string.getWXPay);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 支付宝提现
     */
    public void getAliPayPay(String account, String amount, String realName, String userId, HttpBack<String> httpBack) {
        // Sends all four fields as given.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("account", account);
        reqParams.addParam("amount", amount);
        reqParams.addParam("realName", realName);
        reqParams.addParam("userId", userId);
        String url = getUrl(R.string.getAliPayPay);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取支付宝提现数据
     */
    public void getAliPayAccount(String userId, HttpBack<String> httpBack) {
        // Sends only userId. The reply is a String.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        String url = getUrl(R.string.getAliPayAccount);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 查询提现记录
     */
    public void getAliPayRecord(String userId, String pageNo, String pageSize, String type, HttpBack<AlipayBean.DataBean> httpBack) {
        // All four fields are added as given. The reply is the nested AlipayBean.DataBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("type", type);
        String url = getUrl(R.string.getAliPayRecord);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 群邀请验证
     */
    public void groupYanZheng(String groupId, String userIds, String type, String account, HttpBack<ResponseNotData> httpBack) {
        // The reply type is ResponseNotData rather than a bean or String. The url is resolved
        // before the four fields are added.
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.groupYanZheng);
        reqParams.addParam("groupId", groupId);
        reqParams.addParam("userIds", userIds);
        reqParams.addParam("type", type);
        reqParams.addParam("account", account);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 删除群成员
     */
    public void get_delete_group_member(String groupId, String userIds,  HttpBack<String> httpBack) {
        // userIds and groupId are each dropped when empty.
        ReqParams reqParams = getReqParams();
        if (!TextUtils.isEmpty(userIds)){
            reqParams.addParam("userIds", userIds);
        }
        if (!TextUtils.isEmpty(groupId)) {
            reqParams.addParam("groupId", groupId);
        }
        String url = getUrl(R.string.get_delete_group_member);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 重命名群文件
     */
    public void getRenameGroup(String picId, String newName, HttpBack<String> httpBack) {
        // Sends picId and newName.
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.getRenameGroup);
        reqParams.addParam("picId", picId);
        reqParams.addParam("newName", newName);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 验证码校验
     */
    public void codeCheck(String ticket, String randstr, String userIp, HttpBack<String> httpBack) {
        // Sends ticket, randstr and userIp unchanged.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("ticket", ticket);
        reqParams.addParam("randstr", randstr);
        reqParams.addParam("userIp", userIp);
        String url = getUrl(R.string.user_check_code);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 添加体重
     */
    public void getAddWeight(String userId, String createTime, String weight, HttpBack<String> httpBack) {
        // Sends userId, createTime and weight as given.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        reqParams.addParam("createTime", createTime);
        reqParams.addParam("weight", weight);
        String url = getUrl(R.string.getAddWeight);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 血压添加
     */
    public void addBloodInfo(String userId, String createTime, String highPressure, String lowPressure, ArrayList<File> files, HttpBack<String> httpBack) {
        // The four readings go as text, and the photo list goes under "imgUrl".
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        reqParams.addParam("createTime", createTime);
        reqParams.addParam("highPressure", highPressure);
        reqParams.addParam("lowPressure", lowPressure);
        reqParams.addParams("imgUrl", files);

        String url = getUrl(R.string.add_blood_info);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 新添加心率血压报警
     */
    public void addHeartAndBlood(String alarms, HttpBack<String> httpBack) {
        // Sends the alarms value as one string. Any inner structure must already be encoded by the
        // caller.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("alarms", alarms);


        String url = getUrl(R.string.new_heart);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 血压列表
     */
    public void getBloodList(String userId, String pageNo, String pageSize, HttpBack<BloodBean.DataBean> httpBack) {
        // Sends userId and paging. The reply is the nested BloodBean.DataBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);

        String url = getUrl(R.string.getBloodList);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 开启关闭高压报警
     */
    public void highHeartAlarms(String isAlarm, String isMonitoring, String alarm, HttpBack<String> httpBack) {
        // Sends isAlarm, isMonitoring and alarm as given.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("isAlarm", isAlarm);
        reqParams.addParam("isMonitoring", isMonitoring);
        reqParams.addParam("alarm", alarm);
        String url = getUrl(R.string.heart_alarms);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 心率血压明细
     */
    public void heartAndBloodDetail(String createTime, String pageNo, String pageSize, String type, HttpBack<HeartBean> httpBack) {
        // Sends createTime, paging and type. The reply is parsed into HeartBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("createTime", createTime);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("type", type);
        String url = getUrl(R.string.heart_and_blood_list);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 群直播添加
     */
    public void getaddLiveGroup(String groupId, String confId, String password, String title, String userId, String liveId, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        // Only groupId and title are dropped when empty.
        if (!TextUtils.isEmpty(groupId)) {
            reqParams.addParam("groupId", groupId);
        }
        reqParams.addParam("confId", confId);
        reqParams.addParam("password", password);
        if (!TextUtils.isEmpty(title)) {
            reqParams.addParam("title", title);
        }
        reqParams.addParam("userId", userId);
        reqParams.addParam("liveId", liveId);
        String url = getUrl(R.string.addLiveGroup);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取群详情
     */
    public void groupDetails(String groupId, HttpBack<String> httpBack) {
        // Sends only groupId. The reply is a String.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("groupId", groupId);
        String url = getUrl(R.string.groupDetails);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 群置顶列表
     */
    public void getGroupTopList(String userId, HttpBack<String> httpBack) {
        // Starts from a bare ReqParams, so only userId is sent and no token is added.
        ReqParams params = new ReqParams();
        params.addParam("userId", userId);

        String url = getUrl(R.string.getGroupTopList);
        NetWorkRetrofit.INSTANCE.send(url, params, httpBack);
    }

    /**
     * 群置顶
     */
    public void getGroupTop(String groupId, String userId, HttpBack<String> httpBack) {
        // Starts from a bare ReqParams, so only groupId and userId are sent.
        ReqParams params = new ReqParams();
        params.addParam("groupId", groupId);
        params.addParam("userId", userId);
        String url = getUrl(R.string.getGroupTop);
        NetWorkRetrofit.INSTANCE.send(url, params, httpBack);
    }

    /**
     * 进行中的会议
     */
    public void goOnMetting(String pageNo, String pageSize, String userId, HttpBack<MettingBean.DataBean> httpBack) {
        ReqParams params = getReqParams();
        // The "PageSize" key has a capital P and is sent exactly as spelled here.
        params.addParam("pageNo", pageNo);
        params.addParam("PageSize", pageSize);
        params.addParam("userId", userId);
        String url = getUrl(R.string.meeting_ongoing);
        NetWorkRetrofit.INSTANCE.send(url, params, httpBack);
    }

    /**
     * 创建会议
     */
    public void createMetting(String name, String password, String meetingNo, String groupId, HttpBack<MettingUserBean> httpBack) {
        // Sends name, password, meetingNo and groupId. The reply is parsed into MettingUserBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("name", name);
        reqParams.addParam("password", password);
        reqParams.addParam("meetingNo", meetingNo);
        reqParams.addParam("groupId", groupId);
        String url = getUrl(R.string.create_meeting);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 设置会议角色
     */
    public void mettingRole(String meetingNo, String userNo, String type, HttpBack<SetRoleBean> httpBack) {
        // Sends meetingNo, userNo and type. The reply is parsed into SetRoleBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("meetingNo", meetingNo);
        reqParams.addParam("userNo", userNo);
        reqParams.addParam("type", type);
        String url = getUrl(R.string.metting_set_role);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 群聊消息
     */
    public void groupMessage(String token, String pageNo, String pageSize, HttpBack<GroupMsgBean> httpBack) {
        // The caller's token is added along with paging. The reply is parsed into GroupMsgBean.
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.group_Message);
        reqParams.addParam("token", token);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 添加收款卡信息
     */
    public void getDoctorInsertDc(String userId, String bankCard, String aliCard, String userName, String type, String idNumber, String cardType, String cardId, String mobile, HttpBack<BankBean> httpBack) {

        // The nine caller fields are added as given. stat is fixed at "1".
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        reqParams.addParam("bankCard", bankCard);
        reqParams.addParam("aliCard", aliCard);
        reqParams.addParam("userName", userName);
        reqParams.addParam("type", type);
        reqParams.addParam("idNumber", idNumber);
        reqParams.addParam("cardType", cardType);
        reqParams.addParam("cardId", cardId);
        reqParams.addParam("mobile", mobile);
        reqParams.addParam("stat", "1");
        String url = getUrl(R.string.getDoctorInsertDc);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 关闭群直播
     */
    public void getGroupCloseLive(String groupId, HttpBack<String> httpBack) {
        // Sends only groupId.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("groupId", groupId);

        String url = getUrl(R.string.getGroupCloseLive);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 医生拒绝
     */
    public void getDocRefuse(String orderNumber, String type, String isFirstTime, HttpBack<String> httpBack) {
        // orderNumber is dropped when empty, while type and isFirstTime are always added.
        ReqParams reqParams = getReqParams();
        if (!TextUtils.isEmpty(orderNumber)){
            reqParams.addParam("orderNumber", orderNumber);
        }
        reqParams.addParam("type", type);
        reqParams.addParam("isFirstTime", isFirstTime);
        String url = getUrl(R.string.getDocRefuse);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 根据城市查询医院
     */
    public void getHospotalDoctor(String cityCode, HttpBack<HospotalBean> httpBack) {
        // Sends cityCode. The reply is parsed into HospotalBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("cityCode", cityCode);
        String url = getUrl(R.string.getHosPtital);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 医师培训列表
     */
    public void getPhysicianTraining(String type, String pageNo, String pageSize, String userId, String keyWord, HttpBack<GroupBeans.DataBean> httpBack) {
        // All five fields are added as given. The reply reuses GroupBeans.DataBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("type", type);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("userId", userId);
        reqParams.addParam("keyWord", keyWord);
        String url = getUrl(R.string.getPhysicianTraining);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 医院评论添加
     */
    public void hospiatlAdd(ArrayList<File> images, String genre, String commentedUserId, String resourceId, String content, String mediaType, String commentId, HttpBack<String> httpBack) {
        // The image list goes under "imgUrl", and the other six fields are added with no empty
        // checks.
        ReqParams reqParams = getReqParams();
        reqParams.addParams("imgUrl", images);
        reqParams.addParam("genre", genre);
        reqParams.addParam("commentedUserId", commentedUserId);
        reqParams.addParam("resourceId", resourceId);
        reqParams.addParam("content", content);
        reqParams.addParam("commentId", commentId);
        reqParams.addParam("mediaType", mediaType);
        String url = getUrl(R.string.hospitalAdd);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 创建群
     */
    public void createGroup(HttpBack<CategoryBean> httpBack) {
        // No extra fields. The reply is parsed into CategoryBean.
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.createGroup);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 添加群成员
     */
    public void addGroupfans(String userIds, String groupId, String messageId, String reply, String type, HttpBack<String> httpBack) {
        // All five fields are added as given.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("groupId", groupId);
        reqParams.addParam("userIds", userIds);
        reqParams.addParam("messageId", messageId);
        reqParams.addParam("type", type);
        reqParams.addParam("reply", reply);
        String url = getUrl(R.string.addGroupFans);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 添加群直播
     */
    public void getAddGroupLive(String groupId, String title, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        // Each field is dropped when empty.
        if (!TextUtils.isEmpty(groupId)) {
            reqParams.addParam("groupId", groupId);
        }
        if (!TextUtils.isEmpty(title)) {
            reqParams.addParam("title", title);
        }

        String url = getUrl(R.string.addGroupLive);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 开始学习
     */
    public void go_learn_study(String loginId, String openCourseId, String sign, HttpBack<String> httpBack) {
        // The only request here that uses getLearnUrl, so it goes to the learning-service host.
        // The three parameter keys are dotted names, sent exactly as written.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("page.searchItem.loginId", loginId);
        reqParams.addParam("page.searchItem.openCourseId", openCourseId);
        reqParams.addParam("page.searchItem.sign", sign);
        String learnUrl = getLearnUrl(R.string.activate_url);
        NetWorkRetrofit.INSTANCE.send(learnUrl, reqParams, httpBack);
    }

    /**
     * 医院评论列表
     */
    public void hostptialComment(String hospitalId, String pageNo, String pageSize, HttpBack<CommenBean.DataBean> httpBack) {
        // Sends hospitalId and paging. The reply is the nested CommenBean.DataBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("hospitalId", hospitalId);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        String url = getUrl(R.string.getComment);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 结束直播
     */
    public void endStart(String liveId, String viewNum, String type, HttpBack<LiveOverBean> httpBack) {
        // Sends liveId, viewNum and type. The reply is parsed into LiveOverBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("liveId", liveId);
        reqParams.addParam("viewNum", viewNum);
        reqParams.addParam("type", type);
        String url = getUrl(R.string.live_end);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 添加动态直播
     */
    public void addMomentLive(String doctorId, String id, String type, String status, String cost, String length, HttpBack<String> httpBack) {
        // All six fields are added as given.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("doctorId", doctorId);
        reqParams.addParam("id", id);
        reqParams.addParam("type", type);
        reqParams.addParam("status", status);
        reqParams.addParam("cost", cost);
        reqParams.addParam("length", length);
        String url = getUrl(R.string.add_moment_live);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 发起视频
     */
    public void getUserSend(String orderId, String isFirstTime, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        // Both are always sent.
        reqParams.addParam("orderId", orderId);
        reqParams.addParam("isFirstTime", isFirstTime);
        String url = getUrl(R.string.getUserSend);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 继续发起视频
     */
    public void getGoOnOrder(String orderId, String isFirstTime, HttpBack<OrderGoOnBean.DataBean> httpBack) {
        // orderId is dropped when empty, and isFirstTime is always added. The reply is the nested
        // OrderGoOnBean.DataBean.
        ReqParams reqParams = getReqParams();
        if (!TextUtils.isEmpty(orderId)) {
            reqParams.addParam("orderId", orderId);
        }
        reqParams.addParam("isFirstTime", isFirstTime);
        String url = getUrl(R.string.getGoOn);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 支付接口
     */
    public void pay(String orderNumber, String payChannel, String payPassword, HttpBack<PayBean> httpBack) {
        // Sends orderNumber, payChannel and payPassword. The reply is parsed into PayBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("orderNumber", orderNumber);
        reqParams.addParam("payChannel", payChannel);
        reqParams.addParam("payPassword", payPassword);
        String url = getUrl(R.string.pay_order);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取协议
     */
    public void getProtocol(String type, HttpBack<AgreementBean> httpBack) {
        // Sends only type. The reply is parsed into AgreementBean.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("type", type);
        String url = getUrl(R.string.get_protocol);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 取消使用论文
     */
    public void getPaperUseCancel(String userImgId, HttpBack<String> httpBack) {
        // Sends only userImgId.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userImgId", userImgId);
        String url = getUrl(R.string.paper_use_cancel);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Creates a paid question and returns an OderNumBean. imgUrl must be non-null, because its
     * size is read without a check; an empty list leaves the image key out. isPublish is dropped
     * when empty. cost, doctorId, content and shareType are always added.
     */
    public void addAdvisory(String cost, String doctorId, String content, String shareType, String isPublish, List<File> imgUrl, HttpBack<OderNumBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("cost", cost);
        reqParams.addParam("doctorId", doctorId);
        reqParams.addParam("content", content);
        reqParams.addParam("shareType", shareType);
        if (!TextUtils.isEmpty(isPublish)) {
            reqParams.addParam("isPublish", isPublish);
        }
        if (imgUrl.size() > 0) {
            reqParams.addParams("imgUrl", imgUrl);
        }
        String url = getUrl(R.string.add_advisory);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends hospitalStr and cityCode to the getHosByRegion endpoint.
     */
    public void addHospotal(String hospitalStr, String cityCode, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("hospitalStr", hospitalStr);
        reqParams.addParam("cityCode", cityCode);
        String url = getUrl(R.string.getHosByRegion);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * All twenty fields are added with no empty checks. The caller must pass values that fit
     * invoiceType.
     */
    public void addInvoice(String invoiceType, String name, String taxNumber, String address, String telephone, String account, String stat, String invoiceId,
            String bank, String userId, String amount, String content, String orderId, String type, String provinceId, String cityId,
            String areaId, String shippingAddress, String courierUser, String courierMobile, HttpBack<InvoiceOrderBean.DataBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("invoiceType", invoiceType);
        reqParams.addParam("name", name);
        reqParams.addParam("taxNumber", taxNumber);
        reqParams.addParam("address", address);
        reqParams.addParam("telephone", telephone);
        reqParams.addParam("account", account);
        reqParams.addParam("stat", stat);
        reqParams.addParam("invoiceId", invoiceId);
        reqParams.addParam("bank", bank);
        reqParams.addParam("userId", userId);
        reqParams.addParam("amount", amount);
        reqParams.addParam("content", content);
        reqParams.addParam("orderId", orderId);
        reqParams.addParam("type", type);
        reqParams.addParam("provinceId", provinceId);
        reqParams.addParam("cityId", cityId);
        reqParams.addParam("areaId", areaId);
        reqParams.addParam("shippingAddress", shippingAddress);
        reqParams.addParam("courierUser", courierUser);
        reqParams.addParam("courierMobile", courierMobile);
        String url = getUrl(R.string.get_add_invoice);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 上传视频，价格为空时提交"0.00"
     */
    public void addUpload(String token, String categoryId, String categoryPid, String title, String introduce, String videoCost, String imgUrl, String fileId,
            String isVideo, String tag, String appVersion, String sysVersion, String errorLog, String model, String ipAddress, String md5Value,
            HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        reqParams.addParam("categoryPid", categoryPid);
        reqParams.addParam("categoryId", categoryId);
        reqParams.addParam("title", title);
        reqParams.addParam("introduce", introduce);
        reqParams.addParam("videoCost", videoCost);
        if (TextUtils.isEmpty(videoCost)) {
            reqParams.addParam("videoCost", "0.00");
        } else {
            reqParams.addParam("videoCost", videoCost);
        }
        reqParams.addParam("imgUrl", new File(imgUrl));
        reqParams.addParam("fileId", fileId);
        reqParams.addParam("isVideo", isVideo);
        reqParams.addParam("tag", tag);
        reqParams.addParam("appVersion", appVersion);
        reqParams.addParam("sysVersion", sysVersion);
        reqParams.addParam("errorLog", errorLog);
        reqParams.addParam("model", model);
        reqParams.addParam("ipAddress", ipAddress);
        reqParams.addParam("md5Value", md5Value);
        String url = getUrl(R.string.get_add_upload);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * videoUrl and imgUrl arrive as Files and go out directly. attchPath and imagePath go as text
     * beside them.
     */
    public void addVideo(String type, String id, String categoryPid, String categoryId, String title, String cost, String limits, String introduce,
            File videoUrl, String attchPath, File imgUrl, String imagePath, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("type", type);
        reqParams.addParam("id", id);
        reqParams.addParam("categoryPid", categoryPid);
        reqParams.addParam("categoryId", categoryId);
        reqParams.addParam("title", title);
        reqParams.addParam("cost", cost);
        reqParams.addParam("limits", limits);
        reqParams.addParam("introduce", introduce);
        reqParams.addParam("videoUrl", videoUrl);
        reqParams.addParam("attchPath", attchPath);
        reqParams.addParam("imgUrl", imgUrl);
        reqParams.addParam("imagePath", imagePath);
        String url = getUrl(R.string.update_video);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only resourceId.
     */
    public void cancleAdvisory(String resourceId, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("resourceId", resourceId);
        String url = getUrl(R.string.cancle_advisory);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends type and id as given.
     */
    public void cancleCollcetion(String type, String id, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("type", type);
        reqParams.addParam("id", id);
        String url = getUrl(R.string.collection_cancle);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only invoiceId.
     */
    public void cancleInvoice(String invoiceId, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("invoiceId", invoiceId);
        String url = getUrl(R.string.get_cancle_invoice);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends doctorId and paging. The reply is parsed into MomentBean.
     */
    public void concerns_msg(String doctorId, String pageNo, String pageSize, HttpBack<MomentBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("doctorId", doctorId);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        String url = getUrl(R.string.concerns_detial);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only userNo.
     */
    public void conferUserInfo(String userNo, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userNo", userNo);
        String url = getUrl(R.string.confer_user_info);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends type, resourceId and totalFee. The reply is parsed into OderNumBean.
     */
    public void createOrder(String type, String resourceId, String totalFee, HttpBack<OderNumBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("type", type);
        reqParams.addParam("resourceId", resourceId);
        reqParams.addParam("totalFee", totalFee);
        String url = getUrl(R.string.create_order);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only the record id.
     */
    public void deleteBlood(String id, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("id", id);
        String url = getUrl(R.string.delete_blood_record);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only the message id.
     */
    public void deleteCarefullyMessage(String id, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("id", id);
        String url = getUrl(R.string.delete_carefully_message);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends commentId and position. This is the position-aware counterpart of delComment.
     */
    public void deleteComment(String commentId, String position, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("commentId", commentId);
        reqParams.addParam("position", position);
        String url = getUrl(R.string.getDeleteComment);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only the message id.
     */
    public void deletePlateMessage(String id, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("id", id);
        String url = getUrl(R.string.delete_plate_message);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 设备用户信息修改，isFile为"1"且image不为null时上传图片文件
     */
    public void deviceUserEdit(String isFile, String type, String image, String nickName, String gender, String birthdayStr, String height, String weight,
            int colour, String heightUnit, String weightUnit, String temperatureUnit, String bloodGlucoseUnit, String weatherUnit, String uricAcidUnit, String bloodLipidUnit,
            HttpBack<User> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("type", type);
        if (image != null && "1".equals(isFile)) {
            reqParams.addParam("image", new File(image));
        } else {
            reqParams.addParam("image", image);
        }
        reqParams.addParam("nickName", nickName);
        reqParams.addParam("gender", gender);
        reqParams.addParam("birthdayStr", birthdayStr);
        reqParams.addParam("height", height);
        reqParams.addParam("weight", weight);
        reqParams.addParam("colour", String.valueOf(colour));
        reqParams.addParam("heightUnit", heightUnit);
        reqParams.addParam("weightUnit", weightUnit);
        reqParams.addParam("temperatureUnit", temperatureUnit);
        reqParams.addParam("bloodGlucoseUnit", bloodGlucoseUnit);
        reqParams.addParam("weatherUnit", weatherUnit);
        reqParams.addParam("uricAcidUnit", uricAcidUnit);
        reqParams.addParam("bloodLipidUnit", bloodLipidUnit);
        String url = getUrl(R.string.user_edit);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only meetingNo.
     */
    public void dissolutionMetting(String meetingNo, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("meetingNo", meetingNo);
        String url = getUrl(R.string.dissolution_metting);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * image must be a non-null local path, because it becomes a File. The other eleven fields are
     * added as given.
     */
    public void editingGroup(String token, String max, String groupType, String groupName, String content, String cost, String image, String professional,
            String department, String disease, String lat, String lng, HttpBack<GroupBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        reqParams.addParam("max", max);
        reqParams.addParam("groupType", groupType);
        reqParams.addParam("groupName", groupName);
        reqParams.addParam("content", content);
        reqParams.addParam("cost", cost);
        reqParams.addParam("image", new File(image));
        reqParams.addParam("professional", professional);
        reqParams.addParam("department", department);
        reqParams.addParam("disease", disease);
        reqParams.addParam("lat", lat);
        reqParams.addParam("lng", lng);
        String url = getUrl(R.string.editingInfor);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * All five fields are added as given. The reply is parsed into FenSiBean.
     */
    public void fansList(String doctorId, String type, String groupId, String pageNo, String pageSize, HttpBack<FenSiBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("doctorId", doctorId);
        reqParams.addParam("type", type);
        reqParams.addParam("groupId", groupId);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        String url = getUrl(R.string.fensiList);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends id, userId and paging. The reply is parsed into IntegralDetailsBean.
     */
    public void foundIntegralDetails(String id, String userId, String pageNo, String pageSize, HttpBack<IntegralDetailsBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("id", id);
        reqParams.addParam("userId", userId);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        String url = getUrl(R.string.integral_detail);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * No extra fields. The reply is parsed into AgreementBean.
     */
    public void getAgreementObtain(HttpBack<AgreementBean> httpBack) {
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.agreement_obtain);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Paging only. The reply is the nested LearnBean.DataBean.
     */
    public void getBaseLeaning(String pageNo, String pageSize, HttpBack<LearnBean.DataBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        String url = getUrl(R.string.getBaseLear);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * userId and picId are each dropped when empty.
     */
    public void getDeleteFile(String userId, String picId, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        if (!TextUtils.isEmpty(userId)) {
            reqParams.addParam("userId", userId);
        }
        if (!TextUtils.isEmpty(picId)) {
            reqParams.addParam("picId", picId);
        }
        String url = getUrl(R.string.deleteFile);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends groupId and paging. The reply is the nested GroupPhyVideoBean.DataBean.
     */
    public void getGroupVideo(String groupId, String pageNo, String pageSize, HttpBack<GroupPhyVideoBean.DataBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("groupId", groupId);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        String url = getUrl(R.string.getGroupVideo);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends userId, sex, birth and height as given.
     */
    public void getHealthAddInformation(String userId, String sex, String birth, String height, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        reqParams.addParam("sex", sex);
        reqParams.addParam("birth", birth);
        reqParams.addParam("height", height);
        String url = getUrl(R.string.getHealthAddInformation);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only userId. The reply is the nested IndexStatisticsBean.DataBean.
     */
    public void getHealthUserInfo(String userId, HttpBack<IndexStatisticsBean.DataBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        String url = getUrl(R.string.getHealthUserInfo);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Paging only. The reply is parsed into HospitalBean.
     */
    public void getHospitalList(String pageNo, String pageSize, HttpBack<HospitalBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        String url = getUrl(R.string.getHospitalList);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * thumb must be a non-null local path, because it becomes a File. The other five fields are
     * added as given.
     */
    public void getHospitalUpdateHospMsg(String userId, String bestDepartment, String provinceId, String cityId, String introduction, String thumb,
            HttpBack<UserBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        reqParams.addParam("bestDepartment", bestDepartment);
        reqParams.addParam("provinceId", provinceId);
        reqParams.addParam("cityId", cityId);
        reqParams.addParam("introduction", introduction);
        reqParams.addParam("thumb", new File(thumb));
        String url = getUrl(R.string.getHospitalUpdateHospMsg);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * No extra fields. The reply is the nested HosptialInfoBean.DataBean.
     */
    public void getHospitalUserDetail(HttpBack<HosptialInfoBean.DataBean> httpBack) {
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.getHospitalUserDetail);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Calls the same home_replay endpoint as getReplay with the same fields, but parses into
     * HuDongtBean.DataBean.
     */
    public void getHuDongReplay(String pageNo, String pageSize, String type, HttpBack<HuDongtBean.DataBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("type", type);
        String url = getUrl(R.string.home_replay);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * userId and payPassword are each dropped when empty.
     */
    public void getIsTrue(String userId, String payPassword, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        if (!TextUtils.isEmpty(userId)) {
            reqParams.addParam("userId", userId);
        }
        if (!TextUtils.isEmpty(payPassword)) {
            reqParams.addParam("payPassword", payPassword);
        }
        String url = getUrl(R.string.getIsTrue);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only type. The reply is parsed into CategoryBean.
     */
    public void getLiveCategory(String type, HttpBack<CategoryBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("type", type);
        String url = getUrl(R.string.live_get_live_category);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * The url is resolved before liveId and status are added.
     */
    public void getLiveDetails(String liveId, String status, HttpBack<LiveDetialBean> httpBack) {
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.live_details);
        reqParams.addParam("liveId", liveId);
        reqParams.addParam("status", status);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * categoryPid, categoryId, isCharge and type are each dropped when empty. status, paging,
     * isVideo and pay are always added.
     */
    public void getLiveList(String categoryPid, String categoryId, String isCharge, String type, String status, String pageNo, String pageSize, String isVideo,
            String pay, HttpBack<LiveBean> httpBack) {
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.live_list);
        reqParams.addParam("status", status);
        if (!TextUtils.isEmpty(categoryPid)) {
            reqParams.addParam("categoryPid", categoryPid);
        }
        if (!TextUtils.isEmpty(categoryId)) {
            reqParams.addParam("categoryId", categoryId);
        }
        if (!TextUtils.isEmpty(isCharge)) {
            reqParams.addParam("isCharge", isCharge);
        }
        if (!TextUtils.isEmpty(type)) {
            reqParams.addParam("type", type);
        }
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("isVideo", isVideo);
        reqParams.addParam("pay", pay);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * userId is dropped when empty, while relId and type are always added.
     */
    public void getLiveRecord(String userId, String relId, String type, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        if (!TextUtils.isEmpty(userId)) {
            reqParams.addParam("userId", userId);
        }
        reqParams.addParam("relId", relId);
        reqParams.addParam("type", type);
        String url = getUrl(R.string.record_video);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends liveId and chatRoomId to the getLiveUpdateRoom endpoint.
     */
    public void getLiveUpdateRoom(String liveId, String chatRoomId, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("liveId", liveId);
        reqParams.addParam("chatRoomId", chatRoomId);
        String url = getUrl(R.string.getLiveUpdateRoom);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only momentId. The reply is parsed into MomentBean.
     */
    public void getMomentDetial(String momentId, HttpBack<MomentBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("momentId", momentId);
        String url = getUrl(R.string.home_moment_detial);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * No extra fields. The reply is parsed into AllMessageBean.
     */
    public void getNewMsg(HttpBack<AllMessageBean> httpBack) {
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.new_message);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends mobile, the caller's token and payPassword.
     */
    public void getNewPayPassword(String mobile, String token, String payPassword, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("mobile", mobile);
        reqParams.addParam("token", token);
        reqParams.addParam("payPassword", payPassword);
        String url = getUrl(R.string.getsetNewPayPassword);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only tag. The reply is the nested DiseaseBean.DataBean.
     */
    public void getPaperDiseaseType(String tag, HttpBack<DiseaseBean.DataBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("tag", tag);
        String url = getUrl(R.string.paper_disease_type);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * All five fields are added as given. The reply reuses PaperWorkBean.DataBean.
     */
    public void getPaperList(String pageNo, String pageSize, String tag, String type, String categoryName,
            HttpBack<PaperWorkBean.DataBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("tag", tag);
        reqParams.addParam("type", type);
        reqParams.addParam("categoryName", categoryName);
        String url = getUrl(R.string.paper_list);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * No extra fields. The reply is the nested PaperTagBean.DataBean.
     */
    public void getPaperTagList(HttpBack<PaperTagBean.DataBean> httpBack) {
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.paperTagList);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only imgId. getPaperUseCancel undoes this through userImgId.
     */
    public void getPaperUse(String imgId, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("imgId", imgId);
        String url = getUrl(R.string.paper_use);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * doctorId is dropped when empty. The reply is the nested MineOnlineCounltionBean.DataBean.
     */
    public void getPayDetails(String doctorId, HttpBack<MineOnlineCounltionBean.DataBean> httpBack) {
        ReqParams reqParams = getReqParams();
        if (!TextUtils.isEmpty(doctorId)) {
            reqParams.addParam("doctorId", doctorId);
        }
        String url = getUrl(R.string.getPayDetails);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends title rather than type, unlike getProtocol, and uses a separate endpoint.
     */
    public void getProtocol_1(String title, HttpBack<AgreementBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("title", title);
        String url = getUrl(R.string.get_protocol_1);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Shares the home_replay endpoint and fields with getHuDongReplay, but parses into ReplayBean.
     */
    public void getReplay(String pageNo, String pageSize, String type, HttpBack<ReplayBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("type", type);
        String url = getUrl(R.string.home_replay);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends userId and equipment as given.
     */
    public void getSendVideo(String userId, String equipment, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        reqParams.addParam("equipment", equipment);
        String url = getUrl(R.string.getSendVideo);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 获取短信验证码（独立短信服务）
     */
    public void getSms(String phone, String type, HttpBack<String> httpBack) {
        // Starts from a bare ReqParams and posts phone and type to a literal address, so no token
        // is added and getUrl is not used.
        ReqParams params = new ReqParams();
        params.addParam("phone", phone);
        params.addParam("type", type);
        NetWorkRetrofit.INSTANCE.send("http://code.example:9898/sms/getSms.do", params, httpBack);
    }

    /**
     * Sends only type. The reply is parsed into UpdateVersionBean.
     */
    public void getUpdateVersion(String type, HttpBack<UpdateVersionBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("type", type);
        String url = getUrl(R.string.update_version);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * groupId is dropped when empty, and paging is always added.
     */
    public void getgroupLive(String groupId, String pageNo, String pageSize, HttpBack<LiveDetialBean> httpBack) {
        ReqParams reqParams = getReqParams();
        if (!TextUtils.isEmpty(groupId)) {
            reqParams.addParam("groupId", groupId);
        }
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        String url = getUrl(R.string.groupLive);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only hospitalUser.
     */
    public void hospiatlDetail(String hospitalUser, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("hospitalUser", hospitalUser);
        String url = getUrl(R.string.getHospiatlDetail);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only targetId. The reply is parsed into HospitalBean.
     */
    public void hospitalIndex(String targetId, HttpBack<HospitalBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("targetId", targetId);
        String url = getUrl(R.string.hospital_index);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * All five fields are added as given. The reply is parsed into IntegralAllBean.
     */
    public void integralAllList(String pageNo, String pageSize, String diseaseId, String name, String type, HttpBack<IntegralAllBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("diseaseId", diseaseId);
        reqParams.addParam("name", name);
        reqParams.addParam("type", type);
        String url = getUrl(R.string.integral_list);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only auditId.
     */
    public void integralCancelMemebr(String auditId, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("auditId", auditId);
        String url = getUrl(R.string.integral_cancel_isJoin);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends pointsMallId, type and paging. The reply is parsed into LearnVideoDetailsBean.
     */
    public void integralEducation(String pointsMallId, String type, String pageNo, String pageSize, HttpBack<LearnVideoDetailsBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pointsMallId", pointsMallId);
        reqParams.addParam("type", type);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        String url = getUrl(R.string.integral_education);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends pointsMallId, type and id. The reply reuses LearnVideoDetailsBean.
     */
    public void integralEducationDetail(String pointsMallId, String type, String id, HttpBack<LearnVideoDetailsBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pointsMallId", pointsMallId);
        reqParams.addParam("type", type);
        reqParams.addParam("id", id);
        String url = getUrl(R.string.integral_education_detail);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only type. The reply is the nested IntergralFilterBean.DataBean.
     */
    public void integralFilter(String type, HttpBack<IntergralFilterBean.DataBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("type", type);
        String url = getUrl(R.string.integral_filter);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only pointsMallId.
     */
    public void integralJoinMember(String pointsMallId, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pointsMallId", pointsMallId);
        String url = getUrl(R.string.integral_isJoin);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only pointsMallId. The reply is parsed into IntegralJoinMemberBean.
     */
    public void integralJoinStatus(String pointsMallId, HttpBack<IntegralJoinMemberBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pointsMallId", pointsMallId);
        String url = getUrl(R.string.integral_member_status);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only invoiceId. The reply is the nested InvoiceHistoryBean.DataBean.
     */
    public void invoiceDetails(String invoiceId, HttpBack<InvoiceHistoryBean.DataBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("invoiceId", invoiceId);
        String url = getUrl(R.string.invoiceDetail);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends userId, paging and status. The reply is the nested InvoiceHistoryBean.DataBean.
     */
    public void invoiceHistory(String userId, String pageNo, String pageSize, String status, HttpBack<InvoiceHistoryBean.DataBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userId", userId);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("status", status);
        String url = getUrl(R.string.get_invoive_history);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Paging only. The reply is the nested InvoiceOrderBean.DataBean.
     */
    public void invoiceOrder(String pageNo, String pageSize, HttpBack<InvoiceOrderBean.DataBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        String url = getUrl(R.string.get_invoice_order);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends activateNumber and userId.
     */
    public void learn_activate(String activateNumber, String userId, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("activateNumber", activateNumber);
        reqParams.addParam("userId", userId);
        String url = getUrl(R.string.learn_activate);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends paging and userId. The reply is parsed into LearnVideoBean.
     */
    public void learn_course(String pageNo, String pageSize, String userId, HttpBack<LearnVideoBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("userId", userId);
        String url = getUrl(R.string.learn_course);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * No extra fields. The reply is parsed into LearnVideoBean.
     */
    public void learningIsShow(HttpBack<LearnVideoBean> httpBack) {
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.learning_isshow);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only id, to the videoOneDetail endpoint. learningVideoDetails uses videoDetail
     * instead.
     */
    public void learningOneDetails(String id, HttpBack<LearnVideoDetailsBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("id", id);
        String url = getUrl(R.string.videoOneDetail);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    public void learningVideo(String pageNo, String pageSize, String categoryId, String categoryPid, String isFree, String status, String type, String name,
            HttpBack<LearnVideoBean> httpBack) {
        // All eight filters are added with no empty checks.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("categoryId", categoryId);
        reqParams.addParam("categoryPid", categoryPid);
        reqParams.addParam("isFree", isFree);
        reqParams.addParam("status", status);
        reqParams.addParam("type", type);
        reqParams.addParam("name", name);
        String url = getUrl(R.string.learningVideo);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only id. The reply is parsed into LearnVideoDetailsBean.
     */
    public void learningVideoDetails(String id, HttpBack<LearnVideoDetailsBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("id", id);
        String url = getUrl(R.string.videoDetail);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends id and userId.
     */
    public void learning_browse(String id, String userId, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("id", id);
        reqParams.addParam("userId", userId);
        String url = getUrl(R.string.learning_browse);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * The url is resolved before liveId and status are added.
     */
    public void liveBespeak(String liveId, String status, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.live_bespeak);
        reqParams.addParam("liveId", liveId);
        reqParams.addParam("status", status);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * This overload sends only liveId, to the live_outroom endpoint.
     */
    public void liveOut(String liveId, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("liveId", liveId);
        String url = getUrl(R.string.live_outroom);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 记录日志并在主线程弹出提示，内容为空时不提示
     */
    public void makeText(String content) {
        // The content is logged before the empty check, so empty messages are still logged but
        // never shown.
        Logger.e("TAGTOAST", content);
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The Toast is posted through the MUtils handler rather than shown inline, so callers do
        // not have to be on that handler's thread.
        MUtils.getMUtils().getHandler().post(new Runnable() {
            @Override
            public void run() {
                // Uses the application Context, so the Toast does not depend on any Activity.
                Toast.makeText(application.getApplicationContext(), content, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends only status. The reply is parsed into MontLiveSettingBean.
     */
    public void momentLiveSetting(String status, HttpBack<MontLiveSettingBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("status", status);
        String url = getUrl(R.string.moment_live_setting);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only invoiceId. The reply is the nested InvoiceOrderBean.DataBean.
     */
    public void moreInvoice(String invoiceId, HttpBack<InvoiceOrderBean.DataBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("invoiceId", invoiceId);
        String url = getUrl(R.string.moreInvoice);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    public void newSigned(String id, String stat, String singleCost, String monthCost, String yearCost, String content, String customContent,
            HttpBack<String> httpBack) {
        // All seven fields are added as given.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("id", id);
        reqParams.addParam("stat", stat);
        reqParams.addParam("singleCost", singleCost);
        reqParams.addParam("monthCost", monthCost);
        reqParams.addParam("yearCost", yearCost);
        reqParams.addParam("content", content);
        reqParams.addParam("customContent", customContent);
        String url = getUrl(R.string.signed_update);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends id and userId. The reply is parsed into PaperBean.
     */
    public void paperDetial(String id, String userId, HttpBack<PaperBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("id", id);
        reqParams.addParam("userId", userId);
        String url = getUrl(R.string.pepar_detial);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * The url is resolved before detailId is added. The reply is parsed into LineBean.
     */
    public void queryByDetailId(String detailId, HttpBack<LineBean> httpBack) {
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.queryByDetailId);
        reqParams.addParam("detailId", detailId);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only userNo. The reply is parsed into User.
     */
    public void queryByUserNo(String userNo, HttpBack<User> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("userNo", userNo);
        String url = getUrl(R.string.queryByUserNo);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 发送私信，msgType为"2"时上传图片，否则提交文字内容
     */
    public void savePrivate(String senderId, String receiveId, String msgType, String content, String image, HttpBack<String> httpBack) {
        // The two message kinds use different keys. msgType "2" uploads image as a File and sends
        // no content, and any other msgType sends content and no image. image must therefore be
        // non-null for type "2".
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.user_savePrivateMsg);
        reqParams.addParam("msgType", msgType);
        reqParams.addParam("receiveId", receiveId);
        if ("2".equals(msgType)) {
            reqParams.addParam("image", new File(image));
        } else {
            reqParams.addParam("content", content);
        }
        reqParams.addParam("senderId", senderId);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends drugId and userId. The reply is parsed into ScanIntegralBean.
     */
    public void scan_intregal(String drugId, String userId, HttpBack<ScanIntegralBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("drugId", drugId);
        reqParams.addParam("userId", userId);
        String url = getUrl(R.string.scan_integral);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only id. The reply reuses SigneLiveDynamicBean.
     */
    public void signDetail(String id, HttpBack<SigneLiveDynamicBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("id", id);
        String url = getUrl(R.string.sign_detail);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * No extra fields. The reply is parsed into SignedBean.
     */
    public void signedSetting(HttpBack<SignedBean> httpBack) {
        ReqParams reqParams = getReqParams();
        String url = getUrl(R.string.signed_setting);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Paging only, to the user_notice endpoint. The reply is parsed into SystemAnnouncementBean.
     */
    public void systemNoticeMess(String pageNo, String pageSize, HttpBack<SystemAnnouncementBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        String url = getUrl(R.string.user_notice);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only the caller's token. The reply is parsed into Authenicationbean.
     */
    public void userDoctorAuth(String token, HttpBack<Authenicationbean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        String url = getUrl(R.string.user_doctor_auth);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * 用户信息修改，isFile为"1"时上传图片文件
     */
    public void userEdit(String isFile, String token, String type, String image, String nickName, String gender, String provinceId, String cityId,
            String areaId, String districtId, String familyHistoryFirst, String familyHistorySecond, String historyFirst, String historySecond, String attentInfoFirst, String attentInfoSecond, String birthdayStr,
            String goodAt, String eduBackground, String socialPosition, String level, String departmentsNum, String doctorNum, String expertNum, String beds, String patientsNum,
            String address, String hospitalPhone, String hospitalBegin, String hospitalEnd, HttpBack<String> httpBack) {
        // isFile "1" uploads image as a File, so image must be non-null then. Any other isFile
        // sends image as text. Unlike deviceUserEdit, there is no null check before new File. The
        // remaining profile and hospital fields are added as given.
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        reqParams.addParam("type", type);
        if ("1".equals(isFile)) {
            reqParams.addParam("image", new File(image));
        } else {
            reqParams.addParam("image", image);
        }
        reqParams.addParam("nickName", nickName);
        reqParams.addParam("gender", gender);
        reqParams.addParam("provinceId", provinceId);
        reqParams.addParam("cityId", cityId);
        reqParams.addParam("areaId", areaId);
        reqParams.addParam("districtId", districtId);
        reqParams.addParam("familyHistoryFirst", familyHistoryFirst);
        reqParams.addParam("familyHistorySecond", familyHistorySecond);
        reqParams.addParam("historyFirst", historyFirst);
        reqParams.addParam("historySecond", historySecond);
        reqParams.addParam("attentInfoFirst", attentInfoFirst);
        reqParams.addParam("attentInfoSecond", attentInfoSecond);
        reqParams.addParam("birthdayStr", birthdayStr);
        reqParams.addParam("goodAt", goodAt);
        reqParams.addParam("eduBackground", eduBackground);
        reqParams.addParam("socialPosition", socialPosition);
        reqParams.addParam("level", level);
        reqParams.addParam("departmentsNum", departmentsNum);
        reqParams.addParam("doctorNum", doctorNum);
        reqParams.addParam("expertNum", expertNum);
        reqParams.addParam("beds", beds);
        reqParams.addParam("patientsNum", patientsNum);
        reqParams.addParam("address", address);
        reqParams.addParam("hospitalPhone", hospitalPhone);
        reqParams.addParam("hospitalBegin", hospitalBegin);
        reqParams.addParam("hospitalEnd", hospitalEnd);
        String url = getUrl(R.string.user_edit);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only type.
     */
    public void userExamine(String type, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("type", type);
        String url = getUrl(R.string.user_examine);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends the caller's token, password and newPwd.
     */
    public void userModifyPwd(String token, String password, String newPwd, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        reqParams.addParam("password", password);
        reqParams.addParam("newPwd", newPwd);
        String url = getUrl(R.string.user_modify_pwd);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends only the caller's token.
     */
    public void userOpenDoctor(String token, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        String url = getUrl(R.string.user_open_doctor);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends token, type and paging. The reply is a String.
     */
    public void userOrderBuyList(String token, String type, String pageNo, String pageSize, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        reqParams.addParam("type", type);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        String url = getUrl(R.string.user_order_buylist);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends token, orderId and type.
     */
    public void userOrderCancel(String token, String orderId, String type, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        reqParams.addParam("orderId", orderId);
        reqParams.addParam("type", type);
        String url = getUrl(R.string.user_order_cancel);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends token and orderId. The reply is parsed into OrderDetialsBean.
     */
    public void userOrderDetials(String token, String orderId, HttpBack<OrderDetialsBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        reqParams.addParam("orderId", orderId);
        String url = getUrl(R.string.user_order_detial);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends token, paging and status. The reply reuses OrderDetialsBean.
     */
    public void userOrderList(String token, String pageNo, String pageSize, String status, HttpBack<OrderDetialsBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        reqParams.addParam("status", status);
        String url = getUrl(R.string.user_order_list);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends token and content.
     */
    public void userSendFeekBack(String token, String content, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        reqParams.addParam("content", content);
        String url = getUrl(R.string.user_send_feedback);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends token and paging. The reply is parsed into ExpengitureBean.
     */
    public void userTradeDetials(String token, String pageNo, String pageSize, HttpBack<ExpengitureBean> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        reqParams.addParam("pageNo", pageNo);
        reqParams.addParam("pageSize", pageSize);
        String url = getUrl(R.string.user_trade_detials);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

    /**
     * Sends token, type and authorize.
     */
    public void userUnBind(String token, String type, String authorize, HttpBack<String> httpBack) {
        ReqParams reqParams = getReqParams();
        reqParams.addParam("token", token);
        reqParams.addParam("type", type);
        reqParams.addParam("authorize", authorize);
        String url = getUrl(R.string.user_unbind);
        NetWorkRetrofit.INSTANCE.send(url, reqParams, httpBack);
    }

}
