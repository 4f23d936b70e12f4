/*
 * Manages a Bluetooth food scale connection on top of DeviceConnectManager. The three targetF
 * callbacks subscribe to the service's characteristics. Their notifications go to the
 * ProtocalMorreDeviceHelper singleton for parsing, except auth replies, which go to
 * ClickListenerAdapter. Once F2 notifications are on, setup goes either through the auth
 * handshake, whose success requests the MTU, or straight to the MTU request. The public food and
 * sync methods send fixed hex command strings through sendDataToF1 or sendDataToF2, and food sync
 * is two steps: a start call stores foodInfo, then syncFoodInfo or syncFoodNutrient sends it in
 * MTU-sized chunks followed by an end frame.
 */
package com.norveto.ppscale.business.morre

import com.dornenex.bluetooth.library.connect.response.BleNotifyResponse
import com.dornenex.ppbase.PPScaleDefine
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.vo.PPUnitType
import com.dornenex.ppbluetoothkit.internal.AuthResultListener
import com.dornenex.ppbluetoothkit.internal.AuthSetup
import com.dornenex.ppbluetoothkit.internal.ClickListenerAdapter
import com.dornenex.ppbluetoothkit.internal.CommandType
import com.dornenex.ppbluetoothkit.internal.CourseClickListener
import com.dornenex.ppbluetoothkit.internal.DeviceConnectManager
import com.dornenex.ppbluetoothkit.internal.MtuConfig
import com.dornenex.ppbluetoothkit.internal.TorreDeviceHelper
import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import com.norveto.ppscale.util.ByteUtil
import com.norveto.ppscale.util.UnitUtil
import com.norveto.ppscale.vo.LFFoodScaleGeneral
import com.norveto.ppscale.vo.PPKorreFoodInfo
import com.norveto.ppscale.vo.PPScaleSendState
import java.util.UUID

class MorreDelegate : DeviceConnectManager() {

    /**
     * Runs after the DeviceConnectManager constructor, so initDeviceHelper puts the Morre helper
     * into protocalTorreDeviceHelper before getFoodListStart or any other caller can reach it.
     */
    init {
        Logger.e("devlog_ MorreDelegate")
        initDeviceHelper()
    }

    companion object {
        /**
         * Lazy singleton built on first access to instanceMorre; the constructor stays public, so
         * other instances can still be created, each with its own foodInfo and foodScaleGeneral
         * but all using the same helper singleton.
         */
        private val instance1: MorreDelegate by lazy {
            MorreDelegate()
        }

        val instanceMorre: MorreDelegate
            get() = instance1
    }


    /**
     * Registered with ClickListenerAdapter by targetF2 when the device needs auth. startAuthToken
     * sends the token frame on F2. A successful onAuthResult makes the same MTU request as the
     * no-auth path, and a failure goes to authFailed, so the MTU step is skipped after a failed
     * auth.
     */
    val onAuthListenerMorre: AuthResultListener = object : AuthResultListener {
        override fun startAuthToken() {
            sendDataToF2List(CommandType.auth.authTokenData, null)
        }

        override fun onAuthKeyResult(isSuccess: Boolean) {
        }

        override fun onAuthResult(isSuccess: Boolean) {
            if (isSuccess) {
                Logger.d("鉴权成功")
                Logger.d("requestMtu 开始请求mtu")
                mBleClient?.requestMtu(currentDevice?.deviceMac, MtuConfig.normalMtuLen, mtuResponse)
            } else {
                authFailed()
            }
        }
    }

    /**
     * Replaced by a fresh object set to grams on each targetF3 call and handed to every F3
     * notification, so whatever the parser builds into it lasts for one subscription.
     */
    var foodScaleGeneral: LFFoodScaleGeneral? = null

    override fun initDeviceHelper() {
        Logger.e("devlog_ initDeviceHelper")
        protocalTorreDeviceHelper = ProtocalMorreDeviceHelper.getInstance()
    }

