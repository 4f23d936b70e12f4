/*
 * Shows one search result page split into sections (users, groups, hospitals, articles, moments,
 * live, replays, videos, learning, answers, online consult), each backed by its own RecyclerView
 * adapter. Results come back through the presenter callback setResult(SearchBean), which fills the
 * adapters and hides every section whose list is null or empty. Tapping a section header opens
 * SearchResultMoreUI with a numeric search_intent and the host's keyword. Moment follow taps go
 * through AddFoucsP, whose success callbacks flip isFocus. Unpaid moments go to PayUI, and the
 * return reruns the search through the shared view model. The binding must exist before
 * prepareData or setResult runs, and the adapters exist only after prepareData.
 */
package com.elsanix.myframe.ui.home.search

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The presenters built in setControlBasis call back into these interfaces. The host must be a
 * SearchResultUI, because onClick and onActivityResult cast activity to it.
 */
class SearchFragment: BaseFragment(), SearchResultP.SearchResultFace, AddFoucsP.AddFoucsFace,  GroupListP.GroupListFace, View.OnClickListener {
    /**
     * Request code for the moment purchase, so that onActivityResult can tell that return apart
     * from others.
     */
    val PAY_RESULT = 99
    companion object {
        val BUY_TYPE_SEARCH_ALL = "" // 搜全部
        val BUY_TYPE_SEARCH_USER = "17" // 用户
        val BUY_TYPE_SEARCH_DYNAMIC = "2" // 动态
        val BUY_TYPE_ARTICL = "3" // 文章
        val BUY_TYPE_SEARCH_LIVE = "18" // 直播
        val BUY_TYPE_SEARCH_GROUP = "9" // 群组
        val BUY_TYPE_SEARCH_SHARE = "19" // 分享
    }

    /**
     * Scoped to the host activity, so this fragment and the activity share one
     * SearchResultViewModel instance, and a rerun asked for here lands in that shared state.
     */
    val viewModel:SearchResultViewModel by activityViewModels()
    var searchResultP: SearchResultP?  = null
    var groupListP:GroupListP? = null
    var searchKey: String?  = null
    var addFoucs: AddFoucsP? = null
    var searchMaster: SearchMasterAdapter<SearchMasterBean>? = null
    var searchGroup: GroupListAdapter<GroupBeans.DataBean>? = null
    /**
     * Set in loadViewLayout. Any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: UiSearchFragmentBinding
    var searchHospital: SearchrHospitalAdapter<SearchHospitalBean>? = null
    var searchDynamic: SearchrDynamicAdapter<MomentBean>? = null
    var searchArticle: SearchrArticleAdapter<ArtBean?>? = null
    var searchLive: SearchrLiveAdapter<LiveBean>? = null
    /**
     * Same adapter class as searchLive. The three differ only in grid column count and the "found"
     * extra passed on click.
     */
    var searchVoide: SearchrLiveAdapter<LiveBean>? = null
    var searchNKLive: SearchrLiveAdapter<LiveBean>? = null
    var searchLean: LearnAdapter<LearnBean.DataBean>? = null
    var searchShare: SearchrShareAdapter<ShareBean>? = null
    var searchConsult: SearchrConsultAdapter<ShareBean>? = null

    var joinGroupMoneyPop: JoinGroupMoneyPop? = null

    var joinGroupCostPopUtils: JoinGroupCostPopUtils? = null

