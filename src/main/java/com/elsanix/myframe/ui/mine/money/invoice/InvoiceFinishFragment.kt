/*
 * Shows the invoices that are already issued as a paged, pull-to-refresh list. setControlBasis
 * builds an UnberReviewP with this fragment as its InvoiceHistoryFace and asks it for the history.
 * The fragment answers the interface queries with the user id, status "0", the current page number
 * and a page size of 10. getInvoiceHistoryList replaces the list shown and addnvoiceHistoryList
 * appends to it, and each one ends the matching XRecyclerView loading state. Tapping a row opens
 * InvoiceDetailUI for that invoice.
 */
package com.elsanix.myframe.ui.mine.money.invoice

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.orhanobut.logger.Logger
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.InvoiveFinishAdapter
import com.elsanix.myframe.beans.InvoiceHistoryBean
import com.elsanix.myframe.beans.InvoiceOrderBean
import com.elsanix.myframe.databinding.InvoiceUnderReviewUiBinding
import com.elsanix.myframe.ui.BaseFragment

/**
 * 已开票
 */
class InvoiceFinishFragment : BaseFragment(), UnberReviewP.InvoiceHistoryFace, XRecyclerView.LoadingListener {

    private var invoiveFinishAdapter: InvoiveFinishAdapter<InvoiceHistoryBean.DataBean>? = null
    private lateinit var binding:InvoiceUnderReviewUiBinding
    private var unberReviewP: UnberReviewP? = null
    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = InvoiceUnderReviewUiBinding.inflate(layoutInflater)
        view = binding.root
    }


    /**
     * Page counter that getPageNo reports, starting at 1; for example, after two load-mores
     * getPageNo returns "3", and a refresh sets it back to "1".
     */
    var pager = 1

    override fun onLoadMore() {
        // Incremented before the request so that getPageNo already reports the next page when
        // invoiceHistory runs.
        pager++
        unberReviewP?.invoiceHistory()
    }

    override fun onRefresh() {
        pager = 1
        unberReviewP?.invoiceHistory()
    }

    override fun getInvoiceId(): String {
        TODO("not implemented")
    }

    override fun getInvoiceDetails(dataBean: InvoiceHistoryBean.DataBean?) {
        TODO("not implemented")
    }

    override fun getInvoiceHistoryList(historyList: List<InvoiceHistoryBean.DataBean>?) {
        // Replaces the whole list for a first load or refresh, then stops the pull-to-refresh
        // indicator.
        invoiveFinishAdapter?.setList(historyList)
        binding.xrUnderReview.refreshComplete()

    }

    override fun addnvoiceHistoryList(historyList: List<InvoiceHistoryBean.DataBean>?) {
        // Appends a page below the rows already shown, then ends the load-more footer.
        invoiveFinishAdapter?.addList(historyList)
        binding.xrUnderReview.loadMoreComplete()

    }

    override fun getMoreInvoice(moreList: List<InvoiceOrderBean.DataBean>?) {
        TODO("not implemented")
    }

    override fun getUserId_2(): String? {
        // Resolves to null when the application, its userBean or its user is missing.
        return application?.userBean?.user?.userId
    }

    override fun getStatus(): String {
        return "0"
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun prepareData() {
        // The adapter is given the hosting activity as its context.
        invoiveFinishAdapter = InvoiveFinishAdapter<InvoiceHistoryBean.DataBean>().apply {
            activity = this@InvoiceFinishFragment.activity
        }

        binding.xrUnderReview.setLayoutManager(LinearLayoutManager(activity))
        binding.xrUnderReview.setAdapter(invoiveFinishAdapter)
        binding.xrUnderReview.setLoadingListener(this)
        // 开票详情
        invoiveFinishAdapter?.setOnItemClickListener { _, i ->
            val intent = Intent(activity, InvoiceDetailUI::class.java)
            // Each extra reads the row at the tapped position i, and a null list yields null
            // extras.
            intent.putExtra("invoiceId", invoiveFinishAdapter?.list?.get(i)?.invoiceId) // 开票id
            intent.putExtra("province", invoiveFinishAdapter?.list?.get(i)?.province)
            intent.putExtra("city", invoiveFinishAdapter?.list?.get(i)?.city)
            intent.putExtra("area", invoiveFinishAdapter?.list?.get(i)?.area)
            // Fixed marker "2" passed to InvoiceDetailUI under the "invoice" key.
            intent.putExtra("invoice", "2")
            startActivity(intent)
            Logger.e("dev", "地区" + invoiveFinishAdapter?.list?.get(i)?.province)
        }
    }

    override fun setControlBasis() {
        unberReviewP = UnberReviewP(this, activity)
        unberReviewP!!.invoiceHistory()
    }
}
