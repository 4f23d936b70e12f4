/*
 * Fills grid cells of item_grid_view_1 from PicListBean.FinalListBean items, showing each item's
 * remark and, depending on isPay, its picture. isPay is adapter-wide state read by every holder at
 * bind time, so it needs to be set before the grid binds its cells.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lidroid.mutils.adapter.BaseListAdapter
import com.lidroid.mutils.adapter.BaseViewHolder
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.PicListBean

class ResearchGridViewAdapter<T : PicListBean.FinalListBean> : BaseListAdapter<T>() {
    var isPay:Int? =null
    var type:Int? = null
    var bitmap: Bitmap? = null
    override fun getViewId(bean: T, position: Int): Int {
        return R.layout.item_grid_view_1
    }

    override fun loadView(context: Context, bean: T, position: Int): BaseViewHolder<T> {
        return ViewHolder(context, getViewId(bean, position))

    }

    inner class ViewHolder(context: Context, layoutID: Int) :
        BaseViewHolder<T>(context, layoutID) {
        override fun prepareData() {
            var img: ImageView = findViewById(R.id.iv_home_gv)
            var tvContent: TextView = findViewById(R.id.tv_content)
            // 仅在已付费时加载图片
            if(null != isPay && 1 == isPay!!){
                Glide.with(activity).load(bean!!.pic)
                    .error(R.drawable.image_default)
                    .placeholder(R.drawable.image_default)
                    .into(img);
            }
            tvContent.text = bean!!.remark
        }

    }

}
