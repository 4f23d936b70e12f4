/*
 * Shows a paged list of online consultation entries with three filter controls above it: a default
 * sort, a department drop-down and a price-order popup. The fragment keeps the shared request
 * state in three fields (`pager`, `sortType`, `childId`) and exposes it through the
 * `OnLineConsultFace` getters. Every filter change and every refresh resets `pager` to 1 before
 * calling `getOnline`. Results come back as a replacing list, an appending list, or a failure.
 * `binding` must be inflated before any other member touches the views, and the presenters exist
 * only after `setControlBasis`; until then the null-safe `getOnline` calls are skipped.
 */
package com.elsanix.myframe.ui.found.consult.fragment

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.OnLine1ConsultAdapter
import com.elsanix.myframe.beans.AdvisoryBean
import com.elsanix.myframe.beans.CategoryBean
import com.elsanix.myframe.databinding.FragmentOnlineConsultBinding
import com.elsanix.myframe.pop.ConsultPricePopUtils
import com.elsanix.myframe.pop.GroupDeptPop
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI
import com.elsanix.myframe.ui.release.CategoryChooseP

class OnLineConsultFragment : BaseFragment(), PopupWindow.OnDismissListener,
    ConsultPricePopUtils.ChoicePriceBack, CategoryChooseP.CategoryChooseFace,
    GroupDeptPop.ChoiceCallBack, OnLineConsultP.OnLineConsultFace,
    XRecyclerView.LoadingListener {
    /**
     * Assigned in `loadViewLayout`; reading it before that throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var binding: FragmentOnlineConsultBinding
    /**
     * Department filter returned by `getDepartmentId`; null until `call` or the default-sort click
     * assigns it.
     */
    var childId: String? = null
    var onLineConsultAdapter: OnLine1ConsultAdapter<AdvisoryBean>? = null
    var consultPricePopUtils: ConsultPricePopUtils? = null
    var groupDeptPop: GroupDeptPop? = null
    var categoryChooseP: CategoryChooseP? = null
    var onLineConsultP: OnLineConsultP? = null
    /**
     * One-based page number sent as text by `getPageNO`. Load-more raises it, `listFailed` lowers
     * it, and filter changes and refresh put it back to 1.
     */
    var pager = 1
    /**
     * Returned by `getType2`. Set to "3" by `prepareData` and the default-sort click, and to "1"
     * or "2" by `type`.
     */
    var sortType: String? = null
    override fun addAdvisoryList(list: List<AdvisoryBean>?) {
    }

    override fun setResult(result: String?) {
    }

    /**
     * Categories are requested only when the department pop has no list, so the reply both fills
     * the pop and opens it at once.
     */
    override fun setCateroryList(list: List<CategoryBean>?) {
        groupDeptPop?.setList(list)
        groupDeptPop?.showAsDropDown(binding.include2.rlConsultDept, activity)
    }

    override fun setAdvisoryList(list: List<AdvisoryBean>?) {
    }

    /**
     * Replaces the adapter's contents and ends the pull-to-refresh indicator.
     */
    override fun setConsultList(list: List<AdvisoryBean>?) {
        onLineConsultAdapter?.setList(list)
        binding.rvOnlineConsult.refreshComplete()
    }

    /**
     * Department choice from `GroupDeptPop`. `sortType` is left as it was, so the department
     * combines with the last chosen sort, and the list restarts at page 1.
     */
    override fun call(childName: String?, childId: String?) {
        binding.include2.tvConsultDept.text = childName
        binding.include2.tvConsultDept.setTextColor(Color.parseColor("#29AB51"))
        binding.include2.tvConsultDefult.setTextColor(Color.parseColor("#3A3B3C"))
        binding.include2.tvConsultPrice.setTextColor(Color.parseColor("#3A3B3C"))
        this.childId = childId
        pager = 1
        onLineConsultP?.getOnline()
    }

    /**
     * Appends to the adapter's contents and ends the load-more indicator.
     */
    override fun addConsultList(list: List<AdvisoryBean>?) {
        onLineConsultAdapter?.addList(list)
        binding.rvOnlineConsult.loadMoreComplete()
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        // For example, a failed request for page 3 sets `pager` to 2, so the next `onLoadMore`
        // asks for page 3 again; a failure on page 1 keeps it at 1.
        if (pager > 1) pager--
        binding.rvOnlineConsult.refreshComplete()
        binding.rvOnlineConsult.loadMoreComplete()
    }

    /**
     * The presenters are created before `initPop` because the click handlers set up there call
     * them.
     */
    override fun setControlBasis() {
        categoryChooseP = CategoryChooseP(this, activity)
        binding.include1.alOneShareHead.visibility = View.GONE
        onLineConsultP = OnLineConsultP(this, activity)
        onLineConsultAdapter = OnLine1ConsultAdapter()
        onLineConsultAdapter?.setActivity(activity)
        binding.rvOnlineConsult.layoutManager = LinearLayoutManager(activity)
        binding.rvOnlineConsult.adapter = onLineConsultAdapter
        binding.rvOnlineConsult.setLoadingListener(this)
        // The "doctorId" extra is read from the adapter's list at the clicked position; the
        // null-safe chain passes null if the list is missing.
        onLineConsultAdapter?.setOnItemClickListener { _, position ->
            val intent = Intent(activity, MinePhysicianNewUI::class.java)
            intent.putExtra("type", "2")
            // Example: a host activity without a "found" extra yields the default 1, so "pager" 0
            // is sent; any other value sends 3.
            if (requireActivity().intent.getIntExtra("found", 1) == 1) {
                intent.putExtra("pager", 0)
            } else {
                intent.putExtra("pager", 3)
            }
            intent.putExtra("userType", "2")
            intent.putExtra("doctorId", onLineConsultAdapter?.list?.get(position)?.userId)
            requireActivity().startActivity(intent)
        }
        initPop()
    }

    fun initPop() {
        // default sort
        binding.include2.rlConsultDefult.setOnClickListener {
            binding.include2.tvConsultDefult.setTextColor(Color.parseColor("#29AB51"))
            binding.include2.tvConsultDept.setTextColor(Color.parseColor("#3A3B3C"))
            binding.include2.tvConsultPrice.setTextColor(Color.parseColor("#3A3B3C"))
            sortType = "3"
            // Overwrites any department chosen through `call`; the department label keeps its text
            // and only its colour changes.
            childId = ""
            pager = 1
            onLineConsultP?.getOnline()
        }
        // Both pops anchor to their header rows, report choices back to this fragment and share
        // the same `onDismiss`.
        consultPricePopUtils = ConsultPricePopUtils(binding.include2.rlConsultPrice, activity)
        groupDeptPop = GroupDeptPop(binding.include2.rlConsultDept, activity)
        groupDeptPop?.setBack(this)
        consultPricePopUtils?.setBack(this)
        consultPricePopUtils?.setOnDismissListener(this)
        groupDeptPop?.setOnDismissListener(this)
        // department filter: load the categories first if the pop has none yet
        binding.include2.rlConsultDept.setOnClickListener {
            // The categories are fetched once; the reply lands in `setCateroryList`, which stores
            // it on the pop for later clicks.
            if (groupDeptPop?.list == null) {
                categoryChooseP?.getLiveCategory("4")
            } else {
                groupDeptPop?.showAsDropDown(binding.include2.rlConsultDept, activity)
            }
        }
        // price sort
        binding.include2.rlConsultPrice.setOnClickListener {
            consultPricePopUtils?.showAsDropDown(binding.include2.rlConsultPrice, activity)
            // While the price pop is open, its label turns green with the selected icon;
            // `onDismiss` puts the down arrow back.
            binding.include2.tvConsultPrice.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.pop_selected,
                0
            );
            binding.include2.tvConsultPrice.setTextColor(Color.parseColor("#29AB51"))
        }
    }

    /**
     * First load uses the default sort, page 1, and no department, since `childId` is still null.
     */
    override fun prepareData() {
        binding.include2.tvConsultDefult.setTextColor(Color.parseColor("#29AB51"))
        sortType = "3"
        onLineConsultP?.getOnline()
    }

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        // Inflates with the fragment's own `layoutInflater` and no container, so the `inflater`
        // and `container` parameters are unused.
        binding = FragmentOnlineConsultBinding.inflate(layoutInflater)
        view = binding.root
    }

    override fun getKeyWorld(): String {
        return ""
    }

    override fun getType2(): String? {
        return sortType
    }

    override fun getPageNO(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        // Page size is fixed, so `pager` alone decides which slice is requested.
        return "10"
    }

    override fun getDepartmentId(): String? {
        return childId
    }

    override fun getStatus(): String {
        return "1"
    }

    /**
     * Runs when either pop closes, because both register this listener. It always resets the price
     * label's colour and arrow.
     */
    override fun onDismiss() {
        binding.include2.tvConsultPrice.setTextColor(Color.parseColor("#363636"))
        binding.include2.tvConsultPrice.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.allow_down,
            0
        );
    }

    /**
     * Price-order choice. "1" shows the low-to-high label and "2" the high-to-low label. Any other
     * value leaves `sortType` and the labels unchanged but still reloads from page 1.
     */
    override fun type(orderType: String?) {
        when (orderType) {
            "1" -> {
                sortType = "1"
                binding.include2.tvConsultPrice.text = "从低到高"
                binding.include2.tvConsultPrice.setTextColor(Color.parseColor("#29AB51"))
                binding.include2.tvConsultPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.pop_selected,
                    0
                );
                binding.include2.tvConsultDefult.setTextColor(Color.parseColor("#3A3B3C"))
                binding.include2.tvConsultDept.setTextColor(Color.parseColor("#3A3B3C"))
            }
            "2" -> {
                sortType = "2"
                binding.include2.tvConsultPrice.text = "从高到低"
                binding.include2.tvConsultPrice.setTextColor(Color.parseColor("#29AB51"))
                binding.include2.tvConsultPrice.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.pop_selected,
                    0
                );
                binding.include2.tvConsultDefult.setTextColor(Color.parseColor("#3A3B3C"))
                binding.include2.tvConsultDept.setTextColor(Color.parseColor("#3A3B3C"))
            }
        }
        binding.include2.tvConsultPrice.text
        pager = 1
        onLineConsultP?.getOnline()
    }

    /**
     * Pull-to-refresh keeps the current sort and department and starts again from page 1.
     */
    override fun onRefresh() {
        pager = 1
        onLineConsultP?.getOnline()
    }

    override fun onLoadMore() {
        // Raised before the request. For example, 2 becomes 3 and page "3" is requested; if it
        // fails, `listFailed` takes it back to 2.
        pager++
        onLineConsultP?.getOnline()
    }
}
