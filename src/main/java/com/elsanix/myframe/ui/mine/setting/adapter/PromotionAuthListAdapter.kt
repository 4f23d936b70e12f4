/*
 * Shows promotion authorization entries in a RecyclerView, one row per entry with name, phone,
 * creation time and status-dependent controls. ListAdapter diffs each submitted list through
 * PromotionAuthDiffCallback, which matches rows by authId and then compares whole models.
 * onBindViewHolder passes each item and its position to the holder's bind. bind sets the texts,
 * shows either the refuse and pass buttons or a status icon, and routes button taps to the two
 * constructor callbacks.
 */
package com.elsanix.myframe.ui.mine.setting.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.AdapterPromotionAuthListBinding
import com.elsanix.myframe.ui.mine.setting.model.PromotionAuthListModel.PromotionAuthModel

/**
 * 推广认证列表适配器
 */
class PromotionAuthListAdapter(
    val onItemRefuseClick: (PromotionAuthModel) -> Unit,
    val onItemPassClick: (PromotionAuthModel) -> Unit,
) : ListAdapter<PromotionAuthModel, PromotionAuthListAdapter.PromotionAuthListHolder>(PromotionAuthDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionAuthListHolder =
        PromotionAuthListHolder(
            AdapterPromotionAuthListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: PromotionAuthListHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class PromotionAuthListHolder(val binding: AdapterPromotionAuthListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PromotionAuthModel?, position: Int) {
            item?.let {
                // Hides the divider only on the final row, so with 5 items only position 4 loses
                // vLine.
                if (position == itemCount - 1) binding.vLine.visibility = View.GONE
                else binding.vLine.visibility = View.VISIBLE
                binding.tvName.text = item.trueName
                binding.tvPhone.text = item.userMobile
                binding.tvDate.text = item.createTime
                // A status other than "0", "1" or "2" matches no branch, so the three icons keep
                // whatever visibility an earlier binding of this recycled holder left.
                when (item.status) {
                    //0=待审核 1=通过 2=拒绝
                    "0" -> {
                        binding.ivRefuse.visibility = View.VISIBLE
                        binding.ivPass.visibility = View.VISIBLE
                        binding.ivAuthState.visibility = View.GONE
                    }
                    "1" -> {
                        binding.ivRefuse.visibility = View.GONE
                        binding.ivPass.visibility = View.GONE
                        binding.ivAuthState.visibility = View.VISIBLE
                        binding.ivAuthState.setImageResource(R.mipmap.iv_auth_state_pass)
                    }
                    "2" -> {
                        binding.ivRefuse.visibility = View.GONE
                        binding.ivPass.visibility = View.GONE
                        binding.ivAuthState.visibility = View.VISIBLE
                        binding.ivAuthState.setImageResource(R.mipmap.iv_auth_state_refuse)
                    }
                }
                // The text labels copy their icons' visibility, so these lines must run after the
                // when block has set it.
                binding.root.findViewById<View>(R.id.tv_refuse_word).visibility = binding.ivRefuse.visibility
                binding.root.findViewById<View>(R.id.tv_pass_word).visibility = binding.ivPass.visibility
                // Listeners are set again on every bind so that a recycled holder reports its
                // current item rather than an earlier one.
                binding.ivRefuse.setOnClickListener {
                    onItemRefuseClick(item)
                }
                binding.ivPass.setOnClickListener {
                    onItemPassClick(item)
                }
            }
        }
    }


    class PromotionAuthDiffCallback : DiffUtil.ItemCallback<PromotionAuthModel>() {

        override fun areItemsTheSame(oldItem: PromotionAuthModel, newItem: PromotionAuthModel):
                Boolean {
            // authId decides whether two entries are the same row, which lets DiffUtil detect
            // moves instead of removing and re-adding the row.
            return oldItem.authId == newItem.authId
        }

        override fun areContentsTheSame(oldItem: PromotionAuthModel, newItem: PromotionAuthModel):
                Boolean {
            // Relies on PromotionAuthModel's equals to decide whether a matched row must be
            // rebound.
            return oldItem == newItem
        }
    }
}
