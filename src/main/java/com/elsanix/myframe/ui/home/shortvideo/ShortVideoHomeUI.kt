/*
 * Shows a vertical, one-page-at-a-time feed of moments in a RecyclerView and plays the current
 * item with Jzvd. prepareData reads the starting list, feed type and start index from the intent,
 * creates the presenters and then calls initView, which sets up the layout manager, adapter,
 * scroll events and click handling. When a bottom page is selected, pager goes up and the
 * presenter chosen by videoType loads more, reading paging and type values back through this
 * class's getters. Load results arrive through the add callbacks, which keep only mediaType "2"
 * items and append them to videos. Like and follow results update beans in videos before the
 * adapter is reset, and playback is released on pause, when a page is released and when the
 * playing item is detached.
 */
package com.elsanix.myframe.ui.home.shortvideo

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.jzvd.Jzvd
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.VideoAdapter
import com.elsanix.myframe.beans.IntegralAllBean
import com.elsanix.myframe.beans.IntegralDetailsBean
import com.elsanix.myframe.beans.IntegralJoinMemberBean
import com.elsanix.myframe.beans.IntergralFilterBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.databinding.ShortVideoHomeUiBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.integral.IntegralP
import com.elsanix.myframe.ui.found.learn.LearnHomeUI
import com.elsanix.myframe.ui.home.AddFoucsP
import com.elsanix.myframe.ui.home.ForwardUI
import com.elsanix.myframe.ui.home.HomeSubP
import com.elsanix.myframe.ui.home.UserTypeBus
import com.elsanix.myframe.ui.home.reply.CommentUI
import com.elsanix.myframe.ui.message.CarefullyMessP
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI
import com.elsanix.myframe.ui.mine.physician.ShortVideoP
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.SnsPlatform
import kotlinx.coroutines.launch

