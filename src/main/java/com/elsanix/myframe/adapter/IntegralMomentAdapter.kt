/*
 * Binds moment rows. prepareData loads the video thumbnail and the author avatar, shows the
 * content text and a display name, and attaches two click targets. The video area starts
 * PlayHomeVideoUI with the bean's mediaPath. The detail area starts HomeDetail with the whole bean
 * passed as a Serializable extra. Both launches go through the adapter's activity, which the inner
 * ViewHolder reaches as this@IntegralMomentAdapter.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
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
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.ui.found.consult.PlayHomeVideoUI
import com.elsanix.myframe.ui.home.HomeDetail
import java.io.Serializable

class IntegralMomentAdapter<T : MomentBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context, i: Int): BaseViewHolder<T> {
        // A null root means the layout params declared on the item's root element are dropped.
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.integral_moment_item, null, false))
    }

    inner class ViewHolder(item: View) : BaseViewHolder<T>(item) {
        override fun initHead(head: BaseHeadBean?) {

        }

        override fun reflectionView(view: View) {

        }

        override fun initFoot(foot: BaseFootBean?) {

        }

        override fun prepareData() {
            val videoImage = itemView.findViewById<ImageView>(R.id.iv_home_sub_video)
            val iv = itemView.findViewById<ImageView>(R.id.iv_search_live_icon)
            val title = itemView.findViewById<TextView>(R.id.tv_search_live_title)
            val tv_name = itemView.findViewById<TextView>(R.id.tv_search_live_name)
            val rlHomeSubVideo = itemView.findViewById<View>(R.id.rl_home_sub_video)
            val llMomentDetial = itemView.findViewById<View>(R.id.ll_moment_detial)

            // The video thumbnail falls back to image_default and the avatar to user_default.
            Glide.with(getActivity()).load(bean.videoImg)
                    .error(R.drawable.image_default).placeholder(R.drawable.image_default).into(videoImage)
            Glide.with(getActivity()).load(bean.thumb)
                    .error(R.drawable.user_default).placeholder(R.drawable.user_default).into(iv)

            title.text = bean.content
            // trueName is used when non-empty; otherwise nickName is shown, even if it is null.
            if (TextUtils.isEmpty(bean.trueName)) tv_name.text = bean.nickName else tv_name.text = bean.trueName

            //打开播放界面
            rlHomeSubVideo.setOnClickListener {
                val adapter = this@IntegralMomentAdapter
                val intent = Intent(adapter.activity, PlayHomeVideoUI::class.java)
                intent.putExtra("path", bean.mediaPath)
                adapter.activity.startActivity(intent)
            }

            llMomentDetial.setOnClickListener {
                val adapter = this@IntegralMomentAdapter
                val intent = Intent(adapter.activity, HomeDetail::class.java)
                // The cast throws ClassCastException at click time if the bean's type does not
                // implement Serializable. The bean is passed under the "content" key.
                intent.putExtra("content", bean as Serializable)
                adapter.activity.startActivity(intent)
            }

        }
    }

}
