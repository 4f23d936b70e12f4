/*
 * Manages one Bluetooth scale session as a single shared DeviceSession. It builds hex command
 * strings for light colours, user info and weight-history syncs, choosing the format by the
 * device's protocol type. Commands go out through the inherited sendDataToF1, sendDataToF2 and
 * sendDataToF2List, with long ones split to the current MTU. targetF1, targetF2 and targetF3
 * subscribe to three characteristics and pass incoming bytes to ProtocalBorreDeviceHelper or
 * ClickListenerAdapter. The response to the F2 subscription starts either authentication or the
 * MTU request. Each sync has two steps: a start method first stores syncUserModel, and the
 * matching send method then reads it, falling back to userModel when it is null.
 */
package com.norveto.ppscale.business.borre

import com.dornenex.bluetooth.library.connect.response.BleNotifyResponse
import com.dornenex.ppbase.PPBodyBaseModel
import com.dornenex.ppbase.PPScaleDefine
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.vo.PPUnitType
import com.dornenex.ppbase.vo.PPUserModel
import com.dornenex.ppbluetoothkit.internal.AuthInfoHolder
import com.dornenex.ppbluetoothkit.internal.AuthResultListener
import com.dornenex.ppbluetoothkit.internal.AuthStarter
import com.dornenex.ppbluetoothkit.internal.ClickListenerAdapter
import com.dornenex.ppbluetoothkit.internal.CommandType
import com.dornenex.ppbluetoothkit.internal.DeviceSession
import com.dornenex.ppbluetoothkit.internal.MtuConfig
import com.norveto.ppscale.business.ble.PPScaleHelper
import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import com.norveto.ppscale.business.ble.listener.PPTorreDeviceModeChangeInterface
import com.norveto.ppscale.util.ByteUtil
import com.norveto.ppscale.vo.PPScaleSendState
import java.util.UUID

class BorreDelegate : DeviceSession() {

    /**
     * Runs once, when the lazy singleton is first created, so protocalTorreDeviceHelper is set
     * before any command method uses it.
     */
    init {
        Logger.e("dev_ BorreDelegate")
        initDeviceHelper()
    }

    companion object {

        /**
         * Exposes the only BorreDelegate as a plain DeviceSession, so callers must cast it to
         * reach getRGBMode or syncUserSevenWeightStart.
         */
        val instanceBorre : DeviceSession
            get() = instance1

        /**
         * Kotlin's default lazy is synchronized, so one instance is built even if several threads
         * read instanceBorre at the same time.
         */
        private val instance1: BorreDelegate by lazy { BorreDelegate() }

    }

    override fun initDeviceHelper() {
        Logger.e("dev_ initDeviceHelper")
        protocalTorreDeviceHelper = ProtocalBorreDeviceHelper.getInstance()
    }

    /**
     * Registers the listener on the helper before sending, so the reply the helper handles can
     * reach it. If the helper is null the listener is dropped but the command is still sent.
     */
    fun getRGBMode(modeChangeInterface: PPTorreDeviceModeChangeInterface?) {
        Logger.d("Borre getRGBMode")
        protocalTorreDeviceHelper?.torreDeviceModeChangeInterface=modeChangeInterface
        sendDataToF1("450100")
    }


    /**
     * Removes every '#', then drops the first two digits of an 8-digit value. "#FF00FF" gives
     * [255, 0, 255] and "80FF0000" gives [255, 0, 0]. Any other length after that returns null,
     * but a 6-character value with non-hex characters makes toInt(16) throw NumberFormatException.
     */
    fun hexToRgb(hexColor: String): IntArray?{
        val cleanHex = hexColor.replace("#", "")

        val finalHex = if (cleanHex.length == 8) {
            cleanHex.substring(2)
        } else {
            cleanHex
        }

        if (finalHex.length != 6) {
            return null
        }

        val r = finalHex.substring(0, 2).toInt(16)
        val g = finalHex.substring(2, 4).toInt(16)
        val b = finalHex.substring(4, 6).toInt(16)

        return intArrayOf(r, g, b)
    }

