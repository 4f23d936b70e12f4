/*
 * Shows search results in five tabs, each tab backed by its own fragment in a ViewPager.
 * getViewBinding inflates the layout into binding, which prepareData and setControlBasis then use.
 * prepareData builds the tabs and adapter, links the pager to the TabLayout, and reads the
 * starting page and search key from the intent. Afterwards, a keyboard search action sends the
 * typed text with the current type to the view model, and each page change updates type. A small
 * SQLite table of names can be looked up and appended to through helper.
 */
package com.elsanix.myframe.ui.home.search

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lidroid.mutils.utils.UIManager
import com.lidroid.mutils.utils.Utils
import com.lidroid.xutils.R
import com.orhanobut.logger.Logger
import com.elsanix.myframe.adapter.MineOrderAdapter
import com.elsanix.myframe.databinding.UiSearchResultBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.search.viewModel.SearchResultViewModel
import java.lang.reflect.Field

class SearchResultUI : BaseUI() {
    private lateinit var binding: UiSearchResultBinding
    /**
     * Built during field initialisation with this activity as its context, before any lifecycle
     * callback runs.
     */
    private val helper: RecordSQLiteOpenHelper = RecordSQLiteOpenHelper(this)
    private var db: SQLiteDatabase? = null

    var mineOrderAdapter: MineOrderAdapter? = null
    var searchKey: String? = null
    //绑定viewmodel
    val viewModel: SearchResultViewModel by viewModels()
    /**
     * Stays empty until onPageSelected fires, so a search made before any page change sends an
     * empty type.
     */
    var type: String = ""
    /**
     * Each label's index matches the fragment at the same index in mFragments, and type takes the
     * label string itself.
     */
    val mTabs = arrayListOf("全部", "用户", "动态", "群组", "视频/直播")
    val mFragments = arrayListOf(
        SearchFragment(),
        SearchFragment1(),
        SearchFragment2(),
        SearchFragment3(),
        SearchFragment4()
    )

    /**
     * Returns true when at least one row's name exactly equals tempName, and use closes the cursor
     * afterwards.
     */
    private fun hasData(tempName: String?): Boolean {
        val db = helper.readableDatabase
        //游标
        val cursor = db.rawQuery(
            "select id as _id,name from records where name =?", arrayOf(
                tempName
            )
        )
        //如果存在，就返回true
        return cursor.use { it.moveToNext() }
    }

    /**
     * Passes the name as a bound argument rather than joining it into the SQL text, then closes
     * the database right after the insert.
     */
    private fun insertData(tempName: String?) {
        val db = helper.writableDatabase
        this.db = db
        db?.execSQL("insert into records(name) values(?)", arrayOf<Any?>(tempName))
        this.db?.close()
    }

    override fun back() {
        UIManager.getInstance().popActivity(SearchResultUI::class.java)
    }

    /**
     * Adds one tab per label in mTabs order, then builds the adapter over the same fragments and
     * labels.
     */
    fun getFragDatas() {
        binding.tbSearch.addTab(binding.tbSearch.newTab().setText(mTabs[0]));
        binding.tbSearch.addTab(binding.tbSearch.newTab().setText(mTabs[1]));
        binding.tbSearch.addTab(binding.tbSearch.newTab().setText(mTabs[2]));
        binding.tbSearch.addTab(binding.tbSearch.newTab().setText(mTabs[3]));
        binding.tbSearch.addTab(binding.tbSearch.newTab().setText(mTabs[4]));
        mineOrderAdapter = MineOrderAdapter(activity.supportFragmentManager, mFragments as ArrayList<Fragment>, mTabs)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onTopResumedActivityChanged(isTopResumedActivity: Boolean) {
        super.onTopResumedActivityChanged(isTopResumedActivity)

        Logger.w("搜索的Activity顶部恢复状态发生变化，isTopResumedActivity = ${isTopResumedActivity}")
    }

    override fun prepareData() {
        getFragDatas()
        //提前加载
        binding.vpSearch.offscreenPageLimit = 5
        binding.vpSearch.adapter = mineOrderAdapter
        binding.tbSearch.setupWithViewPager(binding.vpSearch)
        //使每个tab等分
        setIndicator(binding.tbSearch)
        binding.tbSearch.setTabMode(TabLayout.MODE_SCROLLABLE)
        // Opens on the page index from the "pager" extra, or the first page when the extra is
        // absent.
        binding.vpSearch.currentItem = intent.getIntExtra("pager", 0)
        searchKey = intent.getStringExtra("searchKey")
        // The initial search runs only when the caller passed a "searchKey" extra.
        if (searchKey != null) {
            binding.search.etIncludeSearch2.setText(searchKey)
            viewModel.getSearchResult(searchKey, type)
        }
    }

    override fun setControlBasis() {
        binding.search.etIncludeSearch2.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Text made only of spaces counts as empty here, but the text sent on the next
                // line is not trimmed.
                if (TextUtils.isEmpty(v.text.trim().toString())) {
                    makeText("请输入搜索内容")
                } else {
                    searchKey = binding.search.etIncludeSearch2.text.toString()
                    viewModel.getSearchResult(searchKey, type)
                }
            }
            // Returning false leaves the editor's default handling of the action in place.
            false
        }
        //切换标签时记录当前类型
        binding.vpSearch.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // For example, selecting position 1 sets type to "用户".
                type = mTabs[position]
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun netWork() {

    }

    override fun onLoadOver() {
    }

    /**
     * Reaches the TabLayout's private slidingTabIndicator field by reflection and gives every tab
     * view equal weight with fixed side margins.
     */
    fun setIndicator(tabs: TabLayout) {
        val c = tabs.javaClass
        var tabStrip: LinearLayout? = null
        var tabStrip_field: Field? = null
        try {
            tabStrip_field = c.getDeclaredField("slidingTabIndicator")
        } catch (e: NoSuchFieldError) {
            e.printStackTrace()
        }

        tabStrip_field?.isAccessible = true
        try {
            tabStrip = tabStrip_field!!.get(tabs) as LinearLayout
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // Holds the last child index, so with five tabs the loop runs over 0..4.
        var childCount = tabStrip!!.getChildCount() - 1
        for (i in 0..childCount) {
            val tabView = tabStrip!!.getChildAt(i)
            tabView.setPadding(0, 0, 0, 0)
            // A weight of 1.0 on every tab splits the strip's width equally among them.
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, 1.0f
            )
            layoutParams.gravity = Gravity.CENTER
            layoutParams.leftMargin = Utils.getUtils().getDimen(R.dimen.dm020)
            layoutParams.rightMargin = Utils.getUtils().getDimen(R.dimen.dm020)
            tabView.layoutParams = layoutParams
            tabView.invalidate()
        }
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiSearchResultBinding.inflate(layoutInflater)
        return binding
    }
}
