/*
 * Hosts the body-fat screens in one container and picks the first screen from a string extra in
 * the launching intent. Each screen is shown by replacing the content view and pushing a
 * back-stack entry named after its class. Back presses go to viewBack, which checks the visible
 * fragment and two flags on AppViewModel to decide whether to finish, pop the stack or show the
 * record screen.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.base.AppViewModel
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.base.BaseFrag
import com.elsanix.myframe.base.FragmentFactory
import com.elsanix.myframe.base.FragmentNavigator
import com.elsanix.myframe.databinding.ActivityBodyFatContainerBinding

class BodyFatContainerAct : BaseAct(), FragmentNavigator {
    private lateinit var binding: ActivityBodyFatContainerBinding

    override fun getViewBinding(): ViewBinding {
        binding = ActivityBodyFatContainerBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Holds the isStartMeasureFromRecord and isStartResultFromRecord flags that viewBack reads.
     */
    private val viewModel: AppViewModel by viewModels()

    override fun initData() {
        // A missing or unrecognised extra shows no fragment.
        when (intent.getStringExtra(BODY_FAT_START_TYPE)) {
            RECORD -> showFrag(BodyFatRecordFragment::class.java)
            MEASURE -> showFrag(BodyFatMeasureFrag::class.java)
            CONNECT -> showFrag(BodyFatConnectFrag::class.java)
            else -> {}
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        viewBack()
    }

    @SuppressLint("CommitTransaction")
    override fun showFrag(clazz: Class<out BaseFrag>) {
        // Popping up to and including the latest entry with this name stops a reopened screen from
        // stacking a second entry.
        supportFragmentManager.popBackStack(clazz.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction()
            .replace(R.id.main, FragmentFactory.instance(clazz))
            .setReorderingAllowed(true)
            .addToBackStack(clazz.simpleName)
            .commit()
    }

    // Back navigation depends on the visible fragment and on where measuring or the result was started from
    override fun viewBack() {
        val fragment = supportFragmentManager.findFragmentById(R.id.main)
        // The count is read before popping, so 1 means the measure screen was the only entry and
        // popping empties the container.
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        when (fragment) {
            is BodyFatRecordFragment, is BodyFatConnectFrag -> finish()
            is BodyFatMeasureFrag -> {
                if (viewModel.isStartMeasureFromRecord) {
                    // Clearing the flag makes the next back press on a measure screen finish
                    // unless the flag is set again.
                    viewModel.isStartMeasureFromRecord = false
                    super.onBackPressed()
                    if (backStackEntryCount == 1) {
                        showFrag(BodyFatRecordFragment::class.java)
                    }
                } else {
                    finish()
                }
            }

            is BodyFatResultFragment -> {
                if (viewModel.isStartResultFromRecord) {
                    super.onBackPressed()
                } else {
                    // Replaces the result with the record screen instead of popping to whatever
                    // lies beneath.
                    showFrag(BodyFatRecordFragment::class.java)
                }
            }

            else -> super.onBackPressed()
        }
    }


    /**
     * Accepted values for the BODY_FAT_START_TYPE extra.
     */
    companion object {
        const val BODY_FAT_START_TYPE = "bodyFatStartType"
        const val RECORD = "record"
        const val MEASURE = "measure"
        const val CONNECT = "connect"
    }
}
