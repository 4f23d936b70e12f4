/*
 * Builds the navigation action that carries the chosen NewMbSubMitModelItem array from
 * HPmbSelectFragment to HPmbSubmitFragment. The companion factory wraps the array in a
 * NavDirections value. Its actionId names the navigation action, and its arguments Bundle stores
 * the array under the key "selectListMb", which HPmbSubmitFragmentArgs reads back. The private
 * constructor keeps the outer class from being instantiated.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.mine.device.modelData.NewMbSubMitModelItem

class HPmbSelectFragmentDirections private constructor() {
    data class ActionHPmbSelectFragmentToHPmbSubmitFragment(
        val selectListMb: Array<NewMbSubMitModelItem>
    ) : NavDirections {
        override val actionId: Int = R.id.action_HPmbSelectFragment_to_HPmbSubmitFragment

        /**
         * A new Bundle is built on every read, and the array is stored under the same
         * "selectListMb" key that HPmbSubmitFragmentArgs.fromBundle looks for.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putParcelableArray("selectListMb",
                        this@ActionHPmbSelectFragmentToHPmbSubmitFragment.selectListMb as
                                Array<Parcelable>)
                return result
            }

        /**
         * Compares array contents rather than references, because a data class compares array
         * properties by reference. Two actions holding equal items in the same order are therefore
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other::class != ActionHPmbSelectFragmentToHPmbSubmitFragment::class) return false

            other as ActionHPmbSelectFragmentToHPmbSubmitFragment
            if (!selectListMb.contentEquals(other.selectListMb)) return false

            return true
        }

        /**
         * Hashes the array contents to match equals, so two equal actions give equal hashes.
         */
        override fun hashCode(): Int {
            var result = selectListMb.contentHashCode()
            return result
        }

        override fun toString(): String = "ActionHPmbSelectFragmentToHPmbSubmitFragment(selectListMb=${
                selectListMb.contentToString()
                })"
    }

    companion object {
        public fun actionHPmbSelectFragmentToHPmbSubmitFragment(selectListMb:
                Array<NewMbSubMitModelItem>): NavDirections =
                ActionHPmbSelectFragmentToHPmbSubmitFragment(selectListMb)
    }
}
