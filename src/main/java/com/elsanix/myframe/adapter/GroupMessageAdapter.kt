/*
 * Binds group notification rows into a swipeable list, choosing the row layout by the bean's type.
 * Type "2" rows show a plain notice. Other rows show an invitation or a join application, with
 * accept and reject buttons whose state follows isRead. Each row's SwipeLayout reports its swipe
 * events to its holder: opened layouts are collected in swipeLayouts, and when a row starts to
 * open, all collected ones are closed. Button taps are forwarded to the Delete receiver, which
 * gets reply "1" for accept and "2" for reject, or a messageId and position for removal.
 */
package com.elsanix.myframe.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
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
import com.elsanix.myframe.beans.GroupMsgBean
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.SwipeLayout

@Suppress("DEPRECATION", "NULL_FOR_NONNULL_TYPE")
class GroupMessageAdapter<T : GroupMsgBean> : BaseRecyclerAdapter<T>() {

    /**
     * Layouts that are currently open. onOpen adds to it, onClose removes from it, and
     * closeSwipeLayout walks it when another row starts opening.
     */
    val swipeLayouts = ArrayList<SwipeLayout>()

    /**
     * Receiver for delete, accept and reject taps; while it is null, those taps call nothing.
     */
    var delete: Delete? = null

    private fun closeSwipeLayout() {
        for (swipeLayout in swipeLayouts) {
            swipeLayout.close()
        }
    }

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        // With a null parent, the layout_* attributes on the inflated root view are not applied.
        val view = LayoutInflater.from(context).inflate(R.layout.item_message_group, null)
        return ViewHolder(view)
    }

    interface Delete {
        /**
         * reply is "1" when the accept button is tapped and "2" when reject is tapped.
         */
        fun onFoucs(bean: GroupMsgBean, userIds: String, groupId: String, messageId: String, position: Int, reply: String)
        fun delete(messageId: String, position: Int)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView), SwipeLayout.OnSwipeStateChangeListener {

        @SuppressLint("SetTextI18n")
        override fun prepareData() {
            val txtDelete = itemView.findViewById<TextView>(R.id.txtDelete)
            val swipeLayout = itemView.findViewById<SwipeLayout>(R.id.swipeLayout)

            val tv_msg_group_detials_context: TextView = itemView.findViewById(R.id.tv_msg_group_detials_context)
            val tv_msg_group_detials_time: TextView = itemView.findViewById(R.id.tv_msg_group_detials_time1)
            val join_group_time: TextView = itemView.findViewById(R.id.join_group_time)
            val join_resion: TextView = itemView.findViewById(R.id.join_resion)
            val bt_join_group: TextView = itemView.findViewById(R.id.bt_join_group)
            val bt_jujueuu: TextView = itemView.findViewById(R.id.bt_jujue)
            val image_mess_thumb: ImageView = itemView.findViewById(R.id.image_mess_thumb)
            val tv_group_mess: TextView = itemView.findViewById(R.id.tv_group_mess)
            txtDelete.text = "删除通知"
            // The listener is set again on every bind, so a recycled row forwards the messageId
            // and position of the bean it shows now.
            txtDelete.setOnClickListener {
                if (delete!=null)
                    delete!!.delete(bean.getMessageId(), position)
            }
            // The holder itself receives the swipe callbacks, which keep swipeLayouts up to date.
            swipeLayout.setOnSwipeStateChangeListener(this)
            // A type "2" notice shows its content and publish time, plus the account when present,
            // and hides both action buttons.
            if ("2" == bean?.getType()) {
                tv_msg_group_detials_context.text = bean?.getContent()

                // getPublishTime() must hold a numeric string, because toLong throws on anything
                // else.
                tv_msg_group_detials_time.text = Constant.getTimeYYYYYMMDD(bean.getPublishTime().toLong())
                join_group_time.text = Constant.getTimeYYYYYMMDD(bean.getPublishTime().toLong())
                if (TextUtils.isEmpty(bean?.getAccount())) {
                    join_resion.visibility = View.GONE
                }else{
                    join_resion.visibility = View.VISIBLE
                    join_resion.text = bean?.getAccount()
                }
                bt_join_group.visibility = View.GONE
                bt_jujueuu.visibility = View.GONE
            } else {
                //否则显示审状态
                bt_join_group.visibility = View.VISIBLE
                bt_jujueuu.visibility = View.VISIBLE
                // For an invitation, the text and thumbnail are set only when content is
                // non-empty; with empty content, the row keeps whatever those views showed before.
                if ("1" == bean?.getType()) {
                    if (!TextUtils.isEmpty(bean?.getContent())) {
                        tv_msg_group_detials_context.text = "邀请你加入${bean?.getContent()}"
                        image_mess_thumb.visibility = View.VISIBLE
                        // The user_default placeholder is shown until the thumbnail loads.
                        Glide.with(activity)
                                .load(bean.getThumb())
                                .centerCrop()
                                .placeholder(R.drawable.user_default).into(image_mess_thumb)
                    }
                } else {
                    // Any type other than "1" or "2" is treated as a join application, so the
                    // thumbnail is hidden.
                    tv_msg_group_detials_context.text = "申请加入:${bean?.getContent()}"
                    image_mess_thumb.visibility = View.GONE
                }
                // The display name falls back to the nickname when the true name is empty.
                if (TextUtils.isEmpty(bean?.getTrueName())){
                    tv_group_mess.text = bean?.getNickName()  //昵称
                }else{
                    tv_group_mess.text = bean?.getTrueName()
                }
                if (TextUtils.isEmpty(bean?.getAccount())) {
                    join_resion.visibility = View.GONE
                }else{
                    join_resion.visibility = View.VISIBLE
                    join_resion.text = "入群理由: ${bean?.getAccount()}"
                }
                var publish_time = bean.getPublishTime()
                tv_msg_group_detials_time.text = Constant.getTimeYYYYYMMDD(publish_time.toLong())
                join_group_time.text = "申请时间: ${Constant.getTimeYYYYYMMDD(publish_time.toLong())}"
                // An isRead of "1" means the request was already handled. The accept text turns
                // grey, reject is disabled, and accept loses the listener that a recycled row may
                // still hold from an earlier request.
                if ("1" == bean?.getIsRead()) {
                    bt_join_group.setTextColor(Color.parseColor("#666666"))
                    bt_jujueuu.isEnabled = false
                    bt_join_group.setOnClickListener(null)
                } else {
                    // Reject is re-enabled explicitly, because a recycled row may still hold the
                    // disabled state from a handled request.
                    bt_jujueuu.isEnabled = true
                    // The user, group and message ids must be non-null at tap time, since !!
                    // throws. notifyDataSetChanged runs after every accept tap, even when delete
                    // is null.
                    bt_join_group.setOnClickListener {
                        if (delete!=null)
                            //同意申请加入
                            delete?.onFoucs(bean, bean.getUserId()!!, bean.getGroupId()!!, bean.getMessageId()!!, position, "1")
                        notifyDataSetChanged()
                    }
                    // Reject sends reply "2" and does not refresh the list.
                    bt_jujueuu.setOnClickListener {
                        if (delete!=null)
                            //拒绝申请加入
                             delete?.onFoucs(bean, bean.getUserId()!!, bean.getGroupId()!!, bean.getMessageId()!!, position, "2")
                    }
                }
            }
        }

        override fun initHead(headBean: BaseHeadBean?) {
        }

        override fun initFoot(footBean: BaseFootBean?) {
        }

        /**
         * Drops a closed layout so that closeSwipeLayout no longer touches it.
         */
        override fun onClose(p0: SwipeLayout?) {
            if (swipeLayouts.contains(p0)) {
                swipeLayouts.remove(p0)
            }
        }

        /**
         * Adds an opened layout only once; p0 must not be null here.
         */
        override fun onOpen(p0: SwipeLayout?) {
            if (!swipeLayouts.contains(p0)) {
                swipeLayouts.add(p0!!)
            }
        }

        override fun onStartClose(p0: SwipeLayout?) {
        }

        override fun reflectionView(view: View?) {
        }

        /**
         * Closes every recorded open row before this one opens, so earlier rows close as a new row
         * opens.
         */
        override fun onStartOpen(p0: SwipeLayout?) {
            closeSwipeLayout()
        }
    }
}
