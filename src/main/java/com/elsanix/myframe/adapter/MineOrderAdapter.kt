/*
 * Supplies a ViewPager with a fixed list of fragments and their titles, matched by index, using
 * FragmentStatePagerAdapter.
 */
package com.elsanix.myframe.adapter

import android.database.DataSetObserver
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MineOrderAdapter(
    fm: FragmentManager, listFragment: List<Fragment>, private val listTitle: List<String>
) : FragmentStatePagerAdapter(fm) {

    private val listFragment: List<Fragment>

    init {
        this.listFragment = listFragment
    }

    override fun getCount(): Int {
        return listFragment.size
    }

    override fun getItem(i: Int): Fragment {
        return listFragment[i]
    }

    /**
     * listTitle needs an entry for every fragment index, or this throws IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return listTitle[position]
    }

    override fun finishUpdate(container: ViewGroup) {
        try {
            // A NullPointerException from the base class is printed and swallowed, so the pager
            // keeps running.
            super.finishUpdate(container)
        } catch (npe: NullPointerException) {
            npe.printStackTrace()
        }

    }

    override fun unregisterDataSetObserver(observer: DataSetObserver) {
        super.unregisterDataSetObserver(observer)
    }


}
