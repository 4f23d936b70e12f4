package com.elsanix.myframe.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the view-binding pages shown in pagers: the view comes from getViewBinding, and
 * initData runs once the view exists.
 */
abstract class BaseFT : Fragment() {
    val TAG: String = javaClass.simpleName

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getViewBinding(inflater, container).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    fun baseToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
