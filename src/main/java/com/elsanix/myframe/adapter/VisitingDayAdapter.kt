/*
 * Shows a weekly visiting schedule in which each row is a weekday with a morning and an afternoon
 * cell. A set flag shows 出诊 on grey, and a cleared one an empty white cell. Tapping a cell flips
 * the flag in the adapter's list and redraws all rows, so the display always follows the list.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.lidroid.mutils.adapter.BaseListAdapter
import com.lidroid.mutils.adapter.BaseViewHolder
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.VisitingBean

class VisitingDayAdapter<T : VisitingBean> : BaseListAdapter<T>() {
    /**
     * Every row uses the same layout whatever the item or position.
     */
    override fun getViewId(t: T, position: Int): Int {
        return R.layout.item_ui_visiting_day
    }

    override fun loadView(context: Context, t: T, position: Int): BaseViewHolder<T> {
        return ViewHolder(context, getViewId(t, position))
    }

    inner class ViewHolder(context: Context, layoutID: Int) : BaseViewHolder<T>(context, layoutID) {

        override fun prepareData() {
            val tvDay = findViewById(R.id.tv_day) as TextView
            val tvVisitDay = findViewById(R.id.tv_visit_day) as TextView
            val tvVisit = findViewById(R.id.tv_visit) as TextView

            tvDay.text = bean.weekDay
            // Both branches set text and colour, so a recycled row never keeps another day's
            // state.
            if (bean.isAmIsCheck) {
                tvVisitDay.text = "出诊"
                tvVisitDay.setBackgroundColor(Color.parseColor("#ececec"))
            } else {
                tvVisitDay.text = ""
                tvVisitDay.setBackgroundColor(Color.parseColor("#ffffff"))
            }

            if (bean.isPmIsCheck) {
                tvVisit.text = "出诊"
                tvVisit.setBackgroundColor(Color.parseColor("#ececec"))

            } else {
                tvVisit.text = ""
                tvVisit.setBackgroundColor(Color.parseColor("#ffffff"))
            }

            // Toggle the morning / afternoon visit flag of this row
            tvVisitDay.setOnClickListener {
                // Writes to the list entry at this holder's position rather than to bean, and
                // notifyDataSetChanged then rebinds every row from the list.
                this@VisitingDayAdapter.list[position].isAmIsCheck = !this@VisitingDayAdapter.list[position].isAmIsCheck
                this@VisitingDayAdapter.notifyDataSetChanged()
            }
            tvVisit.setOnClickListener {
                this@VisitingDayAdapter.list[position].isPmIsCheck = !this@VisitingDayAdapter.list[position].isPmIsCheck
                this@VisitingDayAdapter.notifyDataSetChanged()
            }

        }

    }
}
