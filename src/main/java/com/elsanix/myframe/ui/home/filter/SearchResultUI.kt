/*
 * Shows search results for a key passed in the launching intent, in six scrollable tabs, each
 * backed by its own search fragment. prepareData first calls getFragDatas to build the tabs and
 * the fragment adapter, then attaches that adapter to the ViewPager and links the TabLayout. After
 * that it reshapes the tab views by reflection, selects the page given by the "pager" extra, and
 * fills the search box with the "searchKey" extra. mTabs and mFragments are parallel lists that
 * share indices. The record helper opens the same SQLite search history that the search screen
 * writes to.
 */
package com.elsanix.myframe.ui.home.filter

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.lidroid.mutils.utils.UIManager
import com.lidroid.mutils.utils.Utils
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.MineOrderAdapter
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.search.RecordSQLiteOpenHelper
import com.elsanix.myframe.ui.home.search.SearchFragment
import com.elsanix.myframe.ui.home.search.SearchFragment1
import com.elsanix.myframe.ui.home.search.SearchFragment2
import com.elsanix.myframe.ui.home.search.SearchFragment3
import com.elsanix.myframe.ui.home.search.SearchFragment4
import com.elsanix.myframe.ui.home.search.SearchFragment5
import kotlinx.android.synthetic.main.ui_search_result.*
import java.lang.reflect.Field

class SearchResultUI : BaseUI() {
    var searchKey: String? = null
    var mineOrderAdapter: MineOrderAdapter? = null
    private var db: SQLiteDatabase? = null
    private val helper = RecordSQLiteOpenHelper(this)
    val mTabs = arrayListOf("全部", "用户", "动态", "群组", "视频/直播", "知识问答")
    /**
     * Typed as Any but later cast unchecked to ArrayList<Fragment>, so every element must be a
     * Fragment.
     */
    val mFragments = arrayListOf<Any>(SearchFragment(), SearchFragment1(), SearchFragment2(), SearchFragment3(), SearchFragment4(), SearchFragment5())

    override fun getLayout(): Int {
        return R.layout.ui_search_result
    }

    override fun prepareData() {
        getFragDatas()
        // With six pages, a limit of 5 keeps every page alive, because any page is at most five
        // positions from the current one.
        vp_search.offscreenPageLimit = 5
        vp_search.adapter = mineOrderAdapter
        tb_search.setupWithViewPager(vp_search)
        setIndicator(tb_search)
        tb_search.tabMode = TabLayout.MODE_SCROLLABLE
        // Defaults to 0, the first tab, when the extra is absent; ViewPager clamps values outside
        // the page range.
        vp_search.currentItem = intent.getIntExtra("pager", 0)
        searchKey = intent.getStringExtra("searchKey")
        et_include_search2.setText(searchKey)

    }

    /**
     * Must run before the adapter is set in prepareData, since it creates mineOrderAdapter.
     * setupWithViewPager then rebuilds the tab list from the adapter, so these hand-added tabs
     * only matter until then.
     */
    fun getFragDatas() {
        tb_search.addTab(tb_search.newTab().setText(mTabs[0]))
        tb_search.addTab(tb_search.newTab().setText(mTabs[1]))
        tb_search.addTab(tb_search.newTab().setText(mTabs[2]))
        tb_search.addTab(tb_search.newTab().setText(mTabs[3]))
        tb_search.addTab(tb_search.newTab().setText(mTabs[4]))
        tb_search.addTab(tb_search.newTab().setText(mTabs[5]))
        @Suppress("UNCHECKED_CAST")
        mineOrderAdapter = MineOrderAdapter(activity.getSupportFragmentManager(), mFragments as ArrayList<Fragment>, mTabs)
    }

    /*反射修改tab指示器的长度*/
    fun setIndicator(tabs: TabLayout) {
        var mTabStrip: Field? = null
        var tabStrip: LinearLayout? = null
        // getDeclaredField throws NoSuchFieldException if TabLayout has no field of that name;
        // only IllegalAccessException from the read is caught below.
        mTabStrip = tabs.javaClass.getDeclaredField("mTabStrip")
        mTabStrip.isAccessible = true
        try {
            tabStrip = mTabStrip.get(tabs) as LinearLayout
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // A failed read leaves tabStrip null, which is turned into a NullPointerException here.
        if (tabStrip == null) {
            throw NullPointerException()
        }
        // Each tab view gets weight 1 with no padding and a dm020 margin on both sides. This makes
        // the tabs share the strip equally and narrows the indicator by the margins. It runs after
        // setupWithViewPager, so the strip holds the adapter's tabs.
        for (i in 0..tabStrip.childCount - 1) {
            val tabView: View = tabStrip.getChildAt(i)
            tabView.setPadding(0, 0, 0, 0)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            layoutParams.gravity = Gravity.CENTER
            layoutParams.leftMargin = Utils.getUtils().getDimen(R.dimen.dm020)
            layoutParams.rightMargin = Utils.getUtils().getDimen(R.dimen.dm020)
            tabView.layoutParams = layoutParams
            tabView.invalidate()

        }

    }


    //    插入数据
    private fun insertData(tempName: String) {
        // Binds the name as a parameter and closes the database right after the insert.
        db = helper.writableDatabase
        db?.execSQL("insert into records(name) values(?)", arrayOf(tempName));
        db?.close();
    }

    //    判断数据库中是否存在数据
    private fun hasData(tempName: String): Boolean {
        // True only if some row's name equals tempName exactly; use closes the cursor either way.
        val cursor = helper.readableDatabase
                .rawQuery("select id as _id,name from records where name =?", arrayOf(tempName))
        //判断是否有下一个
        return cursor.use { it.moveToNext() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun back() {
        // Removes this activity through UIManager instead of the default back handling.
        UIManager.getInstance().popActivity(javaClass)
    }

    override fun netWork() {
    }

    override fun setControlBasis() {
    }

    override fun onLoadOver() {
    }
}
