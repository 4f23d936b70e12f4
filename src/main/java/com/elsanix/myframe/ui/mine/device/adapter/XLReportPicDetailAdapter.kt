/*
 * Shows a report's pictures as a plain RecyclerView list of photo tiles, with no add tile, no
 * delete action and no cap on the count. The inherited submitList hands PicModel items to
 * ListAdapter, which diffs them with XLReportPicDetailDiffCallback. onCreateViewHolder inflates
 * the single tile layout, and onBindViewHolder passes each item to its holder. The holder loads
 * the image and forwards tile and edit taps to the two constructor callbacks.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elsanix.myframe.databinding.AdapterXlItemReportPicBinding
import com.elsanix.myframe.ui.mine.device.modelData.HospitalReportPicDetailModel

class XLReportPicDetailAdapter(
    val onPhotoClick: (HospitalReportPicDetailModel.ReportPicDetailModel.PicModel) -> Unit,
    val onEditClick: (HospitalReportPicDetailModel.ReportPicDetailModel.PicModel) -> Unit
) : ListAdapter<HospitalReportPicDetailModel.ReportPicDetailModel.PicModel, XLReportPicDetailAdapter.XLItemReportPicHolder>(XLReportPicDetailDiffCallback()) {


    /**
     * Only one view type exists, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XLItemReportPicHolder {
        return XLItemReportPicHolder(AdapterXlItemReportPicBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: XLItemReportPicHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class XLItemReportPicHolder(val binding: AdapterXlItemReportPicBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are replaced on each bind, so a recycled holder always reports the item it
         * currently shows. The image is center-cropped, cached on disk in both source and
         * transformed form, and shows the default drawable while loading.
         */
        fun bind(item: HospitalReportPicDetailModel.ReportPicDetailModel.PicModel) {
            binding.ivPic.run {
                Glide.with(this)
                    .load(item.picUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .placeholder(com.elsanix.myframe.R.drawable.image_default)
                    .into(this)
            }
            binding.clPic.setOnClickListener {
                onPhotoClick(item)
            }
            binding.clEdit.setOnClickListener {
                onEditClick(item)
            }
        }
    }


    /**
     * Items with the same picId count as one picture, so a change in their other fields triggers a
     * rebind rather than a remove and insert. Contents compare with the model's own equals.
     */
    class XLReportPicDetailDiffCallback : DiffUtil.ItemCallback<HospitalReportPicDetailModel.ReportPicDetailModel.PicModel>() {
        override fun areItemsTheSame(
            oldItem: HospitalReportPicDetailModel.ReportPicDetailModel.PicModel,
            newItem: HospitalReportPicDetailModel.ReportPicDetailModel.PicModel
        ): Boolean {
            return oldItem.picId == newItem.picId
        }

        override fun areContentsTheSame(
            oldItem: HospitalReportPicDetailModel.ReportPicDetailModel.PicModel,
            newItem: HospitalReportPicDetailModel.ReportPicDetailModel.PicModel
        ): Boolean {
            return oldItem == newItem
        }
    }

}
