/*
 * Runs the launch screen: on Android 12 and later it installs the system splash screen and fades
 * it out, then decides between the consent dialog and going straight on. If the "uminit" flag in
 * the "umeng" preferences is "1", push and in-app messaging start and NavigUI opens at once;
 * otherwise the agreement dialog is shown, and agreeing saves that flag before initSDKAndNavigate
 * sets up ChatHelper and Umeng and opens NavigUI. The guide pager and its dot indicators are only
 * built when prepareData runs. The remaining properties read and write login state (token c, user
 * bean, type, doctor id) through MUtils shared storage.
 */
package com.elsanix.myframe.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.lidroid.mutils.MUtils
import com.lidroid.mutils.utils.UIManager
import com.lidroid.mutils.utils.Utils
import com.elsanix.myframe.ChatHelper
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.BannerAdapter
import com.elsanix.myframe.beans.GuideBean
import com.elsanix.myframe.beans.UserBean
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.ui.message.MyRecevier
import com.elsanix.myframe.ui.message.VideoCallActivity
import com.elsanix.myframe.ui.message.VoiceCallActivity
import com.elsanix.myframe.ui.mine.metting.utils.ConferenceInfo
import com.elsanix.myframe.ui.web.PrivacyAgreementUI
import com.elsanix.myframe.ui.web.UserAgremmentUI
import com.elsanix.myframe.utils.CallReceiver
import com.elsanix.myframe.utils.NetworkUtils
import com.elsanix.myframe.utils.SPUtil
import com.elsanix.myframe.utils.SharedPreferencesHelper
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.inapp.InAppMessageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 引导界面Activity
 * 展示应用引导页面，包含用户协议和隐私政策弹窗
 * 实现轮播图展示、用户同意流程和SDK初始化
 */
class GuideUI : BaseUI(), ChatHelper.StartActivity {

