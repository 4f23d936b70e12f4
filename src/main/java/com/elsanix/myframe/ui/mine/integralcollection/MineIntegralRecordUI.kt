/*
 * Shows the user's bean balance and a paged list of trade records, fetched through EnergyDetailP.
 * This screen supplies the page number, a page size of 20, type 1 and the user id. pager holds the
 * page being asked for: refresh sets it to 1, load-more raises it, and a failed request lowers it
 * again. A full result replaces the list, sets the balance text and ends the refresh, while an
 * added page is appended and ends the load-more. setControlBasis creates the presenter and sends
 * the first request; until then, refresh and load-more fetch nothing.
 */
package com.elsanix.myframe.ui.mine.integralcollection

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.MineIntegralRecordAdapter
import com.elsanix.myframe.beans.EneryDetailBean
import com.elsanix.myframe.beans.EneryDetialBeans
import com.elsanix.myframe.beans.TradeListBean
import com.elsanix.myframe.databinding.MineIntegralRecordUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.intergral.EnergyDetailP

class MineIntegralRecordUI : BaseUI(), EnergyDetailP.EnergyDetailFace, XRecyclerView.LoadingListener {
    private lateinit var binding: MineIntegralRecordUiBinding
    var energyDetailP: EnergyDetailP? = null
    var mineIntegralRecordAdapter: MineIntegralRecordAdapter<TradeListBean>? = null
    var eneryDetailBean: EneryDetialBeans? = null
    var pager: Int = 1  //当前页
    override fun addExpengitureDetials(eneryDetailBeans: MutableList<EneryDetailBean>?) {
        TODO("not implemented")
    }

    /**
     * Appends the next page's tradeList to the adapter and ends the load-more spinner; the balance
     * text is left as it was.
     */
    override fun addExpengitureDetials1(eneryDetailBeans: EneryDetialBeans?) {
        mineIntegralRecordAdapter?.addList(eneryDetailBeans?.tradeList)
        binding.rvIntegralCount.loadMoreComplete()


    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        if (pager > 1) pager--
        binding.rvIntegralCount.refreshComplete()
        binding.rvIntegralCount.loadMoreComplete()
    }

    override fun back() {
        finish()
    }

    /**
     * Sent as a string; for example, after two load-mores from page 1 it is "3".
     */
    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        return 20.toString()
    }

    override fun getType(): String {
        return 1.toString()
    }

    /**
     * Null when the application holds no user bean or that bean has no user.
     */
    override fun getUserId_2(): String? {
        return application.userBean?.user?.userId
    }

    override fun getViewBinding(): ViewBinding {
        binding = MineIntegralRecordUiBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Raises the page before fetching, so the presenter reads the new number through getPageNo.
     */
    override fun onLoadMore() {
        pager++
        energyDetailP?.getIntegralRecord()

    }

    /**
     * Resets to the first page before fetching again.
     */
    override fun onRefresh() {
        pager=1
        energyDetailP?.getIntegralRecord()

    }

    override fun prepareData() {
        mineIntegralRecordAdapter = MineIntegralRecordAdapter<TradeListBean>()
        binding.rvIntegralCount.setLayoutManager(LinearLayoutManager(activity))
        binding.rvIntegralCount.setAdapter(mineIntegralRecordAdapter)
        mineIntegralRecordAdapter?.activity = activity
//上拉下拉
        binding.rvIntegralCount.setLoadingListener(this)

    }

    override fun setControlBasis() {
        title = "我的能豆"
        energyDetailP = EnergyDetailP(this, activity)
        energyDetailP?.getIntegralRecord()

    }

    override fun setExpengitureDetials(eneryDetailBeans: MutableList<EneryDetailBean>?) {
        TODO("not implemented")
    }

    /**
     * Replaces the whole list and the balance text, then ends the pull-to-refresh.
     */
    override fun setExpengitureDetials1(eneryDetailBeans: EneryDetialBeans?) {
        eneryDetailBean = eneryDetailBeans
        binding.tvIntegralCount.text = "当前能豆${eneryDetailBean?.sum}"
        eneryDetailBean?.tradeList
        mineIntegralRecordAdapter?.setList(eneryDetailBeans?.tradeList)
        binding.rvIntegralCount.refreshComplete()

    }


    override fun netWork() {

    }

    override fun onLoadOver() {

    }
}
