/*
 * Lists on-demand videos page by page in an XRecyclerView, loading them through a
 * PhySicianFragmentP that this activity creates and receives callbacks from. setControlBasis
 * copies the "type" and "doctorId" intent extras into the shared application object. The first
 * load, refresh and load-more then all choose their request from application.type. Refresh resets
 * pager to 1 and load-more increments it, while getPageNo reports that counter and getPageSize
 * reports a fixed 10. Results arrive in getLiveBean, which replaces the rows and ends the refresh,
 * or in addLiveBean, which appends and ends the load-more; deletions go through the presenter and
 * come back to deleteLive.
 */
package com.elsanix.myframe.ui.mine.demand

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.orhanobut.logger.Logger
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.SearchrLiveAdapter
import com.elsanix.myframe.beans.AdvisoryBean
import com.elsanix.myframe.beans.FlagBean
import com.elsanix.myframe.beans.LiveBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.PhySicianBean
import com.elsanix.myframe.databinding.DemandUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.live.AddLiveVideoUpload
import com.elsanix.myframe.ui.found.live.LiveDetialUI
import com.elsanix.myframe.ui.mine.physician.PhySicianFragmentP

@Suppress("NAME_SHADOWING")
class DemandUI : BaseUI(), XRecyclerView.LoadingListener, PhySicianFragmentP.PhySicianFragmentFace {
    private lateinit var binding: DemandUiBinding

    var searchrLiveAdapter: SearchrLiveAdapter<LiveBean>? = null
    /**
     * One-based page counter. In this class only onRefresh, onLoadMore and getPageNo touch it.
     */
    var pager = 1
    var type: String? = null
    var doctorId: String? = null
    var userType: String? = null
    var phySicianFragmentP: PhySicianFragmentP? = null

    override fun getViewBinding(): ViewBinding {
        binding = DemandUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish()
    }

    override fun netWork() {

    }

    override fun onLoadMore() {
        // The counter moves before the request is sent, so getPageNo returns the next page while
        // that request runs: 2 after the first load-more.
        pager +=1
        // A type of "1" requests without a doctor id, and "2" passes application.doctorId. Any
        // other type, including null, sends no request and leaves the list as it is.
        if ("1".equals(application.type)) {
            phySicianFragmentP?.getDactorData("3", "", "1","","")
        } else if ("2".equals(application.type)) {
            phySicianFragmentP?.getDactorData("3", "", "2",application?.doctorId,"")
        }
    }

    override fun onRefresh() {
        pager = 1
        if ("1".equals(application.type)) {
            phySicianFragmentP?.getDactorData("3", "", "1","","")
        } else if ("2".equals(application.type)) {
            phySicianFragmentP?.getDactorData("3", "", "2", application?.doctorId,"")
        }
    }

    override fun prepareData() {
        phySicianFragmentP = PhySicianFragmentP(this, activity)
        if ("1".equals(application.type)) {
            phySicianFragmentP?.getDactorData("3", "", "1","","")
        } else if ("2".equals(application.type)) {
            phySicianFragmentP?.getDactorData("3", "", "2", application?.doctorId,"")
        }
        // Only the doctor viewing their own videos gets the upload button. Kotlin's equals on a
        // null String is true against another null, so the button also shows when neither a user
        // id nor a doctor id is set.
        if (application?.userBean?.user?.userId.equals(application?.doctorId)) {
            binding.relativeVideo.visibility = View.VISIBLE
            binding.btCreateVideo.setOnClickListener {
                startActivity(Intent(activity, AddLiveVideoUpload::class.java))
            }
        } else {
            binding.relativeVideo.visibility = View.GONE

        }
        searchrLiveAdapter = SearchrLiveAdapter<LiveBean>()
        searchrLiveAdapter?.setActivity(activity)
        // A one-column grid, which lays the videos out as a plain vertical list.
        binding.rlcDemand.layoutManager = GridLayoutManager(activity, 1)
        binding.rlcDemand.adapter = searchrLiveAdapter
        binding.rlcDemand.setLoadingListener(this)
        searchrLiveAdapter?.addDeleteClick(object : SearchrLiveAdapter.DeleteClick {

            override fun deleteLive(index: Int) {
                // The row's index is sent along with its liveId, and deleteLive removes the
                // adapter row at the position it is given.
                phySicianFragmentP?.deleteLive(searchrLiveAdapter?.list?.get(index)?.liveId, index)
            }

        })
        searchrLiveAdapter?.setOnItemClickListener { v, position ->
            var intent = Intent(activity, LiveDetialUI::class.java)
            intent.putExtra("found", "2")
            intent.putExtra("liveId", searchrLiveAdapter?.list?.get(position)?.liveId)
            startActivity(intent)
        }
    }

    override fun onLoadOver() {
    }

    override fun setControlBasis() {
        setTitle("点播")
        type = intent.getStringExtra("type")
        doctorId = intent.getStringExtra("doctorId")
        // Stored on the application object because prepareData, onRefresh and onLoadMore read
        // application.type and application.doctorId rather than these fields.
        application.type = type
        application.doctorId = doctorId
        application.userTypes = userType
        Logger.e("lym", "医生id----------:" + doctorId + "-----" + application.doctorId)
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        return 10.toString()
    }

    override fun addLiveBean(result: PhySicianBean?) {
        // An empty page adds nothing and shows the "no video" label only when the list has no
        // rows. loadMoreComplete() still runs so the loading footer stops.
        if (result?.vodList?.size == 0) {
            if (searchrLiveAdapter?.list.isNullOrEmpty()) {
                binding.tvNoneVideo.visibility = View.VISIBLE
            }
        } else {
            binding.tvNoneVideo.visibility = View.GONE
            searchrLiveAdapter?.addList(result?.vodList)
        }
        binding.rlcDemand.loadMoreComplete()
    }

    override fun getLiveBean(result: PhySicianBean?) {
        // An empty refresh shows the label and clears rows already in the adapter.
        binding.tvNoneVideo.visibility = if (result?.vodList?.size == 0) View.VISIBLE else View.GONE
        searchrLiveAdapter?.setList(result?.vodList)
        binding.rlcDemand.refreshComplete()
    }

    override fun deleteLive(position: Int) {
        // Removing by position shifts every later row up by one. notifyDataSetChanged then redraws
        // the whole list rather than animating the single removal.
        searchrLiveAdapter?.list?.removeAt(position)
        searchrLiveAdapter?.notifyDataSetChanged()
    }

    override fun setResult(result: MomentBean?) {
        TODO("not implemented")
    }

    override fun setResult(result: FlagBean?) {
        TODO("not implemented")
    }

    override fun deleteSuccess(position: Int) {
        TODO("not implemented")
    }

    override fun addFabulousSuccess(position: Int) {
        TODO("not implemented")
    }

    override fun setResult(result: AdvisoryBean?) {
        TODO("not implemented")
    }


}
