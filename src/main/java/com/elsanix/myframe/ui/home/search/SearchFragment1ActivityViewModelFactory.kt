/*
 * Returns the host activity's default view model factory; requireActivity throws if the fragment
 * is not attached.
 */
package com.elsanix.myframe.ui.home.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class SearchFragment1ActivityViewModelFactory(private val fragment: Fragment) :  () -> ViewModelProvider.Factory {
     override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
