/*
 * Shows health articles as rows with a formatted date and a title, and hands the tapped article to
 * onItemClick. ListAdapter diffs each submitted list with the callback below. Articles count as
 * the same item when their articleId matches. They are redrawn only when the whole model differs,
 * so an article that keeps its id but gets a new title is rebound in place and not removed and
 * re-inserted.
 */
package com.elsanix.myframe.ui.xinglian.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.AdapterXlHealthArticleBinding
import com.elsanix.myframe.ui.xinglian.model.HealthArticleListModel
import com.elsanix.myframe.utils.Constant

class XLHealthArticleAdapter(
    val onItemClick: (HealthArticleListModel.HealthArticleModel) -> Unit
) :
    ListAdapter<HealthArticleListModel.HealthArticleModel, XLHealthArticleAdapter.XlHealthArticleHolder>(
        XLHealthArticleAdapter.XlHealthArticleDiffCallback()
    ) {

    override fun onBindViewHolder(holder: XlHealthArticleHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XlHealthArticleHolder {
        return XlHealthArticleHolder(
            AdapterXlHealthArticleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class XlHealthArticleDiffCallback : DiffUtil.ItemCallback<HealthArticleListModel.HealthArticleModel>() {
        override fun areContentsTheSame(
            oldItem: HealthArticleListModel.HealthArticleModel,
            newItem: HealthArticleListModel.HealthArticleModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: HealthArticleListModel.HealthArticleModel,
            newItem: HealthArticleListModel.HealthArticleModel
        ): Boolean {
            // For example, old and new models with articleId 7 but different titles pass this
            // check, then fail areContentsTheSame and trigger a rebind of that row.
            return oldItem.articleId == newItem.articleId
        }
    }

    inner class XlHealthArticleHolder(val binding: AdapterXlHealthArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: HealthArticleListModel.HealthArticleModel?) {
            // A null model makes bind return at once, so no text or listener is set for that row.
            model ?: return
            binding.tvDate.text = (Constant.Time13Stamp2Date(model.createTime))
            binding.tvTitle.text = model.title
            // The listener captures the model bound here, not a position, so a tap always sends
            // the article currently shown; each bind replaces the previous listener.
            itemView.setOnClickListener {
                onItemClick.invoke(model)
            }
        }

    }

}
