package com.elsanix.myframe.ui.home.reply

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.CommentAdapter
import com.elsanix.myframe.beans.CommentBean
import com.elsanix.myframe.databinding.UiCommentBinding
import com.elsanix.myframe.pop.ReplayPopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.login.LoginUI

/**
 * 动态评论列表：评论动态，点击他人评论回复
 */
class CommentUI : BaseUI(), CommentP.CommentFace, XRecyclerView.LoadingListener {
    private lateinit var binding: UiCommentBinding
    var commentP: CommentP? = null
    var commentAdapter: CommentAdapter<CommentBean>? = null
    var replayPopUtils: ReplayPopUtils? = null
    var commentedUseId: String? = null
    var pager = 1

    override fun getViewBinding(): ViewBinding = UiCommentBinding.inflate(layoutInflater).also { binding = it }

    override fun setControlBasis() {
        setTitle("评论")
        rightVisible("评论")
        commentP = CommentP(this, activity)
        replayPopUtils = ReplayPopUtils(binding.rvComment, activity, R.layout.pop_replay)
        replayPopUtils!!.setOnClickListener {
            if (replayPopUtils?.type == 1) commentP?.addComment() else commentP?.replay()
        }
        binding.includeTitle.llRight.setOnClickListener { openReplay(1, "请填写评论内容", null) }
    }

    override fun prepareData() {
        commentAdapter = CommentAdapter()
        commentAdapter?.setActivity(activity)
        binding.rvComment.layoutManager = LinearLayoutManager(activity)
        binding.rvComment.adapter = commentAdapter
        binding.rvComment.setLoadingListener(this)
        commentAdapter?.setOnItemClickListener { _: View?, position: Int ->
            val bean = commentAdapter?.list?.get(position)
            openReplay(2, "@" + bean?.truneName, bean?.commentUserrId)
        }
    }

    private fun openReplay(type: Int, hint: String, commentedUserId: String?) {
        if (TextUtils.isEmpty(application?.c)) {
            startActivity(Intent(activity, LoginUI::class.java))
            return
        }
        commentedUseId = commentedUserId
        replayPopUtils?.type = type
        replayPopUtils?.setContent(hint)
        replayPopUtils?.showAtBottom()
    }

    override fun onResume() {
        super.onResume()
        pager = 1
        commentP?.getComment()
    }

    override fun onRefresh() {
        pager = 1
        commentP?.getComment()
    }

    override fun onLoadMore() {
        pager++
        commentP?.getComment()
    }

    override fun getMomentId(): String? = intent.getStringExtra("momentId")

    override fun getType(): String = "3"

    override fun getPageNo(): String = pager.toString()

    override fun getPageSize(): String = "10"

    override fun getContent(): String? = replayPopUtils?.content

    override fun getMediaType(): String = "1"

    override fun getImageList(): ArrayList<String> = ArrayList()

    override fun getCommentPid(): String = ""

    override fun getCommentedUserId(): String? = commentedUseId

    override fun setCommentList(list: MutableList<CommentBean>?) {
        commentAdapter?.setList(list)
        binding.rvComment.refreshComplete()
    }

    override fun addCommentList(list: MutableList<CommentBean>?) {
        commentAdapter?.addList(list)
        binding.rvComment.loadMoreComplete()
    }

    override fun replaySuccess() {
        pager = 1
        commentP?.getComment()
    }

    override fun back() {
        finish()
    }

    override fun netWork() {}

    override fun onLoadOver() {}
}
