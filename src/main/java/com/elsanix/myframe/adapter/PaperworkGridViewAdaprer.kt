/*
 * Shows a grid of document images, where each item is a string used directly as the Glide load
 * source. Every cell uses the paper_gv_item layout.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lidroid.mutils.adapter.BaseListAdapter
import com.lidroid.mutils.adapter.BaseViewHolder
import com.elsanix.myframe.R

class PaperworkGridViewAdaprer<T : String> : BaseListAdapter<T>() {

    var isPay: Int? = null

    override fun loadView(context: Context, bean: T, position: Int): BaseViewHolder<T> {

        // The layout comes from getViewId, so changing that single method changes the layout for
        // every cell.
        return ViewHolder(context, getViewId(bean, position))

    }

    override fun getViewId(bean: T, position: Int): Int {
        return R.layout.paper_gv_item
    }

    private inner class ViewHolder(context: Context, layoutID: Int) : BaseViewHolder<T>(context, layoutID) {

        override fun prepareData() {
            //设置证件图片显示
            Glide.with(activity)
                    .load(bean)
                    .placeholder(R.drawable.image_default)
                    .into(getView().findViewById<ImageView>(R.id.iv_paper_cover))

        }

    }


}
