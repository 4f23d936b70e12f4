/*
 * Search entry screen with a history list stored in the SQLite records table. initClick wires up
 * the search box: submitting a non-empty trimmed query opens SearchResultUI with it and records
 * the query once. Tapping a history row opens a search for it, or the login screen when
 * application?.c is empty. The clear button wipes the table. queryData rebuilds a cursor adapter
 * over the records, newest first, closes the previous cursor, and shows or hides the clear button.
 * onResume calls it, so the list is reloaded every time the screen comes back.
 */
package com.elsanix.myframe.ui.home.filter

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.CursorAdapter
import android.widget.SimpleCursorAdapter

import com.lidroid.mutils.utils.UIManager
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.search.RecordSQLiteOpenHelper
import com.elsanix.myframe.ui.login.LoginUI
import kotlinx.android.synthetic.main.ui_search.*

/**
 * 搜索历史界面
 * */
class SearchUI : BaseUI() {
    var type : String?=null
    override fun getLayout(): Int {
        return R.layout.ui_search
    }

    override fun prepareData() {
        initClick()
    }

    //    创建--->存储历史记录
    private var adapter: BaseAdapter? = null
    // Built at construction with this activity as context.
    private val helper = RecordSQLiteOpenHelper(this)
    private var db: SQLiteDatabase? = null
    override fun onResume() {
        super.onResume()
        // An empty filter becomes "%%", which matches every row.
        queryData("")
    }
    fun initClick() {
        et_include_search2.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimming means input made only of spaces counts as empty.
                if (TextUtils.isEmpty(v.text.trim().toString())) {
                    makeText("请输入搜索内容")
                } else {
                    val intent = Intent(getActivity(), SearchResultUI::class.java)
                    intent.putExtra("searchKey", v.text.trim().toString())
                    startActivity(intent)
                    // The check uses the same trimmed text as the insert, so each distinct query
                    // is stored only once before the list is reloaded.
                    if (!hasData(v.text.toString().trim())) {

                        //      存储
                        insertData(v.text.toString().trim());
                        //      刷新界面
                        queryData("");
                    }
                }
            }
            // Returning false lets the default editor-action handling carry on.
            false
        }
        et_include_search2.setFocusable(true);
        et_include_search2.setFocusableInTouchMode(true);
        et_include_search2.requestFocus();
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
        inputManager.showSoftInput(et_include_search2, InputMethodManager.SHOW_FORCED);
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        // For a CursorAdapter, getItem returns the cursor moved to that row; column 1 is name
        // because the query selects _id, name. A null cursor gives an empty key.
        mlv_search_hostory?.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            if (TextUtils.isEmpty(application?.c)) {
                val intent = Intent(getActivity(), LoginUI::class.java)
                getActivity().startActivity(intent)
                return@OnItemClickListener
            } else {
                val intent = Intent(getActivity(), SearchResultUI::class.java)
                val cursor: Cursor? = adapter?.getItem(position) as Cursor
                var           tempName = cursor?.getString(1) ?:""
                intent.putExtra("searchKey", tempName)
                startActivity(intent)
            }
        }
        // After deleting, the reload finds zero rows, which hides this button.
        tv_search_clear.setOnClickListener {
            deleteData()
            queryData("");
        }

    }

    //    插入数据
    private fun insertData(tempName: String) {
        db = helper.writableDatabase
        db?.execSQL("insert into records(name) values(?)", arrayOf(tempName));
        db?.close();
    }

    //    模糊查询数据
    private fun queryData(tempName: String) {
        // The pattern wraps the filter in %, so "ab" matches "xaby". The alias id as _id supplies
        // the _id column that the cursor adapter requires.
        val cursor = helper.readableDatabase
                .rawQuery("select id as _id,name from records where name like ? order by id desc ", arrayOf("%" + tempName + "%"));
        //      创建adapter适配器对象
        //      参数1：上下文
        //      参数2：listview每一个条目对应布局文件
        //      参数3：游标
        //      参数4：从数据库查询的字段数组
        //      参数5：要显示到控件的id数组
        //      参数6：标志
        val oldCursor = (adapter as? CursorAdapter)?.cursor
        // Maps the name column onto tv_search_hostory in each history row.
        adapter = SimpleCursorAdapter(this, R.layout.item_search_hostory, cursor, arrayOf("name"), intArrayOf(R.id.tv_search_hostory), CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER)
        mlv_search_hostory.adapter = adapter
        // The old cursor is closed only after the list holds the new adapter, so the list never
        // reads from a closed cursor.
        oldCursor?.close()
//     数据变化时，通知刷新界面
        adapter?.notifyDataSetChanged();
        // Zero rows hides the clear button; any row shows it.
        if (adapter?.count == 0) {
            tv_search_clear.visibility= View.GONE
        } else {
            tv_search_clear.visibility= View.VISIBLE
        }
    }

    //  判断数据库中是否存在数据
    private fun hasData(tempName: String): Boolean {
        val cursor = helper.readableDatabase.rawQuery("select id as _id,name from records where name =?", arrayOf(tempName))
        //判断是否有下一个
        return cursor.use { it.moveToNext() }
    }

    //删除数据
    private fun deleteData() {
        // Removes every row but keeps the table.
        db = helper.writableDatabase
        db?.execSQL("delete from records")
        db?.close()
    }

    override fun back() {
        // Removes this activity through UIManager, as SearchResultUI does.
        UIManager.getInstance().popActivity(javaClass)
    }

    override fun netWork() {
    }

    override fun setControlBasis() {
    }

    override fun onLoadOver() {
    }
}
