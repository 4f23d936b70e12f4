/*
 * Adds a fixed set of common parameters to each outgoing OkHttp request before passing it down the
 * chain. intercept first collects token, version, platform, timestamp, device id and channel into
 * one sorted map, using the private helpers. It then places them by method and body: in the query
 * string for GET, other methods and non-form bodies, and as form fields for a FormBody sent as
 * x-www-form-urlencoded. Each helper catches its own exceptions and returns a fallback string, so
 * intercept only ever receives strings.
 */
package com.elsanix.myframe.network

import android.content.pm.PackageManager
import android.provider.Settings
import com.lidroid.mutils.MUtils
import com.elsanix.myframe.MyApplication
import java.util.TreeMap
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 统一参数拦截器
 * 自动添加：Token、APP版本、平台、时间戳、渠道号、设备号等公共参数
 */
class CommonParamsInterceptor : Interceptor {
    
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalUrl = originalRequest.url
        
        // 构建公共参数Map
        val commonParams = TreeMap<String, String>() // TreeMap自动按key排序
        
        // 检查当前请求是否已有token参数，如果有则不添加公共token
        val hasTokenInRequest = originalUrl.queryParameterNames.contains("token")
        
        // 1. Token
        if (!hasTokenInRequest) {
            // A null token becomes an empty string, so the token key is still sent, with an empty
            // value.
            val token = MyApplication.Companion.getInstance().token ?: ""
            commonParams["token"] = token
        }
        
        // 2. APP版本
        commonParams["appVersion"] = getAppVersion()
        
        // 3. 平台
        commonParams["platform"] = "android"
        
        // 4. 时间戳
        val timestamp = System.currentTimeMillis().toString()
        // Milliseconds since the epoch, read once per request.
        commonParams["timestamp"] = timestamp
        
        // 5. 设备号
        commonParams["deviceId"] = getDeviceId()
        
        // 6. 渠道号
        commonParams["channel"] = getChannel()
        
        val requestBuilder = originalRequest.newBuilder()
        
        val requestBody = originalRequest.body
        
        // The method is upper-cased before matching. In the POST/PUT/PATCH branch the content-type
        // test uses contains, so "application/x-www-form-urlencoded; charset=UTF-8" still counts
        // as a form, and a null body goes to the URL branch. A form-typed body that is not a
        // FormBody leaves the builder untouched, so that request is sent without common
        // parameters.
        when (originalRequest.method.uppercase()) {
            "GET" -> {
                // GET请求：添加参数到URL
                val urlBuilder = originalUrl.newBuilder()
                // addQueryParameter appends rather than replaces, so a key such as platform that
                // is already in the URL ends up there twice.
                commonParams.forEach { (key, value) ->
                    urlBuilder.addQueryParameter(key, value)
                }
                requestBuilder.url(urlBuilder.build())
            }
            
            "POST", "PUT", "PATCH" -> {
                // POST/PUT/PATCH：表单请求时将参数添加到表单中；否则添加到URL查询参数
                if (requestBody != null && requestBody.contentType()?.toString()?.contains("application/x-www-form-urlencoded") == true) {
                    // x-www-form-urlencoded 方式，将公共参数添加到表单中（非FormBody时请求保持不变）
                    if (requestBody is FormBody) {
                        // 检查FormBody中是否已经有token参数
                        var hasTokenInFormBody = false
                        // Names are compared in encoded form; "token" contains nothing that
                        // encoding changes, so a plain token field matches.
                        for (i in 0 until requestBody.size) {
                            if (requestBody.encodedName(i) == "token") {
                                hasTokenInFormBody = true
                                break
                            }
                        }
                        
                        val formBuilder = FormBody.Builder()
                        // 保留原有表单参数
                        for (i in 0 until requestBody.size) {
                            // Existing pairs are copied with addEncoded so their already-encoded
                            // text is not encoded a second time; the common parameters go through
                            // add, which encodes them.
                            formBuilder.addEncoded(requestBody.encodedName(i), requestBody.encodedValue(i))
                        }
                        // 添加公共参数（FormBody中已有token时跳过token）
                        commonParams.forEach { (key, value) ->
                            if (key != "token" || !hasTokenInFormBody) {
                                formBuilder.add(key, value)
                            }
                        }
                        // The rebuilt body replaces the original under the same method, with the
                        // common fields placed after the caller's fields.
                        requestBuilder.method(originalRequest.method, formBuilder.build())
                    }
                } else {
                    // 其他Content-Type，添加到URL查询参数
                    val urlBuilder = originalUrl.newBuilder()
                    commonParams.forEach { (key, value) ->
                        urlBuilder.addQueryParameter(key, value)
                    }
                    requestBuilder.url(urlBuilder.build())
                }
            }
            
            else -> {
                // 其他方法：添加到URL查询参数
                val urlBuilder = originalUrl.newBuilder()
                commonParams.forEach { (key, value) ->
                    urlBuilder.addQueryParameter(key, value)
                }
                requestBuilder.url(urlBuilder.build())
            }
        }
        
        return chain.proceed(requestBuilder.build())
    }
    
    /**
     * 获取APP版本号
     */
    private fun getAppVersion(): String {
        return try {
            val packageManager = MyApplication.Companion.getInstance().packageManager
            val packageName = MyApplication.Companion.getInstance().packageName
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            // versionName can be null; a null value or any lookup failure falls back to "1.0.0".
            packageInfo.versionName ?: "1.0.0"
        } catch (e: Exception) {
            "1.0.0"
        }
    }
    
    /**
     * 获取渠道号（从Manifest的meta-data中读取）
     */
    private fun getChannel(): String {
        return try {
            val packageManager = MyApplication.Companion.getInstance().packageManager
            val packageName = MyApplication.Companion.getInstance().packageName
            val appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            // A missing meta-data bundle, a missing CHANNEL key or any exception all give
            // "default".
            appInfo.metaData?.getString("CHANNEL") ?: "default"
        } catch (e: Exception) {
            "default"
        }
    }

    /**
     * 获取设备号
     */
    private fun getDeviceId(): String {
        return try {
            val context = MyApplication.Companion.getInstance()
            var deviceId = MUtils.getMUtils().getShared("deviceId", "")
            // ANDROID_ID is read only when nothing is stored under deviceId, and it is stored only
            // when non-empty, so later calls reuse the first non-empty value.
            if (deviceId.isNullOrEmpty()) {
                // 未缓存时使用 ANDROID_ID，并缓存起来
                deviceId = Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
                if (!deviceId.isNullOrEmpty()) {
                    MUtils.getMUtils().setShared("deviceId", deviceId)
                }
            }
            // Only a null result becomes "unknown"; an empty ANDROID_ID is returned as an empty
            // string.
            deviceId ?: "unknown"
        } catch (e: Exception) {
            "unknown"
        }
    }
    
}
