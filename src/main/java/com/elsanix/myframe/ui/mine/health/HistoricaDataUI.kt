/*
 * Shows a paged list of the user's weight records in a pull-to-refresh list. prepareData builds
 * the AddWeightP presenter, asks it for a page, and attaches the adapter and loading listener.
 * During each request the presenter reads the user id, page number and page size from this screen.
 * It reports back through setResult, which replaces the list and ends the refresh animation, or
 * addResult, which appends and ends the load-more animation. The pager field is the state that
 * refresh and load-more share.
 */
package com.elsanix.myframe.ui.mine.health

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.HistorDateAdapter
import com.elsanix.myframe.beans.WeightBeans
import com.elsanix.myframe.databinding.HistorDateUiBinding
import com.elsanix.myframe.ui.BaseUI

class HistoricaDataUI:BaseUI(),AddWeightP.AddWeightFace,XRecyclerView.LoadingListener{
    private var addWeightP: AddWeightP? = null
    private var historDateAdapter: HistorDateAdapter<WeightBeans.DataBean>? = null
    /**
     * One-based page number, sent as text by getPageNo. Refresh resets it to 1 and each load-more
     * adds one, so two load-more pulls after a refresh make it 3.
     */
    var pager = 1
    private lateinit var binding: HistorDateUiBinding
    override fun getViewBinding(): ViewBinding {
        binding = HistorDateUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun addResult(list: MutableList<WeightBeans.DataBean>?) {
        historDateAdapter?.addList(list)
        // Stops the load-more indicator so that the list can start the next load-more.
        binding.xrHistorDate.loadMoreComplete()
    }

    override fun back() {
        finish()
    }
    override fun getWeightList(list: MutableList<WeightBeans.DataBean>?) {

    }

    override fun getCreateTime(): String {
        TODO("not implemented")
    }

    override fun getUserId_2(): String? {
       return  application?.userBean?.user?.userId
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        // The page size is fixed, so page 3 asks for records 21 to 30.
        return "10"
    }

    override fun getWeight(): String {
        TODO("not implemented")
    }

    override fun netWork() {
       }

    override fun onLoadMore() {
        // The page is incremented before the request because the presenter reads getPageNo while
        // it builds the call.
        pager++
        addWeightP?.WeightList1()
    }

    override fun onLoadOver() {
    }

    override fun onRefresh() {
        // Going back to page 1 makes the presenter fetch the first block again, and setResult then
        // replaces the whole list.
        pager = 1
        addWeightP?.WeightList1()
    }

    override fun prepareData() {
        addWeightP = AddWeightP(activity,this)
        addWeightP!!.WeightList1()
        historDateAdapter = HistorDateAdapter()
        historDateAdapter!!.setActivity(activity)
        binding.xrHistorDate.layoutManager = LinearLayoutManager(activity)
        binding.xrHistorDate.adapter = historDateAdapter
        binding.xrHistorDate.setLoadingListener(this)
    }


    override fun setControlBasis() {
           setTitle("历史数据")
        rightVisible("删除")
    }

    override fun setResult(list: MutableList<WeightBeans.DataBean>?) {
          historDateAdapter?.setList(list)
        // Ends the pull-to-refresh animation after the list contents are replaced.
        binding.xrHistorDate.refreshComplete()
    }


}
