/*
 * Shows a one-column list of live broadcasts that can be filtered by a category popup and a sort
 * or charge popup, with pull-to-refresh and load-more paging. The filter state sits in fields
 * (groupId, childId, sortType, sortCharge, pager), which the LiveFace getters expose, and each
 * change resets pager to 1 and calls liveP.getLiveList. Pages come back through setList or
 * addList. When found is "1", tapping an item asks ReleaseLiveP for the live's details, and
 * setResult logs into IM if needed, using the signature fetched at startup, before opening
 * LivePlayUI. Otherwise the tap opens LiveDetialUI. The search box opens a search screen and
 * stores each new query in a local records table.
 */
package com.elsanix.myframe.ui.found.live

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.lidroid.mutils.utils.UIManager
import com.orhanobut.logger.Logger
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.SearchrLiveAdapter
import com.elsanix.myframe.beans.CategoryBean
import com.elsanix.myframe.beans.LiveBean
import com.elsanix.myframe.beans.LiveDetialBean
import com.elsanix.myframe.beans.NewLiveBean
import com.elsanix.myframe.databinding.UiLiveBinding
import com.elsanix.myframe.pop.GeneraPopUtils
import com.elsanix.myframe.pop.LiveAllPopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.live.model.MySelfInfo
import com.elsanix.myframe.ui.home.search.RecordSQLiteOpenHelper
import com.elsanix.myframe.ui.home.search.SearchResultNewMore
import com.elsanix.myframe.ui.release.ReleaseLiveP
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

/**
 * 直播列表
 */
