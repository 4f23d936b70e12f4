/*
 * Sends POST requests, either url-encoded forms or multipart uploads, through one lazily built
 * OkHttp and Retrofit stack, and turns each reply into calls on an HttpBack. send strips the base
 * address from the url, then picks sendPostRequest or sendMultipartRequest depending on whether
 * ReqParams carries files. Both enqueue a call whose callback hands the raw ResponseBody to
 * handleRawResponse, or the Throwable to handleNetworkFailure. handleRawResponse reads the body
 * once and passes the text to onString; it then uses the expected class back.tClass, the JSON
 * shape, a status or state field and the shape of data to choose between onSuccess with a string,
 * bean, list or null and onFailure with a code and message. Beans are read by a shared Gson whose
 * number adapters accept strings, after preprocessDataObject has rewritten blank strings to suit
 * the target field types.
 */
package com.elsanix.myframe.network

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.lidroid.mutils.network.HttpBack
import com.lidroid.mutils.network.ReqParams
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 网络请求工具类 - 基于 Retrofit + OkHttp + RxJava2
 *
 * 解析服务端返回的 status/code/msg/errorMsg/data 字段，并在主线程回调 HttpBack
 */
object NetWorkRetrofit {


    /**
     * 调试信息标签枚举 - 用于区分不同类型的日志输出
     */
    enum class NetworkLogTag(val tag: String) {
        /**
         * Each tag string becomes the Logger tag in logNetwork; only ERROR entries are printed
         * regardless of isDebug, and every other tag prints only when isDebug is true.
         */
        REQUEST("NetWorkRetrofit_Request"),
        RESPONSE("NetWorkRetrofit_Response"),
        ERROR("NetWorkRetrofit_Error"),
        SUCCESS("NetWorkRetrofit_Success"),
        WARNING("NetWorkRetrofit_Warning"),
        DEBUG("NetWorkRetrofit_Debug"),
        PREPROCESS("NetWorkRetrofit_Preprocess");
    }

    /** 是否为调试模式（可根据实际情况配置） */
    private const val isDebug = false

    /** 基地址，从配置读取 */
    private val BASE_URL: String = MyApplication.getInstance().resources.getString(R.string.service_host_address)

    /** OkHttp 超时配置 */
    private const val CONNECT_TIMEOUT_MILLIS = 30000L
    private const val WRITE_TIMEOUT_MILLIS = 30000L
    private const val READ_TIMEOUT_MILLIS = 30000L

    /** 主线程 Handler，用于切换到主线程 */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Gson 实例 - 支持类型适配和宽容解析
     *
     * 特性：
     * 1. 注册 BaseResponseTypeAdapterFactory
     * 2. 注册基本类型宽容 TypeAdapter - 支持字符串到 int/long/double/float 的自动转换
     */
    val gson: Gson = GsonBuilder()
            // 注册自定义的 BaseResponse 类型适配器工厂
            .registerTypeAdapterFactory(BaseResponseTypeAdapterFactory())
            // 注册基本类型宽容适配器：支持字符串到数值类型的自动转换
            .registerTypeAdapter(Int::class.javaPrimitiveType, object : TypeAdapter<Int>() {
                // Writing emits the number unchanged; the leniency applies only when reading,
                // through readTokenAsString.
                override fun write(out: JsonWriter, value: Int) { out.value(value) }
                // A primitive int field never receives null: JSON "12" or 12 gives 12, while null,
                // "", "abc", true or 3.5 all fail toIntOrNull and give 0.
                override fun read(reader: JsonReader): Int = readTokenAsString(reader)?.toIntOrNull() ?: 0
            })
            .registerTypeAdapter(Int::class.javaObjectType, object : TypeAdapter<Int?>() {
                override fun write(out: JsonWriter, value: Int?) { if (value == null) out.nullValue() else out.value(value) }
                // The boxed variant parses the same way but returns null instead of 0, so an Int?
                // field stays null for null, blank or unparsable values.
                override fun read(reader: JsonReader): Int? = readTokenAsString(reader)?.toIntOrNull()
            })
            .registerTypeAdapter(Long::class.javaPrimitiveType, object : TypeAdapter<Long>() {
                override fun write(out: JsonWriter, value: Long) { out.value(value) }
                // The token is read as text, so "9007199254740993" parses exactly; anything
                // toLongOrNull rejects becomes 0L.
                override fun read(reader: JsonReader): Long = readTokenAsString(reader)?.toLongOrNull() ?: 0L
            })
            .registerTypeAdapter(Long::class.javaObjectType, object : TypeAdapter<Long?>() {
                override fun write(out: JsonWriter, value: Long?) { if (value == null) out.nullValue() else out.value(value) }
                override fun read(reader: JsonReader): Long? = readTokenAsString(reader)?.toLongOrNull()
            })
            .registerTypeAdapter(Double::class.javaPrimitiveType, object : TypeAdapter<Double>() {
                override fun write(out: JsonWriter, value: Double) { out.value(value) }
                // For double, "1e3" gives 1000.0 and "abc" gives 0.0; a JSON true also ends as
                // 0.0, because "true" is not a number.
                override fun read(reader: JsonReader): Double = readTokenAsString(reader)?.toDoubleOrNull() ?: 0.0
            })
            .registerTypeAdapter(Double::class.javaObjectType, object : TypeAdapter<Double?>() {
                override fun write(out: JsonWriter, value: Double?) { if (value == null) out.nullValue() else out.value(value) }
                override fun read(reader: JsonReader): Double? = readTokenAsString(reader)?.toDoubleOrNull()
            })
            .registerTypeAdapter(Float::class.javaPrimitiveType, object : TypeAdapter<Float>() {
                override fun write(out: JsonWriter, value: Float) { out.value(value) }
                // Float uses the same text, so "2.5" gives 2.5f and an unparsable value gives 0f.
                override fun read(reader: JsonReader): Float = readTokenAsString(reader)?.toFloatOrNull() ?: 0f
            })
            .registerTypeAdapter(Float::class.javaObjectType, object : TypeAdapter<Float?>() {
                override fun write(out: JsonWriter, value: Float?) { if (value == null) out.nullValue() else out.value(value) }
                override fun read(reader: JsonReader): Float? = readTokenAsString(reader)?.toFloatOrNull()
            })
            .create()

