/*
 * Shows a paged list of comments for one live item and lets the user open AddEvaluateUI to add
 * one. CommentP, created in setControlBasis, gets this screen as its CommentFace and reads the
 * page number, page size and intent extras through it. Results come back through setCommentList,
 * which replaces the list, or addCommentList, which appends to it. The shared pager counter is
 * reset to 1 on refresh and on every resume, and is raised by one on load-more.
 */
package com.elsanix.myframe.ui.found.live

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.lidroid.mutils.utils.UIManager
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.VideoReplayAdapter
import com.elsanix.myframe.beans.CommentBean
import com.elsanix.myframe.databinding.UiCommentBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.reply.CommentP

/**
 * 评价界面
 */
class EvaluateUI : BaseUI(),View.OnClickListener,CommentP.CommentFace , XRecyclerView.LoadingListener{
    /**
     * Null until prepareData; every use goes through a safe call.
     */
    var commentAdapter: VideoReplayAdapter<CommentBean>? = null

    /**
     * Null until setControlBasis; the fetches in onResume and the listeners are safe calls, so
     * they do nothing while it is unset.
     */
    var commentP: CommentP? = null

    /**
     * 评论的用户id值
     */
    var commentedUseId : String?= null

    override fun addCommentList(list:  List<CommentBean>?) {
        // Appends the next page and stops the load-more indicator.
        commentAdapter?.addList(list)
        binding.rvComment.loadMoreComplete()
    }

    override fun back() {
        UIManager.getInstance().popActivity(EvaluateUI::class.java)
    }

    override fun getCommentPid(): String {
        TODO("not implemented")
    }

    /**
     * Nothing in this class assigns commentedUseId, so this returns null.
     */
    override fun getCommentedUserId(): String? {
        return commentedUseId
    }

    override fun getContent(): String {
      return ""
    }

    override fun getImageList(): ArrayList<String> {
        TODO("not implemented")
    }

    override fun getMediaType(): String {
        TODO("not implemented")
    }

    override fun getMomentId(): String? {
        return intent.getStringExtra("liveId")
    }

    /**
     * 页码
     */
    var pager = 1
    /**
     * Example: starting from 1, two load-mores make this "3".
     */
    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        // Every request asks for a fixed page size of 10.
        return "10"
    }

    override fun getType(): String? {
        return intent.getStringExtra("type")
    }

   private lateinit var binding : UiCommentBinding
    override fun getViewBinding(): ViewBinding =   UiCommentBinding.inflate(layoutInflater).also { binding = it }

    /**
     * Only liveId and type are forwarded, so getCommentType on AddEvaluateUI reads a missing
     * "commentType" extra and gets null.
     */
    override fun onClick(v: View?) {
        val intent = Intent(activity, AddEvaluateUI::class.java)
        intent.putExtra("liveId", getIntent().getStringExtra("liveId"))
        intent.putExtra("type", getIntent().getStringExtra("type"))
        startActivity(intent)
    }


    override fun onLoadMore() {
        // The page number is raised before fetching. Example: after page 1 this requests page 2,
        // which arrives through addCommentList.
        pager++
        commentP?.getComment()
    }

    override fun onRefresh() {
        pager = 1
        commentP?.getComment()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from AddEvaluateUI, so the list is reloaded
        // from the first page.
        pager = 1
        commentP?.getComment()
    }

    override fun prepareData() {
        //评论
        commentAdapter = VideoReplayAdapter()
        commentAdapter?.setActivity(activity);
        binding.rvComment.layoutManager = LinearLayoutManager(activity)
        binding.rvComment.adapter = (commentAdapter)
    }

    override fun replaySuccess() {
        // Refetches with the current pager value, which is not reset here.
        commentP?.getComment()
    }

    override fun setCommentList(list: List<CommentBean>?) {
        // Replaces the whole list and stops the pull-to-refresh indicator.
        commentAdapter?.setList(list)
        binding.rvComment.refreshComplete()
    }

    override fun setControlBasis() {
        setTitle("全部评价")
        // The publish icon is shown only when the "onec" extra is missing, empty or "0"; any other
        // value leaves rightVisible uncalled.
        if (TextUtils.isEmpty(intent.getStringExtra("onec")) || "0" == intent.getStringExtra("onec")) {
            rightVisible(R.drawable.publish)
        }
        // The click listener is attached whether or not the icon was made visible.
        binding.includeTitle.llRight.setOnClickListener(this)
        commentP = CommentP(this, activity)
        //设置监听,和下拉刷新上拉加载
        binding.rvComment.setLoadingListener(this)
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }
}
