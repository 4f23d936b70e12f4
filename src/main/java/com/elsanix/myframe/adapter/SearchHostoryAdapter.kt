/*
 * Supplies search-history rows: every item, of any type, uses item_search_hostory, and each
 * ViewHolder's prepareData binds nothing, so rows show only what that layout itself contains.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import com.lidroid.mutils.adapter.BaseListAdapter
import com.lidroid.mutils.adapter.BaseViewHolder
import com.elsanix.myframe.R

/**
 * 搜索 历史记录适配器
 */
class SearchHostoryAdapter<T : Any> : BaseListAdapter<T>() {
    override fun getViewId(bean: T, position: Int): Int {
        return R.layout.item_search_hostory
    }

    override fun loadView(context: Context, bean: T, position: Int): BaseViewHolder<T> {
        return ViewHolder(context, getViewId(bean, position))

    }

    inner class ViewHolder(context: Context, layoutID: Int) :
        BaseViewHolder<T>(context, layoutID) {
        override fun prepareData() {

        }

    }
}
