/*
 * Shows a doctor's profile page: a header filled from the doctor details the info presenter
 * returns, and a three-column grid of moments paged in by the short-video presenter.
 * Pull-to-refresh and load-more are switched on and off by how far the collapsing app bar has
 * scrolled, so refresh works only at the top and load-more only when fully collapsed. Refresh
 * resets the page counter to 1 and replaces the grid; load-more advances it and appends, and a
 * failure gives the page back. Most header buttons open another screen and carry the doctor's id,
 * many of them only when a login value is present. Follow and like results update the held doctor
 * and the adapter's items in place and then hand the list back to the adapter.
 */
package com.elsanix.myframe.ui.mine.physician

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.lidroid.mutils.MUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.MinePhyHomeAdapter
import com.elsanix.myframe.beans.Doctor
import com.elsanix.myframe.beans.HospitalBean
import com.elsanix.myframe.beans.HosptialInfoBean
import com.elsanix.myframe.beans.LearnBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.databinding.UiMinePhysicianNew2Binding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.art.ArtUI
import com.elsanix.myframe.ui.home.AddFoucsP
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.message.PrivateChatUI
import com.elsanix.myframe.ui.mine.demand.DemandUI
import com.elsanix.myframe.ui.mine.group.MineGroupUI
import com.elsanix.myframe.ui.mine.info.TimeAndPlaceOfVisitUI
import com.elsanix.myframe.ui.mine.info.UserMineInfoP
import com.elsanix.myframe.ui.mine.info.UserPhysicianMineInfoUI
import com.elsanix.myframe.ui.mine.live.MineLiveUI
import com.elsanix.myframe.ui.mine.sharequestion.MineShareQuestionUI
import com.elsanix.myframe.ui.xinglian.ui.SelectDoctorJoinXingLianListUI
import com.elsanix.myframe.ui.xinglian.ui.XingLianUI
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * The presenters created in setControlBasis report back to this screen through the overridden
 * callbacks below, and read the page number, page size, doctor id and follow button from it.
 */
