/*
 * Shows one search's results as stacked sections, each with its own RecyclerView and adapter. Only
 * the group, moment and learning sections can become visible. Results arrive through the
 * activity-scoped SearchResultViewModel: initObservers collects its uiState, keeps only the data
 * part and passes each new value to setResult, which shows or hides each section and fills its
 * adapter. Taps inside a section open detail, payment or login screens, and "more" headers open
 * SearchResultMoreUI. Follow changes go through AddFoucsP and come back in foucsSuccess or
 * cancleFoucsSuccess. A paid moment goes through PayUI under PAY_RESULT, and coming back from it
 * asks the view model to search again.
 */
package com.elsanix.myframe.ui.home.search

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.ads.interactivemedia.v3.internal.ImageConfig
import com.hyphenate.easeui.model.GroupBeans
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.GroupListAdapter
import com.elsanix.myframe.adapter.LearnAdapter
import com.elsanix.myframe.adapter.SearchMasterAdapter
import com.elsanix.myframe.adapter.SearchrArticleAdapter
import com.elsanix.myframe.adapter.SearchrConsultAdapter
import com.elsanix.myframe.adapter.SearchrDynamicAdapter
import com.elsanix.myframe.adapter.SearchrHospitalAdapter
import com.elsanix.myframe.adapter.SearchrLiveAdapter
import com.elsanix.myframe.adapter.SearchrShareAdapter
import com.elsanix.myframe.beans.ArtBean
import com.elsanix.myframe.beans.FlagBean
import com.elsanix.myframe.beans.LearnBean
import com.elsanix.myframe.beans.LiveBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.SearchBean
import com.elsanix.myframe.beans.SearchHospitalBean
import com.elsanix.myframe.beans.SearchMasterBean
import com.elsanix.myframe.beans.ShareBean
import com.elsanix.myframe.databinding.UiSearchFragmentBinding
import com.elsanix.myframe.pop.JoinGroupCostPopUtils
import com.elsanix.myframe.pop.JoinGroupMoneyPop
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.found.group.GroupListP
import com.elsanix.myframe.ui.found.live.LiveDetialUI
import com.elsanix.myframe.ui.group.GroupInfoUI
import com.elsanix.myframe.ui.home.AddFoucsP
import com.elsanix.myframe.ui.home.search.viewModel.SearchResultViewModel
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI
import com.elsanix.myframe.ui.mine.physician.MsgConsultDetialsUI
import com.elsanix.myframe.ui.mine.physician.hostptial.HostpitalUI
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * @description: 搜索结果
 */
