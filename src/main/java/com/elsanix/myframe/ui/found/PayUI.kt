/*
 * Runs the payment screen: it reads the order details from the launching intent, shows the
 * formatted price and the user's balance, and lets the user pick a payment channel. Each channel
 * records its code in payChinaal. It then either pays the existing orderNumber through PayP or
 * asks PayP to create an order. PayP answers in setResult, which branches on payChinaal to the
 * WeChat SDK, to Alipay through PayUtils, or straight to PayResultUI for balance payments. The
 * balance path first checks that a payment password exists, then collects and hashes a PIN and has
 * PayP verify it before paying. Both success and error open PayResultUI with a success flag, store
 * "isPay" and finish this screen.
 */
package com.elsanix.myframe.ui.found

import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.viewbinding.ViewBinding

import com.google.gson.Gson
import com.lidroid.mutils.MUtils
import com.lidroid.mutils.utils.UIManager
import com.orhanobut.logger.Logger
import com.elsanix.myframe.beans.BalanceBean
import com.elsanix.myframe.beans.BankBean
import com.elsanix.myframe.beans.CheckResultBean
import com.elsanix.myframe.beans.MineOnlineCounltionBean
import com.elsanix.myframe.beans.PayBean
import com.elsanix.myframe.beans.UserBalanceBean
import com.elsanix.myframe.beans.UserBean
import com.elsanix.myframe.databinding.UiPayBinding
import com.elsanix.myframe.pop.ChangeThirdPartPop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.money.MineMoneyP
import com.elsanix.myframe.utils.Md5Encrypt
import com.elsanix.myframe.utils.OnPwdInputFinishedListener
import com.elsanix.myframe.utils.PayUtils
import com.elsanix.myframe.utils.PwdInputPopWindow
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * 支付界面
 */
class PayUI : BaseUI(), PayP.PayFace, PayUtils.PayBack, MineMoneyP.MineMoneyFace {

        /**
         * Loads the balance; the result arrives in getMoneyList, and the other MineMoneyFace
         * callbacks are left empty.
         */
        var mineMoney: MineMoneyP? = null
        /**
         * Assigned only in setControlBasis when the totalFee extra is present; while it is null,
         * every payP?. call in the click handlers is skipped silently.
         */
        var payP: PayP? = null
        /**
         * Shown by setBalanceResult when the user has no balance payment password.
         */
        var popIco: ChangeThirdPartPop? = null

        /**
         * Read from the "TabBean" extra and passed on to PayResultUI as "onlineBean", but only
         * when doc_falg is "2".
         */
        private var mineOnlineCounltionBean: MineOnlineCounltionBean.DataBean? = null
        var pwdPopupWindow: PwdInputPopWindow? = null
        var userBalanceBean: UserBalanceBean? = null
        /**
         * MD5 of the entered PIN, null until the PIN window finishes; getPassword turns null into
         * "" while getPayPassword returns it unchanged.
         */
        var md5Pwd: String? = null
        var yue: String? = null
        var online: String? = null
        var doc_falg: String? = null

        /**
         * 支付方式 1 微信 2 支付宝 3 银联 4 余额支付
         */
        var payChinaal = ""

