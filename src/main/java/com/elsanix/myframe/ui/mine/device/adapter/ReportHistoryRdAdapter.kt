/*
 * Shows a mutable list of health report entries, each labelled with its creation time, with a tap
 * area to open it and a delete button. The index of the tapped entry is passed back through
 * itemViewClick or onDeleteClicked. removeItem drops an entry and animates its removal, getItemAt
 * reads an entry with a bounds check, and setDatas swaps in a whole list. The adapter keeps the
 * list it is given by reference, so removeItem changes the caller's list in place.
 */
package com.elsanix.myframe.ui.mine.device.adapter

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

class ReportHistoryRdAdapter(
    private var itemViewClick: (Int) -> Unit,
    private var dataList: MutableList<ReportsListModelItem>,
    private val onDeleteClicked: (Int) -> Unit
): RecyclerView.Adapter<ReportHistoryRdAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up once per holder and reused on every bind.
         */
        val contentLayout: RelativeLayout = itemView.findViewById(R.id.rl_item)
        val deleteButton: TextView = itemView.findViewById(R.id.delete_button)
        val itemName: TextView = itemView.findViewById(R.id.tv_item_name)
        val itemTime: TextView = itemView.findViewById(R.id.tv_item_time)

        fun bind(bean: ReportsListModelItem) {
            itemName.text = Constant.Time13Stamp2Date(bean.createTime)
            // 删除
            deleteButton.setOnClickListener {
                // Taps flagged by ClickUtils.isFastClick are dropped, so a quick double tap does
                // not fire the callback twice.
                if (ClickUtils.isFastClick()) return@setOnClickListener
                if (dataList.isNotEmpty()) {
                    // The index is found at tap time instead of being captured at bind time. After
                    // earlier rows are removed with notifyItemRemoved, which does not rebind the
                    // remaining rows, the callback still gets the current index. indexOf matches
                    // the first entry equal to bean.
                    val pos = dataList.indexOf(bean)
                    onDeleteClicked(pos)
                }
            }
            // 点击报告查看详情
            contentLayout.setOnClickListener {
                if (ClickUtils.isFastClick()) return@setOnClickListener
                if (dataList.isNotEmpty()) {
                    val pos = dataList.indexOf(bean)
                    itemViewClick(pos)
                }
            }
        }
    }

    /**
     * Returns null for any index outside 0 until size, including -1.
     */
    fun getItemAt(position: Int): ReportsListModelItem? {
        return if (position >= 0 && position < dataList.size) {
            dataList[position]
        } else {
            null
        }
    }

    fun removeItem(position: Int) {
        Logger.e("removeItem: $position")
        // Out-of-range positions are ignored, leaving both the list and the view unchanged.
        if (position >= 0 && position < dataList.size) {
            dataList.removeAt(position)
            // Only this row is animated out. Rows below shift up without being rebound, which is
            // why the click handlers resolve positions with indexOf.
            notifyItemRemoved(position)
        }
    }

    fun setDatas(datas: MutableList<ReportsListModelItem>) {
        // An empty list is ignored, so the previous entries stay on screen.
        if (datas.isEmpty()) return
        // The passed list becomes the backing list by reference, and later removeItem calls change
        // it in place.
        this.dataList = datas
        // Every visible row is rebound because no per-item diff is made.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_health_report_history, parent, false)
        return ViewHolder(itemView)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }
}