class SearchFragment2 : BaseFragment(), View.OnClickListener, SearchResultP.SearchResultFace,
    AddFoucsP.AddFoucsFace, GroupListP.GroupListFace {
    /**
     * Type codes are strings, not ints, and getType hands the chosen one to the presenter
     * unchanged; setType stores it in type_search.
     */
    companion object {

        //搜索搜索类型
        val BUY_TYPE_SEARCH_ALL = ""
        val BUY_TYPE_SEARCH_USER = "17"

        //搜索动态
        val BUY_TYPE_SEARCH_DYNAMIC = "2"

        //搜索文章
        val BUY_TYPE_ARTICL = "3"

        //搜索直播
        val BUY_TYPE_SEARCH_LIVE = "18"

        //搜索群
        val BUY_TYPE_SEARCH_GROUP = "9"

        //搜索分享
        val BUY_TYPE_SEARCH_SHARE = "19"
    }

    /**
     * activityViewModels shares one instance with the host activity and its other fragments, so a
     * search started anywhere on the screen shows up here through initObservers.
     */
    val viewModel: SearchResultViewModel by activityViewModels()

    /**
     * Assigned in loadViewLayout; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: UiSearchFragmentBinding
    var searchArticle: SearchrArticleAdapter<ArtBean>? = null
    /**
     * Filled from the host activity's "searchKey" extra in setControlBasis and returned by
     * getKeyWord. onClick and onActivityResult read the activity's searchKey field instead of this
     * copy.
     */
    var searchKey: String? = null

    /**
     * Request code only for the moment payment in prepareData; the group payment uses plain
     * startActivity and never reaches onActivityResult.
     */
    val PAY_RESULT: Int = 99

    /**
     * 类型
     * 为空则是搜索所有内容
     */
    var type_search: String? = ""

    /**
     * 专家
     */
    var searchMaster: SearchMasterAdapter<SearchMasterBean>? = null

    /**
     * 咨询
     */
    var searchConsult: SearchrConsultAdapter<ShareBean>? = null

    /**
     * 分享
     */
    var searchShare: SearchrShareAdapter<ShareBean>? = null

    /**
     * 学习
     */
    var searchLean: LearnAdapter<LearnBean.DataBean>? = null

    /**
     * 医院
     */
    var searchHospital: SearchrHospitalAdapter<SearchHospitalBean>? = null

    /**
     * Moments section; the follow callbacks rewrite isFocus on its list in place.
     */
    var searchDynamic: SearchrDynamicAdapter<MomentBean>? = null

    /**
     * 搜索直播
     */
    var searchLive: SearchrLiveAdapter<LiveBean>? = null

    /**
     * 搜索视频
     */
    var searchVoide: SearchrLiveAdapter<LiveBean>? = null

    /**
     * 搜索NK视频
     */
    var searchNKLive: SearchrLiveAdapter<LiveBean>? = null

    /**
     * 搜索群
     */
    var searchGroup: GroupListAdapter<GroupBeans.DataBean>? = null

    /**
     * 在线问诊
     */
    var onlineConsult: SearchMasterAdapter<SearchMasterBean>? = null


    /**
     * 搜索结果 p层
     */
    var searchResultP: SearchResultP? = null

    /**
     * 群的
     */
    var groupListP: GroupListP? = null

    /**
     * Inflates with the fragment's own layoutInflater and does not attach to container; the root
     * is handed to the inherited view property.
     */
    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = UiSearchFragmentBinding.inflate(layoutInflater)
        view = binding.root
    }

    /**
     * The cast assumes SearchResultUI hosts this fragment and throws ClassCastException under any
     * other activity. The new result reaches setResult through the uiState flow, not through a
     * return value.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PayUI sets no result code, so any return from it runs the screen's last search again and
        // a moment paid for comes back unlocked.
        if (requestCode == PAY_RESULT) {
            (activity as SearchResultUI).let { viewModel.getSearchResult(it.searchKey, it.type) }
        }
    }

    /**
     * The moment callbacks are added after initAdapter because searchDynamic is null before it
     * runs; with the safe call, running them earlier would just drop the listener.
     */
    override fun prepareData() {
        initClick()
        initAdapter()
        searchDynamic?.addLoverClick(object : SearchrDynamicAdapter.LoverClick {
            override fun onFoucs(status: Int, focusId: String, position: Int) {
                // Status 1 sends action "2" and any other status sends "1". The answer comes back
                // by user id in foucsSuccess or cancleFoucsSuccess, not by this position.
                if (status == 1) {
                    addFoucs?.addFoucs("2", focusId, position)
                } else {
                    addFoucs?.addFoucs("1", focusId, position)
                }
            }

            override fun toDetial(
                parentPosition: Int,
                isPay: Int,
                position: Int,
                imagePath: String,
            ) {

                // isPay 1 opens the preview; imagePath is split on commas, so "a.jpg,b.jpg" gives
                // two URLs and position picks the first one shown.
                if (isPay == 1) {
                    val imagesUrls = imagePath.split(",")
                    val list: ArrayList<String> = ArrayList()
                    for (imageUrl in imagesUrls) {
                        list.add(imageUrl)
                    }

                    //图片预览
                    ImageConfig.imageUrl(null, list, position)
                        .start(activity)
                } else {
                    // A non-empty value here, the same one getToken returns, sends the user to
                    // PayUI; an empty one sends them to LoginUI.
                    if (!TextUtils.isEmpty(application?.c)) {

                        //需要支付 请求支付接口
                        var intent: Intent = Intent(activity, PayUI::class.java)
                        // parentPosition indexes the moment in the adapter's list; its momentId
                        // and cost become resourceId and totalFee, with type "8".
                        intent.putExtra(
                            "resourceId",
                            searchDynamic?.list?.get(parentPosition)?.momentId
                        )
                        intent.putExtra("type", "8")
                        intent.putExtra(
                            "totalFee",
                            searchDynamic?.list?.get(parentPosition)?.cost
                        )

                        // Started for a result so that onActivityResult sees PAY_RESULT and runs
                        // the search again.
                        startActivityForResult(intent, PAY_RESULT)
                    } else {
                        var intent: Intent = Intent(activity, LoginUI::class.java)

                        // The !! throws if the fragment is no longer attached when the callback
                        // fires.
                        activity!!.startActivity(intent)
                    }

                }
            }

        })
    }


    //初始化点击事件
    private fun initClick() {
        // Inside apply, this is the binding, so this@SearchFragment2 is needed to pass the
        // fragment as the listener. Eleven headers get it, but onClick has branches for only
        // eight.
        binding?.apply {
            tvSearchResultMaster.setOnClickListener(this@SearchFragment2)
            tvSearchResultHospital.setOnClickListener(this@SearchFragment2)
            tvSearchResultArticle.setOnClickListener(this@SearchFragment2)
            tvSearchResultDynamic.setOnClickListener(this@SearchFragment2)
            tvSearchResultLive.setOnClickListener(this@SearchFragment2)
            tvSearchResultVoide.setOnClickListener(this@SearchFragment2)
            tvSearchResultGroup.setOnClickListener(this@SearchFragment2)
            tvSearchResultNkVideo.setOnClickListener(this@SearchFragment2)
            tvSearchResultOnline.setOnClickListener(this@SearchFragment2)
            tvSearchResultOneShare.setOnClickListener(this@SearchFragment2)
            tvSearchResultLearn.setOnClickListener(this@SearchFragment2)
        }
    }

    /**
     * Builds one SearchResultMoreUI intent and tags it by header: master 1, dynamic 2, article 3,
     * live 4, video 5, hospital 8, group 9, learn 10. The nk video, online and share headers, or a
     * null view, match no branch and open the page with no search_intent extra.
     */
    override fun onClick(v: View?) {
        var intent = Intent(activity, SearchResultMoreUI::class.java)
        when (v?.id) {
            R.id.tv_search_result_master -> {
                //专家医生
                intent.putExtra("search_intent", 1)

            }
            R.id.tv_search_result_hospital -> {
                //查看更多医院
                intent.putExtra("search_intent", 8)

            }
            R.id.tv_search_result_dynamic -> {
                //查看更多动态
                intent.putExtra("search_intent", 2)

            }
            R.id.tv_search_result_article -> {
                //查看更多文章
                intent.putExtra("search_intent", 3)

            }
            R.id.tv_search_result_live -> {
                //查看更多直播
                intent.putExtra("search_intent", 4)

            }
            R.id.tv_search_result_voide -> {
                //查看更多视频
                intent.putExtra("search_intent", 5)

            }
            R.id.tv_search_result_group -> {
                //查看更多群
                intent.putExtra("search_intent", 9)

            }
            R.id.tv_search_result_learn -> {
                //查看更多学习
                intent.putExtra("search_intent", 10)

            }

        }
        // The screen's last keyword, so the "more" page repeats that query.
        intent.putExtra("searchKey", (activity as SearchResultUI).searchKey)
        startActivity(intent)
    }

    /**
     *         RecyclerView.ADAPTER以及 点击事件
     */
    fun initAdapter() {
        //专家
        searchMaster = SearchMasterAdapter<SearchMasterBean>().also {
            it.activity = activity
        }
        binding.rvSearchResultMaster.layoutManager = LinearLayoutManager(activity)
        binding.rvSearchResultMaster.adapter = searchMaster
        searchMaster?.setOnItemClickListener { view, i ->

            //详情跳转
            val intent = Intent(activity, MinePhysicianNewUI::class.java)
            intent.putExtra("type", "2")
            // userType and userId come from the tapped bean; pager 4 is fixed for this section.
            intent.putExtra("userType", searchMaster?.list?.get(i)?.userType)
            intent.putExtra("doctorId", searchMaster?.list?.get(i)?.userId)
            intent.putExtra("pager", 4)

            activity?.startActivity(intent)
        }
        //群
        searchGroup = GroupListAdapter<GroupBeans.DataBean>().also {
            it.activity = activity
        }
        binding.rvSearchResultGroup.layoutManager = LinearLayoutManager(activity)
        binding.rvSearchResultGroup.adapter = searchGroup
        searchGroup?.addJoinClick(object : GroupListAdapter.JoinGroup {
            // Checks run in order: a pending request (isJoin "1"), the user's own group, then
            // capacity. A join only goes ahead once all three pass.
            override fun joinGroup(status: String, bean: GroupBeans.DataBean, position: Int) {
                if (bean.isJoin == "1") {
                    makeText("等待管理审核")
                    return
                }
                if (application?.userBean?.user?.userId == bean.ownerId) {
                    makeText("不能加入自己创建的群")
                    return
                }
                Logger.i("SearchFragment2", "当前人数:" + bean.current + "上线" + bean.max)
                // For example, current 499 with max 500 goes on to the cost check, while 500 of
                // 500 shows the full message. A cost above zero opens the paid popup and any other
                // cost opens the reason popup.
                if (bean.current < bean.max) {
                    //收费
                    if (bean.cost != null && bean.cost.toDouble() > 0) {
                        // A new popup is built on each tap and kept in the field, so the click
                        // lambda below refers to this latest one.
                        joinGroupCostPopUtils = JoinGroupCostPopUtils(
                            binding.llContentView,
                            activity,
                            R.layout.join_group_cost_pop
                        )
                        joinGroupCostPopUtils?.showAtLocation()
                        // Payment uses plain startActivity, so coming back from a group payment
                        // does not refresh the results.
                        joinGroupCostPopUtils!!.setOnClickListener {
                            //加群收费弹窗 去支付
                            val intent = Intent(activity, PayUI::class.java)
                            intent.putExtra("resourceId", bean.groupId)
                            intent.putExtra("type", "11")
                            intent.putExtra("totalFee", bean.cost)
                            startActivity(intent)
                            joinGroupCostPopUtils?.dismiss()
                        }
                    } else {
                        //加群理由
                        joinGroupMoneyPop = JoinGroupMoneyPop(
                            binding.llContentView,
                            activity,
                            R.layout.join_group_money
                        )
                        joinGroupMoneyPop?.showAtLocation()
                        joinGroupMoneyPop!!.setOnClickListener {
                            // An empty reason keeps the popup open and sends nothing.
                            if (TextUtils.isEmpty(joinGroupMoneyPop?.getChangePrice())) {
                                makeText("请输入加群理由")
                                return@setOnClickListener
                            }
                            // Sends the group id, the current user id, action "2", the reason text
                            // and the list position to GroupListP. Its answer comes back through
                            // the GroupListFace methods.
                            groupListP?.getJoin(
                                bean.groupId,
                                application?.userBean?.user?.userId,
                                "2",
                                joinGroupMoneyPop?.getChangePrice(),
                                position
                            )
                            joinGroupMoneyPop?.dismiss()
                        }
                    }
                } else makeText("群成员已达上限")

            }

        })
        // The group's isJoin value is passed on as "type", so the info screen gets the same join
        // status the list showed.
        searchGroup?.setOnItemClickListener { view, i ->
            val intent = Intent(activity, GroupInfoUI::class.java)
            val bean = searchGroup?.list?.get(i)
            intent.putExtra("thumb", bean?.thumb)
            intent.putExtra("groupName", bean?.groupName)
            intent.putExtra("type", bean?.isJoin)
            intent.putExtra("groupId", bean?.groupId)
            startActivity(intent)
        }
        //医院
        searchHospital = SearchrHospitalAdapter<SearchHospitalBean>().also {
            it.activity = activity
        }
        binding.rvSearchResultHospital.layoutManager = LinearLayoutManager(activity)
        binding.rvSearchResultHospital.adapter = searchHospital
        searchHospital?.setOnItemClickListener { view, i ->

            //医院详情页面
            val intent = Intent(activity, HostpitalUI::class.java)
            intent.putExtra("type", "2")
            // Hospital detail is keyed by name, not by id.
            intent.putExtra("userType", searchHospital?.list?.get(i)?.userType)
            intent.putExtra("hostitalName", searchHospital?.list?.get(i)?.name)

            activity?.startActivity(intent)
        }
        //动态
        searchDynamic = SearchrDynamicAdapter<MomentBean>().also {
            it.activity = activity
        }
        binding.rvSearchResultDynamic.layoutManager = LinearLayoutManager(activity)
        binding.rvSearchResultDynamic.adapter = searchDynamic
        //文章
        searchArticle = SearchrArticleAdapter<ArtBean>().also {
            it.activity = activity
        }
        binding.rvSearchResultArticle.layoutManager = LinearLayoutManager(activity)
        binding.rvSearchResultArticle.adapter = searchArticle

        //直播
        searchLive = SearchrLiveAdapter<LiveBean>().also {
            it.activity = activity
        }


        // Live and video use a two-column grid, and nk video uses one column.
        binding.rvSearchResultLive.layoutManager = GridLayoutManager(activity, 2)
        binding.rvSearchResultLive.adapter = searchLive
        searchLive?.setOnItemClickListener { view, i ->
            //直播 进入直播页面
            val intent = Intent(activity, LiveDetialUI::class.java)
            // found is "1" for live here, and "2" for the video and nk video handlers below.
            intent.putExtra("found", "1")
            intent.putExtra("liveId", searchLive?.list?.get(i)?.liveId)
            startActivity(intent)
        }

        //视频
        searchVoide = SearchrLiveAdapter<LiveBean>().also {
            it.activity = activity
        }


        binding.rvSearchResultVoide.layoutManager = GridLayoutManager(activity, 2)
        binding.rvSearchResultVoide.adapter = searchVoide
        searchVoide?.setOnItemClickListener { view, i ->
            //视频  进入视频播放详情页面
            val intent = Intent(activity, LiveDetialUI::class.java)
            intent.putExtra("found", "2")
            intent.putExtra("liveId", searchVoide?.list?.get(i)?.liveId)
            startActivity(intent)
        }

        //nk视频
        searchNKLive = SearchrLiveAdapter<LiveBean>().also {
            it.activity = activity
        }


        binding.rvSearchResultNkVideo.layoutManager = GridLayoutManager(activity, 1)
        binding.rvSearchResultNkVideo.adapter = searchNKLive
        searchNKLive?.setOnItemClickListener { view, i ->
            //直播 进入直播页面
            val intent = Intent(activity, LiveDetialUI::class.java)
            intent.putExtra("found", "2")
            intent.putExtra("liveId", searchNKLive?.list?.get(i)?.liveId)
            startActivity(intent)
        }
        //在线问诊

        onlineConsult = SearchMasterAdapter<SearchMasterBean>().also {
            it.activity = activity
        }

        binding.rvSearchResultOnline.layoutManager = LinearLayoutManager(activity)
        binding.rvSearchResultOnline.adapter = onlineConsult
        onlineConsult?.setOnItemClickListener { view, i ->
            //关注后可咨询
            var intent = Intent(activity, MinePhysicianNewUI::class.java)
            intent.putExtra("type", "2")
            // The pager depends on the host activity's "found" extra: 1 or absent (default 1)
            // gives 0, and any other value gives 3.
            if (requireActivity().getIntent().getIntExtra("found", 1) == 1) {
                intent.putExtra("pager", 0)
            } else {
                intent.putExtra("pager", 3)
            }
            // userType is fixed to "2" here, unlike the master section, which passes each bean's
            // own userType.
            intent.putExtra("userType", "2")
            intent.putExtra("doctorId", onlineConsult?.list?.get(i)?.userId)

            //关注后可咨询
            requireActivity().startActivity(intent)
        }
        //学习

        searchLean = LearnAdapter<LearnBean.DataBean>().also {
            it.activity = activity
        }

        binding.rvSearchResultLearn.layoutManager = LinearLayoutManager(activity)
        binding.rvSearchResultLearn.adapter = searchLean
        searchLean?.setOnItemClickListener { view, i ->
            var intent = Intent(activity, MinePhysicianNewUI::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("pager", 3)
            // Learning entries open the same physician screen, with userType "4" and pager 3.
            intent.putExtra("userType", "4")
            intent.putExtra("doctorId", searchLean?.list?.get(i)?.userId)
            startActivity(intent)
        }


        //问诊分享
        searchShare = SearchrShareAdapter<ShareBean>().also {
            it.activity = activity
        }

        // The share section gets no item click handler.
        binding.rvSearchResultOneShare.layoutManager = LinearLayoutManager(activity)
        binding.rvSearchResultOneShare.adapter = searchShare
    }


    /**
     * The presenters take this fragment as their callback face. initObservers uses
     * viewLifecycleOwner, so this must run only after the view exists.
     */
    override fun setControlBasis() {
        //初始化P层
        searchResultP = SearchResultP(this, activity)
        //群的P层
        groupListP = GroupListP(this, activity)
        searchKey = requireActivity().intent.getStringExtra("searchKey")
        //添加关注的P层
        addFoucs = AddFoucsP(this, activity)

        initObservers()
    }

    private fun initObservers() {
        // repeatOnLifecycle stops collecting when the view drops below STARTED and starts again on
        // return. Each restart is a new collection, so distinctUntilChanged only compares values
        // within one run.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState
                        .map {
                            // Keeping only data means a change to other uiState fields does not
                            // redraw the sections.
                            it.data
                        }
                        .distinctUntilChanged()
                        .collect {
                            // Which setResult overload runs is chosen by the type of data.
                            setResult(it)
                        }
                }
            }
        }
    }

    /**
     * Hands the application's value to the presenters as the token.
     */
    override fun getToken(): String {
        return application.c
    }

    override fun getPageNo(): String {
        return ""
    }

    /**
     * The presenter gets the page size as the string "2".
     */
    override fun getPageSize(): String {
        return "2"
    }

    override fun getKeyWord(): String? {
        return searchKey
    }

    /**
     * Returns whatever setType stored last.
     */
    override fun getType(): String? {
        return type_search
    }

    override fun getStatus(): String {
        TODO("not implemented")
    }

    override fun getDepartmentId(): String {
        TODO("not implemented")
    }

    override fun getGroupList(list: MutableList<GroupBeans.DataBean>?) {
        TODO("not implemented")
    }

    override fun setResult(list: MutableList<GroupBeans.DataBean>?) {
        TODO("not implemented")
    }

    override fun addResult(list: MutableList<GroupBeans.DataBean>?) {
        TODO("not implemented")
    }

    /**
     * Nothing? allows only null, so this override can return nothing else.
     */
    override fun tvFollow(): Nothing? {
        return null
    }

    override fun addFabulousSuccess(posi: Int) {
        TODO("not implemented")
    }

    override fun getUserId_2(): String {
        TODO("not implemented")
    }

    /**
     * The !! throws if flagBean or its flag is null. A true flag opens MsgConsultDetialsUI with
     * found and id. A false one opens PayUI with type "10" when found is 1 and "9" otherwise, with
     * a fixed totalFee of "1.00".
     */
    override fun setResult(flagBean: FlagBean?, found: Int, id: String?) {
        if (flagBean?.flag!!) {
            //免费，可以直接跳转详情
            //图文和列表 判断方式一样
            val intent: Intent = Intent(activity, MsgConsultDetialsUI::class.java)
            intent.putExtra("found", found)
            intent.putExtra("id", id)
            startActivity(intent)

        } else {
            //没钱,需要跳转付语
            var intent: Intent = Intent(activity, PayUI::class.java)
            intent.putExtra("resourceId", id)
            if (found == 1) {
                intent.putExtra("type", "10")
            } else {
                intent.putExtra("type", "9")
            }
            intent.putExtra("totalFee", "1.00")
            startActivity(intent)
        }
    }

    /**
     * Group, moment and learning sections follow one rule: a null or empty list hides the section,
     * and a non-empty list shows it and fills the adapter. Every other section is always hidden. A
     * hidden adapter keeps its old items; it is not cleared.
     */
    override fun setResult(artResult: SearchBean?) {
        binding.llSearchResultMaster.visibility = View.GONE
        if (artResult?.groupList?.size == 0) {
            binding.llSearchResultGroup.visibility = View.GONE
        } else if (artResult?.groupList != null && artResult?.groupList?.size!! > 0) {
            binding.llSearchResultGroup.visibility = View.VISIBLE
            searchGroup?.setList(artResult?.groupList)
        } else {
            binding.llSearchResultGroup.visibility = View.GONE
        }
        binding.llSearchResultHospital.visibility = View.GONE
        binding.llSearchResultArticle.visibility = View.GONE
        if (artResult?.momentList?.size == 0) {
            binding.llSearchResultDynamic.visibility = View.GONE
        } else if (artResult?.momentList != null && artResult?.momentList?.size!! > 0) {
            binding.llSearchResultDynamic.visibility = View.VISIBLE
            searchDynamic?.setList(artResult?.momentList)
        } else {
            binding.llSearchResultDynamic.visibility = View.GONE
        }
        binding.llSearchResultLive.visibility = View.GONE
        binding.llSearchResultVoide.visibility = View.GONE

        if (artResult?.learningList?.size == 0) {
            binding.llSearchResultLearn.visibility = View.GONE
        } else if (artResult?.learningList != null && artResult?.learningList?.size!! > 0) {
            binding.llSearchResultLearn.visibility = View.VISIBLE


            searchLean?.setList(artResult?.learningList)
        } else {
            binding.llSearchResultLearn.visibility = View.GONE
        }

        binding.llSearchResultNkVideo.visibility = View.GONE
        binding.llSearchResultOneShare.visibility = View.GONE
        binding.llSearchResultOnline.visibility = View.GONE
    }

    /**
     * Assigned in setControlBasis and used by the moment follow callback in prepareData.
     */
    var addFoucs: AddFoucsP? = null
    /**
     * Marks every moment whose creater equals the id, so several posts by one author update
     * together. setList is then called with the same list to redraw; a null list is passed on as
     * null.
     */
    override fun foucsSuccess(UserConcernId: String?) {
        val list = searchDynamic?.list
        if (list != null) {
            for (bean in list) {
                if (UserConcernId == bean.creater) {
                    bean.isFocus = 1
                }
            }
        }
        searchDynamic?.setList(list)
    }

    /**
     * Mirrors foucsSuccess, setting isFocus to 0 for every moment by that author.
     */
    override fun cancleFoucsSuccess(UserConcernId: String?) {
        val list = searchDynamic?.list
        if (list != null) {
            for (bean in list) {
                if (UserConcernId == bean.creater) {
                    bean.isFocus = 0
                }
            }
        }
        searchDynamic?.setList(list)
    }

    /**
     * Returns this so a caller can chain it right after the constructor; it must run before the
     * presenter calls getType.
     */
    fun setType(type_search: String): SearchFragment2 {
        this.type_search = type_search
        return this
    }
    //弹窗工具类
    //**************************弹窗的设置开始***************************
    /**
     * 加群金额弹窗
     */
    var joinGroupMoneyPop: JoinGroupMoneyPop? = null

    /**
     * 加群收费弹窗
     */
    var joinGroupCostPopUtils: JoinGroupCostPopUtils? = null

    override fun addResult(result: SearchBean?) {

    }
}
