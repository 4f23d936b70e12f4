/*
 * Builds a combined search results page in which each result category has its own RecyclerView
 * section that is shown or hidden for each response. setControlBasis creates the presenters, reads
 * the key and starts observing the activity-scoped SearchResultViewModel, which is handed this
 * fragment. setResult(SearchBean) then fills the expert, hospital and learning sections and hides
 * the rest. Row taps open detail screens with extras read from the adapter list at that position,
 * and header taps open SearchResultMoreUI for a category. Moment payments go through PayUI for a
 * result, and the follow callbacks rewrite isFocus on the moment rows.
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
import kotlinx.coroutines.launch

class SearchFragment1 : BaseFragment(), SearchResultP.SearchResultFace, AddFoucsP.AddFoucsFace, GroupListP.GroupListFace,
    View.OnClickListener {
    /**
     * Assigned in loadViewLayout; initClick, initAdapter and setResult all reach views through it,
     * so touching it before inflation throws UninitializedPropertyAccessException.
     */
    lateinit var binding: UiSearchFragmentBinding

    val viewModel: SearchResultViewModel by activityViewModels()  // 使用共享的 ViewModel

    /**
     * Read from the host activity's intent in setControlBasis and returned by getKeyWord; onClick
     * and onActivityResult read SearchResultUI.searchKey instead, so the two values are not tied
     * together.
     */
    var searchKey: String? = null

    var searchResultP: SearchResultP? = null
    /**
     * One adapter per section, each created in initAdapter; until then they are null and every ?.
     * call on them does nothing.
     */
    var searchMaster: SearchMasterAdapter<SearchMasterBean>? = null
    var searchHospital: SearchrHospitalAdapter<SearchHospitalBean>? = null
    var searchDynamic: SearchrDynamicAdapter<MomentBean>? = null
    var searchArticle: SearchrArticleAdapter<ArtBean>? = null
    var searchLive: SearchrLiveAdapter<LiveBean>? = null
    /**
     * searchVoide and searchNKLive reuse SearchrLiveAdapter; they differ from searchLive only in
     * the found extra sent to LiveDetialUI and in grid column count.
     */
    var searchVoide: SearchrLiveAdapter<LiveBean>? = null
    /**
     * Reuses SearchMasterAdapter, but its rows open the doctor page with a fixed userType and a
     * pager chosen from the host intent.
     */
    var onlineConsult: SearchMasterAdapter<SearchMasterBean>? = null
    var searchLean: LearnAdapter<LearnBean.DataBean>? = null
    var searchConsult: SearchrConsultAdapter<ShareBean>? = null
    var searchGroup: GroupListAdapter<GroupBeans.DataBean>? = null
    var searchNKLive: SearchrLiveAdapter<LiveBean>? = null
    var searchShare: SearchrShareAdapter<ShareBean>? = null
    var groupListP: GroupListP? = null

    /**
     * Starts as "", the same value as BUY_TYPE_SEARCH_ALL; setType replaces it and getType returns
     * it.
     */
    var type_search: String? = ""

    var addFoucs: AddFoucsP? = null
    /**
     * Always "2", whatever the section or search type.
     */
    override fun getPageSize(): String {
        return "2"
    }

    var joinGroupMoneyPop: JoinGroupMoneyPop? = null
    var joinGroupCostPopUtils: JoinGroupCostPopUtils? = null
    override fun getPageNo(): String {
        return ""
    }

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        // Inflates with the fragment's own layoutInflater rather than the inflater argument, with
        // no parent; the binding root is then stored in view.
        binding = UiSearchFragmentBinding.inflate(layoutInflater)
        view = binding.root
    }


    companion object {
        val BUY_TYPE_SEARCH_ALL = ""    //全部搜索的key
        val BUY_TYPE_SEARCH_USER = "17"    //用户搜索的key
        val BUY_TYPE_SEARCH_DYNAMIC = "2"    //动态搜索的key
        val BUY_TYPE_ARTICL = "3"
        val BUY_TYPE_SEARCH_LIVE = "18"    //直播搜索的key
        val BUY_TYPE_SEARCH_GROUP = "9"    //群搜索的key
        val BUY_TYPE_SEARCH_SHARE = "19"    //分享搜索的key
    }

    /**
     * Request code for the moment payment started in toDetial; onActivityResult reacts to this
     * code only.
     */
    val PAY_RESULT = 99
    private var db: SQLiteDatabase? = null
    /**
     * Returns application.c unchanged; toDetial tests the same value for emptiness before choosing
     * between LoginUI and PayUI.
     */
    override fun getToken(): String {
        return application.c
    }

    /**
     * The rerun uses the host SearchResultUI's searchKey and type through the shared viewModel,
     * not this fragment's searchKey; the cast throws ClassCastException if the fragment sits in
     * any other activity.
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
     * Order matters here: initAdapter must run before addLoverClick, because searchDynamic is null
     * until then and the ?. call would silently skip registering the listener.
     */
    override fun prepareData() {
        initClick()

        initAdapter()
        searchDynamic?.addLoverClick(object : SearchrDynamicAdapter.LoverClick {
            override fun onFoucs(status: Int, focusId: String, position: Int) {
                // Status 1 sends "2" to addFoucs and every other status sends "1"; focusId and the
                // row position are passed along unchanged.
                if (status == 1) {
                    addFoucs?.addFoucs("2", focusId, position)
                } else {
                    addFoucs?.addFoucs("1", focusId, position)
                }
            }

            // parentPosition selects the moment in searchDynamic's list and position is passed
            // along with its image list. isPay 1 opens the images at once; otherwise an empty
            // application.c leads to LoginUI and a non-empty one to PayUI.
            override fun toDetial(parentPosition: Int, isPay: Int, position: Int, imagePath: String) {
                var intent: Intent

                if (isPay == 1) {
                    // For example "a.jpg,b.jpg" becomes two entries, and position is handed over
                    // with them; split keeps empty pieces, so a trailing comma adds an empty
                    // entry.
                    val toList = imagePath.split(",")
                    var momentImage = ArrayList<String>()
                    for (img: String in toList) {
                        momentImage.add(img)
                    }
                    ImageConfig.imageUrl(null, momentImage, position).start(activity)
                    return
                }

                if (TextUtils.isEmpty(application?.c)) {
                    intent = Intent(activity, LoginUI::class.java)
                    activity!!.startActivity(intent)
                    return
                }

                // resourceId and totalFee come from the moment at parentPosition; get throws
                // IndexOutOfBoundsException if the list has shrunk below that index.
                intent = Intent(activity, PayUI::class.java)
                intent.putExtra(
                    "resourceId",
                    searchDynamic?.getList()?.get(parentPosition)?.momentId
                )
                intent.putExtra("type", "8")
                intent.putExtra("totalFee", searchDynamic?.getList()?.get(parentPosition)?.cost)
                // Started for a result under PAY_RESULT, which is what lets onActivityResult rerun
                // the search on return.
                startActivityForResult(intent, PAY_RESULT)
            }

        })
    }

    private fun initObservers() {
        // Collection lives in the view's lifecycle scope, so it is cancelled with the view;
        // repeatOnLifecycle restarts observeSearchResults each time the view reaches STARTED and
        // cancels it when it drops below. viewLifecycleOwner requires the view to exist, so this
        // runs only after loadViewLayout.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                with(viewModel) {
                    observeSearchResults(this@SearchFragment1)
                }
            }
        }

    }

    /**
     * The fragment itself handles all eleven section headers; onClick decides the target from the
     * view id.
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
     * doctorId and userType come from the master row at position, and pager is fixed at 4, unlike
     * online consult (0 or 3) and learning (3).
     */
    private fun openMasterDetail(v: View?, position: Int) {
        val intent = Intent(activity, MinePhysicianNewUI::class.java) // 点击后去医生个人页面
        intent.putExtra("type", "2")
        intent.putExtra("userType", searchMaster?.list?.get(position)?.userType)
        intent.putExtra("doctorId", searchMaster?.list?.get(position)?.userId)
        intent.putExtra("pager", 4)
        activity?.startActivity(intent)
    }

    /**
     * Copies the tapped group's fields into extras one by one; isJoin travels under the key "type"
     * and content under "jieshao". Each get throws if position is past the list end.
     */
    private fun openGroupDetail(v: View?, position: Int) {
        val intent = Intent(activity, GroupInfoUI::class.java)
        intent.putExtra("thumb", searchGroup?.list?.get(position)?.thumb)
        intent.putExtra("groupName", searchGroup?.list?.get(position)?.groupName)
        intent.putExtra("type", searchGroup?.list?.get(position)?.isJoin)
        intent.putExtra("groupId", searchGroup?.list?.get(position)?.groupId)
        intent.putExtra("depName", searchGroup?.list?.get(position)?.depName)
        intent.putExtra("jieshao", searchGroup?.list?.get(position)?.content)
        intent.putExtra("ownerId", searchGroup?.list?.get(position)?.ownerId)
        intent.putExtra("cost", searchGroup?.list?.get(position)?.cost)
        intent.putExtra("max", searchGroup?.list?.get(position)?.max)
        startActivity(intent)
    }

    /**
     * Only userType and the hospital name are passed to HostpitalUI.
     */
    private fun openHospitalDetail(v: View?, position: Int) {
        val intent = Intent(activity, HostpitalUI::class.java) //点击后去医院详情页面
        intent.putExtra("type", "2")
        intent.putExtra("userType", searchHospital?.list?.get(position)?.userType)
        intent.putExtra("hostitalName", searchHospital?.list?.get(position)?.name)
        activity?.startActivity(intent)
    }

    /**
     * Live rows send found "1"; voide and NK rows open the same LiveDetialUI with found "2".
     */
    private fun openLiveDetail(v: View?, position: Int) {
        val intent = Intent(activity, LiveDetialUI::class.java) // 点击后去直播详情页面
        intent.putExtra("found", "1")
        intent.putExtra("liveId", searchLive?.list?.get(position)?.liveId)
        startActivity(intent)
    }

    private fun openVideoDetail(v: View?, position: Int) {
        val intent = Intent(activity, LiveDetialUI::class.java) // 点击后去直播详情页面
        intent.putExtra("found", "2")
        intent.putExtra("liveId", searchVoide?.list?.get(position)?.liveId)
        startActivity(intent)
    }

    // 开通NK直播
    private fun openNkLiveDetail(v: View?, position: Int) {
        val intent = Intent(activity, LiveDetialUI::class.java) // 点击后去直播详情页面
        intent.putExtra("found", "2")
        intent.putExtra("liveId", searchNKLive?.list?.get(position)?.liveId)
        startActivity(intent)
    }

    // 在线咨询
    private fun openOnlineConsultDetail(v: View?, position: Int) {
        val intent = Intent(activity, MinePhysicianNewUI::class.java) // 点击后去医生个人页面
        intent.putExtra("type", "2")
        // Reads the host's int extra found with a default of 1: an absent extra or 1 gives pager
        // 0, any other value, say 2, gives pager 3. userType is fixed at "2" rather than read from
        // the row.
        if (requireActivity().intent.getIntExtra("found", 1) == 1) {
            intent.putExtra("pager", 0)
        } else {
            intent.putExtra("pager", 3)
        }
        intent.putExtra("userType", "2")
        intent.putExtra("doctorId", onlineConsult?.list?.get(position)?.userId)
        requireActivity().startActivity(intent)
    }

    // 开通找学习
    private fun openLearnDetail(v: View?, position: Int) {
        // Same target as openMasterDetail, but userType is fixed at "4" and pager at 3.
        val intent = Intent(activity, MinePhysicianNewUI::class.java) // 点击后去医生个人页面
        intent.putExtra("type", "2")
        intent.putExtra("pager", 3)
        intent.putExtra("userType", "4")
        intent.putExtra("doctorId", searchLean?.list?.get(position)?.userId)
        activity?.startActivity(intent)
    }

    /**
     * Builds every section's adapter whether or not setResult will show it. Row taps are wired for
     * master, group, hospital, live, voide, NK, online and learning; dynamic rows use the
     * LoverClick set in prepareData, and article and share rows get no listener here.
     */
    fun initAdapter() {

        searchMaster = SearchMasterAdapter()
        searchMaster!!.setActivity(activity)

        binding.rvSearchResultMaster.setLayoutManager(LinearLayoutManager(activity))
        binding.rvSearchResultMaster.setAdapter(searchMaster)
        searchMaster?.setOnItemClickListener { v, position -> openMasterDetail(v, position) }


        searchGroup = GroupListAdapter()
        searchGroup!!.setActivity(activity)

        binding.rvSearchResultGroup.setLayoutManager(LinearLayoutManager(activity))
        binding.rvSearchResultGroup.setAdapter(searchGroup)
        // Join taps go to SearchFragment1JoinGroupListener, which is given this fragment.
        searchGroup?.addJoinClick(SearchFragment1JoinGroupListener(this))
        searchGroup?.setOnItemClickListener { v, position -> openGroupDetail(v, position) }


        searchHospital = SearchrHospitalAdapter()
        searchHospital!!.setActivity(activity)

        binding.rvSearchResultHospital.setLayoutManager(LinearLayoutManager(activity))
        binding.rvSearchResultHospital.setAdapter(searchHospital)
        searchHospital?.setOnItemClickListener { v, position -> openHospitalDetail(v, position) }


        searchDynamic = SearchrDynamicAdapter()
        searchDynamic!!.setActivity(activity)

        binding.rvSearchResultDynamic.setLayoutManager(LinearLayoutManager(activity))
        binding.rvSearchResultDynamic.setAdapter(searchDynamic)

        searchArticle = SearchrArticleAdapter()
        searchArticle!!.setActivity(activity)

        binding.rvSearchResultArticle.setLayoutManager(LinearLayoutManager(activity))
        binding.rvSearchResultArticle.setAdapter(searchArticle)

        searchLive = SearchrLiveAdapter()
        searchLive!!.setActivity(activity)

        // Live and voide place two items per row; the NK section uses a one-column grid.
        binding.rvSearchResultLive.setLayoutManager(GridLayoutManager(activity, 2))
        binding.rvSearchResultLive.setAdapter(searchLive)
        searchLive?.setOnItemClickListener { v, position -> openLiveDetail(v, position) }

        searchVoide = SearchrLiveAdapter()
        searchVoide!!.setActivity(activity)

        binding.rvSearchResultVoide.setLayoutManager(GridLayoutManager(activity, 2))
        binding.rvSearchResultVoide.setAdapter(searchVoide)
        searchVoide?.setOnItemClickListener { v, position -> openVideoDetail(v, position) }

        searchNKLive = SearchrLiveAdapter()
        searchNKLive!!.setActivity(activity)

        binding.rvSearchResultNkVideo.setLayoutManager(GridLayoutManager(activity, 1))
        binding.rvSearchResultNkVideo.setAdapter(searchNKLive)
        searchNKLive?.setOnItemClickListener { v, position -> openNkLiveDetail(v, position) }

        onlineConsult = SearchMasterAdapter()
        onlineConsult!!.setActivity(activity)

        binding.rvSearchResultOnline.setLayoutManager(LinearLayoutManager(activity))
        binding.rvSearchResultOnline.setAdapter(onlineConsult)
        onlineConsult?.setOnItemClickListener { v, position -> openOnlineConsultDetail(v, position) }

        searchLean = LearnAdapter()
        searchLean!!.setActivity(activity)

        binding.rvSearchResultLearn.setLayoutManager(LinearLayoutManager(activity))
        binding.rvSearchResultLearn.setAdapter(searchLean)
        searchLean?.setOnItemClickListener { v, position -> openLearnDetail(v, position) }

        searchShare = SearchrShareAdapter()
        searchShare!!.setActivity(activity)

        binding.rvSearchResultOneShare.setLayoutManager(LinearLayoutManager(activity))
        binding.rvSearchResultOneShare.setAdapter(searchShare)
    }

    /**
     * A true flag opens MsgConsultDetialsUI with type as found and s as id; false opens PayUI for
     * s. result?.flag!! throws NullPointerException when result or its flag is null.
     */
    override fun setResult(result: FlagBean?, type: Int, s: String?) {
        if (result?.flag!!) {
            val intent = Intent(activity, MsgConsultDetialsUI::class.java)
            intent.putExtra("found", type)
            intent.putExtra("id", s)
            startActivity(intent)
        } else {
            //支付
            val intent = Intent(activity, PayUI::class.java)
            intent.putExtra("resourceId", s)
            // type 1 maps to pay type "10" and any other value to "9"; the fee is always "1.00".
            if (type == 1) {
                intent.putExtra("type", "10")
            } else {
                intent.putExtra("type", "9")
            }
            intent.putExtra("totalFee", "1.00")
            // Plain startActivity: unlike the moment payment, returning from this PayUI does not
            // rerun the search.
            startActivity(intent)
        }
    }

    /**
     * Only the eight ids listed set search_intent. The other registered headers still open
     * SearchResultMoreUI, but without that extra. The screen's last searchKey is always forwarded.
     */
    override fun onClick(v: View?) {
        val intent = Intent(activity, SearchResultMoreUI::class.java)
        when (v?.getId()) {
            R.id.tv_search_result_master -> intent.putExtra("search_intent", 1)
            R.id.tv_search_result_hospital -> intent.putExtra("search_intent", 8)
            R.id.tv_search_result_article -> intent.putExtra("search_intent", 3)
            R.id.tv_search_result_dynamic -> intent.putExtra("search_intent", 2)
            R.id.tv_search_result_live -> intent.putExtra("search_intent", 4)
            R.id.tv_search_result_voide -> intent.putExtra("search_intent", 5)
            R.id.tv_search_result_group -> intent.putExtra("search_intent", 9)
            R.id.tv_search_result_learn -> intent.putExtra("search_intent", 10)
        }
        intent.putExtra("searchKey", (activity as SearchResultUI).searchKey)
        startActivity(intent)
    }

    /**
     * Creates the search, group-list and follow presenters with this fragment as callback, reads
     * searchKey, then starts observing; initObservers needs the view, so this must not run before
     * loadViewLayout.
     */
    override fun setControlBasis() {
        searchResultP = SearchResultP(this, activity)

        groupListP = GroupListP(this, activity)

        searchKey = requireActivity().intent.getStringExtra("searchKey")
        addFoucs = AddFoucsP(this, activity)

        initObservers()
    }

    /**
     * Only the expert (userList), hospital and learning sections can become visible, and only when
     * their list is non-null and non-empty; a null result, a null list or an empty list leaves
     * them GONE. Every other section is hidden on each call. Hiding does not clear an adapter,
     * which keeps its earlier list. Example: 3 users, an empty hospitalList and a null
     * learningList show the expert section alone.
     */
    override fun setResult(result: SearchBean?) {
        //专家
        if (result?.getUserList() == null && result?.userList?.size == 0) {
            binding.llSearchResultMaster.visibility = View.GONE
        } else if (result?.getUserList() != null && result?.userList?.size!! > 0) {
            binding.llSearchResultMaster.visibility = View.VISIBLE
            searchMaster?.list = result?.userList

        } else {
            binding.llSearchResultMaster.visibility = View.GONE
        }
        binding.llSearchResultGroup.visibility = View.GONE
        //医院
        if (result?.hospitalList?.size == 0) {
            binding.llSearchResultHospital.visibility = View.GONE
        } else if (result?.hospitalList != null && result?.hospitalList?.size!! > 0) {
            binding.llSearchResultHospital.visibility = View.VISIBLE
            searchHospital?.list = result?.hospitalList

        } else {
            binding.llSearchResultHospital.visibility = View.GONE
        }
        binding.llSearchResultArticle.visibility = View.GONE
        binding.llSearchResultDynamic.visibility = View.GONE
        binding.llSearchResultLive.visibility = View.GONE
        binding.llSearchResultVoide.visibility = View.GONE
        if (result?.learningList?.size == 0) {
            binding.llSearchResultLearn.visibility = View.GONE
        } else if (result?.learningList != null && result?.learningList?.size!! > 0) {
            binding.llSearchResultLearn.visibility = View.VISIBLE
            searchLean?.list = result?.learningList
        } else {
            binding.llSearchResultLearn.visibility = View.GONE
        }
        binding.llSearchResultNkVideo.visibility = View.GONE
        //搜索分享
        binding.llSearchResultOneShare.visibility = View.GONE
        binding.llSearchResultOnline.visibility = View.GONE
    }

    override fun addResult(result: SearchBean?) {
    }

    override fun getUserId_2(): String {
        TODO("not implemented")
    }

    override fun getDepartmentId(): String {
        TODO("not implemented")
    }

    override fun getStatus(): String {
        TODO("not implemented")
    }

    /**
     * Returns the value last passed to setType, or "" if none was.
     */
    override fun getType(): String? {
        return type_search
    }

    /**
     * Returns this so the call can be chained where the fragment is created.
     */
    fun setType(type_search: String): SearchFragment1 {
        this.type_search = type_search
        return this
    }

    /**
     * Nothing? allows no value but null.
     */
    override fun tvFollow(): Nothing? {
        return null
    }

    override fun setResult(list: MutableList<GroupBeans.DataBean>?) {
        TODO("not implemented")
    }

    override fun addFabulousSuccess(position: Int) {
        TODO("not implemented")
    }

    override fun getGroupList(list: MutableList<GroupBeans.DataBean>?) {
        TODO("not implemented")
    }

    override fun addResult(list: MutableList<GroupBeans.DataBean>?) {
        TODO("not implemented")
    }

    /**
     * The argument is matched against each moment's creater, not used as an index: every moment by
     * that creator gets isFocus 1, so two rows by the same creator both change. setList is then
     * given the same list to redraw it.
     */
    override fun foucsSuccess(position: String?) {
        val list = searchDynamic?.getList()
        if (list != null) {
            for (bean in list) {
                if (position == bean.creater) {
                    bean.isFocus = 1
                }
            }
        }
        searchDynamic?.setList(list)
    }

    /**
     * Mirror of foucsSuccess: every moment whose creater equals creat gets isFocus 0, then the
     * list is set again.
     */
    override fun cancleFoucsSuccess(creat: String?) {
        val list = searchDynamic?.getList()
        if (list != null) {
            for (bean in list) {
                if (creat == bean.creater) {
                    bean.isFocus = 0
                }
            }
        }
        searchDynamic?.setList(list)
    }

    /**
     * Returns the key read in setControlBasis, or null if the host intent carries no searchKey
     * extra.
     */
    override fun getKeyWord(): String? {
        return searchKey
    }
}
