/*
 * Lists report entries, one row per XLReportModel, each showing a colour-level icon, upload time,
 * nickname and certification state. Rows are diffed by id. Each row wires two separate callbacks.
 * A tap anywhere on the row goes to onItemReportClick, and a tap on the card label goes to
 * onItemCardClick. Both callbacks receive the row's model.
 */
package com.elsanix.myframe.ui.xinglian.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.AdapterXlCurrentDayReportBinding
import com.elsanix.myframe.ui.xinglian.model.XLReportListModel.XLReportModel
import com.elsanix.myframe.utils.TimeUtil

/**
 *   星联当天上传报告
 */
class XLCurrentDayReportAdapter(val onItemReportClick:((XLReportModel) -> Unit) ,val onItemCardClick: (XLReportModel) -> Unit) : ListAdapter<XLReportModel, XLCurrentDayReportAdapter.XLCurrentDayReportHolder>(ReportDiffCallback()) {


    inner class XLCurrentDayReportHolder(private val binding: AdapterXlCurrentDayReportBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(item: XLReportModel?){
            if (item != null){
                // 默认绿色
                if (item.colorNumber == "2"){
                    binding.ivColor.setImageResource(R.mipmap.report_type_yellow)
                } else if (item.colorNumber == "3"){
                    binding.ivColor.setImageResource(R.mipmap.report_type_red)
                } else {
                    binding.ivColor.setImageResource(R.mipmap.report_type_green)
                }

                // createTime is passed as milliseconds. A null result from TimeUtil becomes an
                // empty string, so the label is still overwritten on a recycled row.
                binding.tvTime.text = TimeUtil.getDateTimeFromMilliseconds(item.createTime) ?: ""
                binding.tvName.text = item.nickName
                // 是否认证
                if (item.isAuth == "1"){
                    binding.ivCertification.setImageResource(R.mipmap.certified_gray)
                } else {
                    binding.ivCertification.setImageResource(R.mipmap.go_for_certification)
                }
                // 看报告
                binding.root.setOnClickListener { onItemReportClick.invoke(item) }
                // 看卡片
                binding.tvCard.setOnClickListener { onItemCardClick.invoke(item) }
            }
        }

    }


    class ReportDiffCallback : DiffUtil.ItemCallback<XLReportModel>(){
        override fun areItemsTheSame(oldItem: XLReportModel, newItem: XLReportModel): Boolean {
            // A matching id keeps the row in place across updates. equals then decides whether the
            // matched row is rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: XLReportModel, newItem: XLReportModel): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: XLCurrentDayReportHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XLCurrentDayReportHolder {
        val binding = AdapterXlCurrentDayReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return XLCurrentDayReportHolder(binding)
    }


}
