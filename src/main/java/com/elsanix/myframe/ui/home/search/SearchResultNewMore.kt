/*
 * Shows one category of search results, picked by the integer extra "search_intent", in a single
 * XRecyclerView that supports paging. setControlBasis creates the three presenters and requests
 * page 1. SearchResultP answers with setResult, which replaces the rows, or with addResult, which
 * appends them. Both callbacks branch on the same extra and feed the one adapter that prepareData
 * built. The pager field is the shared page counter: refresh and returning from another activity
 * reset it to 1, and load-more increments it. Item clicks open detail, payment or login screens,
 * and follow toggles go through AddFoucsP, whose callbacks rewrite isFocus on the matching dynamic
 * rows.
 */
package com.elsanix.myframe.ui.home.search

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.ads.interactivemedia.v3.internal.ImageConfig
import com.hyphenate.easeui.model.GroupBeans
import com.lidroid.mutils.utils.UIManager
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.GroupListAdapter
import com.elsanix.myframe.adapter.LearnAdapter
import com.elsanix.myframe.adapter.SearchMasterAdapter
import com.elsanix.myframe.adapter.SearchrArticleAdapter
import com.elsanix.myframe.adapter.SearchrConsultAdapter
import com.elsanix.myframe.adapter.SearchrDynamicAdapter
import com.elsanix.myframe.adapter.SearchrHospitalAdapter
import com.elsanix.myframe.adapter.SearchrLiveAdapter
import com.elsanix.myframe.beans.ArtBean
import com.elsanix.myframe.beans.FlagBean
import com.elsanix.myframe.beans.LearnBean
import com.elsanix.myframe.beans.LiveBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.SearchBean
import com.elsanix.myframe.beans.SearchHospitalBean
import com.elsanix.myframe.beans.SearchMasterBean
import com.elsanix.myframe.beans.ShareBean
import com.elsanix.myframe.databinding.UiSearchResultMoreBinding
import com.elsanix.myframe.pop.JoinGroupCostPopUtils
import com.elsanix.myframe.pop.JoinGroupMoneyPop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.found.group.GroupListP
import com.elsanix.myframe.ui.found.learn.LearnHomeUI
import com.elsanix.myframe.ui.found.live.LiveDetialUI
import com.elsanix.myframe.ui.group.GroupInfoUI
import com.elsanix.myframe.ui.home.AddFoucsP
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI
import com.elsanix.myframe.ui.mine.physician.MsgConsultDetialsUI
import com.elsanix.myframe.ui.mine.physician.hostptial.HostpitalUI