    var onlineConsult: SearchMasterAdapter<SearchMasterBean>? = null

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        // Inflates from the fragment's own layoutInflater and does not attach to the container.
        // The root is stored in the inherited view field.
        binding = UiSearchFragmentBinding.inflate(layoutInflater)
        view = binding.root
    }

    private var db: SQLiteDatabase? = null

    override fun setControlBasis() {
        // Each presenter gets this fragment as its callback and the host activity as its context.
        searchResultP = SearchResultP(this, activity)
        groupListP = GroupListP(this, activity)
        // Null when the host intent has no "searchKey" extra. It is also returned by getKeyWord.
        searchKey = requireActivity().intent.getStringExtra("searchKey")
        addFoucs = AddFoucsP(this, activity)
        // initObservers reads viewLifecycleOwner, which is only available once the fragment's view
        // has been created. Called earlier, it throws IllegalStateException.
        initObservers()
    }

    /**
     * Every header registers this fragment as its listener, so the single onClick tells them apart
     * by view id.
     */
    private fun initClick() {
        binding.tvSearchResultMaster.setOnClickListener(this)
        binding.tvSearchResultHospital.setOnClickListener(this)
        binding.tvSearchResultArticle.setOnClickListener(this)
        binding.tvSearchResultDynamic.setOnClickListener(this)
        binding.tvSearchResultLive .setOnClickListener(this)
        binding.tvSearchResultVoide.setOnClickListener(this)
        binding.tvSearchResultGroup.setOnClickListener(this)
        binding.tvSearchResultNkVideo.setOnClickListener(this)
        binding.tvSearchResultOnline.setOnClickListener(this)
        binding.tvSearchResultOneShare.setOnClickListener(this)
        binding.tvSearchResultLearn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The intent is built before the when, so every header tap opens SearchResultMoreUI. Taps
        // on the NK video, online and share headers match no branch and start it without a
        // search_intent extra.
        val intentMore = Intent(activity, SearchResultMoreUI::class.java)
        // For example, a tap on the hospital header puts search_intent 8, while a tap on the
        // learning header puts 10.
        when(v?.id) {
            R.id.tv_search_result_master -> {
                intentMore.putExtra("search_intent", 1)
            }
            R.id.tv_search_result_hospital -> {
                intentMore.putExtra("search_intent", 8)
            }
            R.id.tv_search_result_article -> {
                intentMore.putExtra("search_intent", 3)
            }
            R.id.tv_search_result_dynamic -> {
                intentMore.putExtra("search_intent", 2)
            }
            R.id.tv_search_result_live -> {
                intentMore.putExtra("search_intent", 4)
            }
            R.id.tv_search_result_voide -> {
                intentMore.putExtra("search_intent", 5)
            }
            R.id.tv_search_result_group -> {
                intentMore.putExtra("search_intent", 9)
            }
            R.id.tv_search_result_learn -> {
                intentMore.putExtra("search_intent", 10)
            }
        }
        // Passing the screen's last keyword lets the "more" page repeat that query.
        intentMore.putExtra("searchKey", (activity as SearchResultUI).searchKey)
        startActivity(intentMore)
    }

    private fun initObservers() {
        // Collection runs in the view's lifecycle scope, so it stops when the fragment's view is
        // destroyed.
        SearchFragmentObservers(this).observe(viewLifecycleOwner.lifecycleScope)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PayUI sets no result code, so any return from it runs the screen's last search again and
        // a moment paid for comes back unlocked.
        if (requestCode == PAY_RESULT) {
            (activity as SearchResultUI).let { viewModel.getSearchResult(it.searchKey, it.type) }
        }
    }

    override fun prepareData() {
        // initAdapter must run first. Before it, searchDynamic is null and the safe call below
        // would silently attach no listener.
        initClick()

        initAdapter()


        searchDynamic?.addLoverClick(object : SearchrDynamicAdapter.LoverClick{
            // For status 1 the request code passed is "2", otherwise "1". The row position is
            // forwarded so the presenter can report which item changed.
            override fun onFoucs(status: Int, focusId: String, position: Int) {
                // status 1需要添加关注
                if (status == 1) {
                    // 关注
                    addFoucs?.addFoucs("2", focusId,position)
                } else {
                    //取消关注
                    addFoucs?.addFoucs("1", focusId,position)
                }
            }

            // isPay 1 means the images may be viewed. Otherwise the user is sent to login when
            // there is no token, or to PayUI to buy the moment found at parentPosition.
            override fun toDetial(parentPosition: Int, isPay: Int, position: Int, imagePath: String) {
                if (isPay == 1) {
                    // 图片预览
                    val images = imagePath.split(",")
                    val strings = ArrayList<String>()
                    for (image in images) {
                        strings.add(image)
                    }
                    // For example, imagePath "a.jpg,b.jpg" with position 1 gives a two-URL list
                    // and opens the preview at the second image.
                    ImageConfig.imageUrl(null, strings, position).start(activity)
                } else {
                    // 如果没登陆就返回登陆界面
                    if (TextUtils.isEmpty(application?.token)) {
                        // An empty or null token counts as not logged in, and the purchase flow is
                        // skipped.
                        val intent = Intent(activity, LoginUI::class.java)
                        activity!!.startActivity(intent)
                    } else {
                        //跳购买页面
                        val intent = Intent(activity, PayUI::class.java)
                        // parentPosition indexes the moment list. If the adapter list is null,
                        // momentId and totalFee go out as null extras.
                        val momentId = searchDynamic?.list?.get(parentPosition)?.momentId
                        intent.putExtra("resourceId", momentId)
                        intent.putExtra("type", "8")
                        val totalFee = searchDynamic?.list?.get(parentPosition)?.cost
                        intent.putExtra("totalFee", totalFee)
                        // Started for a result with PAY_RESULT, so returning from PayUI triggers
                        // the rerun in onActivityResult.
                        startActivityForResult(intent, PAY_RESULT)
                    }
                }
            }
        })
    }

    /**
     * Defaults to an empty string until setType is called. getType hands this value to the
     * presenter.
     */
    var type_search: String? = ""
    /**
     * Returns this so the caller can set the type while constructing the fragment.
     */
    fun setType(type_search: String): SearchFragment {
        this.type_search = type_search
         return this
    }


    /**
     * Each section becomes visible only when its list is non-null and has at least one item;
     * otherwise it is set to GONE. A null result hides every section. Example: a result with
     * userList of size 3 and groupList empty shows the master section with 3 rows and hides the
     * group section.
     */
    override fun setResult(result: SearchBean?) {
        if (result?.userList == null && result?.userList?.size == 0) {
            binding!!.llSearchResultMaster.visibility = View.GONE
        } else {
            // A null or empty userList ends here with the section hidden. setList is not called,
            // so the adapter keeps whatever rows it held before.
            if (result?.userList == null || result.userList!!.size <= 0) {
                binding!!.llSearchResultMaster.visibility = View.GONE
            } else {
                binding!!.llSearchResultMaster.visibility = View.VISIBLE
                searchMaster?.setList(result!!.userList)
            }
        }
        // 群组
        if (result?.groupList?.size == 0) {
            binding!!.llSearchResultGroup.visibility = View.GONE
        } else {
            if (result?.groupList == null || result.groupList!!.size <= 0) {
                binding!!.llSearchResultGroup.visibility = View.GONE
            } else {
                binding!!.llSearchResultGroup.visibility = View.VISIBLE
                searchGroup?.setList(result!!.groupList)
            }
        }
        if (result?.hospitalList?.size == 0) {
            binding!!.llSearchResultHospital.visibility = View.GONE
        } else {
            if (result?.hospitalList == null || result.hospitalList!!.size <= 0) {
                binding!!.llSearchResultHospital.visibility = View.GONE
            } else {
                binding!!.llSearchResultHospital.visibility = View.VISIBLE
                searchHospital?.setList(result!!.hospitalList)
            }
        }
        if (result?.articleList?.size == 0) {
            binding!!.llSearchResultArticle.visibility = View.GONE
        } else {
            if (result?.articleList == null || result.articleList!!.size <= 0) {
                binding!!.llSearchResultArticle.visibility = View.GONE
            } else {
                binding!!.llSearchResultArticle.visibility = View.VISIBLE
                searchArticle?.setList(result!!.articleList)
            }
        }
        if (result?.momentList?.size == 0) {
            binding!!.llSearchResultDynamic.visibility = View.GONE
        } else {
            if (result?.momentList == null || result.momentList!!.size <= 0) {
                binding!!.llSearchResultDynamic.visibility = View.GONE
            } else {
                binding!!.llSearchResultDynamic.visibility = View.VISIBLE
                searchDynamic?.setList(result!!.momentList)
            }
        }
        if (result?.liveList?.size == 0) {
            binding!!.llSearchResultLive.visibility = View.GONE
        } else {
            if (result?.liveList == null || result.liveList!!.size <= 0) {
                binding!!.llSearchResultLive.visibility = View.GONE
            } else {
                binding!!.llSearchResultLive.visibility = View.VISIBLE
                searchLive?.setList(result!!.liveList)
            }
        }
        if (result?.vodList?.size == 0) {
            binding!!.llSearchResultVoide.visibility = View.GONE
        } else {
            if (result?.vodList == null || result.vodList!!.size <= 0) {
                binding!!.llSearchResultVoide.visibility = View.GONE
            } else {
                binding!!.llSearchResultVoide.visibility = View.VISIBLE
                searchVoide?.setList(result!!.vodList)
            }
        }
        if (result?.learningList?.size == 0) {
            binding!!.llSearchResultLearn.visibility = View.GONE
        } else {
            if (result?.learningList == null || result.learningList!!.size <= 0) {
                binding!!.llSearchResultLearn.visibility = View.GONE
            } else {
                binding!!.llSearchResultLearn.visibility = View.VISIBLE
                searchLean?.setList(result!!.learningList)
            }
        }

        // videoList feeds searchNKLive, the single-column video grid.
        if (result?.videoList?.size == 0) {
            binding!!.llSearchResultNkVideo.visibility = View.GONE
        } else {
            if (result?.videoList == null || result.videoList!!.size <= 0) {
                binding!!.llSearchResultNkVideo.visibility = View.GONE
            } else {
                binding!!.llSearchResultNkVideo.visibility = View.VISIBLE
                searchNKLive?.setList(result!!.videoList)
            }
        }

        // answerList feeds the share section's adapter.
        if (result?.answerList?.size == 0) {
            binding!!.llSearchResultOneShare.visibility = View.GONE
        } else {
            if (result?.answerList == null || result.answerList!!.size <= 0) {
                binding!!.llSearchResultOneShare.visibility = View.GONE
            } else {
                binding!!.llSearchResultOneShare.visibility = View.VISIBLE
                searchShare?.setList(result!!.answerList)
            }
        }
        // onlineList goes into onlineConsult, a second SearchMasterAdapter separate from
        // searchMaster.
        if (result?.onlineList?.size == 0) {
            binding!!.llSearchResultOnline.visibility = View.GONE
        } else {
            if (result?.onlineList == null || result.onlineList!!.size <= 0) {
                binding!!.llSearchResultOnline.visibility = View.GONE
            } else {
                binding!!.llSearchResultOnline.visibility = View.VISIBLE
                onlineConsult?.setList(result!!.onlineList)
            }
        }
    }


    /**
     * Creates one adapter per section, gives it the activity, and attaches it with a layout
     * manager to its RecyclerView. Item clicks are wired here for every section except moments,
     * articles and shares. Moment clicks are added later in prepareData.
     */
    fun initAdapter()  {

        searchMaster = SearchMasterAdapter()
        searchMaster!!.setActivity(activity)
        binding!!.rvSearchResultMaster.layoutManager = LinearLayoutManager(activity)
        binding!!.rvSearchResultMaster.adapter = searchMaster
        // Passes the tapped user's userType and userId, with pager 4. The position indexes the
        // adapter's current list.
        searchMaster?.setOnItemClickListener { _, position ->
            val intent = Intent(activity, MinePhysicianNewUI::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("userType", searchMaster?.list?.get(position)?.userType)
            intent.putExtra("doctorId", searchMaster?.list?.get(position)?.userId)
            intent.putExtra("pager", 4)
            activity?.startActivity(intent)
        }

        // 群组
        joinGroupMoneyPop = JoinGroupMoneyPop(binding.llContentView, activity, R.layout.join_group_money)
        searchGroup = GroupListAdapter()
        searchGroup!!.setActivity(activity)
        binding!!.rvSearchResultGroup.layoutManager = LinearLayoutManager(activity)
        binding!!.rvSearchResultGroup.adapter = searchGroup
        searchGroup?.addJoinClick(object : GroupListAdapter.JoinGroup {
            override fun joinGroup(status: String, bean: GroupBeans.DataBean, position: Int) {
            }
        })
        // Copies the tapped group's fields into GroupInfoUI extras. isJoin travels under the key
        // "type".
        searchGroup?.setOnItemClickListener { _, position ->
            val intent = Intent(activity, GroupInfoUI::class.java)
            intent.putExtra("thumb", searchGroup?.list?.get(position)?.thumb)
            intent.putExtra("groupName", searchGroup?.list?.get(position)?.groupName)
            intent.putExtra("groupId", searchGroup?.list?.get(position)?.groupId)
            intent.putExtra("type", searchGroup?.list?.get(position)?.isJoin)
            intent.putExtra("groupId", searchGroup?.list?.get(position)?.groupId)
            intent.putExtra("ownerId", searchGroup?.list?.get(position)?.ownerId)
            intent.putExtra("cost", searchGroup?.list?.get(position)?.cost)
            intent.putExtra("max", searchGroup?.list?.get(position)?.max)
            startActivity(intent)
        }

        searchHospital = SearchrHospitalAdapter()
        searchHospital!!.setActivity(activity)
        binding!!.rvSearchResultHospital.layoutManager = LinearLayoutManager(activity)
        binding!!.rvSearchResultHospital.adapter = searchHospital
        searchHospital?.setOnItemClickListener { _, position ->
            val intent = Intent(activity, HostpitalUI::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("userType", searchHospital?.list?.get(position)?.userType)
            intent.putExtra("hostitalName", searchHospital?.list?.get(position)?.name)
            activity?.startActivity(intent)
        }
        searchDynamic = SearchrDynamicAdapter()
        searchDynamic!!.setActivity(activity)
        binding!!.rvSearchResultDynamic.layoutManager = LinearLayoutManager(activity)
        binding!!.rvSearchResultDynamic.adapter = searchDynamic
        searchArticle = SearchrArticleAdapter()
        searchArticle!!.setActivity(activity)
        binding!!.rvSearchResultArticle.layoutManager = LinearLayoutManager(activity)
        binding!!.rvSearchResultArticle.adapter = searchArticle
        searchLive = SearchrLiveAdapter()
        searchLive!!.setActivity(activity)
        // Live results are laid out in a two-column grid.
        binding!!.rvSearchResultLive.layoutManager = GridLayoutManager(activity, 2)
        binding!!.rvSearchResultLive.adapter = searchLive
        searchLive?.setOnItemClickListener { _, position ->
            val intent = Intent(activity, LiveDetialUI::class.java)
            // Live items send found "1". The replay and NK video grids send found "2" to the same
            // LiveDetialUI.
            intent.putExtra("found", "1")
            intent.putExtra("liveId", searchLive?.list?.get(position)?.liveId)
            startActivity(intent)
        }
        searchVoide = SearchrLiveAdapter()
        searchVoide!!.setActivity(activity)
        binding!!.rvSearchResultVoide.layoutManager = GridLayoutManager(activity, 2)
        binding!!.rvSearchResultVoide.adapter = searchVoide
        searchVoide?.setOnItemClickListener { _, position ->
            val intent = Intent(activity, LiveDetialUI::class.java)
            intent.putExtra("found", "2")
            intent.putExtra("liveId", searchVoide?.list?.get(position)?.liveId)
            startActivity(intent)
        }
        searchNKLive = SearchrLiveAdapter()
        searchNKLive!!.setActivity(activity)
        // A one-column grid, so NK videos show one item per row.
        binding!!.rvSearchResultNkVideo.layoutManager = GridLayoutManager(activity, 1)
        binding!!.rvSearchResultNkVideo.adapter = searchNKLive
        searchNKLive?.setOnItemClickListener { _, position ->
            val intent = Intent(activity, LiveDetialUI::class.java)
            intent.putExtra("found", "2")
            intent.putExtra("liveId", searchNKLive?.list?.get(position)?.liveId)
            startActivity(intent)
        }
        onlineConsult = SearchMasterAdapter()
        onlineConsult!!.setActivity(activity)
        binding!!.rvSearchResultOnline.layoutManager = LinearLayoutManager(activity)
        binding!!.rvSearchResultOnline.adapter = onlineConsult
        onlineConsult?.setOnItemClickListener { _, position ->
            val intent = Intent(activity, MinePhysicianNewUI::class.java)
            intent.putExtra("type", "2")
            // The host intent's "found" extra decides the pager. It defaults to 1 when absent,
            // which gives pager 0; any other value gives pager 3.
            if (requireActivity().intent.getIntExtra("found", 1) == 1) {
                intent.putExtra("pager", 0)
            } else {
                intent.putExtra("pager", 3)
            }
            // userType is always "2" here, instead of being read from the bean as in the master
            // section.
            intent.putExtra("userType", "2")
            intent.putExtra("doctorId", onlineConsult?.list?.get(position)?.userId)
            requireActivity().startActivity(intent)
        }
        searchLean = LearnAdapter()
        searchLean!!.setActivity(activity)
        binding!!.rvSearchResultLearn.layoutManager = LinearLayoutManager(activity)
        binding!!.rvSearchResultLearn.adapter = searchLean
        searchLean?.setOnItemClickListener { _, position ->
            val intent = Intent(activity, MinePhysicianNewUI::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("pager", 3)
            // Learning entries open the same physician screen with userType "4" and pager 3.
            intent.putExtra("userType", "4")
            intent.putExtra("doctorId", searchLean?.list?.get(position)?.userId)
            activity?.startActivity(intent)
        }
        // The share adapter gets no item click listener here.
        searchShare = SearchrShareAdapter()
        searchShare!!.setActivity(activity)
        binding!!.rvSearchResultOneShare.layoutManager = LinearLayoutManager(activity)
        binding!!.rvSearchResultOneShare.adapter = searchShare
    }

    /** 关注请求返回*/
    override fun cancleFoucsSuccess(s: String?) {
        // s is matched against each moment's creater, so every moment from that creator is marked
        // unfollowed. Example: three moments by "u1" and s "u1" all get isFocus 0. The local
        // searchKey shadows the field.
        val searchKey: String? = s
        val friendBeans = searchDynamic?.list
        if (friendBeans != null) {
            for (friendBean in friendBeans) {
                if (searchKey.equals(friendBean.creater)) {
                    friendBean.isFocus = 0
                }
            }
        }
        // The same mutated list is passed back to setList so the adapter redraws the follow state.
        searchDynamic?.setList(friendBeans)
    }

    /**
     * Mirrors cancleFoucsSuccess but sets isFocus to 1 for every moment by the matching creator.
     */
    override fun foucsSuccess(s: String?) {
        val searchKey: String? = s
        val friendBeans = searchDynamic?.list
        if (friendBeans != null) {
            for (friendBean in friendBeans) {
                if (searchKey.equals(friendBean.creater)) {
                    friendBean.isFocus = 1
                }
            }
        }
        searchDynamic?.setList(friendBeans)
    }

    override fun getDepartmentId(): String {
        TODO("not implemented")
    }

    /**
     * Fixed paging values reported to the presenter: page number "" and page size "2".
     */
    override fun getPageNo(): String {
        return ""
    }

    override fun getPageSize(): String {
        return "2"
    }

    override fun addResult(result: SearchBean?) {
    }

    /**
     * flag true opens the consultation detail for resourceId. Otherwise the user goes to PayUI
     * with a fixed fee of "1.00".
     */
    override fun setResult(result: FlagBean?, found: Int, resourceId: String?) {
        // A null result or a null flag throws NullPointerException here.
        if (result?.flag!!) {
            val intent = Intent(activity, MsgConsultDetialsUI::class.java)
            intent.putExtra("found", found)
            intent.putExtra("id", resourceId)
            startActivity(intent)
        }else{
            val intent = Intent(activity, PayUI::class.java)
            intent.putExtra("resourceId", resourceId)
            // found 1 sends type "10". Any other found value sends "9".
            if (found == 1){
                intent.putExtra("type", "10")
            }else{
                intent.putExtra("type", "9")
            }
            intent.putExtra("totalFee", "1.00")
            // Started without a request code, so returning from this payment does not rerun the
            // search the way the moment purchase does.
            startActivity(intent)
        }
    }

    override fun addFabulousSuccess(position: Int) {
        TODO("not implemented")
    }

    /**
     * Hands the presenter the keyword read from the host intent in setControlBasis. It may be
     * null.
     */
    override fun getKeyWord(): String? {
        return searchKey
    }

    override fun getToken(): String {
        return application.token
    }

    /**
     * Returns what setType stored, or the empty default.
     */
    override fun getType(): String? {
        return type_search
    }

    override fun getUserId_2(): String {
        TODO("not implemented")
    }


    override fun getStatus(): String {
        TODO("not implemented")
    }

    /**
     * Declared as Nothing?, so the only value this can return is null.
     */
    override fun tvFollow(): Nothing? {
        return null
    }

    override fun getGroupList(list: List<GroupBeans.DataBean?>?) {
        TODO("not implemented")
    }

    override fun addResult(dataBeans: List<GroupBeans.DataBean?>?) {
        TODO("not implemented")
    }

    override fun setResult(dataBeans: List<GroupBeans.DataBean?>?) {
        TODO("not implemented")
    }

}
