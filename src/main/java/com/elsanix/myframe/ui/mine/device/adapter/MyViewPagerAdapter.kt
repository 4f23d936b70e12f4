package com.elsanix.myframe.ui.mine.device.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.mine.device.fragment.FamilyDataFragment
import com.elsanix.myframe.ui.mine.device.fragment.HospitalDataFragment
import com.elsanix.myframe.ui.mine.device.fragment.WatchInfoFragment

/**
 * Health butler pages: position 0 is the watch, 1 family data and 2 hospital data.
 */
class MyViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private val fragments: List<BaseFragment> = listOf(
        WatchInfoFragment(),
        FamilyDataFragment(),
        HospitalDataFragment()
    )

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
