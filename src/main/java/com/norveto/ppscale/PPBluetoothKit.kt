/*
 * Holds one Bluetooth client and one device configuration list, shared across the process, and
 * fills the list from several sources. initSdk, setNetConfig and setDeviceConfigJsonStr each call
 * init first, so the client exists. Each then obtains JSON text in one of three ways: read from
 * assets, decrypted by ConfigCrypto, or taken as given. analysisConfigByJson parses that text with
 * Gson and passes the result to setConfigDeviceList, which stores it. getDeviceConfigVo reads the
 * stored list, so it returns null until some load has stored a non-empty list.
 */
package com.norveto.ppscale

import android.content.Context
import com.dornenex.bluetooth.library.BluetoothClient
import com.dornenex.bluetooth.library.utils.BluetoothLog
import com.dornenex.bluetooth.library.utils.BluetoothUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.util.ReadJsonUtils
import com.dornenex.ppbase.vo.DeviceConfigVo
import com.dornenex.ppbluetoothkit.internal.ConfigCrypto

object PPBluetoothKit {
    val TAG: String = "PPBluetoothKit"

    /**
     * Null until init runs, then reused by every later call.
     */
    var bluetoothClient: BluetoothClient? = null
    /**
     * Replaced only by a non-null, non-empty list, so an empty load keeps the previous
     * configuration.
     */
    var deviceConfigVos: List<DeviceConfigVo>? = null

    val sdkCode: Int = 2


    /**
     * Handles encrypted .config assets, which initSdk has already selected by suffix.
     */
    private fun decodeDeviceConfig (context: Context, appKey : String, secretKey : String, configPath: String) {
        Logger.d("$TAG initSdk appKey: $appKey secretKey: ****** configPath: $configPath")
        val packageName = context.packageName
        // Apps with this package prefix ignore configPath and load ConfigCrypto's default config
        // using the given keys.
        if (packageName.startsWith("com.dornenex.demo")) {
            Logger.d("$TAG apply default connfiguration")
            analysisConfigByJson(ConfigCrypto.readDefaultConfig(context, appKey, secretKey))
            return
        }
        // On this branch the method only logs, so the stored list stays unchanged.
        if (configPath.contains("torre") && context.packageName.startsWith("com.dornenex.")) {
            Logger.d("$TAG apply torre connfiguration")
        } else {

            // Attention: if you want to use your own config file, you should use your own AppKey and AppSecret.
           if (appKey == "DEMO_APP_KEY") {
                Logger.e("$TAG initSdk Error Please replace with your own AppKey, AppSecret, and config files ")
                // The placeholder key is rejected before any decryption, and the exception
                // propagates out of initSdk.
                throw IllegalAccessException("$TAG initSdk Error Please replace with your own AppKey, AppSecret, and config files ")
            } else {
                val app_key_timestamp = appKey
                // The appKey is passed to decryption unchanged, together with the secretKey and
                // the raw text of the asset.
                val array_config = ConfigCrypto.decryptConfig(app_key_timestamp, secretKey, ReadJsonUtils.readLanguageJsonFromAssets(context, configPath))
                analysisConfigByJson(array_config)
            }
        }
    }

    /**
     * Reads a plain asset, so the keys are only logged and are never used for decoding.
     */
    private fun setDeviceConfigFilePath (context: Context, appKey : String, secretKey : String, configPath: String) {
        Logger.d("$TAG initSdk appKey:$appKey secretKey:****** configPath:$configPath")
        val readJsonFromAssets = ReadJsonUtils.readLanguageJsonFromAssets(context, configPath)
        analysisConfigByJson(readJsonFromAssets)
    }

    /**
     * Null or empty text is skipped without any log. Otherwise Gson expects a JSON array of
     * DeviceConfigVo, and if the JSON is malformed Gson's exception reaches the caller.
     */
    private fun analysisConfigByJson (jsonStr: String?) {
        if (jsonStr != null && jsonStr.isNotEmpty()) {
            val type = object : TypeToken<List<DeviceConfigVo?>?>() {
            }.type
            val configDeviceList: List<DeviceConfigVo>? = Gson().fromJson(jsonStr, type)
            Logger.d("$TAG ----- initSdk device size " + configDeviceList?.size)
            setConfigDeviceList(configDeviceList)
        }
    }

    /**
     * Linear scan that returns the first entry whose id matches, or null when no list is loaded or
     * no entry matches.
     */
    fun getDeviceConfigVo(deviceSettingId: Int): DeviceConfigVo? {
        if (deviceConfigVos == null) return null
        for (deviceConfigVo in deviceConfigVos!!) {
            if (deviceConfigVo.id == deviceSettingId) {
                return deviceConfigVo
            }
        }
        return null
    }

