/*
 * Hosts the hospital-data fragments in a NavHostFragment and sends all navigation through its
 * NavController. setControlBasis inflates the layout, finds the host by R.id.nav_host_fragment and
 * keeps its controller. navigate, navigateToFragment and back all use that lateinit controller, so
 * none of them may run before setControlBasis.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ActivityHpMbmangerUiBinding
import com.elsanix.myframe.ui.BaseUI

class HpMBMangerUI : BaseUI() {
    private lateinit var binding: ActivityHpMbmangerUiBinding
    private lateinit var navController: NavController


    companion object{
        fun newInstance(): HpMBMangerUI {
            return HpMBMangerUI()
        }
    }
    override fun prepareData() {
    }

    override fun back() {
        // Pops the fragment back stack first. Only when navigateUp returns false, meaning nothing
        // is left to pop, does the activity finish.
        if (!navController.navigateUp()) {
            finish()
        }
    }

    override fun onLoadOver() {

    }

    fun navigate(actionId: Int, bundle: Bundle? = null) {
        navController.navigate(actionId, bundle)
    }

    /**
     * Makes the same call as navigate. The id may name either an action or a destination, and
     * NavController.navigate(Int, Bundle) accepts both.
     */
    fun navigateToFragment(fragmentId: Int, bundle: Bundle? = null) {
        navController.navigate(fragmentId, bundle)
    }

    override fun setControlBasis() {
        binding = ActivityHpMbmangerUiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
    }
}
