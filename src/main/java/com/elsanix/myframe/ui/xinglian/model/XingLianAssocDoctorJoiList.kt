/*
 * A list of XingLianAssocDoctorJoiListItem values that behaves exactly like ArrayList, since each
 * override only forwards to super; its element type is fixed in the superclass, where reflection
 * can read it.
 */
package com.elsanix.myframe.ui.xinglian.model

class XingLianAssocDoctorJoiList : ArrayList<XingLianAssocDoctorJoiListItem>() {
    /**
     * Matching uses data-class equality, so an element counts as present only when all 21 of its
     * fields are equal.
     */
    override fun contains(element: XingLianAssocDoctorJoiListItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: XingLianAssocDoctorJoiListItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: XingLianAssocDoctorJoiListItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): XingLianAssocDoctorJoiListItem {
        return super.removeAt(index)
    }

    override fun remove(element: XingLianAssocDoctorJoiListItem): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size

}
