/*
 * Supplies the host activity's ViewModelStore on each call, throwing if the fragment isn't
 * attached.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreLambda(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
