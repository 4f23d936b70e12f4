/*
 * Shows a titled list of replies in a RecyclerView and acts as the ReplyP.ReplyFace callback for
 * its presenter. prepareData puts a vertical LinearLayoutManager and a ReplyAdapter on rvReply.
 * setControlBasis sets the title, creates ReplyP with this screen and the activity, and calls
 * getReplay. setResult then replaces the adapter's list. The adapter must exist before setResult
 * runs, because the safe call drops the list while replyAdapter is null. Tapping a row opens
 * CommentUI.
 */
package com.elsanix.myframe.ui.home.reply

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.lidroid.mutils.utils.UIManager
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.ReplyAdapter
import com.elsanix.myframe.beans.HuDongtBean
import com.elsanix.myframe.beans.ReplayBean
import com.elsanix.myframe.databinding.UiReplyBinding
import com.elsanix.myframe.ui.BaseUI

// 回复列表
class ReplyUI : BaseUI(), BaseRecyclerAdapter.OnItemClickListener, View.OnClickListener,
    ReplyP.ReplyFace {
    private lateinit var binding: UiReplyBinding
    var replyAdapter: ReplyAdapter<ReplayBean>? = null
    var replyP: ReplyP? = null
    /**
     * Fixed paging values exposed through ReplyP.ReplyFace: page "1" with "10" items per page.
     */
    override val pagerNo: String
        get() = "1"

    override val pagerSize: String
        get() = "10"

    override val type: String
        get() = ""

    override fun getLayout(): Int {
        return R.layout.ui_reply
    }

    override fun getViewBinding(): ViewBinding {
        // Stores the inflated binding in the lateinit field, so reading binding before this
        // assignment throws UninitializedPropertyAccessException.
        binding = UiReplyBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() { }

    override fun setResult(list: List<ReplayBean>?) {
        replyAdapter?.list = (list)
    }

    override fun setHuDongResult(list: List<HuDongtBean.DataBean>?) {
        TODO("not implemented")
    }

    override fun prepareData() {
        binding.rvReply.layoutManager = LinearLayoutManager(activity)
        replyAdapter = ReplyAdapter()
        replyAdapter!!.activity = (activity)
        binding.rvReply.adapter = replyAdapter
        initClick()
        //评论：点击条目时带上 momentId 打开评论页
        replyAdapter?.setOnItemClickListener { _: View?, position: Int ->
            val intent = Intent(activity, CommentUI::class.java)
            // Passes the momentId of the tapped row; if the adapter or its list is null, the extra
            // is null.
            intent.putExtra("momentId", replyAdapter?.list?.get(position)?.momentId)
            activity.startActivity(intent)
        }
    }

    fun initClick() {
        replyAdapter?.setOnItemClickListener(this)
    }

    override fun setControlBasis() {
        setTitle("回复列表")
        replyP = ReplyP(this, activity)
        replyP!!.getReplay()
    }

    //评论
    override fun onItemClick(view: View?, position: Int) {
        startActivity(Intent(activity, CommentUI::class.java))
    }

    override fun onClick(v: View?) { }

    override fun onLoadOver() { }

    override fun addResult(list: List<HuDongtBean.DataBean>?) {
        TODO("not implemented")
    }

    override fun back() {
        // Delegates back navigation to UIManager, keyed by this screen's class.
        UIManager.getInstance().popActivity(ReplyUI::class.java)
    }

}
