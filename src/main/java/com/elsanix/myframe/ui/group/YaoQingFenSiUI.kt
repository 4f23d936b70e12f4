/*
 * Shows a titled list screen whose RecyclerView is driven by a YaoQingFenSiAdapter of
 * SearchMasterBean items, and creates a FenSiP presenter that this class answers as its FenSiFace.
 * The setup happens in setControlBasis, which builds the presenter and the adapter, attaches the
 * adapter with a vertical LinearLayoutManager and routes item clicks to the presenter.
 */
package com.elsanix.myframe.ui.group

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.adapter.YaoQingFenSiAdapter
import com.elsanix.myframe.beans.FenSiBean
import com.elsanix.myframe.beans.SearchMasterBean
import com.elsanix.myframe.databinding.UiYaoqingfensiBinding
import com.elsanix.myframe.ui.BaseUI

class YaoQingFenSiUI : BaseUI(), FenSiP.FenSiFace {
    /**
     * Assigned only in getViewBinding, so that call must come before setControlBasis reads
     * mlvSearchFensi; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: UiYaoqingfensiBinding
    var fenSiP: FenSiP? = null
    var yaoQingFenSiAdapter: YaoQingFenSiAdapter<SearchMasterBean>? = null

    override fun getViewBinding(): ViewBinding {
        binding = UiYaoqingfensiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
    }

    override fun setControlBasis() {
        setTitle("邀请好友列表")
        fenSiP = FenSiP(this, activity)
        yaoQingFenSiAdapter =
            YaoQingFenSiAdapter<SearchMasterBean>().apply { setActivity(activity) }
        binding.mlvSearchFensi.layoutManager = LinearLayoutManager(activity)
        binding.mlvSearchFensi.adapter = yaoQingFenSiAdapter
        yaoQingFenSiAdapter?.addLoverClick(object : YaoQingFenSiAdapter.LoverClick {
            // Every item click asks the presenter for its fans list; the clicked position is
            // ignored, so all rows trigger the same request.
            override fun onClick(position: Int) {
                fenSiP?.fensList()
            }
        })
    }

    override fun netWork() {
    }

    override fun setList(list: MutableList<FenSiBean>?) {
        TODO("not implemented")
    }

    override fun onLoadOver() {
    }

    override fun back() {
        finish()
    }

    override fun type(): String {
        TODO("not implemented")
    }

    override fun doctorId(): String {
        TODO("not implemented")
    }

    override fun groupId(): String {
        TODO("not implemented")
    }

    override fun getPageNo(): String {
        TODO("not implemented")
    }

    override fun getPageSize(): String {
        TODO("not implemented")
    }
}
