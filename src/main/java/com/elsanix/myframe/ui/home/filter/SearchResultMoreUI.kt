/*
 * Shows the full list of search results for one category: doctors, moments, articles, live
 * streams, videos, consultations, shares, hospitals, groups or learning topics. The integer extra
 * "search_intent" picks the category once in prepareData. That choice decides which adapter and
 * layout are attached, which field of SearchBean fills the list, and what a row click does. Paging
 * works through SearchResultP: it reads the keyword, type, page number and page size back from
 * this activity, then calls setResult for a fresh page or addResult to append one. Row actions can
 * lead to login, payment, follow, group join or consultation checks, and some of these come back
 * here through callbacks.
 */
package com.elsanix.myframe.ui.home.search

import android.content.Intent
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RelativeLayout

import com.hyphenate.easeui.model.GroupBeans
import com.lidroid.mutils.utils.UIManager
import com.elsanix.expand.imagepick.PhotoPicker
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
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
import com.elsanix.myframe.pop.JoinGroupCostPopUtils
import com.elsanix.myframe.pop.JoinGroupMoneyPop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.found.group.GroupListP
import com.elsanix.myframe.ui.found.live.LiveDetialUI
import com.elsanix.myframe.ui.group.GroupInfoUI
import com.elsanix.myframe.ui.home.AddFoucsP
import com.elsanix.myframe.ui.home.search.SearchResultP
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI
import com.elsanix.myframe.ui.mine.physician.MsgConsultDetialsUI
import com.elsanix.myframe.ui.mine.physician.hostptial.HostpitalUI
import com.elsanix.myframe.utils.GlideImageLoader
import com.elsanix.myframe.views.MyRecyclerView

import java.io.Serializable

