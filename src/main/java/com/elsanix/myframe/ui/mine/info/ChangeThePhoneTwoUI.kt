/*
 * Second step of changing the bound phone: the user types a new number, asks for a code for it,
 * then submits it with the old number and the token from the intent. The ChangeThePhoneTwoP
 * presenter answers through slientClick, sendSuccess and sendFailure to lock the code button,
 * count it down or free it. The countdown runs on the shared MUtils handler.
 */
package com.elsanix.myframe.ui.mine.info

import android.view.View
import androidx.viewbinding.ViewBinding
import com.lidroid.mutils.MUtils
import com.elsanix.myframe.beans.ValidBean
import com.elsanix.myframe.databinding.UiMineInfoChangePhoneTwoBinding
import com.elsanix.myframe.ui.BaseUI

class ChangeThePhoneTwoUI  : BaseUI(), View.OnClickListener, ChangeThePhoneTwoP.ChangeThePhoneTwoFace {
    /**
     * Null until setControlBasis runs, so the safe calls make any earlier tap do nothing.
     */
    var changeThePhoneTwoP: ChangeThePhoneTwoP? = null
    var mobileToken: String? = null
    var mobile: String? = null
    var result: ValidBean? = null
    /**
     * Seconds left on the resend label; sendSuccess resets it and each tick lowers it.
     */
    var count = 60
    private var countDownRunnable: Runnable? = null

    override fun ll_view(): View =binding.title.llView

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiMineInfoChangePhoneTwoBinding.inflate(layoutInflater)
        return binding
    }

    private lateinit var binding:UiMineInfoChangePhoneTwoBinding
    fun onClick() {
        binding.tvUiMineInfoCommint.setOnClickListener(this)
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun prepareData() {
        onClick()
        binding.tvChangePhoneTwoCode.setOnClickListener {
            // The code goes to the number typed in the new-number field, not to the old number
            // from the intent.
            changeThePhoneTwoP?.sendValidCode(binding.etChangeMobileTwo.text.toString().trim())
        }
    }

    override fun sendFailure() {
        binding.tvChangePhoneTwoCode.setClickable(true)
    }

    /**
     * Shows "重发（60秒）" at once, then counts down one second per tick; after 60 ticks it shows "重发"
     * and the button is clickable again. A countdown still running is stopped first, so only one
     * ticks.
     */
    override fun sendSuccess(result: ValidBean?) {
        this.result = result
        countDownRunnable?.let { MUtils.getMUtils().getHandler().removeCallbacks(it) }
        count = 60
        binding.tvChangePhoneTwoCode.text = "重发（$count" + "秒）"
        val tick = object : Runnable {
            override fun run() {
                // Example: posted with count 60, the first run after one second shows 59, and the
                // sixtieth run reaches 0 and stops reposting.
                count--
                if (count == 0) {
                    binding.tvChangePhoneTwoCode.text = "重发"
                    binding.tvChangePhoneTwoCode.setClickable(true)
                } else {
                    binding.tvChangePhoneTwoCode.text = "重发（$count" + "秒）"
                    MUtils.getMUtils().getHandler().postDelayed(this, 1000)
                }
            }
        }
        countDownRunnable = tick
        MUtils.getMUtils().getHandler().postDelayed(tick, 1000)
    }

    override fun setControlBasis() {
        changeThePhoneTwoP = ChangeThePhoneTwoP(this, this!!.activity)
        mobile = intent.getStringExtra("mobile")
        mobileToken = intent.getStringExtra("mobileToken")
        setTitle("换绑手机号")
    }

    override fun slientClick() {
        binding.tvChangePhoneTwoCode.setClickable(false)
    }

    /**
     * Passes the new number, token, old number and code in the order changePhone takes them; v is
     * ignored because only the commit button uses this listener.
     */
    override fun onClick(v: View?) {
        changeThePhoneTwoP?.changePhone(
            binding.etChangeMobileTwo.text.toString().trim(),
            mobileToken,
            mobile,
            binding.etChangeMobileTwoCode.text.toString().trim())
    }

    override fun onDestroy() {
        // Removing the pending tick stops it from writing to the view after the screen is gone.
        countDownRunnable?.let { MUtils.getMUtils().getHandler().removeCallbacks(it) }
        super.onDestroy()
    }
}
