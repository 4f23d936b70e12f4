/*
 * Hosts the purchase-record screen, a TabLayout over a ViewPager whose four pages are BuyFragment
 * instances, one per purchase type. The fragments and their titles are built with the activity
 * object and paired by index. setControlBasis hands them to MineOrderAdapter, links the tabs to
 * the pager and then resizes the tab views by reflection.
 */
package com.elsanix.myframe.ui.mine.buy

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.lidroid.mutils.utils.Utils
import com.lidroid.xutils.R
import com.elsanix.myframe.adapter.MineOrderAdapter
import com.elsanix.myframe.databinding.UiMineOrdersBinding
import com.elsanix.myframe.ui.BaseUI
import java.lang.reflect.Field

/**
 * 购买记录
 */
class MineBuyUI : BaseUI() {
    private lateinit var binding: UiMineOrdersBinding
    /**
     * Titles pair by index with mFragments: 0 is live, 1 on-demand, 2 article, 3 dynamic.
     */
    val mTabs: ArrayList<String> = arrayListOf("直播", "点播", "学术文章", "动态")
    /**
     * Each fragment carries its own type in its arguments, so the order here only decides its tab
     * position.
     */
    var mFragments: ArrayList<BuyFragment> = arrayListOf(
        BuyFragment(BuyFragment.BUY_TYPE_LIVE),
        BuyFragment(BuyFragment.BUY_TYPE_DEMAND),
        BuyFragment(BuyFragment.BUY_TYPE_ARTICLE),
        BuyFragment(BuyFragment.BUY_TYPE_DYNAMIC)
    )

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiMineOrdersBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {
    }

    override fun onLoadOver() {

    }

    override fun prepareData() {
    }

    override fun setControlBasis() {
        setTitle("购买记录")
        binding.tlHome.addTab(binding.tlHome.newTab().setText(mTabs[0]))
        binding.tlHome.addTab(binding.tlHome.newTab().setText(mTabs[1]))
        binding.tlHome.addTab(binding.tlHome.newTab().setText(mTabs[2]))
        binding.tlHome.addTab(binding.tlHome.newTab().setText(mTabs[3]))

        val adapter: MineOrderAdapter =
            MineOrderAdapter(activity.getSupportFragmentManager(), mFragments, mTabs)
        binding.vpHome.setAdapter(adapter)
        // setupWithViewPager removes the tabs added above and rebuilds them from the pager's
        // adapter, so the shown titles come from that adapter.
        binding.tlHome.setupWithViewPager(binding.vpHome) //关联ViewPager
        // Runs after the tabs are rebuilt, so it works on the final tab views.
        setIndicator(binding.tlHome)
        binding.tlHome.tabMode = TabLayout.MODE_FIXED

    }

    /**
     * 利用反射给tablayout的下面的线设置长度
     */
    fun setIndicator(tabs: TabLayout) {
        // The field is looked up on the runtime class of tabs; it is read as the inner layout
        // holding one child view per tab.
        val c: Class<*> = tabs.javaClass
        var tabStrip: LinearLayout? = null
        var field: Field? = null
        try {
            field = c.getDeclaredField("slidingTabIndicator")
        } catch (e: NoSuchFieldError) {
            e.printStackTrace()
        }

        // Lets get read the private field.
        field?.isAccessible = true
        try {
            tabStrip = field!!.get(tabs) as LinearLayout
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val count = tabStrip!!.childCount
        for (i in 0 until count) {
            val child: View = tabStrip.getChildAt(i)
            // Each tab view gets no padding and a weight of 1, so the tabs share the width evenly
            // before the margins are taken off.
            child.setPadding(0, 0, 0, 0)
            val params: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1.0f
                )
            params.gravity = Gravity.CENTER

            // The same dm020 margin on both sides narrows each tab view, and the line drawn under
            // the selected tab with it.
            params.leftMargin = Utils.getUtils().getDimen(R.dimen.dm020) //左边距
            params.rightMargin = Utils.getUtils().getDimen(R.dimen.dm020) //右边距
            child.layoutParams = params
            child.invalidate()
        }
    }
}
