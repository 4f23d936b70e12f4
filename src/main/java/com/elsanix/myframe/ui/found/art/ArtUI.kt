/*
 * Article list screen with a search box and a paged XRecyclerView list served by ArtP. A search
 * opens SearchResultNewMore with the trimmed query and stores each query not yet present in a
 * local "records" SQLite table. The ArtFace getters expose the page counter, page size, the filter
 * fields set in onActivityResult, and the "type" and "targetId" intent extras. setList, addList
 * and listFailed take the outcome and complete the matching refresh or load-more on the list.
 * pager is shared state: onResume and onRefresh reset it to 1, onLoadMore increments it, and
 * listFailed steps it back.
 */
package com.elsanix.myframe.ui.found.art

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.lidroid.mutils.utils.UIManager
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.SearchrArticleAdapter
import com.elsanix.myframe.beans.ArtBean
import com.elsanix.myframe.databinding.UiArtBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.search.RecordSQLiteOpenHelper
import com.elsanix.myframe.ui.home.search.SearchResultNewMore

/**
 * @描述 文章列表
 */
class ArtUI : BaseUI(), ArtP.ArtFace, XRecyclerView.LoadingListener {

    private lateinit var binding: UiArtBinding

    var artP: ArtP? = null

    var searchrArticleAdapter: SearchrArticleAdapter<ArtBean>? = null

    /**
     * Created with the activity as context; each helper method opens its own database handle per
     * call.
     */
    private val helper = RecordSQLiteOpenHelper(this)
    private var db: SQLiteDatabase? = null

    /**
     * Request code matched in onActivityResult; filter results are accepted only together with
     * RESULT_OK.
     */
    val REQUESR_FILTER = 1

    /**
     * 筛选条件
     */
    var mcityId: String? = null
    /**
     * Filter fields stay null until a filter result arrives and are returned as-is by the ArtFace
     * getters.
     */
    var mHospital: String? = null
    var mDeptId: String? = null
    var mProId: String? = null
    var mConcern: String? = null

    override fun getViewBinding(): ViewBinding {
        binding = UiArtBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        // initClick also runs in setControlBasis; setting the editor listener again replaces the
        // earlier one, so only one listener stays active.
        initClick()
    }

    override fun setControlBasis() {
        binding.includeSearch.ivHomeMenu.setOnClickListener {
            makeText("该功能暂时未开放")

        }
        artP = ArtP(this, activity)
        searchrArticleAdapter = SearchrArticleAdapter()
        binding.rvArt.layoutManager = LinearLayoutManager(this)
        binding.rvArt.setLoadingListener(this)
        binding.rvArt.adapter = searchrArticleAdapter
        searchrArticleAdapter?.setActivity(activity)
        initClick()
    }

    /**
     * Parameterised exact-name match; true when at least one row exists, and use closes the cursor
     * either way.
     */
    private fun hasData(tempName: String?): Boolean {
        val sql = "select id as _id,name from records where name =?"
        val db: SQLiteDatabase = helper.getReadableDatabase()
        val cursor: Cursor = db.rawQuery(sql, arrayOf(tempName))
        //判断是否有下一个
        return cursor.use { it.moveToNext() }
    }

    /**
     * 插入数据库
     *
     * @param tempName
     */
    private fun insertData(tempName: String?) {
        // Inserts one row per call; duplicates are avoided only because the search listener checks
        // hasData first.
        db = helper.writableDatabase
        db?.execSQL("insert into records(name) values(?)", arrayOf(tempName))
        db?.close()
    }

    /**
     * 初始化点击事件
     */
    fun initClick() {
        // Only IME_ACTION_SEARCH is handled. A query that is blank after trimming shows a toast;
        // otherwise "  heart  " is sent as "heart" with search_intent 3 and then recorded if new.
        // Returning false leaves the event unconsumed.
        binding.includeSearch.etIncludeSearch2.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(v.text.toString().trim())) {
                    makeText("请输入搜索内容")
                } else {
                    val intent = Intent(activity, SearchResultNewMore::class.java)
                    intent.putExtra("searchKey", v!!.text.toString().trim())
                    intent.putExtra("search_intent", 3)
                    startActivity(intent)
                    if (!hasData(v.text.toString().trim())) {
                        insertData(v.getText().toString().trim())
                    };
                }
            }
            false
        })
    }

    override fun back() {
        UIManager.getInstance().popActivity(ArtUI::class.java)
    }

    override fun netWork() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All five filters are overwritten, with a missing extra becoming null, and the list is
        // requested again.
        if (requestCode == REQUESR_FILTER && resultCode == Activity.RESULT_OK) {
            run {
                mcityId = data?.getStringExtra("cityId")
                mHospital = data?.getStringExtra("hospital")
                mDeptId = data?.getStringExtra("deptId")
                mProId = data?.getStringExtra("proId")
                mConcern = data?.getStringExtra("concern")
                artP?.getArtList()
            }
        }
    }

    override fun getStatus(): String {
        var type = intent.getStringExtra("type");
        // The "type" extra is required; the !! throws if the launching intent lacks it.
        return type!!
    }

    override fun getDoctorId(): String? {
        // May be null when the intent carries no "targetId".
        return intent.getStringExtra("targetId");
    }

    override fun getCityId(): String? {
        return mcityId

    }

    override fun getHospital(): String? {
        return mHospital
    }

    override fun getDeptId(): String? {
        return mDeptId
    }

    override fun getPay(): String {
        return ""
    }

    override fun getConcern(): String? {
        return mConcern
    }

    override fun getProId(): String? {
        return mProId
    }

    /**
     * 1-based page counter sent as the page number; starts at page 1.
     */
    var pager = 1;
    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun onLoadOver() {
    }

    override fun onLoadMore() {
        // After two load-mores pager is 3; if that request fails, listFailed steps it back to 2.
        pager++
        artP?.getArtList()
    }

    override fun onRefresh() {
        pager = 1;
        artP?.getArtList()
    }

    override fun onResume() {
        // Every return to the foreground restarts the list from page 1 while keeping the current
        // filters.
        super.onResume()
        pager = 1;
        artP?.getArtList()
    }

    override fun addList(articleList: MutableList<ArtBean>?) {
        if (articleList != null && articleList.size == 0) {
            binding.tvNoneArt.visibility = View.GONE
        }
        // Appends a later page and ends the load-more spinner.
        searchrArticleAdapter?.addList(articleList)
        binding.rvArt.loadMoreComplete()
    }

    override fun setList(articleList: MutableList<ArtBean>?) {
        // An empty first page shows the empty view, while a non-empty or null list hides it. The
        // adapter content is then replaced and the pull-to-refresh ends.
        if (articleList != null && articleList.size == 0) {
            binding.tvNoneArt.visibility = View.VISIBLE
        } else {
            binding.tvNoneArt.visibility = View.GONE
        }
        searchrArticleAdapter?.setList(articleList)
        binding.rvArt.refreshComplete()
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        // Page 1 is never stepped below 1, so a failed refresh keeps requesting the first page.
        if (pager > 1) pager--
        binding.rvArt.refreshComplete()
        binding.rvArt.loadMoreComplete()
    }
}
