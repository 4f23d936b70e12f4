/*
 * Fragment listing paged invoice history entries fetched through UnberReviewP, with the status
 * fixed at "1". setControlBasis creates the presenter and requests the first page at once.
 * onRefresh resets pager to 1 and onLoadMore increments it; getInvoiceHistoryList replaces the
 * adapter list and addnvoiceHistoryList appends to it, each ending its spinner. A row can be
 * cancelled through the adapter's cancel callback, or tapped to open InvoiceDetailUI with that
 * entry's id and region fields.
 */
package com.elsanix.myframe.ui.mine.money.invoice

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.orhanobut.logger.Logger
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.UberReviewAdapter
import com.elsanix.myframe.beans.InvoiceHistoryBean
import com.elsanix.myframe.beans.InvoiceOrderBean
import com.elsanix.myframe.databinding.InvoiceUnderReviewUiBinding
import com.elsanix.myframe.ui.BaseFragment

class UnberReviewFragment : BaseFragment(),
    UnberReviewP.InvoiceHistoryFace,
    XRecyclerView.LoadingListener {
    var pager = 1
    private lateinit var binding: InvoiceUnderReviewUiBinding
    private var unberReviewP: UnberReviewP? = null
    private var uberReviewAdapter: UberReviewAdapter<InvoiceHistoryBean.DataBean>? = null
    /**
     * Null whenever application, its userBean or its user is null, because of the safe-call chain.
     */
    override fun getUserId_2(): String? = application?.userBean?.user?.userId

    override fun addnvoiceHistoryList(historyList: MutableList<InvoiceHistoryBean.DataBean>?) {
        uberReviewAdapter?.addList(historyList)
        binding.xrUnderReview.loadMoreComplete()
    }

    override fun getInvoiceDetails(dataBean: InvoiceHistoryBean.DataBean?) {
        TODO("not implemented")
    }

    override fun getInvoiceHistoryList(historyList: MutableList<InvoiceHistoryBean.DataBean>?) {
        uberReviewAdapter?.setList(historyList)
        binding.xrUnderReview.refreshComplete()
    }

    override fun getInvoiceId(): String = TODO("not implemented")

    override fun getMoreInvoice(moreList: MutableList<InvoiceOrderBean.DataBean>?) {
        TODO("not implemented")
    }

    override fun getPageNo(): String {
        return  pager.toString() + ""
    }

    override fun getPageSize(): String {
        return "10"
    }

    /**
     * Fixed status exposed through the presenter interface, identical for every request from this
     * fragment.
     */
    override fun getStatus(): String = "1"

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter,
        // without attaching to container. The root then becomes the fragment view.
        binding = InvoiceUnderReviewUiBinding.inflate(layoutInflater)

        view = binding.root
    }

    override fun onLoadMore() {
        pager += 1
        unberReviewP?.invoiceHistory()
    }

    /**
     * Both loaders use a safe call, so they do nothing until setControlBasis has created the
     * presenter.
     */
    override fun onRefresh() {
        pager = 1
        unberReviewP?.invoiceHistory()
    }

    override fun prepareData() {
        uberReviewAdapter = UberReviewAdapter()
        uberReviewAdapter?.setActivity(activity)
        binding.xrUnderReview.layoutManager = LinearLayoutManager(activity)
        binding.xrUnderReview.adapter = uberReviewAdapter
        binding.xrUnderReview.setLoadingListener(this)
        uberReviewAdapter?.addClick(object : UberReviewAdapter.CancleOnClick {
            override fun cancle(invoiceId: String) {
                // Asks the presenter to cancel and redraws at once. The adapter list is not
                // changed here, so the row stays as it is unless the list is later replaced.
                unberReviewP?.invoiceCancle(invoiceId)
                uberReviewAdapter?.notifyDataSetChanged()
                Logger.e("lym", "发票id：-----------$invoiceId")
            }

        })

        uberReviewAdapter?.setOnItemClickListener { view, position ->
            val intent = Intent(activity, InvoiceDetailUI::class.java)
            // Each extra reads the adapter list at position again; if the list is null, every
            // extra is null.
            intent.putExtra("invoiceId",uberReviewAdapter?.list?.get(position)?.invoiceId)
            intent.putExtra("province",uberReviewAdapter?.list?.get(position)?.province)
            intent.putExtra("city",uberReviewAdapter?.list?.get(position)?.city)
            intent.putExtra("area",uberReviewAdapter?.list?.get(position)?.area)
            intent.putExtra("invoice","1")
            startActivity(intent)
            Logger.e("lym","地区" + uberReviewAdapter?.list?.get(position)?.province)
        }
    }

    override fun setControlBasis() {
        // apply makes the first invoiceHistory call right after construction, while pager is still
        // 1.
        unberReviewP = UnberReviewP(this, activity).apply {
            invoiceHistory()
        }
    }
}
