/*
 * Returns the host activity's ViewModelStore, so ViewModels fetched through it are shared across
 * that activity.
 */
package com.elsanix.myframe.ui.home.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SearchFragment4ActivityViewModelStore(private val fragment: Fragment) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