    // 常量定义
    companion object {
        const val TAG = "lym"
        var conferenceInstance: ConferenceInfo? = null
        
        /**
         * 延迟居中页面
         * 确保页面初始位置在中间，支持无限循环
         */
        private fun centerPager(ui: GuideUI) {
            // 使用一个大于数据源长度的初始位置，确保可以同时向两边滑动
            val centerPosition = Int.MAX_VALUE / 2
            // Rounds the middle index down to a multiple of the list size, so the start page maps
            // to data item 0. With one guide image, 1073741823 % 1 is 0 and the start is
            // 1073741823. A zero size would throw ArithmeticException, so prepareData only posts
            // this when the list is not empty.
            val startPosition = centerPosition - centerPosition % ui.list.size
            // Jumps without a smooth scroll. ViewPager2 clamps the index to the adapter's item
            // count.
            ui.vp_guide?.setCurrentItem(startPosition, false)
        }
        
        /**
         * 动画结束监听器
         * 动画结束后移除启动画面视图
         */
        internal class SplashExitListener(
            private val splashScreenView: SplashScreenViewProvider
        ) : AnimatorListenerAdapter() {

            /**
             * Runs when the 500 ms fade set up in animateSplashExit finishes, so the splash view
             * is removed only after it is fully transparent.
             */
            override fun onAnimationEnd(animation: Animator) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    splashScreenView.remove()
                }
            }
        }
        /**
         * Handles "sign out" in the second dialog: stores type "0" and closes this activity
         * without initialising any SDK.
         */
        private fun onSignOutClick(ui: GuideUI, view: View) {
            ui.isFirstShowPop = false
            SPUtil.putString("type", "0", ui.getActivity())
            ui.finish()
        }

        /**
         * Saves the "uminit" flag before initialising, so the next launch takes the direct path in
         * setControlBasis even if initialisation later fails.
         */
        private fun onAgreeClick(ui: GuideUI, view: View) {
            ui.sharedPreferencesHelper?.put("uminit", "1")
            ui.clauseDialog?.dismiss()
            ui.initSDKAndNavigate()
        }

        /**
         * Reports the refusal to Umeng, then ends the whole process, so the app does not go on
         * without consent.
         */
        private fun onDeclineClick(ui: GuideUI, view: View) {
            UMConfigure.submitPolicyGrantResult(ui.applicationContext, false)
            android.os.Process.killProcess(android.os.Process.myPid())
        }
        /**
         * Handles "agree" in the second dialog: stores type and splash_stard as "1", then runs the
         * same SDK start-up and navigation as onAgreeClick.
         */
        private fun onSignOutAgreeClick(ui: GuideUI, view: View) {
            ui.isFirstShowPop = false
            SPUtil.putString("type", "1", ui.getActivity())
            SPUtil.putString("splash_stard", "1", ui.getActivity())
            ui.dialog?.dismiss()
            ui.initSDKAndNavigate()
        }
        /**
         * 显示Splash屏幕退出动画
         * 使用透明度动画过渡到主要内容
         */
        private fun animateSplashExit(splashScreenView: SplashScreenViewProvider) {
            // Fades the splash view's alpha from 1 to 0. SplashExitListener removes the view when
            // the fade ends.
            ObjectAnimator.ofFloat(
                splashScreenView.view,
                View.ALPHA,
                1f,
                0f
            ).apply {
                duration = 500L
                addListener(SplashExitListener(splashScreenView))
            }.start()
        }
    }

    /**
     * The second dialog, created by singOut. It is dismissed in onDestroy and in
     * onSignOutAgreeClick.
     */
    private var dialog: AlertDialog? = null

    override fun getLayout(): Int {
        return R.layout.ui_guide
    }

    /**
     * The splash screen is installed only on API 31 and later, so older devices get no exit
     * animation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // 必须在super.onCreate之前调用
            installSplashScreen().setOnExitAnimationListener { splashScreenView ->
                animateSplashExit(splashScreenView)
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Any dialog still showing is dismissed so its window is not left attached to a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (clauseDialog?.isShowing == true) {
            clauseDialog?.dismiss()
        }
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    override fun back() {
        UIManager.getInstance().popActivity(GuideUI::class.java)
    }

    // 引导页数据列表
    private val list = ArrayList<GuideBean>()
    /**
     * Treats a stored value equal to the empty string as a first run for the current version code,
     * for example key "12one" for version code 12. Reading it also writes "false", so each later
     * read for that version returns false.
     */
    var isClick = false
    val one: Boolean
        get() {
            // 判断是否是第一次运行
            val key = Utils.getUtils().getVersionCode(applicationContext).toString() + "one"
            val isFirst = "" == MUtils.getMUtils().getShared(key)
            MUtils.getMUtils().setShared(key, "false")
            return isFirst
        }
    /**
     * prepareData runs only when every result is PERMISSION_GRANTED. An empty grantResults array
     * leaves isSuccess true, so prepareData runs then too.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var isSuccess = true
        for (res in grantResults) {
            if (res != PackageManager.PERMISSION_GRANTED) {
                isSuccess = false;
                break;
            }
        }
        if (isSuccess) {
            prepareData()
        }
    }
    /**
     * Clears the application's c value only when it is non-empty, then returns a TabUI intent.
     */
    override fun onExcepton(): Intent {
        val c = MyApplication.getInstance().c
        if(c != null && c.length != 0){
            MyApplication.getInstance().c = ""
        }
        return Intent(this, TabUI::class.java)
    }

    /**
     * Along with getVoice and getVideo, this provides the ChatHelper.StartActivity intents. This
     * activity is passed to ChatHelper.init as that callback.
     */
    override fun getChat(): Intent? {
        return null
    }

    override fun getVoice(): Intent {
        return  Intent(this, VoiceCallActivity::class.java)
    }

    override fun getVideo(): Intent {
        return  Intent(this, VideoCallActivity::class.java)
    }

    private var vp_guide: ViewPager2? = null
    private var ll_guide: LinearLayout? = null
    /**
     * Registers the single guide image, then picks a path from the persisted consent flag. The
     * pager is not filled here; that happens in prepareData.
     */
    override fun setControlBasis() {

        this.setTitle("引导页")
        vp_guide = findViewById(R.id.vp_guide)
        ll_guide = findViewById(R.id.ll_guide)

        list.add(GuideBean(R.drawable.guide1))

        // Both the flag written by onAgreeClick and the flag read here live in the "umeng"
        // preferences file. The missing-key default is used when the user has not yet agreed.
        sharedPreferencesHelper = SharedPreferencesHelper(this, "umeng")
        val initS = sharedPreferencesHelper?.getSharedPreference("uminit", "")

        if("1" == initS) {
            InAppMessageManager.getInstance(this).apply {
                setInAppMsgDebugMode(false)
                setMainActivityPath(TabUI::class.java.name)
            }
            // The consent path does the same push start and NavigUI navigation in
            // initSDKAndNavigate. This path skips ChatHelper.init and the policy grant call.
            PushAgent.getInstance(this).onAppStart()
            startActivity(Intent(getActivity(), NavigUI::class.java))
            overridePendingTransition(0, 0)
            finish()

        }else{
            showPop()
        }

    }
    private var isFirstShowPop = false
    /**
     * Builds the non-cancelable consent dialog. Leaving it is only possible through agree, which
     * initialises and navigates, or decline, which kills the process.
     */
    private fun showPop() {
        val view = LayoutInflater.from(this).inflate(R.layout.pop_splash, null)
        clauseDialog = AlertDialog.Builder(this).setView(view).setCancelable(false).show()
        val textView1 = view.findViewById<TextView>(R.id.tv_no_tong_yi)
        val textView2 = view.findViewById<TextView>(R.id.tv_tong_yi)
        val textView3 = view.findViewById<TextView>(R.id.tv_chu_zhong)

        val spannable = SpannableString(
            "感谢您下载并使用安和云诊室！我们非常重视您的个人信息和隐私保护。\n" +
                    "为了更好的保障您的权益，请您认真阅读《用户注册协议》和《隐私协议》的全部内容，同意并接受全部条款后开始使用我们的产品" +
                    "和服务。为方便您理解《安和云诊室隐私政策》，特向您说明：1.为向您提供相关基本业务功能，我们会收集、处理您" +
                    "必要的个人信息 2.为了向您提供给契合您需求的页面展示、产品或者服务" +
                    "（比如展示位置信息等），您需要授权我们获取您的位置权限，您有权拒绝或者撤回授权，拒绝或者撤回授权后会影响" +
                    "您显示我们提示功能基本业务功能。 3.未经您同意，我们不会从第三方获取、共享或向其提供您的信息 4.我们会" +
                    "采取业界先进的安全措施保护您的信息安全。"
        )

        // Colours the two agreement titles. The character ranges must match the clickable spans
        // below; if the text changes, both pairs of indices must move with it.
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#E77600")), 51, 59, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#E77600")), 60, 66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Alpha 0 makes the tap highlight on the links invisible.
        textView3.highlightColor = Color.argb(0, 64, 0, 0)
        
        textView2.setOnClickListener { v -> onAgreeClick(this, v) }
        textView1.setOnClickListener { v -> onDeclineClick(this, v) }

        // Opens the user agreement page over the dialog. The dialog stays up, so the user comes
        // back to it.
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                isFirstShowPop = false
                startActivity(Intent(getActivity(), UserAgremmentUI::class.java))
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                isFirstShowPop = false
                startActivity(Intent(getActivity(), PrivacyAgreementUI::class.java))
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        // 点击区域与高亮的协议名称一致
        spannable.setSpan(clickableSpan1, 51, 59, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(clickableSpan2, 60, 66, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView3.text = spannable
        // LinkMovementMethod is required for ClickableSpan taps to reach onClick.
        textView3.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        clauseDialog?.show()
    }
    /**
     * The shared-storage, device-info and network helpers are set up first, on the main thread.
     * ChatHelper.init and the Umeng grant call then run on the IO dispatcher. Push start and
     * navigation happen back on the main thread.
     */
    private fun initSDKAndNavigate() {
        MUtils.getMUtils().getPath(application)
        MUtils.getMUtils().machineInformation()
        NetworkUtils.getNetworkUtils().setApplication(application)

        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) {
                    ChatHelper.getInstance().init(applicationContext, this@GuideUI)
                    UMConfigure.submitPolicyGrantResult(applicationContext, true)
                }
                PushAgent.getInstance(this@GuideUI).onAppStart()
                startActivity(Intent(getActivity(), NavigUI::class.java))
                overridePendingTransition(0, 0)
                finish()
            } catch (e: Exception) {
                // On failure the user is still sent to NavigUI, but push onAppStart is skipped.
                e.printStackTrace()
                clauseDialog?.dismiss()
                startActivity(Intent(getActivity(), NavigUI::class.java))
                overridePendingTransition(0, 0)
                finish()
            }
        }
    }
    override fun prepareData() {
        val urls = mutableListOf<String>()
        for (bean in list) {
            // 直接使用Uri格式
            urls.add("android.resource://${packageName}/${bean.getDrawable()}")
        }
        
        // 初始化轮播适配器
        bannerAdapter = BannerAdapter(urls)
        
        vp_guide?.adapter = bannerAdapter

        // 设置指示器
        setupIndicators(urls.size)
        
        // 监听页面切换
        vp_guide?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Marks as selected the indicator whose child index equals the page position, and
                // clears all the others.
                updateIndicator(position)
            }
        })

        // 设置初始位置在中间，支持无限循环
        vp_guide?.let { viewPager ->
            if (list.isNotEmpty()) {
                val itemCount = list.size
                // Posting defers the jump until the pager has run its pending layout work with the
                // new adapter.
                viewPager.post { centerPager(this) }
            }
        }
    }

    private var bannerAdapter: BannerAdapter? = null
    private var callReceiver: CallReceiver? = null
    private var receiver: MyRecevier = MyRecevier()

    /**
     * 设置指示器
     * @param count 指示器数量
     */
    private fun setupIndicators(count: Int) {
        // 清空现有指示器
        ll_guide?.removeAllViews()
        
        // 根据数量添加指示器
        for (i in 0 until count) {
            // One dot per URL, sized and spaced from dimension resources. Only the first dot
            // starts selected, and the selector drawable's look follows isSelected.
            val indicator = ImageView(this)
            val size = resources.getDimensionPixelSize(R.dimen.banner_indicator_size)
            val margin = resources.getDimensionPixelSize(R.dimen.banner_indicator_margin)
            
            // 设置指示器布局参数
            val params = LinearLayout.LayoutParams(size, size).apply {
                setMargins(margin, 0, margin, 0)
            }
            
            // 设置指示器样式
            indicator.setImageResource(R.drawable.banner_indicator_selector)
            indicator.isSelected = i == 0
            indicator.layoutParams = params
            
            ll_guide?.addView(indicator)
        }
    }

    /**
     * 更新指示器状态
     * @param selectedPosition 当前选中的位置
     */
    private fun updateIndicator(selectedPosition: Int) {
        for (i in 0 until (ll_guide?.childCount ?: 0)) {
            val child = ll_guide?.getChildAt(i)
            if (child is ImageView) {
                child.isSelected = i == selectedPosition
            }
        }
    }

    /**
     * Shows the second non-cancelable dialog. Its two buttons lead to onSignOutAgreeClick and
     * onSignOutClick.
     */
    private fun singOut() {
        val inflate = LayoutInflater.from(this).inflate(R.layout.pop_splash_one, null)
        dialog = AlertDialog.Builder(this).setView(inflate).setCancelable(false).show()
        val textView4 = inflate.findViewById<TextView>(R.id.tv_agree)
        val textView5 = inflate.findViewById<TextView>(R.id.tv_sing_out)

        textView4.setOnClickListener { v -> onSignOutAgreeClick(this, v) }
        textView5.setOnClickListener { v -> onSignOutClick(this, v) }
    }

    /**
     * Stored as a JSON string under "mapStr". A missing value, an empty value or a parse failure
     * each give an empty map instead of an exception.
     */
    var mapStr: Map<String, String>
        get() {
            val mapStr = MUtils.getMUtils().getShared("mapStr")
            val map: Map<String, String> = HashMap()
            if (mapStr != null && mapStr.length != 0) {
                try {
                    return JSON.parseObject(mapStr, HashMap::class.java) as Map<String, String>
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return map
        }
        set(mapStr) {
            val json = JSON.toJSONString(mapStr)
            MUtils.getMUtils().setShared("mapStr", json)
        }

    override fun netWork() {
    }
    override fun onLoadOver() {
    }
    private var clauseDialog: Dialog? = null

    /**
     * Each of these accessors goes straight through MUtils shared storage under a fixed key;
     * nothing is cached, so every read returns the current stored value.
     */
    var c: String?
        get() = MUtils.getMUtils().getShared("c")
        set(c) {
            MUtils.getMUtils().setShared("c", c)
        }


    var type: String?
        get() = MUtils.getMUtils().getShared("type")
        set(type) {
            MUtils.getMUtils().setShared("type", type)
        }

    var userTypes: String?
        get() = MUtils.getMUtils().getShared("userType")
        set(userType) {
            MUtils.getMUtils().setShared("userType", userType)
        }

    /**
     * Parses the JSON stored by setUserBean on each access. It gives null when nothing is stored
     * or parsing fails.
     */
    val userBean: UserBean?
        get() {
            val shared: String? = MUtils.getMUtils().getShared("UserBean")
            if (shared != null && shared.length != 0) {
                try {
                    return JSON.parseObject(shared, UserBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return null
        }

    /**
     * Needs a non-empty token c and a stored user whose userType equals some UserType idx. The
     * first match is returned; otherwise the result is UNKNOW, even if a user bean is stored
     * without a token.
     */
    val userType: UserType
        /**
         * 获取角色
         */
        get() {
            val token = c
            if (token != null && token.length != 0) {
                for (type in UserType.values()) {
                    if (userBean?.getUser()?.userType == type.idx) {
                        return type
                    }
                }
            }
            return UserType.UNKNOW
        }


    /**
     * Stores the bean's token in c before the JSON copy, so userType can resolve a role from both
     * values.
     */
    fun setUserBean(bean: UserBean) {
        c = bean.getC()
        val json = JSON.toJSONString(bean)
        MUtils.getMUtils().setShared("UserBean", json)
    }

    var doctorId: String?
        get() = MUtils.getMUtils().getShared("doctorId")
        set(doctorId) {
            MUtils.getMUtils().setShared("doctorId", doctorId)
        }

    /**
     * Created in setControlBasis. It is null before then, so the safe calls in onAgreeClick would
     * skip the write.
     */
    private var sharedPreferencesHelper: SharedPreferencesHelper? = null
}
