/*
 * Lists a quiz's questions page by page in an XRecyclerView. It checks that every question has an
 * answer, counts the wrong ones and submits through TaskAnswerP. prepareData reads the "id" and
 * "activityUserId" extras and starts the first load. setList, addList and listFailed receive the
 * outcome of each load. The pager field is shared by onRefresh, onLoadMore, listFailed and
 * getPageNo. After a commit succeeds, taskCommitSuccess opens TaskAnswerResultUI and closes this
 * screen.
 */
package com.elsanix.myframe.ui.message

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.TaskAnswerAdapter
import com.elsanix.myframe.beans.TaskAnswerBean
import com.elsanix.myframe.beans.TaskScoreBean
import com.elsanix.myframe.databinding.AnswerUiBinding
import com.elsanix.myframe.ui.BaseUI

// 任务答题
class TaskAnswerUI : BaseUI(), TaskAnswerP.TaskAnswerFace, XRecyclerView.LoadingListener {
    private lateinit var binding: AnswerUiBinding
//绑定布局
    override fun getViewBinding(): ViewBinding {
     binding = AnswerUiBinding.inflate(layoutInflater)
        return binding
    }
    // 每道题目实体
    var taskAnswerBean: TaskAnswerBean.DataBean? = null
    // 适配器
    private var taskAnswerAdapter: TaskAnswerAdapter<TaskAnswerBean.DataBean>? = null
    // 页码
    private var pager = 1
    // 定义任务答题P
    private var taskAnswerP: TaskAnswerP? = null
    //错误题目
    var wrongCount = 0
    // 总分
    var grade = 0
    // id
    private var taskAnswerId: String? = null
    private var activityUserId: String? = null
    //数据初始化
    override fun prepareData() {
        this.setTitle("答题");
        taskAnswerId = intent.getStringExtra("id");
        activityUserId = intent.getStringExtra("activityUserId");
        taskAnswerP = TaskAnswerP(this,activity)
        // pager starts at 1, so this first load asks for page 1.
        taskAnswerP!!.getTaskAnswer()
    }

    override fun setControlBasis() {
        // This uses binding, so getViewBinding must have run before this method.
        taskAnswerAdapter = TaskAnswerAdapter()
        taskAnswerAdapter!!.setActivity(activity)
        binding.xrAnswerList.setLayoutManager(LinearLayoutManager(activity))
        binding.xrAnswerList.setAdapter(taskAnswerAdapter)
        binding.xrAnswerList.setLoadingListener(this)
        // 提交前检查是否全部作答，并统计答错的题目数
        binding.tvAnswerCommit.setOnClickListener {
            // The count is reset on each tap so that repeated taps do not add up.
            wrongCount = 0
            if (taskAnswerAdapter?.list != null) {
                for (i in taskAnswerAdapter!!.list.indices) {
                    // The first null or empty answer stops the check before any commit. wrongCount
                    // then holds only a partial count.
                    if (taskAnswerAdapter?.list?.get(i)?.myAnswer == null || taskAnswerAdapter?.list?.get(i)?.myAnswer?.length == 0 ) {
                        makeText("还有未做完的题目")
                        grade = 0
                        return@setOnClickListener
                    }
                    // Any answer not equal to the stored one counts as wrong. For example, 10
                    // questions with 3 mismatches give a wrongCount of 3.
                    if (taskAnswerAdapter?.list?.get(i)?.myAnswer != taskAnswerAdapter?.list?.get(i)?.answer){
                        wrongCount++
                    }
                }
            }
            // This is reached only when every question has an answer. If the adapter list is null,
            // the loop is skipped and the commit goes out with a wrongCount of 0.
            taskAnswerP?.getTaskAnswerCommit()
        }
    }

    override fun setList(myList: MutableList<TaskAnswerBean.DataBean>?) {
        taskAnswerAdapter?.setList(myList)
        // This ends the pull-to-refresh indicator once the first page has replaced the list.
        binding.xrAnswerList.refreshComplete()
    }

    override fun addList(myList: MutableList<TaskAnswerBean.DataBean>?) {
        taskAnswerAdapter?.addList(myList)
        // A further page is appended to the list rather than replacing it.
        binding.xrAnswerList.loadMoreComplete()
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        // The guard keeps page 1 from dropping to 0 when a refresh fails.
        if (pager > 1) pager--
        binding.xrAnswerList.refreshComplete()
        binding.xrAnswerList.loadMoreComplete()
    }

    override fun taskCommitSuccess() {
        val intent = Intent(this, TaskAnswerResultUI::class.java)
        // activityUserId is sent on as "id", which TaskAnswerResultUI uses to request the score.
        intent.putExtra("id", activityUserId)
        startActivity(intent)
        finish()
    }

    override fun answerSuccess(result: TaskScoreBean.DataBean?) {
        TODO("Not yet implemented")
    }

    override fun getWrongCount(): String {
        // This reports the count from the last commit tap.
        return wrongCount.toString()
    }

    override fun netWork() {
    }

    override fun back() {
        finish()
    }

    override fun onLoadOver() {
    }

    override fun onLoadMore() {
        // The page is raised before the request, so getPageNo already returns the next page. For
        // example, 1 becomes 2.
        pager++
        taskAnswerP?.getTaskAnswer()
    }

    override fun onRefresh() {
        // A refresh always starts again from page 1, and setList then replaces the list.
        pager = 1
        taskAnswerP?.getTaskAnswer()
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        // Each page holds a fixed 10 questions.
        return "10"
    }

    override fun getId(): String? {
        return taskAnswerId
    }

    override fun getScoreId(): String? {
        return activityUserId
    }

}
