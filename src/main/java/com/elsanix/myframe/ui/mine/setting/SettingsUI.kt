/*
 * Settings screen: each row in the layout either opens another screen, shows a confirm popup,
 * dials a phone number or exports logs. setControlBasis sets the title, wires the rows and starts
 * the logout-state collector. prepareData starts the real-name collector and fills the cache size
 * and version labels. onResume asks the view model for real-name status for patient users, and
 * that collector updates the label. A successful logout resets stored flags, emits a logout event
 * and logs out of two chat SDKs. The page closes only when the ChatHelper logout succeeds.
 */
package com.elsanix.myframe.ui.mine.setting

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.hyphenate.EMCallBack
import com.lidroid.mutils.MUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.ChatHelper
import com.elsanix.myframe.LoginEventBus
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.UserBean
import com.elsanix.myframe.databinding.UiMineSettingsBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.network.SimpleTokenManager
import com.elsanix.myframe.pop.ChangeIntergralPop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.login.AgreementUI
import com.elsanix.myframe.ui.mine.setting.model.UserAuthDataModel
import com.elsanix.myframe.ui.mine.setting.viewmodel.SettingViewModel
import com.elsanix.myframe.ui.mine.setting.viewmodel.UserIsAuthenticationState
import com.elsanix.myframe.ui.mine.setting.viewmodel.UserOutLoginState
import com.elsanix.myframe.utils.DataCleanManager
import com.elsanix.myframe.utils.SdkLogManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.launch

/**
 * A single onClick handles every row; it chooses the branch by view id.
 */
class SettingsUI : BaseUI(), View.OnClickListener {
    /**
     * Assigned in getViewBinding; reading it before that throws
     * UninitializedPropertyAccessException, so every method here that touches the views relies on
     * inflation having run first.
     */
    lateinit var binding: UiMineSettingsBinding
    var feedBack: FeedBackP? = null
    var code: Int? = null
    /**
     * Formatted cache size from DataCleanManager. The clear popup reads it to pick its message,
     * and it is set to "0K" after a clear.
     */
    private var cleanSize: String? = null
    /**
     * Stays null until prepareData assigns it, so the clear action's safe call does nothing before
     * then.
     */
    private var dataCleanManager: DataCleanManager? = null
    private val viewModel: SettingViewModel by viewModels()
    /**
     * Must match the check in onRequestPermissionsResult, or export after the grant never runs.
     */
    private val REQUEST_STORAGE_PERMISSION_CODE = 1001
    /**
     * Copied from the last successful real-name response; 1 shows the verified label, and it stays
     * 0 until the first Success arrives.
     */
    var isRealName = 0

    /**
     * 获取APP版本号
     */
    private fun getPackage(): String? {
        // Any exception is swallowed: the method returns null and the version label is left
        // unchanged.
        try {
            // 获取packagemanager的实例
            val packageManager = packageManager
            // getPackageName()是当前应用的包名，0代表是获取版本信息
            val packInfo = packageManager.getPackageInfo(getPackageName(), 0)
            val version = packInfo.versionName

            // The label is written inside the try, so it is set only when the lookup succeeds; the
            // string concatenation yields text even if versionName is null.
            binding.tvVesion.setText("" + version)
            return "" + version

        } catch (e: Exception) {
        }
        return null
    }

    /**绑定点击事件*/
    private fun mOnClick() {
        // All rows share this activity as listener, so adding a row needs both a line here and a
        // branch in onClick.
        binding.llUiMineSetPassword.setOnClickListener(this)
        binding.llUiMineSetTpam.setOnClickListener(this)
        binding.llUiMineSetFeelback.setOnClickListener(this)
        binding.llUiMineSetClear.setOnClickListener(this)
        binding.llUiMineSetAboutas.setOnClickListener(this)
        binding.llUiMineSetHelp.setOnClickListener(this)
        binding.llUiMineSetCcs.setOnClickListener(this)
        binding.tvUiMineSetCancel.setOnClickListener(this)
        binding.llUiMineSetBalancePassword.setOnClickListener(this)
        binding.llPrivacySettings.setOnClickListener(this)
        binding.llComplaintFeedback.setOnClickListener(this)
        binding.llAccountCancellation.setOnClickListener(this)
        binding.llDocumentInformation.setOnClickListener(this)
        binding.llUiMineSetLog.setOnClickListener(this)


        binding.llCaidUi.setOnClickListener(this)

        // The log row gets its listener but is then hidden for every user type, so its onClick
        // branch is only reached if the row becomes visible again.
        binding.llUiMineSetLog.visibility = View.GONE

        // Same patient check as in onResume, so the status request is only made for users who can
        // see this row.
        if (application.userType == UserType.PATIENT) {
            binding.llCaidUi.visibility = View.VISIBLE
        } else {
            binding.llCaidUi.visibility = View.GONE
        }
    }

