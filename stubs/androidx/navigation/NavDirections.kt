// Stand-in for androidx.navigation NavDirections/ActionOnlyNavDirections/NavArgs: an action id with its arguments, and generated argument classes.
package androidx.navigation

import android.os.Bundle

interface NavDirections {
    val actionId: Int
    val arguments: Bundle
}

data class ActionOnlyNavDirections(override val actionId: Int) : NavDirections {
    override val arguments: Bundle
        get() = Bundle()
}

interface NavArgs
