/*
 * Shows a user's health report history from a MutableList that the adapter holds directly rather
 * than through ListAdapter, so changes go through removeItem or setDatas, which send the matching
 * notify calls. Each row shows the report's createTime as a date. A tap reports the item's current
 * index to itemViewClick, and the caller reads the item back with getItemAt.
 */
package com.elsanix.myframe.ui.xinglian.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.mine.device.modelData.ReportsListModelItem
import com.elsanix.myframe.utils.ClickUtils
import com.elsanix.myframe.utils.Constant

/**
 * dataList is the caller's list object itself, so removeItem also shrinks the caller's list.
 */
class XLUserReportHistoryRdAdapter(private var itemViewClick: (position: Int) -> (Unit),private var dataList: MutableList<ReportsListModelItem>) :
    RecyclerView.Adapter<XLUserReportHistoryRdAdapter.ViewHolder>() {


    fun getItemAt(position: Int) :ReportsListModelItem?{
        // Out-of-range positions such as -1 or size return null instead of throwing.
        return if (position in 0 until dataList.size){
            dataList[position]
        }else null
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun removeItem(position: Int) {
        Logger.e("removeItem: $position")
        // Invalid positions are ignored; otherwise only that row is removed and animated, and
        // later rows shift up by one.
        if (position in 0 until dataList.size) {
            dataList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun setDatas(datas: MutableList<ReportsListModelItem>) {
        // An empty list returns early, so the old rows stay on screen; otherwise the reference is
        // swapped and notifyDataSetChanged rebinds every row.
        if (datas.isEmpty()) return
        this.dataList = datas
        notifyDataSetChanged() // 数据更新通知
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_xl_user_health_report_history,
                parent,
                false
            )
        )
    }


    /**
     * 当滑动view attach到Window,会调用此方法
     *
     * @param holder
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)

    }

    /**
     * 当滑动view detach到Window,调用此方法
     *
     * @param holder
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused when the holder is rebound.
         */
        val contentLayout: RelativeLayout = itemView.findViewById(R.id.rl_item)
        val itemName: TextView = itemView.findViewById(R.id.tv_item_name)
        val itemTime: TextView = itemView.findViewById(R.id.tv_item_time)

        fun bind(bean: ReportsListModelItem) {
            itemName.text = Constant.Time13Stamp2Date(bean.createTime)
            contentLayout.setOnClickListener {
                // isFastClick filters out rapid repeat taps before any index lookup.
                if (ClickUtils.isFastClick()) return@setOnClickListener
                if (dataList.isNotEmpty()) {
                    // The index is found when the row is tapped, not when it is bound, so after
                    // removeItem shifts rows the callback gets the item's current position.
                    val position = dataList.indexOf(bean)
                    itemViewClick.invoke(position)
                }
            }
        }


    }


}
