/*
 * Shows the glucometer records for the date passed in the launching intent, lets the user change a
 * record's meal time state, and reloads the list after each successful change. initData reads the
 * extras, wires the adapter so that tapping an item opens a SelectTimeStateDialog, requests the
 * records, then collects two view model flows. The record flow fills the adapter, and the change
 * flow triggers a reload. getViewBinding must run before initData because it assigns binding.
 */
package com.elsanix.myframe.ui.mine.device

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityBloodSugarRecordBinding
import com.elsanix.myframe.ui.mine.device.adapter.BloodSugarRecordAdapter
import com.elsanix.myframe.ui.mine.device.familyDate.SelectTimeStateDialog
import com.elsanix.myframe.ui.mine.device.modelData.GlucometerRecordModel
import com.elsanix.myframe.ui.mine.device.viewmodel.ChangeTimeState
import com.elsanix.myframe.ui.mine.device.viewmodel.GlucometerRecordState
import com.elsanix.myframe.ui.mine.device.viewmodel.GlucometerViewModel
import kotlinx.coroutines.launch

class BloodSugarRecordActivity : BaseAct() {
    companion object {
        /**
         * Intent extra key for the date string, which is used both as the screen title and as the
         * query argument.
         */
        const val CREATE_TIME: String = "createTime"
    }

    private lateinit var binding: ActivityBloodSugarRecordBinding
    private val viewModel: GlucometerViewModel by viewModels()
    /**
     * Read from the intent and passed unchanged to the adapter and to every record query.
     */
    private var startType: String? = null
    private var xlUserId: String? = null

    override fun getViewBinding(): ViewBinding {
        binding = ActivityBloodSugarRecordBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        val createTime = intent.getStringExtra(CREATE_TIME)
        startType = intent.getStringExtra("startType")
        xlUserId = intent.getStringExtra("xlUserId")
        binding.tvTitle.text = createTime
        binding.ivBack.setOnClickListener { finish() }

        // Tapping a record lets the user pick its meal time state
        val adapter = BloodSugarRecordAdapter(
            startType
        ) { item: GlucometerRecordModel.GlucometerModel ->
            val dialog = SelectTimeStateDialog(
                item.meal
            ) { timeState: Int ->
                viewModel.changeTimeState(MyApplication.Companion.instance.c, item.id, timeState)
            }
            dialog.show(supportFragmentManager, "SelectTimeStateDialog")
        }
        binding.rv.setAdapter(adapter)

        val access_token = MyApplication.Companion.instance.c
        // The !! requires the CREATE_TIME extra to be present. After it, createTime is smart-cast
        // to non-null, so the reload below can pass it directly.
        viewModel.getGlucometerRecord(access_token, createTime!!, 2, startType, xlUserId)

        lifecycleScope.launch {
            // Each flow is collected in its own launch, so both are observed at once. A second
            // collect in the same coroutine would start only after the first one finished.
            viewModel.glucometerRecord.collect { state ->
                when (state) {
                    is GlucometerRecordState.Loading -> {
                    }

                    is GlucometerRecordState.Success -> {
                        adapter.submitList(state.data)
                        // An empty result still reaches submitList, so the list is cleared before
                        // the toast appears.
                        if (state.data.isEmpty()) {
                            baseToast("暂无数据")
                        }
                    }

                    is GlucometerRecordState.Error -> {
                        baseToast(state.message)
                    }
                }
            }
        }

        lifecycleScope.launch {
            // On success the same query is repeated, and the refreshed records arrive through the
            // collector above.
            viewModel.changeTimeState.collect { state ->
                when (state) {
                    is ChangeTimeState.Loading -> {
                    }

                    is ChangeTimeState.Success -> {
                        //刷新
                        viewModel.getGlucometerRecord(
                            MyApplication.Companion.instance.c,
                            createTime,
                            2,
                            startType,
                            xlUserId
                        )
                    }

                    is ChangeTimeState.Error -> {
                        baseToast(state.message)
                    }
                }
            }
        }
    }
}
