/*
 * Shows one patient's detail. It requests the record for the authId passed in through
 * startActivity, then collects the view model's info state. On success it fills the labels, and on
 * error it shows the message. The loaded model is kept so the health-data link can forward its
 * user id and name to XLUserHealthRecordActivity; until a Success arrives, those extras are null.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.databinding.ActivityXlpatientDetailBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.xinglian.model.XLEnterPriseDetailModel
import com.elsanix.myframe.ui.xinglian.viewmodel.XLMangerInfoState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLMangerViewModel
import kotlinx.coroutines.launch

/**
 * Description:患者详情
 */
class XLPatientDetailActivity : BaseUI() {
    lateinit var binding: ActivityXlpatientDetailBinding
    val viewModel: XLMangerViewModel by viewModels()
    // The patient shown, set once the detail has loaded.
    private var patient: XLEnterPriseDetailModel? = null

    companion object {
        /**
         * Puts the id under the same "authId" key that prepareData reads back, so the two must
         * stay in step.
         */
        fun startActivity(context: Context, authId: Int) {
            val intent = Intent(context, XLPatientDetailActivity::class.java)
            intent.putExtra("authId", authId)
            context.startActivity(intent)
        }
    }

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        // binding is assigned only here, so setInfo and the click setup in setControlBasis need
        // this call to have run first, or the lateinit access throws.
        binding = ActivityXlpatientDetailBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        // When no authId extra was passed, the request falls back to 1.
        viewModel.getManagerUserListDetail(intent.getIntExtra("authId", 1), 1)

        lifecycleScope.launch {
            // Collection runs in lifecycleScope, so it stops when the activity is destroyed.
            viewModel.xlMangerInfoState.collect {
                when (it) {
                    is XLMangerInfoState.Success -> {
                        setInfo(it.data)
                    }

                    is XLMangerInfoState.Error -> {
                        makeText(it.message)
                    }

                    is XLMangerInfoState.Loading -> {

                    }
                }
            }
        }

    }

    override fun onLoadOver() {
    }

    override fun setControlBasis() {
        setTitle("患者详情")
        binding.tvHealthData.setOnClickListener {
            val intent = Intent(this, XLUserHealthRecordActivity::class.java)
            intent.putExtra("xlUserId", patient?.userId)
            intent.putExtra("xlUserNikeName", patient?.userTrueName)
            intent.putExtra("isShowAuth", false)
            startActivity(intent)
        }
    }

    fun setInfo(data: XLEnterPriseDetailModel) {
        patient = data
        binding.tvName.text = "患者/${data.userTrueName}"
        // Any gender value other than "1", including a missing one, shows the second label.
        binding.tvSex.text = if (data.gender == "1") "男" else "女"
        binding.tvCount.text = "${data.age}岁"
        binding.tvBindName.text = "绑定医生/人才：${data.bindDoctorOrPatient}"
        binding.tvAddress.text = data.area


    }

}
