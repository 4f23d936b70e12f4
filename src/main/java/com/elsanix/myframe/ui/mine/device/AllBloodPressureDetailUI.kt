/*
 * Shows every blood-pressure reading passed in under the "lowDate" extra as a vertical list.
 * setControlBasis copies each reading into a fresh BloodPressureRecordBean that holds only a
 * shortened time and the two values. It skips readings whose high value is 0 and hands the
 * resulting list to BloodPressureAdapter.
 */
package com.elsanix.myframe.ui.mine.device

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.BloodPressureAdapter
import com.elsanix.myframe.beans.BloodPressureRecordBean
import com.elsanix.myframe.databinding.AllSugarUiBinding
import com.elsanix.myframe.ui.BaseUI

class AllBloodPressureDetailUI : BaseUI() {
    private lateinit var binding: AllSugarUiBinding
    private var bloodPressureAdapter: BloodPressureAdapter<BloodPressureRecordBean>? = null
    var allDateBean: ArrayList<BloodPressureRecordBean>? = null
    var bloodPressureList = ArrayList<BloodPressureRecordBean>()

    override fun prepareData() {}

    override fun setControlBasis() {
        setTitle("全部数据")
        allDateBean = intent.getSerializableExtra("lowDate") as ArrayList<BloodPressureRecordBean>?
        for (i in allDateBean!!.indices) {
            val fatBean = BloodPressureRecordBean()
            // Keeps the text before the first colon, so a time of "14:05" becomes "14".
            val time: String =
                allDateBean!!.get(i).time.substring(0, allDateBean!!.get(i).time.indexOf(":"))
            fatBean.time = time
            // A zero high value marks a reading as empty, so such entries are dropped; lowValue is
            // never checked on its own.
            if (allDateBean!!.get(i).highValue != 0) {
                fatBean.highValue = allDateBean!!.get(i).highValue
                fatBean.lowValue = allDateBean!!.get(i).lowValue
                bloodPressureList.add(fatBean)
            }
        }


        bloodPressureAdapter = BloodPressureAdapter()
        bloodPressureAdapter!!.setActivity(activity)
        binding.reSugarView.layoutManager = LinearLayoutManager(activity)
        binding.reSugarView.adapter = bloodPressureAdapter

        bloodPressureAdapter!!.setList(bloodPressureList)

    }

    override fun getViewBinding(): ViewBinding {
        binding = AllSugarUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {}

    override fun onLoadOver() {}

    override fun back() {
        finish()

    }
}
