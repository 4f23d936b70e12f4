/*
 * Shows drug entries in a RecyclerView through ListAdapter, which diffs each submitted list off
 * the main thread using DrugsDiffCallback. Rows are matched across lists by medicineId and redrawn
 * only when the models are unequal. Each DrugsHolder fills in the drug name and a status label
 * with its colour and arrow. It also wires three callbacks that receive the bound model: a row
 * tap, a tap on the status area, and a long press.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.AdapterDrugsBinding
import com.elsanix.myframe.ui.mine.device.modelData.DrugListModel

class DrugsAdapter(private val onItemClick: ((DrugListModel.DrugModel) -> Unit),private val onItemInfoClick: ((DrugListModel.DrugModel) -> Unit),private val onItemLongClick: ((DrugListModel.DrugModel) -> Unit))
    : ListAdapter<DrugListModel.DrugModel, DrugsAdapter.DrugsHolder>(DrugsDiffCallback()) {

    /**
     * Matching by medicineId lets an edited drug animate as a change rather than a remove plus
     * insert; the content check relies on DrugModel's equals.
     */
    class DrugsDiffCallback : DiffUtil.ItemCallback<DrugListModel.DrugModel>() {
        override fun areItemsTheSame(
            oldItem: DrugListModel.DrugModel,
            newItem: DrugListModel.DrugModel
        ): Boolean = oldItem.medicineId == newItem.medicineId

        override fun areContentsTheSame(
            oldItem: DrugListModel.DrugModel,
            newItem: DrugListModel.DrugModel
        ): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrugsHolder {
        val binding = AdapterDrugsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DrugsHolder(binding)
    }

    override fun onBindViewHolder(holder: DrugsHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class DrugsHolder(private val binding: AdapterDrugsBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item : DrugListModel.DrugModel?){

            // A null item binds nothing, so the recycled holder keeps the text and listeners from
            // whatever row it showed before.
            item?.let { it ->
                binding.tvDrugName.setText(it.medicineName)
                // toString turns a null status into the text "null", which falls to the blank
                // branch of convertStatus.
                convertStatus(it.status.toString())
                binding.clState.setOnClickListener { _ -> onItemInfoClick(it) }
                itemView.setOnLongClickListener { _ ->
                    onItemLongClick(it)
                    // Returning true consumes the long press, so the ordinary click listener does
                    // not also fire.
                    true
                }
                itemView.setOnClickListener { _ -> onItemClick(it) }
            }

        }
        /**
         * "1" gives the in-use label in orange with an orange arrow, and "2" gives the ended label
         * in grey with a grey arrow. Any other value clears the label and arrow but leaves the
         * last text colour in place.
         */
        private fun convertStatus(status :String?){
            if(status == "1"){
                binding.tvState.text = "正在使用"
                binding.tvState.setTextColor(binding.root.context.resources.getColor(R.color.orange_ff))
                binding.ivArrow.setImageResource(R.mipmap.arrow_orange_right_20x33)
            }else if(status == "2"){
                binding.tvState.text = "已结束"
                binding.tvState.setTextColor(binding.root.context.resources.getColor(R.color.text_99))
                binding.ivArrow.setImageResource(R.mipmap.arrow_gray_right_20x33)
            }else{
                binding.tvState.text = ""
                binding.ivArrow.setImageDrawable(null)
            }
        }
    }

}