    fun init(context: Context) {
        // The first call's context builds the client, and later contexts are ignored.
        if (bluetoothClient == null) {
            Logger.d("$TAG initSdk")
            bluetoothClient = BluetoothClient(context)
        }
    }

    /**
     * Loads the SDK device config list from a .config file, a .json asset file or a JSON string.
     */
    fun initSdk(context: Context, appKey: String, secretKey: String, configPath: String) {
        init(context)
        // The client is still created before this early return, even though nothing is loaded.
        if (configPath.isEmpty()) {
            Logger.e("$TAG initSdk Error configPath is empty")
            return
        }
        // The suffix chooses the source: .config means an encrypted asset, .json means a plain
        // asset, and any other text is parsed as JSON itself.
        if (configPath.endsWith(".config")) {
            decodeDeviceConfig(context, appKey, secretKey, configPath)
        } else if (configPath.endsWith(".json")) {
            setDeviceConfigFilePath(context, appKey, secretKey, configPath)
        }else{
            analysisConfigByJson(configPath)
        }
    }

    fun setNetConfig(context: Context, appKey : String, secretKey : String, encryptStr: String) {
        init(context)
        Logger.d("$TAG setNetConfig appKey: $appKey secretKey: ******")
        // Unlike initSdk, the ciphertext arrives as a string rather than from an asset, and the
        // whole decrypted JSON is logged before parsing.
        val configStr = ConfigCrypto.decryptConfig(appKey,secretKey,encryptStr)
        printLongJson(configStr)
        analysisConfigByJson(configStr)
    }

    /**
     * For a 7000-character string the loop logs the ranges [0,3000), [3000,6000) and [6000,7000),
     * so the closing line reports segmentIndex - 1 = 3 segments.
     */
    private fun printLongJson(json: String) {
        val tag = "$TAG setNetConfig json"
        // Long JSON is printed in segments of chunkSize characters
        val chunkSize = 3000
        if (json.length <= chunkSize) {
            Logger.d("$tag: $json")
        } else {
            Logger.d("$tag: JSON\u5185\u5bb9\u8f83\u957f\uff0c\u5206\u6bb5\u663e\u793a (\u603b\u957f\u5ea6: ${json.length})")
            var startIndex = 0
            var segmentIndex = 1
            
            while (startIndex < json.length) {
                val endIndex = minOf(startIndex + chunkSize, json.length)
                val segment = json.substring(startIndex, endIndex)
                Logger.d("$tag \u7b2c${segmentIndex}\u6bb5: $segment")
                
                startIndex = endIndex
                segmentIndex++
            }
            Logger.d("$tag: JSON\u5185\u5bb9\u6253\u5370\u5b8c\u6210\uff0c\u5171${segmentIndex - 1}\u6bb5")
        }
    }

    fun setConfigDeviceList(deviceConfigVos: List<DeviceConfigVo>?) {
        // An empty list is logged as an error but is still iterated below, so a non-null list is
        // always echoed entry by entry.
        if (deviceConfigVos == null || deviceConfigVos.isEmpty()) {
            Logger.e("$TAG setConfigDeviceList Error deviceConfigVos is empty")
        } else {
            PPBluetoothKit.deviceConfigVos = deviceConfigVos
        }
        if (deviceConfigVos != null) {
            for (deviceConfigVo in deviceConfigVos) {
                Logger.i("$TAG : $deviceConfigVo")
            }
        }
    }

    /**
     * Sets the SDK device config list from a JSON string.
     */
    fun setDeviceConfigJsonStr(context: Context, jsonStr: String) {
        Logger.d("$TAG setDeviceConfigJsonStr")
        init(context)
        analysisConfigByJson(jsonStr)
    }

    /**
     * Whether to print command logs.
     */
    fun setDebug(isDebug: Boolean) {
        Logger.e("SDK debug:$isDebug")
        // Turns both this SDK's Logger and the Bluetooth library's log on or off together.
        Logger.enabled = isDebug
        BluetoothLog.setDebug(isDebug)
    }

    val isBluetoothOpened: Boolean
        /**
         * Whether the phone's Bluetooth is on.
         */
        get() = BluetoothUtils.isBluetoothEnabled()

    /**
     * Turns on the phone's Bluetooth.
     */
    fun openBluetooth(): Boolean {
        return BluetoothUtils.openBluetooth()
    }
}
