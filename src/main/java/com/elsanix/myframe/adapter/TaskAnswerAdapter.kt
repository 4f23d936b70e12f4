/*
 * Binds quiz question rows: each row shows a title and four options, A to D, in a radio group,
 * restores the row's saved answer and records a new choice. prepareData first restores the saved
 * state with the listener detached. It then attaches a listener that writes the chosen letter into
 * the row's bean and forwards it to the LoverClick, which is set through addLoverClick or the
 * public property. The last chosen letter is held in one adapter-wide field that all rows share.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.beans.TaskAnswerBean
import com.elsanix.myframe.databinding.AnswerItemBinding

class TaskAnswerAdapter<T : TaskAnswerBean.DataBean> : BaseRecyclerAdapter<T>() {
    var loverClick: LoverClick? = null
    /**
     * Every ViewHolder shares this field, so it holds the letter most recently chosen in any row.
     * It keeps its old value when the checked id matches none of the four buttons.
     */
    private var option = ""

    inner class ViewHolder(private val binding: AnswerItemBinding) :
        BaseViewHolder<T>(binding.root) {
        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun prepareData() {
            // Detach the listener while the saved answer is restored
            binding.radioGroupAnswer.setOnCheckedChangeListener(null)
            binding.tvAnswerTitle.text = (bean as TaskAnswerBean.DataBean).title
            // Each label is the letter plus the option text, so an optionA of "Yes" shows as
            // "A.Yes".
            binding.rbAnswerA.text = "A." + (bean as TaskAnswerBean.DataBean).optionA
            binding.rbAnswerB.text = "B." + (bean as TaskAnswerBean.DataBean).optionB
            binding.rbAnswerC.text = "C." + (bean as TaskAnswerBean.DataBean).optionC
            binding.rbAnswerD.text = "D." + (bean as TaskAnswerBean.DataBean).optionD
            // A recycled holder still shows the previous row's check, so any saved answer that is
            // empty or not exactly A, B, C or D clears all four buttons. Checking a button here
            // would fire the group listener if it were still attached.
            if (!TextUtils.isEmpty((bean as TaskAnswerBean.DataBean).myAnswer)) {
                if ((bean as TaskAnswerBean.DataBean).myAnswer == "A") {
                    binding.rbAnswerA.isChecked = true
                } else if ((bean as TaskAnswerBean.DataBean).myAnswer == "B") {
                    binding.rbAnswerB.isChecked = true
                } else if ((bean as TaskAnswerBean.DataBean).myAnswer == "C") {
                    binding.rbAnswerC.isChecked = true
                } else if ((bean as TaskAnswerBean.DataBean).myAnswer == "D") {
                    binding.rbAnswerD.isChecked = true
                } else {
                    binding.rbAnswerA.isChecked = false
                    binding.rbAnswerB.isChecked = false
                    binding.rbAnswerC.isChecked = false
                    binding.rbAnswerD.isChecked = false
                }
            } else {
                binding.rbAnswerA.isChecked = false
                binding.rbAnswerB.isChecked = false
                binding.rbAnswerC.isChecked = false
                binding.rbAnswerD.isChecked = false
            }

            // The listener is attached only after the saved answer is restored, so it reacts to
            // user taps. The letter is stored in myAnswer so that a later rebind of this row
            // restores it, and then the callback receives the bean and the letter.
            binding.radioGroupAnswer.setOnCheckedChangeListener { radioGroup, i ->
                if (i == binding.rbAnswerA.id) {
                    option = "A"
                    binding.rbAnswerA.isChecked = true
                } else if (i == binding.rbAnswerB.id) {
                    option = "B"
                    binding.rbAnswerB.isChecked = true
                } else if (i == binding.rbAnswerC.id) {
                    option = "C"
                    binding.rbAnswerC.isChecked = true
                } else if (i == binding.rbAnswerD.id) {
                    option = "D"
                    binding.rbAnswerD.isChecked = true
                }
                (bean as TaskAnswerBean.DataBean).myAnswer = option
                loverClick?.onClick(bean as TaskAnswerBean.DataBean, option)
            }
        }

        override fun reflectionView(view: View?) {
        }
    }

    override fun loadView(context: Context?, viewType: Int): BaseViewHolder<T> {
        // Inflates against the base adapter's parent with attachToRoot false, which leaves
        // attaching the view to the RecyclerView.
        val binding = AnswerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    fun addLoverClick(loverClick: LoverClick) {
        this.loverClick = loverClick
    }

    interface LoverClick {
        fun onClick(dataBean: TaskAnswerBean.DataBean, option: String)
    }
}
