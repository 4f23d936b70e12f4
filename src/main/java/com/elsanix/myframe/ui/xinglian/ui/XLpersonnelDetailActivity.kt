/*
 * Shows one person's detail screen. The id passed in the launch intent is sent to the shared view
 * model as a request, and the screen then follows the view model's state flow. On success it fills
 * the text views, and on error it shows a message.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Context
import android.content.Intent

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.elsanix.myframe.databinding.ActivityXlpersonnelDetailBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.xinglian.model.XLEnterPriseDetailModel
import com.elsanix.myframe.ui.xinglian.viewmodel.XLMangerInfoState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLMangerViewModel

import kotlinx.coroutines.launch

class XLpersonnelDetailActivity : BaseUI() {
    /**
     * Set only inside getViewBinding, and setInfo writes through it, so the view must be inflated
     * before any Success state arrives.
     */
    lateinit var binding: ActivityXlpersonnelDetailBinding
    val viewModel: XLMangerViewModel by viewModels()

    override fun back() {
        finish()
    }

    override fun getViewBinding() = ActivityXlpersonnelDetailBinding.inflate(layoutInflater).apply {
        binding = this
    }

    override fun prepareData() {
        // Reads the key that startActivity writes, and a launch without that extra asks for id 0.
        val authId = intent.getIntExtra("authId", 0)
        viewModel.getManagerUserListDetail(authId, 3)
        lifecycleScope.launch {
            // Collection lasts as long as lifecycleScope. Loading is ignored, so the fields keep
            // their layout text until data arrives.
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
        setTitle("人才详情")
    }


    override fun onLoadOver() {
    }

    fun setInfo(data: XLEnterPriseDetailModel) {
        binding.tvName.text = data.userTrueName
        binding.tvProfessionType.text = data.professionType
        binding.tvAddress.text = data.workUnit
        // Units are appended as plain text, so a count of 12 shows as 12人.
        binding.tvPatientNum.text = "${data.patientCount}人"
        binding.tvMoney.text = "${data.promotionSalesAmount}元"
    }

    companion object {
        fun startActivity(context: Context, authId: Int) {
            val intent = Intent(context, XLpersonnelDetailActivity::class.java).apply {
                putExtra("authId", authId)
            }
            context.startActivity(intent)
        }
    }
}
