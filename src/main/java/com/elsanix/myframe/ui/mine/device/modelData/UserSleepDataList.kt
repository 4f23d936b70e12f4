/*
 * List of UserSleepData whose overrides each just call the ArrayList version, so behaviour matches
 * ArrayList.
 */
package com.elsanix.myframe.ui.mine.device.modelData

class UserSleepDataList : ArrayList<UserSleepData>(){
    override fun contains(element: UserSleepData): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: UserSleepData): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: UserSleepData): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until size.
     */
    override fun removeAt(index: Int): UserSleepData {
        return super.removeAt(index)
    }

    /**
     * Removes only the first equal element and returns false when none matches.
     */
    override fun remove(element: UserSleepData): Boolean {
        return super.remove(element)
    }
}
