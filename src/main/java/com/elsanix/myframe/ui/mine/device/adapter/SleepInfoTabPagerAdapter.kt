package com.elsanix.myframe.ui.mine.device.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elsanix.myframe.ui.mine.device.fragment.SleepDayInfoFragment
import com.elsanix.myframe.ui.mine.device.fragment.SleepMonthInfoFragment

/**
 * Two pages: position 0 is the day fragment and position 1 is the month fragment.
 */
class SleepInfoTabPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = 2

    /** Builds a new instance of the matching page on each call, as the state adapter asks. */

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SleepDayInfoFragment()
            else -> SleepMonthInfoFragment()
        }
    }
}
