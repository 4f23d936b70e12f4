/*
 * Screen for the dynamic cooperation setting. During setup it creates a DynamiCoperP with itself
 * as the DynamiFace view and at once calls momentLiveSetting with status "2". Values for that
 * presenter are exposed through the getters: getCost reads the amount field when called, getStatus
 * returns the same fixed "2", and getId and getLength return empty strings.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.dynamic

import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.beans.KnowlePriceBean
import com.elsanix.myframe.beans.SigneLiveDynamicBean
import com.elsanix.myframe.databinding.DynamicSettingUiBinding
import com.elsanix.myframe.ui.BaseUI

//动态合作设置
class DynamicSettingUI : BaseUI(), DynamiCoperP.DynamiFace {
    private var dynamiCoperP: DynamiCoperP? = null
    private lateinit var binding: DynamicSettingUiBinding
    override fun getViewBinding(): ViewBinding {
        binding = DynamicSettingUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("动态合作设置")
        dynamiCoperP = DynamiCoperP(this, activity)
        dynamiCoperP!!.momentLiveSetting("2")
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }

    override fun prepareData() {
        binding.tvDynamicCommit.setOnClickListener { }
        // Tapping the amount field empties it, so each tap discards whatever was typed before.
        binding.etDynamicMoney.setOnClickListener {
            binding.etDynamicMoney.setText("")
        }
    }

    override fun priceConcent(result: KnowlePriceBean.DataBean?) {
        TODO("not implemented")
    }

    override fun addDynamiBean(result: MutableList<SigneLiveDynamicBean>?) {
        TODO("not implemented")
    }

    override fun getDynamiBean(result: MutableList<SigneLiveDynamicBean>?) {
        TODO("not implemented")
    }

    override fun getCost(): String {
        return binding.etDynamicMoney.text.toString()
    }

    /**
     * Kept equal to the status passed to momentLiveSetting during setup.
     */
    override fun getStatus(): String {
        return "2"
    }

    override fun getLiveStatus(): String {
        TODO("not implemented")
    }

    override fun getLength(): String {
        return ""
    }

    override fun getDoctor(): String {
        TODO("not implemented")
    }

    override fun getId(): String {
        return ""
    }

    override fun getPageNo(): String {
        TODO("not implemented")
    }

    override fun getPageSize(): String {
        TODO("not implemented")
    }

    override fun back() {
        finish()
    }
}
