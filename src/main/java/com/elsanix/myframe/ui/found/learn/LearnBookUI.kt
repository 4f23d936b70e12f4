/*
 * Shows a paged list of e-books and lets the user narrow it by search text, sort order, free flag
 * and category. LearnVideoP does the loading: it reads the query through the getters here (search
 * text, page, page size, sort, free flag, category ids) and hands results back through setList or
 * addList. A search, filter choice, category choice or refresh resets pager to 1 before asking for
 * a reload, while load-more increments it. The price, category and filter pops all report their
 * choice back to this class and share one dismiss handler that restores the header label colours.
 */
package com.elsanix.myframe.ui.found.learn

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.LearnBookAdapter
import com.elsanix.myframe.beans.CategoryBean
import com.elsanix.myframe.beans.LearnVideoBean
import com.elsanix.myframe.beans.LearnVideoDetailsBean
import com.elsanix.myframe.databinding.LearnBookUiBinding
import com.elsanix.myframe.pop.LearnDeptFilterPop
import com.elsanix.myframe.pop.LearnFilterPop
import com.elsanix.myframe.pop.LearnPricePopUtils
import com.elsanix.myframe.ui.BaseUI

/**
 * 电子图书
 */
class LearnBookUI : BaseUI(), LearnVideoP.LearnVideoFace, LearnFilterPop.ChoiceFilterBack, LearnDeptFilterPop.ChoiceCallBack, XRecyclerView.LoadingListener, LearnPricePopUtils.ChoicePriceBack, PopupWindow.OnDismissListener, TextWatcher {
    /**
     * 价格筛选PopupWindow
     */
    private var learnPricePopUtils: LearnPricePopUtils? = null
    /**
     * Created in setControlBasis, and every reload goes through it; the null-safe calls mean
     * nothing is requested while it is still null.
     */
    private var learnVideoP: LearnVideoP? = null

    //筛选
    var isFree: String? = null
    /**
     * Changed only by type(), and only to "0" or "1"; getStatus returns it, so it stays null until
     * a sort is chosen.
     */
    var sortType: String? = null
    private var learnFilterPop: LearnFilterPop? = null
    var learnDeptFilterPop: LearnDeptFilterPop? = null
    /**
     * The department label's original colours, kept so onDismiss can put them back after a tap
     * turns the label black; onDismiss leaves the label alone while this is null.
     */
    private var subjectTypeColors: ColorStateList? = null
    //当前页
    var pager = 1
    //分类id
    var categoryPId: String? = null
    var childId: String? = null
    private lateinit var binding: LearnBookUiBinding
    var learnBookAdapter: LearnBookAdapter<LearnVideoBean>? = null
    /**
     * Inflates and stores the binding, so it must run before any other method here touches
     * binding.
     */
    override fun getViewBinding(): ViewBinding {
        binding=LearnBookUiBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Presenter callback for getLiveCategory; keeping the list on the pop makes later taps show it
     * straight away without fetching again.
     */
    override fun setCategorys(list: MutableList<CategoryBean>?) {
        learnDeptFilterPop?.list = list
        learnDeptFilterPop?.showAsDropDown(binding.includeHead.rlConsultDefult, activity)
    }

    /**
     * 初始化popupwindow
     */
    private fun initPop() {
        learnPricePopUtils = LearnPricePopUtils(binding.includeHead.headSubjectTitle, activity).also {
            it.setBack(this)
        }
        learnPricePopUtils?.setOnDismissListener(this)
        binding.includeHead.rlConsultPrice.setOnClickListener {
            // Marks the price header as active with black text and the learn_price_true icon;
            // onDismiss turns it back.
            binding.includeHead.tvLearnConsultPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.learn_price_true, 0)
            binding.includeHead.tvLearnConsultPrice.setTextColor(Color.parseColor("#FF000000"))
            //点击popupwindow
            learnPricePopUtils?.showAsDropDown(binding.includeHead.headSubjectTitle, activity)
        }
    }

    private fun initCategoryPop() {
        // Registers this class as its dismiss listener and as its ChoiceCallBack, so a chosen
        // category comes back through call().
        learnDeptFilterPop = LearnDeptFilterPop(binding.includeHead.headSubjectTitle,activity).also {
            it.setOnDismissListener(this)
        }
        learnDeptFilterPop?.setBack(this)
    }

    /**
     * 初始化filterPop
     */
    private fun initFilterPop() {
        learnFilterPop = LearnFilterPop(binding.includeHead.headSubjectTitle, activity).also {
            it.setBack(this)
        }
        learnFilterPop?.setOnDismissListener(this)
        binding.includeHead.rlConsultFilter.setOnClickListener {
            learnFilterPop?.showAsDropDown(binding.includeHead.headSubjectTitle, activity)
        }
    }

    override fun getType(): String {
        return "4"
    }

    override fun getVideoDetails(doctorsBean: LearnVideoDetailsBean?) {
        TODO("not implemented")
    }

    override fun getVideoContent(learnVideoBean: LearnVideoBean?) {
        TODO("Not yet implemented")
    }

    override fun getSearchName(): String {
        return binding.includeSearch.etIncludeSearch2.text.toString().trim()
    }

    /**
     * Sends the current page as a string, for example "3" after two load-more calls from page 1.
     */
    override fun getPageNo(): String {
        return pager.toString()
    }

    /**
     * Every request asks for pages of 10 items.
     */
    override fun getPageSize(): String {
        return "10"
    }

    override fun getStatus(): String? {
        return sortType
    }

