/*
 * Shows learning videos in a two-column grid and reloads them through a LearnVideoP presenter
 * whenever the page, category, price filter, sort order or search text changes. The presenter
 * reads its query back through this fragment's getter overrides: type "5", the page number, a page
 * size of "10", the free flag, the sort, the category ids and the name. It then hands results to
 * setList or addList. Each pop's callback stores the choice in a field, resets pager to 1 and
 * requests the list again. All three pops share onDismiss to restore the header label styling.
 */
package com.elsanix.myframe.ui.found.learn.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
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

class MettingVideoFragment : BaseFragment(), LearnVideoP.LearnVideoFace,
    OnRefreshLoadMoreListener, LearnFilterPop.ChoiceFilterBack,
    LearnDeptFilterPop.ChoiceCallBack, LearnPricePopUtils.ChoicePriceBack,
    PopupWindow.OnDismissListener, ToFragmentListener {
    private lateinit var binding: FragmentOperationBinding
    var learnDeptFilterPop: LearnDeptFilterPop? = null
    private var learnFilterPop: LearnFilterPop? = null
    private var learnPricePopUtils: LearnPricePopUtils? = null
    /**
     * Original text colours of tvSubjectType, captured on the first department click so onDismiss
     * can restore them. It stays null until then, and while null onDismiss leaves that label
     * untouched.
     */
    private var subjectTypeColors: ColorStateList? = null
    private var learnVideoP: LearnVideoP? = null
    private var operationFragmentAdapter: OperationFragmentAdapter<LearnVideoBean>? = null
    /**
     * One-based page number that getPageNo sends as a string. Load-more increments it, while
     * refresh and every filter or search change reset it to 1.
     */
    var pager: Int = 1
    /**
     * These query fields start as null and are returned to the presenter unchanged until a
     * callback sets them.
     */
    var categoryPId: String? = null
    var childId: String? = null
    var isFree: String? = null
    var sortType: String? = null
    var name: String? = null
    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = FragmentOperationBinding.inflate(layoutInflater)
        view = binding.getRoot()
    }

    override fun prepareData() {
        initPop()
        initCategoryPop()
        initClick()
        initFilterPop()
    }

    private fun initCategoryPop() {
        learnDeptFilterPop = LearnDeptFilterPop(binding.includeHead.headSubjectTitle, activity)
        learnDeptFilterPop!!.setOnDismissListener(this)
        learnDeptFilterPop?.setBack(this)
    }

    override fun setControlBasis() {
        // The presenter takes this fragment as its face, so this first request runs with pager 1
        // and whatever the filter fields currently hold.
        learnVideoP = LearnVideoP(this, activity)
        learnVideoP!!.learnVideoList()
        operationFragmentAdapter = OperationFragmentAdapter<LearnVideoBean>()
        operationFragmentAdapter!!.setActivity(activity)
        binding.rvLearnConsult.setLayoutManager(GridLayoutManager(activity, 2))
        binding.rvLearnConsult.setAdapter(operationFragmentAdapter)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The item position is forwarded so onItemClick can look up the video id in the adapter's
        // list.
        operationFragmentAdapter?.setOnItemClickListener { v, position ->
            onItemClick(
                v,
                position
            )
        }
    }

    fun initClick() {
        binding.includeHead.rlConsultDefult.setOnClickListener { v ->
            onDeptPopClick(
                v
            )
        }
    }

    private fun onDeptPopClick(v: View) {
        // Categories are loaded on first open; the pop is shown once they arrive in setCategorys
        if (learnDeptFilterPop?.getList() == null) {
            learnVideoP?.getLiveCategory("7")
        } else {
            learnDeptFilterPop?.showAsDropDown(binding.includeHead.headSubjectTitle, activity)
        }
        // The Elvis operator keeps the first captured colours, so a later click made while the
        // label is already black does not store black as the colour to restore.
        subjectTypeColors = subjectTypeColors ?: binding.includeHead.tvSubjectType.textColors
        binding.includeHead.tvSubjectType.setTextColor(Color.parseColor("#FF000000"))
    }


    fun initFilterPop() {
        learnFilterPop = LearnFilterPop(binding.includeHead.headSubjectTitle, activity)
        learnFilterPop!!.setBack(this)
        learnFilterPop?.setOnDismissListener(this)
        binding.includeHead.rlConsultFilter.setOnClickListener { v -> onFilterPopClick(v) }
    }

    private fun onFilterPopClick(v: View) {
        learnFilterPop?.showAsDropDown(binding.includeHead.headSubjectTitle, activity)
    }

    private fun initPop() {
        learnPricePopUtils = LearnPricePopUtils(binding.includeHead.headSubjectTitle, activity)
        learnPricePopUtils!!.setBack(this)
        learnPricePopUtils?.setOnDismissListener(this)
        binding.includeHead.rlConsultPrice.setOnClickListener { v -> onPricePopClick(v) }
    }

    private fun onPricePopClick(v: View) {
        // While the price pop is open, the price label shows the learn_price_true icon in black.
        // onDismiss swaps both back.
        binding.includeHead.tvLearnConsultPrice.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            R.mipmap.learn_price_true, 0
        )
        binding.includeHead.tvLearnConsultPrice.setTextColor(Color.parseColor("#FF000000"))
        learnPricePopUtils?.showAsDropDown(binding.includeHead.headSubjectTitle, activity)
    }

    override fun setList(result: List<LearnVideoBean>?) {
        // The page delivered after the first load or a refresh goes through setList, and
        // finishRefresh then ends the pull-to-refresh indicator.
        operationFragmentAdapter?.setList(result)
        binding.refreshLayout.finishRefresh()
    }

    private fun onItemClick(v: View, i: Int) {
        val intent = Intent(activity, LearnCourseDetailsUI::class.java)
        // The id is found by position in the adapter's current list. If that list or item is null,
        // the "videoId" extra is put as null.
        val id = operationFragmentAdapter?.list?.get(i)?.id
        intent.putExtra("videoId", id)
        startActivity(intent)
    }

    override fun getVideoDetails(doctorsBean: LearnVideoDetailsBean?) {
        TODO("not implemented")
    }

    override fun addList(result: List<LearnVideoBean>?) {
        // Later pages from load-more go to addList, and finishLoadMore ends the footer indicator.
        operationFragmentAdapter?.addList(result)
        binding.refreshLayout.finishLoadMore()
    }

    override fun getVideoContent(learnVideoBean: LearnVideoBean?) {
        TODO("Not yet implemented")
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented before the request so getPageNo already returns the next page.
        // For example, after page 1 has loaded, the request asks for "2".
        pager++
        learnVideoP?.learnVideoList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh goes back to page 1 but keeps every current filter.
        pager = 1
        learnVideoP?.learnVideoList()
    }

    override fun getType(): String {
        return "5"
    }

    override fun getIsFree(): String? {
        return isFree
    }

    override fun getStatus(): String? {
        return sortType
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun getCategoryPid(): String? {
        return categoryPId
    }

    override fun getCategoryId(): String? {
        return childId
    }

    override fun getSearchName(): String? {
        return name
    }

    override fun setCategorys(list: List<CategoryBean>?) {
        // Once the list is stored, getList is no longer null, so later clicks in onDeptPopClick
        // show the pop directly instead of fetching again. This first showing is anchored to
        // rlConsultDefult rather than headSubjectTitle.
        learnDeptFilterPop?.setList(list)
        learnDeptFilterPop?.showAsDropDown(binding.includeHead.rlConsultDefult, activity)
    }

    /**
     * All three pops share this listener, so the price label returns to grey with the
     * learn_price_false icon whichever pop closed, and the department label gets its own
     * colour back.
     */
    override fun onDismiss() {
        binding.includeHead.tvLearnConsultPrice.setTextColor(Color.parseColor("#FF878787"))
        binding.includeHead.tvLearnConsultPrice.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            R.mipmap.learn_price_false, 0
        )
        subjectTypeColors?.let { binding.includeHead.tvSubjectType.setTextColor(it) }
    }

    override fun call(groupId: String?, childName: String?) {
        // Only groupId is stored, as categoryPId. childName is not read, and childId keeps
        // whatever value it had.
        categoryPId = groupId
        pager = 1
        learnVideoP?.learnVideoList()
    }

    override fun filterType(type: String?) {
        // Only "0", "1" or "" change isFree. Any other value, null included, leaves the previous
        // flag in place, yet the list still reloads from page 1.
        when (type) {
            "0" -> isFree = "0"
            "1" -> isFree = "1"
            "" -> isFree = ""
        }
        pager = 1
        learnVideoP?.learnVideoList()
    }

    override fun type(orderType: String?) {
            // Only "0" or "1" change sortType, so any other orderType reloads page 1 with the
            // previous sort.
            if (orderType == "0") {
                sortType = "0"
            } else if (orderType == "1") {
                sortType = "1"
            }
        pager = 1
        learnVideoP?.learnVideoList()
    }

    override fun onTypeClick(message: String?) {
        // TextUtils.isEmpty treats both null and "" as empty, so in both cases the search name is
        // cleared to "" before reloading page 1. Otherwise the message becomes the search name.
        if (TextUtils.isEmpty(message)) {
            name = ""
            pager = 1
            learnVideoP?.learnVideoList()
        } else {
            name = message
            pager = 1
            learnVideoP?.learnVideoList()
        }
    }
}
