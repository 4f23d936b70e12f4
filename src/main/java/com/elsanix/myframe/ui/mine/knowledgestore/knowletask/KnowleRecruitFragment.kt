/*
 * Shows one recruit-status tab as a paged XListView of RecruitBean rows, and opens
 * RecruitDetailsUI with the tapped row's id. A KnowleFragmentP presenter is created in
 * setControlBasis with this fragment as its callback. It fetches by status and reads the paging
 * values back through getPageNo and getPageSize. Results come back through setList for a fresh
 * load or addList to append. The status is fixed at construction and kept in the fragment
 * arguments.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.knowletask

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lidroid.mutils.xlist.XListView
import com.elsanix.myframe.adapter.RecruitAdapter
import com.elsanix.myframe.beans.RecruitBean
import com.elsanix.myframe.databinding.FragmentMineOrderSubBinding
import com.elsanix.myframe.ui.BaseFragment

/**
 *Recruit招募，recruitDetails：细节
 *
 */
@SuppressLint("ValidFragment")
class KnowleRecruitFragment() : BaseFragment(),
    XListView.IXListViewListener, KnowleFragmentP.KnowleFragmentFace {
    /**
     * Keeping the status in arguments rather than in a field lets it survive when the system
     * recreates the fragment through the empty constructor.
     */
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * Falls back to 0 when no arguments were set, and for 0 neither setList nor addList changes
     * the adapter.
     */
    val type: Int get() = arguments?.getInt("type") ?: 0//判断状态

    private var recruitAdapter: RecruitAdapter<RecruitBean>? = null
    private lateinit var binding: FragmentMineOrderSubBinding//布局

    //供外部调用的传值方法
    override fun setList(list: MutableList<RecruitBean>?) {
        this.list = list
        if (this.type == KNOWLE_Ongoing) recruitAdapter?.setList(list)
        else if (this.type == KNOWLE_ENDED) recruitAdapter?.setList(list)
    }

    //供外部调用的添加方法
    override fun addList(list: MutableList<RecruitBean>?) {
        if (this.type == KNOWLE_Ongoing) recruitAdapter?.addList(list)
        else if (this.type == KNOWLE_ENDED) recruitAdapter?.addList(list)
    }

    override fun loadViewLayout(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ) {
        // binding is lateinit, so it must be inflated here before prepareData or onResume read it.
        binding = FragmentMineOrderSubBinding.inflate(layoutInflater)
        view = binding.root
    }

    /**
     * 控制层的指向
     */
    private var knowleFragmentP: KnowleFragmentP? = null

    /**
     * The first request asks for the tab's own status, as onLoad does for later pages.
     */
    override fun setControlBasis() {
        knowleFragmentP = KnowleFragmentP(this, activity)
        // The status goes out as text, so the ended tab sends "2", and the page sent is whatever
        // pager holds, which is 1 at first.
        knowleFragmentP!!.getRecruitList(type.toString())
    }

    override fun onResume() {
        super.onResume()
        // The listener is registered again on every resume so list load events reach onLoad.
        binding.mlvHomeSub.setXListViewListener(this)
    }

    override fun prepareData() {
        val recruitAdapter = RecruitAdapter<RecruitBean>()//适配器
        this.recruitAdapter = recruitAdapter
        recruitAdapter.setActivity(activity)
        binding.mlvHomeSub.setAdapter(recruitAdapter)
        //跳转招募细节页面
        recruitAdapter.setOnItemClickListener { _, _, position, _ ->
            val intent = Intent(activity, RecruitDetailsUI::class.java)
            val list = this.recruitAdapter?.list
            // position indexes the adapter's current list, so the id matches the row shown even
            // after pages were appended.
            val recruitBean = list?.get(position)
            intent.putExtra("id", recruitBean?.id)
            startActivity(intent)
        }
    }

    override fun recruitContent(result: RecruitBean?) {
        TODO("not implemented")
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        return "20"
    }

    override fun onLoad(pager: Int) {
        // The page is stored before the request because the presenter reads it back through
        // getPageNo, so onLoad(3) asks for page "3" with 20 rows.
        this.pager = pager
        if (this.type == KNOWLE_Ongoing) knowleFragmentP?.getRecruitList(KNOWLE_Ongoing.toString())
        else if (this.type == KNOWLE_ENDED) knowleFragmentP?.getRecruitList("2")
    }

    private var list: MutableList<RecruitBean>? = null
    var pager = 1//用于控制分页的参数

    companion object {
        val KNOWLE_Ongoing = 1//进行中
        const val KNOWLE_ENDED = 2//已结束
    }
}
