/*
 * Shows a hospital screen whose three clickable areas each open a separate activity for the
 * current user. The binding is created in getViewBinding and used by initData, so initData must
 * run after it. The user id comes from the XLViewModel shared with the host activity, and every
 * click copies it into an "xlUserId" extra.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.base.BaseFT
import com.elsanix.myframe.databinding.FragmentXlHospitalBinding
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.ClickUtils

class XLHospitalFragment :BaseFT(){
    private lateinit var binding:FragmentXlHospitalBinding

    /**
     * Scoped to the host activity, so xlUserId is whatever that activity or its other fragments
     * stored in the shared XLViewModel.
     */
    private val viewModel: XLViewModel by activityViewModels()
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Uses the fragment's own layoutInflater and the single-argument inflate, so the view is
        // not attached to container here.
        binding = FragmentXlHospitalBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        binding.llReportDetail.setOnClickListener {
            // A tap that ClickUtils.isFastClick() flags returns early and launches nothing.
            if (ClickUtils.isFastClick()) return@setOnClickListener
            Intent(
                requireActivity(),
                XLUserHospitalUploadHistoryUI::class.java
            ).apply {
                putExtra("xlUserId", viewModel.xlUserId)
                startActivity(this)
            }
        }

        binding.llMbManger.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            Intent(
                requireActivity(),
                XLHpMBMangerUI::class.java
            ).apply {
                // XLHpMBMangerUI reads this same key with getStringExtra, so the key name must
                // stay identical on both sides.
                putExtra("xlUserId", viewModel.xlUserId)
                startActivity(this)
            }
        }


        binding.clDrug.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            Intent(
                requireActivity(),
                XLDrugsActivity::class.java
            ).apply {
                putExtra("xlUserId", viewModel.xlUserId)
                startActivity(this)
            }
        }
    }
}
