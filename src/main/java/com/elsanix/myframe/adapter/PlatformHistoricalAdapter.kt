/*
 * Binds TaskIncomeBean items to historical_item rows: loadView inflates the layout and wraps it in
 * the inner ViewHolder, and prepareData fills the month and cost labels from the holder's current
 * bean. Head, foot and reflection hooks are empty, so a row shows only bean data.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.TaskIncomeBean

class PlatformHistoricalAdapter<T : TaskIncomeBean> : BaseRecyclerAdapter<T>() {

    override fun loadView(context: Context?, position: Int): BaseViewHolder<T> {
        // Inflating with a null root means the item root's layout_* attributes are not resolved
        // against a parent at this point.
        val inflate = LayoutInflater.from(context).inflate(R.layout.historical_item, null)
        return ViewHolder(inflate)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<T>(itemView) {
        override fun initHead(head: BaseHeadBean?) {}
        override fun initFoot(foot: BaseFootBean?) {}
        override fun prepareData() {
            // Both views are looked up again on every prepareData call instead of being kept in
            // the holder.
            val tvProjectName = itemView.findViewById<TextView>(R.id.tv_month_name)
            val tvCost = itemView.findViewById<TextView>(R.id.tv_cost)
            // An empty or null createMonth clears the label's text; cost is
            // always assigned, even when null.
            if (!TextUtils.isEmpty(bean?.createMonth)) {
                tvProjectName.text = bean?.createMonth
            } else {
                tvProjectName.text = ""
            }
            // TextView.setText treats a null CharSequence as empty, so a missing cost shows a
            // blank label.
            tvCost.text = bean?.cost
        }

        override fun reflectionView(view: View) {}

    }
}
