/*
 * Fills recruitment list rows from RecruitBean items: getViewId always returns one row layout,
 * loadView builds a ViewHolder on it, and prepareData sets the title and a status icon. A status
 * of "1" marks an open posting with the normal title colour; any other non-empty status gets the
 * ended icon and a grey title, and an empty status leaves the row untouched.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.lidroid.mutils.adapter.BaseListAdapter
import com.lidroid.mutils.adapter.BaseViewHolder
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.RecruitBean

/**
 * 招聘adapter
 */
class RecruitAdapter<T : RecruitBean>():BaseListAdapter<T>() {
    override fun getViewId(bean: T, position: Int): Int {
        return R.layout.knowle_recruit_item;
    }
    override fun loadView(context: Context, bean: T, position: Int): BaseViewHolder<T> {
       return ViewHolder(context,getViewId(bean, position));
    }
    inner class ViewHolder(context: Context, layoutID: Int) : BaseViewHolder<T>(context,layoutID){
        /**
         * Title colours captured the first time prepareData runs, before any grey is applied, so a
         * holder that showed an ended posting can return to the layout's own colour.
         */
        private var defaultTitleColors: ColorStateList? = null
        override fun prepareData() {
            var tvRect:TextView =findViewById(R.id.tv_recruit_title)
            if (defaultTitleColors == null) defaultTitleColors = tvRect.textColors
            var imageView: ImageView =findViewById(R.id.image_type)
            if(!TextUtils.isEmpty(bean!!.status)){
                if("1" == bean!!.status){
                    tvRect.text = bean!!.title
                   imageView.setImageResource(R.mipmap.recruit_gooning);
                    tvRect.setTextColor(defaultTitleColors ?: tvRect.textColors)
                }else{
                    tvRect.text = bean!!.title
                    imageView.setImageResource(R.mipmap.recruit_end);
                    tvRect.setTextColor(Color.parseColor("#B4B4B4"))
                }

            }
        }

    }
}
