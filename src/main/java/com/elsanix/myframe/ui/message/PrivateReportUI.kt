/*
 * A report screen where the user picks one of eight text options and then submits. Tapping an
 * option first resets all eight to the default color and then gives only the tapped one the
 * highlight color, so just one option looks chosen at a time. prepareData routes every option and
 * the submit view to onClick, which tells them apart by view id.
 */
package com.elsanix.myframe.ui.message

import android.graphics.Color
import android.view.View

import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.PrivateReportUiBinding
import com.elsanix.myframe.ui.BaseUI

class PrivateReportUI : BaseUI(), View.OnClickListener {
    /**
     * Lateinit: getViewBinding must assign it before prepareData or onClick reads it, or the
     * access throws.
     */
    private lateinit var binding: PrivateReportUiBinding
    override fun getViewBinding(): ViewBinding {
        binding = PrivateReportUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish()
    }

    /**
     * With a null view no branch of the when matches, so all eight options are simply left in the
     * default color.
     */
    override fun onClick(v: View?) {
        binding.tv1.setTextColor(Color.parseColor("#4D4D4D"))
        binding.tv2.setTextColor(Color.parseColor("#4D4D4D"))
        binding.tv3.setTextColor(Color.parseColor("#4D4D4D"))
        binding.tv4.setTextColor(Color.parseColor("#4D4D4D"))
        binding.tv5.setTextColor(Color.parseColor("#4D4D4D"))
        binding.tv6.setTextColor(Color.parseColor("#4D4D4D"))
        binding.tv7.setTextColor(Color.parseColor("#4D4D4D"))
        binding.tv8.setTextColor(Color.parseColor("#4D4D4D"))
        when (v?.id) {
            R.id.tv_1 -> binding.tv1.setTextColor(Color.parseColor("#01C672"))
            R.id.tv_2 -> binding.tv2.setTextColor(Color.parseColor("#01C672"))
            R.id.tv_3 -> binding.tv3.setTextColor(Color.parseColor("#01C672"))
            R.id.tv_4 -> binding.tv4.setTextColor(Color.parseColor("#01C672"))
            R.id.tv_5 -> binding.tv5.setTextColor(Color.parseColor("#01C672"))
            R.id.tv_6 -> binding.tv6.setTextColor(Color.parseColor("#01C672"))
            R.id.tv_7 -> binding.tv7.setTextColor(Color.parseColor("#01C672"))
            R.id.tv_8 -> binding.tv8.setTextColor(Color.parseColor("#01C672"))
            // By this point the loop above has already reset every option to the default color;
            // this branch only shows the message and closes the screen.
            R.id.tv_report_commit -> {
                makeText("举报成功")
                finish()
            }
        }
    }

    override fun setControlBasis() {
        setTitle("消息举报")
    }


    override fun prepareData() {
        // One listener, this activity, serves all nine views, so adding an option means
        // registering it here and adding its id to onClick.
        binding.tv1.setOnClickListener(this)
        binding.tv2.setOnClickListener(this)
        binding.tv3.setOnClickListener(this)
        binding.tv4.setOnClickListener(this)
        binding.tv5.setOnClickListener(this)
        binding.tv6.setOnClickListener(this)
        binding.tv7.setOnClickListener(this)
        binding.tv8.setOnClickListener(this)
        binding.tvReportCommit.setOnClickListener(this)
    }

    override fun onLoadOver() {
    }

    override fun netWork() {
    }
}
