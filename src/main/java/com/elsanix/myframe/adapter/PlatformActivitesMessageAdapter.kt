/*
 * Lists platform activity messages in swipeable rows with a round thumbnail, a title, reward
 * points, a time, a status badge and a delete button revealed by swiping. The adapter keeps
 * swipeLayouts, the rows it has seen open. Each ViewHolder registers itself as its row's swipe
 * listener: it adds the layout on open, removes it on close, and asks all tracked layouts to close
 * when its own row starts to open. Delete taps pass the bean's activityUserId to the optional
 * Delete callback. Taps on the detail area start PlatformActivitesDetailsUI with the bean as a
 * Serializable extra.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.PlatformMsgBean
import com.elsanix.myframe.ui.message.PlatformActivitesDetailsUI
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.SwipeLayout
import java.io.Serializable
import java.util.ArrayList

class PlatformActivitesMessageAdapter<T : PlatformMsgBean.DataBean?> : BaseRecyclerAdapter<T>() {
    /**
     * Shared by every ViewHolder of this adapter; onOpen adds each layout at most once.
     */
    val swipeLayouts =
            ArrayList<SwipeLayout>()

    /**
     * Set by the owner to handle deletions; while null, delete taps do nothing.
     */
    var delete: Delete? = null
    interface Delete {
        fun delete(id: String)
    }

    /**
     * Asks every tracked layout to close; it removes none itself, because removal happens in
     * onClose.
     */
    private fun closeSwipeLayout() {
        for (swipeLayout in swipeLayouts) {
            swipeLayout?.close()
        }
    }

    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        var view: View = LayoutInflater.from(context).inflate(R.layout.platform_activites_message_adapter_item, null)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView), SwipeLayout.OnSwipeStateChangeListener {

        override fun prepareData() {
            var txtDelete = itemView.findViewById<TextView>(R.id.txtDelete)
            var swipeLayout = itemView.findViewById<SwipeLayout>(R.id.swipeLayout)
            var iv_thumb = itemView.findViewById<ImageView>(R.id.iv_thumb)
            var tv_platform_name = itemView.findViewById<TextView>(R.id.tv_platform_name)
            var tv_nd_integral = itemView.findViewById<TextView>(R.id.tv_nd_integral)
            var tv_platform_time = itemView.findViewById<TextView>(R.id.tv_platform_time)
            var tv_platform_status = itemView.findViewById<TextView>(R.id.tv_platform_status)
            var ll_mess_detail = itemView.findViewById<LinearLayout>(R.id.ll_mess_detail)
            txtDelete.setText("删除")
            // Listeners are attached again on every bind and read holder.bean when tapped, so they
            // act on the item bound at that moment.
            txtDelete.setOnClickListener { deleteItem(this@PlatformActivitesMessageAdapter, this, it) }
            swipeLayout.setOnSwipeStateChangeListener(this@ViewHolder)
            Glide.with(activity)
                    .load((bean as PlatformMsgBean.DataBean).thumb)
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(iv_thumb)
            // An empty title clears the previous text in the recycled view.
            if (!TextUtils.isEmpty((bean as PlatformMsgBean.DataBean?)?.title)) {
                tv_platform_name.setText((bean as PlatformMsgBean.DataBean?)?.title)
            } else {
                tv_platform_name.setText("")
            }
            tv_nd_integral.setText("能豆奖励: " + (bean as PlatformMsgBean.DataBean?)?.integral)
            tv_platform_time.setText(Constant.getTimeYYYYYMMDD((bean as PlatformMsgBean.DataBean?)?.createTime?.toLong()))
            // Badge choice: isMy 0 with status 1 shows the in-progress icon, isMy 0 with any other
            // status shows the expired icon, and any isMy other than 0 shows the received icon.
            if (0 == (bean as PlatformMsgBean.DataBean).isMy) {//未领取
                if (1 == (bean as PlatformMsgBean.DataBean).status) {//未过期
                    tv_platform_status.setBackgroundResource(R.mipmap.platform_progress_icon)
                } else {//已过期
                    tv_platform_status.setBackgroundResource(R.mipmap.platform_expired_icon)
                }
            } else {//已领取
                tv_platform_status.setBackgroundResource(R.mipmap.platform_received_icon)
            }
            ll_mess_detail.setOnClickListener { openDetail(this@PlatformActivitesMessageAdapter, this, it) }
        }

        private fun openDetail(adapter: PlatformActivitesMessageAdapter<T>, holder: ViewHolder, view: View) {
            // The bean is cast to Serializable and passed under the key "bean"; the adapter's
            // activity starts the detail screen.
            Intent(adapter.getActivity(), PlatformActivitesDetailsUI::class.java)
                    .apply {
                        putExtra("bean", holder.bean as Serializable)
                        adapter.activity.startActivity(this)
                    }
        }

        private fun deleteItem(adapter: PlatformActivitesMessageAdapter<T>, holder: ViewHolder, view: View) {
            if (adapter.delete != null) {
                // activityUserId must be non-null because of the !!; the row is not removed here,
                // so that is left to the callback.
                adapter.delete!!.delete((holder.bean as PlatformMsgBean.DataBean).activityUserId!!)
            }
        }

        /**
         * ************************以下为侧滑listItem所需的方法********************************
         */
        override fun onStartOpen(swipeLayout: SwipeLayout?) {
            // Runs when this row begins to open, so the previously open rows are asked to close
            // before onOpen adds this one.
            closeSwipeLayout()// 第三步：打开时关闭其它的swipeLayout
        }

        override fun onOpen(swipeLayout: SwipeLayout?) {
            // 第一步 ：打开swipeLayout时，把数组swipeLayout里装入新的swipeLayout
            if (!swipeLayouts.contains(swipeLayout)) {
                // The contains check keeps a layout that opens again from being listed twice.
                swipeLayouts.add(swipeLayout!!)
            }
        }
        override fun onClose(swipeLayout: SwipeLayout?) {
            // 第二步 ：关闭swipeLayout时，把数组swipeLayout里该swipeLayout删除
            if (swipeLayouts.contains(swipeLayout)) {
                // Removing the closed layout keeps closeSwipeLayout from closing it again later.
                swipeLayouts.remove(swipeLayout!!)
            }
        }
        override fun onStartClose(swipeLayout: SwipeLayout?) {
        }


        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun reflectionView(view: View?) {
        }
    }

}
