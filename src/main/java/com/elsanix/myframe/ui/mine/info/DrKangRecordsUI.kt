/*
 * Lists the records for the targetId passed in the intent. setControlBasis creates the
 * DrkangRecordP presenter, and prepareData asks it for the records and sets up a vertical
 * RecyclerView. The presenter hands the list back through getDoctorRecommends.
 */
package com.elsanix.myframe.ui.mine.info

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.DrKangRecordsAdapter
import com.elsanix.myframe.beans.DrKangRecordBean
import com.elsanix.myframe.databinding.UiDrKangRecordsBinding
import com.elsanix.myframe.ui.BaseUI

class DrKangRecordsUI: BaseUI(), DrkangRecordP.DrkangRecordFace {
    var drKangRecordsAdapter: DrKangRecordsAdapter<DrKangRecordBean>? = null
    var drkangRecordP: DrkangRecordP? = null

    override fun back() {
        finish()
    }

    override fun getDoctorRecommends(list: List<DrKangRecordBean>?) {
        // Passes the list to the adapter; the safe call skips it while the adapter is still null.
        drKangRecordsAdapter?.setList(list)
    }

    private lateinit var binding:UiDrKangRecordsBinding

    override fun getViewBinding(): ViewBinding {
        binding = UiDrKangRecordsBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun prepareData() {
        drkangRecordP?.getDoctorRecommend(intent.getStringExtra("targetId"))
        drKangRecordsAdapter = DrKangRecordsAdapter()
        // LinearLayoutManager defaults to vertical, one record per row.
        binding.rlcBuySubs.setLayoutManager(LinearLayoutManager(activity))
        binding.rlcBuySubs.setAdapter(drKangRecordsAdapter)
    }

    override fun setControlBasis() {
        drkangRecordP = DrkangRecordP(this, activity)
        setTitle("能康大医生记录")
    }
}
