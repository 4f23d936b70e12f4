package com.elsanix.myframe

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.danikula.videocache.HttpProxyCacheServer
import com.elsanix.myframe.beans.UserBean
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.utils.SdkErrorHandler
import com.lidroid.mutils.MUtils

/**
 * The app's Application: keeps the signed-in user (stored with MUtils under the keys GuideUI also
 * uses) and starts crash routing, Umeng/IM setup and the kicked-offline watch on every screen.
 */
class MyApplication : Application() {

    companion object {
        @get:JvmName("instance")
        lateinit var instance: MyApplication
        lateinit var applicationContext: Context
        var mApp: MyApplication? = null
        var groupIds: String? = null
        private var defaultHandler: Thread.UncaughtExceptionHandler? = null
        private var proxy: HttpProxyCacheServer? = null

        @JvmStatic
        fun getInstance(): MyApplication = instance

        @JvmStatic
        fun isMobileNO(mobile: String?): Boolean = mobile != null && mobile.matches(Regex("^1[3-9]\\d{9}$"))

        /**
         * Installed through UncaughtExceptionRouter(0): SDK faults are logged and swallowed, the
         * rest go on to the handler the process had before.
         */
        @JvmStatic
        fun handleUncaughtException(thread: Thread, throwable: Throwable) {
            if (SdkErrorHandler.handleSdkException(throwable, thread.name)) return
            defaultHandler?.uncaughtException(thread, throwable)
        }

        @JvmStatic
        fun getProxy(context: Context): HttpProxyCacheServer? {
            if (proxy == null) proxy = HttpProxyCacheServer(context.applicationContext)
            return proxy
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        mApp = this
        MyApplication.applicationContext = this
        // A second application object in one process (tests) keeps the handler from before the first.
        Thread.getDefaultUncaughtExceptionHandler().let { if (it !is UncaughtExceptionRouter) defaultHandler = it }
        Thread.setDefaultUncaughtExceptionHandler(UncaughtExceptionRouter(0))
        UmInitConfig().UMinit(this)
        com.evmero.protocol.VPOperateManager.getInstance().init(this) // the watch SDK and the scale SDK, as their callers expect them ready
        com.norveto.ppscale.PPBluetoothKit.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is AppCompatActivity) KickedOfflineHandler.attach(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** The login token; token and loginToken are the same value. */
    var c
        @JvmName("cValue") get() = MUtils.getMUtils().getShared("c")
        @JvmName("putC") set(c) {
            MUtils.getMUtils().setShared("c", c)
        }

    val token @JvmName("tokenValue") get() = c

    var loginToken
        get() = c
        set(value) {
            c = value
        }

    var type
        get() = MUtils.getMUtils().getShared("type")
        set(type) {
            MUtils.getMUtils().setShared("type", type)
        }

    var userTypes
        get() = MUtils.getMUtils().getShared("userType")
        @JvmName("putUserTypes") set(userType) {
            MUtils.getMUtils().setShared("userType", userType)
        }

    var doctorId
        get() = MUtils.getMUtils().getShared("doctorId")
        set(doctorId) {
            MUtils.getMUtils().setShared("doctorId", doctorId)
        }

    /** Null when nothing is stored. */
    var userBean
        @JvmName("userBeanValue") get() = JSON.parseObject(MUtils.getMUtils().getShared("UserBean"), UserBean::class.java)
        @JvmName("putUserBean") set(bean) {
            // c is stored separately because userType checks it before looking at the bean.
            c = bean.c
            MUtils.getMUtils().setShared("UserBean", JSON.toJSONString(bean))
        }

    fun setUserBean(bean: UserBean) {
        userBean = bean
    }

    val userType: UserType
        @JvmName("userTypeValue") get() {
            val token = c
            if (token != null && token.length != 0) {
                for (type in UserType.values()) {
                    if (userBean?.user?.userType == type.idx) {
                        return type
                    }
                }
            }
            return UserType.UNKNOW
        }

    // Not getUserId: the framework's ContextWrapper holds a hidden getUserId(): Int.
    val userId @JvmName("getSignedInUserId") get() = userBean?.user?.userId

    // Callers in both languages also use the accessor forms.
    fun getC() = c
    fun setC(c: String?) {
        this.c = c
    }
    fun getToken() = token
    fun setUserTypes(userTypes: String?) {
        this.userTypes = userTypes
    }
    fun getUserBean() = userBean
    fun getUserType() = userType

    var mapStr: Map<String, String>
        get() {
            val mapStr = MUtils.getMUtils().getShared("mapStr")
            if (mapStr != null && mapStr.length != 0) {
                try {
                    return JSON.parseObject(mapStr, HashMap::class.java) as Map<String, String>
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return HashMap()
        }
        set(mapStr) {
            MUtils.getMUtils().setShared("mapStr", JSON.toJSONString(mapStr))
        }

    /** Directory for files the app writes, ending with a separator. */
    val path: String get() = filesDir.path + "/"
}
