/*
 * Shows the latest health readings of one user, held by the activity-scoped XLViewModel, and opens
 * that user's history screens. initData sets up pull-to-refresh and the click handlers, requests
 * the data once, then collects the view model's state. On Success it writes blood pressure, blood
 * sugar, uric acid, heart rate, weight and BMI into text views; on Error it only logs. Both
 * Success and Error end the refresh animation. Every refresh and click uses viewModel.xlUserId
 * from the shared view model.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.base.BaseFT
import com.elsanix.myframe.databinding.FragmentXlFamilyBinding
import com.elsanix.myframe.ui.mine.device.familyDate.BGMDataUI
import com.elsanix.myframe.ui.mine.device.familyDate.UploadHistoryUI
import com.elsanix.myframe.ui.xinglian.viewmodel.XLUserLastDataState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

class XLFamilyFragment : BaseFT() {
    /**
     * Lateinit, so reading it before getViewBinding has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentXlFamilyBinding
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        binding = FragmentXlFamilyBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * activityViewModels returns the instance scoped to the host activity, so this fragment shares
     * xlUserId and state with other fragments of that activity that use XLViewModel.
     */
    private val viewModel: XLViewModel by activityViewModels()

    @SuppressLint("SetTextI18n")
    override fun initData() {
        binding.refresh.setRefreshHeader(ClassicsHeader(requireContext()))
        binding.refresh.setEnableNestedScroll(true)
        // A pull only re-requests the data; the header stops spinning when the collector below
        // receives Success or Error.
        binding.refresh.setOnRefreshListener {
            viewModel.getXLUserLastData()
        }
        binding.clUploadRecord.setOnClickListener {
            val intent = Intent(requireContext(), UploadHistoryUI::class.java)
            // XL_USER_FAMILY is sent as startType, together with xlUserId, to both history
            // screens.
            intent.putExtra("startType", XL_USER_FAMILY)
            intent.putExtra("xlUserId", viewModel.xlUserId)
            startActivity(intent)
        }
        binding.clBlood.setOnClickListener {
            val intent = Intent(requireContext(), BGMDataUI::class.java)
            intent.putExtra("startType", XL_USER_FAMILY)
            intent.putExtra("xlUserId", viewModel.xlUserId)
            startActivity(intent)
        }
        // The body fat record screen receives only xlUserId, with no startType.
        binding.tvRecord.setOnClickListener {
            val intent = Intent(requireContext(), XLUserBodyFatRecordActivity::class.java)
            intent.putExtra("xlUserId", viewModel.xlUserId)
            startActivity(intent)
        }
        // Initial load; the result arrives through the state collected below.
        viewModel.getXLUserLastData()
        // Collection runs in the fragment's lifecycleScope, so it is cancelled when the fragment
        // is destroyed, not when its view is.
        lifecycleScope.launch {
            viewModel.xlUserLastDataState.collect {
                when (it) {
                    is XLUserLastDataState.Success -> {
                        binding.refresh.finishRefresh()
                        val data = it.data
                        // A null data, tester or scale, or a null reading group inside them,
                        // leaves the matching text views unchanged, so they keep whatever they
                        // showed before.
                        if (data != null) {
                            if (data.tester != null) {
                                if (data.tester!!.bloodPressure != null) {
                                    // Both values are needed: systolic "120" and diastolic "80"
                                    // give "120/80", while an empty or null string in either shows
                                    // "--".
                                    if (
                                        TextUtils.isEmpty(data.tester!!.bloodPressure!!.systolic) || TextUtils.isEmpty(
                                            data.tester!!.bloodPressure!!.diastolic
                                        )
                                    ) {
                                        binding.tvBloodPressure.text = "--"
                                    } else {
                                        binding.tvBloodPressure.text =
                                            data.tester!!.bloodPressure!!.systolic + "/" + data.tester!!.bloodPressure!!.diastolic

                                    }
                                }
                                // Blood sugar, uric acid and heart rate follow the same rule:
                                // TextUtils.isEmpty is true for null or "", which shows "--";
                                // otherwise the string is shown as is.
                                if (data.tester!!.bloodSugar != null) {
                                    if (TextUtils.isEmpty(data.tester!!.bloodSugar!!.bloodSugar)) {
                                        binding.tvBloodSugar.text = "--"
                                    } else {
                                        binding.tvBloodSugar.text =
                                            data.tester!!.bloodSugar!!.bloodSugar
                                    }
                                }

                                if (data.tester!!.uricAcid != null) {
                                    if (TextUtils.isEmpty(data.tester!!.uricAcid!!.uricAcid)) {
                                        binding.tvUricAcid.text = "--"
                                    } else {
                                        binding.tvUricAcid.text =
                                            data.tester!!.uricAcid!!.uricAcid
                                    }
                                }

                                if (data.tester!!.rate != null) {
                                    if (TextUtils.isEmpty(data.tester!!.rate!!.rate)) {
                                        binding.tvHeartRate.text = "--"
                                    } else {
                                        binding.tvHeartRate.text = data.tester!!.rate!!.rate
                                    }
                                }
                            }

                            // Weight and BMI are checked separately, so an empty weight with BMI
                            // "22.5" shows "--" and "22.5".
                            if (data.scale != null) {
                                if (TextUtils.isEmpty(data.scale!!.weight)) {
                                    binding.tvWeight.text = "--"
                                } else {
                                    binding.tvWeight.text = data.scale!!.weight
                                }
                                if (TextUtils.isEmpty(data.scale!!.bmi)) {
                                    binding.tvBmi.text = "--"
                                } else {
                                    binding.tvBmi.text = data.scale!!.bmi
                                }
                            }
                        }
                    }

                    is XLUserLastDataState.Error -> {
                        // On error the views keep their last values, and only the message is
                        // logged.
                        binding.refresh.finishRefresh()
                        Log.d(TAG, "initData: error: ${it.message}")
                    }

                    is XLUserLastDataState.Loading -> {}
                }
            }
        }
    }

    companion object {
        /**
         * Value of the startType extra sent to UploadHistoryUI and BGMDataUI.
         */
        const val XL_USER_FAMILY = "xlUserFamily"
    }
}
