package com.elsanix.myframe.base

import androidx.fragment.app.Fragment

object FragmentFactory {

    /**
     * The class needs a public no-argument constructor; reflection failures are rethrown as
     * RuntimeException.
     */
    fun instance(clazz: Class<out Fragment>): Fragment {
        var fragment: Fragment? = null
        try {
            fragment = clazz.newInstance()
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        } catch (e: InstantiationException) {
            throw RuntimeException(e)
        }

        return fragment!!
    }
}
