/*
 * Screen for linking and unlinking QQ, WeChat and Weibo accounts. prepareData reads the cached
 * user's three auth fields to set the bind flags and the row labels. A click on a row then either
 * requests platform info or deletes the authorization, through the UMShareAPI created in
 * setControlBasis. A completed authorization updates that row and passes the token to
 * ThirdLoginP.thirdLogin. setUserBean writes the returned authorization into the cached user.
 * onActivityResult forwards results to the share API so the SDK receives the platform login
 * screen's result.
 */
package com.elsanix.myframe.ui.mine.setting

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.beans.UserBean
import com.elsanix.myframe.databinding.UiMineSetThirdBinding
import com.elsanix.myframe.pop.ChangeThirdPartPop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.login.ThirdLoginP
import com.elsanix.myframe.utils.ThreeLoginUtils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * UI:第三方账号管理
 */
class ThirdPartUI : BaseUI(), View.OnClickListener,
    ThirdLoginP.ThirdLoginFace {
    /**
     * Each flag is true when the matching auth field is non-empty, or after a successful
     * authorization. It decides whether a click on that row binds or unbinds.
     */
    private var bindQQ = false
    private var bindWeibo = false
    private var bindWechat = false
    /**
     * Set in onComplete: from "accessToken" for QQ and Weibo, and from "unionid" for WeChat. It
     * stays null if no authorization has completed on this screen.
     */
    var access_token // token
            : String? = null
    var ipAddres // ip地址
            : String? = null
    private var loginTypes: String? = null
    private var popIco: ChangeThirdPartPop? = null
    private var thirdLoginP: ThirdLoginP? = null

    private lateinit var binding: UiMineSetThirdBinding

    override fun getViewBinding(): ViewBinding {
        binding = UiMineSetThirdBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        onClick()
        val bean = application.userBean
        // A null or empty auth value counts as unbound. Any other value sets the flag, and the row
        // switches to the bound label and the unbind text.
        bindQQ =
            if (TextUtils.isEmpty(bean.user.qqAuth)) false else true
        bindWeibo =
            if (TextUtils.isEmpty(bean.user.wbAuth)) false else true
        bindWechat =
            if (TextUtils.isEmpty(bean.user.wechatAuth)) false else true
        if (bindQQ) {
            binding.tvQqBindName.text = "已绑定账号(qq)"
            binding.tvQqBind.setText("解绑")
        }
        if (bindWeibo) {
            binding.tvWbBindName.setText("已绑定账号(微博)")
            binding.tvWbBind.setText("解绑")
        }
        if (bindWechat) {
            binding.tvWechatBindName.setText("已绑定账号( 微信+ )")
            binding.tvWechatBind.setText("解绑")
        }
    }

    override fun onLoadOver() {}
    override fun setControlBasis() {
        setTitle("第三方账户管理")
        // The click handlers use safe calls on shareAPI, so a click does nothing while it is still
        // null.
        shareAPI = ThreeLoginUtils.getInstance().createShareAPI(this)
        thirdLoginP = ThirdLoginP(this, activity)
    }

    private var shareAPI: UMShareAPI? = null
    fun onClick() {
        binding.llUiMineSetThirdQq.setOnClickListener(this)
        binding.llUiMineSetThirdWechat.setOnClickListener(this)
        binding.llUiMineSetThirdWb.setOnClickListener(this)
    }

    private val umAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
        }

        override fun onComplete(platform: SHARE_MEDIA,
                                action: Int,
                                data: Map<String, String>) {
            // deleteOauth also reports through this listener. Returning on ACTION_DELETE keeps an
            // unbind from being treated as a new binding.
            if (action == UMAuthListener.ACTION_DELETE) return
            makeText("授权成功")
            // Type codes sent to thirdLogin are QQ "1" (the default kept here), WeChat "2" and
            // Sina "3". For example, a WEIXIN result sends "2" with its unionid as the token.
            var thirdLoginType = "1"
            if (platform === SHARE_MEDIA.SINA) {
                loginTypes = "SINA"
                thirdLoginType = "3"
                access_token = data.get("accessToken")
                val name = data.get("name")
                binding.tvWbBindName.text = "已绑定账号(${name})"
                bindWeibo = true
                binding.tvWbBind.setText("解绑")
            } else if (platform === SHARE_MEDIA.WEIXIN) {
                loginTypes = "WEIXIN"
                thirdLoginType = "2"
                access_token = data["unionid"]
                val name = data.get("name")
                binding.tvWechatBindName.text = "已绑定账号(${name})"
                bindWechat = true
                binding.tvWechatBind.setText("解绑")
            } else if (platform === SHARE_MEDIA.QQ) {
                loginTypes = "QQ"
                access_token = data["accessToken"]
                val name = data.get("name")
                binding.tvQqBindName.text = "已绑定账号(${name})"
                bindQQ = true
                binding.tvQqBind.setText("解绑")
            }

            // This runs for every non-delete completion. For a platform other than the three
            // above, access_token keeps its earlier value and the type stays "1".
            thirdLoginP?.thirdLogin(access_token, thirdLoginType, "2",
                application.c, ipAddres, Build.PRODUCT,
                Build.VERSION.RELEASE)
            Logger.i("dev", "$data--------------")
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            makeText("授权失败")
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            makeText("取消授权")
        }
    }

    override fun onActivityResult(requestCode: Int,
                                  resultCode: Int,
                                  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        shareAPI?.onActivityResult(requestCode, resultCode, data)
    }

    override fun setUserBean(result: UserBean?,
                             authorize: String?,
                             type: String?) {
        val userbean: UserBean = application.userBean
        val user: User = userbean.getUser()
        // The type string selects the field: "1" writes qqAuth, "2" writes wbAuth, and any other
        // value, including null, writes wechatAuth.
        if (type.equals("1")) { //绑定的qq
            user.setQqAuth(authorize)
        } else if (type.equals("2")) {
            user.setWbAuth(authorize)
        } else {
            user.setWechatAuth(authorize)
        }
        // The updated user is stored back in the application's bean, and prepareData reads that
        // bean the next time the screen is built.
        userbean.setUser(user)
        application.setUserBean(userbean)

        Toast.makeText(activity, "绑定成功", Toast.LENGTH_SHORT).show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_ui_mine_set_third_qq -> {
                // bindQQ holds the state read in prepareData; a successful authorization changes
                // the labels and sets this flag.
                if (!bindQQ) {
                    shareAPI?.getPlatformInfo(activity, SHARE_MEDIA.QQ, umAuthListener)
                } else {
                    // Unbinding QQ clears the SDK authorization and also calls thirdUnBind with
                    // type "1". For this, access_token must have been set by an authorization on
                    // this screen; otherwise it is null.
                    shareAPI?.deleteOauth(activity, SHARE_MEDIA.QQ, umAuthListener)
                    thirdLoginP?.thirdUnBind(application.c, access_token, "1")
                }
            }
            R.id.ll_ui_mine_set_third_wechat -> {
                // For WeChat and Weibo, an unbind only clears the SDK authorization; no server
                // call is made here.
                if (!bindWechat)
                    shareAPI?.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, umAuthListener)
                else shareAPI?.deleteOauth(activity, SHARE_MEDIA.WEIXIN, umAuthListener)
            }
            R.id.ll_ui_mine_set_third_wb -> {
                if (!bindWeibo)
                    shareAPI?.getPlatformInfo(activity, SHARE_MEDIA.SINA, umAuthListener)
                else shareAPI?.deleteOauth(activity, SHARE_MEDIA.SINA, umAuthListener)
            }
            else -> {}
        }
    }

    override fun netWork() {}
    override fun back() {
        finish()
    }
}
