/*
 * Displays temperature readings handed over in the "TemperDate" intent extra. setControlBasis
 * copies each entry's createTime and temperature into a new AllDateBean, keeps only entries whose
 * temperature is non-zero, and passes that filtered list to a TemperatureAdapter on a vertical
 * RecyclerView.
 */
package com.elsanix.myframe.ui.mine.device

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.TemperatureAdapter
import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.databinding.AllSugarUiBinding
import com.elsanix.myframe.ui.BaseUI

class TemperatureDetailUI : BaseUI() {

    private lateinit var binding: AllSugarUiBinding
    private var temperatureAdapter: TemperatureAdapter<AllDateBean>? = null
    var temperatureList= ArrayList<AllDateBean>()

    var allDateBean: ArrayList<AllDateBean>?=null

    override fun getViewBinding(): ViewBinding {
        binding= AllSugarUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        setTitle("全部数据")
        // If the extra is absent this is null and the !! below throws.
        allDateBean = intent.getSerializableExtra("TemperDate") as ArrayList<AllDateBean>?
        for (i in allDateBean!!.indices){
            // The copy carries only createTime and temperature; its other fields stay at
            // AllDateBean defaults.
            val allDateBean1 = AllDateBean()
            allDateBean1.createTime=allDateBean!![i].createTime
            // A 0.0 reading is dropped, so input temperatures 36.5 and 0.0 give a one-item list.
            if (allDateBean!![i].temperature!=0.0){
                allDateBean1.temperature=allDateBean!![i].temperature
                temperatureList.add(allDateBean1)
            }

        }
        temperatureAdapter= TemperatureAdapter()
        temperatureAdapter!!.setActivity(getActivity())
        binding.reSugarView.layoutManager = LinearLayoutManager(getActivity())
        binding.reSugarView.adapter = temperatureAdapter
        temperatureAdapter?.setList(temperatureList)
    }

    override fun prepareData() {
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

}
