/*
 * Shows the detail page for one integral item whose id arrives in the "id" extra. setControlBasis
 * reads the extras, creates IntegralP and asks it for details, and the presenter answers through
 * setDetailList (first page) or addDetailList (further pages), which fill the title, fan count,
 * follow state, banner pager and a two-column moment grid. The pager field holds the page number:
 * refresh and onResume reset it to 1 and load-more increments it, and getDetailsPageNo reports it
 * back. Follow clicks go through cancleCollection, and the success callbacks update both the views
 * and detailsBean.isCollected, so the next click sends the opposite request.
 */
package com.elsanix.myframe.ui.found.integral

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.HomeBannerAdapter
import com.elsanix.myframe.adapter.LearningTreasureDetailAdapter
import com.elsanix.myframe.beans.IntegralAllBean
import com.elsanix.myframe.beans.IntegralDetailsBean
import com.elsanix.myframe.beans.IntegralJoinMemberBean
import com.elsanix.myframe.beans.IntergralFilterBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.NavigBean
import com.elsanix.myframe.databinding.IntergralDetailUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.consult.PlayHomeVideoUI
import com.elsanix.myframe.ui.home.shortvideo.ShortVideoHomeUI
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.mine.intergral.MineIntergralUI
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI
import com.elsanix.myframe.ui.web.WebUI
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zhpan.bannerview.BannerViewPager
import java.util.ArrayList

class IntegralDetailUI : BaseUI(), IntegralP.IntegralFace, View.OnClickListener, OnRefreshLoadMoreListener {

