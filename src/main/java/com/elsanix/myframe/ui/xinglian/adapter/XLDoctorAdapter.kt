/*
 * Renders doctors with an avatar, a name, a link button and an unlink button, and diffs rows by
 * doctorId. Certified doctors (isFlairAuth "1") show their job title and "hospital | department"
 * next to tvName. Other doctors show only tvName2, so exactly one of the two name views is
 * visible. The button's text and style follow isRelated. A tap on the button hands the row's model
 * to onItemClick. The adapter never changes isRelated itself, so the label changes only after an
 * updated model is submitted.
 */
package com.elsanix.myframe.ui.xinglian.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.AdapterXlDoctorBinding
import com.elsanix.myframe.ui.xinglian.model.XLDoctorModel.DoctorModel

/**
 *   星联互问列表
 */
class XLDoctorAdapter(private val onItemClick: (DoctorModel) -> Unit) : ListAdapter<DoctorModel, XLDoctorAdapter.XLDoctorHolder>(XLDoctorDiffCallBack()) {
    inner class XLDoctorHolder(private val binding: AdapterXlDoctorBinding) : RecyclerView.ViewHolder(binding.root){

        @SuppressLint("SetTextI18n")
        fun bind(item: DoctorModel?, position: Int){
            if (item != null) {
                // Glide loads thumb at 80x80 and shows user_default both while loading and on
                // failure, so a missing or broken thumb still leaves an avatar in place.
                Glide.with(binding.root.context)
                    .load(item.thumb)
                    .override(80, 80)
                    .error(R.drawable.user_default)
                    .placeholder(R.drawable.user_default)
                    .into(binding.ivHead)
                // 姓名
                binding.tvName.text = item.trueName
                // Both name views get the same text, and the certification check below decides
                // which one is shown.
                binding.tvName2.text = item.trueName
                // 认证 1为认证过
                if (item.isFlairAuth == "1") {
                    // Each visibility set here is mirrored in the else branch, so a recycled row
                    // never keeps a previous doctor's title or department on screen.
                    binding.tvDoctorTitle.visibility = View.VISIBLE
                    binding.tvDepartment.visibility = View.VISIBLE
                    binding.tvDoctorTitle.text = item.jobTitle
                    // 工作单位　｜　科室
                    binding.tvDepartment.text = item.hospitalName + " | " + item.departName
                    binding.tvName2.visibility = View.GONE
                    binding.tvName.visibility = View.VISIBLE
                } else {
                    // 未认证 隐藏
                    binding.tvDoctorTitle.visibility = View.GONE
                    binding.tvDepartment.visibility = View.GONE
                    binding.tvName2.visibility = View.VISIBLE
                    binding.tvName.visibility = View.GONE
                }

                //是否有关联专员 0 无
                if (item.isRelated == "0"){
                    binding.tvConnect.setBackgroundResource(R.drawable.shape_orange_5)
                    binding.tvConnect.text = "关联医生"
                    binding.tvConnect.setTextColor(Color.WHITE)
                } else {
                    // The background is cleared explicitly because a recycled view may still carry
                    // shape_orange_5 from an unlinked row.
                    binding.tvConnect.background = null
                    binding.tvConnect.text = "解除关联"
                    binding.tvConnect.setTextColor(binding.root.context.resources.getColor(R.color.green_01))
                }
                // The same callback serves linking and unlinking. It receives the whole model,
                // including isRelated.
                binding.tvConnect.setOnClickListener { onItemClick.invoke(item) }
            }
        }

    }

    class XLDoctorDiffCallBack : DiffUtil.ItemCallback<DoctorModel>(){

        override fun areItemsTheSame(oldItem: DoctorModel, newItem: DoctorModel): Boolean {

            // doctorId alone identifies a row, so a doctor whose isRelated flips keeps its
            // position and only has its contents rebound.
            return oldItem.doctorId == newItem.doctorId
        }

        override fun areContentsTheSame(oldItem: DoctorModel, newItem: DoctorModel): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: XLDoctorHolder, position: Int) {
        holder.bind(getItem(position),position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XLDoctorHolder {
        val binding = AdapterXlDoctorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return XLDoctorHolder(binding)
    }
}
