/*
 * Shows a numbered list of daily health questions, each with four options A to D and, for one item
 * type, a text input. ListAdapter compares submitted lists through DailyHealthItemDiffCallback,
 * and each DailyHealthItemHolder fills its row from a QAModel in bind. Option taps and typed text
 * are written straight into the bound QAModel and then sent to DailyHealthViewModel.updateQA with
 * the id, the chosen letter and the input text. A holder keeps the one TextWatcher it last
 * attached so that a recycled row can detach it before it is rebound.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.AdapterDailyHealthItemBinding
import com.elsanix.myframe.ui.mine.device.modelData.DailyHealthModel
import com.elsanix.myframe.ui.mine.device.viewmodel.DailyHealthViewModel

class DailyHealthItemAdapter (val viewModel: DailyHealthViewModel) : ListAdapter<DailyHealthModel.DailyHealthQA.QAModel, DailyHealthItemAdapter.DailyHealthItemHolder>(DailyHealthItemDiffCallback()) {

    /**
     * DiffUtil 回调，优化列表更新动画
     */
    class DailyHealthItemDiffCallback : DiffUtil.ItemCallback<DailyHealthModel.DailyHealthQA.QAModel>() {
        /**
         * Rows count as the same question when their id values match, so a reordered list moves
         * rows instead of rebuilding them.
         */
        override fun areItemsTheSame(
            oldItem: DailyHealthModel.DailyHealthQA.QAModel,
            newItem: DailyHealthModel.DailyHealthQA.QAModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DailyHealthModel.DailyHealthQA.QAModel,
            newItem: DailyHealthModel.DailyHealthQA.QAModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class DailyHealthItemHolder(val binding: AdapterDailyHealthItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This is the watcher added by the last bind, kept so the next bind can remove it. Without
         * that removal, a recycled row would keep writing typed text into the previous question's
         * model.
         */
        private var textWatcher: android.text.TextWatcher? = null

        /**
         * ImageView 数组，用于批量管理选中状态
         */
        private val ivAnswers = arrayOf(
            binding.ivA1,
            binding.ivA2,
            binding.ivA3,
            binding.ivA4
        )

        /**
         * The old watcher is removed before the null check, so even a null item leaves no stale
         * listener. setText runs before the new watcher is added, so filling the field from the
         * model does not call updateQA. The click listeners capture this bind's model and are
         * replaced on every rebind.
         */
        fun bind(
            model: DailyHealthModel.DailyHealthQA.QAModel?,
            position: Int
        ) {
            // 移除之前的 TextWatcher，避免复用时触发错误回调
            textWatcher?.let {
                binding.etAnswerInput.removeTextChangedListener(it)
            }

            if (model == null) return

            // 根据题型设置输入框显示
            binding.clInput.visibility = if (model.itemType == "2") {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The divider is hidden only on the last row. With 3 items, positions 0 and 1 show it
            // and position 2 does not.
            binding.vLine.visibility = if (position == itemCount - 1) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // 绑定数据
            binding.tvNumber.text = (position + 1).toString()
            binding.tvQuestion.text = model.name
            binding.tvAnswer1.text = model.optionA
            binding.tvAnswer2.text = model.optionB
            binding.tvAnswer3.text = model.optionC
            binding.tvAnswer4.text = model.optionD
            binding.etAnswerInput.hint = model.inputPlaceholder
            binding.etAnswerInput.setText(model.userInputValue)

            // 设置预选中状态
            setPreSelected(model)

            // 设置文本监听
            setupTextWatcher(model)

            // 选项点击事件
            binding.clA1.setOnClickListener { setSelected(binding.ivA1, "A", model) }
            binding.clA2.setOnClickListener { setSelected(binding.ivA2, "B", model) }
            binding.clA3.setOnClickListener { setSelected(binding.ivA3, "C", model) }
            binding.clA4.setOnClickListener { setSelected(binding.ivA4, "D", model) }
        }

        /**
         * 设置预选中状态
         */
        private fun setPreSelected(model: DailyHealthModel.DailyHealthQA.QAModel) {
            // 重置所有选项状态
            ivAnswers.forEach { it.isSelected = false }

            // 根据 userAnswer 设置选中
            if (model.userAnswer.isNotEmpty()) {
                // Only the exact letters A to D select an option. Any other non-empty value leaves
                // all four cleared by the reset above.
                when (model.userAnswer) {
                    "A" -> binding.ivA1.isSelected = true
                    "B" -> binding.ivA2.isSelected = true
                    "C" -> binding.ivA3.isSelected = true
                    "D" -> binding.ivA4.isSelected = true
                }
            }
        }

        /**
         * 设置 TextWatcher，仅当用户手动输入时更新数据
         */
        private fun setupTextWatcher(model: DailyHealthModel.DailyHealthQA.QAModel) {
            // Each call makes a new watcher tied to this model and stores it in textWatcher so
            // that it can be removed later.
            textWatcher = object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: android.text.Editable?) {
                    // A null Editable is stored as an empty string. The current userAnswer is sent
                    // along, so the view model gets both fields together.
                    val newValue = s?.toString() ?: ""
                    model.userInputValue = newValue
                    // 同步到ViewModel
                    viewModel.updateQA(model.id, model.userAnswer, newValue)
                }
            }
            binding.etAnswerInput.addTextChangedListener(textWatcher)
        }

        /**
         * 选项选中
         */
        private fun setSelected(
            iv: ImageView,
            answer: String,
            model: DailyHealthModel.DailyHealthQA.QAModel
        ) {
            // 更新选中状态
            ivAnswers.forEach { currentIv ->
                currentIv.isSelected = (iv == currentIv) // 仅当前点击的选项选中
            }
            // 同步数据到 Model 和 ViewModel
            model.userAnswer = answer
            // The input text is sent again unchanged, so updateQA receives the whole state of the
            // question. For example, picking C after typing "x" sends (id, "C", "x").
            viewModel.updateQA(model.id, answer, model.userInputValue)
        }
    }

    // ——— 创建 ViewHolder ———
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyHealthItemHolder {
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // view itself.
        return DailyHealthItemHolder(
            AdapterDailyHealthItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // ——— 绑定数据 ———
    override fun onBindViewHolder(holder: DailyHealthItemHolder, position: Int) {
        // The adapter position is passed too, because the row number (position + 1, so position 0
        // shows 1) and the divider depend on it rather than on the item.
        holder.bind(getItem(position), position)
    }
}
