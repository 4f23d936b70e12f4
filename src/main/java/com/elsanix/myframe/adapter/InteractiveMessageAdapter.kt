/*
 * Shows a list of interaction messages, each one either a comment or a like on a moment. loadView
 * inflates one row layout per holder, and the holder's prepareData looks up the row's views and
 * fills them from its bean: the sender's name and avatar, the message text, the referenced
 * moment's text and media, and a formatted time. Tapping the reply label hands the bean's moment
 * to the LoverClick listener stored on the adapter. That listener must be set through
 * addLoverClick before taps do anything.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.orhanobut.logger.Logger
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.HuDongtBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.utils.Constant

/***
 * 互动消息列表
 */

class InteractiveMessageAdapter<T : HuDongtBean.DataBean> : BaseRecyclerAdapter<T>() {

    /**
     * Stays null until addLoverClick is called, and while it is null the safe call in prepareData
     * makes reply taps do nothing.
     */
    var loverClick: LoverClick? = null

    fun addLoverClick(loverClick: LoverClick) {
        this.loverClick = loverClick

    }

    /**
     * Callback that receives the moment a message refers to when that row's reply label is tapped.
     */
    interface LoverClick {
        fun reply(bean: MomentBean)
    }


    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {


        // attachToRoot is false because the RecyclerView adds the row itself once the holder is
        // returned.
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.interactive_message_item, parent, false))
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {

        override fun initHead(head: BaseHeadBean) {

        }

        override fun initFoot(foot: BaseFootBean) {

        }

        /**
         * The views are looked up again on every bind rather than kept in holder fields.
         */
        override fun prepareData() {
            val tv_item_home_name = itemView.findViewById(R.id.tv_item_home_name) as TextView
            val iv_item_home_icon = itemView.findViewById(R.id.iv_item_home_icon) as ImageView
            val tv_home_sub_reply = itemView.findViewById(R.id.tv_home_sub_reply) as TextView
            val tv_item_home_content = itemView.findViewById(R.id.tv_item_home_content) as TextView
            val tv_home_sub_forward_content = itemView.findViewById(R.id.tv_home_sub_forward_content) as TextView
            val tv_home_sub_content = itemView.findViewById(R.id.tv_home_sub_content) as TextView
            val mgv_home_sub_image = itemView.findViewById(R.id.mgv_home_sub_image) as ImageView
            val rl_home_sub_video = itemView.findViewById(R.id.rl_home_sub_video) as RelativeLayout
            val image_pause = itemView.findViewById(R.id.image_pause) as ImageView
            val iv_home_sub_video = itemView.findViewById(R.id.iv_home_sub_video) as ImageView
            val tv_item_home_time = itemView.findViewById(R.id.tv_item_home_time) as TextView
            // The real name is preferred, and a null or empty trueName falls back to nickName.
            if (TextUtils.isEmpty(bean.trueName)) {
                tv_item_home_name.setText(bean.nickName)
            } else {
                tv_item_home_name.setText(bean.trueName)
            }
            // The default avatar shows while the thumb is loading and stays if it fails to load.
            Glide.with(activity).load(bean.thumb).error(R.drawable.user_default).placeholder(R.drawable.user_default).into(iv_item_home_icon)
            tv_home_sub_reply.setOnClickListener {
                loverClick?.reply(bean.moment)
            }
            // Type 1 is a comment and shows the comment text, while any other type is treated as a
            // like and shows a fixed "liked your moment" label. Both cases show "@" plus
            // byTruename, drawn in black by Html.fromHtml, together with the moment's text.
            if (bean.type == 1) {
//                pinglun
                Logger.e("lym", "评论内容--" + bean.content)
                tv_item_home_content.setText(bean.content)
                tv_home_sub_forward_content.setText(Html.fromHtml("@" + "<font color=\"#000000\">" + bean.byTruename + "</font>"))
                tv_home_sub_content.setText(bean.moment.content)
            } else {
//                dainzan
                tv_home_sub_forward_content.setText(Html.fromHtml("@" + "<font color=\"#000000\">" + bean.byTruename + "</font>"))
                tv_home_sub_content.setText(bean.moment.content)
                tv_item_home_content.setText("赞了你的动态")
            }
            // Any mediaType other than 0 or 1 takes the video branch.
            if (bean.mediaType == 0) {//0为纯文本，1为图片，2为视频
                mgv_home_sub_image.setVisibility(View.GONE)
                rl_home_sub_video.setVisibility(View.GONE)
            } else if (bean.mediaType == 1) {
                mgv_home_sub_image.setVisibility(View.VISIBLE)
                image_pause.setVisibility(View.GONE)
                iv_home_sub_video.setVisibility(View.GONE)
                // Only the first comma-separated path is loaded, so "a.jpg,b.jpg" loads "a.jpg". A
                // path with no comma splits into one element, so temp[0] is the whole string.
                var temp = bean.moment.mediaPath.split(",")
                Glide.with(activity).load(temp[0]).error(R.drawable.image_default).placeholder(R.drawable.image_default).into(mgv_home_sub_image)
            } else {
                mgv_home_sub_image.setVisibility(View.GONE)
                // The video case shows the container, the cover loaded from videoImg and the pause
                // icon on top of it.
                rl_home_sub_video.setVisibility(View.VISIBLE)
                image_pause.setVisibility(View.VISIBLE)
                iv_home_sub_video.setVisibility(View.VISIBLE)
                Glide.with(activity).load(bean.videoImg).error(R.drawable.image_default).placeholder(R.drawable.image_default).into(iv_home_sub_video)
            }
            // createTime is turned into display text by Constant.getTimeYYYYYMMDD.
            tv_item_home_time.setText(Constant.getTimeYYYYYMMDD(bean.createTime))
        }

        override fun reflectionView(inflate: View) {

        }
    }
}
