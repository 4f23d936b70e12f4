/*
 * Shows a doctor's learning home page: a collapsing header with profile details and a membership
 * card, a row of entry buttons that open other screens, and a paged list of moments.
 * setControlBasis reads the intent extras, copies them into application state, builds the three
 * presenters and sends the first moment query; prepareData then wires the buttons, the adapter
 * callbacks and the share board. When type is "1" or "2", onResume reloads the header on every
 * resume. The presenters answer through the interface callbacks here: getDoctorDetials fills the
 * header, getLiveBean replaces the list and addLiveBean appends to it, while follow, like and
 * delete results patch the adapter's list in place instead of reloading it.
 */
package com.elsanix.myframe.ui.found.learn

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.lidroid.mutils.MUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.HomeAdapter
import com.elsanix.myframe.beans.AdvisoryBean
import com.elsanix.myframe.beans.Doctor
import com.elsanix.myframe.beans.FlagBean
import com.elsanix.myframe.beans.HospitalBean
import com.elsanix.myframe.beans.HosptialInfoBean
import com.elsanix.myframe.beans.LearnBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.PhySicianBean
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.databinding.UiLearnHomeBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.found.live.LiveUI
import com.elsanix.myframe.ui.home.AddFoucsP
import com.elsanix.myframe.ui.home.ForwardUI
import com.elsanix.myframe.ui.home.SelectPhotoPickUI
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.mine.demand.DemandUI
import com.elsanix.myframe.ui.mine.info.UserMineInfoP
import com.elsanix.myframe.ui.mine.metting.VideoConferenceUI
import com.elsanix.myframe.ui.mine.physician.DynamicUI
import com.elsanix.myframe.ui.mine.physician.PhySicianFragmentP
import com.elsanix.myframe.utils.Constant
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * Implements the presenter face interfaces so the presenters can call back into it, and is itself
 * the click listener for every header button registered in onClick().
 */