    /**
     * Subscribes to F1 and then reads the same characteristic once; if no device or no client is
     * set, both steps are skipped after a log line. Notified values are parsed as strings, and the
     * read result is stored as the device's calculate version.
     */
    override fun targetF1(service: UUID, character: UUID, property: Int) {
        if (null == currentDevice) {
            Logger.e("Morre targetF1 currentDevice is null");
            return
        }

        if (null == mBleClient) {
            Logger.e("Morre targetF1 mBleClient is null");
            return
        }

        this.serverUUID = service
        this.characterUUID1 = character

        mBleClient?.notify(
            currentDevice?.deviceMac,
            serverUUID,
            characterUUID1,
            object : BleNotifyResponse {
                override fun onNotify(service: UUID, character: UUID, value: ByteArray) {
                    val value = ByteUtil.byteToString(value)
                    Logger.d("Morre targetF1 onNotify1  mac = " + currentDevice?.deviceMac.toString() + " value = $value")
                    val helper: TorreDeviceHelper = ProtocalMorreDeviceHelper.getInstance()
                    helper.analyticalData(value, currentDevice, characterUUID1!!)
                }

                override fun onResponse(code: Int) {
                    Logger.d("Morre targetF1 onResponse  code = $code")
                }
            })

        // The read value is the calculate version as a hex string
        mBleClient?.read(currentDevice?.deviceMac, serverUUID, characterUUID1) { _, data ->
            if (null != currentDevice) {
                // currentDevice is a mutable property read when the callback runs, which is why it
                // is checked again here rather than relying on the check at the top.
                val valueStr = ByteUtil.byteToString(data)
                Logger.d("Morre 计算版本号 = $valueStr")
                val calculateVersion = ByteUtil.hexStringToString(valueStr)
                Logger.d("Morre 计算版本号Str = $calculateVersion")
                currentDevice?.setCalculateVersion(calculateVersion)
            }
        }
    }

    override fun targetF2(service: UUID, character: UUID, property: Int) {
        if (null == currentDevice) {
            Logger.e("Morre targetF2 currentDevice is null");
            return
        }

        if (null == mBleClient) {
            Logger.e("Morre targetF2 mBleClient is null");
            return
        }

        // serverUUID is shared by all three targetF methods, so it holds whichever service was
        // passed last.
        this.serverUUID = service
        this.characterUUID2 = character
        mBleClient?.notify(
            currentDevice?.deviceMac,
            serverUUID,
            characterUUID2,
            object : BleNotifyResponse {
                override fun onNotify(service: UUID, character: UUID, value: ByteArray) {
                    // Timestamp is refreshed for every F2 frame before routing, including auth and
                    // DFU frames.
                    MtuConfig.lastSendOrReceiveDataTime = System.currentTimeMillis()
                    // Masks the signed byte to 0..255 so that 0xC1 compares as 193 instead of the
                    // signed value -63.
                    val start = value[0].toInt() and 0xFF
                    // 鉴权命令返回
                    if (start == 0xC1 || start == 0xC3 || start == 0xC5) {
                        ClickListenerAdapter.getInstance().handleAuthData(value)
                    } else if (start == 11) {
                        // A first byte of 11 (0x0B) sends the raw bytes, not the string form, to
                        // analyticalDFUData.
                        Logger.d("Morre targetF2 onNotify2  mac = " + currentDevice?.deviceMac.toString() + " DFU数据传输ACK[设备 ->APP]")
                        val helper: TorreDeviceHelper =
                            ProtocalMorreDeviceHelper.getInstance()
                        helper.analyticalDFUData(value, currentDevice, characterUUID2)
                    } else {
                        // Every other first byte is converted to a string and parsed as ordinary
                        // data.
                        val value = ByteUtil.byteToString(value)
                        val helper: TorreDeviceHelper =
                            ProtocalMorreDeviceHelper.getInstance()
                        helper.analyticalData(
                            value,
                            currentDevice,
                            characterUUID2!!
                        )
                    }
                }

                override fun onResponse(code: Int) {
                    Logger.d("Morre targetF2 onResponse code = $code")
                    // Called once the F2 subscription completes; this is where setup branches.
                    // Before the first auth frame is sent, the listener is registered, the MAC is
                    // stored in authState and AuthSetup is prepared, so C1/C3/C5 replies passed to
                    // handleAuthData find that state already set.
                    if (null != currentDevice && currentDevice?.needAuth!!) {
                        ClickListenerAdapter.getInstance().setAuthListener(onAuthListenerMorre)
                        // 设备需要鉴权 > 通知设备MAC  > 开始鉴权流程
                        Logger.d("开始鉴权");
                        CourseClickListener.authState.deviceMac = currentDevice?.deviceMac
                        AuthSetup.prepare()
                        sendDataToF2List(CommandType.auth.startAuthData, null)
                    } else {
                        // Devices that need no auth go straight to the MTU request that
                        // onAuthResult makes after a successful auth.
                        Logger.d("Morre requestMtu 开始请求mtu");
                        mBleClient?.requestMtu(currentDevice?.deviceMac, MtuConfig.normalMtuLen, mtuResponse)
                    }
                }
            })
    }

