/*
 * Shows a paged two-column grid of learning videos that the user narrows by price sort, department
 * category, free or paid filter and search name. Three drop-down pops are built in prepareData,
 * and their callbacks set a filter field, reset pager to 1 and call learnVideoList on LearnVideoP.
 * The presenter is built with this fragment as its LearnVideoFace, and the getter overrides hand
 * it the page and filter values. Results come back through setList, which replaces the items and
 * ends a refresh, or addList, which appends them and ends a load-more. Filter fields and pager are
 * shared state, so each callback sets them before asking for a reload.
 */
package com.elsanix.myframe.ui.found.learn.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.OperationFragmentAdapter
import com.elsanix.myframe.beans.CategoryBean
import com.elsanix.myframe.beans.LearnVideoBean
import com.elsanix.myframe.beans.LearnVideoDetailsBean
import com.elsanix.myframe.databinding.FragmentOperationBinding
import com.elsanix.myframe.pop.LearnDeptFilterPop
import com.elsanix.myframe.pop.LearnFilterPop
import com.elsanix.myframe.pop.LearnPricePopUtils
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.found.learn.LearnCourseDetailsUI
import com.elsanix.myframe.ui.found.learn.LearnVideoP
import com.elsanix.myframe.ui.found.learn.ToFragmentListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OperationFragment : BaseFragment(), LearnVideoP.LearnVideoFace, LearnFilterPop.ChoiceFilterBack,
    LearnDeptFilterPop.ChoiceCallBack, OnRefreshLoadMoreListener, LearnPricePopUtils.ChoicePriceBack,
    PopupWindow.OnDismissListener, ToFragmentListener {

    /**
     * Assigned in loadViewLayout, and every other method reads it, so layout inflation has to run
     * before prepareData, setControlBasis or any callback.
     */
    private lateinit var binding: FragmentOperationBinding
    private var learnVideoP: LearnVideoP? = null
    private var learnFilterPop: LearnFilterPop? = null
    var learnDeptFilterPop: LearnDeptFilterPop? = null
    private var learnPricePopUtils: LearnPricePopUtils? = null
    /**
     * Original colours of the department label, captured on its first click so onDismiss can
     * restore them; null until then, and onDismiss skips the restore while it is null.
     */
    private var subjectTypeColors: ColorStateList? = null
    /**
     * One-based page number sent through getPageNo; every filter or search change resets it to 1
     * so a new query starts from the first page.
     */
    var pager = 1
    private var operationFragmentAdapter: OperationFragmentAdapter<LearnVideoBean>? = null
    /**
     * Each filter value stays null until its pop sets it, and the getters return it to the
     * presenter unchanged.
     */
    var isFree: String? = null
    var childId: String? = null
    var categoryPId: String? = null
    var sortType: String? = null
    var name: String? = null
    var fragmentArgs: Bundle? = null

    /**
     * The price, department and filter pops all share this listener. Closing any of them returns
     * the price label to grey with the unselected arrow, and the department label to its own
     * colour.
     */
    override fun onDismiss() {
        binding.includeHead.tvLearnConsultPrice.setTextColor(Color.parseColor("#FF878787"))
        binding.includeHead.tvLearnConsultPrice.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.mipmap.learn_price_false, 0)
        subjectTypeColors?.let { binding.includeHead.tvSubjectType.setTextColor(it) }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so the first load-more after the initial page asks for
        // page "2".
        pager++
        learnVideoP?.learnVideoList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pager = 1
        learnVideoP?.learnVideoList()
    }

    override fun getType(): String {
        return "1"
    }

    /**
     * The pops are built here and attach to views from binding, so this relies on the layout
     * already being inflated.
     */
    override fun prepareData() {
        initPop()
        initCategoryPop()
        initClick()
        initFilterPop()
    }
    //popu科室的初始化
    private fun initCategoryPop() {
        learnDeptFilterPop = LearnDeptFilterPop(binding.includeHead.headSubjectTitle, activity).apply {
            setOnDismissListener(this@OperationFragment)
        }
        learnDeptFilterPop?.setBack(this@OperationFragment)
    }
    //popu价格的初始化
    private fun initPop() {
        learnPricePopUtils = LearnPricePopUtils(binding.includeHead.headSubjectTitle,activity).apply {
            setBack(this@OperationFragment)
        }
        learnPricePopUtils?.setOnDismissListener(this)
        // 打开pop价格筛选
        binding.includeHead.rlConsultPrice.setOnClickListener {
            binding.includeHead.tvLearnConsultPrice.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.mipmap.learn_price_true, 0)
            binding.includeHead.tvLearnConsultPrice.setTextColor(Color.parseColor("#FF000000"))
            learnPricePopUtils?.showAsDropDown(binding.includeHead.headSubjectTitle, activity)
        }
    }
    //默认人气的初始化
    fun initClick() {
        // 点击科室
        binding.includeHead.rlConsultDefult.setOnClickListener {
            // On the first click the category list is still null, so categories are fetched with
            // "6" and setCategorys fills and shows the pop; later clicks reuse the cached list.
            if (learnDeptFilterPop?.list == null) {
                learnVideoP?.getLiveCategory("6")
            } else {
                learnDeptFilterPop?.showAsDropDown(binding.includeHead.headSubjectTitle, activity)
            }
            // The Elvis keeps the first captured colours, so repeated clicks don't overwrite the
            // original with the black set on the next line.
            subjectTypeColors = subjectTypeColors ?: binding.includeHead.tvSubjectType.textColors
            binding.includeHead.tvSubjectType.setTextColor(Color.parseColor("#FF000000"))
        }
    }
    //popu筛选的初始化
    fun initFilterPop() {
        learnFilterPop = LearnFilterPop(binding.includeHead.headSubjectTitle, activity).apply {
            setBack(this@OperationFragment)
        }
        learnFilterPop?.setOnDismissListener(this)
        // 打开筛选pop
        binding.includeHead.rlConsultFilter.setOnClickListener {
            learnFilterPop?.showAsDropDown(binding.includeHead.headSubjectTitle, activity)
        }
    }

    override fun setControlBasis() {
        // apply starts the first load right away, with pager 1 and every filter still null.
        learnVideoP = LearnVideoP(this, activity).apply {
            learnVideoList()
        }
        operationFragmentAdapter = OperationFragmentAdapter()
        operationFragmentAdapter!!.setActivity(activity)
        // Two items per row.
        binding.rvLearnConsult.layoutManager = GridLayoutManager(activity, 2)
        binding.rvLearnConsult.adapter = operationFragmentAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // 打开课程详情
        operationFragmentAdapter?.setOnItemClickListener { _, position ->
            val intent = Intent(activity, LearnCourseDetailsUI::class.java)
            // id is null if the adapter has no list, and the extra is then put as null.
            val id = operationFragmentAdapter?.list?.get(position)?.id
            intent.putExtra("videoId", id)
            startActivity(intent)
        }
    }


    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = FragmentOperationBinding.inflate(layoutInflater)
        // The inflated root is stored in the inherited view field that the fragment shows.
        view = binding.root
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getStatus(): String? {
        return sortType
    }

    override fun getPageSize(): String {
        // Fixed page size; together with getPageNo, page 3 covers items 21 to 30.
        return "10"
    }

    override fun getSearchName(): String? {
        return name
    }

    override fun getCategoryPid(): String? {
        return categoryPId
    }

    override fun getCategoryId(): String? {
        return childId
    }

    override fun getIsFree(): String? {
        return isFree
    }

    override fun getVideoDetails(doctorsBean: LearnVideoDetailsBean?) {
        TODO("not implemented")
    }

    override fun setList(result: List<LearnVideoBean>?) {
        operationFragmentAdapter?.setList(result)
        binding.refreshLayout.finishRefresh()
    }

    override fun addList(result: List<LearnVideoBean>?) {
        operationFragmentAdapter?.addList(result)
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * Only groupId is kept, as the category parent id; childName is not used, and the list reloads
     * from page 1.
     */
    override fun call(groupId: String?, childName: String?) {
        categoryPId = groupId
        pager = 1
        learnVideoP?.learnVideoList()
    }

    override fun getVideoContent(learnVideoBean: LearnVideoBean?) {
        TODO("Not yet implemented")
    }

    //价格刷选的回调
    override fun type(orderType: String?) {
        // Only "0" and "1" change sortType; any other value keeps the previous sort but still
        // reloads page 1.
        if ("0" == orderType) {
            sortType = "0"
        } else if ("1" == orderType) {
            sortType = "1"
        }
        pager = 1
        learnVideoP?.learnVideoList()
    }

    override fun onTypeClick(message: String?) {
        // An empty or null message clears the search to "", otherwise the text becomes the search
        // name; both branches restart at page 1.
        if (TextUtils.isEmpty(message)) {
            name = ""
            pager = 1
            learnVideoP?.learnVideoList() //请求数据
        } else {
            name = message
            pager = 1
            learnVideoP?.learnVideoList() //请求数据
        }
    }

    override fun setCategorys(list: List<CategoryBean>?) {
        learnDeptFilterPop?.setList(list)
        // Anchored to the department row, while the click handler's later shows anchor to
        // headSubjectTitle.
        learnDeptFilterPop?.showAsDropDown(binding.includeHead.rlConsultDefult, activity)
    }

    //来自于LearnFilterPop
    override fun filterType(type: String?) {
        // Only "", "0" and "1" change isFree; null or any other value keeps the previous filter,
        // and the list still reloads from page 1.
        when (type) {
            "" -> {
                isFree = ""
            }
            "0" -> {
                isFree = "0"
            }
            "1" -> {
                isFree = "1"
            }
        }
        pager = 1
        learnVideoP?.learnVideoList()
    }

}