    var bitmap: Bitmap? = null
    /**
     * Latest details from setDetailList; its isCollected value decides which follow request a
     * click sends.
     */
    private var detailsBean: IntegralDetailsBean? = null
    /**
     * Taken from the "id" extra and passed to the presenter and to every child screen opened
     * below.
     */
    private var integralId: String? = null
    private var integralP: IntegralP? = null
    private var learningTreasureDetailAdapter: LearningTreasureDetailAdapter<MomentBean>? = null
    /**
     * The "type" extra; only "1" triggers the delayed jump to the short-video screen.
     */
    private var intentType: String? = null
    /**
     * Built on first access, which is in initBanner; each banner click goes to handleBannerClick
     * and the callback's second argument is ignored.
     */
    val bannerAdapter: HomeBannerAdapter by lazy {
        HomeBannerAdapter { data, _ ->
            handleBannerClick(data)
        }
    }
    /**
     * Only initBanner assigns this, so setDetailList fails if it runs before initBanner.
     */
    private lateinit var mViewPager: BannerViewPager<NavigBean>
    private lateinit var binding: IntergralDetailUiBinding

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_detail_foucs -> {
                // isCollected 0 sends "1" and 1 sends "0" to the same presenter call; null or any
                // other value does nothing. The views change only when foucsSuccess or
                // cancleFoucsSuccess is called back.
                var integer = detailsBean?.isCollected
                if (integer == 0) {
                    integralP?.cancleCollection("1",integralId)
                } else if (integer == 1) {
                    integralP?.cancleCollection("0",integralId)
                }
            }
            R.id.ll_integral_shop -> {
                var intent = Intent(activity, IntegralShopUI::class.java)
                // Passes the fixed id "7" rather than integralId.
                intent.putExtra("id", "7")
                startActivity(intent)
            }
            R.id.liner_integral_zxing -> {
                //积分扫码
                var intent = Intent(activity, IntegralScanUI::class.java)
                intent.putExtra("id", integralId)
                intent.putExtra("type", "1")
                intent.putExtra("isfirst", "2")
                startActivity(intent)
            }
            R.id.liner_integral_mine -> {
                //我的积分
                startActivity(Intent(activity, MineIntergralUI::class.java))
            }
            R.id.tv_detail_video -> {
                var intent = Intent(activity, MoreMomentUI::class.java)
                intent.putExtra("id", integralId)
                startActivity(intent)
            }
            R.id.tv_detail_group -> {
                var intent = Intent(activity, MoreGroupUI::class.java)
                intent.putExtra("id", integralId)
                startActivity(intent)
            }
            R.id.tv_detail_lecture -> {
                var intent = Intent(activity, MoreVideUI::class.java)
                intent.putExtra("id", integralId)
                // Lecture and live open the same screen, told apart by the "found" extra: "2"
                // here, "1" for live.
                intent.putExtra("found", "2")
                startActivity(intent)
            }
            R.id.tv_detail_live -> {
                var intent = Intent(activity, MoreVideUI::class.java)
                intent.putExtra("id", integralId)
                intent.putExtra("found", "1")
                startActivity(intent)

            }
            R.id.tv_detail_message -> {
                var intent = Intent(activity, IntegralCommentUI::class.java)
                intent.putExtra("id", integralId)
                startActivity(intent)

            }
            R.id.tv_detail_expert -> {
                var intent = Intent(activity, MoreOnlineUI::class.java)
                intent.putExtra("id", integralId)
                intent.putExtra("type","0")
                startActivity(intent)
            }
        }
    }

    /**
     * Appends the next page's moments to the grid. finishLoadMore runs even when the bean or its
     * moments are null, so the load-more indicator always stops.
     */
    override fun addDetailList(detailList: IntegralDetailsBean?) {
        learningTreasureDetailAdapter?.addList(detailList?.moments)
        binding.refreshLayout.finishLoadMore()
    }

    override fun addIntegralList(list: MutableList<IntegralAllBean>?) {
    }

    override fun back() {
        finish()
    }

    /**
     * Setting isCollected back to 0 makes the next follow click send "1" again.
     */
    override fun cancleFoucsSuccess(creat: String?) {
        binding.tvHomeSubFoucs.setTextColor(Color.parseColor("#999999"))
        binding.ivUiIntegralFoucs.setBackgroundResource(R.mipmap.home_follow_false)
        binding.tvHomeSubFoucs.setText("+关注")
        detailsBean?.isCollected = 0
    }

    override fun filterList(filterList: MutableList<IntergralFilterBean.DataBean>?) {
    }

    /**
     * Setting isCollected to 1 makes the next follow click send "0".
     */
    override fun foucsSuccess(creat: String?) {
        binding.ivUiIntegralFoucs.setBackgroundResource(R.mipmap.home_follow_true)
        binding.tvHomeSubFoucs.setTextColor(Color.parseColor("#22D276"))
        binding.tvHomeSubFoucs.setText("已关注")
        detailsBean?.isCollected = 1
    }

    /**
     * Reports the current page as text, for example "3" after two load-mores from a fresh refresh.
     */
    override fun getDetailsPageNo(): String {
        return pager.toString()
    }

    override fun getDetailsPageSize(): String {
        return "10"
    }

    override fun getDiseaseId(): String {
        return ""
    }

    override fun getName(): String {
        return ""
    }

    /**
     * The list getters return fixed values; only the detail page number varies on this screen.
     */
    override fun getPageNo(): String {
        return "1"
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun getType(): String {
        return ""
    }

    /**
     * Assigns binding, so it must run before any other member touches binding.
     */
    override fun getViewBinding(): ViewBinding {
        binding = IntergralDetailUiBinding.inflate(this.layoutInflater)
        return binding
    }

    override fun joinMemberResult(result: IntegralJoinMemberBean?) {
    }

    override fun joinSucessStatus() {
    }

    override fun netWork() {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The increment comes before the request so that getDetailsPageNo reports the next page,
        // for example 1 becomes 2.
        pager++
        integralP?.integralDetail(integralId, application?.userBean?.user?.userId)
    }

    /**
     * One-based page number for the moment list.
     */
    var pager = 1
    override fun onLoadOver() {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 means the response replaces the grid through setDetailList instead of
        // appending to it.
        pager = 1
        integralP?.integralDetail(integralId, application?.userBean?.user?.userId)
    }

    /**
     * Requests the details again from the first page, as a refresh does, every time the screen
     * returns to the front, so follow state, fan count and banners are re-read.
     */
    override fun onResume() {
        super.onResume()
        pager = 1
        integralP?.integralDetail(integralId, application?.userBean?.user?.userId)
    }

    override fun prepareData() {
        initView()
    }

    override fun setControlBasis() {
        // Reads the extras first because the detail request and the jump decision both depend on
        // them.
        integralId = intent.getStringExtra("id")
        intentType = intent.getStringExtra("type")
        integralP = IntegralP(this, activity)
        integralP?.integralDetail(integralId, application?.userBean?.user?.userId)
        // The cast gives null when the extra is absent and throws ClassCastException if the extra
        // holds another type.
        momentBean = intent.getSerializableExtra("momentBean") as ArrayList<MomentBean>?
        if ("1" == intentType) {
            // Runs on a new thread so the 500 ms sleep in jumpMoment does not block the main
            // thread.
            Thread {
                jumpMoment()
            }.start()
        }
        initBanner()
    }

    /**
     * After a 500 ms pause, opens the short-video screen with the moment list from the intent,
     * starting at position 0 and with type "5".
     */
    private fun jumpMoment() {
        try {
            Thread.sleep(500)
            val intent = Intent(activity, ShortVideoHomeUI::class.java)
            intent.putExtra("path", momentBean)
            intent.putExtra("infoPotion", 0)
            intent.putExtra("type", "5")
            startActivity(intent)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    var momentBean: ArrayList<MomentBean>? = null

    /**
     * Banner
     */
    private fun initBanner() {
        // The binding's view is cast so the pager carries NavigBean items, matching
        // refreshData(banners) in setDetailList.
        mViewPager = binding.vpIntergralBanner as BannerViewPager<NavigBean>
        mViewPager.setAdapter(bannerAdapter)
        mViewPager.setIndicatorSliderColor(
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#01C672")
        ) //设置指示器颜色
        mViewPager.setIndicatorSliderRadius(16) //设置指示器圆角
        mViewPager.setIndicatorVisibility(View.VISIBLE) //设置指示器可见
        mViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL) //设置轮播方向
        mViewPager.setAutoPlay(true) //设置自动轮播
        mViewPager.setRoundCorner(16) //设置item圆角值
        // 15000 ms, so the banners auto-advance every 15 seconds.
        mViewPager.setInterval(15000) //设置轮播间隔
        mViewPager.setScrollDuration(500) //设置轮播滑动速度
        // The setters above only configure the pager; create() builds it with those settings, so
        // they must all come before this call.
        mViewPager.create()
    }

    /**
     * Routes a banner click by jumpType, and values other than "0" to "3" are ignored. In each
     * case data.data carries the target: a page address, a doctor id or a video path.
     */
    private fun handleBannerClick(data: NavigBean) {
        when(data.jumpType){
            "0"->{//0=内链h5
                var intent = Intent(activity, WebUI::class.java)
                intent.putExtra("data", data.data)
                intent.putExtra("title", data.title)
                startActivity(intent)
            }
            "1"->{//1=外链h5
                var intent = Intent()
                intent.action = Intent.ACTION_VIEW
                var url = data.data
                // data.data is parsed as a URI and handed to whatever app handles ACTION_VIEW.
                intent.data = Uri.parse(url)
                startActivity(intent)
            }
            "2"->{//2=专家主页
                // The expert page opens only when application.c is non-empty; otherwise the login
                // screen opens.
                if (!TextUtils.isEmpty(application.c)) {
                        var intent = Intent(activity, MinePhysicianNewUI::class.java)
                        intent.putExtra("type", "2")
                        intent.putExtra("userType", "2")
                        intent.putExtra("doctorId", data.data)
                        startActivity(intent)
                } else {
                    startActivity(Intent(activity, LoginUI::class.java))
                }
            }
            "3"->{//3=短视频
                var intent = Intent(activity, PlayHomeVideoUI::class.java)
                intent.putExtra("path", data.data)
                intent.putExtra("cover", data.image)
                startActivity(intent)
            }
        }
    }

    /**
     * Sets up the moment grid and registers this screen as the refresh, load-more and click
     * listener for every view that onClick handles.
     */
    private fun initView() {
        learningTreasureDetailAdapter = LearningTreasureDetailAdapter()
        // The grid has two columns.
        binding.rvResultMoment.layoutManager = GridLayoutManager(activity, 2)
        binding.rvResultMoment.adapter = learningTreasureDetailAdapter
        learningTreasureDetailAdapter?.setActivity(activity)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.llDetailFoucs.setOnClickListener(this)
        binding.llIntegralShop.setOnClickListener(this)
        binding.linerIntegralZxing.setOnClickListener(this)
        binding.linerIntegralMine.setOnClickListener(this)
        binding.tvDetailVideo.setOnClickListener(this)
        binding.tvDetailGroup.setOnClickListener(this)
        binding.tvDetailLecture.setOnClickListener(this)
        binding.tvDetailLive.setOnClickListener(this)
        binding.tvDetailMessage.setOnClickListener(this)
        binding.tvDetailExpert.setOnClickListener(this)
        binding.llIntegralDrugDescription.setOnClickListener(this)
    }

    /**
     * Replaces detailsBean with the new response and redraws the header from it.
     */
    override fun setDetailList(detailList: IntegralDetailsBean?) {
        this.detailsBean = detailList
        binding.titleName.text = detailsBean?.name
        binding.tvFansCount.text = "粉丝数:" + detailsBean?.fans
        // Any value other than 0 or 1, null included, leaves the follow views as they were.
        when (detailsBean?.isCollected) {
            1 -> {
                binding.tvHomeSubFoucs.setText("已关注")
                binding.ivUiIntegralFoucs.setBackgroundResource(R.mipmap.home_follow_true)
                binding.tvHomeSubFoucs.setTextColor(Color.parseColor("#22D276"))
            }
            0 -> {
                binding.tvHomeSubFoucs.setText("加关注")
                binding.ivUiIntegralFoucs.setBackgroundResource(R.mipmap.home_follow_false)
                binding.tvHomeSubFoucs.setTextColor(Color.parseColor("#999999"))
            }
        }
        binding.titleName.text = detailList?.name
        // The grid is replaced and the refresh indicator finished only when moments is present; a
        // null list leaves the previous items on screen.
        if (detailList?.moments != null) {
            learningTreasureDetailAdapter?.setList(detailList?.moments)
            binding.refreshLayout.finishRefresh()
        }
        // Banners are refreshed on every response, including load-more pages that carry them.
        mViewPager.refreshData(detailList?.banners)
    }

    override fun setIntegralList(list: MutableList<IntegralAllBean>?) {
    }
}
