/*
 * Shows health history records in swipe-reveal rows, each with a delete button. The adapter keeps
 * the caller's list reference and changes it in place. A delete tap reports the record's current
 * index to onDeleteClicked. removeItem then drops that index and notifies only that row. The
 * adapter-wide startType can lock swiping for every row.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.mine.device.modelData.FamilyHistoryDataModelItem
import com.elsanix.myframe.utils.ClickUtils
import com.elsanix.myframe.utils.Constant

class FamilyHistoryAdapter(
    private var dataList: MutableList<FamilyHistoryDataModelItem>,
    private val startType: String?,
    private val onDeleteClicked: (Int) -> Unit
) : RecyclerView.Adapter<FamilyHistoryAdapter.ViewHolder>() {

    /**
     * Returns null for any index outside the list; for example, position 3 in a list of 3 gives
     * null.
     */
    fun getItemAt(position: Int): FamilyHistoryDataModelItem? {
        return if (position in 0 until dataList.size) {
            dataList[position]
        } else {
            null
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Out-of-range positions are ignored. notifyItemRemoved must follow removeAt so the
     * RecyclerView's count matches the list.
     */
    fun removeItem(position: Int) {
        if (position in 0 until dataList.size) {
            dataList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = dataList[position]
        holder.bind(bean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_family_history, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val swipeLayout: SwipeRevealLayout = itemView.findViewById(R.id.swipe_layout)
        val contentLayout: RelativeLayout = itemView.findViewById(R.id.rl_content)
        val itemName: TextView = itemView.findViewById(R.id.tv_item_name)
        val itemTime: TextView = itemView.findViewById(R.id.tv_item_time)
        val deleteButton: TextView = itemView.findViewById(R.id.delete_button)


        fun bind(bean: FamilyHistoryDataModelItem) {
            // Meal codes "4" to "9" map to before and after breakfast, lunch and dinner labels.
            // Any other code gives an empty prefix.
            val mealText = when (bean.meal) {
                "4" -> "早餐餐前"
                "5" -> "早餐餐后"
                "6" -> "午餐餐前"
                "7" -> "午餐餐后"
                "8" -> "晚餐餐前"
                "9" -> "晚餐餐后"
                else -> ""
            }

            // Type "1" shows uric acid, "2" shows the meal label plus blood sugar, and "4" shows
            // systolic/diastolic pressure. Any other type leaves itemName with the recycled row's
            // text.
            when (bean.type) {
                "1" -> {
                    itemName.text = bean.uricAcid
                }

                "2" -> {
                    itemName.text = "$mealText  ${bean.bloodSugar}"
                }

                "4" -> {
                    itemName.text = "收缩压:${bean.systolic}/舒张压:${bean.diastolic}"
                }
            }
            itemTime.text = Constant.Time13Stamp2Date(bean.createTime)
            deleteButton.setOnClickListener {
                // Rapid repeat taps are dropped so one delete is not reported twice.
                if (ClickUtils.isFastClick()) {
                    return@setOnClickListener
                }
                if (dataList.size > 0) {
                    // The index is looked up at tap time, not captured at bind time, so it stays
                    // correct after earlier rows were removed. indexOf returns the first equal
                    // record.
                    val position = dataList.indexOf(bean)
                    onDeleteClicked(position)
                }
            }
            // Drag is only ever locked here, never unlocked. Because startType is fixed per
            // adapter, every row gets the same setting.
            if (startType != null && startType == "xlUserFamily") {
                swipeLayout.setLockDrag(true)
            }

        }
    }
}
