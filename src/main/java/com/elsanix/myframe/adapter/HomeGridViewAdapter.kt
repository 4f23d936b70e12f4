/*
 * Loads each string in the list as an image source into the single ImageView of a grid cell, using
 * Glide. The pay flag picks one of two load paths. A value of exactly 1 loads the image uncropped,
 * with an error drawable and a placeholder. Any other value, including null, loads it
 * center-cropped with only a placeholder. The bitmap and type fields are only stored and returned
 * through their accessors.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lidroid.mutils.adapter.BaseListAdapter
import com.lidroid.mutils.adapter.BaseViewHolder
import com.elsanix.myframe.R

class HomeGridViewAdapter<T : String> : BaseListAdapter<T>() {
    private var bitmap: Bitmap? = null

    /**
     * Read at bind time through isPay(), so it must be set before the cells are bound;
     * HostptialAdapter sets it to 1.
     */
    internal var isPay: Int? = null

    private var type: Int? = null
    override fun getViewId(bean: T, position: Int): Int {
        return R.layout.item_home_gv
    }

    override fun loadView(context: Context, bean: T, position: Int): BaseViewHolder<T> {
        return ViewHolder(context, getViewId(bean, position))
    }

    inner class ViewHolder(context: Context, layoutID: Int) : BaseViewHolder<T>(context, layoutID) {
        override fun prepareData() {
            val iv_home_gv = findViewById<ImageView>(R.id.iv_home_gv)
            // Only exactly 1 takes this branch, while null and 0 both fall to the cropped load
            // below.
            if (isPay() != null && isPay() == 1) {
                Glide.with(iv_home_gv.context)
                    .load(bean)
                    .error(R.drawable.image_default)
                    .placeholder(R.drawable.image_default)
                    .into(iv_home_gv)
            } else {
                Glide.with(iv_home_gv.getContext())
                    .load(bean).centerCrop().placeholder(R.drawable.image_default)
                    .into(iv_home_gv)
            }
        }
    }

    fun getBitmap(): Bitmap? {
        return bitmap
    }

    fun getType(): Int? {
        return type
    }

    fun setType(type: Int?) {
        this.type = type
    }

    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }

    fun isPay(): Int? {
        return isPay
    }

    fun setPay(isPay: Int?) {
        this.isPay = isPay
    }
}
