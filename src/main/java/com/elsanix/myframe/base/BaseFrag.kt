package com.elsanix.myframe.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the fragments that a FragmentNavigator activity shows one at a time (the body-fat
 * pages): the view comes from getViewBinding, initData runs once it exists, and navigator is the
 * host activity.
 */
abstract class BaseFrag : Fragment() {
    val TAG: String = javaClass.simpleName

    val navigator: FragmentNavigator
        get() = requireActivity() as FragmentNavigator

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getViewBinding(inflater, container).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }
}