    /**
     * 从 JSON 读取并转换为字符串
     * 支持字符串、数字、布尔值到字符串的转换（宽容策略）
     */
    private fun readTokenAsString(reader: JsonReader): String? {
        // Turns the current token into text so that the number adapters can parse both quoted and
        // bare values; peek does not consume, so each branch must call the matching next method to
        // advance the reader.
        val token = reader.peek()
        return when (token) {
            // A JSON null must be consumed with nextNull before returning null, or the reader
            // would stay on the same token.
            JsonToken.NULL -> { reader.nextNull(); null }
            JsonToken.STRING -> reader.nextString()
            // nextString on a NUMBER token returns the literal text, so 3.0 stays "3.0" and
            // parsing it as an Int yields no value.
            JsonToken.NUMBER -> reader.nextString()
            // Booleans become "true" or "false"; arrays and objects fall through to the
            // JsonSyntaxException below, which aborts the Gson read.
            JsonToken.BOOLEAN -> reader.nextBoolean().toString()
            else -> throw JsonSyntaxException("Expected string/number/boolean but was ${reader.peek()}")
        }
    }

    /**
     * OkHttp 客户端 - 带日志拦截器
     */
    private val okHttpClient: OkHttpClient by lazy {
        // The logger gathers the lines of one request or one response and prints them as a single
        // Logger entry, tagged by block type; with level NONE, which is set below when isDebug is
        // false, it receives no lines at all.
        val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            private val logBuffer = StringBuilder()
            private var isInRequest = false
            private var isInResponse = false

            override fun log(message: String) {
                // 根据日志内容判断是请求还是响应
                if (message.startsWith("--> ") && !message.startsWith("--> END")) {
                    // 请求开始
                    logBuffer.setLength(0)
                    isInRequest = true
                    isInResponse = false
                } else if (message.startsWith("<-- ") && !message.startsWith("<-- END")) {
                    // 响应开始
                    logBuffer.setLength(0)
                    // A status line such as "<-- 200 OK …" opens a response block and discards any
                    // unfinished text from the previous block.
                    isInRequest = false
                    isInResponse = true
                }

                // Every line is buffered, including the start marker and the END line, so the
                // printed entry shows the whole block.
                logBuffer.append(message).append("\n")

                // 输出完整的请求或响应信息
                if (message.startsWith("--> END") || message.startsWith("<-- END")) {
                    // 使用 Logger 输出，设置 tag
                    val tag = when {
                        // The tag falls back to plain OkHttp when an END line arrives and no start
                        // line has been seen since the last flush.
                        isInRequest -> "OkHttp_Request"
                        isInResponse -> "OkHttp_Response"
                        else -> "OkHttp"
                    }
                    Logger.t(tag).d(logBuffer.toString())
                    // The buffer and both flags persist between log calls on this interceptor
                    // instance; clearing them after each flush keeps the next block from repeating
                    // earlier lines.
                    logBuffer.setLength(0)
                    isInRequest = false
                    isInResponse = false
                }
            }
        })

        // 根据是否调试来设置日志级别
        loggingInterceptor.level = if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        // SSLUtils supplies the builder; this object only adds interceptors and timeouts before
        // building it.
        val sslClient = SSLUtils.getSingleSSLClient(MyApplication.getInstance(), null);
        // OkHttp runs application interceptors in the order they are added. The logging
        // interceptor therefore sees the request after CommonParamsInterceptor and before
        // AuthInterceptor, so any change AuthInterceptor makes is absent from the logged request.
        sslClient
            .addInterceptor(com.elsanix.myframe.network.CommonParamsInterceptor()) // 添加公共参数拦截器
            .addInterceptor(loggingInterceptor)
            .addInterceptor(com.elsanix.myframe.network.AuthInterceptor(SimpleTokenManager())) // 添加认证拦截器
            .connectTimeout(CONNECT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            .readTimeout(READ_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            .writeTimeout(WRITE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            .build()
    }

    /**
     * Retrofit 实例
     */
    private val retrofit: Retrofit by lazy {
        // The callback executor posts every callback of an enqueued call to the main Handler, so
        // handleRawResponse and handleNetworkFailure run on the main thread and postToMainThread
        // then executes inline. Retrofit rejects a base URL whose path does not end in '/'.
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .callbackExecutor { mainHandler.post(it) }
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * ApiService 单例
     */
    val apiService: ApiService by lazy {
        // It is created on first access and shares the same Retrofit instance, client and Gson as
        // the dynamic calls below.
        retrofit.create(ApiService::class.java)
    }

    /**
     * 已缓存的列表回调检测结果
     * key: 回调类的 Class 对象
     * value: 是否被重写了 onSuccess(List<T>)
     */
    private val listCallbackCache = mutableMapOf<Class<*>, Boolean>()

    // ==================== 主要 API ====================

    /**
     * 网络请求方法 - POST 方式（支持文件上传）
     *
     * 根据 param 内容自动选择请求方式：
     * - 有文件：Multipart 上传
     * - 有文件列表：Multipart 上传
     * - 普通表单：POST 表单数据
     *
     * @param url 接口地址（完整 URL 或相对路径）
     * @param param 请求参数
     * @param httpBack HTTP 回调（泛型类型决定解析后的数据类型）
     */
    fun send(url: String, param: ReqParams, httpBack: HttpBack<*>) {
        // startTime is captured before any work, so the logged durations cover path extraction,
        // queuing and the round trip.
        val startTime = System.currentTimeMillis()

        // 去掉基地址，得到请求路径
        val path = if (url.startsWith(BASE_URL)) {
            url.substring(BASE_URL.length)
        } else {
            // 提取完整 URL 中的路径部分
            // 支持 http:// 和 https://
            val protocolEndIndex = url.indexOf("://")
            val pathStartIndex = if (protocolEndIndex != -1) {
                url.indexOf("/", protocolEndIndex + 3)
            } else {
                // With no "://" the url is already a relative path, e.g. "user/login", and is used
                // unchanged.
                -1
            }
            if (pathStartIndex != -1) {
                url.substring(pathStartIndex)
            } else {
                url
            }
        }

        // 生成完整 URL 日志
        val fullUrl = buildFullUrl(url, param)

        // A single file or a single file list switches the request to multipart; otherwise only
        // the key/value params are sent.
        val hasFiles = param.file.isNotEmpty() || param.mapList.isNotEmpty()

        // ==================== 记录请求开始 ====================
        logRequestStart()
        // fullUrl is used only for logs; the request itself is built separately from path and
        // param.
        logRequestInfo(fullUrl, if (hasFiles) "Multipart" else "POST")

        if (hasFiles) {
            sendMultipartRequest(path, param, httpBack, startTime, fullUrl)
        } else {
            sendPostRequest(path, param, httpBack, startTime, fullUrl)
        }

    }

    /**
     * 创建 Callback 对象
     */
    private fun createCallback(
        back: HttpBack<*>,
        startTime: Long,
        fullUrl: String
    ): Callback<ResponseBody> {
        // Bridges a Retrofit call to this object's handlers; startTime and fullUrl are captured so
        // that each outcome can log its duration and address.
        return object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                // Every HTTP reply arrives here, including 4xx and 5xx; handleRawResponse
                // separates them with isSuccessful.
                handleRawResponse(response, back, startTime, fullUrl)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Exceptions such as a timeout or an unreachable host end up here instead of in
                // onResponse.
                handleNetworkFailure(back, startTime, fullUrl, t)
            }
        }
    }

    /**
     * 构建完整的请求 URL（拼接参数，用于日志显示）
     */
    private fun buildFullUrl(url: String, param: ReqParams): String {
        val paramsMap = param.`param`

        // 构建 key=value 形式的参数字符串
        val queryString = paramsMap.entries.mapNotNull { (key, value) ->
            if (value != null) {
                "$key=$value"
            } else {
                null
            }
        }.joinToString("&")

        // When no param is non-null, the url is logged unchanged, without a trailing '?'.
        if (queryString.isEmpty()) return url

        // 如果 URL 已经包含参数（有 ? 符号），使用 & 连接；否则使用 ?
        val separator = if (url.contains("?")) "&" else "?"
        return "$url$separator$queryString"
    }

    /**
     * 处理网络请求失败
     */
    private fun handleNetworkFailure(
        back: HttpBack<*>,
        startTime: Long,
        fullUrl: String,
        t: Throwable
    ) {
        val duration = System.currentTimeMillis() - startTime
        // A Throwable without a message is reported as "网络请求失败", and the code passed to onFailure
        // on this path is always "-1".
        val errorMsg = t.message ?: "网络请求失败"

        // 记录失败日志
        logRequestFailure()
        logErrorInfo(fullUrl, duration, errorMsg)

        // onFailure and then onHttpOver run in one main-thread task, in the same order as the
        // other outcomes of a call.
        postToMainThread {
            @Suppress("UNCHECKED_CAST")
            (back as HttpBack<Any>).onFailure(null, "-1", errorMsg)
            back.onHttpOver()
        }
    }

    /**
     * 处理 Retrofit 原始响应
     *
     * 手动解析响应，保留 msg 等所有字段
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> handleRawResponse(
        response: Response<ResponseBody>,
        back: HttpBack<T>,
        startTime: Long,
        fullUrl: String
    ) {
        // Duration is measured when the reply is handled, before the body is read.
        val duration = System.currentTimeMillis() - startTime

        // 检查 HTTP 状态码
        if (!response.isSuccessful) {
            // A 404 with message "Not Found" reaches onFailure as code "404" and info "404:Not
            // Found"; onString is not called for HTTP errors.
            val code = response.code().toString()
            val message = response.message()
            val errorMsg = "HTTP 错误：$code - $message"

            // 记录 HTTP 错误
            logNetwork(NetworkLogTag.ERROR, errorMsg)

            postFailure(back, code, "$code:$message")
            return
        }

        try {
            // string() reads the whole body once. A missing body becomes "", which is returned as
            // is when the expected type is String and otherwise fails both JSON checks and ends as
            // a non-JSON failure.
            val bodyString = response.body()?.string() ?: ""

            // ==================== 第一步：回传原始 JSON 字符串 ====================
            // 记录成功日志
            logResponseSuccess()

            // 通过 onString 回调回传原始 JSON 字符串
            // 注意：onString 的异常不应该影响后续的正常数据解析流程
            try {
                // onString receives the raw text before any parsing, for every successful HTTP
                // reply, including replies that later fail or are returned as String.
                back.onString(bodyString)
            } catch (e: Exception) {
                // onString 回调中的异常只记录警告，不终止后续流程
                logNetwork(NetworkLogTag.WARNING, "onString 回调异常（已忽略，不影响后续解析）：${e.message}", e)
            }

            // ==================== 第二步：判断目标类型是否为 String ====================
            val entityClass = back.tClass

            // 如果期望的类型是 String，直接返回完整的 JSON 字符串
            if (entityClass.isAssignableFrom(String::class.java)) {
                // isAssignableFrom is true for String and also for its supertypes such as Object
                // or CharSequence, so a callback typed to one of those also receives the raw body
                // here.
                logDebug("期望类型为 String，直接返回 JSON 字符串")

                // 直接返回字符串
                postSuccess(back, bodyString as T?)
                return
            }

            // ==================== 第三步：判断 JSON 类型 ====================
            val trimmedBody = bodyString.trim()
            // Only the first non-blank character decides the shape; a body starting with '[' goes
            // to the array handler even when the expected type is a bean.
            val isJsonObject = trimmedBody.startsWith("{")
            val isJsonArray = trimmedBody.startsWith("[")

            // ==================== 处理 JSON 数组响应 ====================
            if (isJsonArray) {
                handleJsonArrayResponse(bodyString, back)
                return
            }

            // ==================== 处理 JSON 对象响应 ====================
            if (!isJsonObject) {
                // 非 JSON 格式，回调失败
                val errorMsg = "非 JSON 格式响应：$bodyString"

                // 记录错误日志
                logErrorInfo(fullUrl, duration, errorMsg)

                // The full body appears only in the error log; the callback receives the short
                // message.
                postFailure(back, "-1", "非 JSON 格式响应")
                return
            }

            // A body that starts with '{' but is malformed throws JSONException here, and the
            // outer catch reports it as "解析失败".
            val jsonObj = org.json.JSONObject(bodyString)

            // 检查业务状态码
            val status = parseResponseStatus(jsonObj)
            // code falls back to errorCode, and msg to errorMsg, only when the first key is
            // missing or empty: {"errorCode":"E1","errorMsg":"bad"} yields code "E1" and msg
            // "bad".
            val code = jsonObj.optString("code", "").ifEmpty {
                jsonObj.optString("errorCode", "")
            }
            val msg = jsonObj.optString("msg", "").ifEmpty {
                jsonObj.optString("errorMsg", "")
            }

            // 记录响应信息
            logResponseInfo(fullUrl, duration, status, code, msg)

            // ==================== 判断 status 状态 ====================
            when {
                // status = "0"：失败，不取 data
                status == "0" -> {
                    // status "0" is a failure that ignores data; with an empty code the reported
                    // code is "0" itself, and an empty msg becomes "请求失败".
                    val errorCode = code.ifEmpty { status }
                    val errorMsg = msg.ifEmpty { "请求失败" }

                    // This line uses the SUCCESS tag, so it only appears when isDebug is on.
                    logNetwork(NetworkLogTag.SUCCESS, "status=0，无数据，跳过 data 解析")

                    postFailure(back as HttpBack<Any>, errorCode, errorMsg)
                    return
                }

                // status 为 "1"、"200" 或 "true"：成功，获取 data
                isSuccessStatus(status) -> {
                    // ==================== 判断 data 字段是否存在 ====================
                    val dataValue = jsonObj.opt("data")
                    // A missing data key, for which opt returns null, and an explicit JSON null
                    // both lead to onSuccess with null.
                    if (dataValue == null || dataValue == org.json.JSONObject.NULL) {
                        // data 字段不存在或为 null，返回 null
                        logNetwork(NetworkLogTag.SUCCESS, "请求成功，无数据")
                        postSuccess(back, null as T?)
                        return
                    }

                    try {
                        // The text of a JSONObject or JSONArray is compact JSON, while a String
                        // value gives its content without surrounding quotes, so the checks below
                        // see {"a":1} for an object and plain text for a string.
                        val dataStr = dataValue.toString()
                        val trimmedData = dataStr.trim()

                        // 记录 data 字段的详细信息，用于调试
                        logDebug("=== Data 字段类型检测 ===")
                        logDebug("data 的 Java 类型：${dataValue.javaClass.name}")
                        logDebug("data 内容前 200 字符：${dataStr.take(200)}")

                        // ==================== 关键逻辑：预判定数据类型 ====================
                        when {
                            // 检测到 data 是 JSON 数组
                            dataValue is org.json.JSONArray -> {
                                // An empty data array carries no element type, so the result
                                // depends only on whether the callback class declares
                                // onSuccess(List).
                                if (dataValue.length() == 0) {
                                    // 空数组 []
                                    val isListCallback = checkListCallbackOverridden(back)
                                    logDebug("空数组，isListCallback=$isListCallback")

                                    postToMainThread {
                                        // With a List override the callback receives an empty
                                        // ArrayList; otherwise onSuccess(T) receives null.
                                        if (isListCallback) {
                                            // 用户期望调用 onSuccess(List)，返回空列表
                                            (back as HttpBack<Any>).onSuccess(true, ArrayList<Any>())
                                        } else {
                                            // 用户期望调用 onSuccess(T)，返回 null
                                            (back as HttpBack<Any?>).onSuccess(true, null as Any?)
                                        }
                                        back.onHttpOver()
                                    }
                                    return
                                } else {
                                    // 非空数组：内联解析为列表
                                    logDebug("非空数组，内联解析为列表，entityClass=${entityClass.simpleName}")

                                    try {
                                        // Every element must be a JSON object; an element such as
                                        // 5 or "x" makes getJSONObject throw, and the whole reply
                                        // is reported as a parse failure.
                                        val dataList = parseObjectArrayToList(dataValue, entityClass)
                                        logNetwork(NetworkLogTag.SUCCESS, "数组解析成功，大小：${dataList.size}")
                                        postToMainThread {
                                            back.onSuccess(true, dataList as List<T>)
                                            back.onHttpOver()
                                        }
                                    } catch (e: Exception) {
                                        logNetwork(NetworkLogTag.ERROR, "数组解析异常：${e.message}", e)
                                        postFailure(back, "-1", "数据解析失败：${e.message}")
                                    }
                                    return
                                }
                            }

                            // 检测到 data 是 JSON 字符串（以 " 开头，或者类型是 String 且不以 { 开头）
                            (trimmedData.startsWith("\"") || (dataValue is String && !trimmedData.startsWith("{"))) &&
                            !entityClass.isAssignableFrom(String::class.java) -> {
                                // This branch takes data whose text starts with a quote, or a
                                // String value that does not start with '{'. A String value
                                // starting with '{' goes to the object branch instead and is
                                // parsed as an object.
                                logDebug("检测到 data 是字符串，但期望的是对象：${entityClass.simpleName}")

                                // 尝试按 JSON 解析字符串
                                try {
                                    // preprocessDataObject returns its input unchanged when the
                                    // text is not a JSON object, for example "[1,2]" or "abc".
                                    val unescapedData = preprocessDataObject(dataStr, entityClass)
                                    val dataBean = gson.fromJson(unescapedData, entityClass)
                                    logNetwork(NetworkLogTag.SUCCESS, "字符串 JSON 解析成功：${dataBean?.javaClass?.simpleName}")
                                    postSuccess(back, dataBean)
                                    return
                                } catch (e: Exception) {
                                    // 不是有效的 JSON，作为普通字符串返回 null
                                    logDebug("data 不是有效的 JSON，作为普通字符串处理")
                                    logWarning("无法将字符串转换为 ${entityClass.simpleName}，返回 null")
                                    // When Gson cannot read the text as entityClass, the reply
                                    // still counts as a success, with null data.
                                    postSuccess(back, null as T?)
                                    return
                                }
                            }

                            // 其他情况（JsonObject），进行对象解析
                            else -> {
                                // Numbers and booleans also end up here: data 5 with an Integer
                                // entity class fails preprocessing, stays "5", and is read as 5 by
                                // the lenient Integer adapter.
                                logDebug("data 是对象，正常解析")

                                // 预处理：按字段类型处理空字符串
                                val preprocessedJson = preprocessDataObject(dataStr, entityClass)
                                // A Gson failure here is not caught locally; the surrounding catch
                                // reports it as a parse failure.
                                val dataBean = gson.fromJson(preprocessedJson, entityClass)

                                logNetwork(NetworkLogTag.SUCCESS, "请求成功，数据已解析：${dataBean?.javaClass?.simpleName}")

                                postSuccess(back, dataBean)
                                return
                            }
                        }
                    } catch (e: Exception) {
                        // Catches failures from the data branches that do not handle their own
                        // errors, mainly Gson errors in the object branch.
                        logNetwork(NetworkLogTag.ERROR, "JSON 解析异常：${e.message}", e)
                        postFailure(back, "-1", "数据解析失败：${e.message}")
                        return
                    }
                }

                // 其他状态：业务错误，不取 data
                else -> {
                    // Every status other than "0" and the success values lands here. A reply with
                    // neither status nor state gives status "false", and if it also has no code,
                    // the reported code is "false".
                    val errorCode = code.ifEmpty { status }
                    val errorMsg = msg.ifEmpty { "请求失败" }
                    logNetwork(NetworkLogTag.ERROR, "业务错误：errorCode=$errorCode, errorMsg=$errorMsg")
                    postFailure(back as HttpBack<Any>, errorCode, errorMsg)
                    return
                }
            }
        } catch (e: Exception) {
            // 记录异常
            logNetwork(NetworkLogTag.ERROR, "解析异常：${e.message}", e)
            // Covers failures in reading the body and building the JSONObject; the code is "-1",
            // as for other local failures.
            postFailure(back, "-1", "解析失败：${e.message}")
        }
    }

    /**
     * 解析 JSON 对象为指定类型的列表
     */
    @Throws(JSONException::class)
    private fun parseObjectArrayToList(jsonArray: org.json.JSONArray, entityClass: Class<*>): List<Any> {
        // Each element is turned back into text and read by the shared Gson, so the lenient number
        // adapters apply to list items too.
        val list = mutableListOf<Any>()
        for (i in 0 until jsonArray.length()) {
            val jsonObj = jsonArray.getJSONObject(i)
            val item = gson.fromJson(jsonObj.toString(), entityClass)
            // A null item throws here; both callers catch that and report a parse failure.
            list.add(item!!)
        }
        return list
    }

    /**
     * 解析响应状态码
     */
    private fun parseResponseStatus(jsonObj: org.json.JSONObject): String {
        // isNull is true when status is missing or JSON null, and only then is the boolean state
        // read: {"state":true} gives "true", and a reply with neither key gives "false".
        return if (!jsonObj.isNull("status")) {
            // optString turns a numeric status into text, so 200 becomes "200".
            jsonObj.optString("status", "")
        } else {
            jsonObj.optBoolean("state", false).toString()
        }
    }

    /**
     * 判断是否为成功状态
     */
    private fun isSuccessStatus(status: String): Boolean {
        // The comparison is on exact text, so "01", "OK" or "TRUE" do not count as success.
        return status == "1" || status == "200" || status == "true"
    }

    /**
     * 分发成功回调到主线程
     */
    private fun <T> postSuccess(back: HttpBack<T>, result: T?) {
        // The handlers already run on the main thread, so this normally executes at once;
        // onHttpOver always follows onSuccess in the same task.
        postToMainThread {
            @Suppress("UNCHECKED_CAST")
            (back as HttpBack<Any?>).onSuccess(true, result)
            back.onHttpOver()
        }
    }

    /**
     * 分发失败回调到主线程
     */
    private fun <T> postFailure(back: HttpBack<T>, errorCode: String, errorInfo: String) {
        // Failures pass null as the first argument, with onHttpOver after onFailure in the same
        // task.
        postToMainThread {
            @Suppress("UNCHECKED_CAST")
            (back as HttpBack<Any?>).onFailure(null, errorCode, errorInfo)
            back.onHttpOver()
        }
    }

    /**
     * 处理 JSON 数组响应
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> handleJsonArrayResponse(bodyString: String, back: HttpBack<T>) {
        // 注意：不要在这里调用 back.onString()，因为 back.onString() 已经在 handleRawResponse 中调用过了
        // 直接处理数组的解析和 onSuccess 回调

        try {
            // Reached only when the whole body is a JSON array; such a reply has no status field,
            // so no business-status check applies.
            logDebug("=== 处理数组响应 ===")
            logDebug("数组内容前 200 字符：${bodyString.take(200)}")

            // A body that starts with '[' but is malformed throws JSONException here and is
            // reported through the catch as an array parse failure.
            val jsonArray = org.json.JSONArray(bodyString)
            val entityClass = back.tClass

            logDebug("期望的类型：${entityClass.name}")

            // 检测是否重写了列表回调
            val isListCallback = checkListCallbackOverridden(back)

            logDebug("是否重写了列表回调：${isListCallback}")

            // 检查数组是否为空
            if (jsonArray.length() == 0) {
                logNetwork(NetworkLogTag.SUCCESS, "空数组，返回 null")

                // 空数组：列表回调返回空列表，否则返回 null
                postToMainThread {
                    // Empty arrays follow the same rule as an empty data array: an empty list for
                    // a List override, null otherwise.
                    if (isListCallback) {
                        (back as HttpBack<Any>).onSuccess(true, ArrayList<Any>())
                    } else {
                        back.onSuccess(true, null as T?)
                    }
                    back.onHttpOver()
                }
                return
            }

            // 检查数组元素类型（通过检测第一个元素）
            val firstElement = jsonArray.opt(0)

            // Only the first element is inspected; if it is an object but a later element is not,
            // parseObjectArrayToList throws and the reply fails.
            if (firstElement is org.json.JSONObject) {
                // 对象数组，解析为列表
                logDebug("检测到对象数组")

                if (isListCallback) {
                    logDebug("解析列表数据...")

                    // With a List override, [{"id":1},{"id":2}] gives a two-item list of
                    // entityClass.
                    val dataList = parseObjectArrayToList(jsonArray, entityClass)

                    logNetwork(NetworkLogTag.SUCCESS, "解析列表成功，大小：${dataList.size}")
                    logDebug("准备调用 postToMainThread 发送列表回调")

                    postToMainThread {
                        logDebug("【在主线程中】调用 onSuccess(List<T>) 回调，列表大小：${dataList.size}")
                        (back as HttpBack<Any>).onSuccess(true, dataList)
                        logDebug("【在主线程中】onSuccess(List<T>) 回调已调用")
                        back.onHttpOver()
                        logDebug("【在主线程中】onHttpOver 已调用")
                    }

                    logDebug("postToMainThread 调用完成")
                } else {
                    logDebug("期望单个对象，只解析第一个元素")

                    // 不是列表回调，只取第一个对象
                    val firstObj = jsonArray.getJSONObject(0)
                    // Without a List override the rest of the array is ignored, so
                    // [{"id":1},{"id":2}] yields only the bean for id 1.
                    val dataBean = gson.fromJson(firstObj.toString(), entityClass)

                    logNetwork(NetworkLogTag.SUCCESS, "解析第一个元素成功：${dataBean?.javaClass?.simpleName}")

                    postSuccess(back, dataBean)
                }
            } else {
            // 基本类型数组或混合类型，按普通字符串处理
            // 注意：不要调用 back.onString()，因为 handleRawResponse 已经调用过了
            logDebug("基本类型数组，第一个元素类型：${firstElement?.javaClass?.simpleName ?: "null"}")

            // Arrays of other values skip Gson. List callbacks receive the org.json values as they
            // are, so [1,"a"] gives [1, "a"]; any other callback receives the whole raw body as T.
            if (isListCallback) {
                // 重写了 onSuccess(List)，返回基本类型列表
                val basicList = mutableListOf<Any>()
                for (i in 0 until jsonArray.length()) {
                    val value = jsonArray.get(i)
                    basicList.add(value)
                }

                // The list reaches the callback as T through postSuccess, not through the explicit
                // List call used for object arrays.
                postSuccess(back, basicList as T?)
                } else {
                    // 没有重写列表回调，返回原始 JSON 字符串
                    postSuccess(back, bodyString as T?)
                }
            }
        } catch (e: Exception) {
            // Catches both JSON errors and item conversion failures and reports code "-1".
            logNetwork(NetworkLogTag.ERROR, "数组解析异常：${e.message}", e)
            postFailure(back, "-1", "数组解析失败：${e.message}")
        }
    }

    /**
     * 在主线程执行代码块
     *
     * 如果当前在主线程，直接执行；否则提交到主线程执行
     */
    private fun postToMainThread(action: () -> Unit) {
        // Comparing loopers shows whether the caller is on the main thread. Running inline there
        // keeps ordering with the surrounding code; other threads queue the action behind pending
        // main-thread work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            mainHandler.post { action() }
        }
    }

    /**
     * 创建表单 POST 请求
     */
    private fun createDynamicApi(path: String, params: Map<String, String>): Call<ResponseBody> {
        // A new DynamicApiService proxy is created for each request; postForm receives the path
        // computed in send and the non-null params.
        return retrofit.create(DynamicApiService::class.java).postForm(path, params)
    }

    /**
     * 创建 Multipart 上传请求
     */
    private fun createDynamicMultipartApi(
        path: String,
        params: Map<String, RequestBody>,
        files: List<MultipartBody.Part>
    ): Call<ResponseBody> {
        // Takes the text parts and file parts as separate arguments, built by
        // sendMultipartRequest.
        return retrofit.create(DynamicApiService::class.java).uploadMultipart(path, params, files)
    }

    /**
     * 发送 Multipart 请求
     */
    private fun sendMultipartRequest(
        path: String,
        param: ReqParams,
        back: HttpBack<*>,
        startTime: Long,
        fullUrl: String
    ) {
        // File parts and form fields are kept apart because the multipart call takes them as
        // separate arguments.
        val fileParts = mutableListOf<MultipartBody.Part>()
        // HashMap keys are unique, so each param key yields exactly one form part.
        val formParts = HashMap<String, RequestBody>()

        // 记录文件上传信息
        logNetwork(NetworkLogTag.REQUEST, "文件参数数量：${param.file.size}")
        logNetwork(NetworkLogTag.REQUEST, "文件列表参数数量：${param.mapList.size}")

        // 处理表单参数
        param.`param`.forEach { (key, value) ->
            if (value != null) {
                // Each non-null value becomes a text/plain part; null values are skipped, as in
                // sendPostRequest.
                val body = value.toRequestBody("text/plain".toMediaTypeOrNull())
                formParts[key] = body
            }
        }

        // 处理单个文件
        param.file.forEach { (key, file) ->
            val body = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            // The part's filename is file.name, the last path segment, and its type is always
            // application/octet-stream whatever the file's extension.
            val filePart = MultipartBody.Part.Companion.createFormData(key, file.name, body)
            fileParts.add(filePart)
        }

        // 处理文件列表
        param.mapList.forEach { (key, files) ->
            files.forEach { file ->
                val body = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                // Every file in a list reuses the same field name, so {"images":[a.jpg,b.jpg]}
                // yields two parts both named images.
                val filePart = MultipartBody.Part.Companion.createFormData(key, file.name, body)
                fileParts.add(filePart)
            }
        }

       // 使用 DynamicApiService 进行 Multipart 上传
        createDynamicMultipartApi(path, formParts, fileParts).enqueue(createCallback(back, startTime, fullUrl))
    }

    /**
     * 发送 POST 表单请求
     */
    private fun sendPostRequest(
        path: String,
        param: ReqParams,
        back: HttpBack<*>,
        startTime: Long,
        fullUrl: String
    ) {
        // 统一使用 DynamicApiService
        val params = HashMap<String, String>()
        // Null values are dropped, so a key mapped to null is not sent at all rather than sent
        // empty.
        param.`param`.forEach { (key, value) ->
            if (value != null) {
                params[key] = value
            }
        }

        // enqueue returns at once; the reply arrives later through createCallback on the main
        // thread.
        createDynamicApi(path, params).enqueue(createCallback(back, startTime, fullUrl))
    }

