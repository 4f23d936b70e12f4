/*
 * Lists live or on-demand entries for one integral item in an XRecyclerView that supports
 * pull-to-refresh and load-more, and opens a live detail screen for approved entries. The "found"
 * string extra picks the mode: "1" means lives with the title "直播", and anything else, including
 * absent, means videos with "点播". setControlBasis creates IntegralP and requests details, while
 * onRefresh and onLoadMore adjust pager and request again with the same id and user id.
 * setDetailList replaces the adapter contents and ends the refresh animation; addDetailList
 * appends and ends load-more.
 */
package com.elsanix.myframe.ui.found.integral

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.IntegralLiveAdapter
import com.elsanix.myframe.beans.IntegralAllBean
import com.elsanix.myframe.beans.IntegralDetailsBean
import com.elsanix.myframe.beans.IntegralJoinMemberBean
import com.elsanix.myframe.beans.IntergralFilterBean
import com.elsanix.myframe.beans.LiveBean
import com.elsanix.myframe.databinding.MoreVideoUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.live.LiveDetialUI

class MoreVideUI : BaseUI(), IntegralP.IntegralFace, XRecyclerView.LoadingListener {

    /**
     * Current page reported by getDetailsPageNo; onRefresh resets it to 1 and onLoadMore
     * increments it.
     */
    var pager = 1
    private var integralLiveAdapter: IntegralLiveAdapter<LiveBean>? = null
    override fun getDetailsPageNo(): String = pager.toString()
    override fun getDetailsPageSize(): String = "10"

    private lateinit var binding: MoreVideoUiBinding
    private var integralP: IntegralP? = null
    override fun getViewBinding(): ViewBinding {
        binding = MoreVideoUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        integralLiveAdapter = IntegralLiveAdapter()
        binding.rvResultVideo.layoutManager = LinearLayoutManager(activity)
        binding.rvResultVideo.adapter = integralLiveAdapter
        integralLiveAdapter?.activity = activity
        // Registering this class makes the recycler view call onRefresh and onLoadMore on pull and
        // scroll-to-end gestures.
        binding.rvResultVideo.setLoadingListener(this)
        // Only rows whose auditStatus is "1" open details; taps on other rows are ignored. The
        // forwarded "found" is "1" when this screen's found is "1", otherwise "2"; for example, an
        // absent found sends "2".
        integralLiveAdapter?.setOnItemClickListener { _, position ->
            if ("1" == integralLiveAdapter?.list?.get(position)?.auditStatus) {
                if ("1" == intent.getStringExtra("found")) {
                    val intent = Intent(activity, LiveDetialUI::class.java)
                    intent.putExtra("found", "1")
                    intent.putExtra("liveId", integralLiveAdapter?.list?.get(position)?.liveId)
                    startActivity(intent)
                } else {
                    val intent = Intent(activity, LiveDetialUI::class.java)
                    intent.putExtra("found", "2")
                    intent.putExtra("liveId", integralLiveAdapter?.list?.get(position)?.liveId)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Appends the list for the active mode. When that list is null, both the adapter and the
     * load-more footer are left as they are, because loadMoreComplete runs only inside the
     * non-null branch.
     */
    override fun addDetailList(detailList: IntegralDetailsBean?) {
        var type = false
        if ("1" == intent.getStringExtra("found")) {
            type = true
        }
        if (type) {
            if (detailList?.lives != null) {
                integralLiveAdapter?.addList(detailList?.lives)
                binding.rvResultVideo!!.loadMoreComplete()
            }
        } else {
            if (detailList?.videos != null) {
                integralLiveAdapter?.addList(detailList?.videos)
                binding.rvResultVideo!!.loadMoreComplete()
            }
        }
    }

    /**
     * Replaces the adapter contents for the active mode; refreshComplete likewise runs only when
     * the chosen list is non-null.
     */
    override fun setDetailList(detailList: IntegralDetailsBean?) {
        var type = false
        if ("1" == intent.getStringExtra("found")) {
            type = true
        }
        if (type) {
            if (detailList?.lives != null) {
                integralLiveAdapter?.list = detailList?.lives
                binding.rvResultVideo!!.refreshComplete()
            }

        } else {
            if (detailList?.videos != null) {
                integralLiveAdapter?.list = detailList?.videos
                binding.rvResultVideo!!.refreshComplete()
            }
        }

    }

    override fun joinMemberResult(result: IntegralJoinMemberBean?) {
        TODO("Not yet implemented")
    }

    override fun joinSucessStatus() {
        TODO("Not yet implemented")
    }

    override fun getPageNo(): String = TODO("not implemented")
    override fun getPageSize(): String = TODO("not implemented")
    override fun getType(): String = TODO("not implemented")
    override fun getDiseaseId(): String = TODO("not implemented")
    override fun getName(): String = TODO("not implemented")

    override fun setIntegralList(list: List<IntegralAllBean>?) {
        TODO("Not yet implemented")
    }

    override fun addIntegralList(list: List<IntegralAllBean>?) {
        TODO("Not yet implemented")
    }

    override fun filterList(filterList: List<IntergralFilterBean.DataBean>?) {
        TODO("not implemented")
    }

    override fun foucsSuccess(creat: String?) {
        TODO("not implemented")
    }

    override fun cancleFoucsSuccess(creat: String?) {
        TODO("not implemented")
    }

    override fun back() {
        finish()
    }

    override fun netWork() {

    }

    /**
     * The title and the adapter's data source are both chosen by comparing the same "found" extra
     * against "1".
     */
    override fun setControlBasis() {
        if ("1" == intent.getStringExtra("found")) {
            setTitle("直播")
        } else {
            setTitle("点播")
        }
        integralP = IntegralP(this, activity)
        integralP!!.integralDetail(intent.getStringExtra("id"),
                application?.userBean?.user?.userId)
    }

    /**
     * Resetting pager before the request makes getDetailsPageNo report "1" again, so a refresh
     * starts over from the first page.
     */
    override fun onRefresh() {
        pager = 1
        integralP?.integralDetail(intent.getStringExtra("id"), application?.userBean?.user?.userId)
    }

    /**
     * Each scroll to the end advances one page: after two load-mores, pager goes 1 → 2 → 3, and
     * getDetailsPageNo reports "3".
     */
    override fun onLoadMore() {
        pager++
        integralP?.integralDetail(intent.getStringExtra("id"), application?.userBean?.user?.userId)
    }

    override fun onLoadOver() {

    }
}
