/*
 * Runs the login screen for password and WeChat sign-in. It builds the agreement text with
 * tappable spans and refuses both login paths until the agreement checkbox is ticked. Credentials
 * go to PasswordLoginP and the platform authorization result goes to ThirdLoginP. Both presenters
 * report back through setUserBean, which saves the token and then either signs in to the Hyphenate
 * chat client or opens RegisterUI. The name field is shared state: umAuthListener sets it before
 * calling thirdLogin, and setUserBean later sends it on as the nickname.
 */
package com.elsanix.myframe.ui.login

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.lidroid.mutils.MUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.UserBean
import com.elsanix.myframe.beans.ValidBean
import com.elsanix.myframe.databinding.UiLoginBinding
import com.elsanix.myframe.network.SimpleTokenManager
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.login.fragment.PasswordLoginP
import com.elsanix.myframe.ui.web.PrivacyAgreementUI
import com.elsanix.myframe.utils.ThreeLoginUtils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class LoginUI : BaseUI(), View.OnClickListener, PasswordLoginP.PasswordLoginFace, ThirdLoginP.ThirdLoginFace {
    private lateinit var binding: UiLoginBinding
    /**
     * Stays null until setControlBasis creates it, so the WeChat click does nothing before then
     * because of the safe call.
     */
    private var shareAPI: UMShareAPI? = null
    override fun getViewBinding(): ViewBinding {
        binding = UiLoginBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        onClick()

        // The span offsets below are hard-coded against this exact string. For example, 7..15
        // covers 《用户使用协议》 and 43..60 runs to the string's end at length 60, so editing this text
        // means recounting every range.
        val content = "我已阅读并接受《用户使用协议》与《隐私政策》与《医生内容创作与收益分成框架合作协议》与《医生授权平台代扣代缴税务委托书》"
        val ssb = SpannableString(content)
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#01C672")), 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#01C672")), 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#01C672")), 23, 42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#01C672")), 43, 60, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A fully transparent colour (alpha 0) hides the background flash that LinkMovementMethod
        // draws on a tapped span.
        binding.three.tvRegisterXieyi.highlightColor = Color.argb(0, 64, 0, 0)
        // Tapping the leading text toggles the agreement checkbox
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                val check = binding.three.cbUiRegisterAgreement
                check.isChecked = !binding.three.cbUiRegisterAgreement.isChecked
            }
        }
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                val intent = Intent(getActivity(), AgreementUI::class.java)
                intent.putExtra("type", "1")
                startActivity(intent)
            }
        }
        val clickableSpan3: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                val intent = Intent(getActivity(), PrivacyAgreementUI::class.java)
                startActivity(intent)
            }
        }
        val clickableSpan4: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                val intent = Intent(getActivity(), AgreementUI::class.java)
                intent.putExtra("type", "45")
                startActivity(intent)
            }
        }
        val clickableSpan5: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                val intent = Intent(getActivity(), AgreementUI::class.java)
                intent.putExtra("type", "46")
                startActivity(intent)
            }
        }
        val clickableSpan6: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                val intent = Intent(getActivity(), PrivacyAgreementUI::class.java)
                startActivity(intent)
            }
        }
        // Range 0..6 covers only the first six characters, so tapping the 受 at index 6 does not
        // toggle the checkbox.
        ssb.setSpan(clickableSpan, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Each link span reuses the range of a colour span above, so the green text and the
        // tappable area line up.
        ssb.setSpan(clickableSpan2, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(clickableSpan3, 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(clickableSpan4, 23, 42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(clickableSpan5, 43, 60, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.three.tvRegisterXieyi.text = ssb
        // Without LinkMovementMethod, the TextView never dispatches touches to the ClickableSpans.
        binding.three.tvRegisterXieyi.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * These getters implement PasswordLoginFace and read the field contents each time they are
     * called, so they return whatever is typed at the moment of the call.
     */
    override fun getPhone(): String = binding.etLoginUsername.text.toString()
    override fun getPWD(): String = binding.etLoginPwd.text.toString()

    override fun getCode(): String = ""
    override fun getLoginType(): String = "1"
    /**
     * Reports the Android release string, such as "13", not a device category.
     */
    override fun getDeviceType() = Build.VERSION.RELEASE
    override fun getDeviceName() = Build.PRODUCT
    /**
     * Starts empty and is passed unchanged both through getIpAddress and directly to thirdLogin.
     */
    var ipAddres: String = ""
    override fun getIpAddress(): String = ipAddres
    var passwordLoginP: PasswordLoginP? = null
    var thirdLoginP: ThirdLoginP? = null
    /**
     * Creates both presenters and shareAPI. Every click path reaches them through ?. calls, so
     * taps are silently ignored until this has run.
     */
    override fun setControlBasis() {
        setTitle("登录")
        rightVisible("注册")
        binding.title.tvRight.setTextColor(Color.parseColor("#01C672"))
        thirdLoginP = ThirdLoginP(this, getActivity())
        passwordLoginP = PasswordLoginP(this, getActivity())
        shareAPI = ThreeLoginUtils.getInstance().createShareAPI(getActivity())
    }

    override fun back() {
        finish()
    }

    override fun slientClick() {
        TODO("not implemented")
    }

    /**
     * This is the shared success path for password login and third-party login. A null result does
     * nothing at all, so no token is saved and no screen changes.
     */
    override fun setUserBean(result: UserBean?, authorize: String?, type: String?) {
        if (result != null) {
            val token = result.token
            val simpleTokenManager = SimpleTokenManager()
            // The !! throws if the bean carries a null token, and saving happens before the
            // registration check.
            simpleTokenManager.saveToken(token!!)
            // Only the value "0" counts as registered. Any other value, including null, goes to
            // the RegisterUI branch.
            if ("0" == result.getIsRegistered()) {
                val emlogin = object : EMCallBack {
                    override fun onSuccess() {
                        // The user bean is stored in the application and the screen closes only
                        // after the chat client login succeeds. A token has already been saved
                        // even if that login fails.
                        application.setUserBean(result)
                        getActivity()!!.finish()
                    }

                    override fun onError(code: Int, error: String) {
                        // The error is posted with runOnUiThread rather than shown directly from
                        // the callback.
                        runOnUiThread { makeText("登录失败：$error") }
                    }

                    override fun onProgress(progress: Int, status: String) {

                    }
                }
                EMClient.getInstance().login(result.user.userNo, result.user.easemoPassword, emlogin)
            } else {
                // 跳转到注册
                val intent = Intent(getActivity(), RegisterUI::class.java)
                intent.putExtra("authorize", authorize)
                intent.putExtra("title", "绑定手机号码")
                intent.putExtra("type", type)
                // name is filled only by umAuthListener. After a password login that reaches this
                // branch, it is still null unless a third-party authorization ran earlier.
                Logger.e("-------->$name")
                intent.putExtra("nick", name)
                startActivity(intent)
            }
        }
    }

    override fun sendSuccess(result: ValidBean?) {
        TODO("not implemented")
    }

    override fun sendFailure() {
        TODO("not implemented")
    }

    var count: Int = 60

    public override fun onLoadOver() {}
    fun onClick() {
        binding.title.tvRight.setOnClickListener(this)
        binding.tvUiMinPay.setOnClickListener(this)
        binding.three.ivThirdLoginWeChat.setOnClickListener(this)
        binding.tvForgotPwd.setOnClickListener(this)
        binding.tvOnclickCode.setOnClickListener(this)
        // tvRegisterXieyi has no branch in onClick(View), so a click on the view itself does
        // nothing and only its spans act.
        binding.three.tvRegisterXieyi.setOnClickListener(this)
    }

    override fun netWork() {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result so UMShareAPI can finish the authorization started by
        // getPlatformInfo and call umAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_right -> startActivity(Intent(getActivity(), RegisterUI::class.java))
            R.id.tv_ui_min_pay -> {
                // Both login paths check the same agreement checkbox and return after the toast,
                // so nothing is sent while it is unticked.
                if (!binding.three.cbUiRegisterAgreement.isChecked) {
                    makeText("请勾选隐私协议")
                    return
                }
                passwordLoginP?.login()
            }
            R.id.iv_third_login_WeChat -> {
                if (!binding.three.cbUiRegisterAgreement.isChecked) {
                    makeText("请勾选隐私协议")
                    return
                }

                // Only WeChat is requested here. The QQ and SINA branches in umAuthListener run
                // only if another caller requests those platforms.
                shareAPI?.getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, umAuthListener)
            }
            R.id.tv_forgot_pwd -> startActivity(Intent(getActivity(), ForgotPasswordUI::class.java))
            R.id.tv_onclick_code -> startActivity(Intent(getActivity(), CodeLoginUI::class.java))
        }
    }

    var state: String? = null
    var loginTypes: String? = null
    /**
     * Set in onComplete to the platform's display label, such as 微信用户 for WeChat, and read later
     * by setUserBean.
     */
    var name: String? = null
    private val umAuthListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA?) {
            makeText("开始授权")
        }

        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            // Each platform maps to a code and an id key: QQ gives "1" with accessToken, WEIXIN
            // gives "2" with unionid, and SINA gives "3" with accessToken. Any other platform
            // leaves openId null.
            var loginType = "1"
            var openId: String? = null
            Logger.e("lym", "lalla" + "-----" + data.keys)
            if (platform === SHARE_MEDIA.QQ) {
                loginType = "1"
                openId = data["accessToken"]
                loginTypes = "QQ"
                name = "QQ用户"
            } else if (platform === SHARE_MEDIA.WEIXIN) {
                loginType = "2"
                openId = data["unionid"]
                loginTypes = "WEIXIN"
                name = "微信用户"
                // Kotlin's nullable equals returns false for a missing key. So "女" stores gender
                // "1", and any other value or an absent gender stores "0".
                if (data["gender"].equals("女")) {
                    MUtils.getMUtils().setShared("gender", "1")
                } else {
                    MUtils.getMUtils().setShared("gender", "0")
                }
                MUtils.getMUtils().setShared("thumb", data["iconurl"])
                Logger.e("lym", "获取微信用户头像: ------" + data["iconurl"])
            } else if (platform === SHARE_MEDIA.SINA) {
                loginType = "3"
                openId = data["accessToken"]
                loginTypes = "SINA"
                name = "新浪用户"
            }
            // A null openId, from an unlisted platform or a missing key, skips thirdLogin, yet the
            // success toast below still appears.
            if (openId != null) thirdLoginP?.thirdLogin(openId,
                    loginType, "1", "", ipAddres, Build.PRODUCT, Build.VERSION.RELEASE)
            Toast.makeText(getActivity(), "授权成功", Toast.LENGTH_SHORT).show()
        }

        override fun onError(share_media: SHARE_MEDIA, action: Int, throwable: Throwable) {
            makeText("授权失败")
        }

        override fun onCancel(share_media: SHARE_MEDIA, action: Int) {
            makeText("取消授权")
        }
    }
}
