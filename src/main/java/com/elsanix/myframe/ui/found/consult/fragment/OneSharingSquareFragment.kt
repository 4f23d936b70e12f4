/*
 * Shows a paged list of shared consultations and lets the user open one or pay for it. The
 * fragment is the view for OneShareP: the presenter reads the page number, page size, share type
 * and sort order through the getters here. It sends results back through setList for a fresh list,
 * addList for later pages, or listFailed. The pager field is shared state: refresh, filter changes
 * and the first load reset it to 1, load-more raises it, and a failure rolls it back. A tap stores
 * the item index in position, and setResult reads it after checkStatus answers.
 */
package com.elsanix.myframe.ui.found.consult.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lidroid.mutils.utils.Utils
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.SearchrConsultAdapter
import com.elsanix.myframe.beans.FlagBean
import com.elsanix.myframe.beans.ShareBean
import com.elsanix.myframe.databinding.FragmentOneShareBinding
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.mine.physician.MsgConsultDetialsUI

class OneSharingSquareFragment : BaseFragment(), OneShareP.OneShareFace, XRecyclerView.LoadingListener {
    var oneShareP: OneShareP? = null
    var position = 0
    var searchrConsultAdapter: SearchrConsultAdapter<ShareBean>? = null
    var orderType = "1"
    var pager = 1

    /**
     * Sort order sent with each request, either "1" or "2", set by the filter radio group.
     */
    override fun getType(): String = orderType

    override fun addList(shareBeans: List<ShareBean>?) {
        searchrConsultAdapter?.addList(shareBeans)
        binding.rvOneSharingSquare.loadMoreComplete()
    }

    /**
     * Replaces the whole list and ends the pull-to-refresh spinner, while addList appends and ends
     * the load-more spinner.
     */
    override fun setList(shareBeans: List<ShareBean>?) {
        searchrConsultAdapter?.setList(shareBeans)
        binding.rvOneSharingSquare.refreshComplete()
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        if (pager > 1) pager--
        binding.rvOneSharingSquare.refreshComplete()
        binding.rvOneSharingSquare.loadMoreComplete()
    }

    override fun getPageSize(): String = "10"

    override fun getShareType(): String = "2"

    override fun getPageNo(): String = pager.toString()

    override fun onRefresh() {
        pager = 1
        oneShareP?.getAdvisoryList()
    }

    override fun onLoadMore() {
        // Raised before the request, so from page 1 the presenter asks for page 2.
        pager++
        oneShareP?.getAdvisoryList()
    }

    override fun prepareData() {}

    override fun setControlBasis() {
        oneShareP = OneShareP(this, activity)
        searchrConsultAdapter = SearchrConsultAdapter()
        binding.rvOneSharingSquare.setLayoutManager(LinearLayoutManager(activity))
        binding.rvOneSharingSquare.setAdapter(searchrConsultAdapter)
        searchrConsultAdapter?.setActivity(activity)
        binding.rvOneSharingSquare.setLoadingListener(this)
        // Switching filters changes the order type and moves tvIdr under the chosen button: no
        // left margin for the first, a dm140 left margin for the second. It then reloads from page
        // 1.
        binding.include1.rgOneShareFifter.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_one_share_fifter_1) {
                orderType = "1"
                val params = binding.include1.tvIdr.getLayoutParams() as RelativeLayout.LayoutParams
                params.setMargins(0, 0, 0, 0)
                binding.include1.tvIdr.setLayoutParams(params)
            } else if (checkedId == R.id.rb_one_share_fifter_2) {
                orderType = "2"
                val params = binding.include1.tvIdr.getLayoutParams() as RelativeLayout.LayoutParams
                params.setMargins(Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm140), 0, 0, 0)
                binding.include1.tvIdr.setLayoutParams(params)
            }
            pager = 1
            oneShareP?.getAdvisoryList()
        }
        // First load of page 1, once the adapter and listeners are wired.
        pager = 1
        oneShareP?.getAdvisoryList()
        searchrConsultAdapter?.setOnItemClickListener { view, position ->
            this@OneSharingSquareFragment.position = position
            // The author or the answering doctor opens the consultation directly; others check its paid status first
            if (application.userId == searchrConsultAdapter?.list?.get(this@OneSharingSquareFragment.position)?.userId || application.userId == searchrConsultAdapter?.list?.get(this@OneSharingSquareFragment.position)?.doctorId) {
                val intent = Intent(getActivity(), MsgConsultDetialsUI::class.java)
                intent.putExtra("found", requireActivity().intent.getIntExtra("found", 1))
                intent.putExtra("id", searchrConsultAdapter?.list?.get(this@OneSharingSquareFragment.position)?.advisoryId)
                startActivity(intent)
            } else {
                // The answer arrives in setResult, which reads position, so position has to be set
                // before this call.
                oneShareP?.checkStatus(searchrConsultAdapter?.list?.get(position)?.advisoryId)
            }
        }
    }

    override fun setResult(flagBean: FlagBean?) {
        // The flag is force-unwrapped, so a null result throws here. True opens the detail screen,
        // and false opens payment for the same item.
        if (flagBean?.flag!!) {
            val intent = Intent(activity, MsgConsultDetialsUI::class.java)
            intent.putExtra("found", requireActivity().intent.getIntExtra("found", 1))
            intent.putExtra("id", searchrConsultAdapter?.list?.get(position)?.advisoryId)
            startActivity(intent)
        } else {
            val intent = Intent(activity, PayUI::class.java)
            intent.putExtra("resourceId", searchrConsultAdapter?.list?.get(position)?.advisoryId)
            // The "found" extra, 1 if absent, picks the payment type: 1 gives "10", any other
            // value gives "9".
            if ("1" == requireActivity().intent.getIntExtra("found", 1).toString()) {
                intent.putExtra("type", "10")
            } else {
                intent.putExtra("type", "9")
            }
            intent.putExtra("totalFee", "1.00")
            startActivity(intent)
        }
    }

    private lateinit var binding: FragmentOneShareBinding

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        // binding is lateinit, so any method that touches it before this runs throws.
        binding = FragmentOneShareBinding.inflate(layoutInflater)
        view = binding.root
    }
}
