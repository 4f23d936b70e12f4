/*
 * List adapter whose rows each show one image: the bean itself is handed to Glide as the load
 * source, with image_default as the placeholder and error image.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lidroid.mutils.adapter.BaseListAdapter
import com.lidroid.mutils.adapter.BaseViewHolder
import com.elsanix.myframe.R

/**
 * 消息-消息详情adapter
 */
class MsgConsultDetialsAdapter<T> : BaseListAdapter<T>() {
    override fun loadView(context: Context, bean: T, position: Int): BaseViewHolder<T> {
        return ViewHolder(context, getViewId(bean, position))
    }

    override fun getViewId(bean: T, position: Int): Int {
        return R.layout.item_msg_consult_detials
    }

    inner class ViewHolder(context: Context, layoutID: Int) :
        BaseViewHolder<T>(context, layoutID) {
        override fun prepareData() {
            var ivItem = findViewById(R.id.iv_msg_consult_item) as ImageView
            // T is unconstrained, so each item must be something Glide accepts as a model.
            Glide.with(activity).load(bean).error(R.drawable.image_default).placeholder(R.drawable.image_default).into(ivItem)
        }
    }
}
