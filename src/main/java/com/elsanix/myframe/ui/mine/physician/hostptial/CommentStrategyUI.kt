/*
 * Shows one hospital's comments in a paged list and lets the user like, unlike or delete a
 * comment, preview its images, or open the form for posting a new comment. CommentStategyP makes
 * the requests. It reads the hospital id, page number and page size back through this screen's
 * getters and answers through callbacks that replace the list, append to it, or patch one row. The
 * pager field is shared by these paths: refresh resets it to 1, load-more raises it before asking,
 * and a failure steps it back. The presenter is created in setControlBasis, and until then every
 * call made on it through ?. does nothing.
 */
package com.elsanix.myframe.ui.mine.physician.hostptial

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.google.ads.interactivemedia.v3.internal.ImageConfig
import com.orhanobut.logger.Logger
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.HostptialAdapter
import com.elsanix.myframe.beans.CommenBean
import com.elsanix.myframe.databinding.CommStategyUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 *
 * 医院点评攻略
 */
class CommentStrategyUI : BaseUI() , CommentStategyP.CommentStategyFace,XRecyclerView.LoadingListener{
    var commentStategyP :CommentStategyP?=null
    var hostptialAdapter : HostptialAdapter<CommenBean.DataBean>? =null
    /**
     * Page number handed to the presenter by getPageNo; it starts at 1 and is changed only by
     * onRefresh, onLoadMore and listFailed.
     */
    var pager:Int = 1
    var id :String? = null
    var name :String? = null
    var resuler :String? = null
    private lateinit var binding: CommStategyUiBinding

    override fun prepareData() {
        hostptialAdapter = HostptialAdapter()
        hostptialAdapter?.setActivity(activity)
        binding.xrCommStategy.layoutManager = LinearLayoutManager(activity)
        binding.xrCommStategy.loadingListener = this
        binding.xrCommStategy.adapter = hostptialAdapter
        // The same extra is passed on as "hospId" to the posting screen; getHospitalId reads the
        // extra again instead of this field.
        id = intent.getStringExtra("hostptialId")
        name = intent.getStringExtra("name")
        Logger.e("lym", "点评攻略000 :$id$name")
        binding.title.tvRight.setOnClickListener {
            val intent = Intent(activity,HostptialCommentUI::class.java)
            intent.putExtra("hostptialName" ,name)
            intent.putExtra("hospId",id)
            startActivity(intent)
        }
        hostptialAdapter?.hostpClick(object :HostptialAdapter.HostptialOnclick{
            // A status of 1 sends a cancel and any other value sends an add; position is carried
            // through so the matching success callback can patch that row.
            override fun onClick(status: Int, resourceId: String,position: Int) {
                //点赞  取消点赞
                if(status == 1){
                    Logger.e("lym","取消")
                    commentStategyP?.cancelFabulous(resourceId,position)
                } else {
                    commentStategyP?.addFabulous(resourceId,position)
                }
            }

            override fun onDeleteClick(commented: String,position: Int) {
                resuler = commented
                commentStategyP?.deleteComment(commented,position)
            }

            override fun toDetial(parentPosition: Int,position: Int,imagePath: String) {
               //图片预览
                val list = imagePath.split(",")
                val listx = ArrayList<String>()
                for (item in list){
                    listx.add(item)
                }
                ImageConfig.imageUrl(null, listx,position ).start(activity)
            }

        })
    }

    /**
     * Marks the row as liked and raises its count kept as a string, for example "4" to "5";
     * favCount must hold an integer, or toInt throws.
     */
    override fun addFabulousSuccess(position: Int) {
        //添加点赞后 刷新列表
        (hostptialAdapter?.list as ArrayList<CommenBean.DataBean>)[position].isLike = 1
        val favCount = (hostptialAdapter?.list as ArrayList<CommenBean.DataBean>)[position].favCount
        (hostptialAdapter?.list as ArrayList<CommenBean.DataBean>)[position].favCount = (favCount!!.toInt() + 1).toString()
        //刷新数据
        hostptialAdapter?.list =(hostptialAdapter?.list)
    }

    /**
     * Mirror of addFabulousSuccess: for example, "5" becomes "4" and isLike goes back to 0.
     */
    override fun cancelFabulousSuccess(position: Int) {
        //取消点赞后 刷新列表
        (hostptialAdapter?.list as ArrayList<CommenBean.DataBean>)[position].isLike = 0
        val favCount = (hostptialAdapter?.list as ArrayList<CommenBean.DataBean>)[position].favCount
        (hostptialAdapter?.list as ArrayList<CommenBean.DataBean>)[position].favCount = (favCount!!.toInt() - 1).toString()
        //刷新数据
        hostptialAdapter?.list =(hostptialAdapter?.list)

    }

    override fun onResume() {
        super.onResume()
        // Refetches each time the screen resumes, including after returning from
        // HostptialCommentUI; it starts again from the first page.
        onRefresh()
    }
    override fun back() {
        finish()
    }

    override fun deleteSuccess() {
        // The list is reloaded from page 1 rather than having the deleted row removed locally.
        onRefresh()
    }

    override fun setHostpitalCommentList(
        hostpitalRsponser: List<CommenBean.DataBean>?
    ) {
        // Result of a page-1 request: it replaces the adapter's list, while
        // addHostpitalCommentList appends later pages.
        hostptialAdapter?.setList(hostpitalRsponser)
        binding.xrCommStategy.refreshComplete()

    }

    override fun addHostpitalCommentList(
        hostpitalRsponser: List<CommenBean.DataBean>?
    ) {
        hostptialAdapter?.addList(hostpitalRsponser)
        binding.xrCommStategy.loadMoreComplete()

    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        // For example, a failed request for page 3 leaves pager at 2; a failed page 1 keeps it at
        // 1.
        if (pager > 1) pager--
        binding.xrCommStategy.refreshComplete()
        binding.xrCommStategy.loadMoreComplete()
    }

    override fun getHospitalId(): String? {
        return intent.getStringExtra("hostptialId")
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        // Fixed page size of 10 rows per request.
        return "10"
    }

    override fun setControlBasis() {
        setTitle("点评攻略")
        rightVisible("点评")
        binding.title.tvRight.setTextColor(resources.getColor(R.color.base_comment_bg))
        // The screen passes itself as the presenter's callback interface, so results arrive in the
        // overrides above.
        commentStategyP = CommentStategyP(this, activity)
    }

    override fun onLoadMore() {
        // Raised before the request so getPageNo already reports the new page: after a refresh
        // (1), the first load-more asks for page 2.
        pager++
        commentStategyP?.getHostptialComment()
    }

    override fun onRefresh() {
        pager = 1
        commentStategyP?.getHostptialComment()
    }

    override fun netWork() {
    }

    override fun onLoadOver() {

    }
    override fun getViewBinding(): ViewBinding {
        // binding is lateinit, so it is assigned here, and touching it before this runs throws.
        binding = CommStategyUiBinding.inflate(layoutInflater)
        return binding
    }

}
