/*
 * Shows a paged, one-column list of live items and a search box that opens a result screen.
 * setControlBasis builds the LiveP presenter and adapter and asks for the first page. The
 * presenter then calls back into setList or addList and reads its filters from the fixed getters
 * here. The shared pager field decides which page is asked for. binding is lateinit, so
 * getViewBinding must run before any method that touches the list or the search box.
 */
package com.elsanix.myframe.ui.found.live

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.SearchrLiveAdapter
import com.elsanix.myframe.beans.CategoryBean
import com.elsanix.myframe.beans.LiveBean
import com.elsanix.myframe.databinding.UiLiveNkBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.search.RecordSQLiteOpenHelper
import com.elsanix.myframe.ui.home.search.SearchResultNewMore

class LiveNkUI : BaseUI(), LiveP.LiveFace, XRecyclerView.LoadingListener {
    var liveP: LiveP? = null

    var searchLiveAdapter: SearchrLiveAdapter<LiveBean>? = null

    /**
     * Built when the activity object is constructed, so it takes the activity itself as its
     * context.
     */
    private val helper = RecordSQLiteOpenHelper(this)
    private var db: SQLiteDatabase? = null

    /**
     * One-based page number: onRefresh sets it back to 1, onLoadMore raises it, and getPageNo
     * sends it as text.
     */
    var pager = 1

    var found: String? = null

    private lateinit var binding: UiLiveNkBinding
    /**
     * Appends a further page to the adapter and ends the load-more spinner, while setList replaces
     * the whole list and ends the refresh spinner.
     */
    override fun addList(list: MutableList<LiveBean>?) {
        searchLiveAdapter?.addList(list)
        binding.rvLiveNk.loadMoreComplete()
    }

    override fun back() {
        finish()
    }

    override fun getCategoryId(): String {
        return ""
    }

    override fun getCategoryPid(): String {
        return ""
    }

    override fun getCharge(): String {
        return ""
    }

    override fun getIsPay(): String {
        return ""
    }

    override fun getIsVideo(): String {
        return "0"
    }

    override fun getPageNo(): String {
        // For example, after the first page and two load-more calls, pager is 3 and this returns
        // "3".
        return pager.toString()
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun getStatus(): String {
        return "3"
    }

    override fun getType(): String {
        return ""
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiLiveNkBinding.inflate(layoutInflater)
        return binding
    }

    fun initClick() {
        binding.includeSearch.etIncludeSearch2.setOnEditorActionListener { view, actionId, event ->
            handleSearchAction(view, actionId, event)
        }
    }

    override fun netWork() {}
    override fun onLoadMore() {
        // The page is raised before the request, so the presenter's next getPageNo call reads the
        // new page.
        pager++
        liveP?.getLiveList()
    }

    override fun onLoadOver() {}
    override fun onRefresh() {
        pager = 1
        liveP?.getLiveList()
    }

    override fun prepareData() {
        searchLiveAdapter?.setOnItemClickListener { _, position ->
            if ("1" == searchLiveAdapter?.list?.get(position)?.auditStatus) {
                startActivity(Intent(activity, LiveDetialUI::class.java).apply {
                    putExtra("liveId", searchLiveAdapter?.list?.get(position)?.liveId)
                    // Passes on the "found" value this screen received in its own intent.
                    putExtra("found", found)
                })
            }
        }
        binding.rvLiveNk.setLoadingListener(this)
        initClick()
    }

    override fun setCategorys(list: MutableList<CategoryBean>?) {
        TODO("not implemented")
    }

    override fun setControlBasis() {
        setTitle("示例名人堂")
        liveP = LiveP(this, activity)
        found = intent.getStringExtra("found")
        searchLiveAdapter = SearchrLiveAdapter()
        searchLiveAdapter!!.setActivity(activity)
        binding.rvLiveNk.layoutManager = GridLayoutManager(activity, 1)
        binding.rvLiveNk.adapter = searchLiveAdapter
        liveP?.getLiveList()
    }

    override fun setList(list: MutableList<LiveBean>?) {
        searchLiveAdapter?.setList(list)
        binding.rvLiveNk.refreshComplete()
    }

    private fun hasData(tempName: String): Boolean {
        // Returns true when at least one records row has exactly this name; use closes the cursor.
        val reader = helper.getReadableDatabase()
        val sql = "select id as _id,name from records where name =?"
        val cursor = reader.rawQuery(sql, arrayOf(tempName))
        return cursor.use { it.moveToNext() }
    }

    //插入数据
    private fun insertData(tempName: String) {
        // Opens the writable database for a single insert and closes it again right afterwards.
        db = helper.writableDatabase
        db?.execSQL("insert into records(name) values(?)", arrayOf<Any>(tempName))
        db?.close()
    }
    private fun handleSearchAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Text is checked after trimming, so input of only spaces counts as empty and just
            // shows the prompt.
            if (TextUtils.isEmpty(view.text.trim().toString())) {
                makeText("请输入搜索内容")
            } else {
                var intent= Intent(activity, SearchResultNewMore::class.java)
                intent.putExtra("searchKey",view.text.trim().toString())
                intent.putExtra("search_intent",11)
                startActivity(intent)

                // Stores the trimmed term only when it is not already present, so repeated
                // searches add no duplicate rows.
                if (!hasData(view.text.toString().trim())) {//从数据库中查找是否存在相同的name
                    //如果没有获取到数据 自动添加到数据库
                    insertData(view.text.toString().trim())
                }
            }
        }
        // Returning false leaves the key event unconsumed after a search is started.
        return false
    }
}
