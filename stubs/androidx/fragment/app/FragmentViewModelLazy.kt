// Stand-in for androidx.fragment.app viewModels()/activityViewModels(): lazy ViewModels kept in the fragment's or its activity's store.
package androidx.fragment.app

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

inline fun <reified VM : ViewModel> Fragment.viewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline extrasProducer: (() -> CreationExtras)? = null,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    createViewModel(VM::class.java, ownerProducer(), extrasProducer, factoryProducer)
}

inline fun <reified VM : ViewModel> Fragment.activityViewModels(
    noinline extrasProducer: (() -> CreationExtras)? = null,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    createViewModel(VM::class.java, requireActivity(), extrasProducer, factoryProducer)
}

fun <VM : ViewModel> Fragment.createViewModel(
    viewModelClass: Class<VM>,
    owner: ViewModelStoreOwner,
    extrasProducer: (() -> CreationExtras)?,
    factoryProducer: (() -> ViewModelProvider.Factory)?
): VM {
    val hasDefaults = owner as? HasDefaultViewModelProviderFactory
    val factory = factoryProducer?.invoke() ?: hasDefaults?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
    val extras = extrasProducer?.invoke() ?: hasDefaults?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    return ViewModelProvider(owner.viewModelStore, factory, extras).get(viewModelClass)
}
