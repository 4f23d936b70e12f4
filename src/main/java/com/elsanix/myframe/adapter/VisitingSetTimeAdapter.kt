/*
 * Supplies a grid adapter that reports a fixed count of seven cells and builds each cell as an
 * inner ViewHolder inflated from item_ui_visiting_time, with the column count passed straight to
 * BaseGridAdapter.
 */
package com.elsanix.myframe.adapter

import android.content.Context

import com.lidroid.mutils.adapter.BaseGridAdapter
import com.lidroid.mutils.adapter.BaseViewHolder
import com.elsanix.myframe.R

/**
 * 说明:设置门诊adapter
 */
class VisitingSetTimeAdapter<T>(numColumns: Int) : BaseGridAdapter<T>(numColumns) {
    override fun loadView(context: Context): BaseViewHolder<T> {
        return ViewHolder(context, R.layout.item_ui_visiting_time)
    }

    override fun getCount(): Int {
        // Fixed at seven, whatever data the adapter holds, so the grid always reports seven cells.
        return 7
    }

    inner class ViewHolder(context: Context, layoutID: Int) : BaseViewHolder<T>(context, layoutID) {
        override fun prepareData() {

        }

    }
}
