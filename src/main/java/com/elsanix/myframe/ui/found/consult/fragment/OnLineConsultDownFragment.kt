/*
 * Shows a paged list of online consultations with three filter controls: default sort, a
 * department picker and a price sort. The fragment is the view for OnLineConsultP: the presenter
 * reads its query through getType2, getDepartmentId, getPageNO, getPageSize, getStatus and
 * getKeyWorld, and answers through setConsultList, addConsultList or listFailed. The state they
 * share is sortType, childId and pager, and every filter change resets pager to 1 before calling
 * getOnline. setControlBasis creates the presenters and popups; until it has run, the null-safe
 * getOnline calls do nothing.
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

class OnLineConsultDownFragment : BaseFragment(), PopupWindow.OnDismissListener,
    ConsultPricePopUtils.ChoicePriceBack, CategoryChooseP.CategoryChooseFace, GroupDeptPop.ChoiceCallBack,
    OnLineConsultP.OnLineConsultFace, XRecyclerView.LoadingListener {

    private lateinit var binding: FragmentOnlineConsultBinding
    /**
     * Sent to the presenter by getType2: "3" for the default order, "1" and "2" for the two price
     * orders set in type().
     */
    var sortType: String? = null
    var consultPricePopUtils: ConsultPricePopUtils? = null
    var groupDeptPop: GroupDeptPop? = null
    var onLineConsultP: OnLineConsultP? = null
    var onLineConsultAdapter: OnLine1ConsultAdapter<AdvisoryBean>? = null
    var categoryChooseP: CategoryChooseP? = null
    /**
     * The default button sets this to an empty string rather than null, so after a reset
     * getDepartmentId returns "".
     */
    var childId: String? = null//科室的类别id
    /**
     * Starts at 1, goes up on load-more and back down on a failed load-more; the presenter
     * receives it as text.
     */
    var pager = 1//页数

    /**
     * The first request goes out with sortType "3", pager 1 and childId still null.
     */
    override fun prepareData() {
        binding.include2.tvConsultDefult.setTextColor(Color.parseColor("#29AB51"))
        sortType = "3"//默认就是3
        onLineConsultP?.getOnline()
    }

    override fun setControlBasis() {
        categoryChooseP = CategoryChooseP(this, activity)
        binding.include1.alOneShareHead.visibility = View.GONE
        onLineConsultP = OnLineConsultP(this, activity)
        onLineConsultAdapter = OnLine1ConsultAdapter<AdvisoryBean>().apply {
            setActivity(this@OnLineConsultDownFragment.activity)
        }
        onLineConsultAdapter?.flag = "2"
        binding.rvOnlineConsult.layoutManager = LinearLayoutManager(activity)
        binding.rvOnlineConsult.adapter = onLineConsultAdapter
        binding.rvOnlineConsult.setLoadingListener(this)
        // Opens the doctor page with the userId of row i of the adapter's list.
        onLineConsultAdapter?.setOnItemClickListener { view, i ->
            // 打开医生详情
            val intent = Intent(activity, MinePhysicianNewUI::class.java)
            intent.putExtra("type", "2")
            // The host activity's "found" extra defaults to 1, so a missing extra also sends pager
            // 0; any other value sends 3.
            if (requireActivity().intent.getIntExtra("found", 1) == 1) {
                intent.putExtra("pager", 0)
            } else {
                intent.putExtra("pager", 3)
            }
            intent.putExtra("userType", "2")
            intent.putExtra("doctorId", onLineConsultAdapter?.list?.get(i)?.userId)
            requireActivity().startActivity(intent)
        }
        initPop()
    }

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        // The layout is inflated with the fragment's own layoutInflater and is not attached to the
        // given container.
        binding = FragmentOnlineConsultBinding.inflate(layoutInflater)
        view = binding.root
    }

    /**
     * The presenter gets no keyword filter.
     */
    override fun getKeyWorld(): String = ""

    override fun getType2(): String? = sortType

    /**
     * Empty: this screen is filled through setConsultList and addConsultList.
     */
    override fun setAdvisoryList(list: MutableList<AdvisoryBean>?) {
    }

    override fun setResult(returnStr: String?) {
    }

    /**
     * Called by GroupDeptPop with the picked department. sortType is kept, so a price order stays
     * combined with the new department, and the list restarts at page 1.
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
     * Keeps the fetched categories in the popup, so later taps on the department tab show it
     * without a new request.
     */
    override fun setCateroryList(cateroryList: MutableList<CategoryBean>?) {
        groupDeptPop?.list = cateroryList
        groupDeptPop?.showAsDropDown(binding.include2.tvConsultDept, activity)
    }

    override fun getDepartmentId(): String? = childId

    /**
     * Both popups use this listener, so closing the department popup also resets the price tab's
     * colour and arrow.
     */
    override fun onDismiss() {
        binding.include2.tvConsultPrice.setTextColor(Color.parseColor("#363636"))
        binding.include2.tvConsultPrice.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.allow_down, 0
        )
    }

    /**
     * Any value other than "1" or "2" leaves sortType and the labels unchanged but still reloads
     * page 1.
     */
    override fun type(type: String?) {
        if (type.equals("1")) {
            sortType = "1"
            binding.include2.tvConsultPrice.text = "从低到高"
            binding.include2.tvConsultPrice.setTextColor(Color.parseColor("#29AB51"))
            binding.include2.tvConsultPrice.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.pop_selected, 0
            )
            binding.include2.tvConsultDefult.setTextColor(Color.parseColor("#3A3B3C"))
            binding.include2.tvConsultDept.setTextColor(Color.parseColor("#3A3B3C"))
        } else if (type.equals("2")) {
            sortType = "2"
            binding.include2.tvConsultPrice.text = "从高到低"
            binding.include2.tvConsultPrice.setTextColor(Color.parseColor("#29AB51"))
            binding.include2.tvConsultPrice.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.pop_selected, 0
            )
            binding.include2.tvConsultDefult.setTextColor(Color.parseColor("#3A3B3C"))
            binding.include2.tvConsultDept.setTextColor(Color.parseColor("#3A3B3C"))
        }

        binding.include2.tvConsultPrice.text
        pager = 1
        onLineConsultP?.getOnline()
    }

    override fun getStatus(): String = "2"

    override fun getPageNO(): String = pager.toString()

    /**
     * Page size is fixed at 10, matching the count the presenter is asked for.
     */
    override fun getPageSize(): String = "10"

    override fun onRefresh() {
        pager = 1
        onLineConsultP?.getOnline()
    }

    /**
     * The page is advanced before the request; listFailed steps it back, so after page 3 fails the
     * next load-more asks for 3 again.
     */
    override fun onLoadMore() {
        pager++
        onLineConsultP?.getOnline()
    }

    /**
     * Appends the next page and ends the load-more spinner.
     */
    override fun addConsultList(dataUse: MutableList<AdvisoryBean>?) {
        onLineConsultAdapter?.addList(dataUse)
        binding.rvOnlineConsult.loadMoreComplete()
    }

    /**
     * Replaces the whole list, used for page 1, and ends the pull-to-refresh.
     */
    override fun setConsultList(dataUse: MutableList<AdvisoryBean>?) {
        onLineConsultAdapter?.setList(dataUse)
        binding.rvOnlineConsult.refreshComplete()
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        if (pager > 1) pager--
        binding.rvOnlineConsult.refreshComplete()
        binding.rvOnlineConsult.loadMoreComplete()
    }

    override fun addAdvisoryList(list: MutableList<AdvisoryBean>?) {
    }

    /**
     * Wires the three filter tabs and their popups; the click handlers use consultPricePopUtils
     * and groupDeptPop, which are created here.
     */
    fun initPop() {
        binding.include2.rlConsultDefult.setOnClickListener {
            // 默认排序
            binding.include2.tvConsultDefult.setTextColor(Color.parseColor("#29AB51"))
            binding.include2.tvConsultDept.setTextColor(Color.parseColor("#3A3B3C"))
            binding.include2.tvConsultPrice.setTextColor(Color.parseColor("#3A3B3C"))
            sortType = "3"
            // Clears the department filter, but tvConsultDept keeps the last chosen department
            // name.
            childId = ""
            pager = 1
            onLineConsultP?.getOnline()
        }
        consultPricePopUtils = ConsultPricePopUtils(binding.include2.rlConsultPrice, activity)
        groupDeptPop = GroupDeptPop(binding.include2.rlConsultDept, activity).apply {
            setBack(this@OnLineConsultDownFragment)
        }
        consultPricePopUtils?.setBack(this)
        consultPricePopUtils?.setOnDismissListener(this)
        groupDeptPop?.setOnDismissListener(this)
        binding.include2.rlConsultDept.setOnClickListener {
            // 科室列表未加载时先请求科室类别
            if (groupDeptPop?.list == null) {
                // The first tap fetches categories; CategoryChooseP answers through
                // setCateroryList, which fills and opens the popup.
                categoryChooseP?.getLiveCategory("4")
            } else {
                groupDeptPop?.showAsDropDown(binding.include2.tvConsultDept, activity)
            }
        }
        binding.include2.rlConsultPrice.setOnClickListener {
            // Opening the price popup marks the tab green with the selected arrow; onDismiss
            // restores it when the popup closes.
            consultPricePopUtils?.showAsDropDown(binding.include2.rlConsultPrice, activity)
            binding.include2.tvConsultPrice.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.pop_selected, 0
            )
            binding.include2.tvConsultPrice.setTextColor(Color.parseColor("#29AB51"))
        }
    }
}
