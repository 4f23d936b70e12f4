/*
 * Drives a Bluetooth food scale session on top of DeviceSession. It subscribes to three
 * characteristics, turns app requests into hex command strings, and passes incoming notifications
 * to the shared ProtocalLorreDeviceHelper parser. Most commands go out through sendDataToF2, and
 * zeroing and unit changes go through sendDataToF1. Multi-step transfers run in a fixed order: a
 * start command carrying a length or user header, then the payload split by MTU, then an end
 * command sent from the success callback. userDataHex and userFoodListUserModel carry data between
 * these steps, so one transfer of a kind should finish before the next begins.
 */
package com.norveto.ppscale.business.lorre

import com.dornenex.bluetooth.library.connect.response.BleNotifyResponse
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.vo.PPUnitType
import com.dornenex.ppbluetoothkit.internal.AuthHelper
import com.dornenex.ppbluetoothkit.internal.AuthParamsHolder
import com.dornenex.ppbluetoothkit.internal.AuthResultListener
import com.dornenex.ppbluetoothkit.internal.ClickListenerAdapter
import com.dornenex.ppbluetoothkit.internal.CommandType
import com.dornenex.ppbluetoothkit.internal.DeviceSession
import com.dornenex.ppbluetoothkit.internal.MtuConfig
import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import com.norveto.ppscale.business.ble.listener.PPFoodHistoryDataInterface
import com.norveto.ppscale.util.ByteUtil
import com.norveto.ppscale.util.UnitUtil
import com.norveto.ppscale.vo.LFFoodScaleGeneral
import com.norveto.ppscale.vo.PPKorreFoodInfo
import com.norveto.ppscale.vo.PPKorreUserModel
import com.norveto.ppscale.vo.PPScaleSendState
import java.util.UUID

class LorreDelegate : DeviceSession() {

    /**
     * Holds the hex payload built by syncFoodInfoStart or syncFoodNutrientStart and read back by
     * syncFoodInfo or syncFoodNutrient. Both pairs share this field, so starting one replaces the
     * other's pending data.
     */
    var userDataHex: String? = ""
    var foodUserModel: PPKorreUserModel? = null
    /**
     * Holds the user whose IDs syncMemberFoodHistoryToSendUserInfo sends.
     * syncMemberFoodHistoryStart sets it, and it stays null until then, in which case null IDs
     * reach LorreHelper.getUseridHex.
     */
    var userFoodListUserModel: PPKorreUserModel? = null
    /**
     * Holds the reading state passed to the F3 parser on every notification. targetF3 replaces it
     * on each subscription.
     */
    var foodScaleGeneral: LFFoodScaleGeneral? = null

    init {
        Logger.e("liyp_ LorreDelegate")
        // Binds the inherited protocalTorreDeviceHelper to the Lorre parser singleton, whose
        // buffer getFoodListStart and the history upload clear before a new transfer.
        initDeviceHelper()
    }

    fun deleteFood(number: Int) {
        Logger.d("Lorre deleteFood 删除食物信息 $number")
        // The hex-encoded item index sits between the fixed prefix and a trailing 00 byte.
        // deleteAllFood puts FF in that slot instead.
        val hex0D0303: String = "0D0303" + ByteUtil.decimal2Hex(number) + "00"
        sendDataToF2(hex0D0303)
    }

    fun deleteAllFood() {
        Logger.d("Lorre deleteAllFood 删除全部食物信息")
        sendDataToF2("0D0303FF00")
    }

    //清零
    fun toZero() {
        Logger.d("Lorre toZero 开始归零")
        // Unlike the food commands, zeroing goes out on the F1 characteristic with no result
        // callback.
        sendDataToF1("5000",null)
    }

    //开始食物管理
    fun startFoodManager(sendResultCallBack: PPBleSendResultCallBack?) {
        Logger.d("Lorre startFoodManager 开始食物管理")
        sendDataToF2("0D020600",sendResultCallBack)
    }

    //结束食物管理
    fun endFoodManager(sendResultCallBack: PPBleSendResultCallBack?){
        Logger.d("Lorre endFoodManager 结束食物管理")
        sendDataToF2("0D020601",sendResultCallBack)
    }

