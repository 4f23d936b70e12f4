/*
 * Holds the single required argument of HPmbSubmitFragment, the array of NewMbSubMitModelItem
 * chosen on the select screen, and converts it in both directions. toBundle and toSavedStateHandle
 * write the array under the key "selectListMb". fromBundle and fromSavedStateHandle read it back
 * from that key and throw IllegalArgumentException when the key is missing or holds null. equals,
 * hashCode and toString work on array contents, so two instances with the same items compare
 * equal.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elsanix.myframe.ui.mine.device.modelData.NewMbSubMitModelItem

data class HPmbSubmitFragmentArgs(
    val selectListMb: Array<NewMbSubMitModelItem>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key has to match the one read in fromBundle and the one written by
        // HPmbSelectFragmentDirections, or the argument is reported as missing.
        result.putParcelableArray("selectListMb", this.selectListMb as Array<Parcelable>)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Stores the typed array itself. fromSavedStateHandle reads it back as Array<Parcelable>
        // and casts each element to NewMbSubMitModelItem.
        result.set("selectListMb", this.selectListMb)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != HPmbSubmitFragmentArgs::class) return false

        other as HPmbSubmitFragmentArgs
        if (!selectListMb.contentEquals(other.selectListMb)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = selectListMb.contentHashCode()
        return result
    }

    override fun toString(): String = "HPmbSubmitFragmentArgs(selectListMb=${
            selectListMb.contentToString()
            })"

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): HPmbSubmitFragmentArgs {
            // Sets the class loader before any value is read, so that the parcelable items in a
            // restored bundle can be resolved to NewMbSubMitModelItem.
            bundle.setClassLoader(HPmbSubmitFragmentArgs::class.java.classLoader)
            val __selectListMb : Array<NewMbSubMitModelItem>?
            if (bundle.containsKey("selectListMb")) {
                // Each element is cast to NewMbSubMitModelItem, and an element of another type
                // throws ClassCastException. The casts produce a new array, so an empty stored
                // array gives an empty argument rather than an error.
                @Suppress("UNCHECKED_CAST", "DEPRECATION")
                __selectListMb =
                        bundle.getParcelableArray("selectListMb")?.map { it as
                                NewMbSubMitModelItem }?.toTypedArray()
                // A key that is present but holds null is rejected just like a missing key; both
                // cases throw.
                if (__selectListMb == null) {
                    throw IllegalArgumentException("Argument \"selectListMb\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectListMb\" is missing and does not have an android:defaultValue")
            }
            return HPmbSubmitFragmentArgs(__selectListMb)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HPmbSubmitFragmentArgs {
            val __selectListMb : Array<NewMbSubMitModelItem>?
            if (savedStateHandle.contains("selectListMb")) {
                // Applies the same checks as fromBundle: each element is cast one by one, and a
                // null value or an absent key throws.
                __selectListMb = savedStateHandle.get<Array<Parcelable>>("selectListMb")?.map {
                        it as NewMbSubMitModelItem }?.toTypedArray()
                if (__selectListMb == null) {
                    throw IllegalArgumentException("Argument \"selectListMb\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectListMb\" is missing and does not have an android:defaultValue")
            }
            return HPmbSubmitFragmentArgs(__selectListMb)
        }
    }
}
