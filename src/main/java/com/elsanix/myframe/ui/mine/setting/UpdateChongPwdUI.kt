/*
 * A password-entry screen with a reset title. When the input view reports entry complete, it salts
 * and MD5-hashes the typed text and passes the result to PayP.payBlance. setControlBasis registers
 * this screen as the input listener and creates payP, so inputFinish relies on it having run; if
 * payP is unset, the safe call skips the request. PayP reads values back through the PayFace
 * methods implemented here.
 */
package com.elsanix.myframe.ui.mine.setting

import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.beans.BalanceBean
import com.elsanix.myframe.beans.PayBean
import com.elsanix.myframe.databinding.UiPayInputPasswordBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayP
import com.elsanix.myframe.utils.Md5Encrypt
import com.elsanix.myframe.utils.OnPasswordInputFinish

class UpdateChongPwdUI : BaseUI(), OnPasswordInputFinish, PayP.PayFace {
    private lateinit var binding: UiPayInputPasswordBinding
    var isType: String? = null
    var pass: String? = null
    var payP: PayP? = null

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiPayInputPasswordBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * The password argument is ignored. The text is read from the input view instead, and only the
     * hashed form stays in pass.
     */
    override fun inputFinish(password: String?) {
        pass = binding.pwdView.strPassword
        pass =
            Md5Encrypt.md5(binding.pwdView.strPassword + "4562371890-!@#\$*%^&*()_+QWERTYUIOP{ASDFGHJKL:XCVBNM<>://")
        payP?.payBlance("1", pass);
    }

    override fun setControlBasis() {
        setTitle("重置密码")
        binding.pwdView.setOnFinishInput(this);
        payP = PayP(this, activity)
    }

    override fun prepareData() {
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    /**
     * pass already holds a salted hash, so this returns the MD5 of that hash with the same suffix
     * appended again.
     */
    override fun getPassword(): String {
        return Md5Encrypt.md5(pass + "4562371890-!@#\$*%^&*()_+QWERTYUIOP{ASDFGHJKL:XCVBNM<>://")
    }

    fun close() {
        TODO("not implemented")
    }

    override fun getType(): String {
        TODO("not implemented")
    }

    override fun getResourceId(): String {
        TODO("not implemented")
    }

    /**
     * Returns null if the application, its user bean or the nested user is missing.
     */
    override fun getUserId_2(): String? {
        return application?.userBean?.user?.userId
    }

    override fun getTotalFee(): String {
        TODO("not implemented")
    }

    override fun getPayType(): String {
        TODO("not implemented")
    }

    override fun getPayPassword(): String {
        TODO("not implemented")
    }

    override fun showGetCheckResult(result: String?) {
        TODO("not implemented")
    }

    override fun setBalanceResult(result: BalanceBean.DataBean?) {
        TODO("not implemented")
    }

    override fun setResult(result: PayBean?) {
        TODO("not implemented")
    }


}