class LearnHomeUI : BaseUI(), UserMineInfoP.UserMineInfoFace, AddFoucsP.AddFoucsFace, PhySicianFragmentP.PhySicianFragmentFace, OnRefreshLoadMoreListener,
 View.OnClickListener {
    private lateinit var binding: UiLearnHomeBinding
    /**
     * Read from the "doctorId" extra. It is compared with the signed-in user id to hide the follow
     * button, and with one fixed id that gates several features.
     */
    var doctorId: String? = null
    /**
     * In onResume, "2" and "4" load doctor details and "3" loads the hospital index. Any other
     * value loads nothing.
     */
    var userType: String? = null
    /**
     * "1" means the user's own center and "2" means someone else's, as the onResume comments note.
     * The value is also copied to application.type, which picks the moment query arguments.
     */
    var type: String? = null
    /**
     * Last profile delivered to getDoctorDetials. The header follow button reads its isFocus to
     * choose between follow and unfollow.
     */
    var doctor: Doctor? = null
    var homeAdapter: HomeAdapter<MomentBean>? = null
    var userMineInfoP: UserMineInfoP? = null
    var addFoucs: AddFoucsP? = null
    var phySicianFragmentP: PhySicianFragmentP? = null
    /**
     * Moment chosen for sharing by forWorld. The share board callback reads it later, and it stays
     * null until a share is started.
     */
    var montBean: MomentBean? = null
    /**
     * Built in prepareData. forWorld dereferences it with !!, so it must be built before any share
     * tap arrives.
     */
    private var mShareAction: ShareAction? = null
    /**
     * Row index stored just before PayUI opens. -1 means no payment has been started.
     */
    var currentPosition = -1
    /**
     * Request code passed to startActivityForResult when PayUI opens.
     */
    val PAY_RESULT = 99
    /**
     * One-based page number. Refresh resets it to 1 and load-more increments it before querying,
     * so the first load-more asks for page 2.
     */
    var pager = 1

    /**
     * Reports the current pager as text, for example "2" after one load-more.
     */
    override fun getPageNo(): String {
        return pager.toString() + ""
    }

    /**
     * Fixed page size of ten rows per query.
     */
    override fun getPageSize(): String {
        return "10"
    }

    /**
     * binding is lateinit, so every other member that touches the views depends on this having run
     * first.
     */
    override fun getViewBinding(): ViewBinding {
        binding = UiLearnHomeBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }

    override fun getHosptialInfoDetial(hosptianlInfoBean: HosptialInfoBean.DataBean?) {

    }

    /**
     * Fills each header field only when the value is non-empty, so a missing value leaves the
     * view's existing text or image in place.
     */
    override fun getDoctorDetials(doctor: Doctor?) {
        this.doctor = doctor
        if (!TextUtils.isEmpty(doctor?.thumb)) {
            Glide.with(activity).load(doctor?.thumb).centerCrop().error(R.drawable.my_image_head_portrait_default).placeholder(R.drawable.my_image_head_portrait_default).into(binding.imageMyThumb)
        }
        if (!TextUtils.isEmpty(doctor?.trueName)) {
            binding.tvUiMineName.text = doctor?.trueName
            binding.tvTitle.text = doctor?.trueName
        }
        if (!TextUtils.isEmpty(doctor?.attentionCount)) {
            binding.tvUiMineAttention.text = doctor?.attentionCount
        }
        if (!TextUtils.isEmpty(doctor?.fansCount)) {
            binding.tvUiMineFans.text = doctor?.fansCount
        }
        if (!TextUtils.isEmpty(doctor?.isFocus)) {
            // "0" shows the follow label and "1" shows the followed label. Any other value leaves
            // the label unchanged.
            if (doctor?.getIsFocus() == "0") {
                binding.tvUiMineFollow.text = "+关注"
            } else if (doctor?.getIsFocus() == "1") {
                binding.tvUiMineFollow.text = "已关注"
            }
        }
        // Hides the follow button when the profile shown is the signed-in user's own.
        if (application.userId == doctorId) {
            binding.tvUiMineFollow.visibility = View.GONE
        } else {
            binding.tvUiMineFollow.visibility = View.VISIBLE
        }
        // Only the one fixed doctorId can reach the activated block. Every other id shows the
        // not-activated block whatever isActivate holds.
        if (doctorId != "2913") {
            binding.llNoActivate.visibility = View.VISIBLE
            binding.llActivate.visibility = View.GONE
        } else {
            if (doctor?.getIsActivate() == "0") {
                binding.llActivate.visibility = View.GONE
                binding.llNoActivate.visibility = View.VISIBLE
            } else if (doctor?.getIsActivate() == "1") {
                binding.llActivate.visibility = View.VISIBLE
                binding.llNoActivate.visibility = View.GONE
                // endTime must be present and numeric when isActivate is "1", because both the
                // toLong conversion and !! throw otherwise.
                binding.tvActivateDate.text = "会员有效期截至:" + Constant.getTimeYYYYY(doctor.getEndTime()?.toLong()!!)
            }
        }
        // Writes mobile and userId to shared storage even when doctor is null, in which case the
        // stored value is null.
        MUtils.getMUtils().setShared("mobile", doctor?.getMobile())
        MUtils.getMUtils().setShared("userId", doctor?.getUserId())
    }

    override fun getLearDetials(learnBean: LearnBean.DataBean?) {

    }

    override fun getHospitalDetials(hospitalBean: HospitalBean?) {

    }

    override fun getUserDetials(user: User?) {

    }

    override fun tvFollow(): TextView {
        return binding.tvUiMineFollow
    }

    override fun back() {
        finish()
    }

    /**
     * position must still match the adapter's index for the row. The full notifyDataSetChanged
     * then redraws every row after the removal.
     */
    override fun deleteSuccess(position: Int) {
        if(homeAdapter != null && homeAdapter?.list != null) {
            val mmBean = homeAdapter?.list?.removeAt(position)
        }
        homeAdapter?.notifyDataSetChanged()
    }

    /**
     * Marks the row as liked and adds one to its text count, so "7" becomes "8". The list must be
     * non-null and favCount must be numeric, or the !! and toInt calls throw.
     */
    override fun addFabulousSuccess(position: Int) {
        homeAdapter?.setHasLoad(true)
        homeAdapter?.list!![position].isLike = 1
        val favCount = homeAdapter?.list!![position].favCount
        homeAdapter?.list!![position].favCount = (favCount!!.toInt() + 1).toString()
        // Assigning the list back to itself runs the adapter's list setter on the edited data.
        homeAdapter?.list = homeAdapter?.list
    }

    override fun foucsSuccess(doctorId: String?) {
        // Updating the header profile as well means the next tap on the header button sends an
        // unfollow.
        doctor?.setIsFocus("1")
        val list = homeAdapter?.list
        if (list != null) {
            for (bean in list) {
                // Every moment whose creater matches doctorId gets its isFocus changed, not just
                // one row.
                if (doctorId == bean.creater) {
                    bean.isFocus = 1
                }
            }
        }
        homeAdapter?.list = list
    }

    /**
     * Mirror of foucsSuccess: clears the header flag and every row by the same creater.
     */
    override fun cancleFoucsSuccess(doctorId: String?) {
        doctor?.setIsFocus("0")
        val list = homeAdapter?.list
        if (list != null) {
            for (bean in list) {
                if (doctorId == bean.creater) {
                    bean.isFocus = 0
                }
            }
        }
        homeAdapter?.list = list
    }

    override fun setResult(result: AdvisoryBean?) {
        TODO("not implemented")
    }

    override fun setResult(result: MomentBean?) {
        TODO("not implemented")
    }

    override fun setResult(result: FlagBean?) {
        TODO("not implemented")
    }

    override fun deleteLive(position: Int) {
        TODO("not implemented")
    }

    /**
     * Replaces the whole list with the first page and ends the pull-to-refresh animation. A null
     * result passes null to setList.
     */
    override fun getLiveBean(result: PhySicianBean?) {
        homeAdapter?.setHasLoad(true)
        homeAdapter?.setList(result?.momentList)
        binding.refreshLayout.finishRefresh()
    }

    /**
     * Appends the next page and ends the load-more animation.
     */
    override fun addLiveBean(result: PhySicianBean?) {
        homeAdapter?.setHasLoad(true)
        homeAdapter?.addList(result?.momentList)
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * Routes header button taps. Several branches send users with an empty application.c to
     * LoginUI first, and the fixed-id checks show a "coming soon" toast for any other doctorId.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_learn_dynamic -> {//动态
                val intent = Intent(activity, DynamicUI::class.java)
                intent.putExtra("type", "2")
                // Passes the loaded profile's userType and userId rather than the extras, so both
                // are null until getDoctorDetials has run.
                intent.putExtra("userType", doctor?.userType)
                intent.putExtra("doctorId", doctor?.userId)
                startActivity(intent)
            }
            R.id.tv_learn_live -> {//直播
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    val intent = Intent(activity, LiveUI::class.java)
                    intent.putExtra("found", "1")
                    startActivity(intent)
                }
            }
            R.id.tv_learn_quality_video ->{
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    if (doctorId == "2913") {
                        startActivity(Intent(activity, LearnVideoUI::class.java))
                    } else {
                        makeText("功能即将上线")
                    }
                }
            }
            R.id.tv_learn_video -> {//视频
                if (TextUtils.isEmpty(application.c)) {
                    startActivity(Intent(activity, LoginUI::class.java))
                } else {
                    val intent = Intent(activity, DemandUI::class.java)
                    intent.putExtra("type", "2")
                    intent.putExtra("userType", doctor?.userType)
                    intent.putExtra("doctorId", doctor?.userId)
                    startActivity(intent)
                }
            }
            R.id.tv_learn_metting ->                 //视频会议
                startActivity(Intent(activity, VideoConferenceUI::class.java))
            R.id.tv_learn_book -> {
                if (doctorId == "2913") {
                    val intent = Intent(activity, LearnBookUI::class.java)
                    intent.putExtra("doctorId", doctorId)
                    startActivity(intent)
                } else {
                    makeText("功能即将上线")
                }
            }
            R.id.tv_learn_one_edution ->{
                val intent = Intent(activity, LearnEdutionUI::class.java)
                intent.putExtra("doctorId", doctorId)
                intent.putExtra("type", "6")
                startActivity(intent)
            }
            R.id.tv_learn_edution -> {
                if (doctorId == "2913") {
                    val intent = Intent(activity, LearnEdutionUI::class.java)
                    intent.putExtra("doctorId", doctorId)
                    intent.putExtra("type", "3")
                    startActivity(intent)
                } else {
                    makeText("功能即将上线")
                }
            }
            R.id.image_go_activate -> {
                if (doctorId == "2913") {
                    startActivity(Intent(activity, ActivateCardUI::class.java))
                } else {
                    makeText("功能即将上线")
                }
            }
            R.id.image_go_new_activate -> startActivity(Intent(activity, ActivateCardUI::class.java))
            // isFocus "1" sends action "2" and "0" sends action "1", the same mapping the row
            // follow callback uses. Position 0 is passed because the header is not a list row, and
            // any other isFocus value does nothing.
            R.id.tv_ui_mine_follow -> if ("1" == doctor?.isFocus) {
                addFoucs?.addFoucs("2", doctorId, 0)
            } else if ("0" == doctor?.isFocus) {
                addFoucs?.addFoucs("1", doctorId, 0)
            }
            else -> {}
        }
    }

    /**
     * pager is bumped before the query so the presenter reads the next page through getPageNo. The
     * arguments match onRefresh, and when application.type is neither "1" nor "2" no request is
     * sent.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pager++
        if ("1" == application.type) {
            phySicianFragmentP?.getDactorData("5", "","1","","")
        } else if ("2" == application.type) {
            phySicianFragmentP?.getDactorData("5", "","2",application.doctorId,"")
        }
    }

    /**
     * Restarts paging at 1 so that getLiveBean replaces the list rather than appending to it.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pager = 1
        if ("1" == application.type) {
            phySicianFragmentP?.getDactorData("5", "","1","","")
        } else if ("2" == application.type) {
            phySicianFragmentP?.getDactorData("5", "","2",application.doctorId,"")
        }
    }

    /**
     * Reloads the header on every resume, so changes made in screens opened from here appear once
     * they close.
     */
    override fun onResume() {
        super.onResume()
        if ("1" == type) {
            if (application.userType == UserType.DOCTOR) {
// 代表是医生的 个人中心
                userMineInfoP?.getDoctorDetials("1", "")
            } else {
                // An empty "doctorId" extra is sent as an empty first argument; otherwise the
                // extra itself is sent. The remaining seven arguments are empty in both cases.
                if (TextUtils.isEmpty(intent.getStringExtra("doctorId"))) {
                    userMineInfoP?.getHospitalIndex(
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                } else {
                    userMineInfoP?.getHospitalIndex(
                        intent.getStringExtra("doctorId"),
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                }
            }
        } else if ("2" == type) {
// 代表是他人的 个人中心
            if ("2" == userType) {
                // Someone else's doctor profile is fetched with mode "2" and the target doctorId.
                // userType "4" below does the same.
                userMineInfoP?.getDoctorDetials("2", doctorId)
                Logger.e("dev", "usertype$doctorId")
            } else if ("3" == userType) {
                if (TextUtils.isEmpty(intent.getStringExtra("doctorId"))) {
                    userMineInfoP?.getHospitalIndex(
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                } else {
                    userMineInfoP?.getHospitalIndex(
                        intent.getStringExtra("doctorId"),
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                    )
                }
            } else if ("4" == userType) {
                userMineInfoP?.getDoctorDetials("2", doctorId)
            }
        }
    }

    /**
     * Reads the three extras and mirrors them into application, because onRefresh and onLoadMore
     * read application.type and application.doctorId, not the fields. The presenters must exist
     * before the first query below.
     */
    override fun setControlBasis() {
        userType = intent.getStringExtra("userType")
        type = intent.getStringExtra("type")
        doctorId = intent.getStringExtra("doctorId")
        Logger.e("dev", "医生id:$doctorId")
        application.type = type
        application.doctorId = doctorId
        application.userTypes = userType
        userMineInfoP = UserMineInfoP(this, activity)
        phySicianFragmentP = PhySicianFragmentP(this, activity)
        addFoucs = AddFoucsP(this, activity)
        binding.back2.setOnClickListener { finish() }
        if ("1" == application.type) {
            phySicianFragmentP?.getDactorData("5", "","1","","")
        } else if ("2" == application.type) {
            phySicianFragmentP?.getDactorData("5", "","2",application?.doctorId,"")
        }
        // The adapter is created here, and prepareData needs it to attach the row callbacks.
        homeAdapter = HomeAdapter()
        homeAdapter!!.setActivity(activity)
        binding.learnDymaic.setLayoutManager(LinearLayoutManager(activity))
        binding.learnDymaic.setAdapter(homeAdapter)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Example: totalScrollRange 400 and offset -360 give progress 0.9, which passes 0.8.
        // Normalised progress is then (0.9-0.5)/0.5 = 0.8, giving alpha 204, so the bar appears at
        // about 60% opacity once progress passes 0.8.
        binding.ablHome.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            // When totalScrollRange is 0, 0/0 gives NaN and every comparison below fails, so the
            // bar stays hidden and both refresh and load-more are turned off.
            val scrollProgress = Math.abs(verticalOffset).toFloat() / totalScrollRange

            Logger.e("==================scrollProgress:$scrollProgress")
            // 根据滑动比例计算渐变透明度
            if (scrollProgress > 0.8f) {
                // 渐变范围从0.5到1，映射到透明度0到1
                val normalizedProgress = ((scrollProgress - 0.5f) / 0.5f).coerceIn(0f, 1f)
                val alpha = (normalizedProgress * 255).toInt()
                binding.llView.setBackgroundColor(
                    Color.argb(alpha, 255, 255, 255)
                )
                binding.llView.setVisibility(View.VISIBLE)
            } else {
                binding.llView.setBackgroundColor(Color.TRANSPARENT)
                binding.llView.setVisibility(View.GONE)
            }

            // Pull-to-refresh is on only when the header is fully expanded (exactly 0), and
            // load-more only when it is fully collapsed (exactly 1).
            if (scrollProgress == 0f) {
                binding.refreshLayout.setEnableRefresh(true)
            } else {
                binding.refreshLayout.setEnableRefresh(false)
            }
            if (scrollProgress == 1f) {
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }

    /**
     * Must run after setControlBasis: homeAdapter and the presenters are created there, and the
     * safe calls would otherwise skip the wiring without any error.
     */
    override fun prepareData() {
        onClick()
        homeAdapter?.addLoverClick(object : HomeAdapter.LoverClick {
            // status 1 means the row's author is already followed, so action "2" is sent. Any
            // other status sends "1".
            override fun onFoucs(status: Int, focusId: String, position: Int) {
                if (status == 1) {
                    addFoucs?.addFoucs("2", focusId, position)
                } else {
                    addFoucs?.addFoucs("1", focusId, position)
                }
            }

            // The presenter reports back through addFabulousSuccess with the same position.
            override fun onClick(doctorId: String, resourceId: String, position: Int) {
                phySicianFragmentP?.addFabulous(doctorId, resourceId, position)
            }

            // isPay 1 opens the comma-separated images in the photo viewer at position, so
            // "a.jpg,b.jpg" becomes two entries. Other values send users with an empty
            // application.c to login and everyone else to PayUI with the row's momentId and cost.
            override fun toDetial(
                parentPosition: Int,
                isPay: Int,
                position: Int,
                imagePath: String,
                momentId: String
            ) {
                if(isPay == 1){
                    // An empty imagePath still yields one empty entry, because split returns a
                    // single empty string.
                    val split = imagePath.split(",")
                    val images = java.util.ArrayList<String>()
                    for (i in split.indices) {
                        images.add(split[i])
                    }
                    val intent = Intent(activity, SelectPhotoPickUI::class.java)
                    intent.putExtra("images",images)
                    intent.putExtra("position", position)
                    startActivity(intent)
                }else{
                    if (TextUtils.isEmpty(application?.getC())) {
                        val intent = Intent(activity, LoginUI::class.java)
                        activity!!.startActivity(intent)
                    } else {
                        // Remembers which row is being paid for, since the result arrives under
                        // PAY_RESULT after PayUI closes.
                        currentPosition = parentPosition
                        val intent = Intent(activity, PayUI::class.java)
                        intent.putExtra("resourceId", homeAdapter?.list?.get(parentPosition)?.momentId)
                        intent.putExtra("type", "8")
                        intent.putExtra("totalFee", homeAdapter?.list?.get(parentPosition)?.cost)
                        startActivityForResult(intent, PAY_RESULT)
                    }
                }
            }

            // Only asks the presenter to delete. The row is removed later in deleteSuccess.
            override fun delete(parentPosition: Int) {
                phySicianFragmentP?.delAttention(homeAdapter?.list?.get(parentPosition)?.momentId, parentPosition)
            }

            // The bean must be stored before the board opens, because the board callback reads
            // montBean rather than receiving the bean.
            override fun forWorld(bean: MomentBean) {
                montBean = bean
                mShareAction!!.open()
            }
        })
        // Share board with three platforms plus a custom forward button. The callback tells the
        // custom button apart by its label text.
        mShareAction = ShareAction(activity)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ
            ).addButton("转发", "", "", "")
            .setShareboardclickCallback { snsPlatform, share_media ->
                if (snsPlatform.mShowWord == "转发") {
                    // Unknown and patient users cannot forward a moment inside the app.
                    if(application?.userType == UserType.UNKNOW || application?.userType == UserType.PATIENT){
                        Toast.makeText(activity, "不能内部转发医师动态", Toast.LENGTH_SHORT).show()
                        return@setShareboardclickCallback
                    }
                    // ForwardUI receives the original author's id, the moment id and its text.
                    val intent = Intent(activity, ForwardUI::class.java)
                    intent.putExtra("doctorId", montBean?.creater) //原先博文作者id
                    intent.putExtra("resourceId", montBean?.momentId) //博文id
                    intent.putExtra(
                        "content",
                        montBean?.content
                    ) //博文内容
                    activity?.startActivity(intent)
                } else {
                    // Other platforms get a web link built from momentId, with the moment text as
                    // both title and description and the launcher icon as thumbnail. shareListener
                    // reports the outcome.
                    val web =
                        UMWeb("http://api.clinic.example/home/momentDetial.do?momentId=" + montBean?.momentId)
                    web.title = montBean?.content
                    web.description = montBean?.content
                    web.setThumb(UMImage(activity, R.mipmap.ic_launcher))
                    ShareAction(activity)
                        .withMedia(web)
                        .setPlatform(share_media)
                        .setCallback(shareListener).share()
                }
            }
    }

    /**
     * Registers this screen as the listener for each header button. Taps go to onClick(View),
     * which switches on the view id.
     */
    fun onClick() {
        binding.tvLearnDynamic.setOnClickListener(this)
        binding.tvLearnLive.setOnClickListener(this)
        binding.tvLearnVideo.setOnClickListener(this)
        binding.tvLearnMetting.setOnClickListener(this)
        binding.tvLearnBook.setOnClickListener(this)
        binding.tvLearnOneEdution.setOnClickListener(this)
        binding.tvLearnEdution.setOnClickListener(this)
        binding.tvUiMineFollow.setOnClickListener(this)
        binding.imageGoActivate.setOnClickListener(this)
        binding.imageGoNewActivate.setOnClickListener(this)
        binding.tvLearnQualityVideo.setOnClickListener(this)
    }

    /**
     * Toasts the share result, error message or cancellation. The start event is ignored.
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {}
        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(activity, "分享成功", Toast.LENGTH_LONG).show()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Toast.makeText(activity, "分享失败${t.message}", Toast.LENGTH_LONG).show()
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(activity, "取消了", Toast.LENGTH_LONG).show()
        }
    }
}
