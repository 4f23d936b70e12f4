/*
 * Backs the private-message list: each row shows the other party's avatar and name, the message
 * time and content, an unread dot and a swipe-revealed delete button. The other party is found by
 * comparing the logged-in user id with the bean's sender and receiver ids. Holders register as
 * swipe listeners and record open rows in the shared swipeLayouts list, so a row starting to open
 * closes the ones already open. Delete taps go to the Delete callback with the other party's id;
 * tapping the row opens PrivateChatUI for that party.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lidroid.mutils.adapter.BaseListAdapter
import com.lidroid.mutils.adapter.BaseViewHolder
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.PrivateMessageBean
import com.elsanix.myframe.ui.message.PrivateChatUI
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.GlideRoundTransform
import com.elsanix.myframe.utils.SwipeLayout

/**
 * 私信列表Adapter
 */
class PrivateMsgDetAdapter<T : PrivateMessageBean> : BaseListAdapter<T>() {
    /**
     * Shared by all holders: a layout is added in onOpen, at most once, and removed in onClose.
     */
    val swipeLayouts = ArrayList<SwipeLayout>()
    /**
     * Optional; while it is null, tapping delete does nothing.
     */
    var delete: Delete? = null

    /**
     * Every entity and position uses the same layout.
     */
    override fun getViewId(entity: T, position: Int): Int {
        return R.layout.item_ui_message_private_det
    }

    override fun loadView(context: Context, bean: T, position: Int): BaseViewHolder<T> {
        return ViewHolder(context, getViewId(bean, position))
    }

    inner class ViewHolder(context: Context, id: Int) : BaseViewHolder<T>(context, id), SwipeLayout.OnSwipeStateChangeListener {

        /**
         * Closing the tracked rows when another begins to open leaves only the new row open.
         */
        override fun onStartOpen(layout: SwipeLayout?) {
            closeSwipeLayout()
        }

        override fun onStartClose(layout: SwipeLayout?) {
        }

        override fun onOpen(layout: SwipeLayout?) {
            if (!swipeLayouts.contains(layout)) {
                swipeLayouts.add(layout!!)
            }
        }

        override fun onClose(layout: SwipeLayout?) {
            if (swipeLayouts.contains(layout)) {
                swipeLayouts.remove(layout)
            }
        }

        override fun prepareData() {
            val txtDelete = findViewById(R.id.txtDelete) as TextView
            val swipeLayout = findViewById(R.id.swipeLayout) as SwipeLayout
            val ivHeadPortrait = findViewById(R.id.iv_ui_mine_icon_det) as ImageView
            val ivMsgRadio = findViewById(R.id.tv_ui_mine_det_num) as ImageView
            val tvTime = findViewById(R.id.tv_ui_mine_det_time) as TextView
            val tvNickName = findViewById(R.id.tv_ui_mine_det_truename) as TextView
            val tvContent = findViewById(R.id.tv_ui_mine_det_content) as TextView
            val llParent = findViewById(R.id.ll_msg_det_parent) as LinearLayout
            txtDelete.text = "删除"
            // Passes whichever id is not the current user's: receiveId if the user sent the
            // message, senderId otherwise, with the holder's position.
            txtDelete.setOnClickListener {
                if (bean.senderId.equals(MyApplication.getInstance().userBean.user.userId)) {
                    this@PrivateMsgDetAdapter.delete?.delete(bean.receiveId, position)
                } else {
                    this@PrivateMsgDetAdapter.delete?.delete(bean.senderId, position)
                }
            }
            swipeLayout.setOnSwipeStateChangeListener(this)
            // This load uses the plain thumb; the branch below starts a second Glide load into the
            // same view with the party's thumb and round transform, and that request supersedes
            // this one.
            Glide.with(activity)
                    .load(bean.thumb)
                    .error(R.drawable.user_default)
                    .placeholder(R.drawable.user_default)
                    .into(ivHeadPortrait)
            // The dot is hidden for "0", null or empty; any other string shows it.
            if ("0" == bean.noReadCount || TextUtils.isEmpty(bean.noReadCount)) {
                ivMsgRadio.visibility = View.GONE
            } else {
                ivMsgRadio.visibility = View.VISIBLE
            }
            //时间
            val createTime = bean.createTime
            // toLong throws NumberFormatException if createTime is not a plain integer string.
            tvTime.text = Constant.getTimeYYYYYMMDD(createTime.toLong())
            //用户昵称
            val isSender = MyApplication.getInstance().userBean.user.userId.equals(bean.receiveId)
            //判断用户昵称显示收信人还是发信人
            if (isSender) {
                // The current user is the receiver here, so the sender's name and thumb are shown.
                tvNickName.text = bean.sendTrueName
                //执行图片加载
                Glide.with(activity)
                        .load(bean?.sendThumb)
                        .error(R.drawable.user_default)
                        .placeholder(R.drawable.user_default)
                        .transform(GlideRoundTransform(activity))
                        .into(ivHeadPortrait)
            } else {
                tvNickName.text = bean.receiveTrueName
                //执行图片加载
                Glide.with(activity)
                        .load(bean?.receiveThumb)
                        .error(R.drawable.user_default)
                        .placeholder(R.drawable.user_default)
                        .transform(GlideRoundTransform(activity))
                        .into(ivHeadPortrait)
            }
            //私信类型
            if ("1" == bean.msgType) {
                //文字类型
                tvContent.text = bean.content
            } else if ("2" == bean.msgType) {
                //图片类型
                tvContent.text = "[图片]"
            }

            // The extras "senderId" and "nickName" always describe the other party; without a
            // logged-in user nothing is started.
            llParent.setOnClickListener {
                //打开聊天界面
                val intent = Intent(activity, PrivateChatUI::class.java)
                //获取当前登录用户
                val user = MyApplication.getInstance().userBean?.user
                if (user != null) {
                    if (user.userId.equals(bean.receiveId)) {
                        intent.putExtra("senderId", bean.senderId)
                        intent.putExtra("nickName", bean.sendTrueName)
                    } else {
                        intent.putExtra("senderId", bean.receiveId)
                        intent.putExtra("nickName", bean.receiveTrueName)
                    }
                    activity.startActivity(intent)
                }
            }

        }
    }

    /**
     * Called from any holder's onStartOpen.
     */
    private fun closeSwipeLayout() {
        swipeLayouts.forEach {
            it.close()
        }
    }

    /**
     * Implemented by the owner; it receives the other party's id and the row's position.
     */
    interface Delete {
        fun delete(senderId: String, position: Int)
    }
}
