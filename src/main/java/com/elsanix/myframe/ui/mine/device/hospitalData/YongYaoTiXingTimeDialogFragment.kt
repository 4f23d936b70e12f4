/*
 * Shows a dialog with two snapping RecyclerView wheels, one for hours and one for minutes, and
 * returns the chosen pair as strings. The constructor values pick each wheel's starting row once
 * layout is done. Whenever a wheel stops scrolling, selectedTime or selectedTime2 is updated to
 * the row at its centre. onConfirmClick closes the dialog and passes both strings to
 * onConfirmListener. The two wheels are built the same way and differ only in range, zero-padding
 * and fallback default.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.DialogFragmentYongyaotixingTimeBinding
import com.elsanix.myframe.ui.mine.device.adapter.TimePickerAdapter

/**
 * selectedTime and selectedTime2 hold both the starting values and the live selection. They are
 * overwritten by each wheel's initial positioning and by every scroll that comes to rest.
 */
class YongYaoTiXingTimeDialogFragment(
    private var selectedTime: String  = "8",
    private var selectedTime2: String  = "30",
    val onConfirmListener: (String,String) -> Unit = { _, _ -> }
) : DialogFragment() {

    private lateinit var binding: DialogFragmentYongyaotixingTimeBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置对话框样式
        setStyle(STYLE_NORMAL, R.style.DialogThemeNormal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentYongyaotixingTimeBinding.inflate(layoutInflater);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 取消按钮
        binding.cancel.setOnClickListener(YongYaoTiXingTimeClickListener(this, 0))

        // 确认按钮
        binding.save.setOnClickListener(YongYaoTiXingTimeClickListener(this, 1))


        // 初始化第一列滚轮 (小时 0-23)
        initPicker()
        // 初始化第二列滚轮 (分钟 0-59)
        initPicker2()
    }

    fun onCancelClick(view: View) {
        dismiss()
    }

    // The callback gets the values from the last idle scroll, or from the posted initial selection
    // if the wheel was never moved.
    fun onConfirmClick(view: View) {
        dismiss()
        onConfirmListener(selectedTime,selectedTime2)
    }

    // 第一列：小时
    private fun initPicker() {
        val items = ArrayList<String>().apply {

            for (i in 0..23) {
                add(i.toString())
            }
        }
        // Out-of-range input is clamped, so "25" becomes 23. Unparsable input falls back to 8.
        val defaultTime = selectedTime.toIntOrNull()?.coerceIn(0, 23) ?: 8
        val adapter = TimePickerAdapter(items)
        val layoutManager = LinearLayoutManager(context)
        // Converts 50dp to pixels, for example 150 px at density 3. The centring padding below
        // depends on this matching the real row height.
        val itemHeight = (50 * resources.displayMetrics.density).toInt()

        binding.numPickerRv.apply {
            this.layoutManager = layoutManager
            this.adapter = adapter
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            clipToPadding = false
        }

        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.numPickerRv)

        // 通用的滚轮选中逻辑
        fun applyPickerSelection(index: Int) {
            // Half the view height minus half a row lets the first and last rows reach the middle.
            // For example, a height of 600 and a row of 150 give 225 px top and bottom. Offset 0
            // is measured from that padding, so the target row lands centred.
            val horizontalPadding = (binding.numPickerRv.height / 2 - itemHeight / 2)
            binding.numPickerRv.setPadding(0, horizontalPadding, 0, horizontalPadding)
            layoutManager.scrollToPositionWithOffset(index, 0)
            selectedTime = items[index]
            adapter.setSelectedPosition(index)
        }


        // Posted so the wheel already has its measured height; before layout the height is 0 and
        // the padding would be wrong.
        binding.numPickerRv.post { applyPickerSelection(defaultTime) }

        // 监听滚动
        binding.numPickerRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // findSnapView gives the view nearest the centre, or null if none is laid out.
                    // In that case the selection keeps its old value, but the highlight is still
                    // refreshed.
                    val centerView = snapHelper.findSnapView(layoutManager)
                    centerView?.let {
                        val pos = layoutManager.getPosition(it)
                        selectedTime = items[pos]
                    }
                    adapter.updateSelectedUI(layoutManager, snapHelper)
                }
            }
        })
    }

    // 第二列：分钟
    private fun initPicker2() {
        // Minutes are zero-padded and hours are not, so a confirmed time looks like ("8", "05").
        val items = ArrayList<String>().apply {
            for (i in 0..59) {
                if (i < 10) {
                    add("0$i")
                } else {
                    add(i.toString())
                }
            }
        }
        // A padded value such as "05" still parses to 5, so a previously returned minute can seed
        // the wheel again.
        val defaultTime = selectedTime2.toIntOrNull()?.coerceIn(0, 59) ?: 30
        val adapter = TimePickerAdapter(items)
        val layoutManager = LinearLayoutManager(context)
        val itemHeight = (50 * resources.displayMetrics.density).toInt()

        binding.numPickerRv2.apply {
            this.layoutManager = layoutManager
            this.adapter = adapter
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            clipToPadding = false
        }

        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.numPickerRv2)

        fun applyPicker2Selection(index: Int) {
            // Same centring padding as the hour wheel, so both wheels line up their middle rows.
            val horizontalPadding = (binding.numPickerRv2.height / 2 - itemHeight / 2)
            binding.numPickerRv2.setPadding(0, horizontalPadding, 0, horizontalPadding)
            layoutManager.scrollToPositionWithOffset(index, 0)
            selectedTime2 = items[index]
            adapter.setSelectedPosition(index)
        }

        binding.numPickerRv2.post { applyPicker2Selection(defaultTime) }
        // 监听滚动
        binding.numPickerRv2.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val centerView = snapHelper.findSnapView(layoutManager)
                    centerView?.let {
                        val pos = layoutManager.getPosition(it)
                        // pos comes from the adapter's own items list, so it indexes the same 60
                        // entries.
                        selectedTime2 = items[pos]
                    }
                    adapter.updateSelectedUI(layoutManager, snapHelper)
                }
            }
        })
    }

}