//搜索结果更多
class SearchResultMoreUI : BaseUI(), SearchResultP.SearchResultFace, GroupListP.GroupListFace, AddFoucsP
.AddFoucsFace, XRecyclerView.LoadingListener {

    // Request code used when the moment payment screen is opened. onActivityResult does not
    // compare against it and reloads for every returning result.
    val PAY_RESULT = 99
    // Created in setControlBasis. Sends the search request and pulls its parameters from
    // getKeyWord, getType, getToken, getPageNo and getPageSize. It also handles the consultation
    // access check used by the consult and share lists.
    var searchResultP: SearchResultP? = null
    // Used only to send the join request after a reason is entered in the group join popup.
    var groupListP: GroupListP? = null
    // One-based page number that getPageNo reports. onLoadMore increases it by one. onRefresh,
    // setControlBasis and onActivityResult reset it to 1 before asking for results again.
    var pager = 1
    //名医
    var searchMaster: SearchMasterAdapter<SearchMasterBean>? = null
    //病友圈
    var searchDynamic: SearchrDynamicAdapter<MomentBean>? = null
    //文章
    var searchArticle: SearchrArticleAdapter<ArtBean>? = null
    //医院
    var searchHospital: SearchrHospitalAdapter<SearchHospitalBean>? = null
    //群组
    var searchGroup: GroupListAdapter<GroupBeans.DataBean>? = null
    //直播
    var searchLive: SearchrLiveAdapter<LiveBean>? = null
    //视频
    var searchVideo: SearchrLiveAdapter<LiveBean>? = null
    //咨询
    var searchConsult: SearchrConsultAdapter<ShareBean>? = null
    //分享
    var searchShare: SearchrConsultAdapter<ShareBean>? = null
    //学习专题
    var searchLean: LearnAdapter<LearnBean.DataBean>? = null
    // Follow and unfollow requests for moment authors. Success is reported back through
    // foucsSuccess and cancleFoucsSuccess, which update the moment rows.
    var addFoucs: AddFoucsP? = null
    // Kept as a field so the popup's own click listener can dismiss it after starting payment.
    var joinGroupCostPopUtils: JoinGroupCostPopUtils? = null
    // Kept as a field so its click listener can read the entered reason and dismiss the popup.
    var joinGroupMoneyPop: JoinGroupMoneyPop? = null

    // The presenters are created before the first request because every result and follow callback
    // reaches them through these fields. The result callbacks use safe calls on the adapters, so a
    // result for a type with no adapter is simply dropped.
    override fun setControlBasis() {
        setTitle("搜索结果")
        searchResultP = SearchResultP(this, activity)
        groupListP = GroupListP(this, activity)
        addFoucs = AddFoucsP(this, activity)
        pager = 1
        searchResultP?.getSearchResult()
        (findViewById(R.id.rv_search_result_more) as XRecyclerView).setLoadingListener(this)
    }

    override fun prepareData() {
        // At most one adapter field is assigned per screen. A missing extra gives -1, which
        // matches no branch, so no adapter is attached and later results are ignored.
        when (intent.getIntExtra("search_intent", -1)) {
            1 -> {//名医
                searchMaster = SearchMasterAdapter<SearchMasterBean>()
                searchMaster?.activity = activity
                (findViewById(R.id.rv_search_result_more) as XRecyclerView).layoutManager =
                        LinearLayoutManager(activity)
                (findViewById(R.id.rv_search_result_more) as XRecyclerView).adapter = searchMaster
                // Opens the doctor page for the clicked row. The row's userId is passed as
                // "doctorId", and the page extra is 4 here, while the topic branch passes 3.
                searchMaster?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        val physicianIntent = Intent(activity, MinePhysicianNewUI::class.java)
                        physicianIntent.putExtra("type", "2")
                        physicianIntent.putExtra("userType", searchMaster?.list?.get(position)?.userType)
                        physicianIntent.putExtra("doctorId", searchMaster?.list?.get(position)?.userId)
                        // Passed as an Int, unlike "type", which is a String. The receiver must
                        // read it with the matching getter.
                        physicianIntent.putExtra("pager",4)
                        activity.startActivity(physicianIntent)
                    }
                })
            }
            2 -> {//病友圈
                searchDynamic = SearchrDynamicAdapter<MomentBean>()
                searchDynamic?.activity = activity
                (findViewById(R.id.rv_search_result_more) as XRecyclerView).layoutManager =
                        LinearLayoutManager(activity)
                (findViewById(R.id.rv_search_result_more) as XRecyclerView).adapter = searchDynamic
                // The adapter reports two actions. toDetial gives the row index ppostion, a pay
                // flag, an image index and a comma-joined image string. onFoucs gives the current
                // follow status and the author id.
                searchDynamic?.addLoverClick(object : SearchrDynamicAdapter.LoverClick {
                    // When isPay is 1 the images are previewed at once. Any other value starts the
                    // payment flow for the row at ppostion.
                    override fun toDetial(ppostion: Int, isPay: Int, postion: Int, imagePath: String) {
                        if (isPay == 1) {
                            // The string is split on commas only. For example, "a.jpg,b.jpg" gives
                            // two paths, and postion 1 opens the preview on the second one.
                            val split = imagePath.split(",")
                            val imagePaths = ArrayList<String>()
                            for (path in split) {
                                imagePaths.add(path)
                            }
                            // The picker is initialised with the Glide loader before every
                            // preview, so the preview does not depend on setup done elsewhere.
                            PhotoPicker.init(GlideImageLoader(), null)
                            PhotoPicker.preview()
                                    .paths(imagePaths)
                                    .currentItem(postion)
                                    .start(activity)
                        } else {
                            // When application.c is empty, the login screen is opened and return
                            // stops the payment screen from also being started.
                            if (TextUtils.isEmpty(application?.c)) {
                                val intent = Intent(activity, LoginUI::class.java)
                                activity.startActivity(intent)
                                return
                            }
                            // Pays for the moment identified by momentId with the row's cost,
                            // using type "8". Because it starts for a result, coming back triggers
                            // the page 1 reload in onActivityResult.
                            val intent = Intent(activity, PayUI::class.java)
                            intent.putExtra("resourceId", searchDynamic?.list?.get(ppostion)?.momentId)
                            intent.putExtra("type", "8")
                            val cost = searchDynamic?.list?.get(ppostion)?.cost
                            intent.putExtra("totalFee", cost)
                            startActivityForResult(intent, PAY_RESULT)
                        }
                    }

                    // A status of 1 sends "2" to addFoucs, and any other status sends "1". The row
                    // position is passed along unchanged.
                    override fun onFoucs(status: Int, focusId: String, position: Int) {
                        if (status == 1) {
                            addFoucs?.addFoucs("2", focusId, position)
                        } else {
                            addFoucs?.addFoucs("1", focusId, position)
                        }
                    }
                })
            }
            // No click listener is set for article rows in this branch.
            3 -> {//资讯
                searchArticle = SearchrArticleAdapter<ArtBean>()
                searchArticle?.activity = activity
                (findViewById(R.id.rv_search_result_more) as XRecyclerView).layoutManager =
                        LinearLayoutManager(activity)
                (findViewById(R.id.rv_search_result_more) as XRecyclerView).adapter = searchArticle
            }
            // Two-column grid. A click opens LiveDetialUI with "found" set to "1" and the row's
            // liveId.
            4 -> {//学习-直播
                searchLive = SearchrLiveAdapter<LiveBean>()
                searchLive?.activity = activity
                (findViewById(R.id.rv_search_result_more) as XRecyclerView).layoutManager =
                        GridLayoutManager(activity, 2)
                (findViewById(R.id.rv_search_result_more) as XRecyclerView).adapter = searchLive

                searchLive?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        val intent = Intent(activity, LiveDetialUI::class.java)
                        intent.putExtra("found", "1")//直播
                        intent.putExtra("liveId", searchLive?.list?.get(position)?.liveId)
                        startActivity(intent)
                    }
                })
            }
            // Shares the live adapter type and grid layout with branch 4. It differs only in its
            // own adapter field, the vodList data in setResult and addResult, and "found" set to
            // "2".
            5 -> {//学习-视频
                searchVideo = SearchrLiveAdapter<LiveBean>()
                searchVideo?.activity = activity
                (findViewById(R.id.rv_search_result_more) as XRecyclerView).layoutManager =
                        GridLayoutManager(activity, 2)
                (findViewById(R.id.rv_search_result_more) as XRecyclerView).adapter = searchVideo

                searchVideo?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        val intent = Intent(activity, LiveDetialUI::class.java)
                        intent.putExtra("found", "2")//视频
                        intent.putExtra("liveId", searchVideo?.list?.get(position)?.liveId)
                        startActivity(intent)
                    }
                })
            }
            // Consultation rows. Order on click: login check first, then an ownership check, then
            // either a server access check or opening the detail directly.
            6 -> {//咨询列表
                searchConsult = SearchrConsultAdapter<ShareBean>()
                searchConsult?.activity = activity
                (findViewById(R.id.rv_search_result_more) as XRecyclerView).layoutManager =
                        LinearLayoutManager(activity)
                (findViewById(R.id.rv_search_result_more) as XRecyclerView).adapter = searchConsult

                searchConsult?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        // This login check reads MyApplication.instance.c, while the moment branch
                        // reads application?.c.
                        if (TextUtils.isEmpty(MyApplication.instance.c)) {
                            makeText("请先登录")
                            val intent = Intent(activity, LoginUI::class.java)
                            startActivity(intent)
                            return
                        }
                        // The detail opens directly only when the signed-in user is the row's
                        // userId or its doctorId. Anyone else goes through checkStatus with
                        // category "1", and setResult(FlagBean, Int, String?) picks detail or
                        // payment. The !! operators throw if application or its user is null.
                        if (!application!!.userBean.user!!.userId.equals(searchConsult?.list?.get(position)?.userId) &&
                                !application!!.userBean.user!!.userId.equals(searchConsult?.list?.get(position)
                                        ?.doctorId)) {
                            searchResultP?.checkStatus(searchConsult?.list?.get(position)?.advisoryId, "1")
                            return
                        }
                        val consultIntent = Intent(activity, MsgConsultDetialsUI::class.java)
                        consultIntent.putExtra("found", 1)
                        consultIntent.putExtra("id", searchConsult?.list?.get(position)?.advisoryId)
                        startActivity(consultIntent)
                    }
                })
            }
            // Same flow as the consultation list, but checkStatus gets "2" and the detail page
            // gets "found" 2. The flag callback later uses that type to choose the payment type.
            7 -> {//分享列表
                searchShare = SearchrConsultAdapter<ShareBean>()
                searchShare?.activity = activity
                (findViewById(R.id.rv_search_result_more) as XRecyclerView).layoutManager =
                        LinearLayoutManager(activity)
                (findViewById(R.id.rv_search_result_more) as XRecyclerView).adapter = searchShare

                searchShare?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        if (TextUtils.isEmpty(MyApplication.instance.c)) {
                            makeText("请先登录")
                            val intent = Intent(activity, LoginUI::class.java)
                            startActivity(intent)
                            return
                        }
                        if (!application!!.userBean.user!!.userId.equals(searchShare?.list?.get(position)?.userId) &&
                                !application!!.userBean.user!!.userId.equals(searchShare?.list?.get(position)
                                        ?.doctorId)) {

                            searchResultP?.checkStatus(searchShare?.list?.get(position)?.advisoryId, "2")
                            return
                        }
                        val consultIntent = Intent(activity, MsgConsultDetialsUI::class.java)
                        consultIntent.putExtra("found", 2)
                        consultIntent.putExtra("id", searchShare?.list?.get(position)?.advisoryId)
                        startActivity(consultIntent)
                    }
                })
            }
            // The hospital page gets the row's name under the key "hostitalName", with no id, plus
            // the row's userType and a fixed "type" of "2".
            8 -> {//医院
                searchHospital = SearchrHospitalAdapter<SearchHospitalBean>()
                searchHospital?.activity = activity
                (findViewById(R.id.rv_search_result_more) as XRecyclerView).layoutManager =
                        LinearLayoutManager(activity)
                (findViewById(R.id.rv_search_result_more) as XRecyclerView).adapter = searchHospital

                searchHospital?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        val hospitalIntent = Intent(activity, HostpitalUI::class.java)
                        hospitalIntent.putExtra("type", "2")
                        hospitalIntent.putExtra("userType", searchHospital?.list?.get(position)?.userType)
                        hospitalIntent.putExtra("hostitalName", searchHospital?.list?.get(position)?.name)
                        activity.startActivity(hospitalIntent)
                    }
                })
            }
            // Group rows carry two listeners. The join button goes through addJoinClick, and the
            // rest of the row opens the group info page.
            9 -> {//群组
                searchGroup = GroupListAdapter<GroupBeans.DataBean>()
                searchGroup?.activity = activity
                (findViewById(R.id.rv_search_result_more) as XRecyclerView).layoutManager =
                        LinearLayoutManager(activity)
                (findViewById(R.id.rv_search_result_more) as XRecyclerView).adapter = searchGroup
                //点击加入群组
                searchGroup?.addJoinClick(object : GroupListAdapter.JoinGroup {
                    // Checks run in this order, and each failure shows a message and stops: a
                    // pending join (isJoin "1"), the user's own group, then a full group. After
                    // that, a cost above zero leads to payment, and anything else leads to the
                    // reason popup.
                    override fun joinGroup(status: String, bean: GroupBeans.DataBean, position: Int) {
                        if (bean.isJoin.equals("1")) {
                            makeText("等待管理审核")
                            return
                        }
                        val userId1 = application?.userBean?.user?.userId
                        // Compares the signed-in user's id, which may be null through the safe
                        // calls, with the group owner using structural equality.
                        if (userId1 == bean.ownerId) {
                            makeText("不能加入自己创建的群")
                            return
                        }
                        //人数已达上限
                        Log.i("SearchResultMoreUI", "当前人数:" + bean.current + "上线" + bean.max)
                        // Joining is allowed only while current is strictly below max. For
                        // example, 49 of 50 passes, while 50 of 50 shows the full-group message.
                        // The !! throws if max is null.
                        if (bean.current < bean.max!!) {

                            // A null cost skips payment and goes straight to the reason popup.
                            if (bean.cost != null) {
                                //收费加群 付费
                                val cost = bean.cost
                                if (cost.toDouble() > 0) {
                                    // Both popups are anchored on the view with id back, which
                                    // must be a RelativeLayout in ui_search_result_more.
                                    joinGroupCostPopUtils = JoinGroupCostPopUtils(findViewById(R.id
                                            .back) as RelativeLayout, activity, R.layout.join_group_cost_pop)
                                    joinGroupCostPopUtils?.showAtLocation()
                                    joinGroupCostPopUtils!!.setOnClickListener(object : View.OnClickListener {
                                        override fun onClick(v: View?) {
                                            // Starts payment for the group with type "11" and the
                                            // group's cost string as the fee. Then it closes the
                                            // popup.
                                            val payIntent = Intent(activity, PayUI::class.java)
                                            payIntent.putExtra("resourceId", bean.groupId)
                                            payIntent.putExtra("type", "11")
                                            payIntent.putExtra("totalFee", bean.cost)
                                            startActivity(payIntent)
                                            joinGroupCostPopUtils?.dismiss()
                                        }
                                    })
                                    // Returning here keeps a paid group from also showing the
                                    // reason popup.
                                    return
                                }
                            }
                            //加入时填写理由
                            joinGroupMoneyPop = JoinGroupMoneyPop(findViewById(R.id.back) as RelativeLayout, activity,
                                    R.layout.join_group_money)
                            joinGroupMoneyPop?.showAtLocation()
                            joinGroupMoneyPop!!.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(view: View?) {
                                    // An empty reason only shows a prompt. The popup stays open so
                                    // the user can type one.
                                    if (TextUtils.isEmpty(joinGroupMoneyPop?.getChangePrice())) {
                                        makeText("请输入加群理由")
                                        return
                                    }
                                    // Sends the join with mode "2", the typed reason and the row
                                    // position. The popup closes right after the request is sent,
                                    // without waiting for its result.
                                    groupListP?.getJoin(bean.groupId, application?.userBean?.user?.userId,
                                            "2", joinGroupMoneyPop?.getChangePrice(), position)
                                    joinGroupMoneyPop?.dismiss()
                                }
                            })
                        } else {
                            makeText("群成员已达上限")
                        }
                    }
                })

                // Copies the group's fields into the intent. isJoin travels as "type" and content
                // as "jieshao". max is cast to Serializable? so the Serializable overload of
                // putExtra is chosen.
                searchGroup?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        val groupIntent = Intent(this@SearchResultMoreUI, GroupInfoUI::class.java)
                        groupIntent.putExtra("thumb", searchGroup?.list?.get(position)?.thumb)
                        groupIntent.putExtra("groupName", searchGroup?.list?.get(position)?.groupName)
                        groupIntent.putExtra("groupId", searchGroup?.list?.get(position)?.groupId)
                        groupIntent.putExtra("type", searchGroup?.list?.get(position)?.isJoin)
                        groupIntent.putExtra("depName", searchGroup?.list?.get(position)?.depName)
                        groupIntent.putExtra("jieshao", searchGroup?.list?.get(position)?.content)
                        groupIntent.putExtra("ownerId", searchGroup?.list?.get(position)?.ownerId)
                        groupIntent.putExtra("cost", searchGroup?.list?.get(position)?.cost)
                        groupIntent.putExtra("max", searchGroup?.list?.get(position)?.max as Serializable?)
                        startActivity(groupIntent)
                    }
                })
            }
            // Unlike the other branches, this one binds to rv_search_result_learn as a nullable
            // MyRecyclerView. If that view is absent, the safe calls leave it unbound.
            10 -> {//学习-专题
                searchLean = LearnAdapter<LearnBean.DataBean>()
                searchLean?.activity = activity
                (findViewById(R.id.rv_search_result_learn) as MyRecyclerView?)?.layoutManager =
                        LinearLayoutManager(activity)
                (findViewById(R.id.rv_search_result_learn) as MyRecyclerView?)?.adapter = searchLean

                // Opens the doctor page for the topic's userId with a fixed userType of "4" and
                // page extra 3, instead of reading either value from the row.
                searchLean?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        val physicianIntent = Intent(activity, MinePhysicianNewUI::class.java)
                        physicianIntent.putExtra("type", "2")
                        physicianIntent.putExtra("pager",3)
                        physicianIntent.putExtra("userType", "4")
                        physicianIntent.putExtra("doctorId", searchLean?.list?.get(position)?.userId)
                        startActivity(physicianIntent)
                    }
                })
            }
        }
    }

    // Removes this activity through UIManager rather than by calling finish directly.
    override fun back() {
        UIManager.getInstance().popActivity(this::class.java)
    }


    // The keyword comes only from the "searchKey" extra, so it may be null when the extra is
    // missing.
    override fun getKeyWord(): String? {
        return intent.getStringExtra("searchKey")
    }

    // For example, search_intent 9 is sent as "9", and a missing extra is sent as "-1".
    override fun getType(): String? {
        return intent.getIntExtra("search_intent", -1).toString()
    }

    // Returns application.c as it is. The !! throws if application is null.
    override fun getToken(): String? {
        return application!!.c
    }

    // Fixed page size. Every page request asks for 10 items.
    override fun getPageSize(): String? {
        return "10"
    }

    // Reports pager as text. For example, after two onLoadMore calls from a fresh start this gives
    // "3".
    override fun getPageNo(): String? {
        return pager.toString()
    }

    // Replaces the whole list of the active adapter with the SearchBean field for the current
    // type. For example, type 5 takes vodList and type 10 takes learningList. It then stops the
    // refresh indicator on rv_search_result_more.
    override fun setResult(result: SearchBean?) {
        when (intent.getIntExtra("search_intent", -1)) {
            1 -> {//名医
                searchMaster?.setList(result?.userList)
            }
            2 -> {//病友圈
                searchDynamic?.setList(result?.momentList)
            }
            3 -> {//资讯
                searchArticle?.setList(result?.articleList)
            }
            4 -> {//直播
                searchLive?.setList(result?.liveList)
            }
            5 -> {//视频
                searchVideo?.setList(result?.vodList)
            }
            6 -> {//咨询
                searchConsult?.setList(result?.advisoryList)
            }
            7 -> {//分享
                searchShare?.setList(result?.shareList)
            }
            8 -> {//医院
                searchHospital?.setList(result?.hospitalList)
            }
            9 -> {//群组
                searchGroup?.setList(result?.groupList)
            }
            10 -> {//学习-专题
                searchLean?.setList(result?.learningList)
            }
        }
        (findViewById(R.id.rv_search_result_more) as XRecyclerView).refreshComplete()
    }

    // Same type-to-field mapping as setResult, but the page is appended to the existing rows.
    // Afterwards the load-more indicator is stopped.
    override fun addResult(result: SearchBean?) {
        when (intent.getIntExtra("search_intent", -1)) {
            1 -> {//名医
                searchMaster?.addList(result?.userList)
            }
            2 -> {//病友圈
                searchDynamic?.addList(result?.momentList)
            }
            3 -> {//资讯
                searchArticle?.addList(result?.articleList)
            }
            4 -> {//直播
                searchLive?.addList(result?.liveList)
            }
            5 -> {//视频
                searchVideo?.addList(result?.vodList)
            }
            6 -> {//咨询
                searchConsult?.addList(result?.advisoryList)
            }
            7 -> {//分享
                searchShare?.addList(result?.shareList)
            }
            8 -> {//医院
                searchHospital?.addList(result?.hospitalList)
            }
            9 -> {//群组
                searchGroup?.addList(result?.groupList)
            }
            10 -> {//学习-专题
                searchLean?.addList(result?.learningList)
            }
        }
        (findViewById(R.id.rv_search_result_more) as XRecyclerView).loadMoreComplete()
    }

    // The page number is increased before the request so that getPageNo already reports the next
    // page. For example, 1 becomes 2.
    override fun onLoadMore() {
        pager += 1
        searchResultP?.getSearchResult()
    }

    // Resets to the first page so the presenter requests page 1 again.
    override fun onRefresh() {
        pager = 1
        searchResultP?.getSearchResult()
    }

    override fun getLayout(): Int {
        return R.layout.ui_search_result_more
    }

    override fun addFabulousSuccess(postion: Int) {
        TODO("not implemented")
    }

    override fun getDepartmentId(): String {
        TODO("not implemented")
    }

    override fun getUserId_2(): String {
        TODO("not implemented")
    }

    override fun getStatus(): String {
        TODO("not implemented")
    }

    override fun getGroupList(list: List<GroupBeans.DataBean>?) {
        TODO("not implemented")
    }


    override fun setResult(list: List<GroupBeans.DataBean>) {
        TODO("not implemented")
    }

    override fun addResult(list: List<GroupBeans.DataBean>) {
        TODO("not implemented")
    }

    // Answers checkStatus for consultation or share rows, where type is the 1 or 2 passed by the
    // click and s is the advisoryId. A true flag opens the detail page. Otherwise payment opens
    // with type "10" for 1 and "9" for any other value, at a fixed fee of "1.00". The !! throws if
    // result or its flag is null.
    override fun setResult(result: FlagBean?, type: Int, s: String?) {
        if (result?.flag!!) {
            val consultIntent = Intent(activity, MsgConsultDetialsUI::class.java)
            consultIntent.putExtra("found", type)
            consultIntent.putExtra("id", s)
            startActivity(consultIntent)
        } else {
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

    // Every moment whose creater equals the given string is marked followed, not just one row, so
    // all posts by that author update together. The same list is then set again to refresh the
    // rows.
    override fun foucsSuccess(postion: String) {
        val listMoment = searchDynamic?.list
        if (listMoment != null) {
            for (s in listMoment) {
                if (postion == s.creater) {
                    s.isFocus = 1
                }
            }
        }
        searchDynamic?.setList(listMoment)
    }

    // Mirror of foucsSuccess. Every moment by the matching creater is set back to isFocus 0, and
    // the list is set again to refresh the rows.
    override fun cancleFoucsSuccess(cret: String?) {
        val listMoment = searchDynamic?.list
        if (listMoment != null) {
            for (s in listMoment) {
                if (cret == s.creater) {
                    s.isFocus = 0
                }
            }
        }
        searchDynamic?.setList(listMoment)
    }

    // Required by an implemented interface. This screen does nothing here.
    override fun netWork() {}

    // Always returns null. Its Nothing? return type allows no other value.
    override fun tvFollow(): Nothing? {
        return null
    }

    // Required by an implemented interface. This screen does nothing when loading finishes.
    override fun onLoadOver() {

    }

    // Every returning result reloads page 1, whatever the request and result codes are. For
    // example, after the moment payment screen closes, paid content then shows its new state.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        pager = 1
        searchResultP?.getSearchResult()
    }
}
