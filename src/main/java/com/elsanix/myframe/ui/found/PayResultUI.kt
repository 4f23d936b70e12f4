/*
 * Shows whether a payment succeeded and handles the next step: retrying the payment through PayP,
 * or confirming, which pops the payment screen and, for online orders, has SendVideoP send. PayP
 * hands order data to setResult(PayBean), which opens the WeChat or Alipay client based on the
 * stored pay channel. The string setResult starts a video call for the stored order id. Both
 * presenters are created in setControlBasis, and calls on them go through ?., so nothing happens
 * while they are null.
 */
package com.elsanix.myframe.ui.found

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import androidx.viewbinding.ViewBinding
import com.lidroid.mutils.MUtils
import com.lidroid.mutils.utils.UIManager
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.beans.BalanceBean
import com.elsanix.myframe.beans.MineOnlineCounltionBean
import com.elsanix.myframe.beans.PayBean
import com.elsanix.myframe.databinding.UiPayResultBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.message.VideoCallActivity
import com.elsanix.myframe.utils.PayUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class PayResultUI : BaseUI(), PayP.PayFace, PayUtils.PayBack, SendVideoP.SendVideoFace {

    /**
     * Stays null unless the intent carries "onlineBean"; startJoinRoom uses it to choose where the
     * call extras come from.
     */
    var onlineCounltionBean: MineOnlineCounltionBean.DataBean? = null

    private lateinit var binding: UiPayResultBinding

    var payP: PayP? = null
    var timeInterval = 0
    var sendVideoP: SendVideoP? = null
    /**
     * Without a bean, name and avatar come from shared values and timeInterval from the "lym"
     * preferences (1 if the key is absent). With a bean, all three come from the bean.
     */
    private fun startJoinRoom(roomId: Int, userId: String) {
        var preferences: SharedPreferences = getSharedPreferences("lym", Context.MODE_PRIVATE)
        timeInterval = preferences.getInt("timeInterval", 1)

        val intent: Intent = Intent(getActivity(), VideoCallActivity::class.java);
        if (onlineCounltionBean == null) {
            intent.putExtra("orderId", MUtils.getMUtils().getShared("orderId"));
            intent.putExtra("username", MUtils.getMUtils().getShared("username"));
            intent.putExtra("senderAver", MUtils.getMUtils().getShared("senderAver"));
            intent.putExtra("detailId", application.userBean?.user?.userId)
            intent.putExtra("userId", application.userBean?.user?.userId)
            intent.putExtra("timeInterval", timeInterval)
        } else {
            intent.putExtra("orderId", MUtils.getMUtils().getShared("orderId"));
            intent.putExtra("username", onlineCounltionBean?.trueName)
            intent.putExtra("senderAver", onlineCounltionBean?.thumb)
            intent.putExtra("detailId", application.userBean?.user?.userId)
            intent.putExtra("userId", application.userBean?.user?.userId);
            intent.putExtra("timeInterval", onlineCounltionBean?.timeInterval!!);
        }
        startActivity(intent);
    }


    /**
     * Closes this screen and also removes it from UIManager's activity stack.
     */
    override fun back() {
        finish()
        UIManager.getInstance().popActivity(PayResultUI::class.java)
    }

    /**
     * error and success switch the same two layouts that prepareData sets from the intent.
     */
    override fun error() {
        binding.llPayResultOk.visibility = View.GONE
        binding.llPayResultError.visibility = View.VISIBLE
    }

    /**
     * Most getters return empty strings. Only getPayType and getUserId_2 give the presenter real
     * data.
     */
    override fun getPassword(): String {
        return ""
    }

    override fun getPayPassword(): String {
        return ""
    }

    override fun getPayType(): String {
        // Uses the same shared key that setResult(PayBean) switches on: "1" opens WeChat, "2"
        // opens Alipay.
        return MUtils.getMUtils().getShared("payChinaal")
    }

    override fun getResourceId(): String {
        return ""
    }

    override fun getTotalFee(): String {
        return ""
    }

    override fun getType(): String {
        return ""
    }

    override fun getUserId_2(): String {
        return application.userBean?.user?.userId ?: ""
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiPayResultBinding.inflate(layoutInflater)
        return binding;
    }

    override fun prepareData() {
        onlineCounltionBean =
            intent.getSerializableExtra("onlineBean") as MineOnlineCounltionBean.DataBean?
        Logger.e("lym","支付成功过"+onlineCounltionBean?.timeInterval+onlineCounltionBean?.trueName)
        // Only an explicit 0 shows the error layout. A missing extra reads as -1 and shows the
        // success layout.
        if (intent.getIntExtra("success", -1) == 0) {
            binding.llPayResultOk.visibility = View.GONE
            binding.llPayResultError.visibility = View.VISIBLE
        } else {
            binding.llPayResultOk.visibility = View.VISIBLE
            binding.llPayResultError.visibility = View.GONE
        }
        sendVideoP?.getUserSig(application.userBean.user.userId)

        binding.tvPayResultConfirm.setOnClickListener {
            UIManager.getInstance().popActivity(PayUI::class.java);
            // The constant comes first, so a missing extra compares as false.
            if ("1" == intent.getStringExtra("isOnline")) {
                sendVideoP?.getSend(
                    MUtils.getMUtils().getShared("orderId"),
                    "yes"
                )
            }
            back()
        }
        binding.tvPayResultRe.setOnClickListener {
            // The retry uses the stored "OrderNumber", and PayP answers through
            // setResult(PayBean).
            payP?.pay(MUtils.getMUtils().getShared("OrderNumber"))
        }
    }

    override fun setControlBasis() {
        title = "支付页面"

        payP = PayP(this, getActivity())
        sendVideoP = SendVideoP(this, getActivity())
    }

    override fun setResult(result: String?) {
        var orderId: String = MUtils.getMUtils().getShared("orderId")
        // orderId must be a decimal integer string; parseInt throws on anything else, such as an
        // empty value.
        startJoinRoom(Integer.parseInt(orderId), MyApplication.getInstance().userBean.user.userId)
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun setBalanceResult(result: BalanceBean.DataBean?) {
    }

    override fun showGetCheckResult(result: String?) {
    }

    override fun success() {
        binding.llPayResultOk.visibility = View.VISIBLE
        binding.llPayResultError.visibility = View.GONE
    }

    override fun getBean(bean: MineOnlineCounltionBean.DataBean?) {
    }

    override fun setResult(bean: PayBean?) {
        // The when has no else, so any channel other than "1" or "2" does nothing.
        when (MUtils.getMUtils().getShared("payChinaal")) {
            "1" -> {
                val api = WXAPIFactory.createWXAPI(getActivity(), bean?.appid)
                api.registerApp(bean?.appid)

                // The log call runs registerApp a second time and records that result.
                Logger.e("微信注册结果:${api.registerApp(bean?.appid)}")

                val req = PayReq()

                req.appId = bean?.appid
                req.partnerId = bean?.partnerid
                req.prepayId = bean?.prepayid
                // WeChat app payments take this fixed package value. The other fields come from
                // the server's prepay data.
                req.packageValue = "Sign=WXPay"
                req.nonceStr = bean?.noncestr
                req.timeStamp = bean?.timestamp
                req.sign = bean?.sign

                Logger.e("是否启动：${api.sendReq(req)}")
                // This screen closes right after handing off to WeChat, without waiting for the
                // payment outcome.
                finish()
                return
            }
            "2" -> {
                // Passing this as PayUtils.PayBack sends the Alipay outcome back to this activity.
                PayUtils.getInstance().aliPay(getActivity(), bean?.sign, this)
                return
            }
        }
    }

}
