/*
 * The private constructor blocks instances; the companion returns an argument-free NavDirections
 * for the action_HPmblistFragment_to_HPmbSelectFragment id.
 */
package com.elsanix.myframe.ui.xinglian.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elsanix.myframe.R

class XLHPmblistFragmentDirections private constructor() {
    companion object {
        fun actionHPmblistFragmentToHPmbSelectFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_HPmblistFragment_to_HPmbSelectFragment)
    }
}
