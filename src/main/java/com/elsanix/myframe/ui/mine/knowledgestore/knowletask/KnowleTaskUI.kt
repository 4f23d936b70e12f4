/*
 * Builds the recruit task screen: a TabLayout over a ViewPager that holds two
 * KnowleRecruitFragment pages, ongoing and ended, paged by MineOrderAdapter with matching titles.
 * setControlBasis adds the tabs, sets the adapter and links the tabs to the pager. After that it
 * calls setIndicator, which restyles the tab views through reflection. Those views must exist by
 * then, so setIndicator has to run last.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.knowletask

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.lidroid.mutils.utils.Utils
import com.lidroid.xutils.R
import com.elsanix.myframe.adapter.MineOrderAdapter
import com.elsanix.myframe.databinding.KnowleTaskUiBinding
import com.elsanix.myframe.ui.BaseUI
import java.lang.reflect.Field

/**
 * 招募任务
 *
 */
class KnowleTaskUI : BaseUI() {
    val mTabs = arrayListOf("进行中", "已结束") //标题
    /**
     * The order must match mTabs: index 0 is the ongoing fragment and index 1 the ended one.
     */
    var mFragments = arrayListOf(
        KnowleRecruitFragment(KnowleRecruitFragment.KNOWLE_Ongoing),  //那个是进行中
        KnowleRecruitFragment(2)//已结束
    )
    private lateinit var binding: KnowleTaskUiBinding//全局的  页面
    override fun getViewBinding(): ViewBinding {
        binding = KnowleTaskUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {}
    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        setTitle("招募任务") //标题
        /**tablayout的使用  */
        binding.tlTaskHome.addTab(binding.tlTaskHome.newTab().setText(mTabs[0]), true)
        binding.tlTaskHome.addTab(binding.tlTaskHome.newTab().setText(mTabs[1]))
        val fragmentManager: FragmentManager = activity.supportFragmentManager
        val myOrderAdapter = MineOrderAdapter(fragmentManager, mFragments, mTabs)
        binding.vpTask.setAdapter(myOrderAdapter) //给ViewPager设置适配器
        // setupWithViewPager rebuilds the tab row from the pager adapter, so the tabs added above
        // are replaced by the ones it creates.
        binding.tlTaskHome.setupWithViewPager(binding.vpTask) //将TabLayout和ViewPager关联起来。
        val tlHome = binding.tlTaskHome
        setIndicator(tlHome)
    }

    fun setIndicator(tabs: TabLayout) { //反射，获取TabLayout的滑动指示器，并设置每个tab的间距
        var mTabStrip: Field? = null
        val clazz: Class<*> = tabs.javaClass
        try {
            // getDeclaredField searches only the runtime class itself, so the field is found only
            // when tabs is a TabLayout and not a subclass of it.
            mTabStrip = clazz.getDeclaredField("slidingTabIndicator")
        } catch (e: NoSuchFieldError) {
            e.printStackTrace()
        }
        mTabStrip?.isAccessible = true
        var mTabStrip01: LinearLayout? = null
        try {
            mTabStrip01 = mTabStrip!![tabs] as LinearLayout
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // Each tab gets zero padding, weight 1 and equal side margins, so two tabs share equally
        // the width left after four dm145 margins.
        for (i in 0 until mTabStrip01!!.childCount) {
            val tab = mTabStrip01.getChildAt(i) //获得每一个tab
            tab.setPadding(0, 0, 0, 0) //设置tab内间距无
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1F //设置权重为1，使每个tab的长度为自适应，并充满屏幕
            )
            params.gravity = Gravity.CENTER
            params.leftMargin = Utils.getUtils().getDimen(R.dimen.dm145) //左间距
            params.rightMargin = Utils.getUtils().getDimen(R.dimen.dm145) //右间距
            tab.layoutParams = params
            tab.invalidate()
        }
    }

    override fun netWork() {}
    override fun onLoadOver() {}
}
