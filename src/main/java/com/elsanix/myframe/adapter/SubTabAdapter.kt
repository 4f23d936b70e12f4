/*
 * Pages through a fixed list of fragments. The list supplies the page count and each page's
 * fragment.
 */
package com.elsanix.myframe.adapter

import android.database.DataSetObserver
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class SubTabAdapter(fm: FragmentManager, private val listFragment: ArrayList<Fragment>): FragmentStatePagerAdapter(fm){

    override fun getCount(): Int {
        return listFragment.size
    }

    override fun getItem(position: Int): Fragment {
        return listFragment[position]
    }

    /**
     * If the base class throws IllegalStateException while committing fragment changes, it is
     * printed and swallowed, so the pager does not crash.
     */
    override fun finishUpdate(container: ViewGroup) {
        try {
            super.finishUpdate(container)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }
    override fun unregisterDataSetObserver(observer: DataSetObserver) {
        super.unregisterDataSetObserver(observer)
    }

}
