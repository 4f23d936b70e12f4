/*
 * Shows a static page with three entries, each opening one hospital-data screen. loadViewLayout
 * inflates the binding, and setControlBasis attaches the listeners, so the binding must exist
 * before setControlBasis runs.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsanix.myframe.databinding.FragmentHospitalDataBinding
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.mine.device.hospitalData.DrugsActivity
import com.elsanix.myframe.ui.mine.device.hospitalData.HospitalUploadHistoryUI
import com.elsanix.myframe.ui.mine.device.hospitalData.HpMBMangerUI
import com.elsanix.myframe.utils.ClickUtils

class HospitalDataFragment : BaseFragment() {

    private lateinit var binding: FragmentHospitalDataBinding

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        binding= FragmentHospitalDataBinding.inflate(layoutInflater, container, false)
        view=binding.root
    }

    override fun setControlBasis() {
        binding.llReportDetail.setOnClickListener {
            // Ignores a tap that follows the previous one too quickly, so a repeated tap cannot
            // open the same screen twice.
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            startActivity(Intent(requireActivity(), HospitalUploadHistoryUI::class.java))
        }
        binding.llMbManger.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            startActivity(Intent(requireActivity(), HpMBMangerUI::class.java))
        }
        binding.clDrug.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            startActivity(Intent(requireActivity(), DrugsActivity::class.java))
        }
    }

    /**
     * The page has no data to load.
     */
    override fun prepareData() {

    }
}
