/*
 * Lists one user's family health records, each with a formatted time and a value line whose
 * wording depends on the record type. The adapter holds the caller's mutable list directly.
 * removeItem deletes one entry and animates just that row, while setDatas swaps in a whole new
 * list and redraws every row. Taps are debounced and report the record's index, found by looking
 * the record up in the current list.
 */
package com.elsanix.myframe.ui.xinglian.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.mine.device.modelData.SeeUserFamilyDataModelItem
import com.elsanix.myframe.utils.ClickUtils
import com.elsanix.myframe.utils.Constant

class SeeUserFamilyDataAdapter(
    private var itemViewClick: (Int) -> Unit,
    private var dataList: MutableList<SeeUserFamilyDataModelItem>,
) :
    RecyclerView.Adapter<SeeUserFamilyDataAdapter.ViewHolder>() {

    /**
     * Returns null instead of throwing for any index outside 0 until size, such as -1 or size.
     */
    fun getItemAt(position: Int): SeeUserFamilyDataModelItem? {
        return if (position in dataList.indices) {
            dataList[position]
        } else {
            null
        }
   }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Out-of-range positions are ignored; removeAt must come before notifyItemRemoved so the item
     * count RecyclerView reads already matches dataList.size.
     */
    fun removeItem(position: Int) {
        Logger.e("removeItem: $position")
        if (position in dataList.indices) {
            dataList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDatas(datas: MutableList<SeeUserFamilyDataModelItem>) {
        // The reference is kept, not copied, so later caller edits to datas show only after
        // another notify call.
        dataList = datas
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_see_family_history, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contentLayout: RelativeLayout = itemView.findViewById(R.id.rl_item)
        val itemName: TextView = itemView.findViewById(R.id.tv_item_name)
        val itemTime: TextView = itemView.findViewById(R.id.tv_item_time)

        fun bind(bean: SeeUserFamilyDataModelItem) {
            itemTime.setText(Constant.Time13Stamp2Date(bean.createTime))
            // 餐前餐后显示
            val meal = bean.meal
            var mealStr = ""
            // Meal codes "4" to "9" map to before- and after-meal labels for breakfast, lunch and
            // dinner; any other value, including null, gives an empty label, so a blood sugar row
            // then shows only two spaces and the value.
            mealStr = when (meal) {
                "4" -> "早餐餐前"
                "5" -> "早餐餐后"
                "6" -> "午餐餐前"
                "7" -> "午餐餐后"
                "8" -> "晚餐餐前"
                "9" -> "晚餐餐后"
                else -> ""
            }
            // Types other than 1, 2 and 4 clear itemName. Blood sugar is shown with the meal prefix, and
            // blood pressure as systolic/diastolic.
            when (bean.type) {
                "1" -> // 尿酸
                    itemName.text = bean.uricAcid
                "2" -> // 血糖
                    itemName.text = mealStr + "  " + bean.bloodSugar
                "4" -> // 血压
                    itemName.text = "收缩压:" + bean.systolic + "/舒张压:" + bean.diastolic
                else -> itemName.text = ""
            }
            contentLayout.setOnClickListener {
                // A tap that ClickUtils reports as too fast after the previous one is ignored.
                if (ClickUtils.isFastClick()) {
                    return@setOnClickListener
                }
                if (dataList.size > 0) {
                    // indexOf uses the model's equality, so of two equal records the first index
                    // is reported, and a record no longer in dataList (for example after setDatas)
                    // yields -1, which getItemAt turns into null.
                    val indexOf = dataList.indexOf(bean)
                    itemViewClick.invoke(indexOf)
                }
            }
        }
    }
}
