/*
 * Shows a search results screen. The screen binds one list adapter to each result section, asks
 * SearchResultP for results using a keyword taken from the host activity's intent, and then shows
 * only the article, share and one-share sections whose lists are non-empty. The fragment is also
 * the callback target for three presenters: SearchResultP reports results and paid-access checks,
 * AddFoucsP reports follow changes that are copied into the dynamic adapter, and GroupListP
 * handles group joins. Header taps open SearchResultMoreUI with a category number, and item taps
 * open detail, payment or login screens. prepareData relies on the presenters and searchKey that
 * setControlBasis sets; while those are null, the safe calls do nothing.
 */
package com.elsanix.myframe.ui.home.search

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.hyphenate.easeui.model.GroupBeans
import com.elsanix.expand.imagepick.PhotoPicker
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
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
import com.elsanix.myframe.pop.JoinGroupCostPopUtils
import com.elsanix.myframe.pop.JoinGroupMoneyPop
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.found.group.GroupListP
import com.elsanix.myframe.ui.found.live.LiveDetialUI
import com.elsanix.myframe.ui.group.GroupInfoUI
import com.elsanix.myframe.ui.home.AddFoucsP
import com.elsanix.myframe.ui.home.search.SearchResultMoreUI
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI
import com.elsanix.myframe.ui.mine.physician.MsgConsultDetialsUI
import com.elsanix.myframe.ui.mine.physician.hostptial.HostpitalUI
import com.elsanix.myframe.utils.GlideImageLoader
import com.elsanix.myframe.views.MyRecyclerView

import java.io.Serializable
import java.util.ArrayList

/**
 * Implements the three presenter callback interfaces itself, so each presenter built in
 * setControlBasis receives this fragment and calls back into it. It is also the single click
 * listener for every section header.
 */
class SearchFragment5 : BaseFragment(), SearchResultP.SearchResultFace, AddFoucsP.AddFoucsFace, GroupListP.GroupListFace, View.OnClickListener {

    override fun getDepartmentId(): String {
        TODO("not implemented")
    }

    override fun getUserId_2(): String {
        TODO("not implemented")
    }

    /**
     * Paging values exposed through the callback interfaces: the page number is always an empty
     * string, and getPageSize below fixes the size at "2".
     */
    override fun getPageNo(): String {
        return ""
    }

    override fun getPageSize(): String {
        return "2"
    }

    override fun getStatus(): String {
        TODO("not implemented")
    }

    override fun addFabulousSuccess(position: Int) {
        TODO("not implemented")
    }

    override fun addResult(list: MutableList<GroupBeans.DataBean>?) {
        TODO("not implemented")
    }

    override fun setResult(list: MutableList<GroupBeans.DataBean>?) {
        TODO("not implemented")
    }

    override fun getGroupList(list: MutableList<GroupBeans.DataBean>?) {
        TODO("not implemented")
    }

    /**
     * Runs after a follow request succeeds. The argument holds the followed creator's id, not a
     * row index, so every dynamic item by that creator gets isFocus=1. Example: three rows by
     * creator "u7" all flip together. With no adapter or no list, nothing changes.
     */
    override fun foucsSuccess(position: String?) {
        val list = searchDynamic?.list
        list?.forEach {
            if (position == it.creater) {
                it.isFocus=1
            }
        }
        // The same list object that was just mutated is set back on the adapter; this is the only
        // step here that hands the changed flags to it.
        searchDynamic?.setList(list)
    }

    /**
     * Mirror of foucsSuccess: it clears isFocus to 0 on every dynamic item whose creater equals
     * the given id, then sets the list back on the adapter.
     */
    override fun cancleFoucsSuccess(creat: String?) {
        val list = searchDynamic?.list
        list?.forEach {
            if (creat == it.creater) {
                it.isFocus=0
            }
        }
        searchDynamic?.setList(list)
    }

