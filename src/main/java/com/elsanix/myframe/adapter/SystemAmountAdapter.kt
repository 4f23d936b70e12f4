/*
 * Shows system announcements as swipeable rows with a publish date, content text and a delete
 * button. Tapping delete does not remove anything itself; it passes the message id and row
 * position to the optional Delete callback. Each row registers as its SwipeLayout's state
 * listener. The adapter keeps a shared list of rows that are open, and when any row starts to open
 * it closes all of them first, so usually only one row is open at a time.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lidroid.mutils.adapter.BaseListAdapter
import com.lidroid.mutils.adapter.BaseViewHolder
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.MessageBeanParent
import com.elsanix.myframe.beans.SystemAnnouncementBean
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.SwipeLayout

class SystemAmountAdapter<T : SystemAnnouncementBean> : BaseListAdapter<T>() {
    /**
     * Owner-supplied handler for delete taps; while it is null, taps are ignored.
     */
    var delete: Delete? = null
    /**
     * Swipe layouts that are open now, added in onOpen and removed in onClose, and shared by every
     * row of this adapter.
     */
    val swipeLayouts=ArrayList<SwipeLayout>()
    override fun getViewId(bean: T, position: Int): Int {
        return R.layout.item_ui_message_amount
    }

    override fun loadView(context: Context, bean: T, position: Int): BaseViewHolder<T> {
        return ViewHolder(context, getViewId(bean, position))
    }

    interface Delete {
        fun delete(messageId: String, position: Int)
    }

    inner class ViewHolder(context: Context, layoutID: Int) : BaseViewHolder<T>(context, layoutID), SwipeLayout.OnSwipeStateChangeListener {
        /**
         * Reports the bound bean's messageId and this holder's position, so the callback can
         * remove the item and refresh the list.
         */
        private fun onDeleteClick(adapter: SystemAmountAdapter<T>, viewHolder: ViewHolder, v: View?) {
            val delete = adapter.delete
            if (delete != null) {
                delete.delete(
                    (viewHolder.bean as SystemAnnouncementBean).messageId,
                    viewHolder.position
                )
            }
        }

        override fun prepareData() {
            val tvTime = findViewById<TextView>(R.id.tv_msg_amount_time)
            val txtDelete = findViewById<TextView>(R.id.txtDelete)
            val swipeLayout = findViewById<SwipeLayout>(R.id.swipeLayout)
            val tvContext = findViewById<TextView>(R.id.tv_msg_amount_context)
            // publishTime is turned to a Long and formatted to a date by
            // Constant.getTimeYYYYYMMDD.
            val carryTime = Constant.getTimeYYYYYMMDD((bean as MessageBeanParent).publishTime.toLong())
            tvTime.text = carryTime
            txtDelete.text = "删除"
            txtDelete.setOnClickListener { onDeleteClick(this@SystemAmountAdapter, this, it) }
            swipeLayout.setOnSwipeStateChangeListener(this)
            tvContext.text = (bean as MessageBeanParent).content
        }

        /**
         * Closing the other open rows before this one opens keeps at most one row swiped open.
         */
        override fun onStartOpen(swipeLayout: SwipeLayout?) {
            this@SystemAmountAdapter.closeSwipeLayout()
        }

        /**
         * The contains check keeps a layout from being added twice when it reports open again.
         */
        override fun onOpen(swipeLayout: SwipeLayout?) {
            if (!this@SystemAmountAdapter.swipeLayouts.contains(swipeLayout))
            this@SystemAmountAdapter.swipeLayouts.add(swipeLayout!!)
        }

        override fun onStartClose(swipeLayout: SwipeLayout?) {

        }

        /**
         * Drops the closed layout so closeSwipeLayout will not try to close it again.
         */
        override fun onClose(swipeLayout: SwipeLayout?) {
            if (this@SystemAmountAdapter.swipeLayouts.contains(swipeLayout))
            this@SystemAmountAdapter.swipeLayouts.remove(swipeLayout)
        }

    }

    /**
     * Called from onStartOpen; asks every layout in the open list to close.
     */
    private fun closeSwipeLayout() {
        for (swipeLayout in swipeLayouts) {
            swipeLayout.close()
        }
    }

}
