/*
 * Shows second-level category names as a list of selectable text items. Each item's selected state
 * mirrors its bean's isCheck flag. Tapping an item forwards a position to the registered
 * OnChildClick. Setting the position property redraws the whole list.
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
import com.elsanix.myframe.beans.CategotySecondeBean

open class GroupSecondAdp<T : CategotySecondeBean> : BaseRecyclerAdapter<T>() {

    interface OnChildClick {
        fun onClick(position: Int)
    }

    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    var onChildClick: OnChildClick? = null
    fun setOnItemClickListener(listener: OnChildClick) {
        this.onChildClick = listener
    }

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(context).inflate(R.layout.group_child_second_item, null)
        return ViewHolder(view)
    }

    /**
     * Every assignment refreshes all rows through notifyDataSetChanged. The adapter never changes
     * isCheck itself, so callers must update the beans before setting this.
     */
    var position: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun reflectionView(rootView: View?) {
        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun prepareData() {

            view.findViewById<TextView>(R.id.tv_second_choose).text = bean?.categoryName
            // The selected state lets the layout's selector style show which category is chosen.
            view.findViewById<TextView>(R.id.tv_second_choose).isSelected = bean.isCheck
            view.findViewById<TextView>(R.id.tv_second_choose).setOnClickListener {
                onChildClick?.run {
                    onClick(position)
                }
            }

        }
    }
}
