/*
 * Shows the blood-fat records passed under the "fatBean" extra in a vertical list through
 * BloodFatDetailAdapter, exactly as received.
 */
package com.elsanix.myframe.ui.mine.device

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.BloodFatDetailAdapter
import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.databinding.BloodFatDetailUiBinding
import com.elsanix.myframe.ui.BaseUI

class BloodFatDeatilsUI : BaseUI() {
    private lateinit var binding: BloodFatDetailUiBinding
    private var bloodFatDetailAdapter: BloodFatDetailAdapter<AllDateBean>? = null
    var allDateBean: ArrayList<AllDateBean>? = null

    /**
     * Starts as an empty list but is replaced in setControlBasis by the list from the intent.
     */
    var tenFatList = ArrayList<AllDateBean>()


    override fun prepareData() {}

    override fun setControlBasis() {
        setTitle("全部数据")
        // Unlike the glucose screen, which reads the same AllDateBean type, this one neither
        // filters out zero values nor rewrites the time.
        tenFatList = intent.getSerializableExtra("fatBean") as ArrayList<AllDateBean>

        bloodFatDetailAdapter = BloodFatDetailAdapter<AllDateBean>()
        bloodFatDetailAdapter!!.setActivity(activity)
        binding.reBloodFatView.layoutManager = LinearLayoutManager(activity)
        binding.reBloodFatView.adapter = bloodFatDetailAdapter

        // The adapter gets the same list object that was read from the intent.
        bloodFatDetailAdapter!!.setList(tenFatList)

    }

    override fun getViewBinding(): ViewBinding {
        binding = BloodFatDetailUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {}

    override fun onLoadOver() {}

    override fun back() {
        finish()

    }
}