class LiveUI : BaseUI(), PopupWindow.OnDismissListener, LiveAllPopUtils.ChoiceCallBack, GeneraPopUtils.ChoiceCallBack,
    LiveP.LiveFace, XRecyclerView.LoadingListener, ReleaseLiveP.ReleaseLiveFace {
    /**
     * Assigned only in getViewBinding, and every view access goes through it, so that must run
     * before any other method touches the screen.
     */
    private lateinit var binding: UiLiveBinding

    var liveP: LiveP? = null
    var liveAllPopUtils: LiveAllPopUtils? = null
    var generaPopUtils: GeneraPopUtils? = null
    /**
     * Read once from the intent extra "found". "1" selects the IM playback path and search_intent
     * 4, and "2" keeps the empty-list hint hidden.
     */
    var found: String? = null
    var groupId: String? = null
    var childId: String? = null
    /**
     * One-based page number, sent as text by getPageNo. Every filter change and every refresh
     * resets it to 1.
     */
    var pager: Int = 1
    /**
     * Set together with sortType by call(orderType): when one of the two carries a value, the
     * other is set to an empty string.
     */
    var sortCharge: String? = null

    var sortType: String? = null

    var searchLiveAdapter: SearchrLiveAdapter<LiveBean>? = null

    private var releaseLiveP: ReleaseLiveP? = null
    /**
     * Used only by insertData, which opens, writes and closes it in a single call.
     */
    private var db: SQLiteDatabase? = null

    // IM 登录用的用户签名
    private var audienceSign: String? = null

    // 数据库执行insert update delete操作
    private val helper = RecordSQLiteOpenHelper(this)

    override fun getViewBinding(): ViewBinding {
        binding = UiLiveBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Highlights the sort header with the up arrow and green text, and onDismiss undoes this when
     * the popup closes.
     */
    private fun onGeneraClick(view: View) {
        binding.tvLiveGenera.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.allow_up, 0)
        binding.tvLiveGenera.setTextColor(Color.parseColor("#00a95b"))
        generaPopUtils?.showAsDropDown(binding.rlLiveGenera)
    }

    /**
     * Both popups register this activity as their dismiss listener in initPop, so both headers are
     * reset whichever popup closed.
     */
    override fun onDismiss() {
        binding.tvLiveAll.setTextColor(Color.parseColor("#666666"))
        binding.tvLiveGenera.setTextColor(Color.parseColor("#666666"))
        binding.tvLiveAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.allow_down, 0)
        binding.tvLiveGenera.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.allow_down, 0)
    }

    /**
     * Example: "3" gives sortType "" and sortCharge "2" with the label 付费. An unmatched value
     * leaves the fields unchanged but still reloads page 1.
     */
    override fun call(orderType: String?) {
        when (orderType) {//                "1" 最新，"2" 最热，"3" 付费，"4"免费
            "1" -> {
                sortType = "1"
                sortCharge = ""
                binding.tvLiveGenera.text = "最新"
            }
            "2" -> {
                sortType = "2"
                sortCharge = ""
                binding.tvLiveGenera.text = "最热"
            }
            "3" -> {
                sortType = ""
                sortCharge = "2"
                binding.tvLiveGenera.text = "付费"
            }
            "4" -> {
                sortType = ""
                sortCharge = "1"
                binding.tvLiveGenera.text = "免费"
            }
        }
        binding.tvLiveGenera.text
        pager = 1
        liveP?.getLiveList()
    }

    /**
     * Categories load lazily. While the popup has no list, the tap only asks LiveP for categories,
     * and setCategorys opens the popup when they arrive. Later taps open it directly. The header
     * is highlighted in both cases.
     */
    private fun onAllClick(view: View) {
        if (liveAllPopUtils?.list == null) {
            liveP?.getLiveCategory()
        } else {
            liveAllPopUtils?.showAsDropDown(binding.rlLiveAll)
        }
        binding.tvLiveAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.allow_up, 0)
        binding.tvLiveAll.setTextColor(Color.parseColor("#00a95b"))
    }

    /**
     * Category choice from LiveAllPopUtils: keeps both ids for getCategoryPid and getCategoryId,
     * shows the child name, and reloads from page 1.
     */
    override fun call(groupId: String?, childId: String?, childName: String?) {
        binding.tvLiveAll.text = childName
        this.groupId = groupId
        this.childId = childId
        pager = 1;
        liveP?.getLiveList()
    }

    /**
     * initClick attaches the item listener through searchLiveAdapter, which setControlBasis
     * creates. If the adapter is still null here, the safe call skips it with no error.
     */
    override fun prepareData() {
        initPop()
        initClick()
        initOncick()
        initLiveRoom()
    }

    /**
     * 获取 userSig，用于 IM 登录
     */
    private fun initLiveRoom() {
        // The Kotlin equals extension accepts a null receiver, so a missing extra simply skips
        // this. The signature arrives later in getUserSig.
        if (found.equals("1")) {
            if (releaseLiveP != null) {
                // uid becomes null when application, its userBean or the user is missing, and
                // getUserSig is still called with that null.
                val uid = application?.userBean?.user?.userId.takeIf { application != null && application?.userBean != null && application?.userBean?.user != null }
                releaseLiveP!!.getUserSig(uid)
            }
        }
    }

    override fun setControlBasis() {
        liveP = LiveP(this, activity)
        releaseLiveP = ReleaseLiveP(this, activity)
        // getStatus rereads this same extra from the intent on every call instead of using this
        // field.
        found = intent.getStringExtra("found")
        searchLiveAdapter = SearchrLiveAdapter()
        searchLiveAdapter?.setActivity(getActivity())
        // A span count of 1 makes the grid a single column.
        binding.rvLive.layoutManager = GridLayoutManager(activity, 1)
        binding.rvLive.adapter = searchLiveAdapter
        pager = 1
        // sortType holds "2" only around this first getLiveList call and is cleared afterwards, so
        // getType returns null until a sort is picked.
        sortType = "2";
        liveP?.getLiveList()
        sortType = null
    }

    /**
     * 设置点击事件
     */
    fun initClick() {
        binding.rlLiveAll.setOnClickListener {
            onAllClick(it)
        }
        binding.rlLiveGenera.setOnClickListener {
            onGeneraClick(it)
        }
        searchLiveAdapter?.setOnItemClickListener { view, position ->
            if ("1".equals(found)) {
                if (releaseLiveP != null) {
                    // position indexes the adapter's current list. liveId is null when that list
                    // is null.
                    val liveId = searchLiveAdapter?.list?.get(position)?.liveId
                    releaseLiveP?.getLiveDetails(liveId, "1");
                }
            } else {
                val intent = Intent(activity, LiveDetialUI::class.java)
                intent.putExtra("found", found)
                intent.putExtra("liveId", searchLiveAdapter?.list?.get(position)?.liveId)
                startActivity(intent)
            }
        }
        binding.rvLive.setLoadingListener(this)
    }

    /**
     * 搜索监听
     */
    fun initOncick() {
       binding.includeSearch.etIncludeSearch2.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A query that is blank after trimming only shows a toast, and nothing opens or is
                // stored.
                if (TextUtils.isEmpty(v.text.trim())) {
                    makeText("请输入搜索内容")
                } else {
                    val intent = Intent(activity, SearchResultNewMore::class.java)
                    intent.putExtra("searchKey", v.text.trim().toString())
                    if ("1".equals(found)) {
                        // The search screen gets 4 when found is "1" and 5 in every other case,
                        // including a null found.
                        intent.putExtra("search_intent", 4)
                    } else {
                        intent.putExtra("search_intent", 5)
                    }
                    startActivity(intent)
                    // The trimmed text is both looked up and stored, so repeated queries add no
                    // duplicate rows.
                    if (!hasData(v.text.toString().trim())) {
                        insertData(v.text.toString().trim())
                    }
                }
            }
            // Returning false does not consume the action, so the editor's default handling still
            // runs after this listener.
            false
        })
    }

    //初始化popup
    fun initPop() {
        // Each popup is anchored to its header row and reports choices back through the matching
        // call overload.
        liveAllPopUtils = LiveAllPopUtils(binding.rlLiveAll, activity, R.layout.pop_live)
        liveAllPopUtils?.setOnDismissListener(this)
        liveAllPopUtils?.setBack(this)
        generaPopUtils = GeneraPopUtils(binding.rlLiveGenera, activity, R.layout.pop_genera)
        generaPopUtils?.setOnDismissListener(this)
        generaPopUtils?.setBack(this)
    }

    /**
     * Finishes the screen and also removes it from the UIManager activity stack.
     */
    override fun back() {
        finish()
        UIManager.getInstance().popActivity(LiveUI::class.java)
    }

    override fun getType(): String? {
        return sortType
    }

    override fun getCategoryPid(): String? {
        return groupId
    }

    override fun getCategoryId(): String? {
        return childId
    }

    /**
     * Example: a fresh list followed by two load-mores gives pager 3, so "3" is sent. Page size is
     * always "10".
     */
    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun getCharge(): String? {
        return sortCharge
    }

    override fun getIsVideo(): String {
        return "0"
    }

    override fun getIsPay(): String {
        return ""
    }

    override fun getStatus(): String? {
        return intent.getStringExtra("found")
    }

    override fun getTitleName(): String {
        return ""
    }

    override fun getImgUrl(): String {
        return ""
    }

    /**
     * Fills the category popup and opens it, which completes the first tap handled by onAllClick.
     */
    override fun setCategorys(list: MutableList<CategoryBean>?) {
        liveAllPopUtils?.setList(list)
        liveAllPopUtils?.showAsDropDown(binding.rlLiveAll)
    }

    override fun onRefresh() {
        pager = 1
        liveP?.getLiveList()
    }

    /**
     * pager is increased before the request, so the request asks for the next page.
     */
    override fun onLoadMore() {
        pager++
        liveP?.getLiveList()
    }

    override fun onLoadOver() {

    }

    override fun setList(list: MutableList<LiveBean>?) {
        // The list is always passed to the adapter. The empty hint shows only for an empty
        // non-null page when found is not "2".
        binding.tvNoneLive.visibility =
            if (!"2".equals(found) && list != null && list.size == 0) View.VISIBLE else View.GONE
        searchLiveAdapter?.setList(list)
        // Ends the pull-to-refresh indicator once the page has been applied.
        binding.rvLive.refreshComplete()
    }

    /**
     * With found "2", every page is appended and the hint stays hidden, whether or not the page is
     * empty.
     */
    override fun addList(list: MutableList<LiveBean>?) {
        if ("2".equals(found)) {
            binding.tvNoneLive.visibility = View.GONE
            searchLiveAdapter?.addList(list)
        } else {
            // An empty appended page shows the empty hint only while the adapter holds no items.
            if (list != null && list.size == 0) {
                binding.tvNoneLive.visibility = if (searchLiveAdapter?.list.isNullOrEmpty()) View.VISIBLE else View.GONE
            } else {
                binding.tvNoneLive.visibility = View.GONE
                searchLiveAdapter?.addList(list)
            }
        }
        // Ends the load-more indicator in every branch.
        binding.rvLive.loadMoreComplete()
    }


    /**
     * 直播间详情
     */
    override fun setResult(result: LiveDetialBean?) {
        //匿名身份进入
        MySelfInfo.getInstance().setIdStatus(0)
        //发起跨房连麦时是否邀请在线的用户加入连麦，false 表示不需要
        MySelfInfo.getInstance().setJoinRoomWay(false)
        // Anonymous viewer identity and no cross-room invite are set before any navigation,
        // whichever login branch runs.
        val status = V2TIMManager.getInstance().loginStatus
        if (status == V2TIMManager.V2TIM_STATUS_LOGINED) {
            if (!TextUtils.isEmpty(application.c)) {
                val intent = Intent(activity, LivePlayUI::class.java)
                intent.putExtra("isSelf", "0")
                intent.putExtra("userId", result?.creater)
                intent.putExtra("liveId", result?.liveId)
                intent.putExtra("thumb", result?.thumb)
                intent.putExtra("coverImg", result?.coverPath)
                // Uses trueName when it is non-empty, and otherwise falls back to nickName.
                if (TextUtils.isEmpty(result?.trueName)) {
                    intent.putExtra("nickName", result?.nickName)
                } else {
                    intent.putExtra("nickName", result?.trueName)
                }
                intent.putExtra("chatRoomId", result?.chatRoomId)
                startActivity(intent)
            }
        } else if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT) { //登录
            // audienceSign comes from getUserSig. If that reply has not arrived yet, null is
            // passed as the signature.
            V2TIMManager.getInstance().login(application?.userBean?.user?.userId, audienceSign, object : V2TIMCallback {
                override fun onSuccess() {
                    if (!TextUtils.isEmpty(application.c)) {
                        val intent = Intent(activity, LivePlayUI::class.java)
                        intent.putExtra("isSelf", "0")
                        intent.putExtra("userId", result?.creater)
                        intent.putExtra("liveId", result?.liveId)
                        intent.putExtra("thumb", result?.thumb)
                        intent.putExtra("coverImg", result?.coverPath)
                        if (TextUtils.isEmpty(result?.trueName)) {
                            intent.putExtra("nickName", result?.nickName)
                        } else {
                            intent.putExtra("nickName", result?.trueName)
                        }
                        intent.putExtra("chatRoomId", result?.chatRoomId)
                        startActivity(intent)
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    // A failed login is only logged, so the tap opens nothing.
                    Logger.t("lym").e("login failed. code: %d errmsg: %s", code, desc)
                }
            })
        }
    }

    override fun netWork() {
    }


    // 用户 ID 签名成功返回
    override fun getUserSig(sign: String?) {
        // Stores the signature for the IM login in setResult. It is never cleared.
        audienceSign = sign
    }

    // 判断数据库中是否存在用户输入的记录
    private fun hasData(tempName: String): Boolean {
        // Exact match on name. cursor.use closes the cursor, and the result is true when at least
        // one row exists.
        val sql = "select id as _id,name from records where name =?"
        val cursor = helper.readableDatabase
            .rawQuery(
                sql,
                arrayOf(tempName)
            )
        // 判断是否有下一个
        return cursor.use { it.moveToNext() }
    }

    // 插入新数据
    private fun insertData(tempName: String) {
        db = helper.writableDatabase
        db?.execSQL("insert into records(name) values(?)", arrayOf(tempName))
        db?.close()
    }

    override fun succesResult(result: NewLiveBean.DataBean?) {
        TODO("Not yet implemented")
    }
}
