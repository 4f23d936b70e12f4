/*
 * Binds SystemBean items into swipeable RecyclerView rows built from the same item layout as
 * SystemMsgDetAdapter, with the same delete and swipe handling. On each bind the holder finds its
 * views by id, shows the formatted publishTime and content, and sends delete taps to the Delete
 * callback with the message id and position. Every holder records open swipe layouts in the
 * adapter's shared list, and a layout that starts opening closes all the recorded ones.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.SystemBean
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.SwipeLayout

class SystemMsgDetAdapter_1<T : SystemBean> : BaseRecyclerAdapter<T>() {
    var delete: Delete? = null
    val swipeLayouts = ArrayList<SwipeLayout>()


    private fun closeSwipeLayout() {
        for (swipeLayout in swipeLayouts) {
            swipeLayout.close()
        }
    }

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        // With a null root the layout's root layout_ attributes are not applied to the view, and
        // the view is not attached here.
        val view = LayoutInflater.from(context).inflate(R.layout.item_ui_message_detials, null)
        return ViewHolder(view)
    }

    interface Delete {
        fun delete(messageId: String, position: Int)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView), SwipeLayout.OnSwipeStateChangeListener {
        override fun prepareData() {
            // Views are found through itemView on every bind rather than cached in the holder.
            val tvMsgDetialsTime = itemView.findViewById<TextView>(R.id.tv_msg_detials_time)
            val txtDelete = itemView.findViewById<TextView>(R.id.txtDelete)
            val swipeLayout = itemView.findViewById<SwipeLayout>(R.id.swipeLayout)
            val tvMsgDetialsContext = itemView.findViewById<TextView>(R.id.tv_msg_detials_context)
            tvMsgDetialsTime.text = Constant.getTimeYYYYYMMDD(bean.publishTime.toLong())
            txtDelete.text = "删除"
            txtDelete.setOnClickListener {
                // bean and position are read when the button is tapped; while delete is null the
                // tap does nothing.
                delete?.delete(bean.messageId, position)
            }
            swipeLayout.setOnSwipeStateChangeListener(this)
            tvMsgDetialsContext.text = bean.content
        }

        /**
         * The head, foot and reflection hooks are left empty; only prepareData fills the row.
         */
        override fun reflectionView(view: View?) {
        }

        override fun initHead(headBean: BaseHeadBean?) {
        }

        override fun initFoot(footBean: BaseFootBean?) {
        }

        /**
         * Adds the layout only once; a null argument that is not already listed throws at the !!
         * operator.
         */
        override fun onOpen(swipeLayout: SwipeLayout?) {
            if (!swipeLayouts.contains(swipeLayout)) {
                swipeLayouts.add(swipeLayout!!)
            }
        }

        /**
         * Closes each layout recorded as open, so a row that starts opening does not leave earlier
         * rows open.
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
