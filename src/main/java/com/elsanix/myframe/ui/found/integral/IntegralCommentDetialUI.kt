/*
 * Shows one comment passed in the intent extra "content" as a CommentBean, with its author, time,
 * text, picture grid and like count, and lists the replies under it in a paged XRecyclerView.
 * prepareData fills the header, sets up the reply popup and asks commentP for the first page.
 * commentP and commentStategyP read their request fields from this screen's getters and report
 * back through setCommentList, addCommentList, replaySuccess and the like callbacks. The shared
 * pager counter decides which page is requested: onRefresh resets it to 1 and onLoadMore
 * increments it before each fetch. Calls made through the nullable presenters do nothing until
 * setControlBasis has created them.
 */
package com.elsanix.myframe.ui.found.integral

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.HomeGridViewAdapter
import com.elsanix.myframe.adapter.IntegralCommentDetialAdapter
import com.elsanix.myframe.adapter.IntegralCommentListAdapter
import com.elsanix.myframe.beans.CommenBean
import com.elsanix.myframe.beans.CommentBean
import com.elsanix.myframe.databinding.IntegralCommentDetialUiBinding
import com.elsanix.myframe.pop.HostptislReplyPopUtil
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.reply.CommentP
import com.elsanix.myframe.ui.mine.physician.hostptial.CommentStategyP
import com.elsanix.myframe.utils.Constant
import com.google.ads.interactivemedia.v3.internal.ImageConfig

/**
 * 积分留言详情页
 */
