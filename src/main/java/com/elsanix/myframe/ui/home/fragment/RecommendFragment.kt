/*
 * Shows a vertically paged feed of moment videos, plays the item in view, and handles taps for
 * liking, following, opening the profile, opening comments and sharing. initData needs initView to
 * have run first; otherwise recommend_xr_view is still null, and the adapter and layout manager
 * are skipped without any error. The layout manager's page callbacks drive playback and paging
 * through mCurrentPosition and pager. HomeSubP gets this fragment as its HomeSubFace, whose
 * getters supply the query values and whose setMomentList and addMomentList take in lists.
 * AddFoucsP success callbacks patch the adapter's beans and redraw them.
 */
package com.elsanix.myframe.ui.home.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.VideoAdapter
import com.elsanix.myframe.beans.MessageEvent
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.ui.NewLazyFragment
import com.elsanix.myframe.ui.home.AddFoucsP
import com.elsanix.myframe.ui.home.ForwardUI
import com.elsanix.myframe.ui.home.HomeSubP
import com.elsanix.myframe.ui.home.reply.CommentUI
import com.elsanix.myframe.ui.home.shortvideo.OnRecyViewListener
import com.elsanix.myframe.ui.home.shortvideo.RecyViewLayoutManager
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI
import com.elsanix.myframe.utils.JzvdStdTikTok
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecommendFragment() : NewLazyFragment(), HomeSubP.HomeSubFace, AddFoucsP.AddFoucsFace,
    OnRefreshLoadMoreListener, Parcelable {
    /**
     * Adapter position of the page last selected. The starting value of -1 ensures the first
     * onPageSelected call is never taken as a repeat. It is written to and read from a Parcel
     * together with pager.
     */
    private var mCurrentPosition = -1
    private var recommend_xr_view: RecyclerView? = null

    /**
     * Page number for the moment query, starting at 1. onRefresh resets it to 1, and reaching the
     * bottom adds one. getPageNo reports it as a string.
     */
    var pager = 1
    private var homeP: HomeSubP? = null
    var recommend_refreshLayout: SmartRefreshLayout? = null

    var addFoucsP: AddFoucsP? = null

    /**
     * Created in initData, so any access before that throws, including from the adapter callbacks
     * set up there.
     */
    lateinit var homeVideoAdapter: VideoAdapter

    /**
     * Rebuilt by shareInit for each tapped bean, and it must be set before open is called.
     */
    private var mShareAction: ShareAction? = null

    /**
     * Reads the two ints in the same order writeToParcel writes them, mCurrentPosition and then
     * pager. Changing one order without the other swaps the two values.
     */
    @SuppressLint("ValidFragment")
    constructor(parcel: Parcel) : this() {
        mCurrentPosition = parcel.readInt()
        pager = parcel.readInt()
    }

    override fun getContentViewId(): Int {
        return R.layout.recommend_fragment_ui
    }

    override fun initData() {
        super.initData()
        addFoucsP = AddFoucsP(this, activity)
        homeP = HomeSubP(this, activity)
        // Starts the first load with pager at its current value, which is 1 unless it was restored
        // from a Parcel.
        homeP!!.getMomentList()

        homeVideoAdapter = VideoAdapter(requireActivity())
        homeVideoAdapter?.activity = requireActivity()

        // RecyViewLayoutManager reports page changes through the OnRecyViewListener below, and
        // that listener is what ties scrolling to playback.
        val layoutManager1 = RecyViewLayoutManager(activity, RecyclerView.VERTICAL)

        recommend_xr_view?.setLayoutManager(layoutManager1)
        recommend_xr_view?.setAdapter(homeVideoAdapter)

        layoutManager1.setOnViewPagerListener(object : OnRecyViewListener {
            override fun onInitComplete() {
                // 自动播放第一条
                autoPlayVideo()
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Releases playback only when the page being released is the one recorded as
                // current, so releasing a neighbouring page leaves the playing video running.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos()
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // Selecting the page that is already current does nothing, so it triggers no extra
                // load and no restart.
                if (mCurrentPosition == position) {
                    return
                }
                // 滑到底部时加载下一页
                if (isBottom) {
                    // For example, reaching the bottom with pager at 1 makes it 2 before the
                    // request, so getPageNo then reports "2".
                    pager++
                    homeP?.getMomentList()
                }
                // Plays the first attached child, then records the position so that later release
                // and repeat checks compare against it.
                autoPlayVideo()
                mCurrentPosition = position
            }
        })

        recommend_xr_view?.addOnChildAttachStateChangeListener(
            object : RecyclerView
            .OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {}
                override fun onChildViewDetachedFromWindow(view: View) {
                    // 移出屏幕的是正在播放的视频且不是全屏时释放
                    val jzvd =
                        view.findViewById<View>(R.id.jz_video) as Jzvd
                    // Acts only when the detached item holds the URL the global current player is
                    // playing. Every item layout must contain jz_video as a Jzvd, or the cast
                    // above throws.
                    if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(
                            Jzvd.CURRENT_JZVD.jzDataSource.currentUrl
                        )
                    ) {
                        // A fullscreen player is left running even when its item view is detached.
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                }
            })

        homeVideoAdapter?.setOnItemChildClickListener { _, view, position ->
            val bean = homeVideoAdapter.data[position] as MomentBean
            when (view.id) {
                R.id.image_lover -> {
                    val iv_love = view.findViewById<ImageView>(R.id.image_lover)
                    // The filled heart is shown at once, before any result arrives.
                    // addFabulousSuccess later updates the bean's flag and count.
                    addFoucsP?.addFabulous(bean.creater, bean.momentId, position)
                    iv_love.setImageResource(R.mipmap.home_detail_love_true)

                }
                R.id.image_foucs -> {
                    // An isFocus of 1 sends "2", and any other value sends "1". The success
                    // callbacks set isFocus to 0 or 1 on every bean by the same creator.
                    if (bean.isFocus == 1) {
                        addFoucsP?.addFoucs("2", bean.creater, position)
                    } else {
                        addFoucsP?.addFoucs("1", bean.creater, position)
                    }
                }
                R.id.civ_avatar -> {
                    // Opens the creator's page, passing type "2", the bean's userType, and creater
                    // as doctorId.
                    val intent = Intent(activity, MinePhysicianNewUI::class.java)
                    intent.putExtra("type", "2")
                    intent.putExtra("userType", bean.userType)
                    intent.putExtra("doctorId", bean.creater)
                    startActivity(intent)
                }
                R.id.line_comment -> {
                    val intent = Intent(activity, CommentUI::class.java)
                    intent.putExtra("momentId", bean.momentId)
                    startActivity(intent)
                }
                R.id.image_forward -> {
                    // shareInit must run first, because it creates mShareAction bound to this
                    // bean.
                    shareInit(bean)
                    mShareAction!!.open()
                }
            }
        }
    }

    override fun initView(view: View?) {
        super.initView(view)
        // The check keeps repeated initView calls from registering twice, and onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Both views are looked up here, and initData and the refresh callbacks depend on them.
        recommend_xr_view = view?.findViewById(R.id.recommend_xr_view)
        recommend_refreshLayout = view?.findViewById(R.id.recommend_refreshLayout)
        recommend_refreshLayout?.setOnRefreshListener(this)
    }

    /**
     * Together with the getters below, this supplies the values HomeSubP reads through
     * HomeSubFace: the page from pager, a page size of 10, type "6", and empty strings or null for
     * the rest.
     */
    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getDeptId(): String {
        return ""
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun isShow(): String {
        return ""
    }

    override fun tvFollow(): Nothing? {
        return null
    }


    /**
     * Stops all playback whenever the fragment pauses, and onMessageEvent reuses this method.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    /**
     * Plays the video in child 0 of the RecyclerView and does nothing when there are no children.
     * jz_video must be a JzvdStdTikTok, or the cast throws.
     */
    private fun autoPlayVideo() {
        if (recommend_xr_view?.getChildAt(0) != null) {
            var jzvd =
                recommend_xr_view?.getChildAt(0)?.findViewById<View>(R.id.jz_video) as JzvdStdTikTok
            jzvd.startVideoAfterPreloading()
        }
    }

    /**
     * Every MessageEvent, whatever it carries, releases all videos by calling onPause on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: MessageEvent) {
        Logger.e("dev", "------------")
        onPause()
    }

    /**
     * Releases the players and unregisters, so EventBus no longer delivers events to this
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Pull to refresh restarts from page 1. setMomentList replaces the data and calls
     * finishRefresh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pager = 1
        if (homeP != null) {
            homeP?.getMomentList()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }


    /**
     * Replaces all items and ends the refresh indicator. The list must not be null because of the
     * !! check.
     */
    override fun setMomentList(list: MutableList<MomentBean>?) {
        homeVideoAdapter?.setNewData(list!!)
        recommend_refreshLayout?.finishRefresh()
    }

    override fun getHospital(): String {
        return ""
    }

    override fun getProId(): String {
        return ""
    }

    /**
     * Appends the items after the existing ones and ends the load-more indicator. The list must
     * not be null.
     */
    override fun addMomentList(list: MutableList<MomentBean>?) {
        homeVideoAdapter?.addData(list!!)
        recommend_refreshLayout?.finishLoadMore()
    }

    override fun getIsPay(): String {
        return ""
    }

    override fun getType(): String {
        return "6"
    }

    override fun getPosition(): String {
        return ""
    }

    /**
     * Marks the bean as liked and adds one to favCount, which is stored as a string, so "12"
     * becomes "13". favCount must hold an integer string, or toInt throws.
     */
    override fun addFabulousSuccess(position: Int) {
        homeVideoAdapter?.data!![position].isLike = 1
        var bean = homeVideoAdapter.data[position].favCount!!.toInt()
        homeVideoAdapter.data[position].favCount = (bean + 1).toString()
        homeVideoAdapter?.notifyDataSetChanged()
    }

    /**
     * Clears isFocus on every bean whose creater equals creat, so all items from that creator
     * update together before the redraw.
     */
    override fun cancleFoucsSuccess(creat: String?) {
        if (homeVideoAdapter?.data != null) {
            for (homeGodBean in homeVideoAdapter?.data!!) {
                if (creat.equals(homeGodBean.creater)) {
                    homeGodBean.isFocus = 0
                }
            }
        }
        homeVideoAdapter?.notifyDataSetChanged()
    }

    /**
     * Sets isFocus to 1 on every bean from the same creator, mirroring cancleFoucsSuccess.
     */
    override fun foucsSuccess(creat: String?) {
        if (homeVideoAdapter?.data != null) {
            for (homeGodBean in homeVideoAdapter?.data!!) {
                if (creat.equals(homeGodBean.creater)) {
                    homeGodBean.isFocus = 1
                }
            }
        }
        homeVideoAdapter?.notifyDataSetChanged()
    }

    override fun deleteSuccess(position: Int) {
        TODO("Not yet implemented")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match the Parcel constructor: mCurrentPosition first, then pager.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mCurrentPosition)
        parcel.writeInt(pager)
    }

    /**
     * Restores a fragment through the Parcel constructor, which carries only mCurrentPosition and
     * pager.
     */
    companion object CREATOR : Parcelable.Creator<RecommendFragment> {
        override fun createFromParcel(parcel: Parcel): RecommendFragment {
            return RecommendFragment(parcel)
        }

        override fun newArray(size: Int): Array<RecommendFragment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Builds a share board with three platforms plus a custom "转发" button. That button opens
     * ForwardUI with the creator, the moment id and the content. Any other platform shares a web
     * link to the moment, titled and described with its content and using the launcher icon as the
     * thumbnail, and reports the outcome through shareListener.
     */
    private fun shareInit(montBean: MomentBean) {
        mShareAction = ShareAction(activity)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ
            )
            .addButton("转发", "", "", "")
            .setShareboardclickCallback { snsPlatform, share_media ->
                if (snsPlatform.mShowWord == "转发") {
                    var intent = Intent(activity, ForwardUI::class.java)
                    intent.putExtra("doctorId", montBean.creater)
                    intent.putExtra("resourceId", montBean.momentId)
                    intent.putExtra("content", montBean.content)
                    startActivity(intent)
                } else {
                    var httpUrl =
                        "http://api.moments.example/home/momentDetial.do?momentId=${montBean.momentId}"
                    val web = UMWeb(httpUrl)
                    web.title = montBean.content //标题
                    web.description = montBean.content //内容
                    web.setThumb(
                        UMImage(
                            activity,
                            R.mipmap.ic_launcher
                        )
                    ) //设置缩略图
                    ShareAction(activity).withMedia(web)
                        .setPlatform(share_media)
                        .setCallback(shareListener).share()
                }
            }
    }


    /**
     * Shows a long toast on success, on failure with the error message, and on cancel, while the
     * start callback does nothing.
     */
    private val shareListener = object : UMShareListener {
        /**
         * 分享开始的回调
         * @param platform 平台类型
         */
        override fun onStart(platform: SHARE_MEDIA) {}

        /**
         * 分享成功的回调
         * @param platform 平台类型
         */
        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(activity, "分享成功", Toast.LENGTH_LONG).show()
        }

        /**
         * 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Toast.makeText(activity, "分享失败" + t.message, Toast.LENGTH_LONG).show()
        }

        /**
         * 分享取消的回调
         * @param platform 平台类型
         */
        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(activity, "取消了", Toast.LENGTH_LONG).show()
        }
    }

}
