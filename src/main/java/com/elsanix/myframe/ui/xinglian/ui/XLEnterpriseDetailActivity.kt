/*
 * Shows figures for one enterprise: the id from the launching intent goes to the manager view
 * model, and that view model's info state flow is collected for as long as the activity lives. An
 * Error state is shown as a message, Loading is ignored, and a Success state fills the three count
 * views. getViewBinding must have run before prepareData or setInfo, since both use the lateinit
 * binding.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.databinding.ActivityXlenterpriseDetailBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.xinglian.model.XLEnterPriseDetailModel
import com.elsanix.myframe.ui.xinglian.viewmodel.XLMangerInfoState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLMangerViewModel
import kotlinx.coroutines.launch

class XLEnterpriseDetailActivity : BaseUI() {
    lateinit var binding: ActivityXlenterpriseDetailBinding
    val viewModel: XLMangerViewModel by viewModels()

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = ActivityXlenterpriseDetailBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        // "authId" must match the key written by startActivity below; if the extra is missing, the
        // request goes out with id 0.
        val id = intent.getIntExtra("authId", 0)
        viewModel.getManagerUserListDetail(id, 2)
        lifecycleScope.launch {
            viewModel.xlMangerInfoState.collect {
                when (it) {
                    is XLMangerInfoState.Error -> {
                        makeText(it.message)
                    }

                    is XLMangerInfoState.Loading -> {

                    }

                    is XLMangerInfoState.Success -> {
                        setInfo(it.data)
                    }
                }
            }
        }
    }

    override fun setControlBasis() {
        setTitle("企业管理详情")
    }

    /**
     * Each figure gets a unit suffix, so a talentCount of 12 reads "12人" and a saleCount of 300
     * reads "300元".
     */
    fun setInfo(data: XLEnterPriseDetailModel) {
        binding.tvEmployeeCount.text = "${data.talentCount}人"
        binding.tvPatientCount.text = "${data.patientCount}人"
        binding.tvSaleCount.text = "${data.saleCount}元"
    }

    override fun onLoadOver() {

    }

    companion object {
        fun startActivity(context: Context, authId: Int) {
            val intent = Intent(context, XLEnterpriseDetailActivity::class.java)
            intent.putExtra("authId", authId)
            context.startActivity(intent)
        }
    }
}
