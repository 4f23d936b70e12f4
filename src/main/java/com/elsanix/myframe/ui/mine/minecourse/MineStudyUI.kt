/*
 * Shows the user's studied courses as a paged list that can be refreshed, extended, pruned and
 * opened. Paging lives in pager, which refresh and load-more set before calling
 * MineStudyP.mineStudyList, and which getPageNo hands out as text. Results come back through
 * setList, addList or listFailed, each ending the list's spinner. Row actions reach the presenter
 * through the adapter's Delete callback.
 */
package com.elsanix.myframe.ui.mine.minecourse

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.MineStudyVideoAdapter
import com.elsanix.myframe.beans.LearnVideoBean
import com.elsanix.myframe.databinding.MineCourseUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.learn.LearnFreeStudyUI
import com.elsanix.myframe.utils.Md5Encrypt

/**
 * 我的学习
 */
class MineStudyUI : BaseUI(), MineStudyP.StudyFace, XRecyclerView.LoadingListener {
    private lateinit var binding: MineCourseUiBinding
    /**
     * Current page, counted from 1: a refresh sets it to 1 and each load-more adds 1, so the third
     * load-more after a refresh asks for page 4.
     */
    var pager = 1
    private var mineStudyVideoAdapter: MineStudyVideoAdapter<LearnVideoBean>? = null
    private var mineStudyP: MineStudyP? = null
    /**
     * A first page replaces the rows and ends only the pull-to-refresh spinner.
     */
    override fun setList(result: List<LearnVideoBean>?) {
        mineStudyVideoAdapter?.setList(result)
        binding.xrMineStudy.refreshComplete()
    }

    /**
     * A later page is appended and ends only the load-more footer.
     */
    override fun addList(result: List<LearnVideoBean>?) {
        mineStudyVideoAdapter?.addList(result)
        binding.xrMineStudy.loadMoreComplete()
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        if (pager > 1) pager--
        binding.xrMineStudy.refreshComplete()
        binding.xrMineStudy.loadMoreComplete()
    }

    override fun back() {
        finish()
    }

    override fun netWork() {}

    override fun getPageNo(): String {
        return pager.toString()
    }

    public override fun getPageSize(): String {
        return "10"
    }

    public override fun getUserId_2(): String? {
        return application?.userBean?.user?.userId
    }

    override fun getViewBinding(): ViewBinding {
        binding = MineCourseUiBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * The page is raised before the request so getPageNo already returns the new number.
     */
    override fun onLoadMore() {
        pager++
        mineStudyP?.mineStudyList()
    }

    override fun onRefresh() {
        pager = 1
        mineStudyP?.mineStudyList()
    }

    override fun onLoadOver() {}
    /**
     * Builds the adapter and wires the list to this screen as its loading listener.
     */
    override fun prepareData() {
        mineStudyVideoAdapter = MineStudyVideoAdapter()
        mineStudyVideoAdapter!!.setActivity(activity)
        binding.xrMineStudy.setLayoutManager(LinearLayoutManager(activity))
        binding.xrMineStudy.setAdapter(mineStudyVideoAdapter)
        binding.xrMineStudy.setLoadingListener(this)
        mineStudyVideoAdapter?.delete = (object : MineStudyVideoAdapter.Delete {
            override fun delete(classId: String, position: Int) {
                // The presenter is only created in setControlBasis, so both callbacks skip the
                // call while it is still null.
                if (mineStudyP != null) {
                    mineStudyP!!.deleteStudy(classId, position)
                }
            }

            override fun goStudy(mobile: String, classId: String, position: Int) {
                // The request carries an MD5 signature over the key, mobile and class id, joined
                // in that order.
                if (mineStudyP != null) {
                    // 签名：md5(密钥 + 手机号 + 课程id)
                    mineStudyP!!.mineStudy(mobile, classId, Md5Encrypt.md5("YOUR_SIGN_KEY$mobile$classId"))
                }
            }
        })
    }

    /**
     * Creates the presenter and loads page 1 straight away.
     */
    public override fun setControlBasis() {
        setTitle("我的课程")
        mineStudyP = MineStudyP(this, activity)
        mineStudyP!!.mineStudyList()
    }

    /**
     * The string returned for a course is opened in LearnFreeStudyUI as its "url" extra.
     */
    override fun succesResult(result: String?) {
        val intent = Intent(activity, LearnFreeStudyUI::class.java)
        intent.putExtra("url", result)
        startActivity(intent)
    }

    /**
     * Drops the deleted row by its adapter position and redraws the whole list.
     */
    override fun deleteSuccess(position: Int) {
        mineStudyVideoAdapter?.list?.removeAt(position)
        mineStudyVideoAdapter?.notifyDataSetChanged()
    }
}
