/*
 * Shows a list of image URLs as center-cropped pictures, and reports every tap as the whole
 * current list plus the tapped index. ListAdapter compares submitted lists with the string diff
 * callback and updates only the rows that changed. Glide loads each URL into the row's image view,
 * shows a placeholder until the image arrives and caches the result on disk.
 */
package com.elsanix.myframe.ui.xinglian.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.AdapterArticleDetailBinding

/**
 * onItemClick gets currentList and the adapter position, so tapping the third of five images calls
 * it with that five-item list and 2.
 */
class ArticleDetailAdapter(
    val onItemClick: (List<String>, Int) -> Unit
) :
    ListAdapter<String, ArticleDetailAdapter.ArticleDetailHolder>(ArticleDetailAdapter.ArticleDetailDiffCallback()) {

    override fun onBindViewHolder(holder: ArticleDetailHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleDetailHolder {
        return ArticleDetailHolder(
            AdapterArticleDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Identity and contents both use string equality, so a changed URL is always seen as a removal
     * plus an insertion, never as a change in place.
     */
    class ArticleDetailDiffCallback : DiffUtil.ItemCallback<String>() {

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

    }

    inner class ArticleDetailHolder(val binding: AdapterArticleDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String, position: Int) {
            Glide.with(binding.ivPic).load(item)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .placeholder(R.drawable.image_default)
                .into(binding.ivPic)

            // The position is read when the click happens, so it matches the row on screen after
            // insertions or removals; clicks during removal report NO_POSITION and are dropped.
            itemView.setOnClickListener {
                val clickedPosition = adapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    onItemClick.invoke(currentList, clickedPosition)
                }
            }
        }

    }

}
