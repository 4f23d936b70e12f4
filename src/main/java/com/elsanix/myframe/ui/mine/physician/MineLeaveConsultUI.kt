/*
 * Shows the user's message consultations as a paged list split across two status tabs, backed by
 * MineLeaveConsultP. Choosing a tab sets status to "1" or "2", slides the tvIdr indicator, resets
 * pager to 1 and reloads. Pull-to-refresh also resets the page, while load-more advances it. The
 * presenter reads the page through getPagerNo and getPagerSize and replies through getLiveBean to
 * replace the rows, addLiveBean to append them, or listFailed. Tapping a row opens
 * MsgConsultDetialsUI for that row's advisoryId.
 */
package com.elsanix.myframe.ui.mine.physician

import android.content.Intent
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.lidroid.mutils.utils.Utils
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.SearchrConsultAdapter
import com.elsanix.myframe.beans.PhySicianBean
import com.elsanix.myframe.beans.ShareBean
import com.elsanix.myframe.databinding.UiMineLeaveConsultBinding
import com.elsanix.myframe.ui.BaseUI

class MineLeaveConsultUI : BaseUI(), MineLeaveConsultP.MineLeaveConsultFace, XRecyclerView.LoadingListener {
    var status = "1"

    /**
     * A 1-based page number that the presenter reads as a string through getPagerNo.
     */
    var pager = 1

    var mineLeaveConsultP: MineLeaveConsultP? = null
    var searchrConsultAdapter: SearchrConsultAdapter<ShareBean>? = null
    private lateinit var binding: UiMineLeaveConsultBinding
    override fun getViewBinding(): ViewBinding {
            binding = UiMineLeaveConsultBinding.inflate(layoutInflater)
            return binding
        }

    override fun prepareData() {
        searchrConsultAdapter = SearchrConsultAdapter()
        searchrConsultAdapter!!.setActivity(getActivity())
        binding.rvOnlineConsult.layoutManager = LinearLayoutManager(getActivity())
        binding.rvOnlineConsult.setLoadingListener(this)
        binding.rvOnlineConsult.adapter = searchrConsultAdapter

        searchrConsultAdapter?.setOnItemClickListener { v, position ->
            val intent = Intent(getActivity(), MsgConsultDetialsUI::class.java)
            intent.putExtra("found", 1)
            // Reads advisoryId at the clicked position; if the list or the row is missing, the
            // extra is null.
            intent.putExtra("id", searchrConsultAdapter?.list?.get(position)?.advisoryId)
            startActivity(intent)
        }
    }

    override fun setControlBasis() {
        setTitle("我的留言咨询")
        binding.rgOneShareFifter.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_one_share_fifter_1) {
                val para2 = binding.tvIdr.layoutParams as RelativeLayout.LayoutParams
                para2.setMargins(0, 0, 0, 0)
                binding.tvIdr.layoutParams = para2
                status = "1"
            } else if (checkedId == R.id.rb_one_share_fifter_2) {
                val para2 = binding.tvIdr.layoutParams as RelativeLayout.LayoutParams
                // Offsets the indicator by dm140 so it sits under the second tab, while the first
                // tab resets the margin to 0.
                para2.setMargins(Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm140), 0, 0, 0)
                binding.tvIdr.layoutParams = para2
                status = "2"
            }
            pager = 1
            mineLeaveConsultP?.getDactorData("6", "", "1", "", status)
        }
        // The tab listener is set before this line, so a tab change before it sees a null
        // presenter and skips the request.
        mineLeaveConsultP = MineLeaveConsultP(this@MineLeaveConsultUI, getActivity())
        mineLeaveConsultP?.getDactorData("6", "", "1", "", status)
    }

    override fun back() {
        finish()
    }

    override fun getPagerNo(): String = pager.toString()
    /**
     * The page size is fixed at 10 rows per request.
     */
    override fun getPagerSize(): String = "10"

    override fun getLiveBean(result: PhySicianBean?) {
        // Replaces all rows with leaveList, then ends the pull-to-refresh state.
        searchrConsultAdapter?.setList(result?.leaveList)
        binding.rvOnlineConsult.refreshComplete()
    }

    override fun addLiveBean(result: PhySicianBean?) {
        binding.rvOnlineConsult.loadMoreComplete()
        searchrConsultAdapter?.addList(result?.leaveList)
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        if (pager > 1) pager--
        binding.rvOnlineConsult.refreshComplete()
        binding.rvOnlineConsult.loadMoreComplete()
    }

    override fun netWork() {}
    override fun onLoadOver() {}

    override fun onLoadMore() {
        // Advances the page before requesting, so 1 becomes 2; listFailed steps it back if that
        // page fails.
        pager++
        mineLeaveConsultP?.getDactorData("6", "", "1", "", status)
    }

    override fun onRefresh() {
        pager = 1
        mineLeaveConsultP?.getDactorData("6", "", "1", "", status)
    }
}