class MinePhysicianNewUI : BaseUI(), UserMineInfoP.UserMineInfoFace, AddFoucsP.AddFoucsFace,
    ShortVideoP.ShortVideoFace, View.OnClickListener,
    OnRefreshLoadMoreListener {
    companion object{

        /**
         * Refresh and load-more are gated on the app bar offset. With a scroll range of 300, an
         * offset of 0 gives progress 0, so refresh is on and load-more off. An offset of -150
         * gives 0.5, so both are off, and -300 gives 1.0, so only load-more is on.
         */
        private fun onAppBarOffsetChanged(ui: MinePhysicianNewUI,
                                  appBarLayout: AppBarLayout?,
                                  verticalOffset: Int) {
            // The non-null assertion throws if the listener is ever called without a layout.
            val totalScrollRange: Float = appBarLayout!!.totalScrollRange.toFloat()
            // The offset is zero or negative while collapsing, so its absolute value is divided by
            // the full range to give a fraction from 0 to 1.
            val scrollProgress: Float = Math.abs(verticalOffset).toFloat() / totalScrollRange
            Logger.e("==================scrollProgress:$scrollProgress")

            /**
             * 0时 启用允许下拉刷新
             */
            if (scrollProgress == 0F) {
                //AppBar回到顶部
                ui.binding.refreshLayout.setEnableRefresh(true)
            } else {
                //AppBar偏移--禁止下拉刷新
                ui.binding.refreshLayout.setEnableRefresh(false)
            }

            //刷新条件
            if (scrollProgress == 1.0f) {
                //启用允许上拉加载更多
                ui.binding.refreshLayout.setEnableLoadMore(true)
            } else {
                // Both checks use exact float equality, so only the fully expanded and fully
                // collapsed positions enable anything.
                ui.binding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }
    val PAY_RESULT = 99

    /**
     * Assigned in getViewBinding; any access before that throws because the property is lateinit.
     */
    private lateinit var binding:UiMinePhysicianNew2Binding
    var userMineInfoP: UserMineInfoP? = null
    var addFoucs: AddFoucsP? = null
    var shortVideoP: ShortVideoP? = null


    /**
     * Holds the moment items shown in the grid. The follow and like callbacks edit those items
     * directly and then pass the same list back through setList to redraw.
     */
    var minePhyHomeAdapter:MinePhyHomeAdapter<MomentBean>? = null


    /**
     * Set only by getDoctorDetials. Until the first non-null result arrives, the click handlers
     * pass null user ids and types.
     */
    var doctor: Doctor? = null
    var type: String? = null
    /**
     * Taken from the launching intent in setControlBasis. It chooses the info screen and whether
     * private chat gets a nickname, while the header uses the user type inside the doctor details.
     */
    var userType: String? = null
    /**
     * Inflates the layout once and keeps the binding for every other method of this class.
     */
    override fun getViewBinding(): ViewBinding {
        binding = UiMinePhysicianNew2Binding.inflate(layoutInflater);
        return binding;
    }

    /**
     * Routes every header control to onClick. The group row is registered twice, and the second
     * call simply replaces the same listener.
     */
    fun mOnClick() {
        binding.tvUiMineFollow.setOnClickListener(this)
        binding.llUiMineGroup.setOnClickListener(this)
        //时间地点
        binding.tvMineVistiTime.setOnClickListener(this)
        //文章
        binding.tvMineArticle.setOnClickListener(this)
        //信息
        binding.tvUiMineName.setOnClickListener(this)
        //动态
        binding.tvMineDynamic.setOnClickListener(this)
        //视频
        binding.tvMineVideo.setOnClickListener(this)
        //小组
        binding.llUiMineGroup.setOnClickListener(this)
        //需求
        binding.tvMineDemand.setOnClickListener(this)
        //直播
        binding.tvMineLive.setOnClickListener(this)
        //分享问题
        binding.tvMineShareQuestion.setOnClickListener(this)
        //私信
        binding.ivPrivateChat.setOnClickListener(this)
        // 健康促进
        binding.tvMineHealth.setOnClickListener(this)
        // 星链
        binding.tvSelectDoctorJoinXinglian.setOnClickListener(this)

    }

    /**
     * Fills the header from the presenter's result. The thumb, gender icon, name and the
     * hospital/department/job lines depend on the doctor's user type and certification status.
     * Counts and the follow label are set only when present, and three settings are written to
     * shared storage.
     */
    @SuppressLint("SetTextI18n")
    override fun getDoctorDetials(doctor: Doctor?) {
        // A null result leaves the header and the held doctor unchanged.
        if (doctor == null) return
        this.doctor = doctor
        // The image loads only for a non-empty thumb; otherwise the layout's own image stays.
        if (!TextUtils.isEmpty(doctor.getThumb())) {
            Glide.with(this).load(doctor.getThumb()).placeholder(R.drawable.my_image_head_portrait_default).centerCrop().into(binding.imageMyThumb);
        }
        // Gender "0" and "1" pick different icons. Any other non-empty value leaves the icon
        // unchanged, and an empty value hides it.
        if (!TextUtils.isEmpty(doctor.getGender())) {
            if ("0" == doctor.getGender()) {
                binding.ivUiMineSex.setImageResource(R.drawable.ui_mine_sex);
            } else if ("1" == doctor.getGender()) {
                binding.ivUiMineSex.setImageResource(R.drawable.male);
            }
        } else {
            binding.ivUiMineSex.setVisibility(View.GONE);
        }
        // User types other than "1" to "4" change neither the name nor the hospital, department
        // and job lines.
        when (doctor.getUserType()) {
            "1" -> {
                binding.tvUiMineName.setText("" + doctor.getTrueName());
                binding.tvUiMineHospital.setVisibility(View.GONE);
                binding.tvUiMineDept.setVisibility(View.GONE);
                binding.tvUiMineJob.setVisibility(View.GONE);
            }
            "2" -> {
                // For type "2" the name gets a fixed suffix. The certification status then decides
                // how much of hospital, department and job is shown: "0" hides all three, "1" and
                // "2" show only the job, and "3" shows all three. Only "2" and "3" show the thumb
                // background and the V icon.
                binding.tvUiMineName.setText(doctor.getTrueName() + "超级数字工作站");
                when (doctor.certificationStatus) {
                    "0" -> {
                        binding.tvUiMineHospital.setVisibility(View.GONE);
                        binding.tvUiMineDept.setVisibility(View.GONE);
                        binding.tvUiMineJob.setVisibility(View.GONE);
                    }
                    "1" -> {
                        binding.tvUiMineHospital.setVisibility(View.GONE);
                        binding.tvUiMineDept.setVisibility(View.GONE);
                        binding.tvUiMineJob.setText(doctor.getJobTitle());
                    }
                    "2" -> {
                        binding.tvUiMineHospital.setVisibility(View.GONE);
                        binding.tvUiMineDept.setVisibility(View.GONE);
                        binding.tvDoctorThumbBg.setVisibility(View.VISIBLE);
                        binding.tvUiVIcon.setVisibility(View.VISIBLE);
                        binding.tvUiMineJob.setText(doctor.getJobTitle());
                    }
                    "3" -> {
                        binding.tvDoctorThumbBg.setVisibility(View.VISIBLE);
                        binding.tvUiVIcon.setVisibility(View.VISIBLE);
                        binding.tvUiMineHospital.setText(doctor.getHospital());
                        binding.tvUiMineDept.setText(doctor.getDeptName());
                        binding.tvUiMineJob.setText(doctor.getJobTitle());
                    }
                }
            }
            "3" -> {
                // 机构 只能展示姓名和医院
                binding.tvUiMineDept.setVisibility(View.GONE);
                binding.tvUiMineJob.setVisibility(View.GONE);
                binding.tvUiMineName.setText("" + doctor.getTrueName());
                binding.tvUiMineHospital.setText(doctor.getHospital());
            }
            "4" -> {
                // 学习班 只能显示姓名和地址
                binding.tvUiMineDept.setVisibility(View.GONE);
                binding.tvUiMineJob.setVisibility(View.GONE);
                binding.tvUiMineName.setText("" + doctor.getTrueName());
                binding.tvUiMineHospital.setText(doctor.getRegionName());
            }
        }
        // A count of "0" is non-empty, so it is shown. Empty counts keep the layout's text.
        if (!TextUtils.isEmpty(doctor.getFansCount())) {
            binding.tvUiMineFans.setText(doctor.getFansCount());
        }
        if (!TextUtils.isEmpty(doctor.getAttentionCount())) {
            binding.tvUiMineAttention.setText(doctor.getAttentionCount());
        }
        //判断是否关注
        if (!TextUtils.isEmpty(doctor.getIsFocus())) {
            // "0" shows the follow label and "1" the followed label. These same values decide what
            // the follow button sends in onClick.
            val isFocus = doctor.getIsFocus();
            if ("0" == isFocus) {
                binding.tvUiMineFollow.setText("+关注");
            } else if ("1" == isFocus) {
                binding.tvUiMineFollow.setText("已关注");
            }
        }

        //保存及时通知设置 分享权限设置 离院通知设置
        MUtils.getMUtils().setShared("timelySet", doctor.getTimelySet().toString() + "")
        MUtils.getMUtils().setShared("shareSet", doctor.getShareSet().toString() + "")
        MUtils.getMUtils().setShared("leaveSet", doctor.getLeaveSet().toString() + "")
    }

    /**
     * Only wires the click listeners; the first data load happens in onResume.
     */
    override fun prepareData() {
        mOnClick()
    }

    /**
     * Creates the three presenters, each given this screen as its callback, and sets up the grid
     * and refresh listeners. The presenter fields stay null until this runs, and the safe calls
     * elsewhere then do nothing.
     */
    override fun setControlBasis() {
        userMineInfoP = UserMineInfoP(this, activity)
        shortVideoP = ShortVideoP(this, activity);
        addFoucs = AddFoucsP(this, activity)
        userType = intent.getStringExtra("userType")

        minePhyHomeAdapter = MinePhyHomeAdapter()
        minePhyHomeAdapter?.setActivity(activity)

        // Three columns per row for the moment grid.
        binding.mineXrDymaic.layoutManager =
            GridLayoutManager(activity, 3)
        binding.mineXrDymaic.adapter = minePhyHomeAdapter;

        // Routes pull and load gestures to onRefresh and onLoadMore, which the app bar listener
        // below enables and disables.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        //监听
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(this, appBarLayout, verticalOffset)
        })
    }

    /**
     * Branches on the clicked view's id. Ids that match none of the branches do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            //直播
            R.id.tv_mine_live -> {
                // When application.c is empty, this opens LoginUI instead. The same check guards
                // article, visit time, group, health, demand and video. Dynamic, info, follow and
                // private chat open without it.
                val intent: Intent
                if (TextUtils.isEmpty(application.c)) {
                    intent = Intent(this, LoginUI::class.java)
                    startActivity(intent)
                } else {
                    intent = Intent(this, MineLiveUI::class.java)
                    // Live, share question, group, demand and dynamic all pass type "2" with the
                    // doctor's user type and user id. These are null while no doctor details have
                    // arrived.
                    intent.putExtra("type", "2")
                    intent.putExtra("userType", doctor?.getUserType())
                    intent.putExtra("doctorId", doctor?.getUserId())
                    startActivity(intent)
                }
            }
            //分享问题
            R.id.tv_mine_share_question -> {
                val intent: Intent
                if (TextUtils.isEmpty(application.c)) {
                    intent = Intent(this, LoginUI::class.java)
                    startActivity(intent)
                } else {
                    intent = Intent(this, MineShareQuestionUI::class.java)
                    intent.putExtra("type", "2")
                    intent.putExtra("userType", doctor?.getUserType())
                    intent.putExtra("doctorId", doctor?.getUserId())
                    startActivity(intent)
                }
            }
            //文章
            R.id.tv_mine_article -> {
                //文章
                val intent: Intent
                if (TextUtils.isEmpty(application.c)) {
                    intent = Intent(this, LoginUI::class.java)
                    startActivity(intent)
                } else {
                    intent = Intent(this, ArtUI::class.java)
                    // Articles and health promotion open the same screen for the same target; only
                    // the type differs, "6" here and "7" for health.
                    intent.putExtra("type", "6")
                    intent.putExtra("targetId", doctor?.getUserId())
                    startActivity(intent)
                }
            }
            //时间地点
            R.id.tv_mine_visti_time -> if (TextUtils.isEmpty(application.c)) {
                val intent = Intent(this, LoginUI::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this, TimeAndPlaceOfVisitUI::class.java)
                intent.putExtra("targetId", doctor?.getUserId())
                startActivity(intent)
            }
            //小组
            R.id.ll_ui_mine_group -> {
                val intent: Intent
                if (TextUtils.isEmpty(application.c)) {
                    intent = Intent(this, LoginUI::class.java)
                    startActivity(intent)
                } else {
                    intent = Intent(this, MineGroupUI::class.java)
                    intent.putExtra("type", "2")
                    intent.putExtra("userType", doctor?.getUserType())
                    intent.putExtra("doctorId", doctor?.getUserId())
                    startActivity(intent)
                }
            }
            //健康促进
            R.id.tv_mine_health -> if (TextUtils.isEmpty(application.c)) {
                val intent = Intent(this, LoginUI::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this, ArtUI::class.java)
                intent.putExtra("targetId", doctor?.getUserId())
                intent.putExtra("type", "7")
                startActivity(intent)
            }
            //需求
            R.id.tv_mine_demand -> {
                val intent: Intent
                if (TextUtils.isEmpty(application.c)) {
                    intent = Intent(this, LoginUI::class.java)
                    startActivity(intent)
                } else {
                    intent = Intent(this, DemandUI::class.java)
                    intent.putExtra("type", "2")
                    intent.putExtra("userType", doctor?.getUserType())
                    intent.putExtra("doctorId", doctor?.getUserId())
                    startActivity(intent)
                }
            }
            //视频
            R.id.tv_mine_video -> if (TextUtils.isEmpty(application.c)) {
                val intent = Intent(this, LoginUI::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this, ShortVideoUI::class.java)
                intent.putExtra("doctorId", doctor?.getUserId());
                startActivity(intent)
            }
            //动态
            R.id.tv_mine_dynamic -> {
                // Opens without the login check and passes the same three extras as the guarded
                // screens.
                val intent = Intent(this, DynamicUI::class.java)
                intent.putExtra("type", "2")
                intent.putExtra("userType", doctor?.getUserType())
                intent.putExtra("doctorId", doctor?.getUserId())
                startActivity(intent)
            }
            //信息
            R.id.tv_ui_mine_name -> if ("4" == userType) {
                // 学习班
                val intent = Intent(this, LearnDetailsUI::class.java)
                // The target screen is chosen by the intent's user type: "4" opens the learning
                // details, "3" the institution details, and anything else, null included, the
                // physician info screen.
                intent.putExtra("learningId", doctorId)
                startActivity(intent)
            } else if ("3" == userType) {
                // 机构
                val intent = Intent(this, HosptailDetailUI::class.java)
                intent.putExtra("type", userType)
                intent.putExtra("doctorId", doctorId)
                startActivity(intent)
            } else {
                val intent = Intent(this, UserPhysicianMineInfoUI::class.java)
                intent.putExtra("type", userType)
                intent.putExtra("doctorId", doctorId)
                startActivity(intent)
                Logger.e("lym", "=======$userType---$doctorId")
            }
            //关注
            R.id.tv_ui_mine_follow -> {
                // When the doctor is already followed ("1"), "2" is sent; when not followed ("0"),
                // "1" is sent. With any other value, or with no doctor loaded, nothing is sent.
                val s = doctor?.getIsFocus()
                if ("1" == s) {
                    addFoucs?.addFoucs("2", doctorId, 0)
                } else if ("0" == s) {
                    addFoucs?.addFoucs("1", doctorId, 0)
                }
            }
            //私信
            R.id.iv_private_chat -> {
                val intent = Intent(this, PrivateChatUI::class.java)
                intent.putExtra("senderId", doctorId)
                // The nickname is added only when the intent's user type is "2"; in other cases
                // only the sender id goes along.
                if ("2" == userType) {
                    intent.putExtra("nickName", doctor?.getTrueName())
                }
                startActivity(intent)
            }
            R.id.tv_select_doctor_join_xinglian -> {
                // Users whose type is not DOCTOR pick a doctor to join, with this page's doctor
                // id. Doctors open the XingLian screen directly with no extras.
                if (application.userType !== UserType.DOCTOR) {
                    val intent = Intent(this, SelectDoctorJoinXingLianListUI::class.java)
                    intent.putExtra("doctorId", getDoctorId())
                    startActivity(intent)
                }else{
                    startActivity(Intent(this,XingLianUI::class.java))
                }
            }
        }
    }

    /**
     * User details are not used by this screen.
     */
    override fun getUserDetials(user: User?) {
    }

    override fun getHospitalDetials(hospitalBean: HospitalBean?) {
        TODO("not implemented")
    }

    override fun getHosptialInfoDetial(hosptianlInfoBean: HosptialInfoBean.DataBean?) {
        TODO("not implemented")
    }

    override fun getLearDetials(learnBean: LearnBean.DataBean?) {
        TODO("not implemented")
    }

    /**
     * Marks the held doctor as followed, then sets isFocus to 1 on every loaded moment whose
     * creator equals the given id. The counterpart below does the same with "0" and 0. The header
     * label is not rewritten here.
     */
    override fun foucsSuccess(doctorId: String?) {
        doctor?.setIsFocus("1");
        val dynamicBean = minePhyHomeAdapter?.list
        if (dynamicBean != null) {
            for (bean in dynamicBean) {
                // For example, a followed id of "57" flips only the items whose creater is "57";
                // items from other creators keep their flag.
                if (doctorId.equals(bean.creater)) {
                    bean.isFocus = 1
                }
            }
        }
        // Passes the same, now edited, list back so the adapter redraws it; a null list is passed
        // as null.
        minePhyHomeAdapter?.setList(dynamicBean)
    }

    override fun cancleFoucsSuccess(doctorId: String?) {
        doctor?.setIsFocus("0");
        val dynamicBean = minePhyHomeAdapter?.list
        if (dynamicBean != null) {
            for (bean in dynamicBean) {
                if (doctorId.equals(bean.creater)) {
                    bean.isFocus = 0
                }
            }
        }
        minePhyHomeAdapter?.setList(dynamicBean)
    }

    override fun tvFollow(): TextView {
        return binding.tvUiMineFollow
    }

    /**
     * Read fresh from the launching intent on each call, so it is null when the extra was not
     * supplied.
     */
    override fun getDoctorId(): String? {
        return intent.getStringExtra("doctorId")
    }

    /**
     * Restarting at page 1 makes the presenter's result go through setList and replace the grid.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pager = 1
        shortVideoP?.getHomeShortVideo()
    }

    /**
     * For example, pager 2 becomes 3 before the request. If the request fails, listFailed brings
     * it back to 2.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pager++
        shortVideoP?.getHomeShortVideo()
    }


    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume from the first page, as a refresh does. Doctor details are requested
        // only when application.userBean is set.
        pager = 1
        // The first page of moments is requested on every resume.
        shortVideoP?.getHomeShortVideo()
        if (application?.userBean != null) {
            userMineInfoP?.getDoctorDetials("1", intent.getStringExtra("doctorId"))
        }
    }

    /**
     * Marks the liked item and adds one to its like count, then redraws. The position must be
     * within the loaded list, and favCount must hold a whole number, or toInt throws.
     */
    override fun addFabulousSuccess(position: Int) {
        minePhyHomeAdapter?.list!!.get(position).isLike = 1
        // For example, a favCount of "12" becomes 13 here and is stored back as "13".
        val num = minePhyHomeAdapter?.list!!.get(position).favCount!!.toInt() + 1
        minePhyHomeAdapter?.list!!.get(position).favCount = num.toString()
        minePhyHomeAdapter?.setList(minePhyHomeAdapter?.list)
    }

    override fun back() {
        finish()
    }

    /**
     * Replaces the grid contents and ends the pull-to-refresh animation.
     */
    override fun setList(bean: MutableList<MomentBean>?) {
        minePhyHomeAdapter?.setList(bean)
        binding.refreshLayout.finishRefresh()
    }

    /**
     * Appends a page to the grid and ends the load-more animation.
     */
    override fun addList(bean: MutableList<MomentBean>?) {
        minePhyHomeAdapter?.addList(bean)
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        if (pager > 1) pager--
        binding.refreshLayout.finishRefresh(false)
        binding.refreshLayout.finishLoadMore(false)
    }

    /**
     * Current page, starting at 1. It is reset by refresh and resume, raised by load-more, and
     * lowered by listFailed, but never below 1.
     */
    var pager = 1
    /**
     * The presenter reads the page number as a string, for example "3" after two load-mores.
     */
    override fun getPageNo(): String {
        return pager.toString();
    }

    /**
     * Every page request asks for 10 items.
     */
    override fun getPageSize(): String {
        return "10";
    }
}