    override fun getIsFree(): String? {
        return isFree
    }

    override fun getCategoryPid(): String? {
        return categoryPId
    }

    override fun getCategoryId(): String? {
        return childId
    }


    /**
     * Replaces the whole adapter list and ends the pull-to-refresh animation; addList below
     * appends and ends the load-more animation instead.
     */
    override fun setList(result: MutableList<LearnVideoBean>?) {
        learnBookAdapter?.list = result
        binding.rvLearnBook.refreshComplete()
    }

    override fun addList(result: MutableList<LearnVideoBean>?) {
        learnBookAdapter?.addList(result)
        binding.rvLearnBook.loadMoreComplete()
    }

    override fun setControlBasis() {
        setTitle("电子图书")
        binding.includeSearch.ivHomeMenu.visibility = View.GONE
        binding.includeSearch.root.findViewById<View>(R.id.tv_home_menu).visibility = View.GONE
        // The first page is requested as soon as the presenter exists, with pager 1 and no sort,
        // free flag or category set.
        learnVideoP = LearnVideoP(this, activity).also {
            it.learnVideoList()
        }
        learnBookAdapter = LearnBookAdapter<LearnVideoBean>().apply {
            activity = this@LearnBookUI.activity
        }
        binding.rvLearnBook.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = learnBookAdapter
            setLoadingListener(this@LearnBookUI)
        }
        learnBookAdapter?.setOnItemClickListener { _, position ->
            val intent = Intent(activity, LearnCourseDetailsUI::class.java)
            // Reads the id by position from the adapter's current list and passes it as the
            // "videoId" extra; a null list gives a null id.
            val id = learnBookAdapter?.list?.get(position)?.id
            intent.putExtra("videoId", id)
            startActivity(intent)
        }
    }

    override fun prepareData() {
        initPop()
        initCategoryPop()
        initClick()
        initFilterPop()
    }

    override fun netWork() {}

    fun initClick() {
        binding.includeHead.rlConsultDefult.setOnClickListener {
            // The first tap only fetches the categories, and setCategorys shows the pop once they
            // arrive; later taps reuse the stored list.
            if (learnDeptFilterPop?.list == null) {
                learnVideoP?.getLiveCategory("6")
            } else {
                learnDeptFilterPop?.showAsDropDown(binding.includeHead.headSubjectTitle, activity)
            }
            // The elvis keeps only the first captured colours, so later taps cannot overwrite them
            // with the black set on the next line.
            subjectTypeColors = subjectTypeColors ?: binding.includeHead.tvSubjectType.textColors
            binding.includeHead.tvSubjectType.setTextColor(Color.parseColor("#FF000000"))
        }
        binding.includeSearch.etIncludeSearch2.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    //搜索功能在这里处理...
                    val text = v.text
                    // Whitespace-only input such as "  " trims to empty, so the user gets a prompt
                    // and no reload is made.
                    if (TextUtils.isEmpty(text.trim().toString())) {
                        makeText("请输入搜索内容")
                    } else {
                        pager = 1
                        learnVideoP?.learnVideoList()
                    }
                }
            }
            // Returning false leaves the action unconsumed, so the editor still runs its default
            // handling.
            false
        }
        // Registers the watcher whose afterTextChanged reloads the list when the search box is
        // cleared.
        binding.includeSearch.etIncludeSearch2.addTextChangedListener(this)
    }

    override fun back() {
        finish()
    }

    /**
     * The price, category and filter pops all register this listener. Any of them closing resets
     * the price label to its grey, unselected look and the department label to its own colour.
     */
    override fun onDismiss() {
        binding.includeHead.tvLearnConsultPrice.setTextColor(Color.parseColor("#FF878787"))
        binding.includeHead.tvLearnConsultPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.learn_price_false, 0)
        subjectTypeColors?.let { binding.includeHead.tvSubjectType.setTextColor(it) }
    }

    override fun type(orderType: String?) {
        // Only "0" and "1" change the sort; any other value, for example "2", keeps the previous
        // sort but still reloads from page 1.
        if ("0" == orderType) {
            sortType = "0"
        } else if ("1" == orderType) {
            sortType = "1"
        }
        pager = 1
        learnVideoP?.learnVideoList()
    }

    override fun filterType(type: String?) {
        // Only "0", "" and "1" change isFree; null or any other value leaves it as it was, and
        // page 1 is still reloaded.
        when (type) {
            "0" -> isFree = "0"
            "" -> isFree = ""
            "1" -> isFree = "1"
        }
        pager = 1
        learnVideoP?.learnVideoList()
    }

    override fun call(groupId: String?, childName: String?) {
        // Replaces the parent category id and reloads from page 1 with it.
        categoryPId = groupId
        pager = 1
        learnVideoP?.learnVideoList()
    }

    override fun onLoadMore() {
        // Moves from page 1 to 2, for example, before the request, so getPageNo reports the next
        // page and addList appends its results.
        pager++
        learnVideoP?.learnVideoList()
    }

    override fun onRefresh() {
        pager = 1
        learnVideoP?.learnVideoList()
    }

    override fun onLoadOver() {}
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    /**
     * When the field becomes blank, for example after "abc" is deleted, the list reloads from page
     * 1 without a search term; edits that leave text wait for the search key.
     */
    override fun afterTextChanged(edit: Editable?) {
        if ("" == binding.includeSearch.etIncludeSearch2.text.toString().trim()) {
            pager = 1
            learnVideoP?.learnVideoList()
        }
    }
}
