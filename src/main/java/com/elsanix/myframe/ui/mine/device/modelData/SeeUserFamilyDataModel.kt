/*
 * A typed ArrayList of SeeUserFamilyDataModelItem whose overrides each return the superclass
 * result, so it behaves like ArrayList.
 */
package com.elsanix.myframe.ui.mine.device.modelData

class SeeUserFamilyDataModel : ArrayList<SeeUserFamilyDataModelItem>() {
    override val size: Int
        get() = super.size

    override fun contains(element: SeeUserFamilyDataModelItem): Boolean {
        return super.contains(element)
    }

    /**
     * Matching uses the element's equals, and both index lookups return -1 when nothing matches.
     */
    override fun indexOf(element: SeeUserFamilyDataModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SeeUserFamilyDataModelItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until size.
     */
    override fun removeAt(index: Int): SeeUserFamilyDataModelItem {
        return super.removeAt(index)
    }

    override fun remove(element: SeeUserFamilyDataModelItem): Boolean {
        return super.remove(element)
    }
}
