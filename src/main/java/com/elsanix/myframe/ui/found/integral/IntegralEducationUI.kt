/*
 * Shows a paged list of courses whose data comes from IntegralEducationP. The presenter reads the
 * page number, page size, type, points-mall id and education id through this screen's getters,
 * then returns results through setList for a first page or addList for a later one.
 * Pull-to-refresh resets the page to 1 and load-more increments it, and each one issues the same
 * list request. Tapping an item's member button stores its education id first. The screen then
 * either shows an activation popup to non-members or asks the presenter for the detail.
 */
package com.elsanix.myframe.ui.found.integral

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.IntegralEducationAdapter
import com.elsanix.myframe.beans.LearnVideoDetailsBean
import com.elsanix.myframe.databinding.IntegralEdutionUiBinding
import com.elsanix.myframe.pop.ActivatePopTips
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.learn.LearnFreeStudyUI
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class IntegralEducationUI : BaseUI(), IntegralEducationP.IntegralEducationFace, OnRefreshLoadMoreListener {
    private var integralEducationP: IntegralEducationP? = null
    private var integralEducationAdapter: IntegralEducationAdapter<LearnVideoDetailsBean>? = null
    private var activatePopTips: ActivatePopTips? = null
    /**
     * Null until the first member-button click, and overwritten on each later click; getId returns
     * it to the presenter.
     */
    private var oneEducationId: String? = null
    /**
     * One-based page counter that getPageNo reads; onRefresh resets it and onLoadMore advances it.
     */
    var pager = 1
    private lateinit var binding: IntegralEdutionUiBinding
    override fun getViewBinding(): ViewBinding {
        binding = IntegralEdutionUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
    }

    override fun setList(list: List<LearnVideoDetailsBean?>?) {
        // The list is replaced and the refresh spinner is stopped; before setControlBasis creates
        // the adapter the safe call skips the update, but the spinner still stops.
        integralEducationAdapter?.setList(list)
        binding.refreshLayout.finishRefresh()
    }

    override fun addList(list: List<LearnVideoDetailsBean?>?) {
        // Appends to the current rows and stops only the load-more spinner, so it pairs with
        // onLoadMore.
        integralEducationAdapter?.addList(list)
        binding.refreshLayout.finishLoadMore()
    }

    override fun back() {
        finish()
    }

    override fun getId(): String? {
        return oneEducationId
    }

    override fun goStudy(result: LearnVideoDetailsBean?) {
        val intent = Intent(activity, LearnFreeStudyUI::class.java)
        // A null bean gives a null url extra, and the study screen still opens.
        intent.putExtra("url", result?.url)
        startActivity(intent)
    }

    override fun getPageNo(): String {
        // Converts the counter to text, for example pager 3 gives "3".
        return pager.toString() + ""
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun getType(): String? {
        return intent.getStringExtra("type")
    }
    override fun getPointsMallId(): String? {
        return intent.getStringExtra("integralId")
    }
    override fun setControlBasis() {
        // Only the exact value "1" selects the first title; any other value, or a missing extra,
        // selects the second.
        if ("1" == intent.getStringExtra("type")) {
            setTitle("I类继教课程" )
        }else {
            setTitle("精品课程")
        }
        integralEducationP = IntegralEducationP(this, activity)
        integralEducationP!!.integralEducationList()
        integralEducationAdapter = IntegralEducationAdapter()
        integralEducationAdapter!!.setActivity(activity)
        binding!!.rvIntegralEducation!!.setLayoutManager(LinearLayoutManager(activity))
        binding!!.rvIntegralEducation!!.setAdapter(integralEducationAdapter)
        // This activity handles both gestures, and each one changes pager before it requests the
        // list again.
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(this)
        integralEducationAdapter!!.addMemberClick(object : IntegralEducationAdapter.IsMemberClick {
            override fun onClick(doctorId: String, position: Int, isActivateOne: String, educationId: String) {
                // Stored before branching so that getId already returns this id when
                // integralEducationDetail runs.
                oneEducationId = educationId
                // Only "0" shows the popup; any other value, or a missing extra, goes on to the
                // detail request.
                if ("0" == intent.getStringExtra("isMember")) {
                    activatePopTips = ActivatePopTips(binding!!.includeTitle.llView, activity, R.layout.activation_pop)
                    activatePopTips!!.setTitle("您当前还未加入会员")
                    activatePopTips!!.showAtLocation()
                } else {
                    integralEducationP?.integralEducationDetail()
                }
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pager = 1
        integralEducationP?.integralEducationList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, after the first page pager goes from 1 to 2, and getPageNo then reports
        // "2".
        pager = pager + 1
        integralEducationP?.integralEducationList()
    }

    override fun onLoadOver() {}
    override fun netWork() {}
}
