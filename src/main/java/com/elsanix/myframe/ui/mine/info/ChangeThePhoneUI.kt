/*
 * First step of changing the bound phone: shows the current number from the intent and sends a
 * code to it. When the next button is tapped, it passes that number with the typed code to
 * ChangeThePhoneP. The presenter locks the code button through slientClick, frees it through
 * sendFailure, and starts the one-second countdown through sendSuccess on the shared MUtils
 * handler.
 */
package com.elsanix.myframe.ui.mine.info

import android.view.View
import androidx.viewbinding.ViewBinding
import com.lidroid.mutils.MUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.ValidBean
import com.elsanix.myframe.databinding.UiMineInfoChangePhoneBinding
import com.elsanix.myframe.ui.BaseUI

class ChangeThePhoneUI : BaseUI(), View.OnClickListener, ChangeThePhoneP.ChangeThePhoneFace {
    var changeThePhone: ChangeThePhoneP? = null
    var mobile: String? = null
    var result: ValidBean? = null
    var count = 60
    /**
     * Held so that a restarted countdown can remove the pending tick first.
     */
    private var countDownRunnable: Runnable? = null

    override fun back() {
        this!!.finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiMineInfoChangePhoneBinding.inflate(layoutInflater)
        return binding
    }

    private lateinit var binding:UiMineInfoChangePhoneBinding
    fun onClick() {
        binding.tvUiMineInfoNext.setOnClickListener(this)
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun prepareData() {
        // Reads mobile, so setControlBasis must have filled it before this runs.
        binding.tvChangePhone.text="您绑定的手机号为   $mobile"
        binding.tvChangePhoneGetcode.setOnClickListener {
            // The code goes to the stored number, not to any typed field.
            changeThePhone?.sendValidCode(mobile)
        }

    }

    override fun sendFailure() {
        binding.tvChangePhoneGetcode.isClickable = true
    }

    /**
     * Countdown from count: the label runs 60, 59 … 1 at one-second steps, then reads "重发" and is
     * clickable again. A countdown still running is stopped first, so only one ticks.
     */
    override fun sendSuccess(result: ValidBean?) {
        this.result = result
        countDownRunnable?.let { MUtils.getMUtils().getHandler().removeCallbacks(it) }
        count = 60
        binding.tvChangePhoneGetcode.text = "重发（$count" + "秒）"
        MUtils.getMUtils().getHandler().postDelayed(object : Runnable {
            override fun run() {
                count--
                if (count == 0) {
                    binding.tvChangePhoneGetcode.text = "重发"
                    binding.tvChangePhoneGetcode.isClickable = true
                } else {
                    binding.tvChangePhoneGetcode.text = "重发（$count" + "秒）"
                    // Reposting this same runnable keeps countDownRunnable pointing at the live
                    // tick, so the removeCallbacks above still finds it.
                    MUtils.getMUtils().getHandler().postDelayed(this, 1000)
                }
            }
        }.also { countDownRunnable = it }, 1000)
    }

    override fun setControlBasis() {
        changeThePhone = ChangeThePhoneP(this, activity)
        mobile = intent.getStringExtra("mobile")
        setTitle("换绑手机号")
        // Registers this activity as listener for the next button; onClick below acts only on that
        // id.
        onClick()
    }

    override fun slientClick() {
        binding.tvChangePhoneGetcode.setClickable(false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_ui_mine_info_next -> changeThePhone?.changePhone( mobile, binding.etChangeMobileCode.text.toString().trim())
        }
    }
}
