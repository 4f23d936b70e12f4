/*
 * Shows up to nine report photos followed by an add tile, and sends taps to the callbacks the
 * caller supplies. Callers pass photos in through submitPhotos, which caps the count and appends
 * the add tile. ListAdapter then diffs the new list against the old one using the nested callback.
 * The two view types each get their own holder, and getPicIdList reads the photo ids back in
 * display order.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.AdapterItemReportAddBinding
import com.elsanix.myframe.databinding.AdapterItemReportPicBinding
import com.elsanix.myframe.ui.mine.device.modelData.UploadHospitalReportModel

class AddReportPicAdapter(
    val onAddClick: () -> Unit,
    val onPhotoClick: (UploadHospitalReportModel.ReportPicModel) -> Unit,
    val onEditClick: (UploadHospitalReportModel.ReportPicModel) -> Unit,
    val onDeleteClick: (UploadHospitalReportModel.ReportPicModel) -> Unit
) : ListAdapter<ReportPicItem, RecyclerView.ViewHolder>(AddReportPicDiffCallback()) {

    companion object {
        const val TYPE_PHOTO = 0
        const val TYPE_ADD = 1
        /**
         * This is the cap on photo tiles; once photos reach it, submitPhotos leaves out the add
         * tile.
         */
        const val MAX_PHOTOS = 9
    }

    override fun getItemViewType(position: Int): Int {
        // The when covers Photo and Add with no else branch, so every position maps to exactly one
        // of the two view types.
        return when (getItem(position)) {
            is ReportPicItem.Photo -> TYPE_PHOTO
            is ReportPicItem.Add -> TYPE_ADD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Unknown view types fall back to the add layout, so a holder is always returned.
        return when (viewType) {
            TYPE_PHOTO -> ItemReportPicHolder(
                AdapterItemReportPicBinding.inflate(inflater, parent, false)
            )
            TYPE_ADD -> ItemReportAddHolder(
                AdapterItemReportAddBinding.inflate(inflater, parent, false)
            )
            else -> ItemReportAddHolder(
                AdapterItemReportAddBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType pairing Photo with ItemReportPicHolder and Add with
        // ItemReportAddHolder.
        when (val item = getItem(position)) {
            is ReportPicItem.Photo -> (holder as ItemReportPicHolder).bind(item)
            is ReportPicItem.Add -> (holder as ItemReportAddHolder).bind()
        }
    }

    /**
     * 获取图片 IDs
     */
    fun getPicIdList(): String {
        return buildList {
            // It walks the current list in display order, skips the add tile and joins the ids
            // with commas, so photos with ids 5 and 8 give "5,8".
            for (index in 0 until itemCount) {
                val item = getItem(index)
                if (item is ReportPicItem.Photo) {
                    add(item.model.picId)
                }
            }
        }.joinToString(",")
    }

    /**
     * 提交图片列表
     */
    fun submitPhotos(photos: List<UploadHospitalReportModel.ReportPicModel>) {
        val items = buildList(capacity = photos.size + 1) {
            // For example, 3 photos give 3 photo tiles plus the add tile, making 4 items, while 12
            // photos keep only the first 9 and get no add tile.
            photos.take(MAX_PHOTOS).forEach { add(ReportPicItem.Photo(it)) }
            if (photos.size < MAX_PHOTOS) add(ReportPicItem.Add)
        }
        submitList(items)
    }

    // region ViewHolders

    inner class ItemReportPicHolder(
        val binding: AdapterItemReportPicBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReportPicItem.Photo) {
            Glide.with(binding.ivPic)
                .load(item.model.picUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .placeholder(R.drawable.image_default)
                .into(binding.ivPic)

            // Listeners are set again on every bind, so a recycled holder reports the model it
            // shows now rather than an earlier one.
            binding.clPic.setOnClickListener { onPhotoClick(item.model) }
            binding.clEdit.setOnClickListener { onEditClick(item.model) }
            binding.ivDelete.setOnClickListener { onDeleteClick(item.model) }
        }
    }

    inner class ItemReportAddHolder(
        val binding: AdapterItemReportAddBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.root.setOnClickListener {
                onAddClick()
            }
        }
    }

    // endregion

    // region DiffUtil
    class AddReportPicDiffCallback : DiffUtil.ItemCallback<ReportPicItem>() {
        override fun areItemsTheSame(oldItem: ReportPicItem, newItem: ReportPicItem): Boolean {
            return when {
                // Photos match by picId, so an edited tile updates in place; the single add tile
                // always matches itself, and a photo never matches the add tile.
                oldItem is ReportPicItem.Photo && newItem is ReportPicItem.Photo ->
                    oldItem.model.picId == newItem.model.picId
                oldItem is ReportPicItem.Add && newItem is ReportPicItem.Add -> true
                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: ReportPicItem, newItem: ReportPicItem): Boolean {
            return oldItem == newItem
        }
    }
    // endregion

}
