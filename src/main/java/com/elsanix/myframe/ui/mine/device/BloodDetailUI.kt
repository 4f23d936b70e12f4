/*
 * Shows the oxygen records passed under the "date" extra in a vertical list through
 * BloodDetailAdapter, without filtering or copying them.
 */
package com.elsanix.myframe.ui.mine.device

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.BloodDetailAdapter
import com.elsanix.myframe.beans.OxygenBean
import com.elsanix.myframe.databinding.BloodDetailUiBinding
import com.elsanix.myframe.ui.BaseUI

class BloodDetailUI : BaseUI() {
    private lateinit var binding: BloodDetailUiBinding
    private var bloodDetailAdapter: BloodDetailAdapter<OxygenBean>? = null
    var allBloodBean: ArrayList<OxygenBean>? = null


    override fun prepareData() {}

    override fun setControlBasis() {
        setTitle("全部数据")
        // Unlike the glucose and pressure screens, this one neither filters the received list nor
        // rebuilds its entries.
        allBloodBean = intent.getSerializableExtra("date") as ArrayList<OxygenBean>?

        bloodDetailAdapter = BloodDetailAdapter<OxygenBean>()
        bloodDetailAdapter!!.setActivity(activity)
        binding.recyclerBloodDate.layoutManager = LinearLayoutManager(activity)
        binding.recyclerBloodDate.adapter = bloodDetailAdapter

        // setList receives the list read from the intent as it is, nullable type included.
        bloodDetailAdapter!!.setList(allBloodBean)

    }

    override fun getViewBinding(): ViewBinding {
        binding = BloodDetailUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {}

    override fun onLoadOver() {}

    override fun back() {
        finish()

    }
}
