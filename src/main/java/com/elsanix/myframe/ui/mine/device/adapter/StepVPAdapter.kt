/*
 * Two-page pager adapter for the day and month step views. Both fragments are built once with the
 * adapter, and createFragment returns that same instance for its position. getTitle returns the
 * tab label at the same index, "日" for 0 and "月" for 1.
 */
package com.elsanix.myframe.ui.mine.device.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elsanix.myframe.base.BaseFT
import com.elsanix.myframe.ui.mine.device.fragment.StepDayFragment
import com.elsanix.myframe.ui.mine.device.fragment.StepMonthFragment

class StepVPAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private val titles = listOf("日", "月")
    private val fragments: List<BaseFT> = listOf(
        StepDayFragment(),
        StepMonthFragment()
    )

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun getTitle(position: Int): String {
        return titles[position]
    }

}
