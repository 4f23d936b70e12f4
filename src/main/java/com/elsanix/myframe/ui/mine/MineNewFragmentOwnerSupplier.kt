/*
 * Supplies the ViewModelStoreOwner by calling the wrapped producer on every invocation, caching
 * nothing itself.
 */
package com.elsanix.myframe.ui.mine

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 供应 ViewModelStoreOwner 的供应器
 */
private class MineNewFragmentOwnerSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
