/*
 * Manager home screen offering six cards, each launching its own list activity through that
 * activity's companion startActivity helper. The binding is assigned only in getViewBinding, so
 * setControlBasis, which wires the clicks, depends on running after it. back simply finishes the
 * activity.
 */
package com.elsanix.myframe.ui.xinglian.ui

import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.databinding.ActivityXlmangerUserBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 星链管理者
 */
class XLMangerUserActivity : BaseUI() {

    lateinit var binding: ActivityXlmangerUserBinding
    companion object{
        const val ExTraId: String ="authId"
    }

    override fun back() {
        this.finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = ActivityXlmangerUserBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        title = "星链管理者主页"
        initViewOnClickListener()
    }

    /**
     * Each listener passes this activity as the only argument, so no id or other data is forwarded
     * to the list screens.
     */
    private fun initViewOnClickListener(){
        binding.cvManagement.setOnClickListener { XLEnterpriseListActivity.startActivity(this) }
        binding.cvPersonManagement.setOnClickListener { XLPersonMangerListActivity.startActivity(this) }
        binding.cvPatientManagement.setOnClickListener { XLPatientListActivity.startActivity(this) }
        binding.cvPromoterManagement.setOnClickListener { XLPromoterListActivity.startActivity(this) }
        binding.cvSalesManagement.setOnClickListener { XLSalesListActivity.startActivity(this) }
        binding.cvQrcodeManagement.setOnClickListener { XLQrcodeListActivity.startActivity(this) }
    }

    override fun prepareData() {

    }

    override fun onLoadOver() {

    }
}
