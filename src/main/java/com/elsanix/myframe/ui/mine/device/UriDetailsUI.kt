/*
 * Displays uric acid readings passed in the "uriDate" intent extra. Each entry's createTime is
 * converted with Constant.ymdhmTohm, and its uricAcid value is copied into a new AllDateBean. Only
 * entries with non-zero uric acid are kept in tenUriList, which is shown through a
 * UriDetailAdapter on a vertical RecyclerView.
 */
package com.elsanix.myframe.ui.mine.device

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.UriDetailAdapter
import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.databinding.AllSugarUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.Constant

class UriDetailsUI : BaseUI() {
    private lateinit var binding: AllSugarUiBinding
    private var uriDetailAdapter: UriDetailAdapter<AllDateBean>? = null
    var tenUriList= ArrayList<AllDateBean>()

    var allDateBean: ArrayList<AllDateBean>? = null

    override fun getViewBinding(): ViewBinding {
        binding = AllSugarUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        setTitle("全部数据")
       // A missing extra leaves this null, and the !! in the loop then throws.
       allDateBean= intent.getSerializableExtra("uriDate") as ArrayList<AllDateBean>?
        for (i in allDateBean!!.indices){
            val allDateBean1 = AllDateBean()
            // The conversion runs for every entry, including the ones dropped later.
            val s = Constant.ymdhmTohm(allDateBean!![i].createTime)
            allDateBean1.createTime=s
            // The comparison is an exact float match, so only readings of exactly 0.0f are
            // filtered out.
            if (allDateBean!![i].uricAcid!=0.0f){
                allDateBean1.uricAcid=allDateBean!![i].uricAcid
                tenUriList.add(allDateBean1)
            }
        }
        uriDetailAdapter= UriDetailAdapter()
        uriDetailAdapter!!.setActivity(getActivity())
        binding.reSugarView.layoutManager = LinearLayoutManager(getActivity())
        binding.reSugarView.adapter = uriDetailAdapter
        uriDetailAdapter?.setList(tenUriList)
    }

    override fun prepareData() {
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

}