class SearchResultNewMore : BaseUI(), SearchResultP.SearchResultFace, AddFoucsP.AddFoucsFace, GroupListP.GroupListFace,
    XRecyclerView.LoadingListener {
    /**
     * Request code used by the dynamic-item payment launch. onActivityResult never compares it and
     * reloads page 1 for any returning result.
     */
    val PAY_RESULT = 99
    /**
     * Assigned in getViewBinding. Every later access assumes that has already run, because reading
     * a lateinit property before assignment throws.
     */
    lateinit var binding: UiSearchResultMoreBinding
    /**
     * One-based page number, sent as text by getPageNo. setControlBasis, onRefresh and
     * onActivityResult set it back to 1, and onLoadMore adds one.
     */
    var pager = 1

    /**
     * The presenters stay null until setControlBasis creates them, so any ?. call made through
     * them before then does nothing.
     */
    var searchResultP: SearchResultP? = null
    var addFoucs: AddFoucsP? = null
    var groupListP: GroupListP? = null

    /**
     * prepareData creates only the adapter for the current search_intent and leaves the rest null.
     * Result callbacks can therefore name several adapters, and calls on the null ones are
     * skipped.
     */
    var searchConsult: SearchrConsultAdapter<ShareBean>? = null
    var joinGroupCostPopUtils: JoinGroupCostPopUtils? = null
    var joinGroupMoneyPop: JoinGroupMoneyPop? = null
    var searchShare: SearchrConsultAdapter<ShareBean>? = null
    var searchArticle: SearchrArticleAdapter<ArtBean>? = null
    var searchGroup: GroupListAdapter<GroupBeans.DataBean>? = null
    var searchDynamic: SearchrDynamicAdapter<MomentBean>? = null
    var searchHospital: SearchrHospitalAdapter<SearchHospitalBean>? = null
    var searchLive: SearchrLiveAdapter<LiveBean>? = null
    var searchLean: LearnAdapter<LearnBean.DataBean>? = null
    var searchMaster: SearchMasterAdapter<SearchMasterBean>? = null
    /**
     * The same field is reused by both case 5 and case 11, with different click targets.
     */
    var searchVideo: SearchrLiveAdapter<LiveBean>? = null
    /**
     * Finishes this screen and also removes its class from the UIManager activity stack.
     */
    override fun back() {
        finish()
        UIManager.getInstance().popActivity(this@SearchResultNewMore::class.java)
    }

    /**
     * Returns the intent extra as text, for example 4 gives "4". A missing extra gives "-1".
     */
    override fun getType(): String = "" + intent.getIntExtra("search_intent", -1)

    /**
     * Inflates the layout and keeps the binding in the field that prepareData and the result
     * callbacks read.
     */
    override fun getViewBinding(): ViewBinding {
            binding = UiSearchResultMoreBinding.inflate(layoutInflater)
            return binding
        }

    override fun netWork() {}

    /**
     * Chooses the adapter, layout manager and click handlers from search_intent. A missing extra
     * (-1) or any value outside 1 to 11 matches no branch, so the list gets no adapter.
     */
    override fun prepareData() {
        val intExtra = intent.getIntExtra("search_intent", -1)
        when (intExtra) {
            1 -> { //专家
                searchMaster = SearchMasterAdapter()
                searchMaster?.activity = activity
                binding.rvSearchResultMore.layoutManager = LinearLayoutManager(activity)
                binding.rvSearchResultMore.adapter = searchMaster
                //点击事件
                searchMaster?.setOnItemClickListener { view, position ->
                    var intent: Intent = Intent(activity, MinePhysicianNewUI::class.java)
                    intent.putExtra("type", "2")
                    intent.putExtra("userType", searchMaster?.list?.get(position)?.userType)
                    intent.putExtra("doctorId", searchMaster?.list?.get(position)?.userId)
                    intent.putExtra("pager", 4)
                    activity.startActivity(intent)
                }
            }
            2 -> { //动态
                searchDynamic = SearchrDynamicAdapter()
                searchDynamic?.activity = activity
                binding.rvSearchResultMore.layoutManager = LinearLayoutManager(activity)
                binding.rvSearchResultMore.adapter = searchDynamic
                // Handles two kinds of click: follow toggles go to AddFoucsP, and detail taps
                // either show images or start payment.
                var lover = object : SearchrDynamicAdapter.LoverClick {
                    override fun onFoucs(status: Int, focusId: String, position: Int) {
                        // The current status decides the request: 1 sends "2" and any other value
                        // sends "1". The outcome comes back through foucsSuccess or
                        // cancleFoucsSuccess.
                        if (status == 1) {
                            addFoucs?.addFoucs("2", focusId, position)
                        } else {
                            addFoucs?.addFoucs("1", focusId, position)
                        }
                    }

                    override fun toDetial(parentPosition: Int, isPay: Int, position: Int, imagePath: String) {
                        // Paid content (isPay 1) opens the image viewer. The comma-separated paths
                        // are split into a list, so "a.jpg,b.jpg" gives two entries, and position
                        // selects the first image shown.
                        if (isPay == 1) {
                            val list = imagePath.split(",");
                            val list1: ArrayList<String> = ArrayList<String>()
                            list.forEach {
                                list1.add(it)
                            }
                            ImageConfig.imageUrl(null, list1, position).start(activity)
                        } else {
                            // If c is empty, opens LoginUI and stops. Otherwise it opens PayUI for
                            // the parent row's momentId and cost, using startActivityForResult so
                            // that onActivityResult reloads page 1 afterwards.
                            if (TextUtils.isEmpty(application?.c)) {
                                var intent: Intent = Intent(activity, LoginUI::class.java)
                                activity.startActivity(intent)
                                return
                            } else {
                                var intent: Intent = Intent(activity, PayUI::class.java)
                                intent.putExtra("resourceId", searchDynamic?.list?.get(parentPosition)?.momentId)
                                intent.putExtra("type", "8")
                                intent.putExtra("totalFee", searchDynamic?.list?.get(parentPosition)?.cost)
                                startActivityForResult(intent, PAY_RESULT)
                            }
                        }
                    }
                }
                //关注和详情点击事件
                searchDynamic?.addLoverClick(lover)
            }
            3 -> { //文章
                searchArticle = SearchrArticleAdapter()
                searchArticle?.activity = activity
                binding.rvSearchResultMore.layoutManager = LinearLayoutManager(activity)
                binding.rvSearchResultMore.adapter = searchArticle
            }
            4 -> { //直播
                searchLive = SearchrLiveAdapter()
                searchLive?.activity = activity
                // A span count of 1 makes the grid lay out as a single column.
                binding.rvSearchResultMore.layoutManager =
                    GridLayoutManager(activity, 1)
                binding.rvSearchResultMore.adapter = searchLive
                searchLive?.setOnItemClickListener { view, position ->
                    this@SearchResultNewMore.openLiveDetail(view, searchLive?.list?.get(position)?.liveId)
                }
            }
            5 -> { //视频
                searchVideo = SearchrLiveAdapter()
                searchVideo?.activity = activity
                binding.rvSearchResultMore.layoutManager =
                    GridLayoutManager(activity, 1)
                binding.rvSearchResultMore.adapter = searchVideo
                searchVideo?.setOnItemClickListener { view, position ->
                    this@SearchResultNewMore.openVideoDetailFromLive(view, searchVideo?.list?.get(position)?.liveId)
                }
            }
            6 -> { //问诊

                searchConsult = SearchrConsultAdapter()
                searchConsult?.activity = activity
                binding.rvSearchResultMore.layoutManager = LinearLayoutManager(activity)
                binding.rvSearchResultMore.adapter = searchConsult

                // Login and ownership checks happen in openConsultDetail, with the clicked
                // position.
                searchConsult?.setOnItemClickListener { view, position ->
                    this@SearchResultNewMore.openConsultDetail(view, position)
                }
            }
            7 -> { //分享

                searchShare = SearchrConsultAdapter()
                searchShare?.activity = activity
                binding.rvSearchResultMore.layoutManager = LinearLayoutManager(activity)
                binding.rvSearchResultMore.adapter = searchShare
                // Only this branch and case 10 register this activity as the XRecyclerView loading
                // listener, so onRefresh and onLoadMore are wired up only for them here.
                binding.rvSearchResultMore.setLoadingListener(this)

                searchShare?.setOnItemClickListener { view, position ->
                    this@SearchResultNewMore.openShareDetail(view, position)
                }
            }
            8 -> {//医院

                searchHospital = SearchrHospitalAdapter()
                searchHospital?.activity = activity
                binding.rvSearchResultMore.layoutManager = LinearLayoutManager(activity)
                binding.rvSearchResultMore.adapter = searchHospital
                searchHospital?.setOnItemClickListener { view, position ->
                    this@SearchResultNewMore.openHospitalDetail(view, searchHospital?.list?.get(position)?.userType, searchHospital?.list?.get(position)?.name)
                }
            }
            9 -> {  //群组


                searchGroup = GroupListAdapter()
                searchGroup?.activity = activity
                binding.rvSearchResultMore.layoutManager = LinearLayoutManager(activity)
                binding.rvSearchResultMore.adapter = searchGroup

                searchGroup?.setOnItemClickListener { view, position ->
                    this@SearchResultNewMore.openGroupInfo(view, position)
                }

                // Checks run in order, and each failing check shows a message and returns: pending
                // request, own group, full group. Only then is the paid or free pop chosen.
                var myClick = object : GroupListAdapter.JoinGroup {
                    override fun joinGroup(status:String, bean: GroupBeans.DataBean,position:Int) {
                       // A row whose isJoin is "1" stops here, before the owner and capacity
                       // checks.
                       if(bean.isJoin=="1"){
                           makeText("等待管理审核")
                           return
                       }
                        // Compares the logged-in user's userId with the group's ownerId.
                        if(application?.userBean?.user?.userId==bean.ownerId){
                            makeText("不能加入自己创建的群")
                            return
                        }
                        // Joining needs current to be strictly below max. For example, 50 of 50
                        // shows the full-group message.
                        if (bean.current < bean.max) {//判断群是否已达上限
                            // A cost that parses above zero, such as "20", shows the cost pop. A
                            // cost of "0" goes to the free branch.
                            if (!bean.cost.equals(null) && bean.cost.toDouble() > 0) {
                                joinGroupCostPopUtils = JoinGroupCostPopUtils(binding.title.llView, activity, R.layout.join_group_cost_pop)
                                joinGroupCostPopUtils!!.showAtLocation()
                                joinGroupCostPopUtils!!.setOnClickListener(View.OnClickListener {
                                    // PayUI is started with startActivity rather than for a
                                    // result, so onActivityResult does not reload the list after
                                    // this payment.
                                    val intent = Intent(activity, PayUI::class.java)
                                    intent.putExtra("resourceId", bean.groupId)
                                    intent.putExtra("type", "11")
                                    intent.putExtra("totalFee", bean.cost)
                                    startActivity(intent)
                                    joinGroupCostPopUtils?.dismiss()
                                })
                            } else {
                                // For free groups, the pop collects text through getChangePrice.
                                // Empty text shows a prompt and leaves the pop open.
                                joinGroupMoneyPop = JoinGroupMoneyPop(binding.title.llView, activity, R.layout.join_group_money)
                                joinGroupMoneyPop!!.showAtLocation()
                                joinGroupMoneyPop!!.setOnClickListener(View.OnClickListener {
                                    if (TextUtils.isEmpty(joinGroupMoneyPop?.getChangePrice())) {
                                        makeText("请输入加群理由")
                                        return@OnClickListener
                                    }
                                    // Sends the join request with groupId, the current userId,
                                    // "2", the entered text and the row position, then closes the
                                    // pop.
                                    groupListP?.getJoin(bean.groupId, application?.userBean?.user?.userId, "2", joinGroupMoneyPop?.getChangePrice(), position)
                                    joinGroupMoneyPop?.dismiss()
                                })
                            }
                        } else {
                            makeText("群成员已达上限")
                        }

                    }

                }
                // Registers the join callback on the group adapter.
                searchGroup?.addJoinClick(myClick)
            }
            10 -> { //学习


                // Learning results also use this activity as the loading listener.
                searchLean = LearnAdapter()
                searchLean?.activity = activity
                binding.rvSearchResultMore.layoutManager = LinearLayoutManager(activity)
                binding.rvSearchResultMore.adapter = searchLean
                binding.rvSearchResultMore.setLoadingListener(this)

                searchLean?.setOnItemClickListener { view, position ->
                    this@SearchResultNewMore.openLearnHome(view, searchLean?.list?.get(position)?.userId)
                }
            }
            11 -> { //视频
                searchVideo = SearchrLiveAdapter()
                searchVideo?.activity = activity
                binding.rvSearchResultMore.layoutManager =
                    GridLayoutManager(activity, 1)
                binding.rvSearchResultMore.adapter = searchVideo
                searchVideo?.setOnItemClickListener { view, position ->
                    this@SearchResultNewMore.openVideoDetail(view, searchVideo?.list?.get(position)?.liveId)
                }
            }
        }
    }

    /**
     * The presenters are created before the first getSearchResult, because the result callbacks
     * and click handlers call through them.
     */
    override fun setControlBasis() {
        setTitle("更多搜索结果")
        searchResultP = SearchResultP(this, activity)
        addFoucs = AddFoucsP(this, activity)
        groupListP = GroupListP(this, activity)
        pager = 1
        // The first request uses page 1. Its answer arrives in setResult(SearchBean), which
        // replaces the rows.
        searchResultP?.getSearchResult()
    }

    /**
     * Pull-to-refresh resets to page 1, so the response replaces the list instead of appending to
     * it.
     */
    override fun onRefresh() {
        pager = 1
        searchResultP?.getSearchResult()
    }

    /**
     * Moves to the next page, for example from 2 to 3. The response arrives in addResult and is
     * appended.
     */
    override fun onLoadMore() {
        pager++
        searchResultP?.getSearchResult()
    }

    /**
     * Returns the same c value that the login-only flows check for emptiness.
     */
    override fun getToken(): String = application.c
    override fun getStatus(): String =TODO("not implemented")

    override fun getDepartmentId(): String =TODO("not implemented")

    override fun getUserId_2(): String =TODO("not implemented")

    override fun tvFollow(): Nothing? {
        return null
    }

    override fun getGroupList(list: MutableList<GroupBeans.DataBean>?) {
        TODO("not implemented")
    }

    override fun addResult(list: MutableList<GroupBeans.DataBean>?) {
        TODO("not implemented")
    }

    override fun setResult(list: MutableList<GroupBeans.DataBean>?) {
        TODO("not implemented")
    }

    /**
     * The parameter is compared with each row's creater, so every row by that creator is marked
     * with isFocus 1. setList is then called with the same list to redraw it, and a null list is
     * passed through as null.
     */
    override fun foucsSuccess(position: String?) {
        val list = searchDynamic?.list
        if (list != null) {
            for (list1 in list) {
                if (position == list1.creater) list1.isFocus = 1
            }
        }
        searchDynamic?.setList(list)
    }

    /**
     * Mirrors foucsSuccess: every row whose creater matches has isFocus set to 0, and the list is
     * pushed back to redraw.
     */
    override fun cancleFoucsSuccess(creat: String?) {
        val list = searchDynamic?.list
        if (list != null) {
            for (chooseListBean in list) {
                if (creat == chooseListBean.creater) {
                    chooseListBean.isFocus = 0
                }
            }
        }
        searchDynamic?.setList(list)
    }

    override fun addFabulousSuccess(position: Int) {
        TODO("not implemented")
    }

    /**
     * Appends one more page to the adapter that matches search_intent, then calls loadMoreComplete
     * to end the loading footer.
     */
    override fun addResult(result: SearchBean?) {
        val intExtra = intent.getIntExtra("search_intent", -1)
        when (intExtra) {
            1 -> { //专家
                searchMaster?.addList(result?.userList)
            }
            2 -> { //动态
                searchDynamic?.addList(result?.momentList)
            }
            3 -> { //文章
                searchArticle?.addList(result?.articleList)
            }
            4 -> { //直播
                searchLive?.addList(result?.liveList)
            }
            5 -> { //视频
                searchVideo?.addList(result?.vodList)
            }
            6 -> { //问诊
                searchConsult?.addList(result?.advisoryList)
            }
            7 -> { //分享
                searchShare?.addList(result?.shareList)
            }

            8 -> { //医院
                searchHospital?.addList(result?.hospitalList)
            }
            9 -> {  //群组
                searchGroup?.addList(result?.groupList)
            }
            10 -> { //学习
                searchLean?.addList(result?.learningList)
            }
            11 -> { //视频
                // Appends videoList through the searchLive reference.
                searchLive?.addList(result?.videoList)
            }
        }
        binding.rvSearchResultMore.loadMoreComplete()
    }

    /**
     * Answer to checkStatus. A true flag opens MsgConsultDetialsUI with type passed as "found".
     * Otherwise PayUI opens for the id with a totalFee of "1.00". Its payment type is "10" when
     * type is 1 and "9" for any other value.
     */
    override fun setResult(result: FlagBean?, type: Int, id: String?) {
        // The !! throws if result is null, so a missing response fails here.
        if (result?.flag!!) {
            val intent = Intent(activity, MsgConsultDetialsUI::class.java)
            intent.putExtra("found", type)
            intent.putExtra("id", id)
            startActivity(intent)
        } else {
            val intent = Intent(activity, PayUI::class.java)
            intent.putExtra("resourceId", id)
            if (type == 1) {
                intent.putExtra("type", "10")
            } else {
                intent.putExtra("type", "9")
            }
            intent.putExtra("totalFee", "1.00")
            startActivity(intent)
        }
    }

    /**
     * Replaces the adapter's rows with page 1 of the category that matches search_intent, then
     * calls refreshComplete to end the refresh header.
     */
    override fun setResult(result: SearchBean?) {
        val intExtra = intent.getIntExtra("search_intent", -1)
        when (intExtra) {
            1 -> { //专家
                searchMaster?.setList(result?.userList)
            }
            2 -> { //动态
                searchDynamic?.setList(result?.momentList)
            }
            3 -> { //文章
                searchArticle?.setList(result?.articleList)
            }
            4 -> { //直播
                searchLive?.setList(result?.liveList)
            }
            5 -> { //视频
                searchVideo?.setList(result?.vodList)
            }
            6 -> { //问诊
                searchConsult?.setList(result?.advisoryList)
            }
            7 -> { //分享
                searchShare?.setList(result?.shareList)
            }
            8 -> { //医院
                searchHospital?.setList(result?.hospitalList)
            }
            9 -> {  //群组
                searchGroup?.setList(result?.groupList)
            }
            10 -> { //学习
                searchLean?.setList(result?.learningList)
            }
            11 -> { //视频
                // Case 11 shows videoList through the same adapter field that case 5 fills with
                // vodList.
                searchVideo?.setList(result?.videoList)
            }
        }
        binding.rvSearchResultMore.refreshComplete()
    }

    /**
     * The keyword comes unchanged from the "searchKey" extra and may be null if the caller did not
     * set it.
     */
    override fun getKeyWord(): String? = intent.getStringExtra("searchKey")
    /**
     * For example, after one refresh and two load-mores pager is 3, so this returns "3".
     */
    override fun getPageNo(): String = "" + pager
    /**
     * A fixed page size of 10 rows per request.
     */
    override fun getPageSize(): String = "10"

    override fun onLoadOver() {
    }

    /**
     * Any returning result, including a cancelled one, resets to page 1 and re-queries, so paid
     * items show their updated state.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        pager=1
        searchResultP?.getSearchResult()
    }
    /**
     * Copies the clicked group's fields into the intent, with isJoin under the key "type".
     */
    private fun openGroupInfo(view:View,position:Int){
        val intent = Intent(this, GroupInfoUI::class.java)
        intent.putExtra("thumb", searchGroup?.list?.get(position)?.thumb)
        intent.putExtra("groupName", searchGroup?.list?.get(position)?.groupName)
        intent.putExtra("type", searchGroup?.list?.get(position)?.isJoin)
        intent.putExtra("groupId", searchGroup?.list?.get(position)?.groupId)
        intent.putExtra("ownerId", searchGroup?.list?.get(position)?.ownerId)
        intent.putExtra("cost", searchGroup?.list?.get(position)?.cost)
        intent.putExtra("max", searchGroup?.list?.get(position)?.max)
        startActivity(intent)
    }
    /**
     * Sends "found" as "2", the same as openVideoDetailFromLive.
     */
    private fun openVideoDetail(view:View,liveId:String?){
        val intent = Intent(activity, LiveDetialUI::class.java)
        intent.putExtra("found", "2")
        intent.putExtra("liveId", liveId)
        startActivity(intent)
    }
    /**
     * Always sends userType "4" and passes the clicked row's userId as "doctorId".
     */
    private fun openLearnHome(view:View,userId:String?){
        val intent = Intent(activity, LearnHomeUI::class.java)
        intent.putExtra("type", "2")
        intent.putExtra("userType", "4")
        intent.putExtra("doctorId", userId)
        startActivity(intent)
    }
    /**
     * Passes the row's userType and its name under the key "hostitalName".
     */
    private fun openHospitalDetail(view:View,userType:String?,hospitalName:String?){
        val intent = Intent(activity, HostpitalUI::class.java)
        intent.putExtra("type", "2")
        intent.putExtra("userType", userType)
        intent.putExtra("hostitalName", hospitalName)
        activity.startActivity(intent)
    }
    /**
     * Sends "found" as "1", which is what separates it from the two video openers.
     */
    private fun openLiveDetail(view:View,liveId:String?){
        val intent = Intent(activity, com.elsanix.myframe.ui.found.live.LiveDetialUI::class.java)
        intent.putExtra("found", "1")
        intent.putExtra("liveId", liveId)
        startActivity(intent)
    }
    private fun openVideoDetailFromLive(view:View,liveId:String?){
        val intent = Intent(activity, com.elsanix.myframe.ui.found.live.LiveDetialUI::class.java)
        intent.putExtra("found", "2")
        intent.putExtra("liveId", liveId)
        startActivity(intent)
    }
    /**
     * Without a login value, shows a prompt and opens LoginUI. The current user's own consult, or
     * one where that user is the doctor, opens directly with "found" 1. Any other consult is sent
     * to checkStatus with "1", and the decision returns in setResult(FlagBean).
     */
    private fun openConsultDetail(view:View,position:Int){
        if (TextUtils.isEmpty(MyApplication.instance.c)) {
            makeText("请先登录")
            startActivity(Intent(activity, LoginUI::class.java))
        } else {
            // 本人发起或作为医生参与的问诊直接查看，否则先查询状态
            if (application.userId!!.equals(searchConsult?.list?.get(position)?.userId)
                || application.userId!!.equals(searchConsult?.list?.get(position)?.doctorId)) {
                //1为问诊
                val intent = Intent(activity, MsgConsultDetialsUI::class.java)
                intent.putExtra("found", 1)
                intent.putExtra("id", searchConsult?.list?.get(position)?.advisoryId)
                startActivity(intent)
            } else {
                searchResultP?.checkStatus(searchConsult?.list?.get(position)?.advisoryId, "1")
            }
        }
    }
    /**
     * Same flow as openConsultDetail, applied to the share adapter: a direct open uses "found" 2,
     * and otherwise checkStatus is called with "2".
     */
    private fun openShareDetail(view:View,position:Int){
        if (TextUtils.isEmpty(MyApplication.instance.c)) {
            makeText("请先登录")
            startActivity(Intent(activity, LoginUI::class.java))
        } else {
            if (application.userId!!.equals(searchShare?.list?.get(position)?.userId)
                || application.userId!!.equals(searchShare?.list?.get(position)?.doctorId)) {
                //2为分享
                val intent = Intent(activity, MsgConsultDetialsUI::class.java)
                intent.putExtra("found", 2)
                intent.putExtra("id", searchShare?.list?.get(position)?.advisoryId)
                startActivity(intent)
            } else {
                searchResultP?.checkStatus(searchShare?.list?.get(position)?.advisoryId, "2")
            }
        }
    }
}
