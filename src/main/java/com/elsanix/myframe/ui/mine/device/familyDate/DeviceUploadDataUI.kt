/*
 * A menu screen that opens one of three manual upload screens, for blood pressure, blood sugar or
 * uric acid, or opens the upload history from the title's right-hand text. The activity itself is
 * the single click listener for all four views, and it routes each click by view id.
 */
package com.elsanix.myframe.ui.mine.device.familyDate

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.UploadDeviceDataUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 上传数据主页面
 */
class DeviceUploadDataUI : BaseUI(), View.OnClickListener {

    /**
     * Routes by view id. A null view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_right -> startActivity(Intent(activity, UploadHistoryUI::class.java))
            R.id.ll_upload_blood -> startActivity(Intent(activity, DeviceUploadBloodUI::class.java))
            R.id.ll_upload_sugar -> startActivity(Intent(activity, UploadBloodSugarUI::class.java))
            R.id.ll_upload_uric -> startActivity(Intent(activity, UploadUricUI::class.java))
        }
    }

    private lateinit var binding: UploadDeviceDataUiBinding

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = UploadDeviceDataUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }

    /**
     * Registers the four click targets. binding must already have been set by getViewBinding for
     * these lookups to work.
     */
    override fun prepareData() {
        binding.llUploadBlood.setOnClickListener(this)
        binding.llUploadSugar.setOnClickListener(this)
        binding.llUploadUric.setOnClickListener(this)
        binding.title.tvRight.setOnClickListener(this)
    }

    /**
     * Shows the title and the right-hand history label that the tv_right case opens.
     */
    override fun setControlBasis() {
        setTitle("上传数据")
        rightVisible("历史记录")
    }
}
