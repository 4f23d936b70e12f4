/*
 * Shows report entries as swipeable rows, each with a date, a colour-level icon and a
 * certification icon, and passes taps on the content, the card button and the delete button to the
 * three callbacks given at construction. Submitted lists are diffed by id for identity and by
 * ReportModel equality for content, so only changed rows are rebound. xlUserId is fixed for the
 * adapter's life and decides both the icon for uncertified reports and whether swipe dragging is
 * locked. isShowAuth is read at bind time, so a change only shows on rows bound after it.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.AdapterSevenDayReportBinding
import com.elsanix.myframe.ui.mine.device.bodyfat.CalculateBodyFatInfo
import com.elsanix.myframe.ui.mine.device.modelData.ReportListModel.ReportModel

class SevenDayReportAdapter(
    val xlUserId: String,
    val onItemReportClick: (model: ReportModel) -> Unit,
    val onItemCardClick: (model: ReportModel) -> Unit,
    val onItemDelete: (model: ReportModel) -> Unit,
) :
    ListAdapter<ReportModel, SevenDayReportAdapter.SevenDayReportHolder>(DrugsDiffCallback()) {

    private var isShowAuth = true

    /**
     * Only stores the flag and does not notify the adapter, so rows already on screen keep their
     * icon visibility until something rebinds them.
     */
    fun setIsShowAuth(showAuth: Boolean) {
        isShowAuth = showAuth
    }

    override fun onBindViewHolder(holder: SevenDayReportHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SevenDayReportHolder {
        val binding =
            AdapterSevenDayReportBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return SevenDayReportHolder(binding)
    }

    /**
     * Matching ids make DiffUtil treat two items as the same row, which lets a moved report
     * animate as a move. The equality check then decides whether that row must be rebound.
     */
    class DrugsDiffCallback : DiffUtil.ItemCallback<ReportModel>() {
        override fun areItemsTheSame(
            oldItem: ReportModel,
            newItem: ReportModel
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: ReportModel,
            newItem: ReportModel
        ): Boolean = oldItem == newItem
    }

    inner class SevenDayReportHolder(private val binding: AdapterSevenDayReportBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ReportModel?) {
            // A null model returns before any view is touched, so a recycled row keeps whatever it
            // last showed.
            if (model == null) return
            // createTime must be a digit string, or toLong throws. When it is null or empty, the
            // date label is cleared.
            if (!model.createTime.isNullOrEmpty()) {
                binding.tvDate.text =
                    CalculateBodyFatInfo.getDateTimeYMDHM(model.createTime.toLong())
            } else {
                binding.tvDate.text = ""
            }
            // colorNumber "2" gives yellow and "3" gives red. Any other value, null included,
            // falls through to green.
            if (model.colorNumber == "2") {
                binding.ivColor.setImageResource(R.mipmap.report_type_yellow)
            } else if (model.colorNumber == "3") {
                binding.ivColor.setImageResource(R.mipmap.report_type_red)
            } else {
                binding.ivColor.setImageResource(R.mipmap.report_type_green)
            }
            // isAuth "1" shows the certified icon. Otherwise the go-for-certification icon is set
            // only when xlUserId is non-empty, and the icon is cleared otherwise.
            if (model.isAuth == "1") {
                binding.ivCertification.setImageResource(R.mipmap.certified_gray)
            } else {
                if (xlUserId.isNotEmpty()) {
                    binding.ivCertification.setImageResource(R.mipmap.go_for_certification)
                } else {
                    binding.ivCertification.setImageDrawable(null)
                }
            }
            // The icon is hidden when isShowAuth is false and shown otherwise.
            if (!isShowAuth) {
                binding.ivCertification.visibility = View.GONE
            } else {
                binding.ivCertification.visibility = View.VISIBLE
            }
            // Drag is locked here but never unlocked. Since xlUserId is the same for every row,
            // either all rows lock or none do.
            if (xlUserId.isNotEmpty()) {
                binding.swipe.setLockDrag(true)
            }
            // Listeners are set again on each bind so every closure captures the model now bound
            // to this holder, not one from an earlier position.
            binding.clContent.setOnClickListener {
                onItemReportClick.invoke(model)
            }
            binding.tvCard.setOnClickListener {
                onItemCardClick.invoke(model)
            }
            binding.tvDelete.setOnClickListener {
                onItemDelete.invoke(model)
            }
        }
    }
}
