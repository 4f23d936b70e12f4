/*
 * Lists every blood-glucose reading passed under the "date" extra. Each reading is copied into a
 * new AllDateBean that carries only its glucose value and its time as converted by
 * Constant.ymdhmTohm. Readings of 0.0 are left out, and the rest go to BloodSugarAdapter in a
 * vertical list.
 */
package com.elsanix.myframe.ui.mine.device

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.BloodSugarAdapter
import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.databinding.AllSugarUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.Constant

class AllSugarUI : BaseUI() {
    private lateinit var binding: AllSugarUiBinding
    private var bloodSugarAdapter: BloodSugarAdapter<AllDateBean>? = null
    var allDateBean: ArrayList<AllDateBean>? = null

    var tenSugarList = ArrayList<AllDateBean>()


    override fun prepareData() {}

    override fun setControlBasis() {
        setTitle("全部数据")
        allDateBean = intent.getSerializableExtra("date") as ArrayList<AllDateBean>?

        for (i in allDateBean!!.indices) {
            val fatBean = AllDateBean()
            // The time is converted for every entry, including those later dropped for a zero
            // value.
            val time: String = Constant.ymdhmTohm(allDateBean!!.get(i).createTime)
            fatBean.createTime = time
            // Compared exactly against 0.0f, so any nonzero reading, however small, is kept.
            if (allDateBean!!.get(i).bloodGlucose != 0.0f) {
                fatBean.bloodGlucose = allDateBean!!.get(i).bloodGlucose
                tenSugarList.add(fatBean)
            }
        }
        bloodSugarAdapter = BloodSugarAdapter<AllDateBean>()
        bloodSugarAdapter!!.setActivity(activity)
        binding.reSugarView.layoutManager = LinearLayoutManager(activity)
        binding.reSugarView.adapter = bloodSugarAdapter

        bloodSugarAdapter!!.setList(tenSugarList)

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