    /**
     * Assigned in getViewBinding, so any access to binding before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: UiPayBinding
    override fun getViewBinding(): ViewBinding {
        binding = UiPayBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        mineMoney = MineMoneyP(this, activity)
            mineMoney!!.getUserBalance()
            popIco = ChangeThirdPartPop.getInstance(binding.con, activity)

            // The nullable cast makes a missing extra yield null, but an extra of another type
            // would throw ClassCastException.
            mineOnlineCounltionBean =
                intent.getSerializableExtra("TabBean") as MineOnlineCounltionBean.DataBean?

            run {
                // These two values are written even when the bean is null, so null is stored for
                // both keys.
                MUtils.getMUtils()
                    .setShared("username", mineOnlineCounltionBean?.trueName)
                MUtils.getMUtils()
                    .setShared("senderAver", mineOnlineCounltionBean?.thumb)
                if (mineOnlineCounltionBean != null) {
                    val sharedPreferences = getSharedPreferences("lym", Context.MODE_PRIVATE)
                    val edit = sharedPreferences.edit()
                    // The !! throws if the bean exists but its timeInterval is null.
                    edit.putInt(
                        "timeInterval",
                        mineOnlineCounltionBean?.timeInterval!!
                    )
                    // commit writes synchronously on the calling thread, unlike apply.
                    edit.commit()
                }
            }

        online = intent.getStringExtra("online")
        doc_falg = intent.getStringExtra("doctorFlag")

        // 微信支付
        binding.tvPayWechat.setOnClickListener {
            payChinaal = "1"
            // When the type extra is "-1", the orderNumber extra is saved and paid directly; any
            // other value, including a missing extra, goes through createOrder first.
            if ("-1" == intent.getStringExtra("type")) {
                MUtils.getMUtils().setShared(
                    "OrderNumber",
                    intent.getStringExtra("orderNumber")
                )
                payP?.pay(intent.getStringExtra("orderNumber"))
            } else {
                payP?.createOrder()
            }
            // Stored after the request is started, so shared storage always holds the last chosen
            // channel.
            MUtils.getMUtils().setShared("payChinaal", payChinaal)
        }
        // 支付宝支付
        binding.tvPayAlipay.setOnClickListener {
            payChinaal = "2"
            if ("-1" == intent.getStringExtra("type")) {
                MUtils.getMUtils().setShared(
                    "OrderNumber",
                    intent.getStringExtra("orderNumber")
                )
                payP?.pay(intent.getStringExtra("orderNumber"))
            } else {
                payP?.createOrder()
            }
            MUtils.getMUtils().setShared("payChinaal", payChinaal)
        }
        // 银联支付
        binding.tvPayUnionPay.setOnClickListener {
            payChinaal = "3"
            if ("-1" == intent.getStringExtra("type")) {
                MUtils.getMUtils().setShared(
                    "OrderNumber",
                    intent.getStringExtra("orderNumber")
                )
                payP?.pay(intent.getStringExtra("orderNumber"))
            } else {
                payP?.createOrder()
            }
            MUtils.getMUtils().setShared("payChinaal", payChinaal)
        }
        // 余额支付
        binding.llXjpay.setOnClickListener {
            payChinaal = "4"
            // Balance payment does not pay yet; it only asks whether a payment password is set,
            // and the answer comes back in setBalanceResult.
            payP?.getUserIsPayPawd()
        }

    }

    override fun setResult(bean: PayBean?) {
        // Only "1", "2" and "4" have branches, so a result for channel "3" does nothing here.
        when (payChinaal) {
//微信支付

            "1" -> {
            val api: IWXAPI =
                WXAPIFactory.createWXAPI(activity, bean?.appid)
            api.registerApp(bean?.appid)
            // This log line calls registerApp a second time to record its return value.
            Logger.e("微信注册结果:" + api.registerApp(bean?.appid))
            val request = PayReq()
            request.appId = bean?.appid
            request.partnerId = bean?.partnerid
            request.prepayId = bean?.prepayid
            request.packageValue = "Sign=WXPay"
            request.nonceStr = bean?.noncestr
            request.timeStamp = bean?.timestamp
            request.sign = bean?.sign
            // sendReq only reports whether the request was handed to WeChat; the payment outcome
            // is not returned here.
            val sent = api.sendReq(request)
            Logger.e(
                "是否启动：" + sent + request.checkArgs() + "--appId" + bean?.prepayid + "--request" + sent
            )
        }

//支付宝

            "2" -> if (payChinaal == "2") PayUtils.getInstance()
            .aliPay(activity, bean?.sign, this)

            "4" -> {
            if (payChinaal == "4") {
                val intent = Intent(
                    activity,
                    PayResultUI::class.java
                )
                // For balance payment, receiving the server response is itself treated as success,
                // with flag 1 and "isPay" set to "1".
                intent.putExtra("success", 1)
                if ("2" == doc_falg) {
                    intent.putExtra("isOnline", online)
                    intent.putExtra("onlineBean", mineOnlineCounltionBean)
                }

                startActivity(intent)
                MUtils.getMUtils().setShared("isPay", "1")
                finish()
            }
        }

        }
    }

    /**
     * Mirrors success with flag 0 and "isPay" set to "0", so PayResultUI tells the two outcomes
     * apart only by the "success" extra.
     */
    override fun error() {
        Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show()
        val intent =
            Intent(this, PayResultUI::class.java)
        intent.putExtra("success", 0)
        if ("2" == doc_falg) {
            intent.putExtra("isOnline", online)
            intent.putExtra("onlineBean", mineOnlineCounltionBean)
        }

        MUtils.getMUtils().setShared("isPay", "0")
        startActivity(intent)
        finish()
    }

    override fun success() {
        Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show()
        val intent =
            Intent(this, PayResultUI::class.java)
        intent.putExtra("success", 1)
        if ("2" == doc_falg) {
            intent.putExtra("isOnline", online)
            intent.putExtra("onlineBean", mineOnlineCounltionBean)
        }
        Logger.e(
            "lym",
            "微信支付界面" + mineOnlineCounltionBean?.trueName
        )
        startActivity(intent)
        MUtils.getMUtils().setShared("isPay", "1")
        finish()
    }

