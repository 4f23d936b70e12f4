/*
 * Shows one hospital comment passed in the intent under "content" (author, time, text, picture
 * grid, like count) and lists its replies below it in a paged XRecyclerView. CommentStategyP loads
 * the replies and adds or cancels likes, while CommentHostptialP sends replies or new comments;
 * the getter overrides below are this screen's side of their interfaces. pager is the shared page
 * counter: a refresh sets it to 1 and replaces the list, and load-more increments it and appends.
 * Like results update commBean and the like label in place instead of reloading.
 */
package com.elsanix.myframe.ui.mine.physician.hostptial

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.HomeGridViewAdapter
import com.elsanix.myframe.adapter.HostptialAdapter
import com.elsanix.myframe.adapter.HostptialCommentAdapter
import com.elsanix.myframe.beans.CommenBean.DataBean
import com.elsanix.myframe.databinding.HostptialCommentUiBinding
import com.elsanix.myframe.pop.HostptislReplyPopUtil
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.Constant
import com.google.ads.interactivemedia.v3.internal.ImageConfig

class CommentDetialsUI : BaseUI(), HostptialAdapter.HostptialOnclick, CommentHostptialP.CommentHostFace, CommentStategyP.CommentStategyFace, View.OnClickListener, XRecyclerView.LoadingListener {
    var commentStategyP: CommentStategyP? = null
    var commentHostptialP: CommentHostptialP? = null
    /**
     * Page number reported as a string by getPageNo; 1 is the first page.
     */
    var pager = 1
    var hostptislReplyPopUtil: HostptislReplyPopUtil? = null
    var hostptialCommentAdapter: HostptialCommentAdapter<DataBean>? = null
    var adapter: HomeGridViewAdapter<String>? = null
    var type: Int? = null
    var commBean: DataBean? = null
    var commentedUseId: String? = null

    /**
     *选择图片集合
     */
    private var courseFile: ArrayList<String>? = ArrayList<String>()
    private lateinit var binding: HostptialCommentUiBinding

