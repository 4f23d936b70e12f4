/*
 * Fragment that shows course videos in a two-column grid loaded through LearnVideoP, narrowed by
 * price, department and filter pops and by a search term from onTypeClick. The presenter reads its
 * query back from this fragment's getters (parent category, free flag, name, sort type, page
 * number and size), then delivers results to setList or addList. Every filter, search and refresh
 * callback resets pager to 1 before requesting, while load-more advances it. All three pops share
 * this fragment as their dismiss listener, which resets the header label styling. binding is
 * assigned only in loadViewLayout, so reading it earlier would throw.
 */
package com.elsanix.myframe.ui.found.learn.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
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

class CoursewareFragment : BaseFragment(), LearnVideoP.LearnVideoFace,
    OnRefreshLoadMoreListener, LearnFilterPop.ChoiceFilterBack, LearnDeptFilterPop.ChoiceCallBack,
    LearnPricePopUtils.ChoicePriceBack, PopupWindow.OnDismissListener, ToFragmentListener {
    /**
     * Page number reported by getPageNo; each filter, search and refresh path sets it to 1, and
     * onLoadMore increments it.
     */
    var pager = 1
    private var learnPricePopUtils: LearnPricePopUtils? = null
    /**
     * Original colours of tvSubjectType, captured on the first department click before it turns
     * black; while null, onDismiss leaves that label untouched.
     */
    private var subjectTypeColors: ColorStateList? = null
    var learnDeptFilterPop: LearnDeptFilterPop? = null
    private var learnVideoP: LearnVideoP? = null
    private var operationFragmentAdapter: OperationFragmentAdapter<LearnVideoBean>? = null
    var categoryPId: String? = null
    var isFree: String? = null
    var childId: String? = null
    private var learnFilterPop: LearnFilterPop? = null
    var name: String? = null
    var sortType: String? = null
    private lateinit var binding: FragmentOperationBinding
    override fun getCategoryId(): String? = childId

    override fun getIsFree(): String? = isFree

    /**
     * Each pop is anchored to headSubjectTitle and uses this fragment as both its result callback
     * and its dismiss listener.
     */
    override fun prepareData() {
        initPop()
        initCategoryPop()
        initClick()
        initFilterPop()
    }

    /**
     * 初始化筛选的pop
     */
    fun initFilterPop() {
        learnFilterPop = LearnFilterPop(binding.includeHead.headSubjectTitle, activity)
        learnFilterPop?.setBack(this)
        learnFilterPop?.setOnDismissListener(this)
        binding.includeHead.rlConsultFilter.setOnClickListener {
            learnFilterPop?.showAsDropDown(binding.includeHead.headSubjectTitle, activity);
        }
    }

    private fun initCategoryPop() {
        learnDeptFilterPop = LearnDeptFilterPop(binding.includeHead.headSubjectTitle, activity);
        learnDeptFilterPop?.setOnDismissListener(this)
        learnDeptFilterPop?.setBack(this)
    }

    private fun initPop() {
        learnPricePopUtils = LearnPricePopUtils(binding.includeHead.headSubjectTitle, activity);
        learnPricePopUtils?.setBack(this)
        learnPricePopUtils?.setOnDismissListener(this)
        binding.includeHead.rlConsultPrice.setOnClickListener {
            // The label turns black with the active icon before the pop opens; onDismiss puts back
            // the grey text and inactive icon.
            binding.includeHead.tvLearnConsultPrice.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.mipmap.learn_price_true, 0
            );
            binding.includeHead.tvLearnConsultPrice.setTextColor(Color.parseColor("#FF000000"));
            learnPricePopUtils?.showAsDropDown(binding.includeHead.headSubjectTitle, activity);
        };
    }

    fun initClick() {
        binding.includeHead.rlConsultDefult.setOnClickListener {
            // categories not loaded yet: request them, the pop is shown once they arrive
            if (learnDeptFilterPop?.list == null) {
                learnVideoP?.getLiveCategory("6")
            } else {
                learnDeptFilterPop?.showAsDropDown(binding.includeHead.headSubjectTitle, activity)
            }
            // The Elvis operator keeps the first captured colours, so a later click while the
            // label is already black does not store black as the colour to restore.
            subjectTypeColors = subjectTypeColors ?: binding.includeHead.tvSubjectType.textColors
            binding.includeHead.tvSubjectType.setTextColor(Color.parseColor("#FF000000"));
        }
    }

    /**
     * Only "", "0" and "1" change isFree; any other value, null included, keeps the previous flag
     * but still reloads page 1. For example, "1" sets isFree to "1", pager to 1, then requests.
     */
    override fun filterType(type: String?) {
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

    /**
     * Hands the page to the adapter's addList and stops the load-more indicator.
     */
    override fun addList(result: MutableList<LearnVideoBean>?) {
        operationFragmentAdapter?.addList(result)
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * groupId becomes the parent category read through getCategoryPid, and the list restarts from
     * page 1.
     */
    override fun call(groupId: String?, childName: String?) {
        categoryPId = groupId
        pager = 1
        learnVideoP?.learnVideoList()

    }


    override fun getCategoryPid(): String? = categoryPId
    override fun getSearchName(): String? = name

    override fun getStatus(): String? = sortType

    /**
     * After two load-mores from page 1, pager is 3 and this returns "3"; page size stays fixed at
     * "10".
     */
    override fun getPageNo(): String = pager.toString()

    override fun getPageSize(): String = "10"

    override fun getVideoContent(learnVideoBean: LearnVideoBean?) {
        TODO("Not yet implemented")
    }


    override fun getVideoDetails(doctorsBean: LearnVideoDetailsBean?) {
        TODO("not implemented")
    }

    override fun getType(): String = "2"

    /**
     * Inflates with the fragment's own layoutInflater rather than the inflater parameter, and
     * exposes the binding root as the view.
     */
    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = FragmentOperationBinding.inflate(layoutInflater)
        view = binding.root
    }


    /**
     * This always restores the grey price label and its inactive icon, even when a category or
     * filter pop is the one that closed, and gives the department label its own colour back.
     */
    override fun onDismiss() {
        binding.includeHead.tvLearnConsultPrice.setTextColor(Color.parseColor("#FF878787"));
        binding.includeHead.tvLearnConsultPrice.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.mipmap.learn_price_false,
            0
        )
        subjectTypeColors?.let { binding.includeHead.tvSubjectType.setTextColor(it) }
    }


    /**
     * The presenter is created and asked for the first page here, and the adapter, grid and
     * refresh listener are wired up afterwards.
     */
    override fun setControlBasis() {
        learnVideoP = LearnVideoP(this, activity);
        learnVideoP?.learnVideoList()
        operationFragmentAdapter = OperationFragmentAdapter();
        operationFragmentAdapter?.setActivity(activity);
        binding.rvLearnConsult.layoutManager = GridLayoutManager(activity, 2);
        binding.rvLearnConsult.adapter = operationFragmentAdapter;
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // A tap reads the adapter's entry at that position and passes its id as the "videoId"
        // extra; if the list is null, the extra is null.
        operationFragmentAdapter?.setOnItemClickListener { view, position ->
            run {
                val intent = Intent(activity, LearnCourseDetailsUI::class.java)
                intent.putExtra(
                    "videoId",
                    operationFragmentAdapter?.list?.get(position)?.id
                )
                startActivity(intent)
            }
        }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request so the presenter reads the next page, e.g. 2 becomes 3.
        pager++
        learnVideoP?.learnVideoList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pager = 1
        learnVideoP?.learnVideoList()
    }

    /**
     * A null or empty message clears the search name to "", while any other text becomes the name;
     * both reload from page 1.
     */
    override fun onTypeClick(message: String?) {
        //        全部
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

    /**
     * Finishes the first-click path from initClick: the loaded categories are stored in the pop,
     * which then opens anchored to rlConsultDefult rather than headSubjectTitle.
     */
    override fun setCategorys(list: MutableList<CategoryBean>?) {
        learnDeptFilterPop?.setList(list)
        learnDeptFilterPop?.showAsDropDown(binding.includeHead.rlConsultDefult, activity)
    }


    /**
     * Hands the result to the adapter's setList and stops the refresh indicator.
     */
    override fun setList(result: MutableList<LearnVideoBean>?) {
        operationFragmentAdapter?.setList(result)
        binding.refreshLayout.finishRefresh()
    }

    override fun type(orderType: String?) {
        // Only "0" and "1" change sortType; any other value keeps the previous sort but still
        // reloads page 1.
        if (orderType == "0") {
            sortType = "0"
        } else if (orderType == "1") {
            sortType = "1"
        }
        pager = 1
        learnVideoP?.learnVideoList()
    }
}