class IntegralCommentDetialUI : BaseUI(), CommentStategyP.CommentStategyFace ,
    CommentP.CommentFace, IntegralCommentListAdapter.IntegralCommentOnclick,
    View.OnClickListener
    , XRecyclerView.LoadingListener {

    // Comment being shown; it stays null until prepareData reads the intent extra, so every getter
    // that reads it returns null before then.
    var commBean: CommentBean? = null

    override fun getHospitalId(): String = ""
    // The same commentId is returned here and by getCommentPid, so the commented resource and the
    // parent of a reply are both this comment.
    override fun getMomentId(): String? = commBean?.commentId

    // Page number sent with list requests; for example it is 3 after a refresh followed by two
    // load-more calls.
    override fun getPageNo(): String = pager.toString()
    override fun getPageSize(): String = "10"
    override fun getType(): String = "8"
    override fun getMediaType(): String = "0"
    override fun getImageList(): ArrayList<String> = ArrayList()

    var adapter: HomeGridViewAdapter<String>? = null

    override fun getCommentedUserId(): String? = commBean?.commentUserrId

    // Reply text is read from the popup when the request is built, so it is null if initPop has
    // not run.
    override fun getContent(): String? = hostptislReplyPopUtil?.getContent()

    var pager = 1
    var commentP: CommentP? = null

    var commentStategyP: CommentStategyP? = null

    override fun getCommentPid(): String? = commBean?.commentId

    // Assigned in getViewBinding; every view access below needs it set first.
    private lateinit var binding : IntegralCommentDetialUiBinding

    override fun getViewBinding(): ViewBinding {
        binding = IntegralCommentDetialUiBinding.inflate(layoutInflater)
        return binding
    }

    // initComment and initPop run before commBean is read because they only need the binding and
    // the activity.
    override fun prepareData() {
        initComment()
        initPop()

        // The cast is non-null, so a missing or differently typed extra throws here.
        commBean = intent.getSerializableExtra("content") as CommentBean
        Glide.with(getActivity()).load(commBean?.thumb).error(R.drawable.image_default)
            .placeholder(R.drawable.image_default).into(binding.ivItemHomeIcon)
        // Prefers truneName and falls back to nickName when truneName is null or empty.
        if(TextUtils.isEmpty(commBean?.truneName)){
            binding.tvItemHomeName.text = commBean?.nickName
        }else{
            binding.tvItemHomeName.text = commBean?.truneName
        }
        if (TextUtils.isEmpty(commBean?.createTime)) {
            binding.tvItemHomeHospital.visibility = View.GONE
        } else {
            // createTime is parsed as a number and formatted by Constant.getTimeYYYYYMMDD; the
            // time is shown in the hospital TextView, which is hidden when there is no time.
            binding.tvItemHomeHospital.text = Constant.getTimeYYYYYMMDD(commBean?.createTime!!.toLong())
        }
        binding.tvItemHomeContent.text = commBean?.content
        // Pictures arrive as one comma-separated string, so "a.jpg,b.jpg" becomes a two-item list
        // for the grid; only an empty string hides the grid.
        if (commBean?.pic == "") {
            binding.mgvHomeSubImage.visibility = View.GONE
        } else {
            adapter = HomeGridViewAdapter()
            binding.mgvHomeSubImage.adapter = adapter
            adapter?.activity = getActivity()
            adapter?.setPay(1)
            adapter?.list = commBean?.pic?.split(",")
        }
        binding.tlHostptialLover.text = commBean?.favCount

        // A tap passes the index and the whole picture string to toDetial, which splits it again.
        binding.mgvHomeSubImage.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            toDetial(0, position, commBean?.pic!!)
        }
        // This listener is replaced by the setOnClickListener(this) call further down, so taps on
        // etConnet end up in onClick(v).
        binding.etConnet.setOnClickListener(View.OnClickListener {
            hostptislReplyPopUtil?.setContent("请填写评论内容")
            // Type 2 makes the popup's send action call replay instead of addComment.
            hostptislReplyPopUtil?.type = 2
            hostptislReplyPopUtil?.showAtBottom()
        })
        // isLike values other than 0 or 1 leave the drawable as it is.
        if (commBean?.isLike == 1) {
            binding.tlHostptialLover.setCompoundDrawablesWithIntrinsicBounds(R.drawable.hostptial_lover_true, 0, 0, 0)
        } else if (commBean?.isLike == 0) {
            binding.tlHostptialLover.setCompoundDrawablesWithIntrinsicBounds(R.drawable.hostptial_lover, 0, 0, 0)
        }
        // First page request; pager is still 1 at this point.
        commentP?.getComment()
        binding.etConnet.setOnClickListener(this)
        binding.tlHostptialLover.setOnClickListener(this)
    }

    var commentDetialAdapter: IntegralCommentDetialAdapter<CommentBean>? = null
    // Registering this screen as the loading listener routes pull-to-refresh and load-more to
    // onRefresh and onLoadMore.
    private fun initComment() {
        commentDetialAdapter = IntegralCommentDetialAdapter()
        commentDetialAdapter?.activity = this.getActivity()
        binding.integralRvComment.setLayoutManager(LinearLayoutManager(this.getActivity()))
        binding.integralRvComment.setAdapter(commentDetialAdapter)
        binding.integralRvComment.setLoadingListener(this)
    }

    var hostptislReplyPopUtil: HostptislReplyPopUtil? = null
    private fun initPop() {
        hostptislReplyPopUtil = HostptislReplyPopUtil(binding.integralRvComment, getActivity(), R.layout.pop_hostptial_reply)
        hostptislReplyPopUtil?.setOnClickListener(View.OnClickListener {
            // Send action: type 2 posts a reply through replay, and any other type, including
            // null, posts a new comment through addComment.
            if (hostptislReplyPopUtil?.type != null && hostptislReplyPopUtil?.type == 2) {
                commentP?.replay()
            } else {
                commentP?.addComment()
            }
        })
    }

    override fun netWork() {
    }

    override fun setControlBasis() {
        setTitle("留言交流详情")
        // Both presenters get this screen as their callback and data source.
        commentStategyP = CommentStategyP(this, getActivity())
        commentP = CommentP(this, getActivity())
    }


    override fun onLoadOver() {
    }

    override fun deleteSuccess() {
    }

    // Replaces the whole list and ends the pull-to-refresh animation.
    override fun setCommentList(data: MutableList<CommentBean>?) {
        commentDetialAdapter?.list = data
        binding.integralRvComment.refreshComplete()
    }

    // Appends the next page and ends the load-more footer.
    override fun addCommentList(data: MutableList<CommentBean>?) {
        commentDetialAdapter?.addList(data)
        binding.integralRvComment.loadMoreComplete()
    }

    // After a reply, the list is fetched again using the current pager value.
    override fun replaySuccess() {
        makeText("留言成功")
        commentP?.getComment()
    }

    override fun setHostpitalCommentList(data: MutableList<CommenBean.DataBean>?) {
    }

    override fun addHostpitalCommentList(data: MutableList<CommenBean.DataBean>?) {
    }

    // Like counts are kept as strings, so "12" becomes "13" here, and the filled heart drawable is
    // shown; favCount must parse as an integer.
    override fun addFabulousSuccess(position: Int) {
        commBean?.isLike = 1
        var favCount: String? = commBean?.favCount
        commBean?.favCount = ((favCount?.toInt())!! + 1).toString()
        binding.tlHostptialLover.text = (commBean?.favCount)
        binding.tlHostptialLover.setCompoundDrawablesWithIntrinsicBounds(R.drawable.hostptial_lover_true, 0, 0, 0)
    }

    // Reverses addFabulousSuccess: "13" becomes "12" and the plain heart drawable returns.
    override fun cancelFabulousSuccess(position: Int) {
        commBean?.isLike = 0
        var favCount: String? = commBean?.favCount
        commBean?.favCount = ((favCount?.toInt())!! -1).toString()
        binding.tlHostptialLover.text = commBean?.favCount
        binding.tlHostptialLover.setCompoundDrawablesWithIntrinsicBounds(R.drawable.hostptial_lover, 0, 0, 0)
    }

    // 评论适配器 删除评论
    override fun onDeleteClick(commented: String, position: Int) {
    }

    // status is the current like state: 1 means already liked, so the tap cancels the like, and
    // any other value adds one.
    override fun onClick(status: Int, resourceId: String, position: Int) {
        if (status == 1) {
            // 取消点赞
            commentStategyP?.cancelFabulous(resourceId, position)
        } else {
            // 点赞
            commentStategyP?.addFabulous(resourceId, position)
        }
    }

    // Handles taps on the reply box and the like counter; a like tap goes to the three-argument
    // onClick with the header comment's isLike and commentId at position 0.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.et_connet -> {
                hostptislReplyPopUtil?.setContent("请填写留言内容")
                hostptislReplyPopUtil?.type = 2
                hostptislReplyPopUtil?.showAtBottom()
            }
            R.id.tl_hostptial_lover -> {
                // 点赞
                onClick(commBean?.isLike!!,commBean?.commentId!!,0)
            }
        }
    }

    // Resetting pager before fetching makes the request ask for page 1.
    override fun onRefresh() {
        // 下拉刷新
        pager = 1
        commentP?.getComment()
    }

    override fun onLoadMore() {
        // Incrementing before the fetch means the first load-more after page 1 asks for page 2.
        pager++
        commentP?.getComment()
    }

    override fun back() {
        finish()
    }

    // Splits the comma-separated paths into a list and opens the image viewer at the tapped index.
    override fun toDetial(parentPosition: Int, position: Int, imagePath: String) {
        var split = imagePath.split(",")
        val array = ArrayList<String>()
        for (i in split) {
            array.add(i)
        }
        ImageConfig.imageUrl(null, array, position).start(getActivity())
    }
}
