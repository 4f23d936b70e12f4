/*
 * A list of XingLianDoctorJoinListItem values that behaves exactly like ArrayList, since each
 * override only forwards to super; its element type is fixed in the superclass, where reflection
 * can read it.
 */
package com.elsanix.myframe.ui.xinglian.model

class XingLianDoctorJoinList : ArrayList<XingLianDoctorJoinListItem>() {
    override fun contains(element: XingLianDoctorJoinListItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: XingLianDoctorJoinListItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: XingLianDoctorJoinListItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * An index outside 0 until size throws IndexOutOfBoundsException, as it does in ArrayList.
     */
    override fun removeAt(index: Int): XingLianDoctorJoinListItem {
        return super.removeAt(index)
    }

    override fun remove(element: XingLianDoctorJoinListItem): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size
}