    override fun getViewBinding(): ViewBinding {
        binding = HostptialCommentUiBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * pager is reset to 1, so the reload restarts the list from the first page.
     */
    override fun replaySuccess() {
        onRefresh()
    }

    override fun setControlBasis() {
        setTitle("点评详情")
        commentHostptialP = CommentHostptialP(this, activity)
        commentStategyP = CommentStategyP(this, activity)
        // Passes commBean's id, which prepareData reads from the intent; if this runs before that,
        // the id sent is null.
        commentStategyP!!.getHostptialReply(commBean?.commentId)
    }

    override fun back() {
        finish()
    }

    override fun getHospitalId(): String {
        TODO("not implemented")
    }

    override fun deleteSuccess() {
        TODO("not implemented")
    }

    private fun initPop() {
        // The popup is anchored on the reply list, and its send button branches on the popup's
        // type.
        hostptislReplyPopUtil = HostptislReplyPopUtil(binding.hostpitalRvComment, activity, R.layout.pop_hostptial_reply)
        hostptislReplyPopUtil!!.setOnClickListener {
            // type 2 sends a reply, anything else a new comment
            if (hostptislReplyPopUtil?.type == 2) {
                commentHostptialP?.commentReply()
            } else {
                commentHostptialP?.commentCommit()
            }
        }
    }

    override fun prepareData() {
        // The cast is nullable, so a missing extra leaves commBean null and the ?. reads below
        // yield null; the request on the next line does nothing while commentStategyP is still
        // null.
        commBean = intent.getSerializableExtra("content") as DataBean?
        commentStategyP?.getHostptialReply(commBean?.commentId)
        initComment()

        val requestBuilder: RequestBuilder<Drawable> = Glide.with(activity)
                .load(commBean?.thumb).error(R.drawable.image_default)
                .placeholder(R.drawable.image_default)
        requestBuilder.into(binding.ivItemHomeIcon)

        // TextUtils.isEmpty also treats null as empty, so nickName is shown whenever getTruneName
        // gives null or "".
        if (TextUtils.isEmpty(commBean?.getTruneName())) {
            binding.tvItemHomeName.text = commBean?.nickName
        } else {
            binding.tvItemHomeName.text = commBean?.getTruneName()
        }
        if (TextUtils.isEmpty(commBean?.createTime)) {
            binding.tvItemHomeHospital.visibility = View.GONE
        } else {
            // This branch is reached only with a non-empty createTime, which implies commBean is
            // non-null; the string must be numeric or toLong throws.
            binding.tvItemHomeHospital.text = Constant.getTimeYYYYYMMDD(commBean?.createTime?.toLong()!!)
        }
        binding.tvItemHomeContent.text = commBean?.content
        // Only an exact "" hides the grid; a null pic takes the else branch and the adapter gets a
        // null list, while "a,b" gives two entries.
        if (commBean?.pic == "") {
            binding.mgvHomeSubImage.visibility = View.GONE
        } else {
            adapter = HomeGridViewAdapter<String>()
            binding.mgvHomeSubImage.setAdapter(adapter)
            adapter!!.setActivity(activity)
            adapter!!.isPay = 1
            adapter!!.list = commBean?.pic?.split(",")
        }
        binding.tlHostptialLover.text = commBean?.favCount
        // The clicked index i is the position in the comma-split pic list; the !! throws if pic is
        // null.
        binding.mgvHomeSubImage.setOnItemClickListener { _, _, i, _ ->
            toDetial(0, i, commBean?.pic!!)
        }
        binding.etConnet.setOnClickListener {
            hostptislReplyPopUtil?.setContent("请填写评论内容")
            // Type 2 makes the popup's send button call commentReply.
            hostptislReplyPopUtil?.type = 2
            hostptislReplyPopUtil?.showAtBottom()
        }

        //是否点赞了
        if (commBean?.isLike == 1) {
            binding.tlHostptialLover.setCompoundDrawablesWithIntrinsicBounds(R.drawable.hostptial_lover_true, 0, 0, 0)
        } else if (commBean?.isLike == 0) {
            binding.tlHostptialLover.setCompoundDrawablesWithIntrinsicBounds(R.drawable.hostptial_lover, 0, 0, 0)
        }
        binding.tlHostptialLover.setOnClickListener(this)

        initPop()

    }

    override fun onDeleteClick(commented: String, position: Int) {
        TODO("not implemented")
    }


    override fun onClick(status: Int, resourceId: String, position: Int) {
        //1,取消点赞/0,点赞
        if (status == 1) {
            commentStategyP?.cancelFabulous(resourceId, position)
        } else {
            commentStategyP?.addFabulous(resourceId, position)

        }
    }

    override fun getCommentedUserId(): String? {
        return commBean?.commentUserrId
    }

    //评论内容
    override fun getContent(): String? {
        return hostptislReplyPopUtil?.getContent()
    }

    //所要点赞或取消点赞的id
    override fun getResourceId(): String? {
        return commBean?.commentId
    }

    //类型
    override fun getMediaType(): String {
        return ""
    }

    //所要删除评论的id
    override fun getCommentId(): String? {
        return commBean?.commentId
    }

    override fun getImageList(): ArrayList<String> {
        return courseFile!!
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun addHostpitalCommentList(list: List<DataBean>?) {
        // Appends a further page and stops the load-more footer.
        hostptialCommentAdapter?.addList(list)
        binding.hostpitalRvComment.loadMoreComplete()
    }

    override fun setHostpitalCommentList(list: List<DataBean>?) {
        // Replaces the whole list, which is what a reload from page 1 needs, and stops the refresh
        // header.
        hostptialCommentAdapter?.list = list
        binding.hostpitalRvComment.refreshComplete()
    }

    override fun onLoadMore() {
        // Incremented before the request so getPageNo reports the next page, e.g. 2 after the
        // first page.
        pager++
        commentStategyP?.getHostptialReply(commBean?.commentId)
    }

    override fun onRefresh() {
        pager = 1
        commentStategyP?.getHostptialReply(commBean?.commentId)
    }

    override fun netWork() {}

    override fun onLoadOver() {}
    override fun addFabulousSuccess(position: Int) {

        commBean?.isLike = 1
        val favCount = commBean?.getFavCount()
        // favCount is parsed as a number, e.g. "5" becomes "6"; null or non-numeric text throws.
        // position is not used because only this one comment's label changes.
        commBean?.favCount = (favCount?.toInt()!! + 1).toString()

        binding.tlHostptialLover.text = commBean?.favCount
        binding.tlHostptialLover.setCompoundDrawablesWithIntrinsicBounds(R.drawable.hostptial_lover_true, 0, 0, 0)
    }

    override fun cancelFabulousSuccess(position: Int) {

        commBean?.isLike = 0
        val favCount = commBean?.getFavCount()
        // Same parsing as adding, e.g. "5" becomes "4"; nothing stops it from going below zero.
        commBean?.favCount = (favCount?.toInt()!! - 1).toString()

        binding.tlHostptialLover.text = commBean?.favCount
        binding.tlHostptialLover.setCompoundDrawablesWithIntrinsicBounds(R.drawable.hostptial_lover, 0, 0, 0)
    }

    private fun initComment() {
        hostptialCommentAdapter = HostptialCommentAdapter<DataBean>()
        hostptialCommentAdapter!!.setActivity(activity)
        binding.hostpitalRvComment.setLayoutManager(LinearLayoutManager(activity))
        binding.hostpitalRvComment.setAdapter(hostptialCommentAdapter)
        binding.hostpitalRvComment.setLoadingListener(this)

    }

    override fun getPageSize(): String {
        // Fixed page size of 10 sent with each reply request.
        return "10"
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Hands the current like state and commentId to onClick with position 0, since this
            // screen shows a single comment; either value being null throws at !!.
            R.id.tl_hostptial_lover ->  onClick(commBean?.isLike!!, commBean?.commentId!!, 0)
        }
    }

    override fun toDetial(parentPosition: Int, position: Int, imagePath: String) {
        // The comma-separated paths become the viewer's list, e.g. "a.jpg,b.jpg" with position 1
        // opens at b.jpg; parentPosition is not used.
        val split = imagePath.split(",")
        val images: ArrayList<String> = ArrayList<String>()
        for (s in split) {
            images.add(s)
        }
        ImageConfig.imageUrl(null, images, position).start(activity)
    }
}
