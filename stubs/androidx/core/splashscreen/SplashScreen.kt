// Stand-in for androidx.core.splashscreen.SplashScreen: once the activity is up, covers it with a window-background view and hands that to the exit listener.
package androidx.core.splashscreen

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class SplashScreen private constructor(private val activity: Activity) {
    fun interface OnExitAnimationListener {
        fun onSplashScreenExit(splashScreenViewProvider: SplashScreenViewProvider)
    }

    fun setOnExitAnimationListener(listener: OnExitAnimationListener) {
        Handler(Looper.getMainLooper()).post {
            if (activity.isFinishing || activity.isDestroyed) return@post
            val decor = activity.window.decorView as ViewGroup
            val cover = FrameLayout(activity)
            val value = TypedValue()
            if (activity.theme.resolveAttribute(android.R.attr.windowBackground, value, true)) {
                if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    cover.setBackgroundColor(value.data)
                } else if (value.resourceId != 0) {
                    cover.setBackgroundResource(value.resourceId)
                }
            }
            decor.addView(cover, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            listener.onSplashScreenExit(SplashScreenViewProvider(cover))
        }
    }

    companion object {
        @JvmStatic
        fun Activity.installSplashScreen(): SplashScreen = SplashScreen(this)
    }
}

class SplashScreenViewProvider internal constructor(val view: View) {
    fun remove() {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
