/*
 * Lets the user change the payment password: setup creates a PayP bound to this screen, calls
 * getUserIsPayPawd and wires the password view to report back to inputFinish. setBalanceResult
 * stores the status it is handed in balanceBean, which decides whether finished input is checked
 * as the old password or set as a new one. A "1" status from the JSON check result opens
 * UpdatePassUI, and the title bar's right button opens UpdateChongPwdUI. binding is assigned only
 * in getViewBinding, so that must run before setControlBasis or any callback touches the view.
 */
package com.elsanix.myframe.ui.mine.setting

import android.content.Intent
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.elsanix.myframe.beans.BalanceBean
import com.elsanix.myframe.beans.CheckResultBean
import com.elsanix.myframe.beans.PayBean
import com.elsanix.myframe.databinding.UiPayInputPasswordBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayP
import com.elsanix.myframe.utils.Md5Encrypt
import com.elsanix.myframe.utils.OnPasswordInputFinish

class UpdatePwdBalanceUI : BaseUI(), PayP.PayFace, OnPasswordInputFinish {
    private lateinit var binding: UiPayInputPasswordBinding
    var isType: String? = null
    /**
     * Stays null until setBalanceResult runs; while null, the equals("1") checks are false, so
     * input is treated as a new password and the prompt is not changed.
     */
    var balanceBean: BalanceBean.DataBean? = null
    var pass: String? = null
    var payP: PayP? = null

    override fun netWork() {}

    override fun setControlBasis() {
        title = "修改支付密码"
        rightVisible("重置密码")
        binding.pwdView.setOnFinishInput(this)
        payP = PayP(this, getActivity())
        payP!!.getUserIsPayPawd()

        binding.title.tvRight.setOnClickListener {
            startActivity(Intent(this, UpdateChongPwdUI::class.java))
        }
    }

    override fun back() {
        finish()
    }

    override fun inputFinish(password: String?) {
        pass = binding.pwdView.strPassword
        // The digits typed are joined with a fixed suffix before MD5, so the same input always
        // yields the same digest.
        pass = Md5Encrypt.md5(
            binding.pwdView.strPassword +
                    "4562371890-!@#\$*%^&*()_+QWERTYUIOP{ASDFGHJKL:XCVBNM<>://"
        )
        // a password already set has to be checked first, otherwise a new one is set
        if (balanceBean?.isSetPayPassword.equals("1"))
            payP?.checkPwdIsRight(pass)
        else
            payP?.payBlance("0", pass)
    }

    override fun setResult(result: PayBean?) {
        TODO("not implemented")
    }

    override fun getType(): String {
        TODO("not implemented")
    }

    override fun getPayType(): String {
        TODO("not implemented")
    }

    override fun getUserId_2(): String? {
        // Gives null when the application, its userBean or its user is missing.
        return application?.userBean?.user?.userId
    }

    override fun getPassword(): String {
        // Hashes pass, as inputFinish left it, with the same suffix appended; if pass is null, the
        // string template contributes the text "null".
        return Md5Encrypt.md5("$pass" + "4562371890-!@#\$*%^&*()_+QWERTYUIOP{ASDFGHJKL:XCVBNM<>://")
    }

    override fun setBalanceResult(result: BalanceBean.DataBean?) {
        balanceBean = result
        // Only status "1" changes the prompt; any other value keeps the view's default title.
        if (result?.isSetPayPassword.equals("1"))
            binding.pwdView.setPwdTitle("请输入原密码")
    }

    override fun getResourceId(): String {
        TODO("not implemented")
    }

    override fun getTotalFee(): String {
        TODO("not implemented")
    }

    override fun getPayPassword(): String {
        TODO("not implemented")
    }

    override fun onLoadOver() {
    }

    override fun showGetCheckResult(result: String?) {
        // Only a status of exactly "1" counts as correct; any other or missing status shows the
        // toast.
        if ("1" == Gson().fromJson(result, CheckResultBean::class.java).status)
            startActivity(Intent(this, UpdatePassUI::class.java))
        else
            Toast.makeText(activity, "密码输入不正确", Toast.LENGTH_SHORT).show()
    }

    fun close() {
        TODO("not implemented")
    }

    override fun prepareData() {

    }

    override fun getViewBinding(): ViewBinding {

        binding = UiPayInputPasswordBinding.inflate(layoutInflater)
        return binding
    }
}