    /**
     * Only the value 1 maps to "01" for either flag; every other number maps to "00". The three
     * colours are then added in the order default, again, loss.
     */
    override fun setRGB(defaultColor: String, againColor: String, lossColor: String, lightEnable: Int, lightMode: Int, modeChangeInterface: PPTorreDeviceModeChangeInterface?) {
        protocalTorreDeviceHelper?.torreDeviceModeChangeInterface=modeChangeInterface
        val lightEnableHex = if (lightEnable == 1) "01" else "00"
        val lightModeHex = if (lightMode == 1) "01" else "00"

        val defaultRgb = hexToRgb(defaultColor)
        val againRgb = hexToRgb(againColor)
        val lossRgb = hexToRgb(lossColor)

        // A null colour becomes "FFFFFF". With enable 1, mode 0, "#FF0000", "abc" and "#0000FF",
        // the command sent is "390B0100FF0000FFFFFF0000FF".
        val defaultColorHex = defaultRgb?.let { String.format("%02X%02X%02X", it[0], it[1], it[2]) } ?: "FFFFFF"
        val againColorHex = againRgb?.let { String.format("%02X%02X%02X", it[0], it[1], it[2]) } ?: "FFFFFF"
        val lossColorHex = lossRgb?.let { String.format("%02X%02X%02X", it[0], it[1], it[2]) } ?: "FFFFFF"

        sendDataToF1("390B$lightEnableHex$lightModeHex$defaultColorHex$againColorHex$lossColorHex")
    }

    override fun syncUserInfo() {
        // Prefers the model stored by syncUserInfoStart and falls back to the session's userModel.
        val model = if(syncUserModel!=null) syncUserModel else this.userModel;
        var cmdStr = ""
        // Borre_A and Borre_B share one builder and Borre_C has its own. Any other type, including
        // a null currentDevice, uses the CF608 builder.
        when (this.currentDevice?.deviceProtocolType){
            PPScaleDefine.PPDeviceProtocolType.PPDeviceProtocolTypeBorre_A,
            PPScaleDefine.PPDeviceProtocolType.PPDeviceProtocolTypeBorre_B -> {
                if(model!=null) {
                    cmdStr = BorreHelper.getSyncUserInfoBorreAHex(model)
                }
            }
            PPScaleDefine.PPDeviceProtocolType.PPDeviceProtocolTypeBorre_C -> {
                if(model!=null) {
                    cmdStr = BorreHelper.getSyncUserInfoBorreCHex(model)
                }
            }
            else->{
                if(model!=null) {
                    cmdStr = BorreHelper.getSyncUserInfoCF608Hex(model)
                }
            }
        }
        // The hex is split by the device MTU, using 20 when there is no device or no MTU.
        // setUserInfoEnd runs only on PP_SEND_SUCCESS, and any other state is ignored.
        sendDataToF2List(ByteUtil.subAccordToMTU( cmdStr, currentDevice?.mtu ?: 20), object :PPBleSendResultCallBack{
            override fun onResult(sendState: PPScaleSendState?) {
                if (sendState == PPScaleSendState.PP_SEND_SUCCESS) {
                    Logger.d( "Borre syncUserInfo 用户信息发送结束")
                    setUserInfoEnd();
                }
            }
        })
    }

    /**
     * 同步用户信息开始
     */
    override fun syncUserInfoStart(userModel: PPUserModel) {
        Logger.d("Borre syncUserInfo 开始同步用户信息")
        // This changes the caller's PPUserModel itself: on devices whose calculate type passes
        // isCalcute8, athlete mode is switched off before the model is stored.
        if(this.currentDevice != null && PPScaleHelper.isCalcute8(this.currentDevice?.deviceCalcuteType?.getType()) ){
            userModel.isAthleteMode = false
        }
        this.syncUserModel = userModel
        // Borre_C and all other types send the same start command; only A and B differ.
        when(this.currentDevice?.deviceProtocolType){
            PPScaleDefine.PPDeviceProtocolType.PPDeviceProtocolTypeBorre_A ,
            PPScaleDefine.PPDeviceProtocolType.PPDeviceProtocolTypeBorre_B-> {
                sendDataToF2("0503019300")
            }
            PPScaleDefine.PPDeviceProtocolType.PPDeviceProtocolTypeBorre_C -> {
                sendDataToF2("0503018700")
            }
            else->{
                sendDataToF2("0503018700")
            }
        }
    }

    /**
     * Only the Borre_C weight command reads this value. This class never reassigns it, so it stays
     * 0 unless a caller sets it.
     */
    var commandTemp :Int= 0

