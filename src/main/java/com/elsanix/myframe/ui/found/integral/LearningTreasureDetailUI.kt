/*
 * Shows the detail screen for one item whose id comes from the launching intent's "id" extra: a
 * title, a membership badge, a banner carousel and a two-column, paged list of moments, with taps
 * routed to other screens. IntegralP is built in prepareData with this activity as its callback
 * interface, and each request is answered through setDetailList (replace the list, stop refresh)
 * or addDetailList (append, stop load-more). The only paging state is pager, which is reset by
 * refresh and resume, advanced by load-more and returned from getDetailsPageNo. Banner taps and
 * the other view taps each funnel into one handler that picks the target screen.
 */
package com.elsanix.myframe.ui.found.integral

import android.content.Intent
import android.graphics.Color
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
import com.elsanix.myframe.databinding.LearningTreasureDetailUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.consult.PlayHomeVideoUI
import com.elsanix.myframe.ui.found.learn.LearnHomeUI
import com.elsanix.myframe.ui.mine.intergral.MineIntergralUI
import com.elsanix.myframe.ui.mine.knowledgestore.KnowleStoreUI
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI
import com.elsanix.myframe.ui.web.WebUI
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zhpan.bannerview.BannerViewPager

class LearningTreasureDetailUI : BaseUI(), IntegralP.IntegralFace, View.OnClickListener,
    OnRefreshLoadMoreListener {
    /**
     * Built lazily on first access; its item callback goes to the same handleBannerClick as the
     * page-click listener set in initBanner, so both click paths navigate identically.
     */
    val bannerAdapter by lazy { HomeBannerAdapter { data, _ -> handleBannerClick(data) } }
    /**
     * Assigned only in initBanner and read in setDetailList, so setControlBasis must have run
     * before any detail response arrives, or that read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewPager: BannerViewPager<NavigBean>
    private var integralP: IntegralP? = null
    private lateinit var binding: LearningTreasureDetailUiBinding
    /**
     * Null when the intent carries no "id" extra; it is passed on unchanged to every detail
     * request and to several child screens.
     */
    private var integralId: String? = null
    private var learningTreasureDetailAdapter: LearningTreasureDetailAdapter<MomentBean>? = null
    /**
     * Holds the last response given to setDetailList; click handlers read id, isMember and content
     * from it, so before the first response those extras are null.
     */
    private var detailsBean: IntegralDetailsBean? = null
    /**
     * Copied from the response's tag and forwarded only to KnowleStoreUI.
     */
    private var priceTag: String? = null
    /**
     * One-based page counter. For example, after a refresh and two load-mores it is 3, and
     * getDetailsPageNo returns "3".
     */
    var pager = 1

    override fun getType(): String {
        TODO("Not yet implemented")
    }

    override fun getViewBinding(): ViewBinding {
        binding = LearningTreasureDetailUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        integralId = getIntent().getStringExtra("id")
        integralP = IntegralP(this, getActivity())
        // The user id chain yields null if the application, user bean or user is missing, and that
        // null is passed through to the request.
        integralP?.integralDetail(integralId, application?.userBean?.user?.userId)
        learningTreasureDetailAdapter = LearningTreasureDetailAdapter()
        // The moments list is laid out as a grid of two columns.
        binding?.xrIntegralVideo?.setLayoutManager(GridLayoutManager(getActivity(), 2))
        binding?.xrIntegralVideo?.setAdapter(learningTreasureDetailAdapter)
        // The adapter receives the same item id and the activity.
        learningTreasureDetailAdapter?.integralId = integralId
        learningTreasureDetailAdapter?.setActivity(getActivity())
        // This activity handles both pull-to-refresh and load-more callbacks.
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(this)
        onClick()
    }

    /**
     * Every view below shares this activity as its listener, and onClick(View) tells them apart by
     * view id.
     */
    fun onClick() {
        binding?.imageIntegralShop?.setOnClickListener(this)
        binding?.imageMineIntegral?.setOnClickListener(this)
        binding?.tvDetailVideo?.setOnClickListener(this)
        binding?.tvDetailLecture?.setOnClickListener(this)
        binding?.tvDetailLive?.setOnClickListener(this)
        binding?.tvOneEducation?.setOnClickListener(this)
        binding?.tvDetailGroup?.setOnClickListener(this)
        binding?.tvTwoEducation?.setOnClickListener(this)
        binding?.tvDetailShop?.setOnClickListener(this)
        binding?.llRight?.setOnClickListener(this)
        binding?.tvDetailComment?.setOnClickListener(this)
    }

    override fun setControlBasis() {
        initBanner()
    }
    private fun initBanner() {
        // Unchecked generic cast of the layout's banner view, needed because the adapter and
        // refreshData work with NavigBean items.
        mViewPager = binding.vpIntergralBanner as BannerViewPager<NavigBean>
        mViewPager.setAdapter(bannerAdapter)
        // Indicator colors, 16 px corners, auto-play every 15000 ms with a 500 ms scroll; create()
        // is called last, after all the settings.
        mViewPager.setIndicatorSliderColor(Color.parseColor("#FFFFFF"), Color.parseColor("#01C672"))
            .setIndicatorSliderRadius(16)
            .setIndicatorVisibility(View.VISIBLE)
            .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
            .setAutoPlay(true)
            .setRoundCorner(16)
            .setInterval(15000)
            .setScrollDuration(500)
            .create()
        // position indexes the pager's current data, which refreshData in setDetailList replaces
        // on every response.
        mViewPager.setOnPageClickListener { clickedView, position ->
            handleBannerClick(mViewPager.data[position])
        }

    }

    override fun netWork() {
    }

    /**
     * Used for pages after the first: moments are appended rather than replacing the list, and
     * only the load-more spinner is stopped.
     */
    override fun addDetailList(detailList: IntegralDetailsBean?) {
        learningTreasureDetailAdapter?.addList(detailList?.moments)
        binding?.refreshLayout?.finishLoadMore()
    }

    override fun addIntegralList(list: MutableList<IntegralAllBean>?) {
        TODO("Not yet implemented")
    }

    override fun back() {
        finish()
    }

    override fun cancleFoucsSuccess(creat: String?) {
        TODO("Not yet implemented")
    }

    override fun filterList(filterList: MutableList<IntergralFilterBean.DataBean>?) {
        TODO("Not yet implemented")
    }

    override fun foucsSuccess(creat: String?) {
        TODO("Not yet implemented")
    }

    /**
     * The page counter goes out as text.
     */
    override fun getDetailsPageNo(): String {
        return pager.toString()
    }

    /**
     * Page size is fixed at 10 items per request.
     */
    override fun getDetailsPageSize(): String {
        return "10"
    }

    override fun getDiseaseId(): String {
        TODO("Not yet implemented")
    }


    override fun getName(): String {
        TODO("Not yet implemented")
    }

    /**
     * Both this and getPageSize return an empty string.
     */
    override fun getPageNo(): String {
        return ""
    }

    override fun getPageSize(): String {
        return ""
    }

    override fun joinMemberResult(result: IntegralJoinMemberBean?) {
        TODO("Not yet implemented")
    }

    override fun joinSucessStatus() {
        TODO("Not yet implemented")
    }

    /**
     * Incremented before the request so the call asks for the next page; its result is appended in
     * addDetailList.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pager++
        integralP?.integralDetail(integralId, application?.userBean?.user?.userId)
    }

    override fun onLoadOver() {
    }

    /**
     * Restarting at page 1 means the answer goes through setDetailList, which replaces the list
     * and stops the refresh spinner.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pager = 1
        integralP?.integralDetail(integralId, application?.userBean?.user?.userId)
    }

    override fun onResume() {
        super.onResume()
        // Every resume resets pager and requests page 1 again. On the first start this
        // follows the request already sent from prepareData.
        pager = 1
        integralP?.integralDetail(integralId, application?.userBean?.user?.userId)
    }

    /**
     * Stores the response for later clicks, updates the title and member badge, replaces the list
     * and banners, and stops the refresh spinner.
     */
    override fun setDetailList(detailList: IntegralDetailsBean?) {
        detailsBean = detailList
        priceTag=detailList?.tag
        binding?.tvTitle?.text = detailsBean?.name
        // "1" shows the joined icon, green text and joined label; "0" shows the not-joined icon,
        // grey text and join label; any other value, including null, leaves the badge as it was.
        when (detailsBean?.isMember) {
            "1" -> {
                binding?.ivRight?.setBackgroundResource(R.mipmap.integral_join_member_true)
                binding?.tvRight?.setTextColor(Color.parseColor("#22D276"))
                binding?.tvRight?.text = "已入会"
            }

            "0" -> {
                binding?.ivRight?.setBackgroundResource(R.mipmap.integral_join_member_false)
                binding?.tvRight?.text = "加入会员"
                binding?.tvRight?.setTextColor(Color.parseColor("#999999"))
            }
        }
        // The list is replaced only when moments is non-null. With null moments, the list stays
        // as it was. The refresh spinner is stopped either way.
        if (detailList?.moments != null) {
            learningTreasureDetailAdapter?.setList(detailList?.moments)
        }
        binding?.refreshLayout?.finishRefresh()
        // Banners are replaced on every response; a null response passes null here.
        mViewPager.refreshData(detailList?.banners)
    }

    override fun setIntegralList(list: MutableList<IntegralAllBean>?) {
        TODO("Not yet implemented")
    }

    /**
     * A null view or an id not listed below does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_integral_shop -> {
                val intent = Intent(getActivity(), IntegralShopUI::class.java)
                intent.putExtra("id", "7")
                startActivity(intent)
            }

            R.id.image_mine_integral -> {
                startActivity(Intent(getActivity(), MineIntergralUI::class.java))
            }

            R.id.tv_detail_video -> {
                val intent = Intent(getActivity(), MoreMomentUI::class.java)
                intent.putExtra("id", integralId)
                startActivity(intent)
            }

            // This case and the next both open MoreVideUI with the same id and differ only in the
            // "found" extra, "2" here and "1" below.
            R.id.tv_detail_lecture -> {
                val intent = Intent(getActivity(), MoreVideUI::class.java)
                intent.putExtra("id", integralId)
                intent.putExtra("found", "2")
                startActivity(intent)
            }

            R.id.tv_detail_live -> {
                val intent = Intent(getActivity(), MoreVideUI::class.java)
                intent.putExtra("id", integralId)
                intent.putExtra("found", "1")
                startActivity(intent)
            }

            // This case and the next open the same screen and differ only in the "type" extra; the
            // item id comes from the loaded response, not from the intent.
            R.id.tv_one_education -> {
                val intent = Intent(getActivity(), IntegralEducationUI::class.java)
                intent.putExtra("type", "1")
                intent.putExtra("integralId", detailsBean?.id)
                intent.putExtra("isMember", detailsBean?.isMember)
                startActivity(intent)
            }

            R.id.tv_two_education -> {
                val intent = Intent(getActivity(), IntegralEducationUI::class.java)
                intent.putExtra("type", "2")
                intent.putExtra("integralId", detailsBean?.id)
                intent.putExtra("isMember", detailsBean?.isMember)
                startActivity(intent)
            }

            // Passes the membership flag and the price tag taken from the last response.
            R.id.tv_detail_shop -> {
                val intent = Intent(getActivity(), KnowleStoreUI::class.java)
                intent.putExtra("isMember", detailsBean?.isMember)
                intent.putExtra("priceTag", priceTag)
                startActivity(intent)
            }

            R.id.tv_detail_group -> {
                val intent = Intent(getActivity(), MoreGroupUI::class.java)
                intent.putExtra("id", integralId)
                startActivity(intent)
            }

            R.id.tv_detail_comment -> {
                val intent = Intent(getActivity(), IntegralCommentUI::class.java)
                intent.putExtra("id", integralId)
                startActivity(intent)
            }

            // Opens the join screen with the intent's id and the response's content text.
            R.id.ll_right -> {
                val intent = Intent(getActivity(), JoinIntegralUI::class.java)
                intent.putExtra("id", integralId)
                intent.putExtra("content", detailsBean?.content)
                startActivity(intent)
            }
        }
    }

    /**
     * Chooses the target from jumpType; any value other than "0" to "4", including null, does
     * nothing.
     */
    private fun handleBannerClick(data: NavigBean) {
        when (data.jumpType) {
            "0" -> {
                val intent = Intent(getActivity(), WebUI::class.java)
                // Type "0" sends the banner's content to WebUI, whereas type "1" below sends its
                // data field.
                intent.putExtra("data", data.content)
                intent.putExtra("title", data.title)
                startActivity(intent)
            }

            "1" -> {
                val intent = Intent(getActivity(), WebUI::class.java)
                intent.putExtra("data", data.data)
                intent.putExtra("title", data.title)
                startActivity(intent)
            }

            "2" -> {
                // The banner's data field is passed as doctorId.
                val intent = Intent(getActivity(), MinePhysicianNewUI::class.java)
                intent.putExtra("type", "2")
                intent.putExtra("userType", "2")
                intent.putExtra("doctorId", data.data)
                startActivity(intent)
            }

            "3" -> {
                // The banner's data is used as the video path and its image as the cover.
                val intent = Intent(getActivity(), PlayHomeVideoUI::class.java)
                intent.putExtra("path", data.data)
                intent.putExtra("cover", data.image)
                startActivity(intent)
            }

            "4" -> {
                // Type "4" uses none of the banner's fields; every extra is a fixed value.
                val intent = Intent(getActivity(), LearnHomeUI::class.java)
                intent.putExtra("type", "2")
                intent.putExtra("userType", "4")
                intent.putExtra("doctorId", "2913")
                startActivity(intent)
            }
        }
    }
}
