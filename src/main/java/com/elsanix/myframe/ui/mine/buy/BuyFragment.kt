/*
 * Shows one category of the user's purchases in a paged list, chosen by the type kept in the
 * fragment's arguments. prepareData creates the BuyFragmentP presenter and picks the adapter and
 * layout manager for that type: a two-column grid for live and on-demand, a single column
 * otherwise. It then sends the first request. Pull-to-refresh resets pager to 1 and load-more
 * raises it before asking again. Replies arrive as JSON in setList, which replaces the rows, or
 * addList, which appends them; both parse into the bean class that matches the type, and
 * listFailed rolls pager back.
 */
package com.elsanix.myframe.ui.mine.buy

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.HomeAdapter
import com.elsanix.myframe.adapter.SearchrArticleAdapter
import com.elsanix.myframe.adapter.SearchrConsultAdapter
import com.elsanix.myframe.adapter.SearchrLiveAdapter
import com.elsanix.myframe.beans.ArtBean
import com.elsanix.myframe.beans.LiveBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.ShareBean
import com.elsanix.myframe.databinding.FragmentMineBuyBinding
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.found.live.LiveDetialUI

@SuppressLint("ValidFragment")
class BuyFragment() : BaseFragment(),
    BuyFragmentP.BuyFragmentFace,
    XRecyclerView.LoadingListener {
    /**
     * The type goes into the arguments Bundle rather than a field, so it is still there when the
     * system recreates the fragment through the empty constructor.
     */
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }
    /**
     * Read from the arguments on each access; with no arguments it is 0, which matches no branch
     * below, so no adapter is set and no request is sent.
     */
    val type get() = arguments?.getInt("type") ?: 0
    /**
     * Type codes are also sent to the presenter as text, e.g. BUY_TYPE_ARTICLE goes out as "5".
     */
    companion object {
        /**
         * 直播
         */
        val BUY_TYPE_LIVE = 1

        /**
         * 点播
         */
        val BUY_TYPE_DEMAND = 2

        /**
         * 学术文章
         */
        val BUY_TYPE_ARTICLE = 5

        /**
         * 动态
         */
        val BUY_TYPE_DYNAMIC = 6
    }

    private lateinit var binding: FragmentMineBuyBinding

    /**
     * Created in prepareData and null before then, so refresh and load-more calls do nothing until
     * it exists.
     */
    var buyFragmentP: BuyFragmentP? = null
    /**
     * Only the adapter that matches type is created; the others stay null and their ?. calls are
     * skipped.
     */
    var searchrLiveAdapter: SearchrLiveAdapter<LiveBean>? = null
    var searchrArticleAdapter: SearchrArticleAdapter<ArtBean>? = null
    var homeAdapter: HomeAdapter<MomentBean>? = null
    var searchrConsultAdapter: SearchrConsultAdapter<ShareBean>? = null
    /**
     * Appends a further page; the load-more spinner is stopped before parsing, so it stops even if
     * the parse throws.
     */
    override fun addList(result: String?) {
        binding.rlcBuySub.loadMoreComplete()
        if (type == BUY_TYPE_LIVE || type == BUY_TYPE_DEMAND) {
            val parseArray = JSON.parseArray(result, LiveBean::class.java)
            searchrLiveAdapter?.addList(parseArray)
        } else if (type == BUY_TYPE_ARTICLE) {
            val parseArray = JSON.parseArray(result, ArtBean::class.java)
            searchrArticleAdapter?.addList(parseArray)
        } else if (type == BUY_TYPE_DYNAMIC) {
            val parseArray = JSON.parseArray(result, MomentBean::class.java)
            homeAdapter?.setHasLoad(true)
            homeAdapter?.addList(parseArray)
        }
    }

    /**
     * Current page, starting at 1; getPageNo hands it out as text.
     */
    var pager = 1
    override fun getPageNo(): String {
        return pager.toString()
    }

    /**
     * Fixed page size of ten rows.
     */
    override fun getPageSize(): String {
        return "10"
    }

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = FragmentMineBuyBinding.inflate(layoutInflater)
        view = binding.root
    }

    override fun onLoadMore() {
        // Moves to the next page before the request, e.g. 1 becomes 2; listFailed undoes this if
        // the request fails.
        pager += 1
        buyFragmentP?.getUserOrderBuyList(type.toString())
    }

    override fun onRefresh() {
        // Back to the first page before asking again.
        pager = 1
        buyFragmentP?.getUserOrderBuyList(type.toString())
    }

    /**
     * Builds the presenter and routes the list's refresh and load-more to this fragment. Then, for
     * the current type, it sends the first request and installs the matching adapter and layout
     * manager.
     */
    override fun prepareData() {
        pager = 1
        buyFragmentP = BuyFragmentP(this, activity)
        binding.rlcBuySub.setLoadingListener(this)
        // Live and on-demand share the live bean, the adapter and the two-column grid; only the
        // request code and the detail screen's found extra differ.
        if (type == BUY_TYPE_LIVE || type == BUY_TYPE_DEMAND) {
            if (type == BUY_TYPE_LIVE) {
                buyFragmentP?.getUserOrderBuyList(BUY_TYPE_LIVE.toString())
            } else if (type == BUY_TYPE_DEMAND) {
                buyFragmentP?.getUserOrderBuyList(BUY_TYPE_DEMAND.toString())
            }
            searchrLiveAdapter = SearchrLiveAdapter()
            searchrLiveAdapter?.activity = activity
            binding.rlcBuySub.layoutManager = GridLayoutManager(activity, 2)
            binding.rlcBuySub.adapter = searchrLiveAdapter
            searchrLiveAdapter?.setOnItemClickListener { _, position ->
                // 跳转到直播详情
                val intent = Intent(activity, LiveDetialUI::class.java)
                // found is "1" for live purchases and "2" for on-demand ones.
                if (type == BUY_TYPE_LIVE) {
                    intent.putExtra("found", "1")
                } else {
                    intent.putExtra("found", "2")
                }
                // liveId of the clicked row; if the adapter or row is missing, null is passed.
                intent.putExtra("liveId", searchrLiveAdapter?.list?.get(position)?.liveId)
                startActivity(intent)
            }
        } else if (type == BUY_TYPE_ARTICLE) {
            buyFragmentP?.getUserOrderBuyList(BUY_TYPE_ARTICLE.toString())
            searchrArticleAdapter = SearchrArticleAdapter()
            searchrArticleAdapter?.activity = activity
            binding.rlcBuySub.layoutManager = LinearLayoutManager(activity)
            binding.rlcBuySub.adapter = searchrArticleAdapter
        } else if (type == BUY_TYPE_DYNAMIC) {
            buyFragmentP?.getUserOrderBuyList(BUY_TYPE_DYNAMIC.toString())
            homeAdapter = HomeAdapter()
            homeAdapter?.activity = activity
            binding.rlcBuySub.layoutManager = LinearLayoutManager(activity)
            binding.rlcBuySub.adapter = homeAdapter
        }
    }

    override fun setControlBasis() {
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        if (pager > 1) pager--
        binding.rlcBuySub.refreshComplete()
        binding.rlcBuySub.loadMoreComplete()
    }

    /**
     * Replaces all rows with the first page and ends the pull-to-refresh spinner, parsing the JSON
     * into the bean class for the type.
     */
    override fun setList(result: String) {
        binding.rlcBuySub.refreshComplete()
        if (type == BUY_TYPE_LIVE || type == BUY_TYPE_DEMAND) {
            val parseArray = JSON.parseArray(result, LiveBean::class.java)
            searchrLiveAdapter?.setList(parseArray)
        } else if (type == BUY_TYPE_ARTICLE) {
            val parseArray = JSON.parseArray(result, ArtBean::class.java)
            searchrArticleAdapter?.setList(parseArray)
        } else if (type == BUY_TYPE_DYNAMIC) {
            val parseArray = JSON.parseArray(result, MomentBean::class.java)
            homeAdapter?.setHasLoad(true)
            homeAdapter?.setList(parseArray)
        }
    }
}
