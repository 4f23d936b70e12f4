/*
 * Binds SystemBean items into swipeable rows of a list adapter from the lidroid mutils library,
 * using one layout for every item. On each bind the holder looks up the time, content, delete
 * button and swipe layout by id, shows the formatted publishTime and content, and wires the delete
 * button to the Delete callback with the message id and position. Holders share the adapter's
 * swipeLayouts list, so a row that starts opening closes the rows already recorded as open.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.widget.TextView
import com.lidroid.mutils.adapter.BaseListAdapter
import com.lidroid.mutils.adapter.BaseViewHolder
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.SystemBean
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.SwipeLayout

class SystemMsgDetAdapter<T : SystemBean> : BaseListAdapter<T>() {

    var delete: Delete? = null
    /**
     * Open layouts shared by all holders; onOpen adds entries and onClose removes them.
     */
    val swipeLayouts = ArrayList<SwipeLayout>()


    private fun closeSwipeLayout() {
        for (swipeLayout in swipeLayouts) {
            swipeLayout.close()
        }
    }

    /**
     * Returns the same layout for every bean and position, so all rows share one view type.
     */
    override fun getViewId(bean: T, position: Int): Int {
        return R.layout.item_ui_message_detials
    }

    interface Delete {
        fun delete(messageId: String, position: Int)
    }

    override fun loadView(context: Context, bean: T, position: Int): BaseViewHolder<T> {
        return ViewHolder(context, getViewId(bean, position))
    }

    inner class ViewHolder constructor(context: Context, layoutID: Int) : BaseViewHolder<T>(context, layoutID), SwipeLayout.OnSwipeStateChangeListener {
        override fun prepareData() {
            val tvMsgDetialsTime = findViewById(R.id.tv_msg_detials_time) as TextView
            val txtDelete = findViewById(R.id.txtDelete) as TextView
            val swipeLayout = findViewById(R.id.swipeLayout) as SwipeLayout
            val tvMsgDetialsContext = findViewById(R.id.tv_msg_detials_context) as TextView
            tvMsgDetialsTime.text = Constant.getTimeYYYYYMMDD(bean.publishTime.toLong())
            txtDelete.text = "删除"
            // bean and position are read at tap time; while delete is null the tap does nothing.
            txtDelete.setOnClickListener {
                delete?.delete(bean.messageId, position)
            }
            swipeLayout.setOnSwipeStateChangeListener(this)
            tvMsgDetialsContext.text = bean.content
        }

        override fun onOpen(swipeLayout: SwipeLayout?) {
            if (!swipeLayouts.contains(swipeLayout)) {
                swipeLayouts.add(swipeLayout!!)
            }
        }

        /**
         * Closes every layout recorded as open before this one opens.
         */
        override fun onStartOpen(swipeLayout: SwipeLayout?) {
            closeSwipeLayout()

        }

        override fun onStartClose(swipeLayout: SwipeLayout?) {
        }

        override fun onClose(swipeLayout: SwipeLayout?) {
            if (swipeLayouts.contains(swipeLayout)) {
                swipeLayouts.remove(swipeLayout)
            }
        }
    }
}