    /**
     * Unlike syncUserInfo, A, B and C each have their own builder here, and any other type uses
     * the seven-day builder. It is sent by MTU chunks, and it finishes with
     * setUserSevenWeighInfoEnd only on success.
     */
    override fun syncUserSevenWeightInfoCF608() {
        val model = if(syncUserModel!=null) syncUserModel else this.userModel;
        var strCmd = ""
        when (this.currentDevice?.deviceProtocolType){
            PPScaleDefine.PPDeviceProtocolType.PPDeviceProtocolTypeBorre_A -> {
                if(model!=null) {
                    strCmd = BorreHelper.getSyncUser14WeightInfoHex(model)
                }
            }
            PPScaleDefine.PPDeviceProtocolType.PPDeviceProtocolTypeBorre_B -> {
                if(model!=null) {
                    strCmd = BorreHelper.getSyncUser16WeightInfoHex(model)
                }
            }
            PPScaleDefine.PPDeviceProtocolType.PPDeviceProtocolTypeBorre_C -> {
                if(model!=null) {
                    strCmd = BorreHelper.getSyncUserWeightInfoBorreCHex( user =  model, commandTemp =  commandTemp)
                }
            }
            else->{
                if(model!=null) {
                    strCmd = BorreHelper.getSyncUserSevenWeightInfoHex(model)
                }
            }
        }
        sendDataToF2List(ByteUtil.subAccordToMTU(strCmd, currentDevice?.mtu ?: 20), object :PPBleSendResultCallBack{
            override fun onResult(sendState : PPScaleSendState?) {
                if (sendState == PPScaleSendState.PP_SEND_SUCCESS) {
                    Logger.d("Borre syncUserSevenWeightInfo 用户7天体重信息发送结束")
                    setUserSevenWeighInfoEnd();
                }
            }
        })
    }

    /**
     * The stored model may be null; the later syncUserSevenWeightInfoCF608 then uses userModel.
     * Each protocol type has its own start command, and unknown types get the last one.
     */
    fun syncUserSevenWeightStart(userModel: PPUserModel?) {
        this.syncUserModel = userModel;
        Logger.d("Borre syncUserSevenWeightStart 开始同步用户14天体重信息 ${userModel?.userName} ${userModel?.userID}")

        when(this.currentDevice?.deviceProtocolType){
            PPScaleDefine.PPDeviceProtocolType.PPDeviceProtocolTypeBorre_A -> {
                sendDataToF2("0A0301EB00")
            }
            PPScaleDefine.PPDeviceProtocolType.PPDeviceProtocolTypeBorre_B -> {
                sendDataToF2("0A0301F700")
            }
            PPScaleDefine.PPDeviceProtocolType.PPDeviceProtocolTypeBorre_C -> {
                sendDataToF2("0A0301B300")
            }
            else->{
                sendDataToF2("0A0301C100")
            }
        }

    }


    /**
     * Returns early without storing UUIDs if there is no device or client. Otherwise it subscribes
     * to notifications and reads the same characteristic once.
     */
    override fun targetF1(service: UUID?, character: UUID?, property: Int) {
        if (this.currentDevice == null) {
            Logger.e("Borre targetF1 currentDevice is null")
            return
        }
        if (mBleClient == null) {
            Logger.e("Borre targetF1 mBleClient is null")
            return
        }
        // serverUUID is shared by all three target methods, so whichever runs last sets it.
        this.serverUUID = service
        this.characterUUID1 = character
        mBleClient?.notify(currentDevice?.deviceMac, serverUUID, characterUUID1, object : BleNotifyResponse {
            override fun onNotify(service: UUID, character: UUID, value: ByteArray) {
                val dataStr = ByteUtil.byteToString(value)
                Logger.d("Borre targetF1 onNotify1  mac = ${currentDevice?.deviceMac} value = ${dataStr}")
                ProtocalBorreDeviceHelper.getInstance().analyticalData(dataStr, this@BorreDelegate.currentDevice, this@BorreDelegate.characterUUID1!!)
            }

            override fun onResponse(code: Int) {
                Logger.d("Borre targetF1 onResponse  code = ${code}")
            }
        })
        // Reads the calculation version of the device
        mBleClient?.read(currentDevice?.deviceMac, serverUUID, characterUUID1) { _, value ->
            if (currentDevice != null) {
                // The raw bytes are shown as hex, then hexStringToString turns that hex into the
                // text stored as calculateVersion.
                val versionHex = ByteUtil.byteToString(value)
                Logger.d("Borre 计算版本号 = $versionHex")
                val version = ByteUtil.hexStringToString(versionHex)
                Logger.d("Borre 计算版本号Str = $version")
                currentDevice?.calculateVersion = version
            }
        }
    }