// ==================== 辅助方法 ====================

    /**
     * 检测指定类的 onSuccess 方法是否被重写（带缓存）
     *
     * 通过缓存检测结果，避免重复的反射操作
     *
     * @param back HTTP 回调接口实例
     * @return true 表示重写了 onSuccess(List<T>)，false 表示使用的是默认方法
     */
    private fun <T> checkListCallbackOverridden(back: HttpBack<T>): Boolean {
        // The result is cached in listCallbackCache per runtime class, so reflection runs once per
        // callback class; the map is a plain mutable map, reached here from callbacks delivered on
        // the main thread.
        val backClass = back::class.java

        // 检查缓存
        return listCallbackCache.getOrPut(backClass) {
            try {
                // getDeclaredMethod looks only at methods declared by backClass itself. A class
                // that does not declare onSuccess with a single List parameter throws
                // NoSuchMethodException and is treated as a single-object callback.
                val method = backClass.getDeclaredMethod("onSuccess", List::class.java)

                // A method found this way is declared by backClass, so the comparison is true
                // unless backClass is HttpBack itself.
                val isOverridden = method.declaringClass != HttpBack::class.java

                logDebug("检测列表回调：method=${method.name}, declaringClass=${method.declaringClass.simpleName}, isOverridden=$isOverridden")

                isOverridden
            } catch (e: NoSuchMethodException) {
                logDebug("未找到 onSuccess(List) 方法，默认返回单个对象")
                // Failures are also cached as false, so the check is not retried for that class.
                false
            } catch (e: Exception) {
                logWarning("检测列表回调异常：${e.message}")
                false
            }
        }
    }

    /**
     * 预处理 JSON 字符串：按实体类字段类型处理空字符串
     *
     * 工作原理：
     * 1. 将 data 节点的 JSON 字符串解析为 JSONObject
     * 2. 遍历 JSON 中的所有字段
     * 3. 对于值为空白字符串的字段：
     *    - 基本类型字段转换为默认值
     *    - String 类型字段保持不变
     *    - 其他类型字段转换为 null
     *
     * @param json JSON 字符串
     * @param entityClass 实体类 Class
     * @return 预处理后的 JSON 字符串
     */
    private fun preprocessDataObject(json: String, entityClass: Class<*>): String {
        // processedCount only feeds the final log line.
        var processedCount = 0
        try {
            // The inheritance check below only logs; it never changes the JSON.
            logPreprocess("开始预处理，类型：${entityClass.simpleName}")

            // 识别"重复字段"
            handleInheritanceFieldConflicts(entityClass)

            // 解析 JSON
            val jsonObj = org.json.JSONObject(json)

            // 遍历 JSON 中的所有字段
            val keys = jsonObj.keys()
            // Only top-level keys are visited; blank strings inside nested objects or arrays are
            // left for Gson to handle.
            while (keys.hasNext()) {
                val fieldName = keys.next()
                val value = jsonObj.opt(fieldName)

                // 如果是字符串类型且为空白字符串
                if (value != null && value != org.json.JSONObject.NULL && value is String) {
                    // Whitespace-only values count as blank, so "  " is treated like ""; non-blank
                    // strings are left for the lenient adapters.
                    val strValue = value.trim()
                    if (strValue.isEmpty()) {
                        // 尝试找到实体类中对应的字段，检查其类型
                        try {
                            // getDeclaredField finds only fields declared on entityClass, so a
                            // blank value for a field inherited from a superclass such as BaseBean
                            // takes the NoSuchFieldException path and stays a string. The JSON key
                            // is also used as the Java field name, so a field whose JSON name
                            // differs from its Java name is not matched.
                            val field = entityClass.getDeclaredField(fieldName)
                            field.isAccessible = true

                            // 获取字段类型
                            val fieldType = field.type

                            logPreprocess("字段 '$fieldName' 的类型：${fieldType.simpleName}")

                            // 尝试根据类型设置默认值
                            when {
                                // 基本类型：提供默认值
                                fieldType.isPrimitive -> {
                                    // For a class with int age and String name,
                                    // {"age":"","name":""} becomes {"age":0,"name":""}; a Kotlin
                                    // non-null Int compiles to a primitive int and takes this
                                    // path.
                                    val defaultValue = when (fieldType) {
                                        Int::class.javaPrimitiveType -> 0
                                        Long::class.javaPrimitiveType -> 0L
                                        Double::class.javaPrimitiveType -> 0.0
                                        Float::class.javaPrimitiveType -> 0f
                                        Boolean::class.javaPrimitiveType -> false
                                        Char::class.javaPrimitiveType -> 0.toChar()
                                        Byte::class.javaPrimitiveType -> 0.toByte()
                                        Short::class.javaPrimitiveType -> 0.toShort()
                                        else -> null
                                    }
                                    // Every primitive type a field can have is listed, so
                                    // defaultValue is non-null for any primitive field.
                                    if (defaultValue != null) {
                                        jsonObj.put(fieldName, defaultValue)
                                        processedCount++
                                        logPreprocess("预处理：将字段 '$fieldName' 的空字符串转换为默认值 $defaultValue")
                                    }
                                }
                                // String 类型：保持空字符串
                                fieldType.isAssignableFrom(String::class.java) -> {
                                    // Any type that String can be assigned to, including Object
                                    // and CharSequence, keeps the blank string.
                                    logPreprocess("字段 '$fieldName' 是 String 类型，保持空字符串")
                                }
                                // Bean 类型（包括对象和集合）：必须设为 null
                                !fieldType.isAssignableFrom(Int::class.javaObjectType) &&
                                    !fieldType.isAssignableFrom(Long::class.javaObjectType) &&
                                    !fieldType.isAssignableFrom(Double::class.javaObjectType) &&
                                    !fieldType.isAssignableFrom(Float::class.javaObjectType) &&
                                    !fieldType.isAssignableFrom(Boolean::class.javaObjectType) -> {
                                    // Object, collection and map fields get JSON null, so
                                    // {"address":""} becomes {"address":null} and Gson does not
                                    // try to read a string as an object.
                                    jsonObj.put(fieldName, org.json.JSONObject.NULL)
                                    processedCount++
                                    logPreprocess("预处理：将 Bean 字段 '$fieldName' 的空字符串转换为 null")
                                }
                                // 包装类型：转换为 null（保守策略）
                                else -> {
                                    // Boxed Integer, Long, Double, Float and Boolean fields, and
                                    // supertypes such as Number, also become null, so an Int?
                                    // field reads as null rather than 0.
                                    jsonObj.put(fieldName, org.json.JSONObject.NULL)
                                    processedCount++
                                    logPreprocess("预处理：将包装类型字段 '$fieldName' 的空字符串转换为 null")
                                }
                            }
                        } catch (e: NoSuchFieldException) {
                            // 字段不存在，跳过
                            logPreprocess("字段 '$fieldName' 在类 ${entityClass.simpleName} 中不存在，跳过")
                        }
                    }
                }
            }

            if (processedCount > 0) {
            logPreprocess("预处理完成，共处理 $processedCount 个字段")
            } else {
                logPreprocess("预处理完成，无需处理")
            }

            // 返回处理后的 JSON
            return jsonObj.toString()

        } catch (e: Exception) {
            // Any failure, including text that is not an object such as "[1]" or "abc", returns
            // the input untouched, and the caller's Gson parse decides the outcome.
            logWarning("JSON 预处理失败：${e.message}")
            // 预处理失败时返回原始 JSON
            return json
        }
    }

    /**
     * 识别"重复字段"：检查实体类与父类 BaseBean 之间的同名字段
     *
     * @param clazz 要分析的实体类
     */
    private fun handleInheritanceFieldConflicts(clazz: Class<*>) {
        // Walks superclasses from the direct parent upward and stops at the first one whose simple
        // name is BaseBean. It compares only the fields declared by clazz itself with those
        // declared by that class.
        try {
            // 沿继承链向上查找，直到 Object 为止
            var superClass = clazz.superclass

            // The walk ends at Object or when superclass is null, so a class without a BaseBean
            // ancestor produces no output.
            while (superClass != null && superClass != Any::class.java) {
                // 查找名为 BaseBean 的父类
                if (superClass.simpleName == "BaseBean") {
                    // 1. 获取父类（BaseBean）的字段名称集合
                    val baseBeanFields: Set<String> = superClass.declaredFields.map { it.name }.toSet()

                    // 2. 获取当前子类自己定义的字段名称
                    val myFields: Set<String> = clazz.declaredFields.map { it.name }.toSet()

                    // 3. 找出两者之间的交集
                    val intersection: Set<String> = myFields.intersect(baseBeanFields)

                    // 如果发现重叠的字段，提醒开发者
                    if (intersection.isNotEmpty()) {
                        // If clazz declares id and name and BaseBean declares id and code, the
                        // warning lists [id]; fields declared on classes between the two are not
                        // compared.
                        logWarning("⚠️ 类 ${clazz.simpleName} 存在重复字段：$intersection")
                        logWarning("建议删除子类中的重复字段以复用父类定义，或保持现状（Gson 将使用父类字段）")
                    }
                    // Only the nearest BaseBean is examined.
                    return
                }
                superClass = superClass.superclass
            }
        } catch (e: Exception) {
            // Reflection errors become warnings, so preprocessing continues regardless.
            logWarning("检查字段冲突失败：${e.message}")
        }
    }

    /**
     * 生成请求信息日志
     *
     * @param fullUrl 完整请求 URL
     * @param method 请求方法（POST/Multipart）
     * @param duration 耗时（毫秒，可选）
     */
    private fun logRequestInfo(
        fullUrl: String,
        method: String,
        duration: Long? = null
    ) {
        // duration is optional and send never passes it, so only the address and method lines are
        // logged here.
        logNetwork(NetworkLogTag.REQUEST, "请求地址：$fullUrl")
        logNetwork(NetworkLogTag.REQUEST, "请求类型：$method")
        if (duration != null) {
            logNetwork(NetworkLogTag.REQUEST, "耗时：${duration}ms")
        }
    }

    /**
     * 生成请求开始的日志分隔线
     */
    private fun logRequestStart() {
        logNetwork(NetworkLogTag.REQUEST, "============ 网络请求开始 ============")
    }

    /**
     * 生成请求失败的日志
     */
    private fun logRequestFailure() {
        logNetwork(NetworkLogTag.ERROR, "============ 网络请求失败 ============")
    }

    /**
     * 生成错误信息日志（HTTP 错误、异常等）
     *
     * @param fullUrl 完整请求 URL
     * @param duration 耗时（毫秒）
     * @param errorMessage 错误信息
     * @param exception 异常对象（可选）
     */
    private fun logErrorInfo(
        fullUrl: String,
        duration: Long,
        errorMessage: String,
        exception: Throwable? = null
    ) {
        // These lines use the ERROR tag and are printed even when isDebug is false.
        logNetwork(NetworkLogTag.ERROR, "请求地址：$fullUrl")
        logNetwork(NetworkLogTag.ERROR, "耗时：${duration}ms")
        logNetwork(NetworkLogTag.ERROR, "失败原因：$errorMessage", exception)
    }

    /**
     * 生成响应信息日志
     *
     * @param fullUrl 完整请求 URL
     * @param duration 耗时（毫秒）
     * @param status 响应状态码
     * @param code 响应码
     * @param msg 响应消息
     */
    private fun logResponseInfo(
        fullUrl: String,
        duration: Long,
        status: String,
        code: String,
        msg: String
    ) {
        // These RESPONSE lines are printed only in debug mode.
        logNetwork(NetworkLogTag.RESPONSE, "请求地址：$fullUrl")
        logNetwork(NetworkLogTag.RESPONSE, "耗时：${duration}ms")
        logNetwork(NetworkLogTag.RESPONSE, "响应状态：status='$status', code='$code', msg='$msg'")
    }

    /**
     * 生成请求成功的日志
     */
    private fun logResponseSuccess() {
        logNetwork(NetworkLogTag.RESPONSE, "============ 网络请求成功 ============")
    }

    /**
     * 生成调试日志
     */
    private fun logDebug(message: String) {
        logNetwork(NetworkLogTag.DEBUG, message)
    }

    /**
     * 统一的网络日志输出方法，使用 Logger 并设置 tag
     *
     * @param tag 日志标签
     * @param message 日志消息
     * @param throwable 异常对象（可选，用于错误日志）
     */
    private fun logNetwork(tag: NetworkLogTag, message: String, throwable: Throwable? = null) {
        // 使用 Logger 并设置 tag，方便在 Logcat 中过滤
        when (tag) {
            // Errors are always printed; the Throwable overload also prints the stack trace.
            NetworkLogTag.ERROR -> {
                if (throwable != null) {
                    Logger.t(tag.tag).e(message, throwable)
                } else {
                    Logger.t(tag.tag).e(message)
                }
            }
            // 非错误日志仅在调试模式下输出
            else -> if (isDebug) Logger.t(tag.tag).d(message)
        }
    }

    /**
     * 生成预处理日志
     */
    private fun logPreprocess(message: String) {
        // PREPROCESS lines follow the debug-only rule.
        logNetwork(NetworkLogTag.PREPROCESS, message)
    }

    /**
     * 生成警告日志
     */
    private fun logWarning(message: String) {
        // WARNING is not ERROR, so warnings are printed only when isDebug is true; this includes
        // the onString and field-conflict warnings.
        logNetwork(NetworkLogTag.WARNING, message)
    }
}
