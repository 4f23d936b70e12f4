package com.elsanix.myframe.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elsanix.myframe.MyApplication

/**
 * Base of the home feed pages: the view is inflated from getContentViewId and set up by
 * initView; initData loads the data the first time the page is resumed, that is shown.
 */
abstract class NewLazyFragment : Fragment() {
    private var loaded = false
    protected val application: MyApplication? get() = activity?.application as MyApplication?

    abstract fun getContentViewId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getContentViewId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            initData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loaded = false
    }

    open fun initView(view: View?) {
    }

    open fun initData() {
    }
}