    /**
     * Unlike F1 and F2, this subscription goes through notifyOrIndicate with the characteristic's
     * property, and its frames are parsed by analyticalDataMorre, the only path here that receives
     * foodScaleGeneral.
     */
    override fun targetF3(service: UUID, character: UUID, property: Int) {
        if (null == currentDevice) {
            Logger.e("Morre targetF3 currentDevice is null");
            return
        }

        if (null == mBleClient) {
            Logger.e("Morre targetF3 mBleClient is null");
            return
        }

        this.serverUUID = service
        characterUUID3 = character

        foodScaleGeneral = LFFoodScaleGeneral()
        foodScaleGeneral?.setUnit(PPUnitType.PPUnitG)
        notifyOrIndicate(
            currentDevice?.deviceMac,
            serverUUID,
            characterUUID3,
            property,
            object : BleNotifyResponse {
                override fun onNotify(service: UUID, character: UUID, value: ByteArray) {
                    Logger.d("Morre targetF3 onNotify  mac = " + currentDevice?.deviceMac.toString() + " value = " + ByteUtil.byteToString(value));
                    val value = ByteUtil.byteToString(value);
                    val helper: ProtocalMorreDeviceHelper =
                        ProtocalMorreDeviceHelper.getInstance()
                    helper.analyticalDataMorre(value, currentDevice!!, characterUUID3!!, foodScaleGeneral)
                }

                override fun onResponse(code: Int) {
                    Logger.d("Morre targetF3 onResponse  code = $code")
                }
            })
    }


    fun syncTimeMorre(
        timeMills: Long,
        timeType: Int,
        resultCallBack: PPBleSendResultCallBack?
    ) {
        Logger.d("Morre syncTimeMorre 同步时间")
        // Passes the arguments through to syncTime24Hour unchanged.
        syncTime24Hour(timeMills, timeType, resultCallBack)
    }

    fun syncFoodInfoStart(foodInfo: PPKorreFoodInfo) {
        Logger.d("Morre syncUserInfo 开始同步食物信息")
        // foodInfo is stored even when the device is not of the Morre protocol type; only the
        // start frame below depends on that check.
        this.foodInfo = foodInfo
        if (currentDevice?.getDeviceProtocolType() == PPScaleDefine.PPDeviceProtocolType.PPDeviceProtocolTypeMorre) {
            sendDataToF2("0D03014100")
        }
    }



    /**
     * 单位转换
     *
     * @param unitType 用户单位
     * @param sendResultCallBack 同步结果回调
     */
    fun syncUnitMorre(unitType: PPUnitType, sendResultCallBack: PPBleSendResultCallBack) {
        Logger.d("Morre syncUnitMorre unitType:$unitType")
        // The unit code goes into the last slot of "050201%s"; for example, if decimal2Hex returns
        // "03", the frame sent on F1 is "05020103".
        val unitHex = ByteUtil.decimal2Hex(UnitUtil.ppKorreUnitToInt(unitType))
        sendDataToF1(String.format("050201%s", unitHex), sendResultCallBack)
    }

    fun syncFoodInfo() {
        // Serializes the foodInfo stored by a start call and splits it by the device MTU, using 20
        // when the device or its mtu is null. Only a PP_SEND_SUCCESS result sends the end frame;
        // any other state ends without one.
        val foodInfoStr: String? = foodInfo?.let { MorreHelper.getSyncFoodInfo(it) }
        sendDataToF2List(ByteUtil.subAccordToMTU(foodInfoStr, currentDevice?.mtu ?: 20), object : PPBleSendResultCallBack {

            override fun onResult(sendState: PPScaleSendState) {
                if (sendState == PPScaleSendState.PP_SEND_SUCCESS) {
                    Logger.d("Morre syncFoodInfo 食物信息发送结束");
                    setFoodInfoEnd()
                }
            }
        })
    }

