/*
 * Shows a two-column grid of course videos, loaded ten per page through LearnVideoP. The presenter
 * reads its query back from this screen through the getter overrides: search text, page, category
 * parent id, type extra, sort and free flag. It then delivers rows through setList or addList. The
 * search box, the three popups and pull-to-refresh each change one query field, reset pager to 1
 * where they start over, and request again. All three popups share one onDismiss that restores the
 * header labels. Handlers reach the presenter by safe calls, so nothing is requested while
 * learnVideoP is null.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.OperationFragmentAdapter
import com.elsanix.myframe.beans.CategoryBean
import com.elsanix.myframe.beans.LearnVideoBean
import com.elsanix.myframe.beans.LearnVideoDetailsBean
import com.elsanix.myframe.databinding.LearnEdutionUiBinding
import com.elsanix.myframe.pop.ActivatePopTips
import com.elsanix.myframe.pop.LearnDeptFilterPop
import com.elsanix.myframe.pop.LearnFilterPop
import com.elsanix.myframe.pop.LearnPricePopUtils
import com.elsanix.myframe.pop.OperationPopTips
import com.elsanix.myframe.ui.BaseUI
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

//课程线上课堂
class LearnEdutionUI : BaseUI(), LearnVideoP.LearnVideoFace, LearnFilterPop.ChoiceFilterBack, LearnDeptFilterPop.ChoiceCallBack, OnRefreshLoadMoreListener, LearnPricePopUtils.ChoicePriceBack, PopupWindow.OnDismissListener, TextWatcher {
    private lateinit var binding: LearnEdutionUiBinding
    private var learnVideoP: LearnVideoP? = null
    private var operationFragmentAdapter: OperationFragmentAdapter<LearnVideoBean>? = null
    /**
     * 1-based page number returned by getPageNo; every change to the query resets it to 1, and
     * only onLoadMore raises it.
     */
    var pager = 1
    private var learnFilterPop: LearnFilterPop? = null
    private var learnPricePopUtils: LearnPricePopUtils? = null
    /**
     * Original colors of tvSubjectType, saved on the first department click so onDismiss can undo
     * the black highlight.
     */
    private var subjectTypeColors: ColorStateList? = null
    var learnDeptFilterPop: LearnDeptFilterPop? = null
    /**
     * isFree and sortType are returned by getIsFree and getStatus; both stay null until a popup
     * callback sets them, so earlier requests carry null.
     */
    var isFree: String? = null
    var sortType: String? = null
    var categoryPId: String? = null
    var childId: String? = null
    private var soursDateList: List<LearnVideoBean>? = null
    private var operationPopTips: OperationPopTips? = null
    private var activatePopTips: ActivatePopTips? = null

    /**
     * The binding is stored inside apply so the lateinit field is ready as soon as the base class
     * inflates the layout.
     */
    override fun getViewBinding(): ViewBinding = LearnEdutionUiBinding.inflate(layoutInflater).apply {
        binding = this
    }

    override fun prepareData() {
        initPop()
        initCategoryPop()
        initClick()
        initFilterPop()
    }

    /**
     * 搜索框清空时重新加载列表
     */
    override fun afterTextChanged(edit: Editable?) {
        // Reads the field rather than edit. Only an empty or all-whitespace box reloads page 1, so
        // typing alone never sends a request; a search needs the IME search action.
        if ("" == binding.includeSearch.etIncludeSearch2.text.toString().trim()) {
            pager = 1
            learnVideoP?.learnVideoList()
        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * 按标题过滤课程
     */
    private fun filterData(filterStr: String): List<LearnVideoBean> {
        // Returns the full source list for an empty filter; otherwise it returns a new list of
        // beans whose title contains filterStr, so "护理" keeps a title like "基础护理课".
        val filterList = ArrayList<LearnVideoBean>()
        var result: List<LearnVideoBean> = filterList
        if (TextUtils.isEmpty(filterStr)) {
            result = soursDateList!!
        } else {
            filterList.clear()
            for (bean in soursDateList!!) {
                if (bean.title?.indexOf(filterStr) != -1) {
                    filterList.add(bean)
                }
            }
        }
        return result
    }

    /**
     * 科室筛选
     */
    private fun initCategoryPop() {
        // The department popup is anchored on headSubjectTitle, and this screen receives both its
        // choice, via call, and its dismissal.
        learnDeptFilterPop = LearnDeptFilterPop(binding.headSubjectTitle, activity)
        learnDeptFilterPop?.setOnDismissListener(this)
        learnDeptFilterPop?.setBack(this)
    }

    /**
     * 筛选
     */
    private fun initFilterPop() {
        learnFilterPop = LearnFilterPop(binding.headSubjectTitle, activity)
        learnFilterPop?.setBack(this)

        learnFilterPop?.setOnDismissListener(this)
        binding.rlConsultFilter.setOnClickListener {
            learnFilterPop?.showAsDropDown(binding.headSubjectTitle, activity)
        }
    }

    /**
     * 价格
     */
    private fun initPop() {
        learnPricePopUtils = LearnPricePopUtils(binding.headSubjectTitle, activity)
        learnPricePopUtils?.setBack(this)
        learnPricePopUtils?.setOnDismissListener(this)
        binding.rlConsultPrice.setOnClickListener {
            // Marks the price tab active (black text, learn_price_true icon) while its popup is
            // open; onDismiss sets it back to grey with learn_price_false.
            binding.tvLearnConsultPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.learn_price_true, 0)
            binding.tvLearnConsultPrice.setTextColor(Color.parseColor("#FF000000"))
            learnPricePopUtils?.showAsDropDown(binding.headSubjectTitle, activity)
        }

    }

    /**
     * 点击事件
     */
    fun initClick() {
        binding.rlConsultDefult.setOnClickListener {
            // Categories load lazily. The first click requests category "6", and setCategorys
            // shows the popup once the list arrives. Later clicks reuse the stored list.
            if (learnDeptFilterPop?.list == null) {
                learnVideoP?.getLiveCategory("6")
            } else {
                learnDeptFilterPop?.showAsDropDown(binding.headSubjectTitle, activity)
            }
            // The elvis keeps the first saved colors, so a second click does not save the black it
            // set itself.
            subjectTypeColors = subjectTypeColors ?: binding.tvSubjectType.textColors
            binding.tvSubjectType.setTextColor(Color.parseColor("#FF000000"))
        }
        /**
         * 搜索后的回调事件
         */
        binding.includeSearch.etIncludeSearch2.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty query only shows a toast. Returning false lets the editor also run its
                // default action handling.
                if (TextUtils.isEmpty(v.text.trim().toString())) {
                    makeText("请输入搜索内容")
                } else {
                    pager = 1
                    learnVideoP?.learnVideoList()
                }
            }
            false
        }
        binding.includeSearch.etIncludeSearch2.addTextChangedListener(this)
    }

    /**
     * 初始化列表
     */
    override fun setControlBasis() {
        // Hides both the menu icon and the menu text of the shared search header.
        binding.includeSearch.ivHomeMenu.visibility = View.GONE
        binding.includeSearch.root.findViewById<View>(R.id.tv_home_menu).visibility = View.GONE
        learnVideoP = LearnVideoP(this, activity)
        learnVideoP?.learnVideoList()
        operationFragmentAdapter = OperationFragmentAdapter()
        operationFragmentAdapter?.activity = activity
        // The "type" extra goes to the adapter and is also returned by getType. For "3",
        // learningIsShow is also requested, and its answer arrives in getVideoContent.
        operationFragmentAdapter?.type = intent.getStringExtra("type")
        binding.rvLearnEduction.setLayoutManager(GridLayoutManager(activity, 2))
        binding.rvLearnEduction.setAdapter(operationFragmentAdapter)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        if ("3" == intent.getStringExtra("type")) {
            learnVideoP?.learningIsShow()
        }
        operationFragmentAdapter?.setOnItemClickListener { _, position ->
            if ("3" == operationFragmentAdapter?.list?.get(position)?.type) {
                val intent = Intent(activity, LearnCourseDetailsUI::class.java)
                intent.putExtra("videoId", operationFragmentAdapter?.list?.get(position)?.id)
                startActivity(intent)
            } else {
                if ("1" == operationFragmentAdapter?.list?.get(position)?.isActivateOne) {
                    val intent = Intent(activity, LearnOneCourseDetailsUI::class.java)
                    intent.putExtra("videoId", operationFragmentAdapter?.list?.get(position)?.id)
                    startActivity(intent)

                } else {
                    activatePopTips = ActivatePopTips(binding.headSubjectTitle, activity, R.layout.activation_pop)
                    activatePopTips?.setTitle("您当前还未激活此课程")
                    activatePopTips?.showAtLocation()
                }

            }
        }

    }

    //价格筛选的回调
    override fun filterType(type: String?) {
        // Only "", "0" and "1" change isFree. Any other value, null included, keeps the previous
        // one, yet page 1 is still reloaded.
        when (type) {
            "" -> isFree = ""
            "0" -> isFree = "0"
            "1" -> isFree = "1"
        }
        pager = 1
        learnVideoP?.learnVideoList()
    }

    //价格排序的回调
    override fun type(orderType: String?) {
        // Only "0" and "1" change sortType; other values keep the last order but still reload page
        // 1.
        if (orderType == "0") {
            sortType = "0"
        } else if (orderType == "1") {
            sortType = "1"
        }
        pager = 1
        learnVideoP?.learnVideoList()
    }

    override fun call(groupId: String?, childName: String?) {
        // Only groupId is stored, as the category parent id; childName is not used.
        categoryPId = groupId
        pager = 1
        learnVideoP?.learnVideoList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the next page; the presenter's reply is expected in addList, which appends rows
        // and closes the load-more spinner.
        pager++
        learnVideoP?.learnVideoList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pager = 1
        learnVideoP?.learnVideoList()
    }

    /**
     *所有课程的接口
     */
    override fun addList(result: MutableList<LearnVideoBean>?) {
        // Appends a later page to the adapter; setList below replaces the whole list and ends the
        // pull-to-refresh instead.
        operationFragmentAdapter?.addList(result)
        binding.refreshLayout.finishLoadMore()
    }

    /**
     *所有课程的接口
     */
    override fun setList(result: MutableList<LearnVideoBean>?) {
        operationFragmentAdapter?.setList(result)
        binding.refreshLayout.finishRefresh()
    }

    override fun getVideoDetails(doctorsBean: LearnVideoDetailsBean?) {
        TODO("not implemented")
    }

    override fun setCategorys(list: MutableList<CategoryBean>?) {
        learnDeptFilterPop?.setList(list)
        learnDeptFilterPop?.showAsDropDown(binding.rlConsultDefult, activity)
    }

    override fun getVideoContent(learnVideoBean: LearnVideoBean?) {
        // The tip pop appears only when isShow is 1, and its title is set only when showcontent is
        // non-null.
        if (learnVideoBean?.isShow == 1) {
            operationPopTips = OperationPopTips(binding.includeTop.vTop, activity, R.layout.operation_pop)
            learnVideoBean?.showcontent?.let { operationPopTips?.setTitle(it) }
            operationPopTips?.showAtLocation()
        }
    }

    /**
     * Returned untrimmed, unlike the emptiness checks above, so surrounding spaces reach the
     * request.
     */
    override fun getSearchName() = binding.includeSearch.etIncludeSearch2.text.toString()

    /**
     * A fixed page size of "10" with getPageNo means page 3 covers items 21 to 30.
     */
    override fun getPageSize() = "10"

    override fun getPageNo() = pager.toString()

    override fun getCategoryId(): String? {
        return childId
    }

    override fun getCategoryPid(): String? {
        return categoryPId
    }

    override fun getType() = intent.getStringExtra("type")

    override fun getStatus() = sortType

    override fun getIsFree() = isFree

    /**
     * 取消当前的操作
     */
    override fun onDismiss() {
        // Shared by all three popups. It resets the price tab and the subject label whichever
        // popup closed. Before the first department click, subjectTypeColors is null and the
        // subject label is left alone.
        binding.tvLearnConsultPrice.setTextColor(Color.parseColor("#FF878787"))
        binding.tvLearnConsultPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.learn_price_false, 0)
        subjectTypeColors?.let { binding.tvSubjectType.setTextColor(it) }
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    /**
     * The header back action simply closes this activity.
     */
    override fun back() {
        finish()
    }
}
