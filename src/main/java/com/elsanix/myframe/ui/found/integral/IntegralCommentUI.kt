/*
 * Shows a paged list of comments for the item whose id arrives in the "id" extra, with like
 * toggling, deletion, image preview and a button that opens IntegralLeveMessUI to post.
 * setControlBasis reads the id, creates both presenters and requests the first page. prepareData
 * builds the adapter that later receives the results. The get… overrides supply the request values
 * through the CommentFace and CommentStategyFace interfaces: the item id, the page number, a page
 * size of 10 and type "8". The shared pager is reset to 1 on refresh, restart and after a
 * deletion, and is incremented on load more. setCommentList replaces the rows and addCommentList
 * appends them.
 */
package com.elsanix.myframe.ui.found.integral

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.ads.interactivemedia.v3.internal.ImageConfig
import com.orhanobut.logger.Logger
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.IntegralCommentListAdapter
import com.elsanix.myframe.beans.CommenBean
import com.elsanix.myframe.beans.CommentBean
import com.elsanix.myframe.databinding.IntegralCommentUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.reply.CommentP
import com.elsanix.myframe.ui.mine.physician.hostptial.CommentStategyP

/**
 * @Description:  留言交流
 */
class IntegralCommentUI : BaseUI(), CommentP.CommentFace, CommentStategyP.CommentStategyFace,
    XRecyclerView.LoadingListener {

    var commentP: CommentP? = null
    var integralId: String? = null
    var commentStategyP: CommentStategyP? = null
    /**
     * One-based page number that getPageNo reports on the next request.
     */
    var pager: Int = 1
    /**
     * Null until prepareData runs; the list callbacks check for this so that a result arriving
     * earlier is skipped without a crash.
     */
    var commentListAdapter: IntegralCommentListAdapter<CommentBean>? = null

    private lateinit var binding: IntegralCommentUiBinding

    override fun getViewBinding(): ViewBinding {
        return IntegralCommentUiBinding.inflate(layoutInflater).apply {
            this@IntegralCommentUI.binding = this
        }
    }

    override fun netWork() {

    }

    override fun prepareData() {
        commentListAdapter = IntegralCommentListAdapter()
        commentListAdapter!!.activity = activity
        binding.xrIntegralComment.layoutManager = LinearLayoutManager(activity)
        binding.xrIntegralComment.loadingListener = this
        binding.xrIntegralComment.adapter = commentListAdapter
        // The item id is passed on as "resourceId"; when the user comes back, onRestart reloads
        // page 1 so the new comment appears.
        binding.includeTitle.tvRight.setOnClickListener {
            val intent = Intent(activity, IntegralLeveMessUI::class.java)
            intent.putExtra("resourceId", integralId)
            startActivity(intent)
        }
        commentListAdapter?.OnClickListener(object :
            IntegralCommentListAdapter.IntegralCommentOnclick {
            override fun onClick(status: Int, resourceId: String, position: Int) {
                // A status of 1 means the comment is already liked, so the tap cancels the like;
                // any other status adds one.
                if (status === 1) commentStategyP?.cancelFabulous(resourceId, position) else commentStategyP?.addFabulous(resourceId, position)
            }

            override fun onDeleteClick(commented: String, position: Int) {
                commentP?.delComment(commented)
            }

            override fun toDetial(parentPosition: Int, position: Int, imagePath: String) {
                // For example, "a.jpg,b.jpg" becomes ["a.jpg", "b.jpg"] and position selects which
                // image the viewer opens first.
                val image = imagePath.split(",")
                val images = ArrayList<String>()
                for (s in image) {
                    images.add(s)
                }
                ImageConfig.imageUrl(null, images, position)
                    .start(activity)
            }

        })
    }

    override fun back() {
        finish()
    }

    override fun onLoadOver() {

    }

    override fun setControlBasis() {
        setTitle("留言交流")
        rightVisible("发布")
        binding.includeTitle.tvRight.setTextColor(resources.getColor(R.color.base_comment_bg))
        // Read before the presenters are built so that getMomentId already returns the id when the
        // first getComment runs.
        integralId = intent.getStringExtra("id")
        commentStategyP = CommentStategyP(this, activity)
        commentP = CommentP(this, activity)
        commentP!!.getComment()
    }

    /**
     * If the adapter does not exist yet, the page is dropped, but the refresh indicator is still
     * stopped.
     */
    override fun setCommentList(list: MutableList<CommentBean>?) {
        if (commentListAdapter != null) {
            commentListAdapter?.list = list
        }
        binding.xrIntegralComment.refreshComplete()
    }

    /**
     * Appends the next page below the rows already shown and ends the load-more indicator.
     */
    override fun addCommentList(list: MutableList<CommentBean>?) {
        if (commentListAdapter != null) {
            commentListAdapter?.addList(list)
        }
        binding.xrIntegralComment.loadMoreComplete()
    }

    override fun setHostpitalCommentList(list: MutableList<CommenBean.DataBean>?) {

    }

    override fun addHostpitalCommentList(list: MutableList<CommenBean.DataBean>?) {

    }

    /**
     * Reloads from page 1 so the removed comment disappears and the paging restarts.
     */
    override fun replaySuccess() {
        makeText("删除成功")
        pager = 1
        commentP?.getComment()
    }

    /**
     * favCount is kept as a decimal string, so "4" becomes "5"; a non-numeric value makes parseInt
     * throw. Reassigning the list runs the adapter's setter again so the row is redrawn.
     */
    override fun addFabulousSuccess(position: Int) {
        (commentListAdapter?.list!![position] as CommentBean).isLike = 1
        (commentListAdapter?.list!![position] as CommentBean).favCount =
            (Integer.parseInt((commentListAdapter?.list!![position] as CommentBean).favCount) + 1).toString()
        commentListAdapter?.list = commentListAdapter?.list
    }

    /**
     * This mirrors addFabulousSuccess, so "5" becomes "4" and isLike drops to 0.
     */
    override fun cancelFabulousSuccess(position: Int) {
        (commentListAdapter?.list!![position] as CommentBean).isLike = 0
        (commentListAdapter?.list!![position] as CommentBean).favCount =
            (Integer.parseInt((commentListAdapter?.list!![position] as CommentBean).favCount) - 1).toString()
        commentListAdapter?.list = commentListAdapter?.list
    }

    override fun deleteSuccess() {

    }

    /**
     * The reply, media and content values return empty because this screen only loads and deletes
     * comments.
     */
    override fun getCommentPid(): String {
        return ""
    }

    /**
     * Fixed type sent with every request from this screen.
     */
    override fun getType(): String {
        return "8"
    }

    override fun getHospitalId(): String {
        return ""
    }

    override fun getMediaType(): String {
        return ""
    }

    override fun getCommentedUserId(): String {
        return ""
    }

    override fun getContent(): String {
        return ""
    }

    override fun getImageList(): ArrayList<String> {
        return ArrayList()
    }

    override fun getMomentId(): String? {
        return integralId
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun onRefresh() {
        pager = 1
        commentP?.getComment()
    }

    override fun onLoadMore() {
        // The page number is incremented before the request, so a list on page 1 asks for page 2.
        pager++
        commentP?.getComment()
    }

    /**
     * Runs whenever the activity comes back from the stopped state, for example after posting, and
     * reloads from page 1.
     */
    override fun onRestart() {
        super.onRestart()
        pager = 1
        commentP?.getComment()
        Logger.e("lym","onRestart")
    }

    override fun onResume() {
        super.onResume()
        Logger.e("lym","onResume")
    }

}