    //保存当前食物
    fun currentFoodSave(){
        Logger.d("Lorre currentFoodSave 保存当前食物")
        sendDataToF2("0F0104",null)
    }

    //获取食物储存列表开始
    fun getFoodListStart() {
        Logger.d("Lorre getFoodListStart")
        // Sets sendTag to 12 and empties the parser's accumulated string before the list request,
        // so the reply is assembled from an empty buffer.
        sendTag = 12
        protocalTorreDeviceHelper?.clearStringBuffer()
        sendDataToF2("0D020500",null)
    }

    //获取食物储存列表结束
    fun getFoodListEnd() {
        Logger.d("Lorre getFoodListEnd")
        sendDataToF2("0D020501",null)
    }

    /*
        同步食物信息 0d03
     */
    fun syncFoodInfoStart(foodInfo: PPKorreFoodInfo) {
        Logger.d("Lorre syncUserInfo 开始同步食物信息")
        this.foodInfo = foodInfo
        // Builds the whole payload now so its size can go into the header. syncFoodInfo later
        // sends this same stored string.
        userDataHex = LorreHelper.getSyncFoodInfo(foodInfo,currentDevice)

        userDataHex?.also {
            // Two hex characters make one byte, so it.length / 2 is the byte count; for example, a
            // 40-character payload gives 20. ByteUtil then hex-encodes, pads and reorders that
            // count before it follows the 0D0301 prefix.
            val length = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(it.length / 2), 4))
            val cmdStr = "0D0301" + length
            sendDataToF2(cmdStr)
        }
    }

    //同步食物信息
    fun syncFoodInfo() {
        // Stops here when syncFoodInfoStart has not stored a payload yet or produced an empty one.
        if (userDataHex.isNullOrEmpty()) {
            Logger.e("Lorre syncFoodInfo 食物信息数据为空")
            return
        }
        // Splits the payload by the device MTU, falling back to 20 when currentDevice is null. The
        // end command goes out only on PP_SEND_SUCCESS; any other state sends nothing further.
        val userList: List<String> = ByteUtil.subAccordToMTU(userDataHex, currentDevice?.mtu ?: 20)
        sendDataToF2List(userList, object : PPBleSendResultCallBack {
            override fun onResult(sendState: PPScaleSendState) {
                //结束同步
                if (sendState == PPScaleSendState.PP_SEND_SUCCESS) {
                    Logger.d("Lorre syncFoodInfo 食物信息发送结束")
                    setFoodInfoEnd()
                }
            }
        })
    }

    //结束同步食物信息
    fun setFoodInfoEnd() {
        sendDataToF2("0D0102",null)
    }

    /*
        同步食物营养元素
     */
    fun syncFoodNutrientStart(foodInfo: PPKorreFoodInfo) {
        Logger.d("Lorre syncFoodNutrient 开始同步食物信息")
        this.foodInfo = foodInfo
        // Builds the payload with the same helper as syncFoodInfoStart. Only the 0F0301 header
        // prefix differs.
        userDataHex = LorreHelper.getSyncFoodInfo(foodInfo,currentDevice)

        userDataHex?.also {
            val length = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(it.length / 2), 4))
            val cmdStr = "0F0301" + length
            sendDataToF2(cmdStr)
        }
    }

    //同步食物营养元素
    fun syncFoodNutrient() {
        if (userDataHex.isNullOrEmpty()) {
            Logger.e("Lorre syncFoodNutrient 食物营养元素为空")
            return
        }

        // Follows the same chunk-then-end pattern as syncFoodInfo, but closes with 0F0102 instead
        // of 0D0102.
        val userList: List<String> = ByteUtil.subAccordToMTU(userDataHex, currentDevice?.mtu ?: 20)
        sendDataToF2List(userList, object : PPBleSendResultCallBack {
            override fun onResult(sendState: PPScaleSendState) {
                //结束同步
                if (sendState == PPScaleSendState.PP_SEND_SUCCESS) {
                    Logger.d("Lorre syncFoodNutrient 食物信息发送结束")
                    setFoodNutrientEnd()
                }
            }
        })
    }

    //结束同步食物营养元素
    fun setFoodNutrientEnd() {
        sendDataToF2("0F0102",null)
    }

    /*
        Lorre 同步时间
     */
    fun syncTimeLorre(timeMills: Long, timeType: Int, resultCallBack: PPBleSendResultCallBack?) {
        Logger.d("Lorre syncTimeLorre 同步时间")
        // Delegates to the inherited 24-hour time sync and passes timeType and the callback
        // through unchanged.
        this.syncTime24Hour(timeMills, timeType,resultCallBack)
    }

    /*
        Lorre 同步单位
     */
    fun syncUnitLorre(unitType: PPUnitType,sendResultCallBack: PPBleSendResultCallBack) {
        Logger.d("Lorre syncUnitLorre unitType:$unitType")
        // UnitUtil first maps the unit enum to the scale's integer code, which is then hex-encoded
        // after the 050201 prefix.
        val cmdStr:String = String.format("050201%s", ByteUtil.decimal2Hex(UnitUtil.ppKorreUnitToInt(unitType)))
        sendDataToF1(cmdStr,sendResultCallBack)
    }

    /**
     * Subscribes to F3 through notifyOrIndicate, passing property along, and routes each
     * notification to analyticalDataLorre with the current foodScaleGeneral.
     */
    override fun targetF3(service: UUID?, character: UUID?, property: Int) {
        if (currentDevice == null) {
            Logger.e("Lorre targetF3 currentDevice is null")
            return
        }
        if (mBleClient == null) {
            Logger.e("Lorre targetF3 mBleClient is null")
            return
        }
        // Both null checks run before the UUIDs are stored, so an early return leaves the
        // previously stored UUIDs in place.
        serverUUID = service
        characterUUID3 = character
        // Creates a new general object with unit set to grams on each subscription, so values from
        // an earlier subscription are not passed to the parser.
        val lfKorreScaleGeneral = LFFoodScaleGeneral()
        lfKorreScaleGeneral.unit = PPUnitType.PPUnitG
        foodScaleGeneral = lfKorreScaleGeneral
        notifyOrIndicate(currentDevice?.deviceMac, serverUUID, characterUUID3, property, object : BleNotifyResponse {
            override fun onResponse(code: Int) {
                Logger.d("Lorre targetF3 onResponse  code = $code")
            }

            override fun onNotify(service: UUID, character: UUID, value: ByteArray) {
                Logger.d("Lorre targetF3 onNotify  mac = ${currentDevice?.deviceMac} value = ${ByteUtil.byteToString(value)}")
                // foodScaleGeneral is read when each notification arrives, so the parser receives
                // whatever object the field holds at that moment.
                ProtocalLorreDeviceHelper.getInstance().analyticalDataLorre(ByteUtil.byteToString(value), currentDevice!!, characterUUID3!!,foodScaleGeneral)
            }

        })

    }

    /**
     * Subscribes to F2. Once the subscription responds, it either starts authentication or
     * requests the MTU directly; the authentication path reaches the same MTU request through
     * onAuthListenerLorre.
     */
    override fun targetF2(service: UUID?, character: UUID?, property: Int) {
        if (currentDevice == null) {
            Logger.e("Lorre targetF2 currentDevice is null")
            return
        }
        if (mBleClient == null) {
            Logger.e("Lorre targetF2 mBleClient is null")
            return
        }
        serverUUID = service
        characterUUID2 = character
        mBleClient?.notify(currentDevice?.deviceMac, serverUUID, characterUUID2, object : BleNotifyResponse {
            override fun onResponse(code: Int) {
                Logger.d("Lorre targetF2 onResponse code = $code")

                if (currentDevice?.needAuth == true){
                    // Registers the listener and records the MAC before prepareAuth and the start
                    // packets, so the listener is in place before any auth reply arrives through
                    // onAuthData.
                    ClickListenerAdapter.getInstance().setAuthListener(onAuthListenerLorre)
                    Logger.d("开始鉴权")
                    AuthParamsHolder.params.mac = currentDevice?.deviceMac
                    AuthHelper.prepareAuth()
                    sendDataToF2List(CommandType.instance.authStartList,null)
                }else{
                    Logger.d("Lorre requestMtu 开始请求mtu")
                    mBleClient?. requestMtu(currentDevice?.deviceMac, MtuConfig.normalMtuLen,mtuResponse)
                }
            }

            override fun onNotify(service: UUID, character: UUID, value: ByteArray) {
                // Every F2 notification refreshes the shared last-activity timestamp in MtuConfig.
                MtuConfig.lastSendOrReceiveDataTime = System.currentTimeMillis()

                // 首字节按无符号值区分：0x0B 为 DFU 应答，0xC1/0xC3/0xC5 为鉴权数据
                when(value[0].toInt() and 0xFF){
                    0x0B -> {
                        Logger.d("Lorre targetF2 onNotify2  mac = ${currentDevice?.deviceMac} DFU数据传输ACK[设备 ->APP]")
                        ProtocalLorreDeviceHelper.getInstance().analyticalDFUData(value, currentDevice, characterUUID2)
                    }
                    0xC1, 0xC3, 0xC5 -> {
                        ClickListenerAdapter.getInstance().onAuthData(value)
                    }
                    else ->{
                        // All other first bytes go to the general parser, tagged with
                        // characterUUID2.
                        ProtocalLorreDeviceHelper.getInstance().analyticalData(ByteUtil.byteToString(value), currentDevice, characterUUID2!!)
                    }
                }
            }

        })

    }

    /**
     * Subscribes to F1 for general notifications and, in the same call, reads F1 once to get the
     * calculation version.
     */
    override fun targetF1(service: UUID?, character: UUID?, property: Int) {
        if (currentDevice == null) {
            Logger.e("Borre targetF1 currentDevice is null")
            return
        }
        if (mBleClient == null) {
            Logger.e("Lorre targetF1 mBleClient is null")
            return
        }
        serverUUID = service
        characterUUID1 = character
        mBleClient?.notify(currentDevice?.deviceMac, serverUUID, characterUUID1, object : BleNotifyResponse {
            override fun onResponse(code: Int) {
                Logger.d("Lorre targetF1 onResponse  code = $code")
            }

            override fun onNotify(service: UUID, character: UUID, value: ByteArray) {
                val data = ByteUtil.byteToString(value)
                Logger.d("Lorre targetF1 onNotify1  mac = ${currentDevice?.deviceMac} value = $data")
                ProtocalLorreDeviceHelper.getInstance().analyticalData(data, currentDevice, characterUUID1!!)
            }

        })

        // 读取计算版本号
        mBleClient?.read(currentDevice?.deviceMac, serverUUID, characterUUID1) { _, data ->
            if (currentDevice != null) {
                val s = ByteUtil.byteToString(data)
                Logger.d("Lorre 计算版本号 = $s")
                // The bytes read are first rendered as a hex string and then decoded back to text
                // before being stored on the device.
                val hexStringToString = ByteUtil.hexStringToString(s)
                Logger.d("Lorre 计算版本号Str = $hexStringToString")
                currentDevice?.setCalculateVersion(hexStringToString)
            }
        }

    }

    // 获取设备食物历史数据
    fun syncMemberFoodHistory() {
        Logger.d("syncMemberFoodHistory 获取设备食物历史数据")
        sendDataToF2("0E0103",null)
    }

    // 确认食物历史数据发送结束
    fun syncMemberFoodHistoryEnd() {
        Logger.d("syncMemberFoodHistory 确认食物历史数据发送结束指令")
        sendDataToF2("0E0104",null)
    }

    // 获取设备食物历史数据指令[App->设备]
    fun syncMemberFoodHistoryStart(userModel: PPKorreUserModel?,foodHistoryDataInterface: PPFoodHistoryDataInterface) {
        // Stores the user for the later ID upload. It signals the caller through
        // userFoodHistoryStart only when the command send succeeds; nothing else is sent from
        // here.
        Logger.d("syncMemberFoodHistory 开始确认同步历史数据")
        userFoodListUserModel = userModel
        sendDataToF2("0E03018000",object : PPBleSendResultCallBack{

            override fun onResult(sendState: PPScaleSendState?) {
                if (sendState == PPScaleSendState.PP_SEND_SUCCESS){
                    Logger.d("syncMemberFoodHistory 开始下发用户信息[App->设备]")
                    foodHistoryDataInterface.userFoodHistoryStart()
                }
            }
        } )
    }

    // 下发用户信息[App->设备]
    fun syncMemberFoodHistoryToSendUserInfo() {
        // Sets sendTag to 13 and clears both the parser buffer and its history list before this
        // user's history is requested.
        sendTag = 13
        protocalTorreDeviceHelper?.clearStringBuffer()
        //清空历史数据的列表
        ProtocalLorreDeviceHelper.getInstance().clearFoodHistoryList()
        Logger.d(String.format("syncMemberFoodHistory 开始下发用户信息 uid:%s",userFoodListUserModel?.userID))
        // Builds the ID hex from the model stored by syncMemberFoodHistoryStart and splits it by
        // MTU like the food payloads. 0E0102 is sent only after the list send succeeds.
        val userHex: String = LorreHelper.getUseridHex(userFoodListUserModel?.userID, userFoodListUserModel?.memberID)
        val userList: List<String> = ByteUtil.subAccordToMTU(userHex, currentDevice?.mtu ?: 20)
        sendDataToF2List(userList, object : PPBleSendResultCallBack {
            override fun onResult(sendState: PPScaleSendState) {
                //结束同步
                if (sendState == PPScaleSendState.PP_SEND_SUCCESS) {
                    Logger.d("syncMemberFoodHistory 用户食物历史数据用户ID数据下发完成[App->设备]")
                    syncMemberFoodHistoryToUserInfoEnd()
                }
            }
        })
    }

    // 用户ID数据下发结束指令[App->设备]
    fun syncMemberFoodHistoryToUserInfoEnd() {
        Logger.d("syncMemberFoodHistory 用户食物历史数据用户ID数据下发结束指令")
        sendDataToF2("0E0102",null)
    }
    // 获取设备食物历史数据
    fun syncUserFoodHistory() {
        Logger.d("syncUserFoodHistory 获取设备食物历史数据")
        sendDataToF2("0E0109",null)
    }

    // 确认食物历史数据发送结束
    fun syncUserFoodHistoryEnd(isSuccess:Boolean) {
        Logger.d("syncUserFoodHistory 确认食物历史数据发送结束指令")
        // The final byte reports the app's result to the device: 00 when isSuccess is true, 01
        // otherwise.
        if (isSuccess){
            sendDataToF2("0E020A00",null)
        }else{
            sendDataToF2("0E020A01",null)
        }
    }

    /**
     * The init block calls this, so the parser singleton is bound as soon as the delegate is
     * built.
     */
    override fun initDeviceHelper() {
        Logger.e("liyp_ initDeviceHelper")
        protocalTorreDeviceHelper = ProtocalLorreDeviceHelper.getInstance()
    }

    /**
     * Continues the F2 setup after authentication. Success leads to the same MTU request as the
     * path without authentication, and failure goes to the inherited authFailed.
     */
    val onAuthListenerLorre: AuthResultListener = object : AuthResultListener {
        override fun onAuthResult(isSuccess: Boolean) {
            if (isSuccess) {
                Logger.d("鉴权成功")
                Logger.d("requestMtu 开始请求mtu")
                mBleClient?.requestMtu(currentDevice?.deviceMac, MtuConfig.normalMtuLen,mtuResponse)
            } else {
                authFailed()
            }
        }

        override fun onAuthKeyResult(isSuccess: Boolean) {

        }

        // Sends the token packets when the auth flow asks for them.
        override fun startAuthToken() {
            sendDataToF2List(CommandType.instance.authTokenList,null)
        }
    }

    companion object{

        /**
         * by lazy uses synchronized initialization by default, so the first access from any thread
         * creates the delegate and later accesses get the same object.
         */
        private val instance1: LorreDelegate by lazy {
            LorreDelegate()
        }

        /**
         * Read-only accessor that returns the lazily created instance1.
         */
        val instanceLorre: LorreDelegate
            get() {
                return instance1
            }
    }
}
