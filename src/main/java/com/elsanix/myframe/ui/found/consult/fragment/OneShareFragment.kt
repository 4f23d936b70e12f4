/*
 * Shows a paged list of shared consultation entries and lets the user sort it two ways, open an
 * entry, or pay for it first. OneShareP is created in setControlBasis, and getAdvisoryList is
 * called whenever the page or sort changes. The presenter's results come back through setList,
 * addList and listFailed. The getters hand over the current page, page size, sort type and share
 * type. The fields pager, orderType and position carry state between a user action and the
 * callback that answers it.
 */
package com.elsanix.myframe.ui.found.consult.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lidroid.mutils.utils.Utils
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.SearchrConsultAdapter
import com.elsanix.myframe.beans.FlagBean
import com.elsanix.myframe.beans.ShareBean
import com.elsanix.myframe.databinding.FragmentOnlineConsultBinding
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.mine.physician.MsgConsultDetialsUI

class OneShareFragment : BaseFragment(), OneShareP.OneShareFace, XRecyclerView.LoadingListener {
    private lateinit var binding: FragmentOnlineConsultBinding
    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        // The binding is inflated from the fragment's own layoutInflater, not the inflater
        // parameter, and its root becomes the fragment's view.
        binding = FragmentOnlineConsultBinding.inflate(layoutInflater)
        view = binding.root
    }

    override fun prepareData() {

    }

    override fun setControlBasis() {
        binding.include2.headConsultSort.visibility = View.GONE
        // Every call below goes through oneShareP?., so a request made before this line is
        // silently skipped.
        oneShareP = OneShareP(this, activity)
        searchrConsultAdapter = SearchrConsultAdapter<ShareBean>()
        binding.rvOnlineConsult.setLayoutManager(LinearLayoutManager(activity))
        binding.rvOnlineConsult.setAdapter(searchrConsultAdapter)
        searchrConsultAdapter?.setActivity(activity)
        binding.rvOnlineConsult.setLoadingListener(this)
        // Switching the sort sets orderType to "1" or "2" and shifts tvIdr's left margin to 0 or
        // dm140, then reloads from page 1, so the list is replaced rather than extended.
        binding.include1.rgOneShareFifter.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            if (checkedId == R.id.rb_one_share_fifter_1) {
                orderType = "1"
                binding.include1.tvIdr.layoutParams =
                        (binding.include1.tvIdr.layoutParams as RelativeLayout.LayoutParams).apply {
                            this.setMargins(0, 0, 0, 0)
                        }
            } else if (checkedId == R.id.rb_one_share_fifter_2) {
                orderType = "2"
                binding.include1.tvIdr.layoutParams =
                        (binding.include1.tvIdr.layoutParams as RelativeLayout.LayoutParams).apply {
                            this.setMargins(Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm140), 0, 0, 0)
                        }
            }
            pager = 1
            oneShareP?.getAdvisoryList()
        }
        pager = 1
        // The first load asks for page 1 with the default orderType "1".
        oneShareP?.getAdvisoryList()
        // The tapped index is kept in the field because setResult arrives later without it and
        // reads the item at that stored position.
        searchrConsultAdapter?.setOnItemClickListener { itemView: View?, position: Int ->
            this@OneShareFragment.position = position
            // If the value from application.userId equals the item's userId or doctorId, the
            // detail screen opens without a payment check.
            if (application.userId == searchrConsultAdapter?.list?.get(this@OneShareFragment.position)?.userId
                    || application.userId == searchrConsultAdapter?.list?.get(this@OneShareFragment.position)?.doctorId) {
                val intent = Intent(activity, MsgConsultDetialsUI::class.java)
                // The "found" extra is passed on to the next screen, defaulting to 1 when the
                // launching intent lacks it.
                intent.putExtra("found", requireActivity().intent.getIntExtra("found", 1))
                intent.putExtra("id", searchrConsultAdapter?.list?.get(this@OneShareFragment.position)?.advisoryId)
                startActivity(intent)
            } else {
                // 根据咨询id检查是否已经付款
                oneShareP?.checkStatus(searchrConsultAdapter?.list?.get(position)?.advisoryId)
            }
        }
    }

    var position = 0
    override fun getShareType(): String {
        // The share type is the "found" extra as text, so a missing extra gives "1".
        return requireActivity().intent.getIntExtra("found", 1).toString()
    }

    var oneShareP: OneShareP? = null
    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        // Pages are requested ten rows at a time.
        return "10"
    }

    var searchrConsultAdapter: SearchrConsultAdapter<ShareBean>? = null
    override fun getType(): String {
        return orderType
    }

    override fun setList(body: List<ShareBean?>?) {
        // Replaces the adapter's rows, which is why page-1 results (refresh or sort change) end up
        // here, then stops the pull-to-refresh indicator.
        searchrConsultAdapter?.setList(body)
        binding.rvOnlineConsult.refreshComplete()
    }

    override fun addList(body: List<ShareBean?>?) {
        // Appends the next page below the existing rows and stops the load-more footer.
        searchrConsultAdapter?.addList(body)
        binding.rvOnlineConsult.loadMoreComplete()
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

    override fun setResult(result: FlagBean?) {
        // A true flag opens the detail screen, and false opens payment. A null result or flag
        // throws here.
        if (result?.flag!!) {
            val intent = Intent(activity, MsgConsultDetialsUI::class.java)
            intent.putExtra("found", requireActivity().intent.getIntExtra("found", 1))
            intent.putExtra("id", searchrConsultAdapter?.list?.get(position)?.advisoryId)
            startActivity(intent)
        } else {
            val intent = Intent(activity, PayUI::class.java)
            intent.putExtra("resourceId", searchrConsultAdapter?.list?.get(position)?.advisoryId)
            // The payment type depends on the share type: "found" equal to 1 gives "10", while any
            // other value, for example 2, gives "9".
            if ("1" == requireActivity().intent.getIntExtra("found", 1).toString()) {
                intent.putExtra("type", "10") // 付款类型
            } else {
                intent.putExtra("type", "9") // 付款类型
            }
            // The fee is sent as a fixed string.
            intent.putExtra("totalFee", "1.00")
            startActivity(intent)
        }
    }

    /**
     * Defaults to "1", matching the first sort button.
     */
    var orderType = "1"
    var pager = 1
    override fun onRefresh() {
        pager = 1
        oneShareP?.getAdvisoryList()
    }

    override fun onLoadMore() {
        // The page is advanced before the request, so getPageNo already reports the new page;
        // after page 1 is shown, a load-more asks for "2".
        pager++
        oneShareP?.getAdvisoryList()
    }
}