    /**
     * Returns "" until a PIN has been entered and hashed.
     */
    override fun getPassword(): String {
        return if (md5Pwd==null){
                ""
            }else{
                md5Pwd!!
            }
    }

    override fun getPayType(): String = payChinaal

    override fun getTotalFee(): String? {
        return intent.getStringExtra("totalFee")
    }

    override fun setControlBasis() {
        title = "付款"


        val nf: NumberFormat = DecimalFormat("0.00")
        val totalFee: String? = intent.getStringExtra("totalFee")
        if (totalFee != null) {
            var s: String = nf.format(totalFee.toDouble())

            if (s.contentEquals("￥")){
                s = s.replace("￥", "")
            }
            binding.tvPayPrice.text = "¥ " + s
            // If totalFee is missing, payP is never created, and the channel buttons cannot start
            // a payment.
            payP = PayP(this, activity)
        }
    }

    override fun getResourceId(): String? {
        return intent.getStringExtra("resourceId")
    }

    override fun getMoney(bankBean: BankBean?) {
    }

    override fun getMoneyList(userBalanceBean: UserBalanceBean?) {
        this.userBalanceBean = userBalanceBean
        // A null bean shows "￥null".
        binding.tvPayYue.text = "￥" + userBalanceBean?.balance
    }

    override fun back() {
        finish()
        UIManager.getInstance().popActivity(PayUI::class.java)
    }

    /**
     * Falls back to "" when there is no user, whereas getUserId_2 returns null in the same case.
     */
    override fun userId(): String {
        var userId: String? = ""
        val userBean: UserBean? = application.userBean
        if (userBean != null) {
            if (userBean.user != null) {
                userId = userBean.user.userId
            }
        }
        return userId ?: ""
    }

    override fun getPayPassword(): String? {
        return md5Pwd
    }

    override fun netWork() {
    }

    override fun getType(): String? {
        return intent.getStringExtra("type")
    }

    override fun onLoadOver() {
    }

    override fun setBalanceResult(result: BalanceBean.DataBean?) {
        // Only "1" opens the PIN window; any other value, or a null result, shows the prompt popup
        // instead.
        if (result?.getIsSetPayPassword() == "1") {
            input()
        } else {
            popIco?.setName(
                "当前未设置余额支付密码,请前往设置里面设置密码", "确定"
            )
            popIco?.showAsDropDown()
        }
    }

    override fun showGetCheckResult(result: String?) {
       val fromJson: CheckResultBean =
            Gson().fromJson(result, CheckResultBean::class.java)
        // A msg of "0" means the password matched, and payment then follows the same order-or-pay
        // step as the channel buttons.
        if ("0" == fromJson.msg) {
            if ("-1" == intent.getStringExtra("type")) {
                MUtils.getMUtils().setShared("OrderNumber", intent.getStringExtra("orderNumber"))
                    payP?.pay(intent.getStringExtra("orderNumber"))
            } else{
                payP?.createOrder()
            }
            MUtils.getMUtils().setShared("payChinaal", payChinaal)
        } else {
            Toast.makeText(activity, "密码输入不正确", Toast.LENGTH_SHORT).show()
        }
    }

    override fun getUserId_2(): String? {
        val bean: UserBean? = application?.userBean
        return bean?.user?.userId
    }

    /**
     * Opens the PIN window over homeBackground; once all digits are entered it closes the window,
     * hashes the PIN and hands it to checkPwdIsRight, whose reply arrives in showGetCheckResult.
     */
    private fun input() {
        // 创建密码输入窗口
        pwdPopupWindow = PwdInputPopWindow(this, binding.homeBackground)
        // 显示窗口
        pwdPopupWindow?.showAsDropDown(binding.homeBackground)

        pwdPopupWindow?.setOnFinishInput(object : OnPwdInputFinishedListener {
            override fun onFinish(pwd: String) {
                //关闭Pop
                pwdPopupWindow!!.onDismiss()
                // The PIN is joined with a fixed suffix before hashing, so the server must check
                // against the same salted MD5.
                md5Pwd = Md5Encrypt.md5(
                    pwd + "4562371890-!@#\$*%^&*()_+QWERTYUIOP{ASDFGHJKL:XCVBNM<>://"
                )
                payP?.checkPwdIsRight(md5Pwd)
            }
        })
    }
}
