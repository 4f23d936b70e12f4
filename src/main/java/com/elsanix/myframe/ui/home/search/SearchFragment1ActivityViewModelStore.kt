/*
 * Returns the host activity's view model store, so view models kept there outlive the fragment.
 */
package com.elsanix.myframe.ui.home.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class SearchFragment1ActivityViewModelStore(private val fragment: Fragment) :  () -> ViewModelStore {
     override fun invoke()  = fragment.requireActivity().getViewModelStore()
}
