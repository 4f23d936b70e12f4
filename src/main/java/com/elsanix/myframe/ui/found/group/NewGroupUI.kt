/*
 * Shows a paged, sortable list of groups that can be filtered by department, and sends taps on to
 * keyword search, group details, payment or the join screen. setControlBasis creates the list and
 * category presenters and asks for page 1 with sortType "2". prepareData builds the adapter, the
 * click handlers and the three drop-down pops. The GroupListFace getters answer with the screen's
 * current query state: page, page size, keyword, department id, status and sort type. Every filter
 * choice and every refresh sets pager back to 1 before asking for the list again, so a changed
 * query always starts from the first page.
 */
package com.elsanix.myframe.ui.found.group

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.hyphenate.easeui.model.GroupBeans
import com.lidroid.mutils.utils.UIManager
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.GroupListAdapter
import com.elsanix.myframe.beans.CategoryBean
import com.elsanix.myframe.databinding.UiNewGroupBinding
import com.elsanix.myframe.pop.GroupDeptPop
import com.elsanix.myframe.pop.GroupPeopleUtils
import com.elsanix.myframe.pop.GroupTimePopUtils
import com.elsanix.myframe.pop.JoinGroupCostPopUtils
import com.elsanix.myframe.pop.JoinGroupMoneyPop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.group.GroupInfoUI
import com.elsanix.myframe.ui.home.search.SearchResultNewMore
import com.elsanix.myframe.ui.release.CategoryChooseP

/**
 * Implements many callback interfaces so that one instance receives category results, pop choices
 * and dismissals, refresh and load-more events, text edits and group list results.
 */
class NewGroupUI : BaseUI(), CategoryChooseP.CategoryChooseFace, GroupDeptPop.ChoiceCallBack, PopupWindow.OnDismissListener, XRecyclerView.LoadingListener, GroupListP.GroupListFace, TextWatcher, GroupPeopleUtils.ChoiceGroupBack, GroupTimePopUtils.ChoiceTimeBack {

    lateinit var binding: UiNewGroupBinding
    /**
     * Sort key returned by getType. The people pop sets "1" or "2" and the time pop sets "3" or
     * "4", so only one ordering is active at a time.
     */
    var sortType:String? = null
    /**
     * One-based page number. onLoadMore increments it, and a refresh or any filter change resets
     * it to 1.
     */
    var pager = 1
    private var groupListP: GroupListP? = null
    var categoryChooseP: CategoryChooseP? = null
    var groupDeptPop: GroupDeptPop? = null
    var groupListAdapter: GroupListAdapter<GroupBeans.DataBean>? = null
    var joinGroupMoneyPop: JoinGroupMoneyPop? = null
    var groupPeopleUtils: GroupPeopleUtils? = null
    var groupTimePopUtils: GroupTimePopUtils? = null
    var joinGroupCostPopUtils: JoinGroupCostPopUtils? = null
    var state = 0
    /**
     * Department id chosen in GroupDeptPop. It stays null until a department is picked and is
     * returned by getDepartmentId.
     */
    var childId: String? = null

    override fun getViewBinding(): ViewBinding {
        binding = UiNewGroupBinding.inflate(layoutInflater)

        return this.binding;
    }

    override fun setControlBasis() {
        binding.includeSearch.etIncludeSearch2.addTextChangedListener(this)
        // Both presenters must exist before the getGroupList call below, or the ?. call would skip
        // the first request.
        groupListP = GroupListP(this, activity)

        categoryChooseP = CategoryChooseP(this, activity)
        pager = 1
        sortType = "2"
        groupListP?.getGroupList()
    }