/** 短视频 */
class ShortVideoHomeUI : BaseUI(), HomeSubP.HomeSubFace,
    AddFoucsP.AddFoucsFace, ShortVideoP.ShortVideoFace, CarefullyMessP.CareMessFace,
    IntegralP.IntegralFace {

    /**
     * Created in initView, so every callback that touches it relies on initView having run first.
     */
    lateinit var videoAdapter: VideoAdapter
    /**
     * Shared page counter, reported by both getPageNo and getDetailsPageNo; it starts at 1, rises
     * on each bottom selection and is lowered by listFailed but never below 1.
     */
    var pager = 1
    /**
     * Set from the "path" extra and handed to the adapter in initView; the add callbacks append to
     * it and the like and follow callbacks filter it in place.
     */
    private lateinit var videos: ArrayList<MomentBean>
    /**
     * Start index from the "infoPotion" extra, 0 when the extra is absent, used once for
     * scrollToPosition.
     */
    private var mInitTCLiveInfoPosition = 0
    /**
     * From the "type" extra and also given to the adapter; "1" to "4" each select one loader in
     * onPageSelected, and any other value loads nothing even though pager still rises.
     */
    var videoType: String? = null
    private var shortVideoP: ShortVideoP? = null
    private var carefullyMessP: CarefullyMessP? = null
    private var integralP: IntegralP? = null
    lateinit var homeSubP: HomeSubP
    lateinit var addFoucsP: AddFoucsP
    /**
     * Starts at 2 and is overwritten by each successful role event; getType sends it as text.
     */
    var tableType = 2
    /**
     * Starts at -1, so the first onPageSelected call always runs, whatever position it reports.
     */
    private var mCurrentPosition = -1
    private var mShareAction: ShareAction? = null
    private lateinit var binding: com.elsanix.myframe.databinding.ShortVideoHomeUiBinding

    /**
     * Collects role events in lifecycleScope for as long as that scope lives; Error events are
     * ignored, so tableType keeps its last value.
     */
    override fun setControlBasis() {
        title = ""

        setStatusBarTransparent()

        //监听身份
        lifecycleScope.launch {
            UserTypeBus.roleEvent.collect { event ->
                when (event) {
                    is UserTypeBus.TypeResult.Success -> this@ShortVideoHomeUI.tableType =
                            event.role

                    is UserTypeBus.TypeResult.Error -> {}
                }
            }
        }
    }

    fun setStatusBarTransparent() {
        // 1. 顶部内边距强制为0，内容延伸到状态栏下
        val rootView = window.decorView
        rootView.setOnApplyWindowInsetsListener { v, insets ->
            // 应用默认行为
            val defaultInsets = v.onApplyWindowInsets(insets)
            // The default handling runs first, then a copy is returned with only the top set to 0;
            // for example left 0, top 72, right 0, bottom 126 becomes 0, 0, 0, 126.
            defaultInsets.replaceSystemWindowInsets(
                defaultInsets.systemWindowInsetLeft,
                0,
                defaultInsets.systemWindowInsetRight,
                defaultInsets.systemWindowInsetBottom
            )
        }

        // 2. 强制触发一次插入分发
        ViewCompat.requestApplyInsets(rootView)

        // 3. 设置状态栏透明
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)

    }

    /**
     * This feed sends empty strings for hospital, project, department, position and pay filters.
     */
    override fun getHospital(): String {
        return ""
    }

    override fun getProId(): String {
        return ""
    }

    override fun getDeptId(): String {
        return ""
    }

    override fun getDetailsPageNo(): String {
        return pager.toString()
    }

    /**
     * Page size is fixed at "10" for detail requests, the same as getPageSize.
     */
    override fun getDetailsPageSize(): String {
        return "10"
    }

    override fun getPosition(): String {
        return ""
    }

    override fun getIsPay(): String {
        return ""
    }

    /**
     * Null when the activity was started without a "doctorId" extra.
     */
    override fun getDoctorId(): String? {
        return intent.getStringExtra("doctorId")
    }

    /**
     * Sends tableType as text, for example "2" until a role event replaces it.
     */
    override fun getType(): String {
        return tableType.toString()
    }

    override fun tvFollow(): Nothing? {
        return null
    }

    override fun deleteSucces() {
        TODO("Not yet implemented")
    }

    override fun deleteSuccess(position: Int) {
    }

    /**
     * Result of integralDetail for videoType "3". A null detail, null or empty moments, or no
     * mediaType "2" items leaves the list unchanged; for example 10 moments with 3 of type "2"
     * append 3.
     */
    override fun addDetailList(detailList: IntegralDetailsBean?) {
        detailList?.moments?.let { list ->
            if (list.isNullOrEmpty()) {
                return
            }

            val liveList = list.filter {
                it.mediaType == "2"
            }
            if (liveList.isNullOrEmpty()) {
                return
            }
            videos.addAll(liveList)
            videoAdapter.notifyDataSetChanged()
        }
    }

    override fun addFabulousSuccess(position: Int) {
        // The position is the one the like click passed to addFabulous.
        val bean = videoAdapter.data[position] as MomentBean

        bean.isLike = 1

        var favCount = bean.favCount
        // The count is kept as text, so "12" becomes "13".
        bean.favCount = (favCount!!.toInt() + 1).toString()

        // Filters videos, the adapter's own data, to mediaType "2" and redraws.
        videos.retainAll { it.mediaType == "2" }
        videoAdapter.setNewData(videos)
    }

    override fun addIntegralList(list: MutableList<IntegralAllBean>?) {
        TODO("Not yet implemented")
    }

    /**
     * Same rule as addDetailList: null, empty or all non-"2" input returns early, and otherwise
     * the matches are appended and the whole list is redrawn.
     */
    override fun addList(list: MutableList<MomentBean>?) {
        list?.let {
            if (list.isNullOrEmpty()) {
                return
            }
            val liveList = list?.filter {
                it.mediaType == "2"
            }

            if (liveList.isNullOrEmpty()) {
                return
            }
            videos.addAll(liveList)
            videoAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Appends the mediaType "2" items of this result by the same rule as addList.
     */
    override fun addMomentList(list: List<MomentBean>?) {
        list?.let {
            if (list.isNullOrEmpty()) {
                return
            }
            val liveList = list?.filter {
                it.mediaType == "2"
            }

            if (liveList.isNullOrEmpty()) {
                return
            }
            videos.addAll(liveList)
            videoAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Appends the mediaType "2" items of this result by the same rule as addList.
     */
    override fun addResult(list: List<MomentBean>?) {
        list?.let {
            if (list.isNullOrEmpty()) {
                return
            }
            val liveList = list?.filter {
                it.mediaType == "2"
            }
            if (liveList.isNullOrEmpty()) {
                return
            }
            videos.addAll(liveList)
            videoAdapter.notifyDataSetChanged()
        }

    }

    override fun back() {
        finish()
    }

    override fun cancleFoucsSuccess(creat: String?) {
        // Marks items whose creater equals creat as not followed, then resets the adapter
        // to the filtered list.
        videos.retainAll { it.mediaType == "2" }
        videos.forEach {
            // Every item from that creater is updated, not only the tapped one, so the follow
            // state matches across all of that author's videos.
            if (creat == it.creater) {
                it.isFocus = 0
            }
        }
        videoAdapter.setNewData(videos)
    }

    override fun filterList(filterList: MutableList<IntergralFilterBean.DataBean>?) {
        TODO("Not yet implemented")
    }

    /**
     * Mirrors cancleFoucsSuccess but sets isFocus to 1 on every item from creat.
     */
    override fun foucsSuccess(creat: String?) {
        videos.retainAll { it.mediaType == "2" }
        videos.forEach {
            if (creat == it.creater) {
                it.isFocus = 1
            }
        }
        videoAdapter.setNewData(videos)
    }

    override fun getDiseaseId(): String {
        TODO("Not yet implemented")
    }

    override fun getName(): String {
        TODO("Not yet implemented")
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    /**
     * A failed short video load gives its page back, so the next time the bottom is reached it
     * asks for the same page.
     */
    override fun listFailed() {
        // For example pager 3 becomes 2, while pager 1 stays 1.
        if (pager > 1) pager--
    }

    /**
     * Page size for the list requests, fixed at "10".
     */
    override fun getPageSize(): String {
        return "10"
    }

    override fun isShow(): String {

        return ""

    }

    override fun joinMemberResult(result: IntegralJoinMemberBean?) {
        TODO("Not yet implemented")
    }

    override fun joinSucessStatus() {
        TODO("Not yet implemented")
    }

    override fun setDetailList(detailList: IntegralDetailsBean?) {
        TODO("Not yet implemented")
    }

    override fun setIntegralList(list: MutableList<IntegralAllBean>?) {
        TODO("Not yet implemented")
    }

    override fun setList(list: MutableList<MomentBean>?) {
        TODO("Not yet implemented")
    }

    override fun setMomentList(list: List<MomentBean>?) {
        TODO("Not yet implemented")
    }

    override fun setResult(list: List<MomentBean>?) {
        TODO("Not yet implemented")
    }

    /**
     * Keeps the inflated binding in the field that initView and autoPlayVideo read, so this must
     * run before either of them.
     */
    override fun getViewBinding(): ViewBinding {
        binding = ShortVideoHomeUiBinding.inflate(layoutInflater);

        return binding;
    }

    override fun onBackPressed() {
        // When Jzvd handles the press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * The order matters: the presenters and videos must exist before initView, because initView
     * gives videos to the adapter and the scroll listener calls the presenters.
     */
    override fun prepareData() {
        shortVideoP = ShortVideoP(this, activity)
        carefullyMessP = CarefullyMessP(this, activity)
        integralP = IntegralP(this, activity)
        homeSubP = HomeSubP(this, activity)
        addFoucsP = AddFoucsP(this, activity)
        videoType = intent.getStringExtra("type")
        // The "path" extra must hold an ArrayList of MomentBean; these first items are not
        // filtered by mediaType until a like or follow result calls retainAll.
        videos = intent.getSerializableExtra("path") as ArrayList<MomentBean>
        mInitTCLiveInfoPosition = intent.getIntExtra("infoPotion", 0)
        initView()
    }

    //播放列表第一个子项的视频
    private fun autoPlayVideo() {
        // Takes the RecyclerView's first attached child; when no child is attached, nothing plays.
        val itemView = binding.recy.getChildAt(0)
        if (null != itemView) {
            val jzvd = itemView.findViewById<Jzvd>(R.id.jz_video)
            jzvd.startVideoAfterPreloading()
        }

    }

    fun initView() {
        val viewPagerLayoutManager = RecyViewLayoutManager(this, RecyclerView.VERTICAL)
        binding.recy.layoutManager = viewPagerLayoutManager
        videoAdapter = VideoAdapter(this);
        videoAdapter.videoType = videoType
        binding.apply {
            recy.adapter = videoAdapter
            videoAdapter.setNewData(videos)
        }

        // Opens on the item chosen by the caller instead of the first one.
        binding.recy.scrollToPosition(mInitTCLiveInfoPosition)

        //页面滑动
        viewPagerLayoutManager.setOnViewPagerListener(object : OnRecyViewListener {
            // Playback first starts once the layout manager reports that it is ready.
            override fun onInitComplete() {
                autoPlayVideo()
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Players are released only when the page being released is the one last selected.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos()
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // Returning early keeps a repeated event for the same page from loading again or
                // restarting playback.
                if (mCurrentPosition == position) {
                    return
                }
                //滑动到底部，加载数据
                if (isBottom) {
                    // pager rises before the request so the presenter reads the new value; for
                    // example, at pager 1 reaching the bottom asks for page 2.
                    pager++
                    if (videoType == "1") {
                        homeSubP.getMomentList()
                    } else if (videoType == "2") {
                        shortVideoP?.getHomeShortVideo()
                    } else if (videoType == "3") {
                        integralP?.let {
                            // The integral id comes from the intent and the user id from the
                            // application; when integralP is null, nothing is requested.
                            val integralId = intent.getStringExtra("integralId")
                            val userId = application?.userBean?.user?.userId
                            it.integralDetail(integralId, userId)
                        }
                    } else if (videoType == "4") {
                        carefullyMessP?.getCarefullyMsg()
                    }
                    Logger.e("dev", "滑动加载数据-----------")
                }
                // Runs on every new selection, whether or not a load was started.
                autoPlayVideo()

                mCurrentPosition = position
            }
        })
        //跳转生命周期
        binding.recy.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}
            // If the detached view's player holds the URL now playing, all players are released,
            // unless that player is fullscreen; so scrolling it off screen stops it while
            // fullscreen keeps playing.
            override fun onChildViewDetachedFromWindow(view: View) {
                val jzvd = view.findViewById<Jzvd>(R.id.jz_video)
                if (null != Jzvd.CURRENT_JZVD && jzvd.jzDataSource.containsTheUrl(
                        Jzvd.CURRENT_JZVD.jzDataSource.currentUrl
                    )
                ) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos()
                    }
                }
            }
        })

        videoAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = videoAdapter.data[position] as MomentBean
            when (view.id) {
                R.id.image_video_back, R.id.tv_quite -> {
                    // Players are released before finishing, so no sound outlives the screen.
                    Jzvd.releaseAllVideos()
                    finish()
                }

                R.id.image_lover -> {
                    addFoucsP.addFabulous(bean.creater, bean.momentId, position)

                }

                R.id.image_foucs -> {
                    // An item with isFocus 1 sends "2", and any other value sends "1"; the outcome
                    // returns through foucsSuccess or cancleFoucsSuccess.
                    if (bean.isFocus == 1) {
                        addFoucsP.addFoucs("2", bean.creater, position)
                    } else {
                        addFoucsP.addFoucs("1", bean.creater, position)
                    }
                }

                R.id.civ_avatar -> {
                    // Only userType "2" opens MinePhysicianNewUI and only "4" opens LearnHomeUI;
                    // both pass type "2", the userType and the creater as doctorId, and any other
                    // userType does nothing.
                    if ("2" == bean.userType) {
                        var intent = Intent(this@ShortVideoHomeUI.activity, MinePhysicianNewUI::class.java)
                        intent.putExtra("type", "2")
                        intent.putExtra("userType", bean.userType)
                        intent.putExtra("doctorId", bean.creater)
                        this@ShortVideoHomeUI.activity.startActivity(intent)
                    } else if ("4" == bean.userType) {
                        var intent = Intent(this@ShortVideoHomeUI.activity, LearnHomeUI::class.java)
                        intent.putExtra("type", "2")
                        intent.putExtra("userType", bean.userType)
                        intent.putExtra("doctorId", bean.creater)
                        this@ShortVideoHomeUI.activity.startActivity(intent)
                    }
                }

                R.id.edit_comment, R.id.line_comment -> {
                    val intent = Intent(activity, CommentUI::class.java)
                    intent.putExtra("momentId", bean.momentId)
                    startActivity(intent)
                }

                R.id.image_forward -> {
                    // A new share board is built for each click, so it always carries this bean.
                    shareInit(bean)
                    mShareAction!!.open()
                }
            }
        }
    }

    /**
     * The board lists three platforms and one extra button labelled "转发". That button opens
     * ForwardUI inside the app, while a platform choice shares a web link for the moment with
     * shareListener as callback.
     */
    private fun shareInit(montBean: MomentBean) {
        mShareAction = ShareAction(activity).setDisplayList(
            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
            SHARE_MEDIA.QQ
        ).addButton("转发", "", "", "")
            .setShareboardclickCallback { snsPlatform: SnsPlatform, shareMedia: SHARE_MEDIA ->
                if (snsPlatform.mShowWord == "转发") {
                    // Unknown and patient users see a toast, and ForwardUI is not opened.
                    if (application?.userType == UserType.UNKNOW || application?.userType == UserType.PATIENT) {
                        Toast.makeText(activity, "不能内部转发医师动态", Toast.LENGTH_SHORT).show()
                        return@setShareboardclickCallback
                    }
                    var intent = Intent(activity,
                        ForwardUI::class.java)
                    intent.putExtra("doctorId", montBean.creater)
                    intent.putExtra("resourceId", montBean.momentId)
                    intent.putExtra("content", montBean.content)
                    activity.startActivity(intent)
                    return@setShareboardclickCallback
                }
                // The moment's content serves as both title and description, and the launcher icon
                // as thumbnail.
                val web = UMWeb("http://api.moments.example/home/momentDetial.do?momentId=" + montBean.momentId)
                web.title = montBean.content //标题
                web.setDescription(montBean.content) //描述
                web.setThumb(UMImage(activity, R.mipmap.ic_launcher)) //本地缩略图
                ShareAction(activity).withMedia(web).setPlatform(shareMedia).setCallback(shareListener).share()
            }
    }

    /**
     * Reports the share outcome with a long toast; the error toast adds the throwable's message,
     * and nothing is shown on start.
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(activity, "取消了", Toast.LENGTH_LONG).show()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Toast.makeText(activity, "分享失败" + t.message, Toast.LENGTH_LONG).show()
        }

        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(activity, "分享成功", Toast.LENGTH_LONG).show()
        }

        override fun onStart(platform: SHARE_MEDIA) {
        }
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }

    override fun onPause() {
        super.onPause()
        // Releases every player so nothing keeps playing while the activity is paused.
        Jzvd.releaseAllVideos()
    }
}
