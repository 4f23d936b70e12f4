/*
 * Lists hospital report upload records on BaseRecyclerAdapter. loadView inflates one
 * binding-backed ViewHolder per row, and prepareData writes a label followed by the upload time
 * formatted from bean.time. The head, foot and reflection hooks are left empty, so these rows show
 * only the timestamp line.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.databinding.ItemHospitalReportHistoryBinding
import com.elsanix.myframe.ui.mine.device.modelData.HospitalDataModelItem
import com.elsanix.myframe.utils.Constant

class HospitalHistoryAdapter: BaseRecyclerAdapter<HospitalDataModelItem>() {
    override fun loadView(context: Context, viewType: Int): BaseViewHolder<HospitalDataModelItem> {
        val binding = ItemHospitalReportHistoryBinding.inflate(LayoutInflater.from(context), parent,false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding:ItemHospitalReportHistoryBinding): BaseViewHolder<HospitalDataModelItem>(binding.root) {
        override fun initFoot(foot: BaseFootBean?) {

        }

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun reflectionView(view: View) {

        }

        @SuppressLint("SetTextI18n")
        override fun prepareData() {
            binding.apply {
                tvItemName.text = "上传时间："+Constant.Time13Stamp2Date(bean.time)
            }
        }
    }
}
