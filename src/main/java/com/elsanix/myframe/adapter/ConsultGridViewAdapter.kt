/*
 * Shows a grid of images in which each item is a String image source handed straight to Glide.
 * Every position uses the single item_home_gv layout, which loadView obtains through getViewId.
 * prepareData loads the string into the cell's ImageView and shows image_default while the image
 * loads and if the load fails.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lidroid.mutils.adapter.BaseListAdapter
import com.lidroid.mutils.adapter.BaseViewHolder
import com.elsanix.myframe.R

class ConsultGridViewAdapter<T : String> : BaseListAdapter<T>() {
    override fun getViewId(bean: T, position: Int): Int {
        return R.layout.item_home_gv
    }

    override fun loadView(context: Context, bean: T, positon: Int): BaseViewHolder<T> {
        return ViewHolder(context, getViewId(bean, positon))
    }

    inner class ViewHolder(context: Context, layoutID: Int) : BaseViewHolder<T>(context, layoutID) {
        override fun prepareData() {
            val iv_home_gv = findViewById<View>(R.id.iv_home_gv) as ImageView
            Glide.with(this@ConsultGridViewAdapter.activity).load(bean).error(R.drawable.image_default).placeholder(R.drawable.image_default).into(iv_home_gv)
        }

    }

}