    /**
     * 请求存储权限 (Android 13+ 特殊处理)
     */
    private fun requestStoragePermission() {
        // Android 13+ 不需要存储权限，直接使用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above export runs at once, with no permission check, and the returned
            // path is shown in tvLogPath.
            val exportedLogsDir: String =
                SdkLogManager.getInstance().exportLogsToPublicDirectory()

            binding.tvLogPath.setText(exportedLogsDir)
            return
        }

        // Android 13 以下需要权限
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        // The first missing permission asks for both at once and returns; the export then happens
        // in onRequestPermissionsResult. If all are granted, the loop ends and export runs below.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    permissions,
                    REQUEST_STORAGE_PERMISSION_CODE
                )
                return
            }
        }

        // 权限已授予，开始导出日志
        val exportedLogsDir: String =
            SdkLogManager.getInstance().exportLogsToPublicDirectory()

        binding.tvLogPath.setText(exportedLogsDir)
    }

    /**返回*/
    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        // The binding is stored before it is returned, so the lateinit field is set by the time
        // the caller uses the view.
        binding = UiMineSettingsBinding.inflate(layoutInflater)
        return binding
    }

    /**点击*/
    override fun onClick(v: View?) {
        //设置
        when (v?.id) {
            // A null view or an id with no branch matches nothing, so the click does nothing.
            R.id.ll_caid_ui -> {
                startActivity(Intent(getActivity(), AuthenticationActivity::class.java))
            }

            R.id.ll_privacy_settings ->                 //回收权限设置
                startActivity(Intent(getActivity(), PrivacySettingsUI::class.java))

            R.id.ll_complaint_feedback ->                 //申诉反馈
                startActivity(Intent(getActivity(), ComplaintFeedbackUI::class.java))

            R.id.ll_document_information ->                 //单据信息页面
                startActivity(Intent(getActivity(), DocumentInformationUI::class.java))

            R.id.ll_account_cancellation -> {       //账号注销
                //***************************账号注销************************************
                val pop = ChangeIntergralPop.getInstance(binding.title.llView, getActivity())
                // If this popup is already showing, the click returns early so it is not shown or
                // set up a second time.
                if (null != pop && pop.isShowing) {
                    return
                }
                pop.showFromRight(getActivity())
                pop.setName("账号注销后您将无法使用账号登录app！", "取消", "确定")
                // Confirming only rewrites the tvCancellation text and leaves the popup up;
                // tv_cancel and ll_pop both dismiss it.
                pop.setOnClickListener { view ->
                    val id = view.id
                    if (id == R.id.tv_pop_pay_pay) {
                        binding.tvCancellation.setText("您注销的账号正在审核中")
                    } else if (id == R.id.tv_cancel) {
                        pop.dismiss()
                    } else if (id == R.id.ll_pop) {
                        pop.dismiss()
                    }
                }
            }

            R.id.ll_ui_mine_set_password ->                 //修改密码
                startActivity(Intent(getActivity(), UpdatePwdUI::class.java))

            R.id.ll_ui_mine_set_balance_password ->                 //修改密码
                startActivity(Intent(getActivity(), UpdatePwdBalanceUI::class.java))

            R.id.ll_ui_mine_set_tpam ->                 //第三方绑定
                startActivity(Intent(getActivity(), ThirdPartUI::class.java))

            R.id.ll_ui_mine_set_feelback ->                 //意见反馈
                startActivity(Intent(getActivity(), FeedBackUI::class.java))

            R.id.ll_ui_mine_set_clear -> {       // 清理缓存
                val popClear = ChangeIntergralPop.getInstance(binding.title.llView, getActivity())
                if (null != popClear && popClear.isShowing) {
                    return
                }
                popClear.showFromRight(getActivity())
                // Chooses the prompt: after a clear cleanSize is "0K", which starts with "0" and
                // gives the no-cache message. A null size makes the comparison false and falls to
                // the else branch.
                if (cleanSize?.startsWith("0") == true) {
                    popClear.setName("本地暂无缓存", "取消", "确定")
                } else {
                    popClear.setName("确定清除本地缓存$cleanSize?", "取消", "确定")
                }
                popClear.setOnClickListener { view ->
                    val id = view.id
                    if (id == R.id.tv_pop_pay_pay) {
                        // After the clear, the label is set to "0K" directly rather than measured
                        // again through getTotalCacheSize.
                        dataCleanManager?.clearAllCache(this)
                        popClear?.dismiss()
                        cleanSize = "0K"
                        binding.tvDataClear.setText(cleanSize)
                    } else if (id == R.id.tv_cancel) {
                        popClear.dismiss()
                    } else if (id == R.id.ll_pop) {
                        popClear.dismiss()
                    }
                }
            }

            R.id.ll_ui_mine_set_log ->                 // 日志导出（权限已处理）
                requestStoragePermission()

            R.id.ll_ui_mine_set_aboutas -> {
                //***************************关于我们************************************
                val i = Intent(getActivity(), AgreementUI::class.java)
                // Both agreement rows open AgreementUI and differ only in the "type" string extra,
                // "2" here and "6" below.
                i.putExtra("type", "2")
                startActivity(i)
            }

            R.id.ll_ui_mine_set_help -> {
                //***************************服务条约************************************
                val ii = Intent(getActivity(), AgreementUI::class.java)
                ii.putExtra("type", "6")
                startActivity(ii)
            }

            R.id.ll_ui_mine_set_ccs -> {       //拨打专属客服
                // ACTION_DIAL only opens the dialer with the number filled in. The number is the
                // trimmed tvSetPhone text, which setControlBasis loads from the shared "phone"
                // value.
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:" + binding.tvSetPhone.getText().trim())
                intent.setData(data)
                startActivity(intent)
            }

            R.id.tv_ui_mine_set_cancel -> {
                //***************************退出登录************************************
                val pop = ChangeIntergralPop.getInstance(binding.title.llView, getActivity())
                if (null != pop && pop.isShowing) {
                    return
                }
                pop.showFromRight(getActivity())
                pop.setName("确定退出登录吗？", "取消", "确定")
                pop.setOnClickListener { view ->
                    val id = view.id
                    if (id == R.id.tv_pop_pay_pay) {
                        // The userId may be null through the safe calls. The popup stays open
                        // here, and the result arrives through the userOutLoginState collector.
                        viewModel.userOutLogin(application?.userBean?.user?.userId)
                    } else if (id == R.id.tv_cancel) {
                        pop.dismiss()
                    } else if (id == R.id.ll_pop) {
                        pop.dismiss()
                    }
                }
            }
        }
    }

    /**
     * 权限请求结果处理
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the storage request is handled. One denied entry shows a toast and stops. An empty
        // grantResults array skips the loop and goes straight to export.
        if (requestCode == REQUEST_STORAGE_PERMISSION_CODE) {
            // 检查所有权限是否都已授予
            for (grantResult in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    // 权限被拒绝
                    Logger.w(TAG, "存储权限被拒绝")
                    Toast.makeText(getActivity(), "需要存储权限才能导出日志文件", Toast.LENGTH_LONG).show()
                    return
                }
            }

            // 所有权限都已授予，开始导出日志
            Logger.d(TAG, "存储权限已授予，开始导出日志")
            val exportedLogsDir: String =
                SdkLogManager.getInstance().exportLogsToPublicDirectory()

            binding.tvLogPath.setText(exportedLogsDir)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from AuthenticationActivity refreshes the real-name
        // label.
        if (application.userType == UserType.PATIENT) {
            viewModel.getUserIsAuth()
        }

    }

    /**
     * Left empty; loading happens in prepareData and onResume.
     */
    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun prepareData() {
        // 订阅用户认证信息状态
        lifecycleScope.launch {
            viewModel.userIsAuthState.collect { state ->
                when (state) {
                    is UserIsAuthenticationState.Loading -> {
                    }

                    is UserIsAuthenticationState.Success -> {
                        val userIsAuthentication: UserAuthDataModel? = state.data
                        // Null data leaves both isRealName and the label unchanged. Any value
                        // other than 1, such as 0 or 2, shows the unverified text.
                        if (userIsAuthentication != null) {
                            isRealName = userIsAuthentication.isRealName
                            if (userIsAuthentication.isRealName == 1) {
                                binding.tvCaidState.setText("已实名")
                            } else {
                                binding.tvCaidState.setText("未实名")

                            }
                        }

                    }

                    is UserIsAuthenticationState.Error -> {
                        // The error message from the state is shown to the user with BaseUI's
                        // makeText.
                        makeText(state.message)
                    }
                }
            }
        }

        //数据清理管理类
        dataCleanManager = DataCleanManager
        // If the size lookup throws, the trace is printed and both cleanSize and the label keep
        // their previous values.
        try {
            cleanSize = dataCleanManager?.getTotalCacheSize(getActivity())
            binding.tvDataClear.setText(cleanSize)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Called for its side effect on the version label; the returned string is ignored.
        getPackage()
    }

    override fun setControlBasis() {
        setTitle("设置")
        mOnClick()
        feedBack = FeedBackP(this)

        // This stored phone number is the one the customer-service row later dials.
        binding.tvSetPhone.setText(MUtils.getMUtils().getShared("phone"))

        // Started here, once, so the confirm in the logout popup always has a collector waiting
        // for its result.
        userOutLoginState()


    }

    /**
     * 退出登录监听
     */
    fun userOutLoginState() {
        lifecycleScope.launch {
            // Collection runs only while the page is at least STARTED: it is cancelled on stop and
            // started again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.userOutLoginState.collect { state ->
                    when (state) {
                        is UserOutLoginState.Loading -> {
                        }

                        is UserOutLoginState.Success -> {

                            // The logout event, the flag resets and the toast all happen before
                            // either SDK logout reports back, so they occur even if those calls
                            // fail.
                            LoginEventBus.emitLogout(LoginEventBus.LogoutResult.Success)
                            MUtils.getMUtils().setShared("isncpw", "0");
                            MUtils.getMUtils().setShared("isStarLinkManager", "0");
                            Toast.makeText(getActivity(), "退出登录成功", Toast.LENGTH_LONG).show()
                            // Only this callback's onSuccess replaces userBean, clears the token
                            // and closes the page. On error the failure is only logged and the
                            // page stays open.
                            ChatHelper.getInstance().logout(true, object : EMCallBack {
                                //回调
                                override fun onSuccess() {
                                    val bean = UserBean()
                                    // The new bean's c field is set to an empty string before it
                                    // replaces the application's userBean.
                                    bean.c = ""
                                    application.userBean = bean
                                    Logger.e("dev", "环信退出成功")
                                    SimpleTokenManager().clearToken()
                                    finish() //销毁本页面
                                }

                                override fun onProgress(progress: Int, status: String?) {
                                }

                                override fun onError(code: Int, error: String?) {
                                    Logger.e("dev", "环信退出失败$error")
                                }
                            })
                            // Runs alongside the ChatHelper logout; its result is only logged and
                            // does not affect whether the page closes.
                            V2TIMManager.getInstance().logout(object : V2TIMCallback {
                                override fun onSuccess() {
                                }

                                override fun onError(code: Int, desc: String) {
                                    Logger.d("dev", "logout failed. code: $code errmsg: $desc")
                                }
                            })

                        }

                        is UserOutLoginState.Error -> {
                            Toast.makeText(getActivity(), state.message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Log tag used by the Logger calls in the permission result handler.
         */
        const val TAG: String = "SettingsUI"
    }
}
