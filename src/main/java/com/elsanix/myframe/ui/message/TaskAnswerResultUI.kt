/*
 * Shows the outcome of one submitted quiz and offers a retry when any answer was wrong.
 * prepareData creates a TaskAnswerP with this screen as its TaskAnswerFace and asks it for the
 * result of the "id" extra. answerSuccess is the callback that fills the bound views, so
 * getViewBinding must already have run when it arrives. The retry button opens TaskAnswerUI and
 * closes this screen.
 */
package com.elsanix.myframe.ui.message

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.TaskAnswerBean
import com.elsanix.myframe.beans.TaskScoreBean
import com.elsanix.myframe.databinding.TaskAnswerResultUiBinding
import com.elsanix.myframe.ui.BaseUI

class TaskAnswerResultUI : BaseUI(), TaskAnswerP.TaskAnswerFace{
    // 定义任务答题P
    private var taskAnswerP: TaskAnswerP? = null
    override fun prepareData() {
        this.setTitle("考核答题");
        taskAnswerP = TaskAnswerP(this,activity)
        val intent = intent
        // The extra is passed on as read, so a missing "id" reaches the request as null.
        taskAnswerP!!.getTaskAnswerSuccess(intent.getStringExtra("id"))
    }

    private lateinit var binding: TaskAnswerResultUiBinding

    override fun getViewBinding(): ViewBinding {
        binding = TaskAnswerResultUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun answerSuccess(result: TaskScoreBean.DataBean?) {
        binding.tvAnswerNum.text = result?.wrongCount.toString()
        // Only an exact zero counts as a pass, and a null result falls into the failure branch, so
        // both branches overwrite the text set just above.
        if (result?.wrongCount == 0){
            binding.tvTitleContent.text = "恭喜您"
            binding.tvAnswerNum.text = "回答正确"
            binding.tvAnswerResult.text = "能豆奖励已发放，请到“我的能豆”页面查看"
            binding.imageAnswerBg.setBackgroundResource(R.mipmap.answer_pass_icon)
            // A passed quiz has nothing to retry, so the button is hidden.
            binding.tvReAnswer.visibility = View.GONE
        }else{
            binding.tvTitleContent.text = "您有"
            // For example, a wrongCount of 2 shows "2道问题回答错误".
            binding.tvAnswerNum.text = result?.wrongCount.toString() + "道问题回答错误"
            binding.tvAnswerResult.text = "请重新答题"
            binding.imageAnswerBg.setBackgroundResource(R.mipmap.answer_failed_icon)
            binding.tvReAnswer.visibility = View.VISIBLE
            // 重新答题：回到答题页面
            binding.tvReAnswer.setOnClickListener {
                val intent = Intent(activity, TaskAnswerUI::class.java)
                // The result's activityId becomes the quiz "id" and its own id becomes
                // "activityUserId". TaskAnswerUI returns that second value from getScoreId and
                // sends it back here as "id" after a successful commit.
                intent.putExtra("id", result?.activityId);
                intent.putExtra("activityUserId", result?.id);
                startActivity(intent)
                // Closing this screen means back from the retried quiz does not return to the old
                // result.
                finish()
                Logger.e("lym", "-----------" + result?.id)
            }
        }

    }

    override fun netWork() {
    }

    override fun back() {
        finish()
    }

    override fun setControlBasis() {
    }

    override fun onLoadOver() {
    }

    override fun getPageNo(): String {
        TODO("Not yet implemented")
    }

    override fun getPageSize(): String {
        TODO("Not yet implemented")
    }

    override fun getId(): String {
        TODO("Not yet implemented")
    }

    override fun getScoreId(): String {
        TODO("Not yet implemented")
    }

    override fun getWrongCount(): String {
        TODO("Not yet implemented")
    }

    override fun setList(myList: MutableList<TaskAnswerBean.DataBean>?) {
        TODO("Not yet implemented")
    }

    override fun addList(myList: MutableList<TaskAnswerBean.DataBean>?) {
        TODO("Not yet implemented")
    }

    override fun taskCommitSuccess() {
        TODO("Not yet implemented")
    }
}
