/*
 * Runs the home feed screen: a banner carousel, a five-tab moment list with paging,
 * pull-to-refresh and scroll-triggered load-more, a live-stream header row, share and forward
 * actions, a department filter popup and an app-update prompt. The presenters built in prepareData
 * call back into the fragment through the interfaces it implements. HomeSubP pulls its request
 * parameters from getType, getPageNo, getDeptId, isShow and the other getters while each request
 * is made, so type, pager, mDeptId and mConcern must be set before every getMomentList call.
 * Results come back through setMomentList, which replaces the list, and addMomentList, which
 * appends to it, while setCount decides whether the live header row is shown. The binding is
 * created in loadViewLayout and must exist before prepareData and setControlBasis run, because
 * both use it.
 */
package com.elsanix.myframe.ui.home

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.google.android.material.tabs.TabLayout
import com.lidroid.mutils.MUtils
import com.lidroid.mutils.network.HttpEnum
import com.lidroid.mutils.utils.Utils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.HomeAdapter
import com.elsanix.myframe.adapter.HomeBannerAdapter
import com.elsanix.myframe.beans.CategoryBean
import com.elsanix.myframe.beans.HomeLiveBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.NavigBean
import com.elsanix.myframe.beans.UpdateVersionBean
import com.elsanix.myframe.databinding.UiHomeBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.pop.GroupDeptPop
import com.elsanix.myframe.pop.UpdateVersionPop
import com.elsanix.myframe.pop.UserInformedPop
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.found.consult.PlayHomeVideoUI
import com.elsanix.myframe.ui.found.integral.IntegralScanUI
import com.elsanix.myframe.ui.found.learn.LearnHomeUI
import com.elsanix.myframe.ui.found.live.LiveListUI
import com.elsanix.myframe.ui.home.search.SearchUI
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.mine.device.DeviceTabUI
import com.elsanix.myframe.ui.mine.device.modelData.EventPositionData
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI
import com.elsanix.myframe.ui.release.CategoryChooseP
import com.elsanix.myframe.ui.web.WebUI
import com.elsanix.myframe.utils.AutoPlayUtils
import com.elsanix.myframe.utils.ClickUtils
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.MarketUtils
import com.elsanix.myframe.utils.PackageUtils
import com.elsanix.myframe.utils.SharedPreferencesHelper
import com.elsanix.myframe.utils.UpdateService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.message.PushAgent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.SnsPlatform
import com.zhpan.bannerview.BannerViewPager

import org.greenrobot.eventbus.EventBus

