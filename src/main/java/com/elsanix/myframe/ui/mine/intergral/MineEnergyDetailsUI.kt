/*
 * Pages through the user's 能豆 transaction records in a pull-to-refresh list. setControlBasis
 * creates the presenter and adapter, prepareData sends the first request and sets up the list, and
 * the presenter reads its query through getType, getPageNo, getPageSize and getUserId_2. Results
 * come back either to setExpengitureDetials, which replaces the rows and ends a refresh, or to
 * addExpengitureDetials, which appends them and ends a load-more. pager is the state shared by the
 * list callbacks, listFailed and getPageNo.
 */
package com.elsanix.myframe.ui.mine.intergral

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.MineEnergyDetailsAdapter
import com.elsanix.myframe.beans.EneryDetailBean
import com.elsanix.myframe.beans.EneryDetialBeans
import com.elsanix.myframe.databinding.UiMineNdDetailsBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 能豆明细
 */
class MineEnergyDetailsUI : BaseUI(), EnergyDetailP.EnergyDetailFace {
    var energyDetailP : EnergyDetailP? = null
    var myEnergyDetailsAdapter: MineEnergyDetailsAdapter<EneryDetailBean>? = null
    /**
     * Page number sent to the presenter. It starts at 1, and the list callbacks and listFailed
     * reset it, advance it or give it back.
     */
    var pager = 1
    private lateinit var binding: UiMineNdDetailsBinding
    override fun getViewBinding(): ViewBinding {
        binding = UiMineNdDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        // This needs setControlBasis to have run first, or the safe call skips the request without
        // any error and the list gets a null adapter.
        energyDetailP?.getUserTradeDetials()
        binding.rlvUiMineNdDetilas.layoutManager = LinearLayoutManager(activity)
        binding.rlvUiMineNdDetilas.adapter = myEnergyDetailsAdapter
        binding.rlvUiMineNdDetilas.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                pager = 1
                energyDetailP?.getUserTradeDetials()
            }

            override fun onLoadMore() {
                // The page is advanced before the request, so getPageNo already reports the next
                // page; for example, 1 becomes "2".
                pager++
                energyDetailP?.getUserTradeDetials()
            }
        })
    }

    override fun setControlBasis() {
        energyDetailP = EnergyDetailP(this, activity)
        myEnergyDetailsAdapter = MineEnergyDetailsAdapter<EneryDetailBean>()
        setTitle("能豆明细")
    }

    override fun getType(): String = "0"
    override fun getPageNo(): String = pager.toString()
    override fun getPageSize(): String = "20"
    override fun getUserId_2(): String? {
            return application.userBean?.user?.userId
        }

    override fun setExpengitureDetials(eneryDetailBeans: List<EneryDetailBean>?) {
        // Replaces every row with the new page and stops the refresh spinner, which fits the reset
        // to page 1 in onRefresh.
        myEnergyDetailsAdapter?.setList(eneryDetailBeans)
        binding.rlvUiMineNdDetilas.refreshComplete()
    }

    override fun setExpengitureDetials1(eneryDetailBeans: EneryDetialBeans?) {
        TODO("not implemented")
    }

    override fun addExpengitureDetials(eneryDetailBeans: List<EneryDetailBean>?) {
        myEnergyDetailsAdapter?.addList(eneryDetailBeans)
        binding.rlvUiMineNdDetilas.loadMoreComplete()

    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        if (pager > 1) pager--
        binding.rlvUiMineNdDetilas.refreshComplete()
        binding.rlvUiMineNdDetilas.loadMoreComplete()
    }

    override fun addExpengitureDetials1(eneryDetailBeans: EneryDetialBeans?) {
        TODO("not implemented")
    }

    override fun back() {
        finish()
    }

    override fun onLoadOver() {}
    override fun netWork() {}
}
