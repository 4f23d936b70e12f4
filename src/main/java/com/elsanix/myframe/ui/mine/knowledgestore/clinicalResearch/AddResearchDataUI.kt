/*
 * Backs the add-data screen: it inflates its view binding and hands it to the base screen, sets
 * the title, and finishes on back; the data, network and load-over hooks are empty.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch

import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.databinding.AddResearchDataUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 新建添加数据
 */
class AddResearchDataUI : BaseUI() {
    private var binding: AddResearchDataUiBinding? = null
    override fun getViewBinding(): ViewBinding? {
        binding = AddResearchDataUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("添加数据")
    }

    override fun prepareData() {
    }

    override fun netWork() {
    }

    override fun back() {
        finish()
    }

    override fun onLoadOver() {
    }

}