    /**
     * Rebuilds section visibility from a fresh result. The master, group, hospital, dynamic, live,
     * video, consult, learn, nk video and online sections are hidden on every call. Only the
     * article, share and one-share sections can show, and the one-share section is filled from
     * answerList.
     */
    override fun setResult(result: SearchBean?) {
        requireView().findViewById<LinearLayout>(R.id.ll_search_result_master).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_search_result_group).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_search_result_hospital).visibility = View.GONE
        // Three-way test: a non-null empty list hides the section, a list with one or more items
        // shows it and is passed to the adapter, and a null result or null list also hides it.
        // Example: size 0 hides, size 3 shows three rows. When a section is hidden, its adapter
        // keeps the items it had before.
        if (result?.articleList != null && result.articleList?.size == 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_search_result_article).visibility = (View.GONE)
        } else if (result?.articleList != null && result.articleList?.size!! > 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_search_result_article).visibility = View.VISIBLE
            searchArticle?.setList(result?.articleList)
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_search_result_article).visibility = View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.ll_search_result_dynamic).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_search_result_live).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_search_result_voide).visibility = View.GONE
        if (result?.shareList != null && result.shareList?.size == 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_search_result_share).visibility = (View.GONE)
        } else if (result?.shareList != null && result.shareList?.size!! > 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_search_result_share).visibility = View.VISIBLE
            searchShare?.setList(result?.shareList)
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_search_result_share).visibility = View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.ll_search_result_consult).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_search_result_learn).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_search_result_nk_video).visibility = View.GONE
        // The one-share section reads answerList, and its items go to searchOneShare, the adapter
        // bound to rv_search_result_one_share.
        if (result?.answerList != null && result.answerList?.size == 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_search_result_one_share).visibility = (View.GONE)
        } else if (result?.answerList != null && result.answerList?.size!! > 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_search_result_one_share).visibility = View.VISIBLE
            searchOneShare?.setList(result?.answerList)
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_search_result_one_share).visibility = View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.ll_search_result_online).visibility = View.GONE
    }

    /**
     * Handles a paid-access check. When flag is true, the consult details open with type as
     * "found" and s as the id. Otherwise PayUI opens for s with type code "10" when type is 1 and
     * "9" for any other value, always with a fee of "1.00". A null result or null flag throws at
     * the !!.
     */
    override fun setResult(result: FlagBean?, type: Int, s: String?) {
        if (result?.flag!!) {
            val intent = Intent(activity, MsgConsultDetialsUI::class.java)
            intent.putExtra("found", type)
            intent.putExtra("id", s)
            startActivity(intent)
        } else {
            // This PayUI launch uses startActivity, not startActivityForResult, so returning from
            // it does not pass through onActivityResult and the results are not searched again.
            val intent = Intent(activity, PayUI::class.java)
            intent.putExtra("resourceId", s)
            if (type == 1) intent.putExtra("type", "10")//在线问答
            else intent.putExtra("type", "9")//在线问答
            intent.putExtra("totalFee", "1.00")//支付金额
            startActivity(intent)

        }

    }

    /**
     * The body is empty, so appended result pages change nothing on screen; only
     * setResult(SearchBean) updates the sections.
     */
    override fun addResult(result: SearchBean?) {
    }

    /**
     * Keyword read from the host activity's intent in setControlBasis. getKeyWord returns it, and
     * onClick forwards it to SearchResultMoreUI. It stays null if the extra is absent.
     */
    var searchKey: String? = null

    var searchResultP: SearchResultP? = null
    /**
     * One adapter per result section. initAdapter creates each one and binds it to its
     * RecyclerView, so all of them are null until prepareData runs.
     */
    var searchMaster: SearchMasterAdapter<SearchMasterBean>? = null
    var searchHospital: SearchrHospitalAdapter<SearchHospitalBean>? = null
    var searchDynamic: SearchrDynamicAdapter<MomentBean>? = null//动态
    var searchArticle: SearchrArticleAdapter<ArtBean>? = null
    var searchLive: SearchrLiveAdapter<LiveBean>? = null
    /**
     * searchVoide and searchNKLive reuse the live adapter type. They differ from searchLive in
     * grid columns and in the "found" value their taps send: "2" instead of "1".
     */
    var searchVoide: SearchrLiveAdapter<LiveBean>? = null
    var searchNKLive: SearchrLiveAdapter<LiveBean>? = null
    var searchGroup: GroupListAdapter<GroupBeans.DataBean>? = null
    var searchConsult: SearchrConsultAdapter<ShareBean>? = null//会诊
    var searchLean: LearnAdapter<LearnBean.DataBean>? = null//学习
    /**
     * Reuses the master adapter type, but its taps route to the doctor page with a pager that
     * depends on the host intent.
     */
    var onlineConsult: SearchMasterAdapter<SearchMasterBean>? = null//在线问诊
    var searchShare: SearchrShareAdapter<ShareBean>? = null
    /**
     * Private adapter for the one-share section, filled from answerList in setResult.
     */
    private var searchOneShare: SearchrShareAdapter<ShareBean>? = null
    /**
     * Search category returned by getType. It keeps its initial value unless setType is called.
     */
    var type_search:String = ""

    private var db: SQLiteDatabase? = null

    /**
     * Inflates ui_search_fragment with attachToRoot set to false and stores the result in view.
     * Every id looked up in initClick, initAdapter and setResult comes from this layout.
     */
    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        view = inflater?.inflate(R.layout.ui_search_fragment, container, false)
    }

    /**
     * Creates the three presenters with this fragment as their callback target and reads
     * searchKey. activity!! throws if no activity is attached yet.
     */
    override fun setControlBasis() {
        searchResultP = SearchResultP(this, activity)
        groupListP = GroupListP(this, activity)
        searchKey = activity!!.intent.getStringExtra("searchKey")
        addFoucs = AddFoucsP(this, activity)//关注

    }

    /**
     * Presenters assigned in setControlBasis. Before that they are null, and the safe calls in the
     * click handlers silently do nothing.
     */
    var addFoucs: AddFoucsP? = null
    var groupListP: GroupListP? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PayUI sets no result code, so any return from it runs the search again and a moment paid
        // for comes back unlocked.
        if (requestCode == PAY_RESULT) {
            // Runs the full search again, so setResult replaces the article, share and one-share
            // lists, including any moment that payment has now unlocked.
            searchResultP?.getSearchResult()
        }
    }

    /**
     * Order matters here. initClick and initAdapter look up the views and create the adapters
     * before the search request, so setResult finds the adapters ready. The LoverClick listener is
     * attached only after initAdapter, because searchDynamic is null before it.
     */
    override fun prepareData() {
        initClick()// 点击初始化
        initAdapter()


        searchResultP?.getSearchResult()

        searchDynamic?.addLoverClick(object : SearchrDynamicAdapter.LoverClick {
            override fun onFoucs(status: Int, focusId: String, position: Int) {
                // status is the row's current focus state: 1 sends "2" to AddFoucsP, and any other
                // value sends "1". The follow callbacks above then match rows by creator id rather
                // than by this position.
                if (status == 1)
                    addFoucs?.addFoucs("2", focusId, position)//非关注
                else
                    addFoucs?.addFoucs("1", focusId, position)//关注

            }

            // When isPay is 1, the images are previewed at once. imagePath is split on commas, and
            // the preview starts at position. Example: "a.jpg,b.jpg,c.jpg" with position 1 opens
            // on b.jpg. Any other isPay value leads to login or payment for the row at
            // parentPosition.
            override fun toDetial(parentPosition: Int, isPay: Int, position: Int, imagePath: String) {
                if (isPay == 1) {
                    // Kotlin's split keeps empty pieces, so an empty imagePath still yields a list
                    // with one empty path.
                    val split = imagePath.split(",")
                    val list = ArrayList<String>()
                    for (mStr in split) {
                        list.add(mStr)
                    }
                    // The picker is initialised with a Glide loader on every tap, before each
                    // preview is built.
                    PhotoPicker.init(GlideImageLoader(), null)
                    PhotoPicker.preview()
                        .paths(list)
                        .currentItem(position)
                        .start(activity)
                } else {

                    // application.c is the same token returned by getToken. When it is null or
                    // empty, the login screen opens instead of payment.
                    if (TextUtils.isEmpty(application?.c)) {
                        val intent = Intent(activity, LoginUI::class.java)
                        activity!!.startActivity(intent)
                        return
                    }
                    val intent = Intent(activity, PayUI::class.java)
                    // The moment id and fee come from the adapter's current list at
                    // parentPosition. Launching with PAY_RESULT makes onActivityResult run the
                    // search again on return.
                    intent.putExtra("resourceId", searchDynamic?.list?.get(parentPosition)?.momentId)
                    intent.putExtra("type", "8")//动态
                    intent.putExtra("totalFee", searchDynamic?.list?.get(parentPosition)?.cost)
                    startActivityForResult(intent, PAY_RESULT)
                }
            }

        })
    }

    /**
     * Request code used by both the moment payment launch and onActivityResult; both read this
     * same value, 99.
     */
    val PAY_RESULT = 99

    /**
     * Registers this fragment on thirteen section headers. onClick maps nine of them to a
     * category, and the nk video, online, one-share and learn headers open SearchResultMoreUI with
     * no search_intent extra.
     */
    private fun initClick() {
        requireView().findViewById<LinearLayout>(R.id.tv_search_result_master).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.tv_search_result_hospital).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.tv_search_result_article).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.tv_search_result_dynamic).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.tv_search_result_live).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.tv_search_result_consult).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.tv_search_result_share).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.tv_search_result_voide).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.tv_search_result_group).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.tv_search_result_nk_video).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.tv_search_result_online).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.tv_search_result_one_share).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.tv_search_result_learn).setOnClickListener(this)

    }

    /**
     * Every header tap opens SearchResultMoreUI with searchKey. The search_intent number depends
     * on the header; for example, hospital sends 8 and group sends 9.
     */
    override fun onClick(p0: View?) {
        val intent: Intent = Intent(activity, SearchResultMoreUI::class.java)
        when (p0?.id) {
            R.id.tv_search_result_master -> intent.putExtra("search_intent", 1) //名医汇
            R.id.tv_search_result_hospital -> intent.putExtra("search_intent", 8) //我的医院
            R.id.tv_search_result_article -> intent.putExtra("search_intent", 3) //文章
            R.id.tv_search_result_dynamic -> intent.putExtra("search_intent", 2) //动态
            R.id.tv_search_result_live -> intent.putExtra("search_intent", 4) //直播
            R.id.tv_search_result_voide -> intent.putExtra("search_intent", 5) //视频
            R.id.tv_search_result_consult -> intent.putExtra("search_intent", 6)//会诊
            R.id.tv_search_result_share -> intent.putExtra("search_intent", 7) //经验分享
            R.id.tv_search_result_group -> intent.putExtra("search_intent", 9)//群组

        }
        intent.putExtra("searchKey", searchKey)
        startActivity(intent)
    }

    override fun tvFollow(): Nothing? {
        return null
    }


    /**
     * Builds each section's adapter, sets a layout manager and the adapter on the matching
     * RecyclerView, and installs tap handlers. The handlers read the tapped row by position from
     * the adapter's current list.
     */
    fun initAdapter() {
        searchMaster = SearchMasterAdapter()//同行
        searchMaster?.setActivity(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_master).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_master).adapter = searchMaster
        searchMaster?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {

            // Opens the doctor page with the row's userType and userId, type "2" and pager 4.
            override fun onItemClick(view: View?, position: Int) {
                val intent = Intent(activity, MinePhysicianNewUI::class.java)
                intent.putExtra("type", "2")//个人
                intent.putExtra("userType", searchMaster?.list?.get(position)?.userType)
                intent.putExtra("doctorId", searchMaster?.list?.get(position)?.userId)
                intent.putExtra("pager",4)
                activity?.startActivity(intent)
            }
        })
        searchGroup = GroupListAdapter()
        searchGroup?.setActivity(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_group).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_group).adapter = searchGroup
        searchGroup?.addJoinClick(object : GroupListAdapter.JoinGroup {
            // Join flow: a pending request (isJoin "1") only shows a message, and the user's own
            // group is refused. A full group is refused. Otherwise a positive cost shows the cost
            // popup, which leads to PayUI, and any other cost shows the reason popup, whose text
            // goes to getJoin.
            override fun joinGroup(status: String, bean: GroupBeans.DataBean, position: Int) {
                if (bean.getIsJoin().equals("1")) {//判断是否加入过群
                    makeText("等待管理审核")
                } else {
                    val userBean = application?.userBean
                    val user = userBean?.user

                    // Compares the logged-in user's id with the group owner's id; a match stops
                    // here, before any popup is shown.
                    if (user?.userId.equals(bean.getOwnerId())) {
                        makeText("不能加入自己创建的群")
                        return
                    }

                    Log.i("lym", "当前人数:" + bean.current + "上线" + bean.getMax())
                    // Example: current 49 with max 50 goes on to the popups, while 50 of 50 shows
                    // the full-group message.
                    if (bean.current < bean.getMax()) {
                        if (bean.getCost() != null && bean.getCost().toDouble() > 0) {
                            // The popup is anchored on the back view and kept in a field, so its
                            // click listener can dismiss it after starting PayUI with type "11"
                            // and the group's cost.
                            joinGroupCostPopUtils = JoinGroupCostPopUtils(this@SearchFragment5.requireView().findViewById<RelativeLayout>(R.id.back), activity, R.layout.join_group_cost_pop)
                            joinGroupCostPopUtils?.showAtLocation()
                            joinGroupCostPopUtils!!.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    val intent = Intent(activity, PayUI::class.java)
                                    intent.putExtra("resourceId", bean.getGroupId())
                                    intent.putExtra("type", "11")
                                    intent.putExtra("totalFee", bean.getCost())
                                    startActivity(intent)
                                   joinGroupCostPopUtils?.dismiss()
                                }
                            })
                        } else {
                            joinGroupMoneyPop = JoinGroupMoneyPop(this@SearchFragment5.requireView().findViewById<RelativeLayout>(R.id.back), activity, R.layout.join_group_money)
                            joinGroupMoneyPop?.showAtLocation()
                            joinGroupMoneyPop!!.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    // An empty reason shows a prompt and returns early, leaving
                                    // the popup open; only a non-empty reason is sent.
                                    if (TextUtils.isEmpty(joinGroupMoneyPop?.getChangePrice())) {

                                        makeText("请输入加群理由")

                                        return
                                    }
                                    // getJoin receives the group id, the current user's id, "2",
                                    // the typed reason and the row position; the popup is then
                                    // dismissed.
                                    groupListP?.getJoin(bean.getGroupId(), application?.userBean?.user?.userId, "2", joinGroupMoneyPop?.getChangePrice(), position)
                                    joinGroupMoneyPop?.dismiss()
                                }
                            })
                        }
                    } else {
                        makeText("群成员已达上限")

                    }


                }
            }
        })
        searchGroup?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {

            // Copies the tapped group's fields into GroupInfoUI extras. The cast on max makes
            // putExtra use its Serializable overload.
            override fun onItemClick(view: View?, position: Int) {
                val intent = Intent(activity, GroupInfoUI::class.java)
                intent.putExtra("thumb", searchGroup?.list?.get(position)?.thumb)
                intent.putExtra("groupName", searchGroup?.list?.get(position)?.groupName)
                intent.putExtra("type", searchGroup?.list?.get(position)?.getIsJoin())
                intent.putExtra("groupId", searchGroup?.list?.get(position)?.groupId)
                intent.putExtra("depName", searchGroup?.list?.get(position)?.depName)
                intent.putExtra("jieshao", searchGroup?.list?.get(position)?.content)
                intent.putExtra("ownerId", searchGroup?.list?.get(position)?.ownerId)
                intent.putExtra("cost", searchGroup?.list?.get(position)?.cost)
                intent.putExtra("max", searchGroup?.list?.get(position)?.max as Serializable?)
                startActivity(intent)
            }
        })

        searchHospital = SearchrHospitalAdapter()
        searchHospital?.setActivity(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_hospital).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_hospital).adapter = searchHospital
        searchHospital?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {

            // Hospital taps pass type "2", the row's userType and its name as hostitalName.
            override fun onItemClick(view: View?, position: Int) {
                val intent = Intent(activity, HostpitalUI::class.java)
                intent.putExtra("type", "2")//个人
                intent.putExtra("userType", searchHospital?.list?.get(position)?.userType)
                intent.putExtra("hostitalName", searchHospital?.list?.get(position)?.name)
                activity?.startActivity(intent)
            }
        })

        // No item tap handler is set for the dynamic list; its row actions go through the
        // LoverClick listener added in prepareData.
        searchDynamic = SearchrDynamicAdapter()
        searchDynamic?.setActivity(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_dynamic).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_dynamic).adapter = searchDynamic

        searchArticle = SearchrArticleAdapter()
        searchArticle?.setActivity(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_article).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_article).adapter = searchArticle

        searchLive = SearchrLiveAdapter()
        searchLive?.setActivity(activity)
        // Live results use a two-column grid. The video section below also uses two columns, and
        // the nk video section uses one.
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_live).layoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_live).adapter = searchLive
        searchLive?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {

            override fun onItemClick(view: View?, position: Int) {
                val intent = Intent(activity, LiveDetialUI::class.java)
                intent.putExtra("found", "1")//直播
                intent.putExtra("liveId", searchLive?.list?.get(position)?.liveId)
                startActivity(intent)
            }
        })

        searchVoide = SearchrLiveAdapter()//视频
        searchVoide?.setActivity(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_voide)?.layoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_voide)?.adapter = searchVoide
        searchVoide?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {

            override fun onItemClick(view: View?, position: Int) {
                val intent = Intent(activity, LiveDetialUI::class.java)
                intent.putExtra("found", "2")//视频
                intent.putExtra("liveId", searchVoide?.list?.get(position)?.liveId)
                startActivity(intent)
            }
        })

        searchNKLive = SearchrLiveAdapter()//视频
        searchNKLive?.setActivity(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_nk_video)?.layoutManager = GridLayoutManager(activity, 1)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_nk_video)?.adapter = searchNKLive
        searchNKLive?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {

            override fun onItemClick(view: View?, position: Int) {
                val intent = Intent(activity, LiveDetialUI::class.java)
                intent.putExtra("found", "2")//视频
                intent.putExtra("liveId", searchNKLive?.list?.get(position)?.liveId)
                startActivity(intent)
            }
        })

        onlineConsult = SearchMasterAdapter()
        onlineConsult?.setActivity(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_online)?.layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_online)?.adapter = onlineConsult
        onlineConsult?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {

            override fun onItemClick(view: View?, position: Int) {
                val intent = Intent(activity, MinePhysicianNewUI::class.java)
                intent.putExtra("type", "2")//个人
                // pager depends on the host activity's "found" int extra: 1, or a missing extra
                // (which defaults to 1), gives pager 0, and any other value gives 3.
                if (activity!!.intent.getIntExtra("found", 1) == 1) {
                    intent.putExtra("pager", 0)//线上医生
                } else {
                    intent.putExtra("pager", 3)

                }
                intent.putExtra("userType","2")
                intent.putExtra("doctorId", onlineConsult?.list?.get(position)?.userId)
                activity!!.startActivity(intent)
            }
        })
        searchLean = LearnAdapter()//学习
        searchLean?.setActivity(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_learn)?.layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_learn)?.adapter = searchLean
        searchLean?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {

            override fun onItemClick(view: View?, position: Int) {
                val intent = Intent(activity, MinePhysicianNewUI::class.java)
                intent.putExtra("type", "2")//个人
                intent.putExtra("pager", 3)//线下

                intent.putExtra("userType", "4")
                intent.putExtra("doctorId", searchLean?.list?.get(position)?.userId)
            }
        })

        // The one-share list gets no tap handler here; setResult fills it from answerList.
        searchOneShare = SearchrShareAdapter()//经验
        searchOneShare?.setActivity(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_one_share).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_one_share).adapter = searchOneShare

        searchConsult = SearchrConsultAdapter()//会诊
        searchConsult?.setActivity(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_consult).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_consult).adapter = searchConsult
        searchConsult?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {

            override fun onItemClick(view: View?, position: Int) {
                // Participants, meaning the current user matches the row's userId or doctorId,
                // open the details directly with found 1. Everyone else goes through checkStatus
                // with the advisory id and "1". setResult(FlagBean, Int, String?) is this
                // fragment's callback that opens either the details or PayUI.
                if (application.userBean.user.userId.equals(searchConsult?.list?.get(position)?.userId) || application.userBean.user.userId.equals(searchConsult?.list?.get(position)?.doctorId)) {
                    val intent = Intent(activity, MsgConsultDetialsUI::class.java)
                    intent.putExtra("found", 1)
                    intent.putExtra("id",searchConsult?.list?.get(position)?.advisoryId)
                    startActivity(intent)
                } else {
                    searchResultP?.checkStatus(searchConsult?.list?.get(position)?.advisoryId, "1")
                }

            }
        })
        searchShare = SearchrShareAdapter()//经验
        searchShare?.setActivity(activity)
        // Follows the same participant rule as the consult list, but with found 2 and status "2".
        // The layout manager and adapter are bound after the listener is set, unlike the other
        // sections.
        searchShare?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {

            override fun onItemClick(view: View?, position: Int) {
                if (application.userBean.user.userId.equals(searchShare?.list?.get(position)?.userId) || application.userBean.user.userId.equals(searchShare?.list?.get(position)?.doctorId)) {
                    val intent = Intent(activity, MsgConsultDetialsUI::class.java)
                    intent.putExtra("found", 2)

                    intent.putExtra("id",searchShare?.list?.get(position)?.advisoryId)
                    startActivity(intent)
                } else {
                    searchResultP?.checkStatus(searchShare?.list?.get(position)?.advisoryId, "2")
                }
            }
        })
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_share).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<MyRecyclerView>(R.id.rv_search_result_share).adapter = searchShare
    }

    /**
     * Hold the most recently shown join popups so that their own click listeners can dismiss them.
     * Each join tap replaces the previous instance.
     */
    var joinGroupCostPopUtils: JoinGroupCostPopUtils? = null
    var joinGroupMoneyPop: JoinGroupMoneyPop? = null

    /**
     * Request inputs exposed through the callback interfaces: the keyword read in setControlBasis,
     * the token and the type set by setType.
     */
    override fun getKeyWord(): String? {
        return searchKey
    }

    /**
     * Returns the same application.c token that toDetial checks before opening payment.
     */
    override fun getToken(): String {
        return application.c
    }

    override fun getType(): String {
        return type_search
    }


    /**
     * Returns this, so the type can be set in one expression while the fragment is being created.
     */
    public fun setType(type: String): SearchFragment5 {
        this.type_search = type


        return this
    }


    companion object {
        val BUY_TYPE_SEARCH_ALL = ""
        val BUY_TYPE_SEARCH_USER = "17" // 用户
        val BUY_TYPE_SEARCH_LIVE = "18" // 直播channel
        val BUY_TYPE_SEARCH_DYNAMIC = "2" // 动态
        val BUY_TYPE_SEARCH_SHARE = "19" // 专家问答/经验分享 Share
        val BUY_TYPE_SEARCH_GROUP = "9" // 群课堂
        val BUY_TYPE_ARTICL = "3"

    }

}
