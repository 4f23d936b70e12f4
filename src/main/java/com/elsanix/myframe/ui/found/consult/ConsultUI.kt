/*
 * Hosts a three-page pager with a matching radio-button tab row, a sliding indicator and a search
 * box. Tab clicks set the pager's current item, and pager callbacks check the matching radio
 * button and move the indicator, so swiping and tapping stay in step. A keyboard search opens
 * SearchResultNewMore with search_intent 6 and saves the trimmed query in the records table only
 * when no row with that name exists. binding from getViewBinding and out from setControlBasis must
 * both be set before any pager or search callback.
 */
package com.elsanix.myframe.ui.found.consult

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager

import com.elsanix.myframe.R
import com.lidroid.mutils.utils.UIManager
import com.lidroid.mutils.utils.Utils
import com.elsanix.myframe.adapter.SubTabAdapter
import com.elsanix.myframe.databinding.UiConsultBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.consult.fragment.OnLineConsultDownFragment
import com.elsanix.myframe.ui.found.consult.fragment.OnLineConsultFragment
import com.elsanix.myframe.ui.found.consult.fragment.OneShareFragment
import com.elsanix.myframe.ui.home.search.RecordSQLiteOpenHelper
import com.elsanix.myframe.ui.home.search.SearchResultNewMore

/**
 * 咨询互动
 */
class ConsultUI : BaseUI(), ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {
    /**
     * One helper serves both the lookup in hasData and the write in insertData.
     */
    private val helper = RecordSQLiteOpenHelper(this) //创建帮助类
    private var db: SQLiteDatabase? = null //声明出SQLiteDatabase
    override fun onLoadOver() {
    }

    override fun back() {
        // Closing is left to UIManager.popActivity; finish() is not called here.
        UIManager.getInstance().popActivity(
            ConsultUI::class.java
        )
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiConsultBinding.inflate(layoutInflater)
        return binding
    }

    private lateinit var binding: UiConsultBinding
    /**
     * Declared as ArrayList<out Any>, so nothing checks the element type until prepareData casts
     * the list; each entry must be a Fragment, and index order is page order.
     */
    var mFragments: ArrayList<out Any> = arrayListOf(
        OnLineConsultFragment(),//视频交流
        OnLineConsultDownFragment(), //图文交流
        OneShareFragment() //一元分享广场
    )


    fun initClick(){
        /**
         * 软键盘回车
         */
        binding.includeSearch.etIncludeSearch2.setOnEditorActionListener { view, actionId, _ ->
            //获取当前EditText的文本输入框内容
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Whitespace-only input is treated as empty and only shows a toast.
                if (TextUtils.isEmpty(view.text.trim().toString())) {
                    makeText("请输入搜索内容")
                } else {
                    val intent = Intent(activity, SearchResultNewMore::class.java)
                    intent.putExtra("searchKey", view.text.trim().toString())
                    // 6 marks searches started from this screen.
                    intent.putExtra("search_intent", 6)
                    startActivity(intent)

                    //查询数据库里面是否有该数据
                    val hasData = hasData(view.text.toString().trim())
                    //如果没有则插入
                    if (!hasData) {
                        // Insert only when absent, so repeating a search never adds a second row
                        // for the same trimmed text.
                        insertData(view.text.toString().trim())
                    }
                }
            }
            // Returning false keeps the editor's default handling of the action.
            false
        }
    }
    override fun netWork() {}

    var out: DisplayMetrics? = null
    override fun setControlBasis() {
        out = DisplayMetrics()
        // Fills out with the display size that onPageScrolled reads through out!!.
        windowManager.defaultDisplay.getMetrics(out)
        binding.includeSearch.ivHomeMenu.visibility = View.GONE
        binding.includeSearch.root.findViewById<View>(R.id.tv_home_menu).visibility = View.GONE
    }

    override fun prepareData() {
        // Unchecked cast of the list to ArrayList<Fragment> for the adapter.
        binding.vpConsult.adapter = SubTabAdapter(supportFragmentManager, mFragments as ArrayList<Fragment>)
        binding.vpConsult.setOnPageChangeListener(this)
        binding.rgConsult.setOnCheckedChangeListener(this)
        binding.rbConsultOnline.text ="视频交流"
        binding.rbConsultOnline.setOnClickListener { binding.vpConsult.currentItem = 0 }
        binding.rbConsultOnlineDown.text ="图文交流"
        binding.rbConsultOnlineDown.setOnClickListener { binding.vpConsult.currentItem = 1 }
        binding.rbConsultOneshare.text ="一元分享广场"
        binding.rbConsultOneshare.setOnClickListener { binding.vpConsult.currentItem = 2 }

        // Called last, once binding is available for the search field.
        initClick()
    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val layoutParams = binding.tvIndec.layoutParams as LinearLayout.LayoutParams
        val width = out!!.widthPixels / 5 //每一个子项的宽度=屏幕宽度的n分之一
        val marginLeft = Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm025).toFloat()
        val curTranslationX = width - marginLeft
        // With widthPixels 1080 and m the dm025 dimension: 216 - m + (position + positionOffset) *
        // 360, so pages 0, 1 and 2 give 216 - m, 576 - m and 936 - m, and halfway from 0 to 1
        // gives 396 - m.
        layoutParams.leftMargin = (curTranslationX + (position + positionOffset) * (out!!.widthPixels / 3)).toInt()
        binding.tvIndec.layoutParams = layoutParams
    }

    override fun onPageSelected(position: Int) {
        // Assumes rgConsult's children line up with pages and are RadioButtons; any other child at
        // that index makes the cast throw.
        val childAt = binding.rgConsult.getChildAt(position) as RadioButton
        childAt.isChecked = true
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Empty; page changes come from the buttons' click listeners.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
    }



    /**
     * 查询是否有该数据
     */
    private fun hasData(tempName: String): Boolean {
        //从Record这个表里找到name=tempName的id

        val cursor = helper!!.getReadableDatabase().rawQuery(
            "select id as _id,name from records where name =?", arrayOf(tempName)
        )
        //判断是否有下一个
        return cursor.use { it.moveToNext() }
    }

    /**
     * 插入数据
     */
    private fun insertData(tempName: String) {
        // Each insert opens its own writable handle and closes it at once.
        db = helper!!.getWritableDatabase()
        //执行插入语句
        db?.execSQL("insert into records(name) values(?)", arrayOf(tempName))
        db?.close()
    }
}
