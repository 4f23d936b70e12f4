/*
 * Lazily yields the host activity's default ViewModel factory; invoking it while the fragment is
 * detached throws from requireActivity.
 */
package com.elsanix.myframe.ui.home.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SearchFragment4ActivityViewModelFactory(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
