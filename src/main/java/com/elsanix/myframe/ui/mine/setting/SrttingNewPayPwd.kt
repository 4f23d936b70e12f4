/*
 * Screen that takes a new payment password twice and, when both entries match, hands a hash of it
 * to UpdatePassP. setControlBasis creates the presenter, shows the right-hand title button, reads
 * the "mobil" intent extra and attaches the click listener. onClick(View) then checks the two
 * fields and submits.
 */
package com.elsanix.myframe.ui.mine.setting

import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.ValidBean
import com.elsanix.myframe.databinding.UiLoginSettingPasswordBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.Md5Encrypt

/**
 * UI:设置新支付密码
 */
class SrttingNewPayPwd : BaseUI(), UpdatePassP.UpdatePassFace,
    View.OnClickListener {
    /**
     * Read from the "mobil" intent extra in setControlBasis; it stays null if the extra is absent
     * and is passed on unchanged.
     */
    var mobil: String? = null
    var updatePassP: UpdatePassP? = null
    var token: String? = null
    private lateinit var binding: UiLoginSettingPasswordBinding
    override fun getViewBinding(): ViewBinding {
        binding = UiLoginSettingPasswordBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {}
    override fun onLoadOver() {}
    override fun prepareData() {}
    override fun setControlBasis() {
        // onClick(View) calls the presenter through a safe call, so this must run before any click
        // or the submit does nothing.
        updatePassP = UpdatePassP(this, activity)
        rightVisible("完成")
        mobil = intent.getStringExtra("mobil")
        onClick()
    }

    fun onClick() {
        binding.title.tvRight.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Both fields are read on every click, before the view id is checked.
        val pwd = binding.etLoginSettingPwd.text.toString()
        val pwd2 = binding.etLoginSettingPwdok.text.toString()
        when (v?.id) {
            R.id.tv_right -> {
                // Checks run in order: the first entry, then the confirmation. Each failure shows
                // a message and stops. Whitespace-only input is not empty to TextUtils.isEmpty and
                // passes.
                if (TextUtils.isEmpty(pwd)) {
                    makeText("请输入新密码")
                    return
                }
                if (TextUtils.isEmpty(pwd2)) {
                    makeText("请再次输入新密码")
                    return
                }
                // This is exact string equality, so "1234" and "1234 " differ and lead to the
                // mismatch message.
                if (pwd2 == pwd) {
                    // A fixed suffix is appended before hashing, so the call receives md5(password
                    // + suffix) and not the typed text.
                    updatePassP?.getNewPayPassword(mobil, application.c, Md5Encrypt.md5(pwd2 + "4562371890-!@#\$*%^&*()_+QWERTYUIOP{ASDFGHJKL:XCVBNM<>://"))
                } else {
                    makeText("两次密码不一致,请重新输入")
                    return
                }
            }
        }
    }

    override fun sendSuccess(result: ValidBean?) {
        TODO("not implemented")
    }

    override fun sendFailure() {
        TODO("not implemented")
    }

    override fun back() {
        finish()
    }

    override fun getMobile(): String {
        TODO("not implemented")
    }

    override fun getPassword(): String {
        TODO("not implemented")
    }

    override fun getValidCode(): String {
        TODO("not implemented")
    }

    override fun slienClick() {
        TODO("not implemented")
    }
}
