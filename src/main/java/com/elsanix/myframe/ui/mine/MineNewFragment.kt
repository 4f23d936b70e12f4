/*
 * Builds the personal profile screen, whose header and menus change with application.userType. It
 * uses a shared doctor and user panel inside binding.user, plus hospital and learn panels that are
 * inflated from ViewStubs on first use. prepareData makes this fragment the click listener for
 * every menu view. onClick drops fast repeat clicks, sends anyone with an empty application.c to
 * LoginUI, and otherwise maps each view id to an Activity, mostly through onPersonalItemClick.
 * setControlBasis creates a UserMineInfoP with this fragment as its callback and starts collecting
 * login and logout events. Each onResume resets panel visibility and requests details, which come
 * back through getDoctorDetials and getUserDetials to fill the header and store doctor or user for
 * later Intent extras.
 */
package com.elsanix.myframe.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lidroid.mutils.MUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.LoginEventBus
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.Doctor
import com.elsanix.myframe.beans.HospitalBean
import com.elsanix.myframe.beans.HosptialInfoBean
import com.elsanix.myframe.beans.LearnBean
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.databinding.FragmentMineHostptialBinding
import com.elsanix.myframe.databinding.FragmentMineLearnBinding
import com.elsanix.myframe.databinding.FragmentNewMineBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.found.integral.IntegralShopUI
import com.elsanix.myframe.ui.found.learn.LearnHomeUI
import com.elsanix.myframe.ui.login.AgreementUI
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.mine.assistant.MineAssistantUI
import com.elsanix.myframe.ui.mine.buy.MineBuyUI
import com.elsanix.myframe.ui.mine.consulting.ConsultingServiceUI
import com.elsanix.myframe.ui.mine.demand.DemandUI
import com.elsanix.myframe.ui.mine.device.DeviceTabUI
import com.elsanix.myframe.ui.mine.follow.MineFollowUI
import com.elsanix.myframe.ui.mine.group.MineGroupUI
import com.elsanix.myframe.ui.mine.group.UserGroupUI
import com.elsanix.myframe.ui.mine.healthScience.MineHealthScienceUI
import com.elsanix.myframe.ui.mine.info.UserAuthenictaionUI
import com.elsanix.myframe.ui.mine.info.UserMineInfoP
import com.elsanix.myframe.ui.mine.info.UserMineInfoUI
import com.elsanix.myframe.ui.mine.integralcollection.MineIntegralUI
import com.elsanix.myframe.ui.mine.intergral.MineIntergralUI
import com.elsanix.myframe.ui.mine.knowledgestore.KnowleStoreUI
import com.elsanix.myframe.ui.mine.knowledgestore.articeManager.AcademicAndArticelsUI
import com.elsanix.myframe.ui.mine.live.MineLiveUI
import com.elsanix.myframe.ui.mine.metting.VideoConferenceUI
import com.elsanix.myframe.ui.mine.minecourse.MineStudyUI
import com.elsanix.myframe.ui.mine.money.MineMoneyUI
import com.elsanix.myframe.ui.mine.orders.MineOrdersUI
import com.elsanix.myframe.ui.mine.physician.DynamicUI
import com.elsanix.myframe.ui.mine.physician.HosptailDetailUI
import com.elsanix.myframe.ui.mine.physician.VisitingTimeUI
import com.elsanix.myframe.ui.mine.physician.hostptial.CommentStrategyUI
import com.elsanix.myframe.ui.mine.physician.hostptial.HostptialTeamUI
import com.elsanix.myframe.ui.mine.platformpromotion.PlatformSpreadUI
import com.elsanix.myframe.ui.mine.setting.SettingsUI
import com.elsanix.myframe.ui.mine.setting.viewmodel.SettingViewModel
import com.elsanix.myframe.ui.mine.sharequestion.MineShareQuestionUI
import com.elsanix.myframe.ui.xinglian.ui.AssociateDoctorListUI
import com.elsanix.myframe.ui.xinglian.ui.JoinXingLianListUI
import com.elsanix.myframe.ui.xinglian.ui.XLMangerUserActivity
import com.elsanix.myframe.utils.ClickUtils
import kotlinx.coroutines.launch

/**
 * 我的 新
 */
