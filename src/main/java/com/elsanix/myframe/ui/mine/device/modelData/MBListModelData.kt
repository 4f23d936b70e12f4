/*
 * Names a concrete ArrayList of MBListModelDataItem; every override below just calls the ArrayList
 * version, so lookups and removals behave exactly as in ArrayList.
 */
package com.elsanix.myframe.ui.mine.device.modelData

class MBListModelData : ArrayList<MBListModelDataItem>() {
    override val size: Int
        get() = super.size

    override fun contains(element: MBListModelDataItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: MBListModelDataItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MBListModelDataItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: MBListModelDataItem): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until size.
     */
    override fun removeAt(index: Int): MBListModelDataItem {
        return super.removeAt(index)
    }

}
