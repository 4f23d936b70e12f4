/*
 * Supplies the argument-free navigation action from HPmbSubmitFragment to HPmblistFragment. The
 * companion returns an ActionOnlyNavDirections that holds only the action id, and the private
 * constructor prevents instances.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elsanix.myframe.R

class HPmbSubmitFragmentDirections private constructor() {
    companion object {
        public fun actionHPmbSubmitFragmentToHPmblistFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_HPmbSubmitFragment_to_HPmblistFragment)
    }
}
