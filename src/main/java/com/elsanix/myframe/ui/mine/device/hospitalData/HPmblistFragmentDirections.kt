/*
 * Supplies the argument-free navigation action from HPmblistFragment to HPmbSelectFragment. The
 * companion returns an ActionOnlyNavDirections that holds only the action id, and the private
 * constructor prevents instances.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elsanix.myframe.R

class HPmblistFragmentDirections private constructor() {
    companion object {
        public fun actionHPmblistFragmentToHPmbSelectFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_HPmblistFragment_to_HPmbSelectFragment)
    }
}
