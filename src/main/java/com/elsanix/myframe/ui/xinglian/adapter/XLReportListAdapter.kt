/*
 * Lists report history entries, one row per XLReportHistoryModel.ReportModel. Each row shows a
 * colour icon chosen from colorNumber, the formatted createTime and a certification icon chosen
 * from isAuth. The adapter takes two callbacks: one fires for a tap on the row and one for a tap
 * on tvCard. New lists come through ListAdapter's submitList, and DrugsDiffCallback matches items
 * by id and compares them with ==.
 */
package com.elsanix.myframe.ui.xinglian.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.AdapterXlreportListBinding
import com.elsanix.myframe.ui.xinglian.model.XLReportHistoryModel
import com.elsanix.myframe.utils.Constant

class XLReportListAdapter(val onItemReportClick: (model: XLReportHistoryModel.ReportModel) -> Unit,val onItemCardClick: (model: XLReportHistoryModel.ReportModel) -> Unit):
    ListAdapter<XLReportHistoryModel.ReportModel, XLReportListAdapter.XLReportListHolder>(DrugsDiffCallback()) {

    override fun onBindViewHolder(holder: XLReportListHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XLReportListHolder {
        return XLReportListHolder(AdapterXlreportListBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }
    inner class XLReportListHolder(val binding: AdapterXlreportListBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(item: XLReportHistoryModel.ReportModel?)
        {
            // A null item binds nothing, so the row keeps its previous content and listeners.
            item?.let { model ->
                binding.apply {
                    // Maps "2" to yellow and "3" to red; any other value, null included, falls to
                    // green.
                    when (model.colorNumber) {
                        "2"->{ivColor.setImageResource(R.mipmap.report_type_yellow)}
                        "3"->{ivColor.setImageResource(R.mipmap.report_type_red)}
                        else->{ivColor.setImageResource(R.mipmap.report_type_green)}
                    }
                    tvDate.text = Constant.Time13Stamp2Date(model.createTime)
                    // The literal is on the left, so a null isAuth compares false and the row
                    // shows go_for_certification; only "1" shows certified_gray.
                    if("1" == model.isAuth){
                        ivCertification.setImageResource(R.mipmap.certified_gray)
                    }else{
                        ivCertification.setImageResource(R.mipmap.go_for_certification)
                    }
                    itemView.setOnClickListener {
                        onItemReportClick.invoke(model)
                    }
                    // tvCard has its own listener, so a tap on it goes to onItemCardClick, while a
                    // tap elsewhere on the row goes to onItemReportClick.
                    tvCard.setOnClickListener {
                        onItemCardClick.invoke(model)
                    }
                }
            }
        }

    }
    class DrugsDiffCallback : DiffUtil.ItemCallback<XLReportHistoryModel.ReportModel>() {

        override fun areItemsTheSame(oldItem: XLReportHistoryModel.ReportModel, newItem: XLReportHistoryModel.ReportModel): Boolean {
            // Same id means the same report row; == then decides if it is rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: XLReportHistoryModel.ReportModel, newItem: XLReportHistoryModel.ReportModel): Boolean {
            return oldItem == newItem
        }
    }
}
