/*
 * Runs a search screen that keeps a local history of searched words in the SQLite table records
 * and opens SearchResultUI for a chosen word. prepareData wires the listeners and brings up the
 * keyboard. A search action from the keyboard opens the results screen and stores the word if it
 * is new. Every change to the table is followed by queryData(""), which rebuilds the list adapter
 * from a fresh cursor. onResume also reloads the list whenever the screen comes back.
 */
package com.elsanix.myframe.ui.home.search

import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.CursorAdapter
import android.widget.SimpleCursorAdapter
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lidroid.mutils.utils.UIManager
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.UiSearchBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.login.LoginUI

class SearchUI : BaseUI() {
    /**
     * All reads and writes of records go through this helper, built with this activity as context.
     */
    private val helper = RecordSQLiteOpenHelper(this)
    /**
     * Holds the last writable connection opened by insertData or deleteData; each closes it
     * straight after its statement.
     */
    private var db: SQLiteDatabase? = null
    /**
     * Replaced on every queryData call; onHistoryItemClick reads rows back from it.
     */
    private var adapter: BaseAdapter? = null
    private lateinit var binding: UiSearchBinding
    var type: String? = null

    override fun getViewBinding(): ViewBinding {
        binding = UiSearchBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        initClick()//点击事件处理
    }

    override fun netWork() {
    }

    override fun setControlBasis() {
    }


    fun initClick() {
        binding.search.etIncludeSearch2.setOnEditorActionListener { v, actionId, event -> onEditorAction(v,actionId,event) }
        //键盘自动弹出
        binding.search.etIncludeSearch2.isFocusable = true
        binding.search.etIncludeSearch2.isFocusableInTouchMode = true
        binding.search.etIncludeSearch2.requestFocus()
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Posting queues showKeyboard on the field's message queue, so it runs after the current
        // setup has finished rather than immediately.
        binding.search.etIncludeSearch2.post { showKeyboard(inputManager) }


        binding.mlvSearchHostory.setOnItemClickListener { parent, view, position, id ->
            onHistoryItemClick(parent,view,position,id)
        }
        //清除监听事件
        binding.tvSearchClear.setOnClickListener { view -> onClearClick(view) }
    }

    /**
     * Returns false for every action, so the editor's default handling still runs; actions other
     * than search are ignored.
     */
    private fun onEditorAction(view: TextView, actionId: Int, event:KeyEvent?):Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The text is trimmed first, so input such as "   " shows the prompt and nothing is
            // searched or stored.
            if (TextUtils.isEmpty(view.text.trim().toString())) {
                makeText("请输入搜索内容")
            } else {
                //记录搜索内容
                val intent = Intent(activity, SearchResultUI::class.java)
                intent.putExtra("searchKey", view.text.trim().toString())
                startActivity(intent)
                // The exact trimmed text is the duplicate check, so searching "cat" twice stores
                // one row; the results screen is started before this check.
                if (!hasData(view.text.toString().trim())) {
                    //保存并显示数据
                    insertData(view.text.toString().trim())
                    queryData("")
                }
            }
        }
        return false
    }
    private fun showKeyboard(inputManager: InputMethodManager) {
        binding.search.etIncludeSearch2.requestFocus()
        inputManager.showSoftInput(
            binding.search.etIncludeSearch2,
            InputMethodManager.SHOW_FORCED
        )
    }


    private fun onHistoryItemClick(
        parent: AdapterView<*>,
        view: View,
        position: Int,
        id: Long
    ) {
        // If the application's c is null or empty, the user is sent to LoginUI instead of the
        // results.
        if (TextUtils.isEmpty(application?.c)) {
            val intent = Intent(activity, LoginUI::class.java)
            activity.startActivity(intent)
        } else {
            val intent = Intent(activity, SearchResultUI::class.java)
            // The adapter's item is its cursor moved to this row; column 1 is name because the
            // query selects _id then name.
            val cursor = adapter?.getItem(position) as Cursor
            intent.putExtra("searchKey", cursor.getString(1) ?: "")
            startActivity(intent)
        }
    }
    private fun onClearClick(view:View) {
        deleteData()
        queryData("")
    }
    /**
     * Removes every row, so the following queryData("") shows an empty list and hides the clear
     * button.
     */
    private fun deleteData() {
        //获得数据库连接
        db = helper.writableDatabase
        //删除数据
        db?.execSQL("delete from records")
        //释放数据库资源
        db?.close()
    }


    /**
     * True when at least one row has exactly this name; use closes the cursor either way.
     */
    private fun hasData(tempName: String):Boolean {
        //从RecordSQLiteOpenHelper中获取数据库对象
        val cursor = helper.readableDatabase.rawQuery(
            "select id as _id,name from records where name =?", arrayOf(
                tempName
            )
        )
        return cursor.use { it.moveToNext() }
    }


    private fun insertData(tempName:String) {
        //获得数据库连接
        db = helper.writableDatabase
        //插入数据
        db?.execSQL(
            "insert into records(name) values(?)",
            arrayOf(tempName)
        )
        //释放数据库资源
        db?.close()
    }


    /**
     * With an empty tempName the pattern becomes '%%' and matches every row; order by id desc puts
     * the newest search first, and the _id alias is the column name CursorAdapter needs.
     */
    private fun queryData(tempName: String) {
        //从RecordSQLiteOpenHelper中获取数据库对象
        val readableDatabase = helper.readableDatabase
        //由于不需要参数传递,因此第二个参数写null
        val cursor = readableDatabase.rawQuery(
            "select id as _id,name from records where name like '%" + tempName + "%' order by id desc ",
            null
        )
        //创建adapter
        (adapter as? CursorAdapter)?.changeCursor(null)
        adapter = SimpleCursorAdapter(
            this, R.layout.item_search_hostory, cursor,
            arrayOf("name"), intArrayOf(R.id.tv_search_hostory),
            CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER
        )
        //填充adpter
        binding.mlvSearchHostory.adapter = adapter
        adapter?.notifyDataSetChanged()
        // Shows the clear button only when at least one history row exists.
        if (adapter?.count == 0) {
            binding.tvSearchClear.visibility = View.GONE
        } else {
            binding.tvSearchClear.visibility = View.VISIBLE
        }
    }

    override fun back() {
        UIManager.getInstance().popActivity(SearchUI::class.java)
    }

    /**
     * Refreshes the history each time the screen resumes, including on return from the results
     * screen.
     */
    override fun onResume() {
        super.onResume()
        queryData("")
    }

    override fun onLoadOver() {
    }
}
