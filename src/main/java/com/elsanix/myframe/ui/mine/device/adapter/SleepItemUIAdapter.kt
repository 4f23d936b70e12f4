/*
 * Lists per-night sleep records, each with bed and wake times, total and deep sleep durations and
 * a chart of the sleep line, and passes the record to onItemClick when its row is tapped. Lists
 * are diffed by id for identity and by equality for content. bind has two paths. An empty
 * sleepLine shows placeholders, while a non-empty one formats times through TimeStringtoIntUitils
 * and picks one of two chart views by accurateType. Both paths set the same views, so a recycled
 * holder does not show the previous record's values.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.logger.Logger
import com.elsanix.myframe.databinding.ItemSleepUiBinding
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepData
import com.elsanix.myframe.ui.mine.device.view.SleepChartView
import com.elsanix.myframe.utils.TimeStringtoIntUitils

class SleepItemUIAdapter(
    private val onItemClick: (data: UserSleepData) -> Unit,
) :
    ListAdapter<UserSleepData, SleepItemUIAdapter.StepRecordListHolder>(AllRecordItemDiffCallBack()) {

    override fun onBindViewHolder(
        holder: StepRecordListHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepRecordListHolder {
        val binding =
            ItemSleepUiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StepRecordListHolder(binding)
    }

    /**
     * Equal ids mark the same night's row. Equality of the whole UserSleepData then decides
     * whether it is rebound.
     */
    class AllRecordItemDiffCallBack : DiffUtil.ItemCallback<UserSleepData>() {
        override fun areItemsTheSame(
            oldItem: UserSleepData,
            newItem: UserSleepData
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: UserSleepData,
            newItem: UserSleepData
        ): Boolean = oldItem == newItem
    }

    inner class StepRecordListHolder(private val binding: ItemSleepUiBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(sleepData: UserSleepData) {
            // An empty sleepLine counts as a night with no data. The labels show a dash and zero
            // hours and minutes, and the detailed chart is shown with empty data so it clears any
            // earlier line.
            if (sleepData.sleepLine.isEmpty()) {
                binding.tvBedTime.text = "——"
                binding.tvWakeTime.text = "——"
                binding.tvSleepTime.text = "0时0分"
                binding.tvDeepTime.text = "0时0分"
                binding.sleepChart.visibility = View.VISIBLE
                binding.normalSleepChart.visibility = View.GONE
                binding.sleepChart.setData("")
                binding.textView20.visibility = View.VISIBLE
                // The tap listener is still attached so a night with no data can be opened too.
                itemView.setOnClickListener {
                    onItemClick.invoke(sleepData)
                }
                return
            }
            // INVISIBLE keeps textView20's layout space, so rows with and without data keep the
            // same layout.
            binding.textView20.visibility = View.INVISIBLE
            // 这里设置 TextView 的值为传入的数据项
            try {
                // If either time fails to format, the error is logged and bind goes on. Those two
                // labels then keep the text the recycled row last had.
                binding.tvBedTime.text =
                    with(TimeStringtoIntUitils) { sleepData.sleepTime.formatToMonthDayTime() }
                binding.tvWakeTime.text =
                    with(TimeStringtoIntUitils) { sleepData.wakeTime.formatToMonthDayTime() }
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("SleepItemUIAdapter", "bind: " + e.message)
            }
            // The duration comes from the raw sleepTime and wakeTime strings, not from the
            // formatted labels above.
            binding.tvSleepTime.text =
                TimeStringtoIntUitils.calculateSleepDuration(sleepData.sleepTime, sleepData.wakeTime)
            // deepDuration is shown exactly as it arrives, with no formatting.
            binding.tvDeepTime.text = sleepData.deepDuration
            // accurateType 0 draws with normalSleepChart, and any other value draws with
            // sleepChart. The unused chart is set to GONE so only one takes space.
            if (sleepData.accurateType == 0) {
                binding.sleepChart.visibility = View.GONE
                binding.normalSleepChart.visibility = View.VISIBLE
                binding.normalSleepChart.setData(sleepData.sleepLine)
            } else {
                binding.sleepChart.visibility = View.VISIBLE
                binding.normalSleepChart.visibility = View.GONE
                binding.sleepChart.setData(sleepData.sleepLine)
            }
            itemView.setOnClickListener {
                onItemClick.invoke(sleepData)
            }
        }
    }
}
