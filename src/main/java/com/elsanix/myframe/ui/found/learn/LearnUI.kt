/*
 * Lists learn entries with pull-to-refresh, paging and a search box. prepareData creates LearnP
 * with this screen as its LearnFace, requests the first page and attaches a LearnAdapter to the
 * recycler view. Results return through setList, which replaces the items and ends the refresh, or
 * addList, which appends them and ends the load-more. The pager field feeds getPageNo, and
 * getPageSize always reports 10. Tapping an item opens LearnHomeUI for that item's userId.
 * Submitting a search opens SearchResultNewMore and stores the query once in the records table
 * through RecordSQLiteOpenHelper.
 */
package com.elsanix.myframe.ui.found.learn

import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.LearnAdapter
import com.elsanix.myframe.beans.HospitalBean
import com.elsanix.myframe.beans.LearnBean
import com.elsanix.myframe.databinding.UiLearnBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.search.RecordSQLiteOpenHelper
import com.elsanix.myframe.ui.home.search.SearchResultNewMore

/**
 * P:LearnP
 *
 */
class LearnUI : BaseUI(), LearnP.LearnFace, XRecyclerView.LoadingListener {
    /**
     * 操作对象
     */
    var learnP: LearnP? = null
    /**
     * adapter
     */
    var learnAdapter: LearnAdapter<LearnBean.DataBean>? = null
    /**
     * 页码默认第一页
     */
    var pager = 1
    override fun getViewBinding(): ViewBinding {
        binding = UiLearnBinding.inflate(layoutInflater)
        return binding
    }
    private lateinit var binding: UiLearnBinding

    /**
     * Created with the activity as its context when the screen is constructed; hasData and
     * insertData each open the database through this helper.
     */
    private val helper = RecordSQLiteOpenHelper(this)

    /**
     * 搜索查询的history
     *
     */
    private var db: SQLiteDatabase? = null
    /**
     * 数据库是否有内容
     */
    private fun hasData(tempName: String): Boolean {
        // Matches the name exactly and aliases id as _id; only whether any row exists matters, so
        // moveToNext is true when at least one row matches, and use closes the cursor afterwards.
        val sql = "select id as _id,name from records where name =?"
        val cursor: Cursor = helper.readableDatabase.rawQuery(sql, arrayOf(tempName))
        return cursor.use { it.moveToNext() }
    }
    /**
     * 插入数据到数据库
     */
    private fun insertData(tempName: String?) {
        // Opens a writable handle, inserts the name as a bound parameter and then closes it, so db
        // holds a closed handle until the next insert reassigns it.
        db = helper.writableDatabase
        if (null != db) {
            db!!.execSQL("insert into records(name) values(?)", arrayOf<Any?>(tempName))
        }
        if (null != db) {
            db!!.close()
        }
    }
    override fun prepareData() {
        learnP = LearnP(this, activity)
        // pager starts at 1, so this first request asks for page 1.
        learnP!!.LearnList()
        learnAdapter = LearnAdapter()
        learnAdapter!!.activity = activity
        binding.rvLearn.layoutManager = LinearLayoutManager(activity)
        binding.rvLearn.adapter = learnAdapter
        binding.rvLearn.setLoadingListener(this)
        // The clicked position indexes the adapter's current list directly, and that item's userId
        // is passed as "doctorId" with the fixed "type" and "userType" extras.
        learnAdapter?.setOnItemClickListener { view, position ->
            val intent = Intent(activity, LearnHomeUI::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("userType", "4")
            val learnAdapterList  = learnAdapter?.list
            val dates = learnAdapterList?.get(position)
            val id = dates?.userId
            intent.putExtra("doctorId", id)
            startActivity(intent)
        }
        initClick()
    }

    fun initClick() {
        //点击输入框进行搜索
        binding.includeSearch.etIncludeSearch2.setOnEditorActionListener { textView, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // A query that is empty after trimming only shows a prompt; nothing is opened or
                // stored.
                if (TextUtils.isEmpty(textView.text.trim().toString())) {
                    makeText("请输入搜索内容")
                } else {
                    val intent = Intent(activity, SearchResultNewMore::class.java) //搜索到的新内容
                    intent.putExtra("searchKey", textView.text.trim().toString())
                    intent.putExtra("search_intent", 10)
                    startActivity(intent)
                    //点击方法之后，如果数据库没有搜索过的信息就添加进去
                    if (!hasData(textView.text.toString().trim())) {
                        insertData(textView.text.toString().trim())
                    }
                }
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs.
            false
        }
    }

    override fun onRefresh() { //刷新
        //页码
        pager = 1
        learnP?.LearnList()
    }

    override fun onLoadMore() { //加载更多
        // The counter rises before the request, so after page 1 a load-more asks for page 2.
        pager++
        learnP?.LearnList()
    }

    override fun setControlBasis() {
        setTitle("学会")
    }

    override fun netWork() {}
    override fun onLoadOver() {}
    /**
     * 页码
     */
    override fun getPageNo(): String {
        return pager.toString()
    }

    /**
     * 每页数量
     */
    override fun getPageSize(): String {
        return "10"
    }

    override fun setList(result: List<LearnBean.DataBean>?) {
        // Replaces the adapter contents and ends the refresh indicator; addList below appends
        // instead and ends the load-more indicator.
        learnAdapter?.setList(result)
        binding.rvLearn.refreshComplete()
    }

    override fun addList(result: List<LearnBean.DataBean>?) {
        learnAdapter?.addList(result)
        binding.rvLearn.loadMoreComplete()
    }

    override fun setResult(result: List<LearnBean.DataBean>?) {
        // Keeps the latest result in the bean field.
        bean = result
    }

    override fun back() {
        finish()
    }

    override fun setHospitalList(result: List<HospitalBean>?) {
        TODO("not implemented")
    }
    override fun addHospitalList(result: List<HospitalBean>?) {
        TODO("not implemented")
    }
    var bean: List<LearnBean.DataBean>? = null
}
