/*
 * Lists hospital reports, one row per report showing its title and converted update time, and
 * passes the tapped report to onItemClick. Rows are matched by reportId and compared by equality
 * to decide whether to rebind.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.AdapterHospitalReportListBinding
import com.elsanix.myframe.ui.mine.device.modelData.HospitalReportListModel
import com.elsanix.myframe.utils.Constant

class HospitalReportListAdapter(
    val onItemClick: (HospitalReportListModel.ReportListModel) -> Unit
) : ListAdapter<HospitalReportListModel.ReportListModel, HospitalReportListAdapter.HospitalReportListHolder>(
    HospitalReportListDiffCallback()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HospitalReportListHolder {
        return HospitalReportListHolder(
            AdapterHospitalReportListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: HospitalReportListHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    // region DiffUtil

    class HospitalReportListDiffCallback :
        DiffUtil.ItemCallback<HospitalReportListModel.ReportListModel>() {
        /**
         * reportId identifies a row across submissions, so a report whose title or time changed
         * updates in place instead of being removed and reinserted.
         */
        override fun areItemsTheSame(
            oldItem: HospitalReportListModel.ReportListModel,
            newItem: HospitalReportListModel.ReportListModel
        ): Boolean {
            return oldItem.reportId == newItem.reportId
        }

        override fun areContentsTheSame(
            oldItem: HospitalReportListModel.ReportListModel,
            newItem: HospitalReportListModel.ReportListModel
        ): Boolean {
            return oldItem == newItem
        }
    }
    // endregion

    inner class HospitalReportListHolder(
        val binding: AdapterHospitalReportListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: HospitalReportListModel.ReportListModel?) {
            // A null model leaves the row as it was, keeping any text and click listener from a
            // previous bind.
            if (model == null) return
            binding.tvTitle.text = model.title
            binding.tvDate.text = Constant.Time13Stamp2Date(model.updateTime)

            // The listener is replaced on each bind, so a recycled row passes on the report it
            // currently shows.
            itemView.setOnClickListener { onItemClick(model) }
        }
    }

}
