/*
 * Lists income and spending records in a pull-to-refresh, load-more list. The presenter reads the
 * page number and size through getPageNo and getPageSize, and hands rows back via
 * setExpengitureDetials or addExpengitureDetials, which pass them to the adapter's setList and
 * addList.
 */
package com.elsanix.myframe.ui.mine.money

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.ExpengDetialsAdapter
import com.elsanix.myframe.beans.ExpengitureBean
import com.elsanix.myframe.databinding.UiMineMoneysDetialsBinding
import com.elsanix.myframe.ui.BaseUI

class ExpengitureDetialsUI : BaseUI(), ExpengitureDetialsP.ExpengitureDetialsFace{

    var mExpengAdapter:ExpengDetialsAdapter<ExpengitureBean>? = null
    var expengitureDetialsP: ExpengitureDetialsP? = null

    /**
     * One-based page counter: it starts at 1, each load-more adds one and each refresh resets it
     * to 1, so after two load-mores getPageNo returns "3".
     */
    var pager: Int = 1
    private lateinit var binding: UiMineMoneysDetialsBinding

    override fun getViewBinding(): ViewBinding {
        binding = UiMineMoneysDetialsBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        expengitureDetialsP = ExpengitureDetialsP(this, activity)
        mExpengAdapter = ExpengDetialsAdapter()
        title = "收支明细"
    }

    override fun back() {
        finish()
    }

    override fun prepareData() {
        // The first request runs with pager still 1, before the list's layout manager and adapter
        // are attached.
        expengitureDetialsP?.getUserTradeDetials()
        binding.rlvUiMineMoneyDetilas.layoutManager = LinearLayoutManager(activity)
        binding.rlvUiMineMoneyDetilas.adapter = mExpengAdapter
        binding.rlvUiMineMoneyDetilas.setLoadingListener(object :XRecyclerView.LoadingListener{
            override fun onRefresh() {
                pager = 1
                expengitureDetialsP?.getUserTradeDetials()
                // The refresh and load-more indicators are cleared right after the request is
                // issued, not when its rows arrive.
                binding.rlvUiMineMoneyDetilas.refreshComplete()
            }

            override fun onLoadMore() {
                pager++
                expengitureDetialsP?.getUserTradeDetials()
                binding.rlvUiMineMoneyDetilas.loadMoreComplete()
            }
        })
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun addExpengitureDetials(expengList: MutableList<ExpengitureBean>?) {
        mExpengAdapter?.addList(expengList)
    }

    override fun setExpengitureDetials(expengList: MutableList<ExpengitureBean>?) {
        mExpengAdapter?.setList(expengList)
    }

    override fun getPageNo(): String {
        return "$pager"
    }

    override fun getPageSize(): String {
        return  "20"
    }

}
