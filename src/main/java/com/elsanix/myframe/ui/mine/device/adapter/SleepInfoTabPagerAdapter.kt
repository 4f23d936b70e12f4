package com.elsanix.myframe.ui.mine.device.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.mine.device.fragment.SleepDayInfoFragment
import com.elsanix.myframe.ui.mine.device.fragment.SleepMonthInfoFragment

/**
 * Two pages: position 0 is the day fragment and position 1 is the month fragment.
 */
class SleepInfoTabPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Both instances are built once with the adapter. createFragment hands back these same
     * objects.
     */
    private val fragments: List<BaseFragment> = listOf(
        SleepDayInfoFragment(),
        SleepMonthInfoFragment()
    )

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
