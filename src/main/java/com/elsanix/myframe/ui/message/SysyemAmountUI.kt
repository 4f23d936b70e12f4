/*
 * A paged list of system announcements, set up the same way as the message list. setControlBasis
 * creates the adapter and presenter and registers the screen as the list's load listener. onLoad
 * saves the requested page, which getPageNo exposes alongside a page size of 10. Results come back
 * through setResult to replace the adapter's rows or addResult to append to them.
 */
package com.elsanix.myframe.ui.message

import androidx.viewbinding.ViewBinding

import com.lidroid.mutils.xlist.XListView
import com.elsanix.myframe.adapter.SystemAmountAdapter
import com.elsanix.myframe.beans.SystemAnnouncementBean
import com.elsanix.myframe.databinding.UiSysytemAomuntBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 类描述：系统公告
 */
class SysyemAmountUI : BaseUI(), SystemAmountP.SystemAmountFace, XListView.IXListViewListener {
    private lateinit var binding: UiSysytemAomuntBinding
    var systemAmountAdapter: SystemAmountAdapter<SystemAnnouncementBean>? = null
    var systemAmountP: SystemAmountP? = null
    /**
     * Starts at 1 and changes only when onLoad passes in a new page.
     */
    var pager = 1
    override fun getViewBinding(): ViewBinding {
        binding = UiSysytemAomuntBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        setTitle("系统公告")
        systemAmountAdapter = SystemAmountAdapter()
        binding.lvSystemAmount.setAdapter(systemAmountAdapter)
        // Until this assignment runs, the null check in onLoad means a load request does nothing.
        systemAmountP = SystemAmountP(this, activity)
        binding.lvSystemAmount.setXListViewListener(this)
    }

    override fun prepareData() {
    }

    override fun onLoadOver() {
    }

    override fun netWork() {
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun setResult(list: MutableList<SystemAnnouncementBean>?) {
        systemAmountAdapter?.setList(list)
    }

    override fun addResult(list: MutableList<SystemAnnouncementBean>?) {
        systemAmountAdapter?.addList(list)
    }

    /**
     * The page is saved first so that the presenter's request sees the new value through
     * getPageNo.
     */
    override fun onLoad(page: Int) {
        pager = page
        systemAmountP?.getSystemAmount()
    }

    override fun deleteSuccess(position: Int) {
        TODO("not implemented")
    }
}
