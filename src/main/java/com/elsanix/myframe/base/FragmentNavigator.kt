package com.elsanix.myframe.base

/**
 * Host contract: showFrag takes a BaseFrag class, not an instance, so the host creates it.
 */
interface FragmentNavigator {

    fun showFrag(fragClz: Class<out BaseFrag>)

    fun viewBack()
}