    fun setFoodInfoEnd() {
        sendDataToF2("0D0102", null)
    }

    fun startFoodManager() {
        Logger.d("Morre startFoodManager 开始食物管理");
        sendDataToF2("0D020600", null)
    }

    fun endFoodManager() {
        Logger.d("Morre endFoodManager 结束食物管理");
        sendDataToF2("0D020601", null)
    }


    fun getFoodListStart() {
        Logger.d("Morre getFoodListStart");
        // Clears the helper's string buffer before the request so the list reply is collected into
        // an empty buffer.
        sendTag = 12
        protocalTorreDeviceHelper?.clearStringBuffer()
        sendDataToF2("0D020500", null)
    }

    fun getFoodListEnd() {
        Logger.d("Morre getFoodListEnd");
        sendDataToF2("0D020501", null)
    }

    fun deleteFood(number: Int) {
        Logger.d("Morre deleteFood 删除食物信息 $number");
        // The food number goes between "0D0303" and "00"; for example, if decimal2Hex(5) returns
        // "05", the frame is "0D03030500".
        sendDataToF2("0D0303" + ByteUtil.decimal2Hex(number) + "00")
    }

    fun currentFoodSave() {
        Logger.d("Morre currentFoodSave 保存当前食物");
        sendDataToF2("0F0104", null)
    }

    fun deleteAllFood() {
        Logger.d("Morre deleteAllFood 删除全部食物信息");
        // Same frame layout as deleteFood, with FF in the slot that holds the food number.
        sendDataToF2("0D0303FF00")
    }

    fun toZero() {
        Logger.d("Morre toZero 开始归零");
        // Sent on F1, like syncUnitMorre, while the food and history commands go to F2.
        sendDataToF1("5000", null)
    }

    /*================================= 食物历史数据 =======================================*/

    // 获取设备食物的历史数据
    fun syncMemberFoodHistory() {
        Logger.d("syncMemberFoodHistory 获取设备食物历史数据");
        sendDataToF2("0E0103", null)
    }

    // 确认食物历史数据发送结束
    fun syncMemberFoodHistoryEnd() {
        Logger.d("syncMemberFoodHistory 确认食物历史数据发送结束指令");
        sendDataToF2("0E0104", null)
    }

    /**
     * End frame that syncFoodNutrient sends after a successful chunked send.
     */
    fun setFoodNutrientEnd() {
        sendDataToF2("0F0102", null)
    }

    fun syncUserFoodHistory() {
        Logger.d("syncUserFoodHistory 获取设备食物历史数据")
        sendDataToF2("0E0109", null)
    }

    fun syncUserFoodHistoryEnd(isSuccess: Boolean) {
        Logger.d("syncUserFoodHistory 确认食物历史数据发送结束指令");
        // The last byte reports the outcome to the device: 00 when isSuccess is true, 01
        // otherwise.
        if (isSuccess) {
            sendDataToF2("0E020A00", null)
        } else {
            sendDataToF2("0E020A01", null)
        }
    }

    fun syncFoodNutrientStart(foodInfo: PPKorreFoodInfo) {
        Logger.d("Morre syncFoodNutrient 开始同步食物信息");
        // Uses the same foodInfo field as syncFoodInfoStart, so whichever start ran last decides
        // what the next sync sends. Unlike that method, this one sends its start frame without
        // checking the protocol type.
        this.foodInfo = foodInfo
        sendDataToF2("0F03014100")
    }

    fun syncFoodNutrient() {
        // Same serializer, MTU split and success check as syncFoodInfo; only the end frame sent
        // afterwards differs.
        val foodInfoStr: String? = foodInfo?.let { MorreHelper.getSyncFoodInfo(it) }
        sendDataToF2List(ByteUtil.subAccordToMTU(foodInfoStr, currentDevice?.mtu ?: 20), object : PPBleSendResultCallBack {

            override fun onResult(sendState: PPScaleSendState) {
                if (sendState == PPScaleSendState.PP_SEND_SUCCESS) {
                    Logger.d("Morre syncFoodNutrient 食物信息发送结束");
                    setFoodNutrientEnd()
                }
            }
        })
    }
}
