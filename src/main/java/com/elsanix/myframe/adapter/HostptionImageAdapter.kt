/*
 * Binds a grid of picked image paths, in which an empty string stands for the add-picture slot.
 * Tapping that slot calls pick(), and tapping an image calls review(position). The delete icon
 * removes the entry from the adapter's list in place and refreshes the whole list without calling
 * back. The pickBack callback is set through setPickBack, and until then slot and image taps do
 * nothing.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R

class HostptionImageAdapter<T: String> : BaseRecyclerAdapter<T>() {
    private var pickBack: PickImageBack? = null

    interface PickImageBack {
        fun review(position: Int)
        fun pick()
    }

    override fun loadView(context: Context, i: Int): BaseViewHolder<T> {
        val view: View = LayoutInflater.from(context).inflate(R.layout.hostptial_item_image, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun prepareData() {
            val iv_image: ImageView = itemView.findViewById(R.id.iv_item_image_image)
            val iv_del: ImageView = itemView.findViewById(R.id.iv_item_image_del)
            if ("" == bean) {
                // an empty entry is the "add picture" slot
                iv_image.setImageResource(R.drawable.bg_photo)
                iv_del.visibility = View.GONE
                iv_image.setOnClickListener { pickBack?.pick() }
            } else {
                // The delete control is hidden when count equals 1 and shown otherwise.
                if (count == 1) {
                    iv_del.visibility = View.GONE
                } else {
                    iv_del.visibility = View.VISIBLE
                }
                Glide.with(activity)
                        .load(bean)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .placeholder(R.drawable.image_default)
                        .error(R.drawable.image_default)
                        .into(iv_image)
                iv_del.setOnClickListener {
                    // Removes by this holder's position from the shared list; pickBack is not told
                    // of the removal.
                    list.removeAt(position)
                    notifyDataSetChanged()
                }
                iv_image.setOnClickListener { pickBack?.review(position) }
            }
            // tv_item_image_del always mirrors iv_del's visibility, in both the slot and the image
            // branch.
            itemView.findViewById<View>(R.id.tv_item_image_del).visibility = iv_del.visibility
        }

        override fun reflectionView(view: View) {}
        override fun initHead(headBean: BaseHeadBean?) {}
        override fun initFoot(footBean: BaseFootBean?) {}
    }

    /**
     * Replaces any earlier callback, and taps use whichever one is set when they happen.
     */
    fun setPickBack(pickBack: PickImageBack) {
        this.pickBack = pickBack
    }
}
