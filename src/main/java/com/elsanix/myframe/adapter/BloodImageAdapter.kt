/*
 * Shows a list of image path strings in which an empty string stands for the "add image" slot.
 * Tapping that slot calls PickImageBack.pick. Any other entry loads through Glide, calls review
 * with its position when tapped, and has a delete button that removes it from the list and
 * refreshes the rows. The host must call setPickBack before picks and reviews reach it.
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

class BloodImageAdapter<T : String> : BaseRecyclerAdapter<T>() {
    /**
     * Stays null until setPickBack is called, and taps are ignored while it is null.
     */
    private var pickBack: PickImageBack? = null
    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val v = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false)
        return ViewHolder(v)
    }

    fun setPickBack(pickBack: PickImageBack) {
        this.pickBack = pickBack
    }

    /**
     * pick asks the host for a new image, and review passes the position of the tapped image.
     */
    interface PickImageBack {
        fun pick()
        fun review(position: Int)
    }

    inner class ViewHolder (itemView: View) : BaseViewHolder<T>(itemView) {


        override fun reflectionView(itemView: View) {

        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun prepareData() {
            val image = itemView.findViewById<ImageView>(R.id.iv_item_image_image)
            val delete = itemView.findViewById<ImageView>(R.id.iv_item_image_del)
            // An empty entry is the "add image" slot
            if ("" == bean) {
                image.setImageResource(R.drawable.blood_bg)
                delete.visibility = View.GONE
                image.setOnClickListener {
                    if (pickBack != null) {
                        pickBack!!.pick()
                    }
                }
            } else {
                // When count is 1, the delete button is hidden.
                if (count == 1) {
                    delete.visibility = View.GONE
                } else {
                    delete.visibility = View.VISIBLE
                }
                // Glide loads the path with image_default shown as the placeholder and on error,
                // and caches everything on disk.
                Glide.with(activity).load(bean as String).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().placeholder(R.drawable.image_default).error(R.drawable.image_default).into(image)
                // Removes the entry at the bound position, then rebinds every row so positions and
                // delete buttons match the shorter list.
                delete.setOnClickListener { v->
                    list.removeAt(position)
                    notifyDataSetChanged()
                }
                image.setOnClickListener { v->
                    if (pickBack != null) pickBack!!.review(position)
                }
            }
            // The tv_item_image_del view always takes the same visibility as the delete icon.
            itemView.findViewById<View>(R.id.tv_item_image_del).visibility = delete.visibility
        }

        override fun initFoot(foot: BaseFootBean?) {
        }
    }
}
