// Stand-in for androidx.navigation navArgs(): reads a fragment's arguments through the generated Args.fromBundle.
package androidx.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment

inline fun <reified Args : NavArgs> Fragment.navArgs(): Lazy<Args> = lazy(LazyThreadSafetyMode.NONE) {
    val bundle = arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    @Suppress("UNCHECKED_CAST")
    Args::class.java.getMethod("fromBundle", Bundle::class.java).invoke(null, bundle) as Args
}
