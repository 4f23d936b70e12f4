package com.elsanix.myframe.ui.xinglian.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elsanix.myframe.ui.xinglian.ui.XLFamilyFragment
import com.elsanix.myframe.ui.xinglian.ui.XLHospitalFragment
import com.elsanix.myframe.ui.xinglian.ui.XLWatchFragment

/**
 * titles and createFragment share indexes. Position 0 is the watch, 1 family and 2 hospital.
 */
class XLVPAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    // 标题
    private val titles = listOf("智能手表","家庭数据","医院数据")

    /**
     * Returns a new instance for the position on each call.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> XLWatchFragment()
        1 -> XLFamilyFragment()
        else -> XLHospitalFragment()
    }

    override fun getItemCount(): Int = titles.size

    /**
     * Shares indexes with createFragment.
     */
    fun getTitle(position: Int): String = titles[position]
}
