/*
 * Lists the user's promoters from MinePromoterP as a single list. prepareData creates the
 * presenter with this screen as its callback and requests the list, then sets up the adapter and
 * RecyclerView. The reply comes back through setList, which replaces the adapter's rows. No
 * refresh layout is wired, so the list is only requested when prepareData runs.
 */
package com.elsanix.myframe.ui.mine.platformpromotion

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.MinePromoterAdapter
import com.elsanix.myframe.beans.MinePromoterBean
import com.elsanix.myframe.databinding.MinePlatformPrompterUiBinding
import com.elsanix.myframe.ui.BaseUI

class PlatformPromoterUI : BaseUI(), MinePromoterP.PromoterTaskFace {
    private lateinit var binding: MinePlatformPrompterUiBinding
    private var promoterP: MinePromoterP? = null
    private var minePromoterAdapter: MinePromoterAdapter<MinePromoterBean.DataBean>? = null
    override fun netWork() {

    }

    override fun setControlBasis() {
        setTitle("我的推广员")
    }

    override fun getViewBinding(): ViewBinding {
        binding = MinePlatformPrompterUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        // The presenter is created and asked for the list before the adapter exists; setList uses
        // a null-safe call on the adapter.
        promoterP = MinePromoterP(this@PlatformPromoterUI,activity)
        promoterP!!.getPromoterList()
        minePromoterAdapter = MinePromoterAdapter<MinePromoterBean.DataBean>()
        minePromoterAdapter!!.activity = activity
        binding.minePrompterRecy.layoutManager = LinearLayoutManager(activity)
        binding.minePrompterRecy.adapter = minePromoterAdapter
    }

    override fun getTagId(): String {
        // An empty tag id is returned, so this screen gives the presenter no tag to filter by.
        return ""
    }

    override fun getPageNo(): String {
        TODO("Not yet implemented")
    }

    override fun getPageSize(): String {
        TODO("Not yet implemented")
    }

    override fun setList(list: MutableList<MinePromoterBean.DataBean>?) {
        // Replaces every row with the returned list rather than appending to it.
        minePromoterAdapter?.setList(list)
    }

    override fun addList(list: MutableList<MinePromoterBean.DataBean>?) {
        TODO("Not yet implemented")
    }

    override fun back() {
        finish()
    }

    override fun onLoadOver() {

    }
}
