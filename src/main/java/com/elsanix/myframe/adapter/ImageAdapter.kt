/*
 * Binds a list of image strings to picker tiles, where an empty string marks the add tile and
 * every other entry is loaded as an image with Glide. The host registers a PickImageBack through
 * setPickBack: tapping the add tile calls pick(), and tapping an image calls review(position).
 * Deleting an entry removes it from the adapter's list in place and refreshes the whole adapter,
 * so the host sees removals through that shared list and not through a callback.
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

class ImageAdapter<T : String> : BaseRecyclerAdapter<T?>() {

    /**
     * Stays null until setPickBack is called; clicks made before then are dropped by the safe
     * calls.
     */
    private var pickBack: PickImageBack? = null

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T?> {
        val view = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false)
        return ViewHolder(view)
    }

    fun setPickBack(pickBack: PickImageBack) {
        this.pickBack = pickBack
    }

    interface PickImageBack {
        fun review(position: Int)

        fun pick()
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T?>(itemView) {

        override fun prepareData() {
            val ivImage = itemView.findViewById<ImageView>(R.id.iv_item_image_image)
            val ivDel = itemView.findViewById<ImageView>(R.id.iv_item_image_del)

            // An empty entry is the "add image" slot
            if ("" == bean) {

                ivImage.setImageResource(R.drawable.image_add)
                ivDel.visibility = View.GONE

                ivImage.setOnClickListener { pickBack?.pick() }
            } else {
                // When count is 1, this tile gets no delete icon, so its entry cannot be removed
                // from here.
                if (count == 1) {
                    ivDel.visibility = View.GONE
                } else {
                    ivDel.visibility = View.VISIBLE
                }

                Glide.with(activity).load(bean)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .placeholder(R.drawable.image_default)
                        .error(R.drawable.image_default)
                        .into(ivImage)

                // The full refresh matters because each listener captures position when the row is
                // bound; rebinding all rows gives the remaining ones their shifted positions.
                ivDel.setOnClickListener {
                    list.removeAt(position)
                    notifyDataSetChanged()
                }
                ivImage.setOnClickListener { pickBack?.review(position) }
            }
            // The text label next to the delete icon always follows the icon's visibility, so both
            // appear or hide together.
            itemView.findViewById<View>(R.id.tv_item_image_del).visibility = ivDel.visibility
        }

        override fun initFoot(foot: BaseFootBean?) {}

        override fun initHead(head: BaseHeadBean?) {}

        override fun reflectionView(view: View) {}

    }
}
