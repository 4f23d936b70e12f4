package com.elsanix.myframe.base

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.utils.NavigationBarUtils
import com.elsanix.myframe.views.AppProgressDialog

/**
 * Subclasses supply viewBinding and initData; onCreate lays out the window edge to edge before
 * calling initData.
 */
abstract class BaseAct : AppCompatActivity() {
    val TAG: String = javaClass.simpleName
    private var progressDialog: AppProgressDialog? = null

    val statusBarHeight: Int
        get() {
            // Looks up the system dimen by name and gives 0 when it is absent.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else 0
        }

    /**
     * Read once in onCreate, after super.onCreate, to set the content view.
     */
    abstract fun getViewBinding(): ViewBinding

    private val isSystemInDarkTheme: Boolean
        get() {
            // Only the night bits count, so UI_MODE_NIGHT_UNDEFINED is treated as light.
            val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return currentNightMode == Configuration.UI_MODE_NIGHT_YES
        }

    @SuppressLint("ObsoleteSdkInt")
    private fun setWindow() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = !isSystemInDarkTheme
    }

    /**
     * Order matters: window flags come before the content view, and initData runs last so views
     * and inset listeners already exist.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWindow()
        setContentView(getViewBinding().root)
        // Runs after setWindow and sets light status bar icons on every API level, so its values
        // are the ones that stay.
        removeWindowStatusColor()
        //底部虚拟按钮
        val contentView = findViewById<View>(android.R.id.content)
        if (contentView != null) {
            NavigationBarUtils.setupNavigationBar(this, contentView)
        }

        // A layout may hold an optional v_top spacer; layouts without it are skipped.
        val topView = findViewById<View>(R.id.v_top)
        if (topView != null) {
            setStatusBarHeight(topView)
        }
        initData()
    }

    abstract fun initData()

    fun progressDialogDismiss() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismissDialog()
        }
    }

    fun removeWindowStatusColor() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        
        val sdkInt = Build.VERSION.SDK_INT
        // API 30 and up use the insets controller; older versions use systemUiVisibility flags.
        if (sdkInt >= Build.VERSION_CODES.R) {
            // Android 11 (API 30) 及以上
            window.apply {
                val controller = WindowCompat.getInsetsController(this, decorView)
                controller.isAppearanceLightStatusBars = true
                controller.isAppearanceLightNavigationBars = true // 底部区域文字颜色
                // Bars hidden later come back briefly on a swipe.
                controller.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
                controller.show(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
                statusBarColor = Color.TRANSPARENT
                navigationBarColor = Color.TRANSPARENT // 设置底部透明
                
                if (sdkInt >= Build.VERSION_CODES.Q) {
                    try {
                        isStatusBarContrastEnforced = false
                        isNavigationBarContrastEnforced = false
                    } catch (ignored: Throwable) {
                    }
                }
            }
        } else {
            // Android 10 及以下（包含 Android 8 / 9）
            val flags = if (sdkInt >= Build.VERSION_CODES.O) {
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            window.decorView.systemUiVisibility = flags
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT // 底部透明
            
            WindowCompat.getInsetsController(window, window.decorView)?.apply {
                isAppearanceLightStatusBars = true
                if (sdkInt >= Build.VERSION_CODES.O) {
                    isAppearanceLightNavigationBars = true
                }
            }
        }
    }

    /**
     * Sets the resource height first, then replaces it with the real top inset once insets arrive.
     * A zero inset keeps the resource value; a view without layoutParams only gets the listener.
     */
    fun setStatusBarHeight(view: View?) {
        if (view == null) return
        val layoutParams = view.layoutParams
        if (layoutParams != null) {
            layoutParams.height = statusBarHeight
            view.layoutParams = layoutParams
        }
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            if (systemBarsInsets.top > 0) {
                val params = v.layoutParams
                if (params != null) {
                    params.height = systemBarsInsets.top
                    v.layoutParams = params

                }
            }
            // Passes the insets on so child views still receive them.
            ViewCompat.onApplyWindowInsets(v, insets)
        }
        // Forces an insets pass so the listener runs even if the view is already attached.
        ViewCompat.requestApplyInsets(view)
    }

    @JvmName("toastText") fun String.baseToast() = baseToast(this)

    fun baseToast(message : String){
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show()
    }

    fun showProgressDialog() {
        // Each call creates a new dialog, and only the newest is kept for progressDialogDismiss.
        progressDialog = AppProgressDialog().apply { show(this@BaseAct) }
    }
}
