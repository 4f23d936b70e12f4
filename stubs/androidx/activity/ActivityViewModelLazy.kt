// Stand-in for androidx.activity viewModels(): a lazy ViewModel kept in the activity's ViewModelStore.
package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

inline fun <reified VM : ViewModel> ComponentActivity.viewModels(
    noinline extrasProducer: (() -> CreationExtras)? = null,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    val factory = factoryProducer?.invoke() ?: defaultViewModelProviderFactory
    ViewModelProvider(viewModelStore, factory, extrasProducer?.invoke() ?: defaultViewModelCreationExtras).get(VM::class.java)
}
