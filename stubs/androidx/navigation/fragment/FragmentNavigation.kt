// Stand-in for androidx.navigation.fragment findNavController(): the NavController of the NavHostFragment around a fragment.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController {
    var f: Fragment? = this
    while (f != null) {
        if (f is NavHostFragment) return f.navController
        f = f.parentFragment
    }
    throw IllegalStateException("Fragment $this does not have a NavController set")
}