class MineNewFragment : BaseFragment(), View.OnClickListener, UserMineInfoP.UserMineInfoFace {
    /**
     * Created lazily by viewModels on first access and scoped to this fragment.
     */
    private val viewModel by viewModels<SettingViewModel>()
    /**
     * Assigned in loadViewLayout. Every other method reads it, so touching it before
     * loadViewLayout has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNewMineBinding
    /**
     * Holds the last Doctor passed to getDoctorDetials. Until then it is null, and every
     * doctor-based Intent extra below is put as null.
     */
    var doctor: Doctor? = null
    /**
     * Holds the last User passed to getUserDetials. HOSPITAL and LEARN clicks read its userType
     * and userId, and getUserDetials also copies it into application.userBean.
     */
    var user: User? = null
    var hospitalBean: HospitalBean? = null
    /**
     * Created in setControlBasis. onResume calls it through ?., so no details are requested while
     * it is still null.
     */
    var userMineInfo: UserMineInfoP? = null
    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        // Inflated without a parent container. The hospital and learn sections stay as ViewStubs
        // inside this root until getHospitalBinding or getLearnBinding inflates them.
        binding = FragmentNewMineBinding.inflate(layoutInflater)
        view = binding.root
    }

    override fun prepareData() {
        // Wiring the listeners also inflates both ViewStubs, because mOnClick calls
        // getHospitalBinding and getLearnBinding. After this, hospitalBinding and learnBinding are
        // non-null.
        mOnClick()
    }

    //医院
    private var hospitalBinding: FragmentMineHostptialBinding? = null

    //首次使用时才加载医院布局
    private fun getHospitalBinding(): FragmentMineHostptialBinding {
        // A ViewStub can be inflated only once. inflate replaces the stub in its parent, so a
        // second call on the same stub throws. The first binding is therefore cached and returned
        // on every later call.
        if (hospitalBinding == null) {
            hospitalBinding = FragmentMineHostptialBinding.bind(binding.hospitalStub.inflate())
        }
        // Non-null at this point, because the branch above assigns it whenever it was missing.
        return hospitalBinding!!
    }

    //学习
    private var learnBinding: FragmentMineLearnBinding? = null

    //首次使用时才加载学术布局
    private fun getLearnBinding(): FragmentMineLearnBinding {
        // Same one-time inflation as getHospitalBinding, applied to learnStub and cached in
        // learnBinding.
        if (learnBinding == null) {
            learnBinding = FragmentMineLearnBinding.bind(binding.learnStub.inflate())
        }
        return learnBinding!!
    }

    /**
     * Makes this fragment the single OnClickListener for views in the user panel, the hospital
     * panel and the learn panel. onClick tells them apart only by view id. A view added here needs
     * a matching id in onClick's when, or its click does nothing beyond the fast-click and login
     * checks.
     */
    private fun mOnClick() {

        //普通医生或者用户
        binding.user.llUiMineAttention.setOnClickListener(this) //关注
        binding.user.llUiMineOders.setOnClickListener(this) //契约订单
        // The first getHospitalBinding call inflates hospitalStub here, for every user type, even
        // ones that never show that panel. onResume then hides the panel with GONE when it is not
        // wanted.
        getHospitalBinding().llUiHostptialOders.setOnClickListener(this)
        binding.user.llUiMinePcRd.setOnClickListener(this) //我的研发
        getHospitalBinding().llUiHostptialPcRd.setOnClickListener(this) //我的研发
        binding.user.llUiMineMetting.setOnClickListener(this) //视频会议
        binding.user.llUiMineMoney.setOnClickListener(this)
        getHospitalBinding().llUiHostptialMoney.setOnClickListener(this)
        getHospitalBinding().llUiHostptialSetting.setOnClickListener(this)
        binding.user.llUiMineSetting.setOnClickListener(this)
        getHospitalBinding().llUiHostptialTeam.setOnClickListener(this) //科室团队
        binding.user.llUiMineIntegral.setOnClickListener(this) //积分
        binding.user.llUiMineGroup.setOnClickListener(this) //我的企业圈
        binding.user.tvKnowStore.setOnClickListener(this) //我的知识库
        binding.user.tvIntegral.setOnClickListener(this) //我的积分
        binding.user.tvMineVistiTime.setOnClickListener(this) //出诊时间
        binding.user.tvMineArticle.setOnClickListener(this) //学术文章

        //编辑个人信息
        binding.user.tvUiMineName.setOnClickListener(this) //姓名
        binding.user.tvMineDynamic.setOnClickListener(this) //我的动态
        binding.user.tvMineConsult.setOnClickListener(this) //咨询服务
        binding.user.llUiMineGroup.setOnClickListener(this) //我的企业圈
        binding.user.tvMineDemand.setOnClickListener(this) //我的云课堂
        getHospitalBinding().tvHostptialDemand.setOnClickListener(this) //科室云课堂
        getHospitalBinding().tvHostptialLive.setOnClickListener(this)
        getHospitalBinding().tvHostptialGroup.setOnClickListener(this)
        binding.user.tvMineLive.setOnClickListener(this) //我的直播
        binding.user.tvMineShareQuestion.setOnClickListener(this) //专业分享

        //医生的私有权限
        binding.user.tvEditInfo.setOnClickListener(this) //编辑个人信息
        binding.user.tvRenzhengDoctor.setOnClickListener(this) //未认证,点击跳转医生身份认证页面

        //企业管理
        binding.user.llUiMineGroupUser.setOnClickListener(this) //企业管理
        getHospitalBinding().tvMineHostptialInfo.setOnClickListener(this) //机构信息
        getHospitalBinding().tvUiHostptialComment.setOnClickListener(this) //点评策略
        getHospitalBinding().tvHostptialDynamic.setOnClickListener(this) //机构动态
        binding.user.tvKnowlege.setOnClickListener(this) //我的知识仓库
        binding.user.tvUserIntegral.setOnClickListener(this) //我的积分
        binding.user.tvMineTreasure.setOnClickListener(this) //医豆宝库
        binding.user.tvMineDoctorEducation.setOnClickListener(this)
        binding.user.tvMineStudy.setOnClickListener(this) //我的学习
        binding.user.tvMineCertificate.setOnClickListener(this) //我的证书
        //我的智能
        binding.user.tvKnowlegeUser.setOnClickListener(this) //我的智能

        //平台推广
        binding.user.tvUserPlatform.setOnClickListener(this)
        binding.user.llUiMinePlatform.setOnClickListener(this)
        binding.user.llUiMineIntealShop.setOnClickListener(this)

        //附加
        binding.user.tvKnowlegeDoctor.setOnClickListener(this)
        binding.user.tvKnowlegeHealth.setOnClickListener(this) //健康管理

        //普通学术用户
        getLearnBinding().llUiMineLearnSetting.setOnClickListener(this) //学术设置
        getLearnBinding().tvUiMineLearnName.setOnClickListener(this) //姓名
        getLearnBinding().llUiMineLearnMoney.setOnClickListener(this) //余额
        getLearnBinding().tvMineLearnOrder.setOnClickListener(this) //我的订单
        getLearnBinding().llUiMineLearnMember.setOnClickListener(this) //我的群组
        getLearnBinding().llUiMinePcLearnRd.setOnClickListener(this) //我的研发
        getLearnBinding().tvMineLearnDynamic.setOnClickListener(this) //研发动态
        getLearnBinding().llUiMineLearnGroup.setOnClickListener(this) //学术群组
        getLearnBinding().llUiMineLearnMetting.setOnClickListener(this) //视频会议
        getLearnBinding().tvMineLearnLive.setOnClickListener(this) //我的直播
        getLearnBinding().tvMineLearnLiveVideo.setOnClickListener(this) //我的视频

        //联络人
        binding.user.tvMineHepler.setOnClickListener(this)

        //星链
        binding.user.tvJoinXinglian.setOnClickListener(this)
        binding.user.tvGuanlianDoctorlistXinglian.setOnClickListener(this)
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo() {
        // Only writes the current userType to the log. It changes no view and requests no data.
        Logger.d("刷新用户信息,userType:${application.userType}")
    }


    override fun setControlBasis() {
        // Passing this fragment makes it the UserMineInfoFace that receives doctor and user
        // details. The presenter has to exist before onResume asks for data, or the ?. calls there
        // skip the request.
        userMineInfo = UserMineInfoP(this, activity)
        // Starts the login and logout collectors. Each call launches a new pair of coroutines, so
        // calling it again adds collectors next to the existing ones.
        userOutLoginState()
    }

    /**
     * 响应点击
     */
    @SuppressLint("SuspiciousIndentation")
    override fun onClick(v: View?) {
        //防重复点击
        if (ClickUtils.isFastClick()) {
            // A click that ClickUtils.isFastClick reports as too fast is dropped before any login
            // check or navigation.
            return
        }
        // Every menu item needs a non-empty application.c. When it is empty, any click opens
        // LoginUI, so the branches below only run when it is set.
        if (TextUtils.isEmpty(application.c)) {
            startActivity(Intent(activity, LoginUI::class.java))
            return
        }
        // A null view gives a null id, which matches no branch, so nothing happens. In the grouped
        // branch that calls onPersonalItemClick, v!! is reached only after a real id has matched,
        // so v is non-null there. Every id in that group must also appear in onPersonalItemClick,
        // or the click ends in its empty else.
        when (v?.id) {
            //关联医生列表
            R.id.tv_guanlian_doctorlist_xinglian -> {
                startActivity(Intent(requireContext(), AssociateDoctorListUI::class.java))
                return
            }
            //加入星链，管理星链
            R.id.tv_join_xinglian -> {
                //星链管理员进入管理页面
                val isStarLinkManager = MUtils.getMUtils().getShared("isStarLinkManager", "0")
                if (isStarLinkManager == "1") {
                    startActivity(Intent(activity, XLMangerUserActivity::class.java))
                    return
                }
                val intent = Intent(activity, JoinXingLianListUI::class.java)
                // doctor is null until getDoctorDetials has stored one, and the extra is then put
                // as null.
                intent.putExtra("doctorId", doctor?.userId)
                startActivity(intent)
            }
            //合作
            R.id.ll_ui_mine_platform -> {
                // application.c has already passed the check at the top of onClick. This branch
                // therefore opens PlatformSpreadUI with no extras, unlike tv_user_platform, which
                // adds isUser.
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    startActivity(Intent(activity, PlatformSpreadUI::class.java))
                }
                return
            }
            // Opens the same SettingsUI as ll_ui_mine_setting and ll_ui_mine_learn_setting in
            // onPersonalItemClick, but it is handled directly here and returns before the grouped
            // branch.
            R.id.ll_ui_hostptial_setting -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    startActivity(Intent(activity, SettingsUI::class.java))
                }
                return
            }
            //编辑个人信息入口
            R.id.tv_edit_info,
            //姓名
            R.id.tv_ui_mine_name,
            //设置
            R.id.ll_ui_mine_setting,
            //关注
            R.id.ll_ui_mine_attention,
            //我的侧签订单
            R.id.ll_ui_mine_oders,
            //医院侧签订单
            R.id.ll_ui_hostptial_oders,
            //积分商城
            R.id.ll_ui_mine_inteal_shop,
            R.id.ll_ui_mine_pc_rd,
            //医院科室研发
            R.id.ll_ui_hostptial_pc_rd,
            //医生个人余额
            R.id.ll_ui_mine_money,
            //医院科室余额
            R.id.ll_ui_hostptial_money,
            //医生 个人积分
            R.id.ll_ui_mine_integral,
            //学术文章
            R.id.tv_mine_article,
            //出诊时间
            R.id.tv_mine_visti_time,
            //视频会议
            R.id.ll_ui_mine_metting,
            //我的知识库
            R.id.tv_know_store,
            //我的动态,  医院科室动态
            R.id.tv_mine_dynamic,
            R.id.tv_hostptial_dynamic,
            //咨询服务
            R.id.tv_mine_consult,
            //我的企业圈, 医院科室企业圈
            R.id.ll_ui_mine_group,
            //用户 企业圈
            R.id.ll_ui_mine_group_user,
            R.id.tv_hostptial_group,
            //我的需求
            R.id.tv_mine_demand,
            //科室云课堂
            R.id.tv_hostptial_demand,
            //我的直播
            R.id.tv_mine_live,
            //科室直播
            R.id.tv_hostptial_live,
            R.id.tv_mine_share_question,
            //未认证
            R.id.tv_renzheng_doctor,
            //机构信息
            R.id.tv_mine_hostptial_info, R.id.tv_ui_hostptial_comment,
            //科室团队
            R.id.ll_ui_hostptial_team,
            //我的积分
            R.id.tv_integral,
            R.id.tv_user_integral,
            R.id.tv_mine_treasure,
            //推广认证
            R.id.tv_user_platform,
            //学术设置
            R.id.ll_ui_mine_learn_setting,
            //学术用户,学术生
            R.id.tv_ui_mine_learn_name,
            //我的研发
            R.id.ll_ui_mine_pc_learn_rd,
            //研发余额
            R.id.ll_ui_mine_learn_money,
            //研发动态
            R.id.tv_mine_learn_dynamic,
            //我的订单
            R.id.tv_mine_learn_order,
            //群组
            R.id.ll_ui_mine_learn_group,
            //我的员工
            R.id.ll_ui_mine_learn_member,
            //视频会议
            R.id.ll_ui_mine_learn_metting,
            //我的直播
            R.id.tv_mine_learn_live,
            //我的视频
            R.id.tv_mine_learn_live_video,
            R.id.tv_knowlege,
            R.id.tv_mine_doctor_education,
            R.id.tv_mine_study, R.id.tv_mine_certificate, R.id.tv_knowlege_user,
            R.id.tv_knowlege_doctor,
            R.id.tv_knowlege_health -> onPersonalItemClick(v!!.id)
            //联络人
            R.id.tv_mine_hepler -> startActivity(
                Intent(
                    activity,
                    MineAssistantUI::class.java
                )
            )
        }
    }

    /***
     * 个人中心item点击事件,合并所有点击事件
     */
    private fun onPersonalItemClick(id: Int) {

        // Receives only ids that onClick has already checked for a fast click and a non-empty
        // application.c. Several branches choose where the extras come from by
        // application.userType. DOCTOR reads the doctor field, HOSPITAL and LEARN read the user
        // field, and any other type, such as PATIENT, gets the target screen with no extras at
        // all.
        when (id) {

            //关注
            R.id.ll_ui_mine_attention -> {
                // Each branch repeats the login check, so a call that does not come through
                // onClick still sends a user with an empty application.c to LoginUI.
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    startActivity(Intent(activity, MineFollowUI::class.java))
                }
            }
            //我的订单
            R.id.ll_ui_mine_oders, R.id.ll_ui_hostptial_oders -> {
                // Personal and hospital order entries both open MineOrdersUI with no extras.
                // tv_mine_learn_order further down opens the same screen.
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    startActivity(Intent(activity, MineOrdersUI::class.java))
                }
            }
            //我的研发
            R.id.ll_ui_mine_pc_rd, R.id.ll_ui_hostptial_pc_rd, R.id.ll_ui_mine_pc_learn_rd -> {
                // The doctor, hospital and learn research entries all share MineBuyUI with no
                // extras.
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    startActivity(Intent(activity, MineBuyUI::class.java))
                }
            }
            //积分商城
            R.id.ll_ui_mine_inteal_shop -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    val intent = Intent(activity, IntegralShopUI::class.java)
                    // The id extra is put as a String, not an Int.
                    intent.putExtra("id", "7") //团队积分商城
                    startActivity(intent)
                }
            }
            //余额
            R.id.ll_ui_mine_money, R.id.ll_ui_hostptial_money -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    startActivity(Intent(activity, MineMoneyUI::class.java))
                }
            }
            //个人积分
            R.id.ll_ui_mine_integral -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    startActivity(Intent(activity, MineIntergralUI::class.java))
                }
            }
            //我的知识库
            R.id.tv_know_store -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    startActivity(Intent(activity, KnowleStoreUI::class.java))
                }
            }
            //设置
            R.id.ll_ui_mine_setting -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    startActivity(Intent(activity, SettingsUI::class.java))
                }
            }
            //编辑个人信息
            R.id.tv_edit_info,
            //编辑个人姓名
            R.id.tv_ui_mine_name -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    // DOCTOR opens UserMineInfoUI with type "2", and every other user type,
                    // including HOSPITAL and LEARN, gets "4". Both paths pass the doctor field,
                    // which is null until getDoctorDetials has stored a Doctor.
                    if (application.userType === UserType.DOCTOR) {
                        val intent = Intent(activity, UserMineInfoUI::class.java)
                        intent.putExtra("type", "2")
                        intent.putExtra("doctor", doctor)
                        startActivity(intent)
                    } else {
                        val intent = Intent(activity, UserMineInfoUI::class.java)
                        intent.putExtra("type", "4")
                        intent.putExtra("doctor", doctor)
                        startActivity(intent)
                    }
                }
            }
            //学术文章
            R.id.tv_mine_article -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    val intent = Intent(activity, AcademicAndArticelsUI::class.java)
                    // Example: a DOCTOR whose stored Doctor has userType "2" gets extras type "2",
                    // userType "2" and doctorId from doctor.userId. A HOSPITAL user gets the same
                    // keys filled from user. A PATIENT matches neither branch, so the Intent
                    // carries no extras.
                    if (application.userType === UserType.DOCTOR) {
                        intent.putExtra("type", "2")
                        intent.putExtra("userType", doctor?.userType)
                        intent.putExtra("doctorId", doctor?.userId)
                    } else if (application.userType === UserType.HOSPITAL || application.userType === UserType.LEARN) {
                        intent.putExtra("type", "2")
                        intent.putExtra("userType", user?.userType)
                        intent.putExtra("doctorId", user?.userId)
                    }
                    startActivity(intent)
                }
            }
            //出诊时间
            R.id.tv_mine_visti_time -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    val intent = Intent(activity, VisitingTimeUI::class.java)
                    // Same three-way choice of extras as tv_mine_article, aimed at VisitingTimeUI.
                    if (application.userType === UserType.DOCTOR) {
                        intent.putExtra("type", "2")
                        intent.putExtra("userType", doctor?.userType)
                        intent.putExtra("doctorId", doctor?.userId)
                    } else if (application.userType === UserType.HOSPITAL || application.userType === UserType.LEARN) {
                        intent.putExtra("type", "2")
                        intent.putExtra("userType", user?.userType)
                        intent.putExtra("doctorId", user?.userId)
                    }
                    startActivity(intent)
                }
            }
            //视频会议
            R.id.ll_ui_mine_metting -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    val intent = Intent(activity, VideoConferenceUI::class.java)
                    // Same three-way choice of extras again, aimed at VideoConferenceUI.
                    if (application.userType === UserType.DOCTOR) {
                        intent.putExtra("type", "2")
                        intent.putExtra("userType", doctor?.userType)
                        intent.putExtra("doctorId", doctor?.userId)
                    } else if (application.userType === UserType.HOSPITAL || application.userType === UserType.LEARN) {
                        intent.putExtra("type", "2")
                        intent.putExtra("userType", user?.userType)
                        intent.putExtra("doctorId", user?.userId)
                    }
                    startActivity(intent)
                }
            }
            //学术视频会议
            R.id.ll_ui_mine_learn_metting -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    // The learn panel's meeting entry always reads user, whatever
                    // application.userType is. If getUserDetials has not run yet, both values are
                    // null.
                    val intent = Intent(activity, VideoConferenceUI::class.java)
                    intent.putExtra("type", "2")
                    intent.putExtra("userType", user?.userType)
                    intent.putExtra("doctorId", user?.userId)
                    startActivity(intent)
                }
            }
            //科室动态, 研发动态
            R.id.tv_hostptial_dynamic, R.id.tv_mine_learn_dynamic -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    // Hospital and learn dynamics both read user. tv_mine_dynamic further down
                    // opens the same DynamicUI but reads doctor.
                    val intent = Intent(activity, DynamicUI::class.java)
                    intent.putExtra("type", "2")
                    intent.putExtra("userType", user?.userType)
                    intent.putExtra("doctorId", user?.userId)
                    startActivity(intent)
                }
            }
            //咨询服务
            R.id.tv_mine_consult -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    // Same three-way choice of extras as tv_mine_article, aimed at
                    // ConsultingServiceUI.
                    val intent = Intent(activity, ConsultingServiceUI::class.java)
                    if (application.userType === UserType.DOCTOR) {
                        intent.putExtra("type", "2")
                        intent.putExtra("userType", doctor?.userType)
                        intent.putExtra("doctorId", doctor?.userId)
                    } else if (application.userType === UserType.HOSPITAL || application.userType === UserType.LEARN) {
                        intent.putExtra("type", "2")
                        intent.putExtra("userType", user?.userType)
                        intent.putExtra("doctorId", user?.userId)
                    }
                    startActivity(intent)
                }
            }
            //我的企业圈
            R.id.ll_ui_mine_group -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    // Uses doctor for both extras together with type "1". Before getDoctorDetials
                    // runs, both are null.
                    val intent = Intent(activity, MineGroupUI::class.java)
                    intent.putExtra("type", "1")
                    intent.putExtra("userType", doctor?.userType)
                    intent.putExtra("doctorId", doctor?.userId)
                    startActivity(intent)
                }
            }
            //科室企业圈, 学术群组
            R.id.tv_hostptial_group, R.id.ll_ui_mine_learn_group -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    val intent = Intent(activity, MineGroupUI::class.java)
                    intent.putExtra("type", "1")
                    intent.putExtra("userType", doctor?.userType)
                    // doctorId comes from application.userBean's user, not from this fragment's
                    // user field, while userType still comes from doctor. getUserDetials keeps the
                    // two users the same by writing its user back into userBean.
                    intent.putExtra("doctorId", application?.userBean?.user?.userId)
                    startActivity(intent)
                }
            }
            //用户企业圈
            R.id.ll_ui_mine_group_user -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    startActivity(Intent(activity, UserGroupUI::class.java))
                }
            }
            //我的需求
            R.id.tv_mine_demand -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    // The personal demand entry reads doctor with type "2". tv_hostptial_demand
                    // below opens the same DemandUI with user and type "3".
                    val intent = Intent(activity, DemandUI::class.java)
                    intent.putExtra("type", "2")
                    intent.putExtra("userType", doctor?.userType)
                    intent.putExtra("doctorId", doctor?.userId)
                    startActivity(intent)
                }
            }
            //科室云课堂
            R.id.tv_hostptial_demand -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    val intent = Intent(activity, DemandUI::class.java)
                    intent.putExtra("type", "3")
                    intent.putExtra("userType", user?.userType)
                    intent.putExtra("doctorId", user?.userId)
                    startActivity(intent)
                }
            }
            //我的直播
            R.id.tv_mine_live -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    // Same three-way choice of extras as tv_mine_article, aimed at MineLiveUI.
                    val intent = Intent(activity, MineLiveUI::class.java)
                    if (application.userType === UserType.DOCTOR) {
                        intent.putExtra("type", "2")
                        intent.putExtra("userType", doctor?.userType)
                        intent.putExtra("doctorId", doctor?.userId)
                    } else if (application.userType === UserType.HOSPITAL || application.userType === UserType.LEARN) {
                        intent.putExtra("type", "2")
                        intent.putExtra("userType", user?.userType)
                        intent.putExtra("doctorId", user?.userId)
                    }
                    // Logs user?.userId even when the extras came from doctor.
                    Logger.e("lym", "直播" + user?.userId)
                    startActivity(intent)
                }
            }
            //专业分享
            R.id.tv_mine_share_question -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    // Same three-way choice of extras as tv_mine_article, aimed at
                    // MineShareQuestionUI.
                    val intent = Intent(activity, MineShareQuestionUI::class.java)
                    if (application.userType === UserType.DOCTOR) {
                        intent.putExtra("type", "2")
                        intent.putExtra("userType", doctor?.userType)
                        intent.putExtra("doctorId", doctor?.userId)
                    } else if (application.userType === UserType.HOSPITAL || application.userType === UserType.LEARN) {
                        intent.putExtra("type", "2")
                        intent.putExtra("userType", user?.userType)
                        intent.putExtra("doctorId", user?.userId)
                    }
                    startActivity(intent)
                }
            }
            //身份认证
            R.id.tv_renzheng_doctor -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    val intent = Intent(activity, UserAuthenictaionUI::class.java)
                    // type is put as an Int here, unlike the String type extras used elsewhere in
                    // this method.
                    intent.putExtra("type", 0)
                    startActivity(intent)
                }
            }
            //机构信息
            R.id.tv_mine_hostptial_info -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    val intent = Intent(activity, HosptailDetailUI::class.java)
                    intent.putExtra("type", "3")
                    intent.putExtra("userType", user?.userType)
                    intent.putExtra("doctorId", user?.userId)
                    startActivity(intent)
                }
            }
            //点评策略
            R.id.tv_ui_hostptial_comment -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    val intent = Intent(activity, CommentStrategyUI::class.java)
                    // hostptialId takes user.hospitalUser and name takes user.trueName. Both are
                    // null before getUserDetials has stored a user.
                    intent.putExtra("hostptialId", user?.hospitalUser)
                    intent.putExtra("name", user?.trueName)
                    startActivity(intent)
                }
            }

            //科室团队
            R.id.ll_ui_hostptial_team -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    val intent = Intent(activity, HostptialTeamUI::class.java)
                    intent.putExtra("doctorId", user?.trueName)
                    startActivity(intent)
                }
            }
            //我的积分
            R.id.tv_integral,
            R.id.tv_user_integral -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    // tv_integral and tv_user_integral open MineIntegralUI with type "0".
                    // tv_mine_treasure below opens the same screen with "1".
                    val intent = Intent(activity, MineIntegralUI::class.java)
                    intent.putExtra("type", "0")
                    startActivity(intent)
                }
            }
            //医豆宝库
            R.id.tv_mine_treasure -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    val intent = Intent(activity, MineIntegralUI::class.java)
                    intent.putExtra("type", "1")
                    startActivity(intent)
                }
            }
            //推广
            R.id.tv_user_platform -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    val intent = Intent(activity, PlatformSpreadUI::class.java)
                    // isUser is a Boolean extra. ll_ui_mine_platform in onClick opens the same
                    // screen without it.
                    intent.putExtra("isUser", true)
                    startActivity(intent)
                }
            }
            //学术人设置
            R.id.ll_ui_mine_learn_setting -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    startActivity(Intent(activity, SettingsUI::class.java))
                }
            }
            R.id.tv_mine_doctor_education -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    // All three extras are fixed literals and depend on neither doctor nor user.
                    val intent = Intent(activity, LearnHomeUI::class.java)
                    intent.putExtra("type", "2")
                    intent.putExtra("userType","4")
                    intent.putExtra("doctorId", "2913")
                    startActivity(intent)
                }
            }
            //我的学习
            R.id.tv_mine_study -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    startActivity(Intent(activity, MineStudyUI::class.java))
                }
            }
            //学术生
            //余额
            R.id.ll_ui_mine_learn_money -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    // The learn panel's balance opens the same MineMoneyUI, without extras, as the
                    // doctor and hospital balance entries.
                    startActivity(Intent(activity, MineMoneyUI::class.java))
                }
            }
            //我的动态
            R.id.tv_mine_dynamic -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    // Reads doctor, so a non-doctor who reaches this entry sends null extras
                    // unless a Doctor was stored earlier.
                    val intent = Intent(activity, DynamicUI::class.java)
                    intent.putExtra("type", "2")
                    intent.putExtra("userType", doctor?.userType)
                    intent.putExtra("doctorId", doctor?.userId)
                    startActivity(intent)
                }
            }
            //我的订单
            R.id.tv_mine_learn_order -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    startActivity(Intent(activity, MineOrdersUI::class.java))
                }
            }
            //我的员工
            R.id.ll_ui_mine_learn_member,
            //个人知识库
            R.id.tv_knowlege -> {
                // Both ids only show a toast through makeText and open no screen.
                makeText("功能即将上线")
            }
            //科室直播, 学术直播
            R.id.tv_hostptial_live, R.id.tv_mine_learn_live -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    // Opens the same MineLiveUI as tv_mine_live, but always with user's values
                    // rather than choosing by userType.
                    val intent = Intent(activity, MineLiveUI::class.java)
                    intent.putExtra("type", "2")
                    intent.putExtra("userType", user?.userType)
                    intent.putExtra("doctorId", user?.userId)
                    startActivity(intent)
                }
            }
            //我的视频
            R.id.tv_mine_learn_live_video -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    // Opens DemandUI with type "2" and user's values, the same screen as
                    // tv_hostptial_demand but with a different type.
                    val intent = Intent(activity, DemandUI::class.java)
                    intent.putExtra("type", "2")
                    intent.putExtra("userType", user?.userType)
                    intent.putExtra("doctorId", user?.userId)
                    startActivity(intent)
                }
            }
            //我的证书模版
            R.id.tv_mine_certificate -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    val intent = Intent(activity, AgreementUI::class.java)
                    intent.putExtra("type", "17")
                    startActivity(intent)
                }
            }

            R.id.tv_knowlege_user -> {
                // No login check inside this branch. Arriving through onClick still means
                // application.c is non-empty.
                startActivity(Intent(activity, DeviceTabUI::class.java))
            }
            R.id.tv_knowlege_doctor -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    startActivity(Intent(activity, DeviceTabUI::class.java))
                }
            }
            //健康管理
            R.id.tv_knowlege_health -> {
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    // Only a type extra is passed, with no user or doctor id.
                    val intent = Intent(activity, MineHealthScienceUI::class.java)
                    intent.putExtra("type", "2")
                    startActivity(intent)
                }
            }
            else -> {

            }

        }
    }

    /**
     * Visibility is set in four passes, in order: by login state and type, by PATIENT or UNKNOW,
     * then HOSPITAL, then LEARN. A later pass overrides an earlier one for the same view, so
     * changing one pass can be undone by a later pass.
     */
    override fun onResume() {

        super.onResume()

        //未登录
        if(TextUtils.isEmpty(application.c)){

            // Logged-out header: placeholder name, zero counts, default avatar and hidden
            // hospital, dept and job lines. No details are requested in this case.
            binding.user.tvUiMineName.setText("未登录")
            binding.user.tvUiMineHospital.visibility = View.GONE
            binding.user.tvUiMineDept.visibility = View.GONE
            binding.user.tvUiMineJob.visibility = View.GONE
            binding.user.tvUiMineAttention.text = "0"
            binding.user.tvUiMineFans.text = "0"
            binding.user.imageMyThumb.setImageResource(R.drawable.my_image_head_portrait_default)
        }else{

            if (application.userType === UserType.DOCTOR) {
                // Uses ?. on hospitalBinding and learnBinding, so a stub that is not yet inflated
                // is left alone rather than inflated just to be hidden.
                binding.user.linerDoctorOrUser.visibility = View.VISIBLE
                hospitalBinding?.linerHostptial?.visibility = View.GONE
                learnBinding?.linerMineLearn?.visibility = View.GONE
                binding.user.llDoctor5.visibility = View.GONE
                binding.user.llDoctor6.visibility = View.GONE
                // Doctors load through getDoctorDetials with the arguments "1" and "". Every other
                // logged-in type loads through getUserDetials.
                userMineInfo?.getDoctorDetials("1", "")
            } else if (application.userType === UserType.LEARN) {
                // LEARN shows only the learn panel in this pass. The LEARN pass at the end of this
                // method repeats that and inflates the learn stub if needed.
                binding.user.linerDoctorOrUser.visibility = View.GONE
                hospitalBinding?.linerHostptial?.visibility = View.GONE
                learnBinding?.linerMineLearn?.visibility = View.VISIBLE
                binding.user.tvUiMineHospital.visibility = View.GONE
                binding.user.llDoctor5.visibility = View.GONE
                binding.user.llDoctor6.visibility = View.GONE
                userMineInfo?.getUserDetials()
            } else {
                // Covers every logged-in type other than DOCTOR and LEARN, which includes
                // HOSPITAL, PATIENT and UNKNOW. It shows llDoctor5 and llDoctor6 and hides
                // llDoctor1 to llDoctor4.
                userMineInfo?.getUserDetials()
                binding.user.linerDoctorOrUser.visibility = View.VISIBLE
                hospitalBinding?.linerHostptial?.visibility = View.GONE
                learnBinding?.linerMineLearn?.visibility = View.GONE
                binding.user.llDoctor5.visibility = View.VISIBLE
                binding.user.llDoctor6.visibility = View.VISIBLE
                binding.user.llDoctor1.visibility = View.GONE
                binding.user.llDoctor2.visibility = View.GONE
                binding.user.llDoctor3.visibility = View.GONE
                binding.user.llDoctor4.visibility = View.GONE
            }
        }
        // Runs whether or not the user is logged in. Example, a logged-in HOSPITAL: the first pass
        // showed llDoctor5 and 6 and hid 1 to 4, this else branch reverses that, and the HOSPITAL
        // pass below then hides linerDoctorOrUser and shows the hospital panel.
        if (application.userType === UserType.PATIENT || application.userType === UserType.UNKNOW) {
            hospitalBinding?.linerHostptial?.visibility = View.GONE
            binding.user.linerDoctorOrUser.visibility = View.VISIBLE
            binding.user.tvUiMineDept.visibility = View.GONE
            binding.user.tvUiMineHospital.visibility = View.GONE
            // PATIENT and UNKNOW see the unverified entry, and the doctor thumb background is
            // hidden.
            binding.user.tvRenzhengDoctor.visibility = View.VISIBLE
            binding.user.tvDoctorThumbBg.visibility = View.GONE
            binding.user.tvUiMineJob.visibility = View.GONE
            binding.user.llDoctor5.visibility = View.VISIBLE
            binding.user.llDoctor6.visibility = View.VISIBLE
            binding.user.llDoctor1.visibility = View.GONE
            binding.user.llDoctor2.visibility = View.GONE
            binding.user.llDoctor3.visibility = View.GONE
            binding.user.llDoctor4.visibility = View.GONE
        } else {
            // For any type other than PATIENT and UNKNOW, this shows the hospital, dept and job
            // lines again, even if an earlier pass hid them. getDoctorDetials and getUserDetials
            // can hide them again once details arrive.
            binding.user.tvUiMineDept.visibility = View.VISIBLE
            binding.user.tvUiMineJob.visibility = View.VISIBLE
            binding.user.tvUiMineHospital.visibility = View.VISIBLE
            binding.user.tvRenzhengDoctor.visibility = View.GONE
            binding.user.tvDoctorThumbBg.visibility = View.VISIBLE
            binding.user.llDoctor5.visibility = View.GONE
            binding.user.llDoctor6.visibility = View.GONE
            binding.user.llDoctor1.visibility = View.VISIBLE
            binding.user.llDoctor2.visibility = View.VISIBLE
            binding.user.llDoctor3.visibility = View.VISIBLE
            binding.user.llDoctor4.visibility = View.VISIBLE
        }
        if (application.userType === UserType.HOSPITAL) {
            // getHospitalBinding inflates hospitalStub if it has not been inflated yet, so the
            // panel exists here whatever happened before.
            getHospitalBinding().linerHostptial.visibility = View.VISIBLE
            binding.user.linerDoctorOrUser.visibility = View.GONE
            learnBinding?.linerMineLearn?.visibility = View.GONE
        }
        if (application.userType === UserType.LEARN) {
            hospitalBinding?.linerHostptial?.visibility = View.GONE
            binding.user.linerDoctorOrUser.visibility = View.GONE
            // getLearnBinding inflates learnStub if needed, then this pass makes the learn panel
            // the only visible panel for LEARN.
            getLearnBinding().linerMineLearn.visibility = View.VISIBLE
        }

    }

    /**
     * 监听登录与退出登录状态
     */
    fun userOutLoginState() {
        //登录状态
        lifecycleScope.launch {
            // collect suspends until its flow completes, so login and logout each get their own
            // coroutine and are collected at the same time. Both coroutines are cancelled with the
            // fragment's lifecycleScope when its lifecycle is destroyed.
            LoginEventBus.loginEvent.collect(LoginResultCollector(this@MineNewFragment))
        }
        //退出登录状态
        lifecycleScope.launch {
            // Each collector is given this fragment instance.
            LoginEventBus.logoutEvent.collect(LogoutResultCollector(this@MineNewFragment))
        }
    }


    /**
     * Callback for a loaded Doctor. A null argument is ignored and keeps the previous doctor and
     * header. Otherwise it stores doctor for the click extras, saves four of its settings through
     * MUtils and fills the header by doctor.userType, and for type "2" also by
     * certificationStatus. Fans and attention counts change only when the new value is non-empty.
     */
    @SuppressLint("SetTextI18n")
    override fun getDoctorDetials(doctor: Doctor?) {
        if (doctor == null) {
            return
        }
        //替换个人信息
        this.doctor = doctor
        // Written on every successful load, overwriting earlier values under the same keys.
        MUtils.getMUtils().setShared("timelySet", doctor.timelySet)
        MUtils.getMUtils().setShared("leaveSet", doctor.leaveSet)
        MUtils.getMUtils().setShared("shareSet", doctor.shareSet)
        MUtils.getMUtils().setShared("isHealth", doctor.isHealth)
        // An empty thumb skips Glide entirely, leaving whatever avatar is already shown, such as
        // the default that onResume sets when logged out.
        if (!TextUtils.isEmpty(doctor.thumb)) {
            Glide.with(this@MineNewFragment.requireActivity()).load(doctor.thumb).centerCrop()
                .error(R.drawable.my_image_head_portrait_default)
                .placeholder(R.drawable.my_image_head_portrait_default)
                .into(binding.user.imageMyThumb)
        }
        // Gender "0" and "1" each pick a drawable. Any other non-empty value keeps the current
        // background, and an empty value hides the icon.
        if (!TextUtils.isEmpty(doctor.gender)) {
            if ("0" == doctor.gender) {
                binding.user.ivUiMineSex.setBackgroundResource(R.drawable.ui_mine_sex)
            } else if ("1" == doctor.gender) {
                binding.user.ivUiMineSex.setBackgroundResource(R.drawable.male)
            }
        } else {
            binding.user.ivUiMineSex.visibility = View.GONE
        }
        // Both views are made visible before the userType switch, so each case starts with them
        // shown.
        binding.user.tvDoctorThumbBg.visibility = View.VISIBLE
        binding.user.tvUiVIcon.visibility = View.VISIBLE
        // A userType outside "1" to "4" leaves the name and the hospital, dept and job lines
        // exactly as onResume set them.
        when (doctor.userType) {
            "1" -> {
                binding.user.tvUiMineName.text = doctor.trueName.toString()
                binding.user.tvUiMineHospital.visibility = View.GONE
                binding.user.tvUiMineDept.visibility = View.GONE
                binding.user.tvUiMineJob.visibility = View.GONE
            }
            // 医生
            "2" -> {
                // Type "2" appends a fixed suffix to trueName.
                binding.user.tvUiMineName.text = "${doctor.trueName}超级数字工作站"
                // Example: status "1" hides hospital and dept and shows only jobTitle. Status "3"
                // fills hospital, dept and job. A status outside "0" to "3" leaves those lines
                // unchanged.
                when (doctor.certificationStatus) {
                    "0" -> {
                        binding.user.tvUiMineHospital.visibility = View.GONE
                        binding.user.tvUiMineDept.visibility = View.GONE
                        binding.user.tvUiMineJob.visibility = View.GONE
                    }
                    "1" -> {
                        binding.user.tvUiMineHospital.visibility = View.GONE
                        binding.user.tvUiMineDept.visibility = View.GONE
                        binding.user.tvUiMineJob.text = doctor.jobTitle
                    }
                    "2" -> {
                        binding.user.tvUiMineHospital.visibility = View.GONE
                        binding.user.tvUiMineDept.visibility = View.GONE
                        binding.user.tvDoctorThumbBg.visibility = View.VISIBLE
                        binding.user.tvUiVIcon.visibility = View.VISIBLE
                        binding.user.tvUiMineJob.text = doctor.jobTitle
                    }
                    "3" -> {
                        binding.user.tvDoctorThumbBg.visibility = View.VISIBLE
                        binding.user.tvUiVIcon.visibility = View.VISIBLE
                        binding.user.tvUiMineHospital.text = doctor.hospital
                        binding.user.tvUiMineDept.text = doctor.deptName
                        binding.user.tvUiMineJob.text = doctor.jobTitle
                    }
                }
            }
            "3" -> {
                binding.user.tvUiMineName.text = doctor.trueName.toString()
                binding.user.tvUiMineDept.visibility = View.GONE
                binding.user.tvUiMineJob.visibility = View.GONE
                // Type "3" shows only the hospital line, filled from doctor.hospital.
                binding.user.tvUiMineHospital.text = doctor.hospital
            }
            "4" -> {
                binding.user.tvUiMineName.text = doctor.trueName.toString()
                binding.user.tvUiMineDept.visibility = View.GONE
                binding.user.tvUiMineJob.visibility = View.GONE
                // Type "4" uses the hospital line for regionName instead of a hospital name.
                binding.user.tvUiMineHospital.text = doctor.regionName
            }
        }
        // An empty count keeps the previous text, such as the "0" that onResume shows when logged
        // out.
        if (!TextUtils.isEmpty(doctor.fansCount)) {
            binding.user.tvUiMineFans.text = doctor.fansCount
        }
        if (!TextUtils.isEmpty(doctor.attentionCount)) {
            binding.user.tvUiMineAttention.text = doctor.attentionCount
        }
    }

    /**
     * Callback for a loaded User. A null argument is ignored. Otherwise it stores user, saves its
     * isHealth flag, fills the panel that matches user.userType ("1" the shared panel, "3" the
     * hospital panel, "4" the learn panel, "2" none) and then copies user into
     * application.userBean.
     */
    override fun getUserDetials(user: User?) {
        if (user == null) {
            return
        }

        //替换个人信息
        this.user = user
        // Only isHealth is saved here, compared with the four keys that getDoctorDetials writes.
        MUtils.getMUtils().setShared("isHealth", user.isHealth)
        when (user.userType) {
            "1" -> {
                // Type "1" loads thumb without checking it for emptiness, unlike types "3" and
                // "4".
                Glide.with(this@MineNewFragment.requireActivity()).load(user.thumb).centerCrop()
                    .error(R.drawable.my_image_head_portrait_default)
                    .placeholder(R.drawable.my_image_head_portrait_default)
                    .into(binding.user.imageMyThumb)
                if (!TextUtils.isEmpty(user.gender)) {
                    if ("0" == user.gender) {
                        binding.user.ivUiMineSex.setBackgroundResource(R.drawable.ui_mine_sex)
                    } else if ("1" == user.gender) {
                        binding.user.ivUiMineSex.setBackgroundResource(R.drawable.male)
                    }
                } else {
                    binding.user.ivUiMineSex.visibility = View.GONE
                }
                // trueName is applied after nickName, so it wins when both are non-empty. Example:
                // nickName "a" and trueName "b" show "b". With an empty trueName, "a" stays.
                if (!TextUtils.isEmpty(user.nickName)) {
                    binding.user.tvUiMineName.text = user.nickName.toString()
                }
                if (!TextUtils.isEmpty(user.trueName)) {
                    binding.user.tvUiMineName.text = user.trueName.toString()
                }
                binding.user.tvUiMineHospital.visibility = View.GONE
                binding.user.tvUiMineDept.visibility = View.GONE
                binding.user.tvUiMineJob.visibility = View.GONE
                if (!TextUtils.isEmpty(user.fansCount)) {
                    binding.user.tvUiMineFans.text = user.fansCount
                }
                if (!TextUtils.isEmpty(user.attentionCount)) {
                    binding.user.tvUiMineAttention.text = user.attentionCount
                }
            }
            // 医生
            "2" -> {}
            "3" -> {
                //企业
                if (!TextUtils.isEmpty(user.thumb)) {
                    // getHospitalBinding inflates the hospital stub on first use, so these views
                    // exist even if the stub was not inflated before.
                    Glide.with(this@MineNewFragment.requireActivity()).load(user.thumb)
                        .error(R.drawable.my_image_head_portrait_default)
                        .centerCrop().placeholder(R.drawable.my_image_head_portrait_default)
                        .into(getHospitalBinding().imageMyHostptialThumb)
                }
                // An empty hospitalname or address hides its line rather than showing blank text.
                if (TextUtils.isEmpty(user.hospitalname)) {
                    getHospitalBinding().tvUiHostptialName.visibility = View.GONE
                } else {
                    getHospitalBinding().tvUiHostptialName.text = user.hospitalname
                }
                if (TextUtils.isEmpty(user.address)) {
                    getHospitalBinding().tvUiHostptial.visibility = View.GONE
                } else {
                    getHospitalBinding().tvUiHostptial.text = user.address
                }
                // Hospital counts go to the hospital panel's own views, not the shared header. An
                // empty count keeps the previous text.
                if (!TextUtils.isEmpty(user.fansCount)) {
                    getHospitalBinding().tvUiHostptialFans.text = user.fansCount
                }
                if (!TextUtils.isEmpty(user.attentionCount)) {
                    getHospitalBinding().tvUiHostptialAttention.text = user.attentionCount
                }
            }
            "4" -> {
                //学术
                if (!TextUtils.isEmpty(user.thumb)) {
                    Glide.with(this@MineNewFragment.requireActivity()).load(user.thumb)
                        .error(R.drawable.my_image_head_portrait_default)
                        .placeholder(R.drawable.my_image_head_portrait_default)
                        .into(getLearnBinding().imageMyLearnThumb)
                }
                // trueName is set without an emptiness check, unlike the other fields in this
                // branch.
                getLearnBinding().tvUiMineLearnName.text = user.trueName
                if (!TextUtils.isEmpty(user.fansCount)) {
                    getLearnBinding().tvUiMineLearnFans.text = user.fansCount
                }
                if (!TextUtils.isEmpty(user.attentionCount)) {
                    getLearnBinding().tvUiMineLearnAttention.text = user.attentionCount
                }
            }
        }
        // application.userBean must be non-null here, or the !! on the next line throws
        // NullPointerException. Writing user back lets readers of userBean, such as the
        // tv_hostptial_group branch, see the latest user.
        val userBean = application.userBean
        userBean!!.user = user
        application.userBean = userBean
    }

    override fun getHospitalDetials(hospitalBean: HospitalBean?) {
        TODO("not implemented")
    }

    override fun getHosptialInfoDetial(hosptianlInfoBean: HosptialInfoBean.DataBean?) {
    }

    override fun getLearDetials(learnBean: LearnBean.DataBean?) {
        TODO("not implemented")
    }
}