    override fun targetF2(service: UUID?, character: UUID?, property: Int) {
        if (this.currentDevice == null) {
            Logger.e("Borre targetF2 currentDevice is null")
            return
        }
        if (mBleClient == null) {
            Logger.e("Borre targetF2 mBleClient is null")
            return
        }
        this.serverUUID = service
        this.characterUUID2 = character
        mBleClient?.notify(currentDevice?.deviceMac, serverUUID, characterUUID2, object : BleNotifyResponse {
            override fun onNotify(service: UUID, character: UUID, value: ByteArray) {
                // The timestamp is updated on every F2 notification, before it is routed.
                MtuConfig.lastSendOrReceiveDataTime = System.currentTimeMillis()
                // The first byte is read as unsigned, 0..255. An empty array would throw here.
                val flag = value[0].toInt() and 0xFF
                when {
                    // These three flags are tested first, so they never reach the mask test below.
                    0xC1 == flag   || 0xC3 == flag  ||  0xC5 == flag     -> {
                        ClickListenerAdapter.instance().dispatch(value)
                    }
                    // This matches when bits 0x01, 0x02 and 0x08 are all set. For example, 0x0B
                    // and 0x0F go to DFU handling, but 0x0A goes to the else branch.
                    0x0B == (flag and 0x0B) -> {
                        Logger.d("Borre targetF2 onNotify2  mac = ${currentDevice?.deviceMac} DFU数据传输ACK[设备 ->APP]")
                        ProtocalBorreDeviceHelper.getInstance().analyticalDFUData(value, this@BorreDelegate.currentDevice, this@BorreDelegate.characterUUID2)
                    }
                    else -> {
                        val dataStr = ByteUtil.byteToString(value)
                        ProtocalBorreDeviceHelper.getInstance().analyticalData(dataStr, this@BorreDelegate.currentDevice, this@BorreDelegate.characterUUID2!!)
                    }
                }
            }

            // This runs once the F2 subscription is answered. Devices that need authentication
            // begin the handshake here, and the others request the MTU straight away.
            override fun onResponse(code: Int) {
                Logger.d("Borre targetF2 onResponse  code = ${code}")
                if (currentDevice != null && currentDevice!!.needAuth){
                    // The listener is registered before the auth key is sent, so the reply sent to
                    // ClickListenerAdapter has somewhere to go.
                    ClickListenerAdapter.instance().setAuthListener(onAuthListenerBorre);
                    Logger.d("开始鉴权")
                    AuthInfoHolder.authInfo.deviceMac = currentDevice?.deviceMac
                    AuthStarter.start()
                    sendDataToF2List(CommandType.auth.key, null);
                } else {
                    Logger.d("Borre requestMtu 开始请求mtu")
                    mBleClient?.requestMtu(currentDevice?.deviceMac, MtuConfig.normalMtuLen, mtuResponse);
                }
            }
        })
    }

    /**
     * After a successful handshake it requests the MTU, the same step the no-auth path takes, and
     * on failure it calls authFailed. startAuthToken sends the token command, and the key result
     * is ignored.
     */
    val onAuthListenerBorre = object : AuthResultListener {
        override fun onAuthResult(isSuccess: Boolean) {
            if (isSuccess) {
                Logger.d("鉴权成功")
                Logger.d("requestMtu 开始请求mtu")
                mBleClient?.requestMtu(currentDevice?.deviceMac, MtuConfig.normalMtuLen, mtuResponse);
            } else {
                authFailed();
            }
        }

        override fun startAuthToken() {
            sendDataToF2List(CommandType.auth.token, null)
        }

        override fun onAuthKeyResult(isSuccess: Boolean) {
        }
    }

    /**
     * Unlike F1 and F2, this subscribes with notifyOrIndicate using the given property.
     */
    override fun targetF3(service: UUID?, character: UUID?, property: Int) {
        if (this.currentDevice == null) {
            Logger.e("Borre targetF3 currentDevice is null")
            return
        }
        if (mBleClient == null) {
            Logger.e("Borre targetF3 mBleClient is null")
            return
        }
        this.serverUUID = service
        this.characterUUID3 = character
        // A zero-weight, zero-impedance, kilogram body model linked to the current device and user
        // is put in bodyBaseModel before any F3 notification can arrive.
        val model = PPBodyBaseModel()
        model.setDeviceModel(this.currentDevice)
        model.setUserModel(this.userModel)
        model.setImpedance(0)
        model.setPpImpedance100EnCode(0)
        model.setWeight(0)
        model.setUnit(PPUnitType.Unit_KG)
        this.bodyBaseModel = model
        notifyOrIndicate(currentDevice?.deviceMac, serverUUID, characterUUID3, property, object : BleNotifyResponse {
            override fun onNotify(service: UUID, character: UUID, value: ByteArray) {
                Logger.d("Borre targetF3 onNotify  mac = ${currentDevice?.deviceMac} value = ${ByteUtil.byteToString(value)}")
                val dataStr = ByteUtil.byteToString(value)
                ProtocalBorreDeviceHelper.getInstance().analyticalData(dataStr, this@BorreDelegate.currentDevice, this@BorreDelegate.characterUUID3!!)
            }

            override fun onResponse(code: Int) {
                Logger.d("Borre targetF3 onResponse  code = ${code}")
            }
        })
    }
}