    private fun initOnclick() {
        binding.rlGroupPeople.setOnClickListener {
            groupPeopleUtils?.showAsDropDown()
            binding.tvGroupPeople.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.pop_selected, 0)
            binding.tvGroupPeople.setTextColor(Color.parseColor("#29AB51"))
        }
        binding.rlGroupTime.setOnClickListener {
            groupTimePopUtils?.showAsDropDown()
            binding.tvGroupTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.pop_selected, 0)
            binding.tvGroupTime.setTextColor(Color.parseColor("#29AB51"))
        }
        binding.rlGroupDept.setOnClickListener {
            // 科室列表未加载时先请求分类
            if (groupDeptPop?.list == null) {
                // When the categories come back, setCateroryList fills the pop and shows it, so
                // only the first tap costs a request.
                categoryChooseP?.getLiveCategory("5")
            } else {
                groupDeptPop?.showAsDropDown(binding.rlGroupDept, activity);
            }
        }
        binding.rvNewGroup.setLoadingListener(this)
        // Only the search IME action is handled. Returning false leaves the editor's default
        // action handling in place.
        binding.includeSearch.etIncludeSearch2.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Whitespace-only input counts as empty, e.g. "  " trims to "" and only shows the
                // prompt.
                if (TextUtils.isEmpty(view.text.trim().toString())) {
                    makeText("请输入搜索内容")
                } else {
                    val intent = Intent(activity, SearchResultNewMore::class.java)
                    intent.putExtra("searchKey", view.text.trim().toString())
                    intent.putExtra("search_intent", 9)
                    startActivity(intent)
                }
            }
            false
        }
    }

    /**
     * Any edit empties the visible list at once. Nothing is reloaded here, so results come back
     * only through refresh, load more or a filter choice.
     */
    override fun afterTextChanged(edit: Editable?) {
        groupListAdapter?.list?.clear()
        groupListAdapter?.notifyDataSetChanged()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun back() {
        UIManager.getInstance().popActivity(NewGroupUI::class.java)
    }

    /**
     * Department choice from GroupDeptPop: stores the id so getDepartmentId returns it, then
     * reloads from page 1.
     */
    override fun call(childName: String?, childId: String?) {
        binding.tvGroupDept.text = childName
        binding.tvGroupDept.setTextColor(Color.parseColor("#29AB51"))
        this.childId = childId
        pager = 1
        groupListP?.getGroupList()
    }

    override fun setCateroryList(list: List<CategoryBean>?) {

        groupDeptPop?.setList(list)
        groupDeptPop?.showAsDropDown(binding.rlGroupDept, activity)
    }

    /**
     * Registered on all three pops; it puts the people tab's text color and arrow back to the
     * unselected look.
     */
    override fun onDismiss() {
        binding.tvGroupPeople.setTextColor(Color.parseColor("#363636"))
        binding.tvGroupPeople.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.allow_down, 0)
    }

    /**
     * Replaces the adapter contents with a new first page and ends the pull-to-refresh indicator.
     */
    override fun setResult(list: List<GroupBeans.DataBean>?) {
        groupListAdapter?.setList(list)
        binding.rvNewGroup.refreshComplete()
    }

    override fun getGroupList(list: List<GroupBeans.DataBean>?) {
    }

    override fun netWork() {
    }

    /**
     * Appends a later page to the current contents and ends the load-more footer.
     */
    override fun addResult(list: List<GroupBeans.DataBean>?) {
        groupListAdapter?.addList(list)
        binding.rvNewGroup.loadMoreComplete()
    }

    override fun onLoadOver() {
    }

    override fun getUserId_2(): String? {
        return application.userId
    }

    /**
     * The page number as a string, e.g. pager 3 gives "3".
     */
    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getKeyWord(): String {
        return binding.includeSearch.etIncludeSearch2.text.trim().toString()
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun getDepartmentId(): String? {
        return childId
    }

    /**
     * Read from the launching Intent's "found" extra; it is null when that extra is absent.
     */
    override fun getStatus(): String? {
        return intent.getStringExtra("found")
    }

    override fun prepareData() {
        groupListAdapter = GroupListAdapter()
        groupListAdapter?.activity = activity
        binding.rvNewGroup.layoutManager = LinearLayoutManager(activity)
        binding.rvNewGroup.adapter = groupListAdapter
        // 打开群详情
        groupListAdapter?.setOnItemClickListener { _, position ->
            val intent = Intent(this, GroupInfoUI::class.java)
            // Each extra reads list[position] again. Note that isJoin is sent under the key "type"
            // and content under "jieshao".
            intent.putExtra("thumb", groupListAdapter?.list?.get(position)?.thumb)
            intent.putExtra("groupName", groupListAdapter?.list?.get(position)?.groupName)
            intent.putExtra("groupId", groupListAdapter?.list?.get(position)?.groupId)
            intent.putExtra("type", groupListAdapter?.list?.get(position)?.isJoin)
            intent.putExtra("depName", groupListAdapter?.list?.get(position)?.depName)
            intent.putExtra("jieshao", groupListAdapter?.list?.get(position)?.content)
            intent.putExtra("userId", groupListAdapter?.list?.get(position)?.userId)
            intent.putExtra("ownerDeparment", groupListAdapter?.list?.get(position)?.ownerDeparment)
            intent.putExtra("ownerHospital", groupListAdapter?.list?.get(position)?.ownerHospital)
            intent.putExtra("ownerJobTitle", groupListAdapter?.list?.get(position)?.ownerJobTitle)
            intent.putExtra("trueName", groupListAdapter?.list?.get(position)?.trueName)
            intent.putExtra("ownerId", groupListAdapter?.list?.get(position)?.ownerId)
            intent.putExtra("cost", groupListAdapter?.list?.get(position)?.cost)
            intent.putExtra("max", groupListAdapter?.list?.get(position)?.max)
            startActivity(intent)
        }
        groupListAdapter?.addJoinClick(object : GroupListAdapter.JoinGroup {
            /**
             * 加入群组

             * @param status
             * *
             * @param bean
             * *
             * @param position
             */
            override fun joinGroup(status: String, bean: GroupBeans.DataBean, position: Int) {
                // Checks run in this order: a pending request (isJoin "1"), the user's own group,
                // a full group, then paid versus free joining.
                if (bean.isJoin.equals("1")) {
                    makeText("等待管理审核")
                } else if (application?.userBean?.user?.userId.equals(bean.ownerId)) {
                    makeText("不能加入自己创建的群")
                } else {
                // A full group blocks joining, e.g. current 50 with max 50.
                if (bean.current >= bean.max) {
                    makeText("群成员已达上限")
                } else {

                    // A cost above zero, e.g. "5.00" parsed to 5.0, shows the fee pop, whose click
                    // opens PayUI with type "11" and the cost as totalFee. A cost of "0" goes
                    // straight to GroupJoinUI with the whole bean.
                    if (!bean.cost.equals(null) && bean.cost.toDouble() > 0) {
                        // A new pop is built on every paid join tap and replaces the one held in
                        // the field.
                        joinGroupCostPopUtils = JoinGroupCostPopUtils(binding.llView, activity, R.layout.join_group_cost_pop)
                        joinGroupCostPopUtils?.showAtLocation()
                        joinGroupCostPopUtils!!.setOnClickListener {
                            val intent = Intent(activity, PayUI::class.java)
                            intent.putExtra("resourceId", bean.groupId)
                            intent.putExtra("type", "11")
                            intent.putExtra("totalFee", bean.cost)
                            startActivity(intent)
                            joinGroupCostPopUtils?.dismiss()
                        }
                    }else{
                        startActivity(Intent(activity, GroupJoinUI::class.java).putExtra("TabBean",bean))
                    }
                        }
                    }
            }

        })
        // The click handlers reach the pops only through their fields, which initPop fills here
        // during prepareData.
        initOnclick()
        initPop()
    }

    /**
     * Returns the current sort key, which is "2" from setControlBasis until a pop choice changes
     * it.
     */
    override fun getType(): String? {
        return sortType

    }

    /**
     * Pull-to-refresh starts again from page 1 with the current sort, keyword and department.
     */
    override fun onRefresh() {
        pager = 1
        groupListP?.getGroupList()
    }

    override fun onLoadMore() {
        // The page is advanced before the request, so getPageNo already returns the next page.
        pager++
        groupListP?.getGroupList()
    }

    /**
     * Each pop is anchored to its tab view and sends its choices and dismissals back to this
     * screen.
     */
    fun initPop() {
        groupDeptPop = GroupDeptPop(binding.rlGroupDept, activity)
        groupPeopleUtils = GroupPeopleUtils(binding.rlGroupPeople, activity, R.layout.pop_group_peolpe)
        groupTimePopUtils = GroupTimePopUtils(binding.rlGroupTime, activity, R.layout.group_time_pop)
        groupTimePopUtils?.setOnDismissListener(this)
        groupTimePopUtils?.setBack(this)
        groupDeptPop?.setBack(this)
        groupDeptPop?.setOnDismissListener(this)
        groupPeopleUtils?.setOnDismissListener(this)
        groupPeopleUtils?.setBack(this)
    }

    /**
     * Maps the people pop's choice to sortType and labels the tab as ascending or descending
     * member count. Any other value keeps the old sort but still reloads page 1.
     */
    override fun people(orderType: String?) {
        if (orderType=="1")
        {
            sortType="1"
            binding.tvGroupPeople.text = "人数从低到高"
            binding.tvGroupPeople.setTextColor(Color.parseColor("#29AB51"))
            binding.tvGroupPeople.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.pop_selected, 0)
        }else if (orderType=="2"){
            sortType="2"
            binding.tvGroupPeople.text = "人数从高到低"
            binding.tvGroupPeople.setTextColor(Color.parseColor("#29AB51"))
            binding.tvGroupPeople.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.pop_selected, 0)
        }
        binding.tvGroupPeople.text
        pager = 1
        groupListP?.getGroupList()
    }

    /**
     * Same pattern for the time pop with "3" and "4". Choosing a time order replaces any people
     * order held in sortType.
     */
    override fun time(orderType: String?) {

        if (orderType=="3")
        {
            sortType="3"
            binding.tvGroupTime.text = "正序"
            binding.tvGroupTime.setTextColor(Color.parseColor("#29AB51"))
            binding.tvGroupTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.pop_selected, 0)
        }else if (orderType=="4"){
            sortType="4"
            binding.tvGroupTime.text = "倒序"
            binding.tvGroupTime.setTextColor(Color.parseColor("#29AB51"))
            binding.tvGroupTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.pop_selected, 0)
        }
        binding.tvGroupTime.text
        pager = 1
        groupListP?.getGroupList()
    }

}
