/*
 * Shows the body fat records of the user whose id arrives as an intent extra, and opens a detail
 * screen for a tapped record. initData wires the list adapter, asks the view model for the
 * records, then collects its state flow, feeding each Success list to the adapter and logging
 * errors.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityXluserBodyFatRecordBinding
import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatAllRecordAdapter
import com.elsanix.myframe.ui.xinglian.viewmodel.XLUserBodyFatRecordState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import kotlinx.coroutines.launch

class XLUserBodyFatRecordActivity : BaseAct() {

    private val viewModel: XLViewModel by viewModels()
    /**
     * Assigned in getViewBinding; as a lateinit, reading it in initData before that assignment
     * throws.
     */
    private lateinit var binding: ActivityXluserBodyFatRecordBinding

    companion object {
        const val XL_USER_ID = "xlUserId"
    }

    override fun getViewBinding(): ViewBinding {
        binding = ActivityXluserBodyFatRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        // Null when the extra is missing; then no request is made below, yet the state collector
        // still starts.
        val xlUserId = intent.getStringExtra(XL_USER_ID)
        binding.ivBack.setOnClickListener { finish() }
        // The first lambda opens the detail screen with the tapped item's id under "detailId"; the
        // second does nothing.
        val bodyFatAllRecordAdapter = BodyFatAllRecordAdapter({
            val intent = Intent(
                this@XLUserBodyFatRecordActivity,
                XLUserBodyFatDetailActivity::class.java
            )
            intent.putExtra("detailId", it.id)
            startActivity(intent)
        }, {})
        binding.rv.adapter = bodyFatAllRecordAdapter
        xlUserId?.let { viewModel.getXLUserBodyFatRecord(it) }
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.xlUserBodyFatRecordState.collect {
                when (it) {
                    is XLUserBodyFatRecordState.Success -> {
                        bodyFatAllRecordAdapter.submitList(it.data)
                    }

                    is XLUserBodyFatRecordState.Loading -> {

                    }

                    is XLUserBodyFatRecordState.Error -> {
                        Log.d(TAG, "initData: error: ${it.message}")
                    }

                }
            }
        }

    }
}
