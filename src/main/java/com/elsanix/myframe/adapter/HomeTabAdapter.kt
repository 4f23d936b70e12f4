/*
 * Pages a fixed list of fragments through a state-saving pager adapter, taking each page's title
 * from a parallel list by the same index.
 */
package com.elsanix.myframe.adapter

import android.database.DataSetObserver
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.view.ViewGroup

/**
 * @opt tab适配器
 */
class HomeTabAdapter(fm: FragmentManager, private val listFragment: List<Fragment>, private val listTitle: List<String>)
    : FragmentStatePagerAdapter(fm) {

    /**
     * listTitle must be at least as long as listFragment, because getCount uses only listFragment.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return listTitle[position]
    }
    override fun getItem(position: Int): Fragment {

        return listFragment[position]
    }
    override fun getCount(): Int {
        return listFragment.size
    }

    /**
     * A NullPointerException from the base class's transaction commit is printed and swallowed, so
     * the pager keeps going.
     */
    override fun finishUpdate(container: ViewGroup) {
        try {
            super.finishUpdate(container)
        } catch (nullPointException: NullPointerException) {
            nullPointException.printStackTrace()
        }
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver) {
        super.unregisterDataSetObserver(observer)
    }

}
