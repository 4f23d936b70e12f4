/*
 * Shows a vertical number picker in a dialog, snaps the picked item to the centre and reports the
 * chosen DrugDoseDataModel through onConfirmListener. The constructor supplies the preselected
 * count as text, the entries to show and the callback. onViewCreated wires the cancel and save
 * buttons and builds the picker. The picker's first choice is applied in a block posted until
 * after layout, and later choices come from the scroll listener when scrolling stops. selectedNum
 * is the state that the picker code and onConfirmClick share.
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
import com.elsanix.myframe.databinding.DialogFragmentYongyaocishuBinding
import com.elsanix.myframe.ui.mine.device.adapter.NumPickerAdapter
import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDoseDataModel

class YongYaoCiShuDialogFragment (
    private val selectedYongYaoNum: String = "",
    private val drugFrequency: List<DrugDoseDataModel> = emptyList(),
    private val onConfirmListener: (DrugDoseDataModel) -> Unit = {}
) : DialogFragment() {

    private lateinit var binding: DialogFragmentYongyaocishuBinding

    // Null until the posted block in initPicker runs; after that it holds the entry that the
    // picker last centred.
    private var selectedNum: DrugDoseDataModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 使用自定义的主题
        setStyle(STYLE_NORMAL, R.style.DialogThemeNormal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentYongyaocishuBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        //取消
        binding.cancel.setOnClickListener(YongYaoCiShuClickListener(this, 0))
        //保存
        binding.save.setOnClickListener(YongYaoCiShuClickListener(this, 1))

        initPicker()
    }

    fun onCancelClick(view: View) {
        dismiss()
    }

    // Dismisses first, then hands the current choice to the callback; the non-null assertion
    // relies on the posted block in initPicker having already set selectedNum.
    fun onConfirmClick(view: View) {
        dismiss()
        onConfirmListener(selectedNum!!)
    }

    private fun initPicker() {
        // Worked examples of the index below: "3" gives index 2, "9" is clamped to 6 and gives
        // index 5, and "abc" or an empty string gives index 0. drugFrequency is indexed directly,
        // so it must hold at least index plus one entries.
        selectedYongYaoNum.let {
            // 将传入的次数限制在 1 到 6 之间并转换为索引，转换失败时使用索引 0
            val index = selectedYongYaoNum.toIntOrNull()?.coerceIn(1, 6)?.minus(1) ?: 0


            // 创建适配器，并传入数据
            val adapter = NumPickerAdapter(drugFrequency)


            // 创建布局管理器（线性布局，方向为垂直）
            val layoutManager = LinearLayoutManager(context)


            // 动态计算 paddingVertical，使字体居中
            val itemHeight = 50 // item 高度为 50dp
            // Converts 50dp to pixels with the screen density, for example 150px at density 3.
            val itemHeightPx = (itemHeight * resources.displayMetrics.density).toInt()

            binding.numPickerRv.apply {
                // 设置布局管理器
                this.layoutManager = layoutManager
                // 设置适配器
                this.adapter = adapter
                // 设置过度滚动模式
                overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                // 设置是否剪裁到内边距
                clipToPadding = false
            }

            // 设置 SnapHelper
            val snapHelper = LinearSnapHelper()
            // 将 SnapHelper 关联到 RecyclerView
            snapHelper.attachToRecyclerView(binding.numPickerRv)


            // Posting waits until the RecyclerView has been laid out, since its height is zero
            // before that. With a height of 300px and 150px items the padding is 150 - 75 = 75px
            // at top and bottom, which lets the first and last items reach the middle.
            binding.numPickerRv.post {
                // 动态添加 padding，使列表的内容能够居中显示
                val padding = (binding.numPickerRv.height / 2) - itemHeightPx / 2

                // 设置 RecyclerView 的内边距，使得内容能够居中
                binding.numPickerRv.setPadding(0, padding, 0, padding)

                // 滚动到选中位置
                layoutManager.scrollToPositionWithOffset(index, 0)
                // 记录选中项并更新适配器的选中位置
                selectedNum = drugFrequency[index]
                adapter.setSelectedPosition(index)

            }


            // 设置滚动监听，使得滚动时选中项变化
            binding.numPickerRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                    // 当滚动停止时
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 找到当前中间位置的 View
                        val centerView = snapHelper.findSnapView(layoutManager)

                        // LinearSnapHelper returns no view when the layout manager has no
                        // children; selectedNum then keeps its previous value, while the UI update
                        // below still runs.
                        if (centerView != null) {
                            // 获取中间 View 的位置
                            val currentPosition = layoutManager.getPosition(centerView)
                            // getPosition gives the adapter position of the centred view, which is
                            // used directly as an index into drugFrequency.
                            selectedNum = drugFrequency[currentPosition]
                        }
                        // 更新选中的UI
                        adapter.updateSelectedUI(layoutManager, snapHelper)
                    }
                }
            })
        }
    }
}
