/*
 * Hosts a Navigation component graph for one user. setControlBasis reads the "xlUserId" extra,
 * hands it to HPmbMangerViewModel, shows the layout and looks up the NavController. navigate,
 * navigateToFragment and back all use that lateinit controller, so none of them may run before
 * setControlBasis.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ActivityXlHpMbmangerUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.viewmodel.HPmbMangerViewModel

class XLHpMBMangerUI : BaseUI() {
    private lateinit var binding: ActivityXlHpMbmangerUiBinding
    private lateinit var navController: NavController
    private val viewModel: HPmbMangerViewModel by viewModels()
    lateinit var xlUserId:String

    /**
     * 按 action 导航
     */
    fun navigate(actionId: Int, bundle: Bundle? = null) {
        // Both helpers pass the id to the same navigate(Int, Bundle?) call, which accepts either
        // an action id or a destination id.
        navController.navigate(actionId, bundle)
    }

    /**
     * 直接导航到指定Fragment
     */
    fun navigateToFragment(fragmentId: Int, bundle: Bundle? = null) {
        navController.navigate(fragmentId, bundle)
    }

    override fun back() {
        // navigateUp returns false at the graph's start destination, so back then closes the
        // activity instead.
        if (!navController.navigateUp()) {
            finish()
        }
    }

    override fun setControlBasis() {
        // Falls back to an empty string when the extra is absent; it is stored on the view model
        // before setContentView creates the nav host and its fragments.
        xlUserId = intent.getStringExtra("xlUserId") ?: ""
        viewModel.xlUserId = xlUserId
        binding = ActivityXlHpMbmangerUiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast requires the inflated layout to contain a NavHostFragment with the id
        // nav_host_fragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun prepareData() {

    }

    override fun onLoadOver() {

    }

    companion object {
        fun newInstance() = XLHpMBMangerUI()
    }
}
