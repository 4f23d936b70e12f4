/*
 * Builds rows for a plain list adapter. Every row uses item_mine_order_buy, whatever its bean or
 * view type, and prepareData sets no data on it.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import com.lidroid.mutils.adapter.BaseListAdapter
import com.lidroid.mutils.adapter.BaseViewHolder
import com.elsanix.myframe.R

class BuyAdapter<T : Any> : BaseListAdapter<T>() {
    /**
     * Ignores both the bean and the view type, so the list has a single row layout.
     */
    override fun getViewId(bean: T, viewType: Int): Int {
        return R.layout.item_mine_order_buy
    }

    override fun loadView(context: Context, bean: T, viewType: Int): BaseViewHolder<T> {
        // Builds each holder from the layout id that getViewId returns.
        return ViewHolder(context, getViewId(bean, viewType))
    }

    /**
     * view controller
     */
    inner class ViewHolder (context: Context, layoutID: Int) : BaseViewHolder<T>(context, layoutID) {
        override fun prepareData() {



        }

    }
}
