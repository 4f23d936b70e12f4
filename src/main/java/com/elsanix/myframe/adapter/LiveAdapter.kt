/*
 * Fills a live-stream row with a cover image, title, department, hospital and presenter name, and
 * shows a status icon only for items that passed audit. Each bind reads the holder's bean again
 * and keeps no state in the adapter.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.LiveBean
import com.ruffian.library.widget.RImageView

class LiveAdapter<T : LiveBean>() : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        // The row is inflated against the parent with attachToRoot false, so its root layout
        // params are kept while the recycler does the attaching.
        val view = LayoutInflater.from(context).inflate(R.layout.live_item,parent,false)
       return ViewHolder(view)
    }


    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {

        override fun reflectionView(view: View) {

        }

        override fun prepareData() {
            val iv_live_thumb = itemView.findViewById<RImageView>(R.id.iv_live_thumb)
            val tv_live_title = itemView.findViewById<TextView>(R.id.tv_live_title)
            val tv_live_dept = itemView.findViewById<TextView>(R.id.tv_live_dept)
            val tv_live_hosptial = itemView.findViewById<TextView>(R.id.tv_live_hosptial)
            val tv_live_name = itemView.findViewById<TextView>(R.id.tv_live_name)
            val image_live_status = itemView.findViewById<ImageView>(R.id.image_live_status)
            // While loading, the cover shows the user placeholder. If the load fails it shows the
            // general image default instead. bean!! throws if nothing is bound.
            Glide.with(activity).load(bean!!.coverPath).error(R.drawable.image_default).placeholder(R.drawable.user_default).into(iv_live_thumb)
            // Null fields appear as empty text, because TextView treats null as empty.
            tv_live_title.text = bean?.title
            tv_live_dept.text = bean?.ownerDeparment
            tv_live_hosptial.text = bean?.newHospitalName
            // The real name is preferred, and the nickname is used when trueName is null or empty.
            if (TextUtils.isEmpty(bean?.trueName)) {
                tv_live_name.text = bean?.nickName
            } else {
                tv_live_name.text = bean?.trueName
            }
            // The status icon is set only when status is non-empty and auditStatus is "1". Status
            // "0" shows the preview icon and "1" shows the streaming icon. Anything else leaves no
            // background here.
            image_live_status.setBackgroundResource(0)
            if (!TextUtils.isEmpty(bean?.status) && bean?.auditStatus == "1") {
                when (bean?.status) {
                    "0" -> {
                        //直播预览
                        image_live_status.setBackgroundResource(R.mipmap.live_preview_icon)
                    }
                    "1" -> {
                        //直播推流
                        image_live_status.setBackgroundResource(R.mipmap.live_streaming_icon)
                    }
                }
            }
        }

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }
    }
}
