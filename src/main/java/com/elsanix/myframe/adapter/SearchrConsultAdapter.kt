/*
 * Shows consultation search results. loadView inflates a full-width row, and prepareData fills it
 * from a ShareBean: the name and hospital row depend on userType, the consult label on the
 * adapter's type, and a picture grid on the comma-separated picPath. Set type before rows bind,
 * because each bind reads it. Taps on grid images go to the adapter's onItemClickListener with the
 * row position, and the pay button starts PayUI.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.ShareBean
import com.elsanix.myframe.databinding.ItemSearchConsultBinding
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.utils.Constant

class SearchrConsultAdapter<T : ShareBean> : BaseRecyclerAdapter<T>() {

    /**
     * Only "3" changes the binding, by showing the consult label; rows bound before a change keep
     * their old state until they are rebound.
     */
    var type = ""

    inner class ViewHolder(private val binding : ItemSearchConsultBinding) : BaseViewHolder<T>(binding.root) {
        override fun reflectionView(view: View) {
        }

        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun prepareData() {
            //头像
            Glide.with(activity).load(bean!!.thumb).error(R.drawable.user_default)
                    .placeholder(R.drawable.user_default).into(binding.ivSearchConsultAver)
            // Reset to VISIBLE first because the online-consult branch below hides it, and a
            // reused row would otherwise stay hidden.
            binding.llItemSearchContent.setVisibility(View.VISIBLE)

            // A userType other than "1", "2" or "3" sets neither the name nor the job-title row,
            // so both keep what the reused view last showed.
            when (bean!!.userType) {
                "1" -> {
                    binding.tvSearchConsultNick.setText(bean!!.nickName)
                    binding.llSearchConsultJobTitle.setVisibility(View.GONE)
                }
                "2" -> {
                    //医生
                    if (TextUtils.isEmpty(bean!!.trueName)) {
                        // A doctor with an empty or null trueName gets a fixed placeholder
                        // nickname.
                        binding.tvSearchConsultNick.setText("飞翔的皮皮鲁")
                    } else {
                        binding.tvSearchConsultNick.setText(bean!!.trueName)
                    }
                    binding.llSearchConsultJobTitle.setVisibility(View.VISIBLE)
                    // The job-title row shows hospital here; jobTitle goes to tvSearchConsultJob
                    // further down.
                    binding.tvSearchConsultJobTitle.setText(bean!!.hospital)
                }
                "3" -> {
                    //用户
                    binding.tvSearchConsultNick.setText(bean!!.nickName)
                    binding.llSearchConsultJobTitle.setVisibility(View.GONE)
                }
            }
            // When type is not "3", tvSearchConsult's visibility and text are not touched.
            if ("3" == type) {
                binding.tvSearchConsult.setVisibility(View.VISIBLE)
                if ("1" == bean!!.advisoryType) {
                    binding.tvSearchConsult.setText("在线咨询")
                    binding.tvSearchConsultNum.setVisibility(View.GONE)
                    binding.mgvSearchConsult.setVisibility(View.GONE)
                    // This hides the picture count, the grid and the content block, but the
                    // picPath check below makes the count and grid visible again whenever picPath
                    // is non-empty.
                    binding.llItemSearchContent.setVisibility(View.GONE)
                } else {
                    binding.tvSearchConsult.setText("留言咨询")
                }
            }
            if (TextUtils.isEmpty(bean!!.createTime)) {
                binding.tvSearchConsultTime.setVisibility(View.GONE)
            } else {
                binding.tvSearchConsultTime.setVisibility(View.VISIBLE)
                // createTime must be a numeric string of milliseconds; toLong throws
                // NumberFormatException for any other text.
                binding.tvSearchConsultTime.setText(Constant.getTimeYYYYYMMDD(bean!!.createTime.toLong()))
            }
            binding.tvSearchConsultContent.setText(bean!!.content)
            binding.tvSearchConsultJob.setText(bean!!.jobTitle)
            binding.tvSearchConsultDept.setText(bean!!.department)
            binding.tvSearchConsultQuestPrice.setText("问题价格 :" + bean?.cost)
            binding.btPay.setOnClickListener {
                val intent = Intent(activity, PayUI::class.java)
                intent.putExtra("resourceId", bean?.advisoryId)
                intent.putExtra("type", "9")
                // type is fixed at "9" and totalFee at "1.00", whatever cost the row shows.
                intent.putExtra("totalFee", "1.00")
                activity.startActivity(intent)
            }
            if (TextUtils.isEmpty(bean!!.picPath)) {
                binding.tvSearchConsultNum.setVisibility(View.GONE)
                binding.mgvSearchConsult.setVisibility(View.GONE)
            } else {
                binding.tvSearchConsultNum.setVisibility(View.VISIBLE)
                binding.mgvSearchConsult.setVisibility(View.VISIBLE)
            }
            // "a.jpg,b.jpg" splits into two paths, an empty picPath gives a one-element list
            // holding "", and null gives null.
            val list =
                if (bean!!.picPath != null) bean!!.picPath.split(",") else null

            //九宫格适配器
            val consultGridViewAdapter = ConsultGridViewAdapter<String>()
            consultGridViewAdapter.activity = activity
            binding.mgvSearchConsult.adapter = consultGridViewAdapter
            consultGridViewAdapter.setList(list)
            binding.mgvSearchConsult.setOnItemClickListener { parent, _, _, _ ->
                // 将点击事件向上转发
                if (this@SearchrConsultAdapter.onItemClickListener != null) {
                    // Forwards the grid as parent and this row's position; the index of the tapped
                    // cell is not passed on.
                    this@SearchrConsultAdapter.onItemClickListener.onItemClick(parent, position)
                }
            }
            // With two paths the text reads 共2张.
            binding.tvSearchConsultNum.setText("共" + (if (list != null) list.size else null) + "张")
        }
    }

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val binding = ItemSearchConsultBinding.inflate(
                LayoutInflater.from(context), parent, false)
        // Replaces the params from inflation with match-parent width and wrap-content height.
        binding.root.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return ViewHolder(binding)
    }
}
