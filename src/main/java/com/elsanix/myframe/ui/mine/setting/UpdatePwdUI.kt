/*
 * Password change screen: setControlBasis creates the UpdatePwdP and sets the title, and
 * prepareData wires the submit button. A tap checks, in order, that the old password is present,
 * that the new one is present and well-formed, and that the confirmation matches. The first failed
 * check shows a message and stops. Only if all pass is getUserModifyPwd called with the old and
 * new passwords.
 */
package com.elsanix.myframe.ui.mine.setting

import android.text.TextUtils
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.databinding.UiMineSetUpdatePwdBinding
import com.elsanix.myframe.ui.BaseUI

// 密码修改
class UpdatePwdUI : BaseUI() {

    var updatePwd: UpdatePwdP? = null

    private lateinit var binding: UiMineSetUpdatePwdBinding

    override fun netWork() {}

    override fun setControlBasis() {
        updatePwd = UpdatePwdP(this)
        title = "密码修改"
    }

    override fun onLoadOver() {
    }

    override fun back() {
        finish()
    }

    override fun prepareData() {

        binding.tvUiMineSetCancel.setOnClickListener {
            val oldPSWD = binding.etUiMineSetPassword.text.toString()
            if (TextUtils.isEmpty(oldPSWD)) {
                makeText("请输入旧密码")
                return@setOnClickListener
            }
            val newPSWD = binding.etUiMineSetNewpassword.text.toString()
            if (TextUtils.isEmpty(newPSWD)) {
                makeText("请输入新密码")
                return@setOnClickListener
            }
            // Lookaheads demand at least one digit and one letter, and the whole string must be 8
            // to 12 ASCII letters or digits: "abc12345" passes, "abcdefgh" fails with no digit,
            // "abc_1234" fails on the underscore.
            val regex = "^(?=.*[0-9])(?=.*[a-zA-Z])[a-zA-Z0-9]{8,12}$".toRegex();
            if (!regex.matches(newPSWD)) {
                makeText("密码必须为8-12位.必须包含数字、字母")
                return@setOnClickListener
            }

            // Only the confirmation is trimmed; since the regex already bars spaces from newPSWD,
            // a confirmation differing only by surrounding whitespace still matches.
            val mPSWDAgain = binding.etUiMineSetNewpasswordTwo.text.toString().trim()
            if (mPSWDAgain != newPSWD) {
                makeText("两次密码输入不一致")
                return@setOnClickListener
            }
            // If setControlBasis has not run, updatePwd is null and the request is skipped without
            // a message.
            updatePwd?.getUserModifyPwd(oldPSWD, newPSWD)
        }
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiMineSetUpdatePwdBinding.inflate(layoutInflater)
    return binding

    }
}
