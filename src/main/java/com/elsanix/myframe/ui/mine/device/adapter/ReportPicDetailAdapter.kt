/*
 * Shows a report's pictures in a RecyclerView as photo tiles, followed by one add tile while there
 * is room. Callers push data through submitPhotos, which caps the photos at MAX_PHOTOS and builds
 * ReportPicDetailItem entries. ListAdapter diffs those entries with ReportPicDetailDiffCallback.
 * getItemViewType picks the tile kind, onCreateViewHolder builds the matching holder, and each
 * holder's bind wires its taps to the constructor callbacks. getPicIdList reads the ids back from
 * whatever list is currently shown.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elsanix.myframe.databinding.AdapterItemReportAddBinding
import com.elsanix.myframe.databinding.AdapterItemReportPicBinding
import com.elsanix.myframe.ui.mine.device.modelData.HospitalReportPicDetailModel

/**
 * The holders invoke these callbacks. The photo, edit and delete callbacks receive the tile's
 * PicModel; the add callback receives nothing.
 */
class ReportPicDetailAdapter(
    val onAddClick: () -> Unit,
    val onPhotoClick: (HospitalReportPicDetailModel.ReportPicDetailModel.PicModel) -> Unit,
    val onEditClick: (HospitalReportPicDetailModel.ReportPicDetailModel.PicModel) -> Unit,
    val onDeleteClick: (HospitalReportPicDetailModel.ReportPicDetailModel.PicModel) -> Unit
) : ListAdapter<ReportPicDetailItem, RecyclerView.ViewHolder>(ReportPicDetailDiffCallback()) {

    companion object {
        const val TYPE_PHOTO = 0
        const val TYPE_ADD = 1
        /**
         * Upper bound on photo tiles; once the input reaches this count, the add tile is left out.
         */
        const val MAX_PHOTOS = 9
    }

    /**
     * The when covers every subtype of the sealed item type, so each item maps to exactly one of
     * the two view types.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ReportPicDetailItem.Photo -> TYPE_PHOTO
            is ReportPicDetailItem.Add -> TYPE_ADD
        }
    }

    /**
     * Reads the list the adapter currently holds and skips the add tile. For photos with ids a and
     * b followed by an add tile, it returns "a,b"; with only the add tile, the joined string is
     * empty.
     */
    fun getPicIdList(): String {
        val ids = mutableListOf<String>()
        for (i in 0 until itemCount) {
            val item = getItem(i)
            if (item is ReportPicDetailItem.Photo) {
                ids.add(item.model.picId)
            }
        }
        return ids.joinToString(",")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_PHOTO -> {
                val binding = AdapterItemReportPicBinding.inflate(inflater, parent, false)
                ItemReportPicHolder(binding)
            }

            TYPE_ADD -> {
                val binding = AdapterItemReportAddBinding.inflate(inflater, parent, false)
                ItemReportAddHolder(binding)
            }

            else -> {
                val binding = AdapterItemReportAddBinding.inflate(inflater, parent, false)
                ItemReportAddHolder(binding)
            }
        }
    }

    /**
     * The casts rely on getItemViewType and this when agreeing: a Photo item always gets an
     * ItemReportPicHolder, and Add always gets an ItemReportAddHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is ReportPicDetailItem.Photo -> (holder as ItemReportPicHolder).bind(item)
            is ReportPicDetailItem.Add -> (holder as ItemReportAddHolder).bind()
        }
    }

    /**
     * Capacity is the photo count plus one slot for the add tile. With 5 photos the list is 5
     * photos then Add. With 12 photos only the first 9 are kept and no Add follows, since the
     * check uses the full input size. An empty input yields just Add.
     */
    fun submitPhotos(photos: List<HospitalReportPicDetailModel.ReportPicDetailModel.PicModel>) {
        val items = ArrayList<ReportPicDetailItem>(photos.size + 1)
        val max = photos.size.coerceAtMost(MAX_PHOTOS)
        for (i in 0 until max) {
            items.add(ReportPicDetailItem.Photo(photos[i]))
        }
        if (photos.size < MAX_PHOTOS) {
            items.add(ReportPicDetailItem.Add)
        }
        // submitList may apply the diff asynchronously, so getPicIdList reflects this list only
        // after the adapter has switched to it.
        submitList(items)
    }


    /**
     * The holder is inner so it can call the adapter's callbacks directly.
     */
    inner class ItemReportPicHolder(val binding: AdapterItemReportPicBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReportPicDetailItem.Photo) {
            // Glide caches both the source and the transformed image on disk, and shows the
            // default drawable until the load completes.
            Glide.with(binding.ivPic)
                .load(item.model.picUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .placeholder(com.elsanix.myframe.R.drawable.image_default)
                .into(binding.ivPic)

            // Listeners are replaced on every bind, so a recycled holder reports the item it now
            // shows rather than an earlier one.
            binding.clPic.setOnClickListener {
                onPhotoClick(item.model)
            }
            binding.clEdit.setOnClickListener {
                onEditClick(item.model)
            }
            binding.ivDelete.setOnClickListener {
                onDeleteClick(item.model)
            }
        }
    }

    inner class ItemReportAddHolder(val binding: AdapterItemReportAddBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The add tile shows no data; binding only attaches the add callback to the whole tile.
         */
        fun bind() {
            binding.root.setOnClickListener {
                onAddClick()
            }
        }
    }


    /**
     * Photos match by picId, so a changed picture with the same id is updated in place rather than
     * removed and reinserted. Add matches only Add, never a Photo.
     */
    class ReportPicDetailDiffCallback : DiffUtil.ItemCallback<ReportPicDetailItem>() {
        override fun areItemsTheSame(
            oldItem: ReportPicDetailItem,
            newItem: ReportPicDetailItem
        ): Boolean {
            return when {
                oldItem is ReportPicDetailItem.Photo && newItem is ReportPicDetailItem.Photo -> {
                    oldItem.model.picId == newItem.model.picId
                }

                oldItem is ReportPicDetailItem.Add && newItem is ReportPicDetailItem.Add -> true
                else -> false
            }
        }

        override fun areContentsTheSame(
            oldItem: ReportPicDetailItem,
            newItem: ReportPicDetailItem
        ): Boolean {
            // Photo compares through data-class equality on its model. The Add object equals only
            // itself, so two Add items always count as unchanged.
            return oldItem == newItem
        }
    }
}
