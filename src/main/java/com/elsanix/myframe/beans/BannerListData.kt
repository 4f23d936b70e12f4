/*
 * An ArrayList of NavigBean under its own type name; every override only forwards to ArrayList, so
 * it behaves exactly like a plain list.
 */
package com.elsanix.myframe.beans

import java.util.ArrayList

class BannerListData : ArrayList<NavigBean>() {
    override val size: Int
        get() = super.size

    override fun contains(element: NavigBean): Boolean = super.contains(element)

    override fun indexOf(element: NavigBean): Int = super.indexOf(element)

    override fun lastIndexOf(element: NavigBean): Int = super.lastIndexOf(element)

    override fun remove(element: NavigBean): Boolean = super.remove(element)

    override fun removeAt(index: Int): NavigBean = super.removeAt(index)

}
