/*
 * Shows a one-column list of live streams from the presenter, with a create button shown only on
 * the doctor's own page. setControlBasis reads type and doctorId from the intent, stores them on
 * the application object, and builds the PhySicianFragmentP presenter. prepareData, onRefresh and
 * onLoadMore choose a request from application.type. The presenter reads the paging values back
 * through getPageNo and getPageSize, then delivers results to getLiveBean, which replaces the
 * list, or addLiveBean, which appends to it. pager is the state these paths share.
 */
package com.elsanix.myframe.ui.mine.live

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding

import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.SearchrLiveAdapter
import com.elsanix.myframe.beans.AdvisoryBean
import com.elsanix.myframe.beans.FlagBean
import com.elsanix.myframe.beans.LiveBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.PhySicianBean
import com.elsanix.myframe.databinding.MineLiveUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.live.LiveDetialUI
import com.elsanix.myframe.ui.mine.physician.PhySicianFragmentP
import com.elsanix.myframe.ui.release.ReleaseLiveUI

class MineLiveUI : BaseUI(), XRecyclerView.LoadingListener,
    PhySicianFragmentP.PhySicianFragmentFace {

    /**
     * Assigned only in getViewBinding; lateinit access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MineLiveUiBinding

    var doctorId: String? = null
    var type: String? = null
    var userType: String? = null
    var phySicianFragmentP: PhySicianFragmentP? = null
    /**
     * One-based page number that getPageNo reports to the presenter; refresh resets it and
     * load-more advances it.
     */
    var pager = 1
    var searchrLiveAdapter: SearchrLiveAdapter<LiveBean>? = null

    override fun getViewBinding(): ViewBinding {
        binding = MineLiveUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        phySicianFragmentP =
            PhySicianFragmentP(this, activity)
        setTitle("直播")
        // Only "1", "2" and "3" lead to a request; any other value, including a missing extra,
        // makes prepareData, onRefresh and onLoadMore send nothing.
        type = intent.getStringExtra("type")
        doctorId = intent.getStringExtra("doctorId")
        // The request branches read application!!.type and application!!.doctorId, not this
        // activity's fields, so these copies are the ones that drive loading.
        application!!.type = type
        application!!.doctorId = doctorId
        application!!.userTypes = userType

        // Only the doctor viewing their own page may create a live stream
        if (application!!.userBean?.user?.userId == intent.getStringExtra("doctorId")) {
            binding.btCreateLive.visibility = View.VISIBLE
            binding.btCreateLive.setOnClickListener {
                startActivity(Intent(activity, ReleaseLiveUI::class.java))
            }
        } else {
            binding.btCreateLive.visibility = View.GONE
        }
    }

    override fun netWork() {}
    override fun prepareData() {
        if ("1" == application!!.type) {
            // Type "1" sends an empty string where types "2" and "3" send the doctorId.
            phySicianFragmentP?.getDactorData("2", "", "1", "", "")
        } else if ("2" == application!!.type) {
            phySicianFragmentP?.getDactorData("2", "", "2", application!!.doctorId, "")
        } else if ("3" == application!!.type) {
            phySicianFragmentP?.getDactorData("2", "", "3", application!!.doctorId, "")
        }
        searchrLiveAdapter = SearchrLiveAdapter()
        searchrLiveAdapter!!.setActivity(activity)
        // A span count of 1 makes the grid a single vertical column.
        binding.rlcLive.layoutManager = GridLayoutManager(activity, 1)
        binding.rlcLive.adapter = searchrLiveAdapter
        binding.rlcLive.setLoadingListener(this)
        // Only items whose auditStatus is "1" open the detail screen; clicks on any other status
        // do nothing. The item is looked up again by position to get its liveId.
        searchrLiveAdapter?.setOnItemClickListener { _, position ->
            val auditStatus = searchrLiveAdapter?.list?.get(position)?.auditStatus
            if ("1" == auditStatus) {
                val intent = Intent(activity, LiveDetialUI::class.java)
                intent.putExtra("found", "1")
                val liveId = searchrLiveAdapter?.list?.get(position)?.liveId
                intent.putExtra("liveId", liveId)
                startActivity(intent)
            }
        }
    }

    /**
     * Each refresh sets pager back to 1 before requesting, because getPageNo reads pager. The
     * branch follows the type passed in the intent, as prepareData does.
     */
    override fun onRefresh() {
        if ("1" == application!!.type) {
            pager = 1
            phySicianFragmentP?.getDactorData("2", "", "1", "", "")
        } else if ("2" == application!!.type) {
            pager = 1
            phySicianFragmentP?.getDactorData(
                "2",
                "",
                "2",
                application!!.doctorId,
                ""
            )
        } else if ("3" == application!!.type) {
            pager = 1
            phySicianFragmentP?.getDactorData("2", "", "3", application!!.doctorId, "")
        }
    }

    /**
     * pager is raised before the request, so getPageNo already returns the next page. For example,
     * after a refresh sets it to 1, the first load-more asks for page "2". An unknown type leaves
     * pager unchanged.
     */
    override fun onLoadMore() {
        if ("1" == application!!.type) {
            pager += 1
            phySicianFragmentP?.getDactorData("2", "", "1", "", "")
        } else if ("2" == application!!.type) {
            pager += 1
            phySicianFragmentP?.getDactorData(
                "2",
                "",
                "2",
                application!!.doctorId,
                ""
            )
        } else if ("3" == application!!.type) {
            pager += 1
            phySicianFragmentP?.getDactorData("2", "", "3", application!!.doctorId, "")
        }
    }

    override fun setResult(result: MomentBean?) {
        TODO("not implemented")
    }

    override fun setResult(result: AdvisoryBean?) {
        TODO("not implemented")
    }

    /**
     * Closes this activity.
     */
    override fun back() {
        finish()
    }

    /**
     * Converts the counter to the string form the presenter sends, e.g. 3 becomes "3".
     */
    override fun getPageNo(): String {
        return pager.toString()
    }

    /**
     * Every request asks for 10 items per page.
     */
    override fun getPageSize(): String {
        return "10"
    }

    override fun onLoadOver() {}

    override fun setResult(result: FlagBean?) {
        TODO("not implemented")
    }

    override fun addFabulousSuccess(position: Int) {
        TODO("not implemented")
    }

    override fun deleteSuccess(position: Int) {
        TODO("not implemented")
    }

    /**
     * Called for a first or refreshed page: replaces the adapter's contents and stops the
     * pull-to-refresh indicator.
     */
    override fun getLiveBean(result: PhySicianBean?) {
        searchrLiveAdapter?.setList(result?.liveList)
        binding.rlcLive.refreshComplete()
    }

    /**
     * Called for later pages: appends to the existing list and stops the load-more indicator.
     */
    override fun addLiveBean(result: PhySicianBean?) {
        searchrLiveAdapter?.addList(result?.liveList)
        binding.rlcLive.loadMoreComplete()
    }

    override fun deleteLive(position: Int) {
        TODO("not implemented")
    }
}
