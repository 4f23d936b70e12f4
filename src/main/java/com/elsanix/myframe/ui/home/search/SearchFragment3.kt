/*
 * Shows one page of search results inside a SearchResultUI host. Each result category has its own
 * RecyclerView and adapter, and tapping a row opens a profile, group, hospital, live, payment or
 * login screen. setControlBasis creates the presenters, reads the search key from the host intent
 * and starts collecting the activity-scoped SearchResultViewModel. Each new data value goes to
 * setResult, which fills the group list and hides every other section. prepareData wires the
 * header clicks, the adapters and the moment callbacks. Follow changes patch the moment rows in
 * place, while a moment purchase returns through onActivityResult and runs the search again.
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
 * Besides showing results, it serves as the view side for three presenters and receives their
 * callbacks through the implemented interfaces.
 */
class SearchFragment3() : BaseFragment(), SearchResultP.SearchResultFace, AddFoucsP.AddFoucsFace, View.OnClickListener,
    GroupListP.GroupListFace {
    /**
     * Assigned in loadViewLayout; any earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var binding: UiSearchFragmentBinding
    /**
     * Read from the host activity's intent in setControlBasis and handed out through getKeyWord.
     */
    var searchKey: String? = null
    /**
     * All three presenters are created in setControlBasis, so the safe calls on them do nothing
     * before it runs.
     */
    var searchResultP: SearchResultP? = null
    var groupListP: GroupListP? = null
    var addFoucs: AddFoucsP? = null
    var searchMaster: SearchMasterAdapter<SearchMasterBean>? = null
    var searchHospital: SearchrHospitalAdapter<SearchHospitalBean>? = null
    var searchDynamic: SearchrDynamicAdapter<MomentBean>? = null
    var searchArticle: SearchrArticleAdapter<ArtBean>? = null
    var searchLive: SearchrLiveAdapter<LiveBean>? = null
    /**
     * Second LiveBean adapter of the same class as searchLive; it feeds the separate video section
     * and passes a different "found" value when tapped.
     */
    var searchVoide: SearchrLiveAdapter<LiveBean>? = null
    var onlineConsult: SearchMasterAdapter<SearchMasterBean>? = null
    var searchLean: LearnAdapter<LearnBean.DataBean>? = null
    var searchNKLive: SearchrLiveAdapter<LiveBean>? = null
    var searchConsult: SearchrConsultAdapter<ShareBean>? = null
    var searchShare: SearchrShareAdapter<ShareBean>? = null
    var searchGroup: GroupListAdapter<GroupBeans.DataBean>? = null
    /**
     * Set through setType and read back by presenters through getType.
     */
    var type_search: String? = ""
    /**
     * Request code that toDetial passes to startActivityForResult; onActivityResult reacts to this
     * code only.
     */
    val PAY_RESULT = 99
    /**
     * Scoped to the host activity, so this fragment and the activity share one
     * SearchResultViewModel instance and one uiState.
     */
    val viewModel: SearchResultViewModel by activityViewModels()

    override fun addFabulousSuccess(position: Int) {
        TODO("not implemented")
    }

    override fun tvFollow() = null

    /**
     * Registers this fragment for eleven header views, but onClick only assigns a search_intent
     * for seven of them; the other four still open SearchResultMoreUI, just without that extra.
     */
    private fun initClick() {
        binding.tvSearchResultMaster.setOnClickListener(this)
        binding.tvSearchResultHospital.setOnClickListener(this)
        binding.tvSearchResultArticle.setOnClickListener(this)
        binding.tvSearchResultDynamic.setOnClickListener(this)
        binding.tvSearchResultLive.setOnClickListener(this)
        binding.tvSearchResultVoide.setOnClickListener(this)
        binding.tvSearchResultGroup.setOnClickListener(this)
        binding.tvSearchResultNkVideo.setOnClickListener(this)
        binding.tvSearchResultOnline.setOnClickListener(this)
        binding.tvSearchResultOneShare.setOnClickListener(this)
        binding.tvSearchResultLearn.setOnClickListener(this)
    }

    /**
     * Kept as fields so the click lambdas created in initAdapter can reach the popup that was
     * shown and dismiss it.
     */
    var joinGroupCostPopUtils: JoinGroupCostPopUtils? = null
    var joinGroupMoneyPop: JoinGroupMoneyPop? = null
    /**
     * Every section follows the same setup: create the adapter, give it the activity, attach a
     * layout manager and then the adapter. Click handlers look up the row through adapter.list at
     * tap time, so they always see the list most recently passed to setList. The method
     * dereferences binding, so it must run after loadViewLayout.
     */
    fun initAdapter() {
        searchMaster = SearchMasterAdapter<SearchMasterBean>()
        searchMaster!!.setActivity(activity)
        binding?.rvSearchResultMaster?.layoutManager = LinearLayoutManager(activity)
        binding?.rvSearchResultMaster?.adapter = searchMaster
        //台主列表单击事件
        searchMaster?.setOnItemClickListener { view, position ->
            val intent = Intent(activity, MinePhysicianNewUI::class.java)
            // The "type", "userType", "doctorId" and "pager" extras are read by
            // MinePhysicianNewUI; the other sections that open it send different combinations of
            // the same keys.
            intent.putExtra("type", "2")
            intent.putExtra("userType", searchMaster?.list?.get(position)?.userType)
            intent.putExtra("doctorId", searchMaster?.list?.get(position)?.userId)
            intent.putExtra("pager", 4)
            activity?.startActivity(intent)
        }
        //群组列表
        searchGroup = GroupListAdapter<GroupBeans.DataBean>()
        searchGroup!!.setActivity(activity)
        binding?.rvSearchResultGroup?.layoutManager = LinearLayoutManager(activity)
        binding?.rvSearchResultGroup?.adapter = searchGroup
        // The checks run in a fixed order: a pending request, then the caller's own group, then
        // capacity, and only after those does the group's cost pick the paid or the free path.
        searchGroup?.addJoinClick(object : GroupListAdapter.JoinGroup {
            override fun joinGroup(status: String, bean: GroupBeans.DataBean, position: Int) {
                // A row whose isJoin is "1" only gets a message and never reaches the join
                // request.
                if (bean.isJoin == "1") {
                    makeText("等待管理审核")
                    return
                }

                // If no user is loaded, the left side is null, so this check matches only a group
                // whose ownerId is also null.
                if (application?.userBean?.user?.userId == bean.ownerId) {
                    makeText("不能加入自己创建的群")
                    return
                }
                Logger.i("lym", "当前人数:" + bean.current + "上线" + bean.max)
                // Strictly less than: with current 49 and max 50 the join goes ahead, but at 50 of
                // 50 the "full" message is shown instead.
                if (bean.current < bean.max) {
                    // A null cost, or one that converts to zero, takes the free path and asks for
                    // a reason instead of payment.
                    if (bean.cost != null && bean.cost.toDouble() > 0) {
                        joinGroupCostPopUtils = JoinGroupCostPopUtils(binding?.llContentView, activity, R.layout.join_group_cost_pop)
                        joinGroupCostPopUtils?.showAtLocation()
                        // This uses plain startActivity, so returning from PayUI after paying for
                        // a group does not go through onActivityResult and does not refresh the
                        // results.
                        joinGroupCostPopUtils!!.setOnClickListener { view ->
                            //跳转支付
                            val intent = Intent(activity, PayUI::class.java)
                            intent.putExtra("resourceId", bean.groupId)
                            intent.putExtra("type", "11")
                            intent.putExtra("totalFee", bean.cost)
                            startActivity(intent)
                            joinGroupCostPopUtils?.dismiss()
                        }
                    } else {
                        //弹框添加理由
                        joinGroupMoneyPop = JoinGroupMoneyPop(binding?.llContentView, activity, R.layout.join_group_money)
                        joinGroupMoneyPop?.showAtLocation()
                        joinGroupMoneyPop!!.setOnClickListener { view ->
                            if (TextUtils.isEmpty(joinGroupMoneyPop?.getChangePrice())) {
                                makeText("请输入加群理由")
                                return@setOnClickListener
                            }
                            // Passes the row position along with the request, so the presenter's
                            // callback can refer back to the tapped row.
                            groupListP?.getJoin(
                                bean.groupId,
                                application?.userBean?.user?.userId,
                                "2",
                                joinGroupMoneyPop?.getChangePrice(),
                                position
                            )
                            // Dismissed only after the request has been handed to groupListP; an
                            // empty reason never reaches this line.
                            joinGroupMoneyPop?.dismiss()
                        }
                    }

                } else {
                    makeText("群成员已达上限")
                }
            }
        })
        //点击跳转群详情
        searchGroup?.setOnItemClickListener { view, position ->
            val intent = Intent(activity, GroupInfoUI::class.java)
            // The row's isJoin value is sent as the "type" extra and its content as "jieshao".
            intent.putExtra("thumb", searchGroup?.list?.get(position)?.thumb)
            intent.putExtra("groupName", searchGroup?.list?.get(position)?.groupName)
            intent.putExtra("type", searchGroup?.list?.get(position)?.isJoin)
            intent.putExtra("groupId", searchGroup?.list?.get(position)?.groupId)
            intent.putExtra("depName", searchGroup?.list?.get(position)?.depName)
            intent.putExtra("jieshao", searchGroup?.list?.get(position)?.content)
            startActivity(intent)
        }
        //医院列表
        searchHospital = SearchrHospitalAdapter<SearchHospitalBean>()
        searchHospital!!.setActivity(activity)
        binding?.rvSearchResultHospital?.layoutManager = LinearLayoutManager(activity)
        binding?.rvSearchResultHospital?.adapter = searchHospital
        //点击跳转详情HostpitalUI
        searchHospital?.setOnItemClickListener { view, position ->
            val intent = Intent(activity, HostpitalUI::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("userType", searchHospital?.list?.get(position)?.userType)
            intent.putExtra("hostitalName", searchHospital?.list?.get(position)?.name)
            activity?.startActivity(intent)
        }

        //最新动态列表
        searchDynamic = SearchrDynamicAdapter<MomentBean>()
        searchDynamic!!.setActivity(activity)
        binding?.rvSearchResultDynamic?.layoutManager = LinearLayoutManager(activity)
        binding?.rvSearchResultDynamic?.adapter = searchDynamic
        //学术热文
        searchArticle = SearchrArticleAdapter<ArtBean>()
        searchArticle!!.setActivity(activity)
        binding?.rvSearchResultArticle?.layoutManager = LinearLayoutManager(activity)
        binding?.rvSearchResultArticle?.adapter = searchArticle
        //线上直播
        searchLive = SearchrLiveAdapter<LiveBean>()
        searchLive!!.setActivity(activity)
        // Live results use a two-column grid, unlike the one-column lists used for most other
        // sections.
        binding?.rvSearchResultLive?.layoutManager = GridLayoutManager(activity, 2)
        binding?.rvSearchResultLive?.adapter = searchLive
        //点击跳转详情LiveDetialUI
        searchLive?.setOnItemClickListener { view, position ->
            val intent = Intent(activity, LiveDetialUI::class.java)
            // Same target and key as the video and NK sections; only "found" separates them, with
            // "1" here and "2" for the other two.
            intent.putExtra("found", "1")
            intent.putExtra("liveId", searchLive?.list?.get(position)?.liveId)
            startActivity(intent)
        }
        //最新视频
        searchVoide = SearchrLiveAdapter<LiveBean>()
        searchVoide!!.setActivity(activity)
        binding?.rvSearchResultVoide?.layoutManager = GridLayoutManager(activity, 2)
        binding?.rvSearchResultVoide?.adapter = searchVoide
        //点击跳转详情LiveDetialUI
        searchVoide?.setOnItemClickListener { view, position ->
            val intent = Intent(activity, LiveDetialUI::class.java)
            intent.putExtra("found", "2")
            intent.putExtra("liveId", searchVoide?.list?.get(position)?.liveId)
            startActivity(intent)
        }
        //牛刊视频
        searchNKLive = SearchrLiveAdapter<LiveBean>()
        searchNKLive!!.setActivity(activity)
        // A GridLayoutManager with span 1 lays out rows just like a vertical list.
        binding?.rvSearchResultNkVideo?.layoutManager = GridLayoutManager(activity, 1)
        binding?.rvSearchResultNkVideo?.adapter = searchNKLive
        searchNKLive?.setOnItemClickListener { view, position ->
            //点击跳转详情LiveDetialUI
            val intent = Intent(activity, LiveDetialUI::class.java)
            intent.putExtra("found", "2")
            intent.putExtra("liveId", searchNKLive?.list?.get(position)?.liveId)
            startActivity(intent)
        }
        //在线咨询
        onlineConsult = SearchMasterAdapter<SearchMasterBean>()
        onlineConsult!!.setActivity(activity)
        binding?.rvSearchResultOnline?.layoutManager = LinearLayoutManager(activity)
        binding?.rvSearchResultOnline?.adapter = onlineConsult
        onlineConsult?.setOnItemClickListener { view, position ->
            val intent = Intent(activity, MinePhysicianNewUI::class.java)
            intent.putExtra("type", "2")
            // Reads the host activity's own "found" extra, defaulting to 1: a value of 1 opens
            // pager 0 and any other value opens pager 3.
            if (requireActivity().intent.getIntExtra("found", 1) == 1) {
                intent.putExtra("pager", 0)
            } else {
                intent.putExtra("pager", 3)
            }
            // A fixed "2" is sent here, while the master list sends the row's own userType.
            intent.putExtra("userType", "2")
            intent.putExtra("doctorId", onlineConsult?.list?.get(position)?.userId)
            requireActivity().startActivity(intent)
        }
        //课件章学习
        searchLean = LearnAdapter<LearnBean.DataBean>()
        searchLean!!.setActivity(activity)
        binding?.rvSearchResultLearn?.layoutManager = LinearLayoutManager(activity)
        binding?.rvSearchResultLearn?.adapter = searchLean
        searchLean?.setOnItemClickListener { view, position ->
            val intent = Intent(activity, MinePhysicianNewUI::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("pager", 3)
            intent.putExtra("userType", "4")
            intent.putExtra("doctorId", searchLean?.list?.get(position)?.userId)
            startActivity(intent)
        }
        //分享
        searchShare = SearchrShareAdapter<ShareBean>()
        searchShare!!.setActivity(activity)
        binding?.rvSearchResultOneShare?.layoutManager = LinearLayoutManager(activity)
        binding?.rvSearchResultOneShare?.adapter = searchShare
    }

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        // Inflated from the fragment's own layoutInflater; the inflater and container parameters
        // go unused.
        binding = UiSearchFragmentBinding.inflate(layoutInflater)
        view = binding.root
    }

    /**
     * A fresh intent is built on every tap. The id decides the search_intent extra, and the key
     * always comes from the host activity rather than from this fragment's searchKey.
     */
    override fun onClick(v: View?) {
        val intent = Intent(activity, SearchResultMoreUI::class.java)
        when (v?.id) {
            R.id.tv_search_result_master -> intent.putExtra("search_intent", 1)
            R.id.tv_search_result_hospital -> intent.putExtra("search_intent", 8)
            R.id.tv_search_result_article -> intent.putExtra("search_intent", 3)
            R.id.tv_search_result_dynamic -> intent.putExtra("search_intent", 2)
            R.id.tv_search_result_live -> intent.putExtra("search_intent", 4)
            R.id.tv_search_result_voide -> intent.putExtra("search_intent", 5)
            R.id.tv_search_result_group -> intent.putExtra("search_intent", 9)
        }
        // This cast throws ClassCastException if the fragment is hosted by any activity other than
        // SearchResultUI.
        intent.putExtra("searchKey", (activity as SearchResultUI).searchKey)
        startActivity(intent)
    }

    /**
     * The reload goes through the view model using the host's key and type. The new data reaches
     * the screen only through the uiState collection started in initObservers, which ends in
     * setResult.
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
     * Order matters: initAdapter must create searchDynamic before addLoverClick runs, otherwise
     * the safe call skips it and moment clicks get no handler.
     */
    override fun prepareData() {
        initClick()
        initAdapter()
        searchDynamic?.addLoverClick(object : SearchrDynamicAdapter.LoverClick {
            override fun onFoucs(status: Int, focusId: String, position: Int) {
                // A current status of 1 sends "2" to addFoucs, and any other status sends "1". The
                // answer comes back through cancleFoucsSuccess or foucsSuccess.
                if (status == 1) {
                    //取消
                    addFoucs?.addFoucs("2", focusId, position)
                } else {
                    //加
                    addFoucs?.addFoucs("1", focusId, position)
                }
            }

            // parentPosition selects the moment and position selects the image inside it. Paid
            // moments open the image viewer; unpaid ones go to login or to payment.
            override fun toDetial(parentPosition: Int, isPay: Int, position: Int, imagePath: String) {
                //isPay 0 未支付 1 支付
                if (isPay == 1) {
                    // For example, "a.jpg,b.jpg" with position 1 opens the viewer on b.jpg; an
                    // empty string still yields a single empty entry.
                    val imagePaths = imagePath.split(",")
                    val photoList = ArrayList<String>()
                    imagePaths.forEach {
                        photoList += it
                    }
                    ImageConfig.imageUrl(null, photoList, position).start(activity)
                } else {
                    // When application.c is empty the user is sent to LoginUI instead of PayUI.
                    if (TextUtils.isEmpty(application?.c)) {
                        val loginIntent = Intent(activity, LoginUI::class.java)
                        activity!!.startActivity(loginIntent)
                    } else {
                        //跳转支付
                        val intent = Intent(activity, PayUI::class.java)
                        intent.putExtra("resourceId", searchDynamic?.list?.get(parentPosition)?.momentId)
                        intent.putExtra("type", "8")
                        intent.putExtra("totalFee", searchDynamic?.list?.get(parentPosition)?.cost)
                        // Started for a result with PAY_RESULT so that onActivityResult runs the
                        // search again when PayUI closes.
                        startActivityForResult(intent, PAY_RESULT)
                    }
                }
            }
        })
    }

    /**
     * viewLifecycleOwner throws IllegalStateException when the fragment has no view, so this
     * method must run after the view has been created.
     */
    override fun setControlBasis() {
        searchResultP = SearchResultP(this, activity)
        groupListP = GroupListP(this, activity)
        searchKey = requireActivity().intent.getStringExtra("searchKey")
        addFoucs = AddFoucsP(this, activity)

        initObservers()
    }
    /**
     * Collection runs only while the view is at least STARTED. It is cancelled on stop and a new
     * collection begins on the next start.
     */
    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            //打开Lifecycle后重复启动新的协程
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // distinctUntilChanged compares data values with equals, but only within one
                    // collection. The first value after each restart therefore always reaches
                    // setResult.
                    viewModel.uiState
                        .map { it.data }.distinctUntilChanged()
                        .collect {
                            setResult(it)
                        }
                }

            }
        }

    }

    /**
     * The group section is the only one this method can make visible, and every other section is
     * set to GONE on each call. A null result or an empty groupList also hides the group section;
     * a list of three groups shows it with three rows.
     */
    override fun setResult(result: SearchBean?) {
        binding?.llSearchResultMaster?.visibility = View.GONE
        if (result?.groupList != null && result.groupList?.size!! > 0) {
            binding?.llSearchResultGroup?.visibility = View.VISIBLE
            searchGroup?.setList(result.groupList)

        } else {
            binding?.llSearchResultGroup?.visibility = View.GONE
        }
        binding?.llSearchResultHospital?.visibility = View.GONE
        binding?.llSearchResultArticle?.visibility = View.GONE
        binding?.llSearchResultDynamic?.visibility = View.GONE
        binding?.llSearchResultLive?.visibility = View.GONE
        binding?.llSearchResultVoide?.visibility = View.GONE
        binding?.llSearchResultLearn?.visibility = View.GONE
        binding?.llSearchResultNkVideo?.visibility = View.GONE
        binding?.llSearchResultOneShare?.visibility = View.GONE
        binding?.llSearchResultOnline?.visibility = View.GONE
    }

    override fun addResult(result: SearchBean?) {
    }

    /**
     * Every moment whose creater equals the given id is reset to isFocus 0, so all posts by one
     * author change together. setList is then called with the same list so the rows redraw.
     */
    override fun cancleFoucsSuccess(creat: String?) {
        //更新列表数据，重新设置列表
        val data = searchDynamic?.list
        data?.let {
            data.forEach {
                if (creat == it.creater) {
                    it.isFocus =0
                }
            }
        }

        searchDynamic?.setList(data)
    }

    /**
     * Despite its name, the parameter is compared with each moment's creater. Every match gets
     * isFocus 1, and the list is handed back to the adapter.
     */
    override fun foucsSuccess(position: String?) {
        val data = searchDynamic?.list
        data?.let {
            data.forEach {
                if (position == it.creater) {
                    it.isFocus =1
                }
            }
        }

        searchDynamic?.setList(data)
    }

    override fun getKeyWord(): String? {
        return searchKey
    }

    /**
     * Unlike the other getters, this one dereferences application without a safe call.
     */
    override fun getToken(): String {
        return application.c
    }

    override fun getType(): String? {
        return type_search
    }

    /**
     * Returns this so a caller can chain it onto construction. It must be called before a
     * presenter reads getType.
     */
    fun setType(type_search: String): SearchFragment3 {
        this.type_search = type_search
        return this
    }

    /**
     * result and flag are both forced with !!, so a null in either throws NullPointerException. A
     * true flag opens MsgConsultDetialsUI with the same type and id. Otherwise it opens PayUI,
     * where type 1 sends "10", any other type sends "9", and the fee is always "1.00".
     */
    override fun setResult(result: FlagBean?, type: Int, s: String?) {
        if (result?.flag!!) {
            //跳转会话详情
            val intent = Intent(activity, MsgConsultDetialsUI::class.java)
            intent.putExtra("found", type)
            intent.putExtra("id", s)
            startActivity(intent)
        } else {
            //未付费，跳转付费
            val intent = Intent(activity, PayUI::class.java)
            intent.putExtra("resourceId", s)
            if (type == 1) {
                intent.putExtra("type", "10")
            } else {
                intent.putExtra("type", "9")
            }
            intent.putExtra("totalFee", "1.00")
            startActivity(intent)
        }
    }

    override fun getDepartmentId(): String {
        TODO("not implemented")
    }

    override fun getStatus(): String {
        TODO("not implemented")
    }

    override fun getGroupList(data: MutableList<GroupBeans.DataBean>?) {
        TODO("not implemented")
    }

    override fun addResult(data: MutableList<GroupBeans.DataBean>?) {
        TODO("not implemented")
    }

    /**
     * Fixed paging values handed to presenters through the interface.
     */
    override fun getPageNo(): String {
        return ""
    }

    override fun getPageSize(): String {
        return "2"
    }

    /**
     * String codes that callers can pass to setType; none of them is read inside this class.
     */
    companion object {
        val BUY_TYPE_SEARCH_ALL = ""
        val BUY_TYPE_SEARCH_USER = "17"
        val BUY_TYPE_SEARCH_DYNAMIC = "2"
        val BUY_TYPE_ARTICL = "3"
        val BUY_TYPE_SEARCH_LIVE = "18"
        val BUY_TYPE_SEARCH_GROUP = "9"
        val BUY_TYPE_SEARCH_SHARE = "19"
    }

    override fun setResult(data: MutableList<GroupBeans.DataBean>?) {
        TODO("not implemented")
    }

    override fun getUserId_2(): String {
        TODO("not implemented")
    }

}
