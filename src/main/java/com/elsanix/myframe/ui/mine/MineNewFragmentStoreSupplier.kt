/*
 * Supplies the ViewModelStore of the lazily resolved owner, so the first invocation triggers that
 * owner's resolution through the Lazy.
 */
package com.elsanix.myframe.ui.mine

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 供应 ViewModelStore 的供应器
 */
private class MineNewFragmentStoreSupplier(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
