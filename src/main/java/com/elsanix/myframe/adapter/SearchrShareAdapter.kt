/*
 * Binds consultation search results into rows built from ItemSearchConsultBinding. prepareData
 * picks the displayed name by userType, switches to consult labels when the adapter's type is "3",
 * formats the creation time, and fills a nested ConsultGridViewAdapter from the comma-separated
 * picPath. A tap on a grid picture goes to the adapter's onItemClickListener with the row
 * position.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.ShareBean
import com.elsanix.myframe.databinding.ItemSearchConsultBinding
import com.elsanix.myframe.utils.Constant

class SearchrShareAdapter<T : ShareBean> : BaseRecyclerAdapter<T>() {
    /**
     * When set to "3", the consult label line is shown; any other value leaves that label's
     * visibility as it was.
     */
    var type = ""
    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val binding = ItemSearchConsultBinding.inflate(LayoutInflater.from(context), parent, false)
        // Gives each row full width and wrap-content height, whatever layout params the inflated
        // root had.
        binding.root.setLayoutParams(RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemSearchConsultBinding) : BaseViewHolder<T>(binding.root) {
        override fun reflectionView(view: View) {}
        override fun initHead(head: BaseHeadBean?) {}
        override fun initFoot(foot: BaseFootBean?) {}
        override fun prepareData() {
            Glide.with(activity).load(bean.thumb).error(R.drawable.user_default).placeholder(R.drawable.user_default)
                .into(binding.ivSearchConsultAver)
            // Restored on each bind because advisory type "1" below hides it on reused rows.
            binding.llItemSearchContent.setVisibility(View.VISIBLE)
            // userType "2" shows trueName, or a fixed placeholder nickname when trueName is empty,
            // plus the job title line. "1" and "3" show nickName without the job title, and other
            // codes change nothing.
            when (bean.getUserType()) {
                "1" -> {
                    binding.tvSearchConsultNick.setText(bean.getNickName())
                    binding.llSearchConsultJobTitle.setVisibility(View.GONE)
                }
                "2" -> {
                    if (TextUtils.isEmpty(bean.getTrueName())) {
                        binding.tvSearchConsultNick.setText("飞翔的皮皮鞭")
                    } else {
                        binding.tvSearchConsultNick.setText(bean.getTrueName())
                    }
                    binding.llSearchConsultJobTitle.setVisibility(View.VISIBLE)
                    binding.tvSearchConsultJobTitle.setText(bean.getJobTitle())
                }
                "3" -> {
                    binding.tvSearchConsultNick.setText(bean.getNickName())
                    binding.llSearchConsultJobTitle.setVisibility(View.GONE)
                }
            }
            if ("3" == type) {
                binding.tvSearchConsult.setVisibility(View.VISIBLE)
                // Advisory type "1" hides the picture count, grid and content. The picture check
                // below runs later, though, and shows the count and grid again whenever picPath is
                // non-empty.
                if ("1" == bean.getAdvisoryType()) {
                    binding.tvSearchConsult.setText("在线咨询")
                    binding.tvSearchConsultNum.setVisibility(View.GONE)
                    binding.mgvSearchConsult.setVisibility(View.GONE)
                    binding.llItemSearchContent.setVisibility(View.GONE)
                } else {
                    binding.tvSearchConsult.setText("留言咨询")
                }
            }
            // createTime must parse as a Long, or toLong throws NumberFormatException.
            binding.tvSearchConsultTime.setText(Constant.getTimeYYYYYMMDD(bean.getCreateTime().toLong()))
            binding.tvSearchConsultContent.setText(bean.content)
            //图片展示
            if (TextUtils.isEmpty(bean.getPicPath())) {
                binding.tvSearchConsultNum.setVisibility(View.GONE)
                binding.mgvSearchConsult.setVisibility(View.GONE)
            } else {
                binding.tvSearchConsultNum.setVisibility(View.VISIBLE)
                binding.mgvSearchConsult.setVisibility(View.VISIBLE)
            }
            val picPath = bean.getPicPath()
            // A new grid adapter is built on every bind. "a.jpg,b.jpg" splits into two entries and
            // the count reads "共2张". An empty picPath still splits into one empty entry, but the
            // grid and count are hidden then.
            val list = picPath.split(",")
            val adapter = ConsultGridViewAdapter<String>()
            adapter.setActivity(activity)
            binding.mgvSearchConsult.setAdapter(adapter)
            adapter.setList(list)
            binding.mgvSearchConsult.setOnItemClickListener(AdapterView.OnItemClickListener { parent, _, _, _ ->
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(parent, position)
                }
            })
            binding.tvSearchConsultNum.setText("共" + list.size + "张")
        }
    }
}
