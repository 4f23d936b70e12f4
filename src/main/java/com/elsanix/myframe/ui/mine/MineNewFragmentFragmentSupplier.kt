/*
 * Supplier that always returns the fragment instance it was constructed with.
 */
package com.elsanix.myframe.ui.mine

import androidx.fragment.app.Fragment

/**
 * 供应 [MineNewFragment] 实例的供应器
 */
private class MineNewFragmentFragmentSupplier(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
