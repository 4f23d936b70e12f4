package com.elsanix.myframe.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding

/**
 * Base of the fragments that a FragmentNavigator activity shows one at a time (the body-fat
 * pages): the view comes from getViewBinding, initData runs once it exists, navigator is the
 * host activity and viewModel the AppViewModel the pages share with it.
 */
abstract class BaseFrag : Fragment() {
    val TAG: String = javaClass.simpleName

    val viewModel: AppViewModel by activityViewModels()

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
