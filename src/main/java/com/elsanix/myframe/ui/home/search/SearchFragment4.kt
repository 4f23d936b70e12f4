/*
 * Shows a search-result screen split into sections, each with its own RecyclerView and adapter,
 * and sends taps on rows and section headers to detail, more-results, login or payment screens.
 * The fragment is the callback for three presenters and for the header clicks, so they all call
 * back into this one instance. It supplies them the keyword, type, token and page size, and
 * receives their results. When a SearchBean arrives, only the live and video sections can be
 * shown. prepareData needs binding from loadViewLayout, setControlBasis needs the fragment's view
 * to exist, and the host activity must be a SearchResultUI for the casts in onClick and
 * onActivityResult.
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

class SearchFragment4 : BaseFragment(), SearchResultP.SearchResultFace,
    AddFoucsP.AddFoucsFace, GroupListP.GroupListFace, View.OnClickListener {
    /**
     * Set in loadViewLayout; as a lateinit property, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: UiSearchFragmentBinding
    /**
     * Read from the host activity's intent in setControlBasis and returned to presenters by
     * getKeyWord; onClick and onActivityResult use SearchResultUI's key instead.
     */
    var searchKey: String? = null
    var searchResultP: SearchResultP? = null
    var groupListP: GroupListP? = null
    var joinGroupMoneyPop: JoinGroupMoneyPop? = null
    var joinGroupCostPopUtils: JoinGroupCostPopUtils? = null
    var addFoucs: AddFoucsP? = null
    /**
     * Its list is indexed by toDetial for the moment id and cost, and its items are edited in
     * place by foucsSuccess and cancleFoucsSuccess.
     */
    var searchDynamic: SearchrDynamicAdapter<MomentBean>? = null
    var searchArticle: SearchrArticleAdapter<ArtBean>? = null
    var searchLive: SearchrLiveAdapter<LiveBean>? = null
    var searchNKLive: SearchrLiveAdapter<LiveBean>? = null
    var searchMaster: SearchMasterAdapter<SearchMasterBean>? = null
    var onlineConsult: SearchMasterAdapter<SearchMasterBean>? = null
    /**
     * The same request code is passed to startActivityForResult in toDetial and checked in
     * onActivityResult, so the two must stay equal.
     */
    val PAY_RESULT: Int = 99
    var searchVoide: SearchrLiveAdapter<LiveBean>? = null
    var searchLean: LearnAdapter<LearnBean.DataBean>? = null
    var searchHospital: SearchrHospitalAdapter<SearchHospitalBean>? = null
    var searchGroup: GroupListAdapter<GroupBeans.DataBean>? = null
    var searchShare: SearchrShareAdapter<ShareBean>? = null
    var searchConsult: SearchrConsultAdapter<ShareBean>? = null
    /**
     * Scoped to the host activity, so fragments of that activity that ask for this type get the
     * same instance and share its search state.
     */
    val viewModel: SearchResultViewModel by activityViewModels()
    /**
     * Returned to presenters by getType and replaced through setType.
     */
    var type_search: String? = ""
    override fun tvFollow(): Nothing? = null
    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        // Inflates with the fragment's own layoutInflater, ignoring the passed inflater and
        // container, and stores the root in the base class's view property.
        binding = UiSearchFragmentBinding.inflate(layoutInflater)
        view = binding.root
    }

    /**
     * The cast means the host must be SearchResultUI, and the search is rerun with that activity's
     * key and type rather than with this fragment's searchKey.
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
     * The moment callbacks are attached after initAdapter because searchDynamic is null until
     * then, and the ?. call would quietly attach nothing.
     */
    override fun prepareData() {
        initClick()
        initAdapter()
        searchDynamic?.addLoverClick(object : SearchrDynamicAdapter.LoverClick {
            // A status of 1 is sent to addFoucs as "2" and any other status as "1", together with
            // the creator id and row position; for example, status 0 sends "1".
            override fun onFoucs(status: Int, focusId: String, position: Int) {
                if (status == 1) {
                    addFoucs?.addFoucs("2", focusId, position)
                } else {
                    addFoucs?.addFoucs("1", focusId, position)
                }
            }

            // With isPay 1 the moment's images are opened from imagePath, a comma-joined list;
            // with any other value the user is sent to login or to PayUI for the moment at
            // parentPosition.
            override fun toDetial(parentPosition: Int, isPay: Int, position: Int, imagePath: String) {
                if (isPay == 1) {
                    // For example, "a.jpg,b.jpg" splits into two paths, and position picks where
                    // to start; a path with no comma gives a one-item list.
                    var list = imagePath.split(",");

                    // Copies the split result into an ArrayList, which is the list type passed to
                    // ImageConfig.imageUrl.
                    var images = ArrayList<String>()
                    for (item in list) {
                        images.add(item)
                    }

                    ImageConfig.imageUrl(null, images, position)
                        .start(activity)
                }else{
                    // When application's c is empty, LoginUI opens and the method returns before
                    // PayUI is started; getToken returns this same field.
                    if (TextUtils.isEmpty(application?.c)) {
                        val intent = Intent(activity, LoginUI::class.java)
                        activity!!.startActivity(intent)
                        return
                    }

                    // parentPosition indexes searchDynamic's list for the moment id and cost.
                    // Starting the activity for a result under PAY_RESULT is what lets
                    // onActivityResult rerun the search when the user comes back.
                    val intent = Intent(activity, PayUI::class.java);
                    intent.putExtra("resourceId", searchDynamic?.list?.get(parentPosition)?.momentId);
                    intent.putExtra("type", "8");
                    intent.putExtra("totalFee", searchDynamic?.list?.get(parentPosition)?.cost);
                    startActivityForResult(intent, PAY_RESULT);
                }
            }
        })
    }

    /**
     * Builds one adapter per section with its own layout manager. Where a click handler is set, it
     * reads the tapped row from that adapter's list by index. Live and video use two-column grids,
     * the NK video section uses a one-column grid, and the rest use vertical lists. Dynamic,
     * article and share rows get no item click here.
     */
    fun initAdapter() {
        searchMaster = SearchMasterAdapter<SearchMasterBean>().also {
            it.setActivity(activity)
        }
        binding.rvSearchResultMaster.layoutManager =
            LinearLayoutManager(
                activity
            )
        binding.rvSearchResultMaster.setAdapter(searchMaster)
        // userType and userId come from the tapped row, and pager is fixed at 4; the online and
        // learn sections pass 0 or 3 instead.
        searchMaster?.setOnItemClickListener { view, i ->
            val intent = Intent(activity, MinePhysicianNewUI::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("userType", searchMaster?.list?.get(i)?.userType)
            intent.putExtra("doctorId", searchMaster?.list?.get(i)?.userId)
            intent.putExtra("pager", 4)
            activity?.startActivity(intent)
        }

        searchGroup = GroupListAdapter<GroupBeans.DataBean>().also {
            it.setActivity(activity)
        }
        binding.rvSearchResultGroup.setLayoutManager(
            LinearLayoutManager(
                activity
            )
        )
        binding.rvSearchResultGroup.setAdapter(searchGroup)
        // Join taps go to SearchFragment4InitAdapter2, which is given this fragment.
        searchGroup?.addJoinClick(SearchFragment4InitAdapter2(this))
        // Passes the tapped group's fields to GroupInfoUI; its isJoin value travels under the key
        // "type" and its content under "jieshao".
        searchGroup?.setOnItemClickListener { view, i ->
            val intent = Intent(activity, GroupInfoUI::class.java)
            intent.putExtra("thumb", searchGroup?.list?.get(i)?.thumb)
            intent.putExtra("groupName", searchGroup?.list?.get(i)?.groupName)
            intent.putExtra("type", searchGroup?.list?.get(i)?.isJoin)
            intent.putExtra("groupId", searchGroup?.list?.get(i)?.groupId)
            intent.putExtra("depName", searchGroup?.list?.get(i)?.depName)
            intent.putExtra("jieshao", searchGroup?.list?.get(i)?.content)
            intent.putExtra("ownerId", searchGroup?.list?.get(i)?.ownerId)
            intent.putExtra("cost", searchGroup?.list?.get(i)?.cost)
            intent.putExtra("max", searchGroup?.list?.get(i)?.max)
            startActivity(intent)
        }

        searchHospital = SearchrHospitalAdapter<SearchHospitalBean>().also {
            it.setActivity(activity)
        }
        binding.rvSearchResultHospital.setLayoutManager(
            LinearLayoutManager(
                activity
            )
        )
        binding.rvSearchResultHospital.setAdapter(searchHospital)
        // Only the type, the row's userType and its name are passed; the hospital is identified to
        // HostpitalUI by name.
        searchHospital?.setOnItemClickListener { view, i ->
            val intent = Intent(activity, HostpitalUI::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("userType", searchHospital?.list?.get(i)?.userType)
            intent.putExtra("hostitalName", searchHospital?.list?.get(i)?.name)
            activity?.startActivity(intent)
        }

        searchDynamic = SearchrDynamicAdapter<MomentBean>().also {
            it.setActivity(activity)
        }
        binding.rvSearchResultDynamic.setLayoutManager(
            LinearLayoutManager(
                activity
            )
        )
        binding.rvSearchResultDynamic.setAdapter(searchDynamic)

        searchArticle = SearchrArticleAdapter<ArtBean>().also {
            it.setActivity(activity)
        }
        binding.rvSearchResultArticle.setLayoutManager(
            LinearLayoutManager(
                activity
            )
        )
        binding.rvSearchResultArticle.setAdapter(searchArticle)

        searchLive = SearchrLiveAdapter<LiveBean>().also {
            it.setActivity(activity)
        }
        binding.rvSearchResultLive.setLayoutManager(
            GridLayoutManager(
                activity, 2
            )
        )
        binding.rvSearchResultLive.setAdapter(searchLive)
        // Live rows send found "1", while the video and NK video sections send "2" to the same
        // LiveDetialUI.
        searchLive?.setOnItemClickListener { view, i ->
            val intent = Intent(activity, LiveDetialUI::class.java)
            intent.putExtra("found", "1")
            intent.putExtra("liveId", searchLive?.list?.get(i)?.liveId)
            startActivity(intent)
        }

        searchVoide = SearchrLiveAdapter<LiveBean>().also {
            it.setActivity(activity)
        }
        binding.rvSearchResultVoide.setLayoutManager(
            GridLayoutManager(
                activity, 2
            )
        )
        binding.rvSearchResultVoide.setAdapter(searchVoide)
        searchVoide?.setOnItemClickListener { view, i ->
            val intent = Intent(activity, LiveDetialUI::class.java)
            intent.putExtra("found", "2")
            intent.putExtra("liveId", searchVoide?.list?.get(i)?.liveId)
            startActivity(intent)
        }


        // Uses the same SearchrLiveAdapter type as the live and video sections, but in a single
        // column.
        searchNKLive = SearchrLiveAdapter<LiveBean>().also {
            it.setActivity(activity)
        }
        binding.rvSearchResultNkVideo.setLayoutManager(
            GridLayoutManager(
                activity, 1
            )
        )
        binding.rvSearchResultNkVideo.setAdapter(searchNKLive)
        searchNKLive?.setOnItemClickListener { view, i ->
            val intent = Intent(activity, LiveDetialUI::class.java)
            intent.putExtra("found", "2")
            intent.putExtra("liveId", searchNKLive?.list?.get(i)?.liveId)
            startActivity(intent)
        }

        onlineConsult = SearchMasterAdapter<SearchMasterBean>().also {
            it.setActivity(activity)
        }
        binding.rvSearchResultOnline.setLayoutManager(
            LinearLayoutManager(
                activity
            )
        )
        binding.rvSearchResultOnline.setAdapter(onlineConsult)
        onlineConsult?.setOnItemClickListener { view, i ->
            val intent = Intent(activity, MinePhysicianNewUI::class.java)
            intent.putExtra("type", "2")
            // The host intent's int extra found defaults to 1. Found 1 or absent gives pager 0,
            // and any other value gives pager 3. userType is fixed at "2" rather than read from
            // the row.
            if (requireActivity().intent.getIntExtra("found", 1) == 1) {
                intent.putExtra("pager", 0)
            } else {
                intent.putExtra("pager", 3)
            }
            intent.putExtra("userType", "2")
            intent.putExtra("doctorId", onlineConsult?.list?.get(i)?.userId)
            requireActivity().startActivity(intent)
        }

        searchLean = LearnAdapter<LearnBean.DataBean>().also {
            it.setActivity(activity)
        }
        binding.rvSearchResultLearn.setLayoutManager(
            LinearLayoutManager(
                activity
            )
        )
        binding.rvSearchResultLearn.setAdapter(searchLean)
        // Opens the same MinePhysicianNewUI as the master section, but with userType "4" and pager
        // 3, and starts it from the fragment rather than the activity.
        searchLean?.setOnItemClickListener { view, i ->
            val intent = Intent(activity, MinePhysicianNewUI::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("pager", 3)
            intent.putExtra("userType", "4")
            intent.putExtra("doctorId", searchLean?.list?.get(i)?.userId)
            startActivity(intent)
        }

        searchShare = SearchrShareAdapter<ShareBean>().also {
            it.setActivity(activity)
        }
        binding.rvSearchResultOneShare.setLayoutManager(
            LinearLayoutManager(
                activity
            )
        )
        binding.rvSearchResultOneShare.setAdapter(searchShare)

    }

    /**
     * All eleven section headers use this fragment as their listener; onClick gives seven of them
     * a search_intent code.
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
     * Creates the three presenters with this fragment as their callback and reads searchKey, then
     * starts observing. Because initObservers uses viewLifecycleOwner, which throws while no view
     * exists, this must run after the view is created.
     */
    override fun setControlBasis() {
        searchResultP = SearchResultP(this, activity)
        groupListP = GroupListP(this, activity)
        searchKey = requireActivity().intent.getStringExtra("searchKey")
        addFoucs = AddFoucsP(this, activity)
        initObservers()
    }

    private fun initObservers() {
        // Collect the view model's state while the view is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels this block when the view drops below STARTED and
                // launches it again on return, so observeUiState is called anew each time the
                // screen is started.
                observeUiState(this@SearchFragment4)
            }
        }
    }

    /**
     * The key comes from the SearchResultUI host rather than this fragment's searchKey; for
     * example, tapping the hospital header sends search_intent 8 with that key.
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
        intent.putExtra("searchKey", (activity as SearchResultUI).searchKey)
        startActivity(intent)
    }

    /**
     * A true flag opens MsgConsultDetialsUI with type and id. Otherwise PayUI starts with id as
     * resourceId, type "10" when type is 1 and "9" otherwise, and a fixed fee of "1.00". This
     * payment is started without a request code, so onActivityResult does not rerun the search
     * afterwards.
     */
    override fun setResult(result: FlagBean?, type: Int, id: String?) {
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
     * Appended results are dropped; only the setResult below changes the sections.
     */
    override fun addResult(result: SearchBean?) {}
    /**
     * Hides nine sections outright and shows live and video only when their lists have items. For
     * example, a result with three vodList items and an empty liveList shows only the video
     * section, filled with those three items. Nothing is loaded into the hidden sections'
     * adapters.
     */
    override fun setResult(result: SearchBean?) {
        binding.llSearchResultMaster.visibility = View.GONE
        binding.llSearchResultGroup.visibility = View.GONE
        binding.llSearchResultHospital.visibility = View.GONE
        binding.llSearchResultArticle.visibility = View.GONE
        binding.llSearchResultDynamic.visibility = View.GONE
        // A null result or a null or empty list keeps the section hidden, and its adapter keeps
        // whatever list it had before.
        if (result?.liveList != null && result?.liveList!!.size > 0) {
            binding.llSearchResultLive.visibility = View.VISIBLE
            searchLive?.setList(result.liveList)
        } else {
            binding.llSearchResultLive.visibility = View.GONE
        }
        if (result?.vodList != null && result.vodList!!.size > 0) {
            binding.llSearchResultVoide.visibility = View.VISIBLE
            searchVoide?.setList(result.vodList)
        } else {
            binding.llSearchResultVoide.visibility = View.GONE
        }
        binding.llSearchResultLearn.visibility = View.GONE
        binding.llSearchResultNkVideo.visibility = View.GONE
        binding.llSearchResultOneShare.visibility = View.GONE
        binding.llSearchResultOnline.visibility = View.GONE
    }

    override fun setResult(list: List<GroupBeans.DataBean?>?): Unit = TODO("not implemented")

    override fun getGroupList(list: List<GroupBeans.DataBean?>?): Unit = TODO("not implemented")

    /**
     * Presenters read the page size through this callback, so each request asks for two items.
     */
    override fun getPageSize(): String {
        return "2"
    }

    override fun getPageNo(): String {
        return ""
    }

    /**
     * The value given is matched against each moment's creater, so every moment by that creator is
     * marked as focused, not just one row. The list is then assigned back through the adapter's
     * list property.
     */
    override fun foucsSuccess(position: String?) {
        val list = searchDynamic?.list
        if (list != null) {
            for (item in list) {
                if (item.creater == position) {
                    item.isFocus = 1
                }
            }
        }
        searchDynamic?.list = list
    }

    /**
     * Mirrors foucsSuccess: every moment whose creater matches gets isFocus 0, and the list is
     * assigned back to the adapter.
     */
    override fun cancleFoucsSuccess(creat: String?) {
        val list = searchDynamic?.list
        if (list != null) {
            for (item in list) {
                if (item.creater == creat) {
                    item.isFocus = 0
                }
            }
        }
        searchDynamic?.list = list
    }

    override fun addFabulousSuccess(position: Int): Unit = TODO("not implemented")

    /**
     * Returns the same application field that toDetial checks before it opens PayUI.
     */
    override fun getToken(): String {
        return application.c
    }

    /**
     * Gives presenters the key read from the host intent in setControlBasis; it is null if that
     * extra is missing.
     */
    override fun getKeyWord(): String? {
        return searchKey
    }

    override fun getType(): String? {
        return type_search
    }

    /**
     * Returns this fragment so the call can be chained; the value reaches presenters through
     * getType.
     */
    fun setType(type_search: String): SearchFragment4 {
        this.type_search = type_search
        return this
    }

    override fun getUserId_2(): String = TODO("not implemented")
    override fun getStatus(): String = TODO("not implemented")
    override fun getDepartmentId(): String = TODO("not implemented")
    override fun addResult(list: List<GroupBeans.DataBean?>?): Unit = TODO("not implemented")

    companion object {
        val BUY_TYPE_SEARCH_ALL = "";
        val BUY_TYPE_SEARCH_DYNAMIC = "2";
        val BUY_TYPE_ARTICL = "3";
        val BUY_TYPE_SEARCH_LIVE = "18";
        val BUY_TYPE_SEARCH_SHARE = "19";
        val BUY_TYPE_SEARCH_GROUP = "9";
        val BUY_TYPE_SEARCH_USER = "17";
    }
}
