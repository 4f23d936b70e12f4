/*
 * Shows the user's orders as five tabs, each backed by an OrderFragment built with its own filter
 * constant and paged through a ViewPager. setControlBasis adds the labelled tabs, attaches a
 * MineOrderAdapter built from mFragments and mTabs, links the TabLayout to the ViewPager, and then
 * restyles the tab views through setIndicator. The network, data and load hooks are empty here, so
 * each fragment loads its own orders.
 */
package com.elsanix.myframe.ui.mine.orders

import android.view.Gravity
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.lidroid.mutils.utils.Utils
import com.lidroid.xutils.R
import com.elsanix.myframe.adapter.MineOrderAdapter
import com.elsanix.myframe.databinding.UiMineOrdersBinding
import com.elsanix.myframe.ui.BaseUI
import java.lang.reflect.Field

class MineOrdersUI : BaseUI() {

    /**
     * mTabs and mFragments must keep the same length and order, since both go to MineOrderAdapter
     * and index i of one belongs with index i of the other.
     */
    val mTabs = arrayListOf<String>("全部", "待付款", "进行中", "待评价", "已完成")
    var mFragments = arrayListOf<OrderFragment>(
        OrderFragment(OrderFragment.ORDER_TYPE_ALL),
        OrderFragment(OrderFragment.ORDER_TYPE_PAYMENT),
        OrderFragment(OrderFragment.ORDER_TYPE_HAVING),
        OrderFragment(OrderFragment.ORDER_TYPE_EVALUATION),
        OrderFragment(OrderFragment.ORDER_TYPE_COMPLETED)
    )

    private lateinit var binding: UiMineOrdersBinding

    override fun getViewBinding(): ViewBinding {
        // binding is lateinit, so setControlBasis and setIndicator throw if they run before this
        // has assigned it.
        binding = UiMineOrdersBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish()
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun prepareData() {
    }

    override fun setControlBasis() {
        setTitle("我的订单")
        binding.tlHome.addTab(binding.tlHome.newTab().setText(mTabs[0]))
        binding.tlHome.addTab(binding.tlHome.newTab().setText(mTabs[1]))
        binding.tlHome.addTab(binding.tlHome.newTab().setText(mTabs[2]))
        binding.tlHome.addTab(binding.tlHome.newTab().setText(mTabs[3]))
        binding.tlHome.addTab(binding.tlHome.newTab().setText(mTabs[4]))
        val adapter = MineOrderAdapter(activity.supportFragmentManager, mFragments, mTabs)
        binding.vpHome.adapter = adapter
        // setIndicator runs after this link so it restyles the tab views the TabLayout shows once
        // it is tied to the ViewPager.
        binding.tlHome.setupWithViewPager(binding.vpHome)
        setIndicator(binding.tlHome)
        // MODE_FIXED keeps all five tabs in the bar at once instead of scrolling.
        binding.tlHome.tabMode = TabLayout.MODE_FIXED
    }

    // Reaches the internal tab strip via reflection to give every tab equal width and side margins
    fun setIndicator(tabs: TabLayout) {
        // getDeclaredField only searches this exact class, so the lookup depends on tabs being a
        // plain TabLayout whose private strip field has this name in the Material library in use.
        val c = tabs.javaClass
        var tabStrip: LinearLayout? = null
        var tabStripField: Field? = null
        try {
            tabStripField = c.getDeclaredField("slidingTabIndicator")
        } catch (e1: NoSuchFieldError) {
            e1.printStackTrace()
        }
        tabStripField?.isAccessible = true
        try {
            tabStrip = tabStripField!!.get(tabs) as LinearLayout
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        for (i in 0..tabStrip!!.childCount - 1) {
            val tabView = tabStrip!!.getChildAt(i)
            tabView.setPadding(0, 0, 0, 0);
            // Each tab gets weight 1, so the tabs share the strip width evenly, with a dm030
            // margin on both sides.
            val llp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1f
            );
            llp.gravity = Gravity.CENTER;
            llp.leftMargin = Utils.getUtils().getDimen(R.dimen.dm030)
            llp.rightMargin = Utils.getUtils().getDimen(R.dimen.dm030)
            tabView.layoutParams = llp;
            tabView.invalidate();
        }
    }
}