class HomeFragment() :
    BaseFragment(), HomeP.HomeFace,
    TabLayout.OnTabSelectedListener, HomeSubP.HomeSubFace, CategoryChooseP.CategoryChooseFace,
    AddFoucsP.AddFoucsFace, UpdateP.AppUpdateFace,
    GroupDeptPop.ChoiceCallBack, PopupWindow.OnDismissListener {
    /**
     * The index order is significant: setTabs adds the labels by index 0 to 4, and onTabSelected
     * and onTabReselected map those same positions to type codes.
     */
    val mTabs = arrayListOf("动态","短视频","关注","热门","筛选")

    /**
     * Built lazily on first use; a banner click passes the NavigBean to handleBannerClick and
     * ignores the position.
     */
    val bannerAdapter: HomeBannerAdapter by lazy {
        HomeBannerAdapter { data: NavigBean, _: Int -> handleBannerClick(data) }
    }

    /**
     * The request code passed with the PayUI launch in toDetial.
     */
    val PAY_RESULT = 99

    private lateinit var mViewPager: BannerViewPager<NavigBean>
    private var mShareAction: ShareAction? = null
    var categoryChooseP // 选择分类
            : CategoryChooseP? = null
    /**
     * A 1-based page number that getPageNo returns. It is reset to 1 on refresh, on a tab change,
     * on a filter choice and in onResume, and raised by onLoadMore.
     */
    var pager: Int = 1

    val homeAdapter: HomeAdapter<MomentBean> by lazy { HomeAdapter<MomentBean>() }

    var mProId: String? = null
    var mHospital: String? = null
    private var mLayoutManager: LinearLayoutManager? = null
    var mcityId: String? = null
    var mDeptId: String? = null
    var mConcern: String? = null

    /**
     * The server type code returned by getType. The default of 2 matches tab 0, which setTabs
     * selects first.
     */
    private var type = 2

    /**
     * Lets a caller preset the type code before any tab is selected; the no-argument constructor
     * keeps 2.
     */
    @SuppressLint("ValidFragment")
    constructor(type: Int) : this() {
        this.type = type
    }

    var groupDeptPop // 发现分类筛选
            : GroupDeptPop? = null

    /**
     * The position of the last tab selected, or null until the user picks one. setCount reads it
     * to decide whether the live header may appear.
     */
    var ttt: Int? = null

    var userInformedPop: UserInformedPop? = null

    var addFoucs: AddFoucsP? = null

    /**
     * The moment whose share board was opened last. The share board callback reads it after the
     * user picks a target, so forWorld sets it before opening the board.
     */
    var montBean: MomentBean? = null
    var homeSubP: HomeSubP? = null
    var homeP: HomeP? = null
    /**
     * The last non-empty live list from setCount, cached so that switching back to tab 0 or 1 can
     * restore the header without a new request.
     */
    var homeLiveBean: ArrayList<HomeLiveBean>? = null
    var updateP: UpdateP? = null
    var retriever: MediaMetadataRetriever? = null

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        // The binding is assigned here, and both prepareData and setControlBasis depend on it.
        this.binding = UiHomeBinding.inflate(layoutInflater)
        view = this.binding.root
    }

    override fun prepareData() {
        homeP = HomeP(this, activity)
        homeSubP = HomeSubP(this, activity)
        categoryChooseP = CategoryChooseP(this, activity)
        addFoucs = AddFoucsP(this, activity)
        updateP = UpdateP(this, activity)
        // The update popup is anchored to the feed list view; updateResult fills it in and shows
        // it later.
        updateVersionPop = UpdateVersionPop(binding.vpHome, activity, R.layout.upgrade_dialog)
        PushAgent.getInstance(context).setBadgeNum(0);
        // Asks for version info; the answer arrives in updateResult.
        updateP?.getUpdateVersion("1")
        sharedPreferencesHelper = SharedPreferencesHelper(activity, "isDisplay")
        // The notice shows unless the stored flag is exactly "1". Only the agree button in
        // showDisplay writes "1"; refusing writes "0", so the notice appears again on the next
        // launch.
        if (sharedPreferencesHelper!!.getSharedPreference("isDisplay", "") != "1") {
            showDisplay()
        }
    }

    override fun setControlBasis() {
        // Tabs must be added before setIndicator walks their views and before intAdapter reads
        // selectedTabPosition, which is 0 by then.
        setTabs()
        setIndicator(binding.tlHome)
        intAdapter()
        initBanner()
        binding.tlHome.setTabMode(TabLayout.MODE_FIXED)
        // The listener is added after setTabs, so the initial selection of tab 0 does not fire
        // onTabSelected.
        binding.tlHome.addOnTabSelectedListener(this)
        // Load-more starts disabled; the scroll listener turns it on only when the list reaches
        // its end.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pager is raised before the request because getPageNo reads it during that call.
                // momentListFailed lowers it again when the load-more request fails.
                pager++
                if (homeSubP != null) {
                    homeSubP!!.getMomentList()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Calls the fragment's own onRefresh, which resets pager to 1 and reloads both the
                // feed and the home data.
                this@HomeFragment.onRefresh()
            }
        })
        initClick()
    }


    /**
     * 选择科室、区域
     */
    private fun loadFilter() {
        // Without the moment presenter, no filtered reload could follow a choice, so the popup is
        // not built.
        if (homeSubP == null) {
            return
        }
        // A new popup is built on each call, and the fragment registers itself to receive the
        // choice (call) and the dismissal (onDismiss).
        groupDeptPop = GroupDeptPop(binding.ablHome, activity)
        groupDeptPop!!.setBack(this)
        groupDeptPop?.setOnDismissListener(this)
        // With no category list yet, the categories are fetched first and setCateroryList shows
        // the popup when they arrive; otherwise the popup drops down at once.
        if (groupDeptPop?.list == null) {
            categoryChooseP?.getLiveCategory("4")
        } else {
            groupDeptPop?.showDown(binding.ablHome)
        }

    }

    private fun initBanner() {
        this.mViewPager = binding.vpBanner as BannerViewPager<NavigBean>
        this.mViewPager.setAdapter(this.bannerAdapter)
        this.setupDashIndicator()
        // create() is called last, after the adapter and indicator settings are in place.
        mViewPager.create()
    }

    /**
     * 设置轮播图指示器样式
     */
    private fun setupDashIndicator() {
        // The minimum and maximum slider widths are both dp_10, so every indicator dash has the
        // same width whether it is selected or not.
        val maxWidth = resources.getDimensionPixelOffset(R.dimen.dp_10)
        val minWidth = resources.getDimensionPixelOffset(R.dimen.dp_10)
        mViewPager.setIndicatorStyle(2).setIndicatorHeight(
            resources.getDimensionPixelOffset(R.dimen.dp_3)
        ).setIndicatorSlideMode(0)
            .setIndicatorSliderGap(resources.getDimensionPixelOffset(R.dimen.dp_10))
            .setIndicatorSliderWidth(minWidth, maxWidth).setIndicatorSliderColor(
                ContextCompat.getColor(this.requireContext(), R.color.red_normal_color),
                ContextCompat.getColor(this.requireContext(), R.color.red_checked_color)
            ).setScrollDuration(800)
    }

    /**
     * 处理Banner点击事件
     */
    private fun handleBannerClick(data: NavigBean) {
        // Branches on jumpType. "0" and "1" open WebUI with data and title; "2" opens a doctor
        // page with data as the doctorId; "3" plays data as a video with image as its cover; "4"
        // opens the learning home with a fixed doctorId. Any other value does nothing.
        when (data.jumpType) {
            "0", "1" -> {
                val intent = Intent(
                    activity,
                    WebUI::class.java
                )
                intent.putExtra("data", data.data)
                intent.putExtra("title", data.title)
                startActivity(intent)
            }

            "2" -> {
                // An empty application.c sends the user to LoginUI instead, and the return stops
                // the target screen from opening as well.
                if (TextUtils.isEmpty(
                        application.c
                    )
                ) {
                    startActivity(
                        Intent(
                            activity,
                            LoginUI::class.java
                        )
                    )
                    return
                }
                val intent = Intent(
                    activity,
                    MinePhysicianNewUI::class.java
                )
                intent.putExtra("type", "2")
                intent.putExtra("userType", "2")
                intent.putExtra("doctorId", data.data)
                startActivity(intent)
            }

            "3" -> {
                val intent = Intent(activity, PlayHomeVideoUI::class.java)
                intent.putExtra("path", data.data)
                intent.putExtra("cover", data.image)
                startActivity(intent)
            }

            "4" -> {
                // The same login gate as case "2".
                if (TextUtils.isEmpty(
                        application.c
                    )
                ) {
                    startActivity(
                        Intent(
                            activity,
                            LoginUI::class.java
                        )
                    )
                    return
                }
                val intent = Intent(activity, LearnHomeUI::class.java)
                intent.putExtra("type", "2")
                intent.putExtra("userType", "4")
                intent.putExtra("doctorId", "2913")
                startActivity(intent)
            }
        }
    }

    private fun intAdapter() {
        homeAdapter.setActivity(activity)
        mLayoutManager = LinearLayoutManager(activity)
        binding.vpHome.setLayoutManager(mLayoutManager)
        binding.vpHome.setAdapter(homeAdapter)
        // Starts with the selected tab position, which is 0 after setTabs; onTabSelected updates
        // it afterwards.
        homeAdapter.videoType = binding.tlHome.selectedTabPosition
        binding.vpHome.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The end-of-list check and autoplay run only once scrolling settles, so a fling
                // triggers at most one load-more.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val mHelper =
                        homeAdapter.list
                    // An empty or missing list skips everything, so an empty feed never triggers
                    // load-more.
                    if (!(mHelper == null || mHelper.isEmpty())) {

                        //获取最后一个可见的itemPosition
                        val lastItemPosition =
                            mLayoutManager!!.findLastVisibleItemPosition()
                        val itemCount =
                            mLayoutManager!!.itemCount

                        // 判断是否滚动到底部
                        if (lastItemPosition >= itemCount - 1 && itemCount > 0) {
                            // Skipped while a refresh or load is already running, so onLoadMore
                            // cannot raise pager twice for one page.
                            if (binding.refreshLayout
                                    .getState() != RefreshState.Refreshing && binding.refreshLayout
                                    .getState() != RefreshState.Loading
                            ) {
                                // Load-more is enabled just before autoLoadMore, because setup and
                                // every tab change turn it off; autoLoadMore then calls
                                // onLoadMore.
                                binding.refreshLayout.setEnableLoadMore(true)
                                binding.refreshLayout.autoLoadMore()
                            }
                        }

                        // Hands AutoPlayUtils the current visible range and the id of the player
                        // view inside each row.
                        AutoPlayUtils.onScrollPlayVideo(
                            recyclerView,
                            R.id.videoplayer,
                            mLayoutManager!!.findFirstVisibleItemPosition(),
                            mLayoutManager!!.findLastVisibleItemPosition()
                        )
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs on every vertical scroll step, not only when scrolling settles, so players
                // scrolled away are released as the list moves; callbacks with dy 0 are skipped.
                if (dy != 0) {
                    val firstVisibleItem =
                        mLayoutManager!!.findFirstVisibleItemPosition()
                    val lastVisibleItem =
                        mLayoutManager!!.findLastVisibleItemPosition()
                    AutoPlayUtils.onScrollReleaseAllVideos(
                        firstVisibleItem,
                        lastVisibleItem, 0.2f
                    )
                }
            }
        })
        homeAdapter.addLoverClick(object : HomeAdapter.LoverClick {
            override fun forWorld(bean: MomentBean) {
                montBean = bean
                // mShareAction is assigned further down in this same method, before the adapter
                // can deliver a click.
                mShareAction!!.open()
            }

            // Passes the row's momentId along with its position; deleteSuccess later removes the
            // row at that same position.
            override fun delete(position: Int) {
                if (homeSubP != null) {
                    homeSubP!!.delAttention(
                        homeAdapter.list?.get(position)?.momentId,
                        position
                    )
                }
            }

            // If isPay is 1, the images open in a preview. Otherwise a logged-in user is sent to
            // PayUI with type "8" and the momentId and cost of the row at parentPosition, and
            // anyone not logged in goes to LoginUI.
            override fun toDetial(
                parentPosition: Int,
                isPay: Int,
                position: Int,
                imagePath: String,
                momentId: String
            ) {
                if (isPay == 1) {
                    // imagePath holds comma-separated paths: "a.jpg,b.jpg" gives two entries, and
                    // position picks the one shown first. An empty string still yields one empty
                    // entry.
                    val images: List<String> =
                        imagePath.split(",")
                    val pickList = ArrayList<String>()
                    for (image in images) {
                        pickList.add(image)
                    }
                    //打开预览
                    val imagePreview =
                        Intent(activity, SelectPhotoPickUI::class.java)
                    imagePreview.putExtra("images", pickList)
                    imagePreview.putExtra("position", position)
                    imagePreview.putExtra("momentId", momentId)
                    startActivity(imagePreview)
                } else {
                    if (TextUtils.isEmpty(
                            application?.c
                        )
                    ) {
                        val loginIntent =
                            Intent(activity, LoginUI::class.java)
                        requireActivity().startActivity(loginIntent)
                        return
                    }
                    val intent = Intent(activity, PayUI::class.java)
                    intent.putExtra(
                        "resourceId",
                        homeAdapter.list?.get(parentPosition)?.momentId
                    )
                    intent.putExtra("type", "8")
                    intent.putExtra(
                        "totalFee",
                        homeAdapter.list?.get(parentPosition)?.cost
                    )
                    startActivityForResult(intent, PAY_RESULT)
                }
            }

            // A status of 1 sends "2" to addFoucs and any other status sends "1". The outcome
            // arrives in foucsSuccess or cancleFoucsSuccess.
            override fun onFoucs(status: Int, focusId: String, position: Int) {
                if (status == 1) {
                    if (addFoucs != null) {
                        addFoucs!!.addFoucs("2", focusId, position)
                    }
                } else {
                    if (addFoucs != null) {
                        addFoucs!!.addFoucs("1", focusId, position)
                    }
                }
            }

            // A successful like comes back in addFabulousSuccess with the same position.
            override fun onClick(doctorId: String, resourceId: String, position: Int) {
                if (homeSubP != null) {
                    homeSubP!!.addFabulous(doctorId, resourceId, position)
                }
            }
        })
        // The board shows three platforms plus one custom button. The callback recognises that
        // button by its label text, so the string in addButton and the one compared below must
        // stay identical.
        mShareAction = ShareAction(activity).setDisplayList(
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.WEIXIN_CIRCLE,
            SHARE_MEDIA.QQ
        ).addButton("转发", "", "", "").setShareboardclickCallback { snsPlatform: SnsPlatform, media: SHARE_MEDIA ->
            if (snsPlatform.mShowWord == "转发") {
                // Forwarding inside the app is allowed only when the user type is neither UNKNOW
                // nor PATIENT; everyone else gets a toast.
                if (application?.userType !== UserType.UNKNOW && application?.userType !== UserType.PATIENT) {
                    val intent = Intent(
                        activity,
                        ForwardUI::class.java
                    )
                    intent.putExtra("doctorId", montBean?.creater)
                    intent.putExtra("resourceId", montBean?.momentId)
                    intent.putExtra("content", montBean?.content)
                    if (activity != null) {
                        activity!!.startActivity(intent)
                    }
                } else {
                    Toast.makeText(activity, "不能内部转发医师动态", Toast.LENGTH_SHORT).show()
                }
            } else {
                // For an outside platform, builds a web link from the stored momentId, with the
                // app icon as thumbnail and the moment text as title and description. It shares to
                // the chosen platform only and reports through shareListener.
                val url =
                    "http://api.moments.example/home/momentDetial.do?momentId=" + montBean?.momentId
                val web = UMWeb(url)
                val thumb = UMImage(activity, R.mipmap.ic_launcher)
                web.setThumb(thumb) //缩略图
                web.setTitle(montBean?.content)
                web.setDescription(montBean?.content) //描述
                ShareAction(activity).withMedia(web)
                    .setPlatform(media) // 用于单个平台分享
                    .setCallback(shareListener).share()
            }
        }
    }

    private fun setTabs() {
        // The second argument selects this tab as it is added.
        binding.tlHome.addTab(
            binding.tlHome.newTab().setText(mTabs.get(0)),
            true
        )
        binding.tlHome.addTab(binding.tlHome.newTab().setText(mTabs.get(1)))
        binding.tlHome.addTab(binding.tlHome.newTab().setText(mTabs.get(2)))
        binding.tlHome.addTab(binding.tlHome.newTab().setText(mTabs.get(3)))
        binding.tlHome.addTab(binding.tlHome.newTab().setText(mTabs.get(4)))
        // Tooltips are removed only on API 26 and up, where setTooltipText exists on View.
        for (i in 0..<binding.tlHome.getTabCount()) {
            val tab = binding.tlHome.getTabAt(i)
            if (tab != null) {
                val view = tab.view
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // 去掉Tab长按提示
                    view.setTooltipText(null)
                }
            }
        }
    }

    /**
     * Expects the TabLayout's first child to be a LinearLayout that holds the tab views, and
     * returns quietly if it is not. Each tab view gets no padding, an equal weight of 1 and dm020
     * margins on both sides, so the tabs share the width evenly.
     */
    private fun setIndicator(tabs: TabLayout) {
        //拿到tabLayout的mTabStrip属性
        if (tabs.getChildCount() == 0) {
            return
        }
        val firstChild =
            tabs.getChildAt(0) as? LinearLayout
        firstChild ?: return
        val childCount = firstChild.getChildCount()

        for (i in 0..<childCount) {
            val child =
                firstChild.getChildAt(i)
            child.setPadding(0, 0, 0, 0)


            val params =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1f
                )
            params.gravity = Gravity.CENTER
            params.leftMargin =
                Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm020)
            params.rightMargin =
                Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm020)
            child.setLayoutParams(params)
            child.invalidate()
        }
    }

    var updateVersionPop: UpdateVersionPop? = null

    /**
     * Stores the download url and app name so that updateService can use them later, possibly
     * after the permission screen returns.
     */
    override fun updateResult(updateVersion: UpdateVersionBean?) {
        appUrl = updateVersion?.url
        appName = updateVersion?.appName
        val versionCode = PackageUtils.getVersionCode(
            context
        )
        try {
            // revision is parsed as an Int. For example, an installed versionCode of 5 and a
            // revision of "6" show the popup. A null or non-numeric revision throws; the error is
            // caught and logged, and no popup is shown.
            if (versionCode < updateVersion?.revision!!.toInt()) {
                updateVersionPop?.showAtLocation()
            }
        } catch (e: Exception) {
            Logger.e(e.message)
        }
        Logger.e(
            "lym",
            PackageUtils.compareVersionName(
                updateVersion?.versionName,
                PackageUtils.getVersionName(activity)
            ).toString() + "=========="
        )
        // The popup text is set only when all four fields are present; otherwise it keeps whatever
        // content it already had.
        if (updateVersion?.versionName != null && updateVersion?.size != null &&
            updateVersion?.content != null && updateVersion?.createTime != null
        ) {
            updateVersionPop?.setContent(
                updateVersion?.versionName!!,
                updateVersion?.size!!,
                updateVersion?.content!!,
                updateVersion?.createTime!!
            )
        }
        // The update button first tries the app store. If that fails, it falls back to an in-app
        // download, which checkPermission gates on the install-unknown-apps permission.
        updateVersionPop?.setOnClickListener(View.OnClickListener {
            // Returns without doing anything if the fragment is no longer attached to an activity.
            val packageName = activity?.getPackageName() ?: return@OnClickListener

            // 尝试跳转应用商店
            if (MarketUtils.goToMarket(requireContext(), packageName)) {
                // 市场跳转成功，关闭对话框
                updateVersionPop?.dismiss()
                Logger.d("HomeFragment", "成功跳转到应用市场")
            } else {
                Logger.e("HomeFragment", "跳转应用市场失败，使用备用方案")
                Toast.makeText(
                    getContext(),
                    "无法打开应用商店，请稍后重试",
                    Toast.LENGTH_SHORT
                ).show()
                checkPermission()
            }
        })
    }

    var appUrl: String? = null
    var appName: String? = null
    /**
     * Marks the row as liked and adds one to the favCount string, so "12" becomes "13". A null or
     * non-numeric favCount throws here.
     */
    override fun addFabulousSuccess(position: Int) {
        homeAdapter.list!![position].isLike = 1
        homeAdapter.list!![position].favCount =
            (homeAdapter.list!![position].favCount!!.toInt() + 1).toString()
        homeAdapter.list = homeAdapter.list
    }


    /**
     * Removes the row at the position captured in delete and then redraws the whole list.
     */
    override fun deleteSuccess(position: Int) {
        val ListBean = homeAdapter.list
        if (ListBean != null) {
            ListBean.removeAt(position)
        }
        homeAdapter.notifyDataSetChanged()
    }

    // 上传地点
    override fun getPosition(): String? {
        // Returns an empty string until a city id has been chosen; after that it returns
        // Constant.region, whatever mcityId holds.
        return if (TextUtils.isEmpty(mcityId)) "" else Constant.region.toString()
    }

    /**
     * Every resume reloads the home data and the first page of the current tab, so the feed is
     * fresh after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        homeP?.getHome()
        pager = 1
        homeSubP?.getMomentList()

        // The live icon follows the stored "liveStatus" flag here; setCount may change it again
        // once live data arrives.
        val isLiving = MUtils.getMUtils().getShared("liveStatus") == "1"
        if (isLiving) {
            binding.imageLive.setBackgroundResource(R.mipmap.live_seed_ing)
        } else {
            binding.imageLive.setBackgroundResource(R.mipmap.live_seed)
        }

        homeP?.newReportColor()

    }

    /**
     * A null or empty result hides the header row. Otherwise, if the first entry has status 1, the
     * header is shown when ttt is null, 0 or 1; for other tab positions the header count is left
     * as it was. A first entry with any other status hides the header. In every non-empty case the
     * list is cached for later tab switches.
     */
    override fun setCount(bean: ArrayList<HomeLiveBean>?) {
        homeAdapter.setHasLoad(true)
        if (bean == null || bean.isEmpty()) {
            homeAdapter.setmHeaderCount(0)
            homeAdapter.notifyDataSetChanged()
        } else {
            if (bean.get(0)?.getStatus() == 1) {
                binding.imageLive.setBackgroundResource(R.mipmap.live_seed_ing)
                if (ttt == null) {
                    homeAdapter.setmHeaderCount(1)
                    homeAdapter.liveBean = bean
                    homeAdapter.notifyDataSetChanged()
                } else if (ttt == 0) {
                    homeAdapter.setmHeaderCount(1)
                    homeAdapter.liveBean = bean
                    homeAdapter.notifyDataSetChanged()
                } else if (ttt != null && 1 == ttt) {
                    homeAdapter.setmHeaderCount(1)
                    homeAdapter.liveBean = bean
                    homeAdapter.notifyDataSetChanged()
                }
            } else {
                binding.imageLive.setBackgroundResource(R.mipmap.live_seed)
                homeAdapter.setmHeaderCount(0)
                homeAdapter.notifyDataSetChanged()
            }
            homeAdapter.liveBean = bean
            homeLiveBean = bean
        }
    }

    /**
     * Both refresh and load-more are finished so that neither spinner keeps running after a failed
     * request.
     */
    override fun onFailure(httpEnum: HttpEnum?, code: String?, msg: String?) {
        loadingError()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * A failed load-more gives its page back, so the next load-more asks for the same page.
     */
    override fun momentListFailed() {
        // The pager > 1 guard keeps a failed first page from dropping pager to 0.
        if (binding.refreshLayout.getState() == RefreshState.Loading && pager > 1) {
            pager--
        }
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * The list is passed straight to the banner, null included.
     */
    override fun setBanner(bannerList: ArrayList<NavigBean>?) {
        mViewPager.refreshData(bannerList)
    }

    override fun setFloatIconState(state: String?) {
        // Skipped once the fragment is detached, because the drawable lookup needs a context.
        if (isAdded && getContext() != null) {
            var drawableId = R.mipmap.bt_mehealthmanger_green
            if (state != null) {
                // "2" selects yellow and "3" red; null, "1" or any other value leaves the green
                // default.
                when (state) {
                    "1" -> drawableId = R.mipmap.bt_mehealthmanger_green
                    "2" -> drawableId = R.mipmap.bt_mehealthmanger_yellow
                    "3" -> drawableId = R.mipmap.bt_mehealthmanger_red
                    else -> {}
                }
            }
            // 更新按钮背景
            val context: Context? = getContext()
            if (context != null) {
                binding.btFloatIcon.setBackground(
                    ResourcesCompat.getDrawable(
                        context.getResources(), drawableId, null
                    )
                )
            }
        }
    }

    /**
     * A non-empty result replaces the list with a new ArrayList copy, so the later clear and
     * removeAt calls on the adapter list never touch the caller's list.
     */
    override fun setMomentList(listBeans: List<MomentBean>?) {
        loadingSuccess()
        if (listBeans == null || listBeans.isEmpty()) {
        } else {
            val list = ArrayList(listBeans)
            homeAdapter.list = list
            homeAdapter.setHasLoad(true)
            homeAdapter.notifyDataSetChanged()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Appends a page to the existing rows. finishLoadMore runs even for an empty or null page, so
     * the loading footer always closes.
     */
    override fun addMomentList(listBeans: List<MomentBean>?) {
        loadingSuccess()
        if (listBeans != null && listBeans.isNotEmpty()) {
            val list = ArrayList(listBeans)
            homeAdapter.setHasLoad(true)
            homeAdapter.addList(list)
        }
        binding.refreshLayout.finishLoadMore()
    }

    //动态---2 短视频---6 关注---5 热门---3 筛选---0
    override fun getType(): String {
        return type.toString()
    }

    override fun isShow(): String? {
        return mConcern
    }

    override fun getProId(): String? {
        return mProId
    }

    override fun getHospital(): String? {
        return mHospital
    }

    /**
     * HomeSubP reads this during each request, which is why onLoadMore raises pager before calling
     * getMomentList.
     */
    override fun getPageNo(): String {
        return pager.toString()
    }

    /**
     * Every request asks for ten items per page.
     */
    override fun getPageSize(): String {
        return "10"
    }

    override fun tvFollow(): Nothing? {
        return null
    }

    override fun getIsPay(): String {
        return ""
    }

    override fun getDeptId(): String? {
        return mDeptId
    }

    /**
     * The order matters: the pending request is cleared and the refresh state reset before the
     * type, filter fields and header are changed, and only then is page 1 of the new tab
     * requested.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        Logger.e("lym", "下标-----" + tab!!.getPosition())
        ttt = tab.getPosition()
        homeAdapter.videoType = tab.getPosition()
        if (homeSubP != null) {
            homeSubP!!.clearRequest()
        }
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.setEnableLoadMore(false)
        when {
            tab.getPosition() == 0 -> {
                type = 2
                mConcern = ""
                mDeptId = ""
                // homeLiveBean only ever receives non-empty lists from setCount, so get(0) always
                // has an element once the cache is set.
                if (homeLiveBean != null && homeLiveBean!!.get(0) != null) {  // 直播
                    if (1 == homeLiveBean!!.get(0)?.getStatus()) {
                        homeAdapter.setmHeaderCount(1)
                        homeAdapter.liveBean = homeLiveBean
                    }
                }
            }

            tab.getPosition() == 1 -> {
                type = 6
                mConcern = ""
                mDeptId = ""
                if (homeLiveBean != null && homeLiveBean!!.get(0) != null) {  // 直播
                    if (1 == homeLiveBean!!.get(0)?.getStatus()) {
                        homeAdapter.setmHeaderCount(1)
                        homeAdapter.liveBean = homeLiveBean
                    }
                }
            }

            // Only this tab sends mConcern "1"; every other tab resets it to an empty string.
            tab.getPosition() == 2 -> {//关注
                type = 5
                mConcern = "1"
                mDeptId = ""
                homeAdapter.setmHeaderCount(0)
            }

            tab.getPosition() == 3 -> {//热门
                type = 3
                mConcern = ""
                mDeptId = ""
                homeAdapter.setmHeaderCount(0)
            }

            else -> {//筛选
                mConcern = ""
                loadFilter()
                type = 0
                homeAdapter.setmHeaderCount(0)
            }
        }

        // Videos keep playing only when the short-video tab is selected.
        if (tab.getPosition() != 1) {
            Jzvd.releaseAllVideos()
        }
        val mList =
            homeAdapter.list
        // The old tab's rows are cleared in place so they disappear before the new request
        // returns.
        if (mList != null && !mList.isEmpty()) {
            mList.clear()
        }
        homeAdapter.notifyDataSetChanged()
        UserTypeBus.emitRole(UserTypeBus.TypeResult.Success(type))
        // The new tab always starts again from page 1.
        pager = 1
        if (homeSubP != null) {
            homeSubP!!.getMomentList()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Reapplies the type code for the position. Tab 4 also clears the filter fields and reopens
     * the popup; tabs 0 to 3 keep the mConcern set when they were selected.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()

        when (tab?.getPosition()) {
            0 -> {
                type = 2
            }

            1 -> {
                type = 6
            }

            2 -> {
                type = 5
            }

            3 -> {
                type = 3
            }
        }
        if (tab != null && tab.getPosition() == 4) {
            type = 0
            mConcern = ""
            mDeptId = ""
            loadFilter()
        }
        homeAdapter.setHasLoad(false)
        homeAdapter.setList(null)
        homeAdapter.notifyDataSetChanged()
        // autoRefresh fires the layout's onRefresh listener, which calls the fragment's onRefresh
        // and reloads page 1.
        binding.refreshLayout.autoRefresh()
    }

    /**
     * Receives the outcome of external shares started from the share board and reports it with a
     * toast.
     */
    private val shareListener = object : UMShareListener {
        /**
         * 分享开始的回调
         *
         * @param platform 平台类型
         */
        override fun onStart(platform: SHARE_MEDIA) {
        }

        /**
         * 分享成功的回调
         *
         * @param platform 平台类型
         */
        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(this@HomeFragment.activity, "分享成功", Toast.LENGTH_LONG).show()
        }

        /**
         * 分享失败的回调
         *
         * @param platform 平台类型
         * @param t        错误原因
         */
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Toast.makeText(
                this@HomeFragment.activity,
                "分享失败" + t.message,
                Toast.LENGTH_LONG
            ).show()
        }

        /**
         * 分享取消的回调
         *
         * @param platform 平台类型
         */
        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(this@HomeFragment.activity, "取消了", Toast.LENGTH_LONG).show()
        }
    }

    fun initClick() {
        // The health button requires a login, then posts the smart-watch event and opens
        // DeviceTabUI through setJumpView.
        binding.btFloatIcon.setOnClickListener {
            // 处理健康监护按钮点击事件
            if (TextUtils.isEmpty(application.c)) {
                val intent = Intent(activity, LoginUI::class.java)
                startActivity(intent)
                return@setOnClickListener
            }
            setJumpView(EventPositionData.SAMRTWATCH)
        }
        binding.imageLive.setOnClickListener {
            // 网络直播
            if (TextUtils.isEmpty(application.c)) {
                startActivity(Intent(activity, LoginUI::class.java))
                return@setOnClickListener
            }
            startActivity(Intent(activity, LiveListUI::class.java))
        }
        // Search is the only button here that works without a login.
        binding.tvSearch.setOnClickListener {
            val ui = Intent(activity, SearchUI::class.java)
            startActivity(ui)
        }
        binding.imgScan.setOnClickListener {
            // 二维码扫描
            if (TextUtils.isEmpty(application.c)) {
                startActivity(Intent(activity, LoginUI::class.java))
            } else {
                val i = Intent(activity, IntegralScanUI::class.java)
                // Sends a type of "1" to the scan screen.
                i.putExtra("type", "1")
                startActivity(i)
            }
        }
    }


    /**
     * The presenter is cleared and the adapter recycled when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (homeP != null) {
            homeP!!.clear()
        }
        homeAdapter.recycle()
    }

    override fun onPause() {
        super.onPause()
        // Releases every player whenever the fragment pauses, so no video keeps playing in the
        // background.
        Jzvd.releaseAllVideos()
        Jzvd.setVideoImageDisplayType(0)
    }

    /**
     * Gives the fetched categories to the popup and then shows it; both steps are skipped if no
     * popup exists.
     */
    override fun setCateroryList(categoryBeans: List<CategoryBean>?) {
        if (groupDeptPop != null) {
            groupDeptPop!!.setList(categoryBeans)
        }
        if (groupDeptPop != null) {
            groupDeptPop!!.showDown(binding.ablHome)
        }
    }

    /**
     * Called with the chosen department. The type stays 0 from the filter tab, the list is
     * emptied, and page 1 is requested with the new mDeptId.
     */
    override fun call(
        childName: String?,
        childId: String?
    ) {
        this.mDeptId = childId

        if (homeAdapter.list != null) {
            val ListBean =
                homeAdapter.list
            if (ListBean != null) {
                ListBean.clear()
            }
        }
        homeAdapter.notifyDataSetChanged()
        pager = 1
        if (homeSubP != null) {
            homeSubP!!.getMomentList()
        }
    }

    override fun onDismiss() {
        if (groupDeptPop != null) {
            groupDeptPop!!.dismiss()
        }
    }

    /**
     * 设置跳转页面
     */
    private fun setJumpView(eventTag: EventPositionData) {
        // Ignores rapid repeat taps, so one tap opens one screen.
        if (ClickUtils.isFastClick()) {
            return
        }
        // 发送并携带粘性事件
        EventBus.getDefault().postSticky(eventTag)
        val intent = Intent(activity, DeviceTabUI::class.java)
        requireContext().startActivity(intent)
    }

    /**
     * The refresh indicator is finished right away instead of waiting for the responses.
     */
    fun onRefresh() {
        pager = 1
        if (homeSubP != null) {
            homeSubP!!.getMomentList()
        }
        if (homeP != null) {
            homeP!!.getHome()
        }
        binding.refreshLayout.finishRefresh()
    }

    /**
     * A public entry point that reloads without the refresh animation; reload() instead goes
     * through the refresh layout.
     */
    fun refreshData() {
        onRefresh()
    }

    fun reload() {
        binding.refreshLayout.autoRefresh()
    }

    /**
     * The parameter holds a creator id, not a row index: every moment by that creator is marked as
     * followed, so all of that author's rows change together.
     */
    override fun foucsSuccess(position: String) {
        val ListBean =
            homeAdapter.list
        if (ListBean != null) {
            for (bean in ListBean) {
                if (position == bean.creater) {
                    bean.isFocus = 1
                }
            }
        }
        homeAdapter.setList(ListBean)
    }

    /**
     * The reverse of foucsSuccess: every moment by the given creator is marked as not followed.
     */
    override fun cancleFoucsSuccess(position: String) {
        val ListBean =
            homeAdapter.list
        if (ListBean != null) {
            for (bean in ListBean) {
                if (position == bean.creater) {
                    bean.isFocus = 0
                }
            }
        }
        homeAdapter.setList(ListBean)
    }


    /**
     * On agree, stores "1" and closes the popup; on refuse, stores "0", finishes the host activity
     * and closes the popup.
     */
    private fun showDisplay() {
        userInformedPop = UserInformedPop(
            binding.getRoot(),
            activity,
            R.layout.user_infomed_pop
        )
        userInformedPop!!.showAtLocation()
        userInformedPop?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (v?.getId() == R.id.tv_tips_agree) {
                    sharedPreferencesHelper!!.put("isDisplay", "1")
                    if (userInformedPop != null) {
                        userInformedPop!!.dismiss()
                    }
                } else if (v?.getId() == R.id.tv_tips_refuse) {
                    sharedPreferencesHelper!!.put("isDisplay", "0")
                    if (activity != null) {
                        activity!!.finish()
                    }
                    if (userInformedPop != null) {
                        userInformedPop!!.dismiss()
                    }
                }
            }
        })
    }

    /**
     * Hides the edge view and slides the floating button in from the right edge over 500 ms. If
     * the button has not been laid out yet, its width is 0, so it starts a full screen width away.
     * The animator is kept in the view's tag.
     */
    private fun showFloatIcon() {
        binding.attractToEdgeView.hideWithAnimation()
        binding.btFloatIcon.setVisibility(View.VISIBLE)
        val btFloatIcon = binding.btFloatIcon
        // 悬浮按钮从屏幕右侧滑入
        btFloatIcon.setTranslationX(
            (btFloatIcon.getResources().getDisplayMetrics().widthPixels - btFloatIcon.getWidth()).toFloat()
        )
        val animator = ObjectAnimator.ofFloat(btFloatIcon, "translationX", btFloatIcon.getTranslationX(), 0f)
        animator.setDuration(500L)
        animator.setInterpolator(AccelerateDecelerateInterpolator())
        animator.start()
        btFloatIcon.setTag(animator)
    }

    private var sharedPreferencesHelper: SharedPreferencesHelper? = null

    /**
     * On API 26 and up, starts the download at once if installing unknown apps is allowed;
     * otherwise it asks the user to grant that permission first.
     */
    private fun checkPermission() {
        // 判断是否有安装未知来源应用的权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val haveInstallPermission =
                activity!!.getPackageManager().canRequestPackageInstalls()

            if (!haveInstallPermission) {
                // 跳转系统页面去打开安装未知来源应用的权限
                startInstallPermissionSettingActivity(

                )
            } else {
                updateService()
            }
        }
    }

    /**
     * A dialog that cannot be cancelled. Its confirm button opens this package's unknown-sources
     * setting with request code 10086, which onActivityResult handles.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun startInstallPermissionSettingActivity() {
        val builder =
            AlertDialog.Builder(
                getContext()
            )
        builder.setTitle("安装权限")
        builder.setMessage("需要打开此应用允许安装未知应用的权限")
        builder.setPositiveButton(
            "确定"
        ) { dialog: DialogInterface?, which: Int ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val pUri = Uri.parse(
                    "package:" +
                            getActivity()!!.getPackageName()
                )
                val intent = Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    pUri
                )
                startActivityForResult(intent, 10086)
            }
        }
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Starts the download service with the url and name saved in updateResult, then closes the
     * update popup.
     */
    private fun updateService() {
        val intent = Intent(
            activity,
            UpdateService::class.java
        )
        intent.putExtra("FileSrc", appUrl)
        intent.putExtra("AppName", appName)
        requireActivity().startService(intent)
        if (updateVersionPop != null) {
            updateVersionPop!!.dismiss()
        }
    }

    private lateinit var binding: UiHomeBinding

    /**
     * 101 returns a city and department, 102 only a city, and 10086 the install-permission screen.
     * For 101 and 102, results other than RESULT_OK are ignored; 10086 rechecks the permission.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            mcityId = data?.getStringExtra("cityId")
            mDeptId = data?.getStringExtra("deptId")
        }
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            mcityId = data?.getStringExtra("cityId")
        }
        // The permission is checked again instead of trusting resultCode, so the download starts
        // only if the user actually granted it on the settings screen.
        if (requestCode == 10086 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            activity?.getPackageManager()?.canRequestPackageInstalls() == true
        ) {
            updateService()
        }
    }

}
