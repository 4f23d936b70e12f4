/*
 * Decodes hex-string notifications from a Bluetooth food and coffee scale and turns them into
 * weight readings, coffee-brew frames, food lists, user lists and food-history records for
 * listener callbacks. analyticalDataMorre routes each notification by characteristic UUID to the
 * F1, F2 or F3 handler, and commands this class does not handle go to the TorreDeviceHelper
 * parent. Multi-packet replies are collected first: F2 packets starting with "00" append their
 * payload to the parent's string buffer, chosen by the delegate's send tag, and a later end
 * command parses that buffer. Coffee parsing keeps brewRatio and coffeeWeight between frames,
 * because some frames reuse the values from earlier stages.
 */
package com.norveto.ppscale.business.morre

import android.text.TextUtils

import com.dornenex.ppbase.PPDeviceModel
import com.dornenex.ppbase.PPScaleDefine
import com.dornenex.ppbase.PPScaleHelper
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.vo.PPFoodScaleState
import com.dornenex.ppbluetoothkit.internal.BodyDataHandler
import com.dornenex.ppbluetoothkit.internal.MtuConfig
import com.dornenex.ppbluetoothkit.internal.TorreDeviceHelper
import com.norveto.ppscale.business.ble.listener.CoffeeScaleDataChangeListener
import com.norveto.ppscale.business.ble.listener.FoodScaleDataChangeListener
import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import com.norveto.ppscale.business.ble.listener.PPFoodHistoryDataInterface
import com.norveto.ppscale.business.ble.listener.PPFoodInfoInterface
import com.norveto.ppscale.business.ble.listener.PPFoodUserInfoInterface
import com.norveto.ppscale.business.morre.PPMorreState.PPCoffeeCurrentMode
import com.norveto.ppscale.business.morre.PPMorreState.PPCoffeeStage
import com.norveto.ppscale.business.morre.PPMorreState.PPCoffeeStageSubMode
import com.norveto.ppscale.business.morre.PPMorreState.PPTimerStatus
import com.norveto.ppscale.business.morre.PPMorreState.PPWeightStatus
import com.norveto.ppscale.util.ByteUtil
import com.norveto.ppscale.util.DateUtil
import com.norveto.ppscale.util.UnitUtil
import com.norveto.ppscale.vo.LFFoodScaleGeneral
import com.norveto.ppscale.vo.PPCoffeeScaleDataModel
import com.norveto.ppscale.vo.PPKorreFoodInfo
import com.norveto.ppscale.vo.PPKorreUserModel

import java.util.UUID

import kotlin.math.abs

import _COROUTINE.StringHelpers

/**
 * Overrides the parent's F1 and F2 handlers, adds an F3 parser for live weight, zero-clearing
 * results and coffee frames, and gets the parent's shared buffers, delegate and interfaces through
 * its getters.
 */
class ProtocalMorreDeviceHelper : TorreDeviceHelper() {

    /**
     * Prefix for log messages. Some calls add another leading space after it.
     */
    var TAG = "Morre ";

    /**
     * In this class the list is only emptied, by clearFoodHistoryList. None of the parsing below
     * adds to it.
     */
    var foodHistoryList = ArrayList<PPKorreFoodInfo>()

    /**
     * Each listener below is nullable. A callback is skipped while its listener is null, so an
     * unset listener silently drops that result.
     */
    var dataChangeListener: FoodScaleDataChangeListener? = null
    var coffeeScaleDataChangeListener: CoffeeScaleDataChangeListener? = null
    var foodInfoInterface: PPFoodInfoInterface? = null
    var foodHistoryDataInterface: PPFoodHistoryDataInterface? = null

    /**
     * Used only for user-list results, both success and failure. setFoodUserInfoInterface does not
     * assign it.
     */
    var foodUserInfoInterface: PPFoodUserInfoInterface? = null
    /**
     * Last ratio read from bytes 9–10 of a coffee frame. SHOW_RATIO frames reuse it because in
     * that stage those bytes carry the coffee-water ratio instead.
     */
    var brewRatio = 0.0
    /**
     * Coffee weight taken from the last FINISHED-stage frame. It is copied into SHOW_RATIO frames,
     * which have no coffee-weight field of their own, and stays 0.0 until a FINISHED frame
     * arrives.
     */
    var coffeeWeight = 0.0


    /**
     * Always returns the MorreDelegate singleton. Callers below still null-check it before using
     * !!.
     */
    override fun getDelegate(): MorreDelegate? {

        return MorreDelegate.getInstanceMorre()
    }

    /**
     * Assigns the given callback to foodInfoInterface, which then receives food sync, delete and
     * list results. foodUserInfoInterface is left untouched.
     */
    fun setFoodUserInfoInterface(foodUserInfoInterface: PPFoodInfoInterface?) {
        this.foodInfoInterface = foodUserInfoInterface
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so the first access creates one shared instance.
         * The public constructor still allows other instances.
         */
        val instance: ProtocalMorreDeviceHelper by lazy { ProtocalMorreDeviceHelper() }
    }


    /**
     * Entry point for every notification. The device model is stored first because the weight and
     * history parsers read its accuracy type and pass it to listeners.
     */
    fun analyticalDataMorre(
        reciveData: String, deviceModel: PPDeviceModel,
        characterUUID: UUID,
        foodScaleGeneral: LFFoodScaleGeneral?
    ) {

        setDeviceModel(deviceModel)
        // UUID.toString() yields lowercase hex, so these lowercase fragments match. Any UUID
        // containing neither fragment falls through to the F3 parser.
        if (characterUUID.toString().contains("0000fff1")) {
            Logger.d("protocoDataF1---------  reciveData---------  $reciveData")
            protocoDataF1(reciveData)
        } else if (characterUUID.toString().contains("0000fff2")) {
            // Uses this class's protocoDataF2, which passes commands it does not handle to the
            // parent.
            protocoDataF2(reciveData)

        } else { //FFF3

            protocoDataF3Morre(reciveData, foodScaleGeneral);
        }

    }

    /**
     * Empties only the local list and leaves the parent's string buffer and history list as they
     * are.
     */
    fun clearFoodHistoryList() {
        foodHistoryList.clear()
        Logger.d(TAG + " clearFoodHistoryList local cache")
    }

    /**
     * Byte 0 (chars 0–2) is the command and byte 2 (chars 4–6) is the status or first value.
     * Command "39" reports an RGB set or read result, "45" returns the RGB configuration, and any
     * other command goes to the parent.
     */
    override fun protocoDataF1(reciveData: String) {
        val cmd = reciveData.substring(0, 2)

        if (cmd == "39") { //recive

            // The flag becomes 1 only for status "01", a failed set. Status "00" (set succeeded)
            // and every other status (read succeeded) leave it at 0.
            var flag = 0
            val `val` = reciveData.substring(4, 6)
            if (`val` == "00") {
                Logger.d(TAG + " rgbBack 设置RGB显示模式：设置成功")

            } else if (`val` == "01") {
                Logger.d(TAG + " rgbBack 设置RGB显示模式：设置失败")
                flag = 1

            } else {
                Logger.d(TAG + " rgbBack 设置RGB显示模式：获取成功")

            }
            if (getModeChangeInterface() != null) {
                getModeChangeInterface()?.setRGBCallBack(flag)
            }
        } else if (cmd == "45") { //recive

            // Reads the mode and effect as single hex bytes, followed by three 3-byte colours
            // passed on as raw 6-character hex strings, so the frame needs at least 26 characters.
            // Example: "45xx0102FF000000FF000000FF" gives mode 1, effect 2 and colours "FF0000",
            // "00FF00", "0000FF".
            val mode = reciveData.substring(4, 6).toInt(16)
            val effect = reciveData.substring(6, 8).toInt(16)
            val colorsOne = reciveData.substring(8, 14)
            val colorsTwo = reciveData.substring(14, 20)
            val colorsThree = reciveData.substring(20, 26)
            if (getModeChangeInterface() != null) {
                getModeChangeInterface()?.getRGBModeCallBack(
                    mode,
                    effect,
                    colorsOne,
                    colorsTwo,
                    colorsThree
                )
            }
        } else {
            super.protocoDataF1(reciveData)
        }
    }

    /**
     * Byte 0 picks the protocol group. Byte 2 (chars 4–6) is the sub-command and byte 3 (chars
     * 6–8) the state. Continuation packets starting with "00" are not logged here, because several
     * of them are logged at verbose level when buffered.
     */
    override fun protocoDataF2(reciveData: String) {

        if (!(reciveData.startsWith("00"))) {
            Logger.i("protocoDataF2--------- reciveData---------  $reciveData")
        }
        // Reassigned below to hold the sub-command, so every branch after the when compares
        // sub-commands, not the group code.
        var cmd = reciveData.substring(0, 2)

        when (cmd) {

            "0D" -> {//recive food info 标准饮食数据协议 -- 食物信息配置（秤端主动下发）
                cmd = reciveData.substring(4, 6)
                if (cmd == "01") { // 秤回复开始发送食物数据指令
                    val state = reciveData.substring(6, 8)
                    if (state == "00") { // 开始发送，秤成功准备好食物信息发送
                        Logger.d("syncFoodInfo 开始食物信息确认成功")
                        // A successful start acknowledgement is the cue for the delegate to send
                        // the food data itself. A failed one goes straight to the UI callback.
                        if (getDelegate() != null) getDelegate()!!.syncFoodInfo()

                    } else {
                        Logger.d("syncFoodInfo 开始食物信息确认失败")
                        /** 通知食物配置界面 */
                        if (foodInfoInterface != null) {
                            foodInfoInterface!!.syncFoodInfoFail()
                        }
                    }
                } else if (cmd == "02") { // 秤回复食物信息数据发送指令
                    // Only state "00" reports success. Each other listed state, "03" included,
                    // reports syncFoodInfoFail, and a state not listed reports nothing.
                    val state = reciveData.substring(6, 8)
                    if (state == "00") {
                        Logger.d("syncFoodInfo 食物数据设置成功")
                        /** 通知食物配置界面 */
                        if (foodInfoInterface != null) {
                            foodInfoInterface!!.syncFoodInfoSuccess()
                        }
                    } else if (state == "01") {
                        Logger.d("syncFoodInfo 食物信息设置失败")
                        /** 通知食物配置界面 */
                        if (foodInfoInterface != null) {
                            foodInfoInterface!!.syncFoodInfoFail()
                        }
                    } else if (state == "02") {
                        Logger.d("syncFoodInfo 食物信息失败，称端用户选择中")
                        /** 通知食物配置界面 */
                        if (foodInfoInterface != null) {
                            foodInfoInterface!!.syncFoodInfoFail()
                        }
                    } else if (state == "03") {
                        Logger.d("syncFoodInfo 食物信息设置成功，需要同步昵称字模数据")
                        /** 通知食物配置界面 */
                        if (foodInfoInterface != null) {
                            foodInfoInterface!!.syncFoodInfoFail()
                        }
                    } else if (state == "04") {
                        Logger.d("syncFoodInfo 食物信息设置失败，称端已存满")
                        /** 通知食物配置界面 */
                        if (foodInfoInterface != null) {
                            foodInfoInterface!!.syncFoodInfoFail()
                        }
                    } else if (state == "FF") {
                        Logger.d("syncFoodInfo 数据总长度为0或接收长度与总长度不匹配")
                        /** 通知食物配置界面 */
                        if (foodInfoInterface != null) {
                            foodInfoInterface!!.syncFoodInfoFail()
                        }
                    }
                } else if (cmd == "03") { // 删除食物信息
                    val state = reciveData.substring(6, 8)
                    if (state == "00") {
                        Logger.d("deleteFoodInfo 删除食物成功")
                        /** 通知食物配置界面 */
                        if (foodInfoInterface != null) {
                            foodInfoInterface!!.deleteFoodInfoSuccess()
                        }

                    } else {
                        Logger.d("deleteFoodInfo 删除食物失败")
                        /** 通知食物配置界面 */
                        if (foodInfoInterface != null) {
                            foodInfoInterface!!.deleteFoodInfoFail()
                        }
                    }
                } else if (cmd == "05") { // 获取食物列表
                    // State "01" means the list packets collected through the "00" continuation
                    // path (send tag 12 or 13) are complete. Any other state only logs, and the
                    // buffer is not parsed.
                    val isEnd = reciveData.substring(6, 8)
                    if (isEnd == "01") {
                        // 开始整理拿到的数据
                        Logger.d("getFoodList 结束")
                        // The delegate is told the list ended before the buffer is parsed, so this
                        // happens even when the scale holds no foods.
                        if (getDelegate() != null) getDelegate()!!.getFoodListEnd()
                        val oringinData = getStringBuffer()
                        // An empty or missing buffer still produces a callback, with an empty
                        // list, so the caller is not left waiting.
                        if (oringinData == null || oringinData.isEmpty()) { //数据给空
                            Logger.e("秤端没有食物数据")
                            if (foodInfoInterface != null) foodInfoInterface!!.getFoodNumberList(
                                ArrayList()
                            )
                            return
                        }
                        // 能过来放即不为空的情况
                        val oringinDataStr = getStringBuffer().toString()
                        // The buffer holds a 1-byte count followed by 21-byte records (42 hex
                        // chars), each a 1-byte food number and a 20-byte remote id. Example: "02"
                        // plus 84 chars gives two foods, read from foodData[0,42) and [42,84). A
                        // buffer shorter than count × 42 makes substring throw.
                        val foodInfoList = ArrayList<PPKorreFoodInfo>()
                        // 1.获取食物数量
                        val number =
                            oringinDataStr.substring(0, 0 + 2).toInt(16)
                        Logger.d("getFoodList number: $number")
                        val foodData = oringinDataStr.substring(2)
                        for (j in 0 until number) {
                            val splitFood = foodData.substring(j * 42, 42 + j * 42)
                            val ppKorreFoodInfo = PPKorreFoodInfo()
                            ppKorreFoodInfo.foodNo =
                                ByteUtil.hexToTen(splitFood.substring(0, 0 + 2))
                            // The remaining 40 hex chars (20 bytes) are turned into text by
                            // ByteUtil.hexStringToString.
                            ppKorreFoodInfo.foodRemoteId =
                                ByteUtil.hexStringToString(splitFood.substring(2))
                            foodInfoList.add(ppKorreFoodInfo)
                        }
                        if (foodInfoInterface != null) foodInfoInterface!!.getFoodNumberList(
                            foodInfoList
                        )
                    } else {
                        Logger.e("getFoodList 失败")
                    }
                }
            }

            "0F" -> {//recive food info 标准饮食数据协议 -- 食物信息配置（秤端主动下发）
                // Mirrors the "0D" start and data acknowledgements for nutrient data. The start
                // acknowledgement triggers delegate.syncFoodNutrient, and results use the same
                // food-info success and fail callbacks.
                cmd = reciveData.substring(4, 6)
                if (cmd == "01") { // 秤回复开始发送食物数据指令
                    val state = reciveData.substring(6, 8)
                    if (state == "00") { // 开始发送，秤成功准备好食物信息发送
                        Logger.d("syncFoodNutrient 开始食物信息确认成功")
                        if (getDelegate() != null) getDelegate()!!.syncFoodNutrient()

                    } else {
                        Logger.d("syncFoodNutrient 开始食物信息确认失败")
                        /** 通知食物配置界面 */
                        if (foodInfoInterface != null) {
                            foodInfoInterface!!.syncFoodInfoFail()
                        }
                    }
                } else if (cmd == "02") { // 秤回复食物信息数据发送指令
                    val state = reciveData.substring(6, 8)
                    if (state == "00") {
                        Logger.d("syncFoodNutrient 食物数据设置成功")
                        /** 通知食物配置界面 */
                        if (foodInfoInterface != null) {
                            foodInfoInterface!!.syncFoodInfoSuccess()
                        }
                    } else if (state == "01") {
                        Logger.d("syncFoodNutrient 食物信息设置失败")
                        /** 通知食物配置界面 */
                        if (foodInfoInterface != null) {
                            foodInfoInterface!!.syncFoodInfoFail()
                        }
                    } else if (state == "02") {
                        Logger.d("syncFoodNutrient 食物信息失败，称端用户选择中")
                        /** 通知食物配置界面 */
                        if (foodInfoInterface != null) {
                            foodInfoInterface!!.syncFoodInfoFail()
                        }
                    } else if (state == "03") {
                        Logger.d("syncFoodNutrient 食物信息设置成功，需要同步昵称字模数据")
                        /** 通知食物配置界面 */
                        if (foodInfoInterface != null) {
                            foodInfoInterface!!.syncFoodInfoFail()
                        }
                    } else if (state == "04") {
                        Logger.d("syncFoodNutrient 食物信息设置失败，称端已存满")
                        /** 通知食物配置界面 */
                        if (foodInfoInterface != null) {
                            foodInfoInterface!!.syncFoodInfoFail()
                        }
                    } else if (state == "FF") {
                        Logger.d("syncFoodNutrient 数据总长度为0或接收长度与总长度不匹配")
                        /** 通知食物配置界面 */
                        if (foodInfoInterface != null) {
                            foodInfoInterface!!.syncFoodInfoFail()
                        }
                    }
                }
            }

            "0E" -> {//recive 标准饮食数据协议 -- 食物历史数据
                // All history sub-commands go to processFoodHistoryData, which reads the
                // sub-command from chars 4–6 itself.
                processFoodHistoryData(reciveData);
            }

            "10" -> { // 标准饮食数据协议 --  用户信息配置

                // User configuration replies report through three interfaces: the parent's
                // user-info interface for sync and confirm, foodInfoInterface for a failed "03",
                // and foodUserInfoInterface for the user list.
                cmd = reciveData.substring(4, 6)
                if (cmd == "01") { // 秤回复开始发送数据指令

                    val state = reciveData.substring(6, 8)
                    // A successful start acknowledgement triggers nothing here, and only a failure
                    // is reported.
                    if (state == "00") {

                    } else {

                        if (getUserInfoInterface() != null) {
                            getUserInfoInterface()?.syncUserInfoFail()
                        }

                    }
                } else if (cmd == "02") { // 秤回复用户信息数据发送指令
                    val state = reciveData.substring(6, 8)
                    if (state == "00") {// 秤收到用户信息配置成功

                        if (getUserInfoInterface() != null) {
                            getUserInfoInterface()?.syncUserInfoSuccess()
                        }
                    } else {

                        if (getUserInfoInterface() != null) {
                            getUserInfoInterface()?.syncUserInfoFail()
                        }

                    }
                } else if (cmd == "03") {
                    val state = reciveData.substring(6, 8)
                    if (state == "00") {


                    } else {    //0x01：设置失败

                        if (foodInfoInterface != null) {
                            foodInfoInterface!!.syncFoodInfoFail()
                        }

                    }
                } else if (cmd == "04") {
                    val state = reciveData.substring(6, 8)
                    if (state == "00") {


                    } else {

                    }
                } else if (cmd == "05") { // 获取用户列表
                    // State "01" means the user-list packets buffered under send tag 15 are
                    // complete, and the buffer is parsed into PPKorreUserModel items.
                    val state = reciveData.substring(6, 8)
                    if (state == "01") {
                        receiverUserInfoList()
                    } else {
                        Logger.d("getFoodUserList 失败")
                        if (foodUserInfoInterface != null) {
                            foodUserInfoInterface!!.getFoodUserListFail()
                        }
                    }
                } else if (cmd == "06") { // 确认当前登录的用户
                    // Sub-command "06" reports only failure. Success is reported when the "07"
                    // reply arrives.
                    val state = reciveData.substring(6, 8)
                    if (state != "00") {
                        if (getUserInfoInterface() != null) {
                            getUserInfoInterface()?.confirmCurrentUserInfoFail()
                        }
                    }
                } else if (cmd == "07") {
                    val state = reciveData.substring(6, 8)
                    if (state == "00") {

                        if (getUserInfoInterface() != null) {
                            getUserInfoInterface()?.confirmCurrentUserInfoSuccess()
                        }
                    } else {
                        if (getUserInfoInterface() != null) {
                            getUserInfoInterface()?.confirmCurrentUserInfoFail()
                        }
                    }
                }
            }

            "00" -> {
                // 按当前发送指令类型拼接分包数据
                when (getDelegate()?.getSendTag()) {
                    // Tags 12, 13 and 15 append each packet after dropping its command byte and
                    // sequence byte (the first 4 chars). Unknown tags, including a null delegate
                    // result, go to the parent.
                    12 -> {
                        Logger.v("protocoDataF2--------- reciveData---------  $reciveData")
                        val dataSub = reciveData.substring(4)
                        getStringBuffer()?.append(dataSub)
                    }

                    13 -> {
                        Logger.v("protocoDataF2--------- reciveData---------  $reciveData")
                        val dataSub = reciveData.substring(4)
                        getStringBuffer()?.append(dataSub)
                    }

                    14 -> {
                        // Chars 2–4 are the packet sequence byte. A sequence already in the number
                        // list is not appended again, so a resent packet cannot duplicate history
                        // data. If the number list is null, every packet is dropped as filtered.
                        val number = reciveData.substring(2, 4)
                        if (getNumberList() != null && !getNumberList()!!.contains(number)) {
                            Logger.d("食物历史数据原始数据： reciveData： $reciveData")
                            getNumberList()?.add(number)
                            val dataSub = reciveData.substring(4)
                            getStringBuffer()?.append(dataSub)
                        } else {
                            Logger.d("被过滤掉的历史数据原始数据： reciveData： $reciveData")
                        }
                    }

                    15 -> {
                        Logger.v("protocoDataF2--------- reciveData---------  $reciveData")
                        val dataSub = reciveData.substring(4)
                        getStringBuffer()?.append(dataSub)
                    }

                    else -> {
                        super.protocoDataF2(reciveData)
                    }
                }
            }

            else -> super.protocoDataF2(reciveData)
        }
    }

    /**
     * A null input is ignored. Command "12" is a live weight frame, "13" a zero-clearing result,
     * "14" a coffee frame, and any other command is dropped.
     */
    fun protocoDataF3Morre(
        reciveData: String?,
        foodScaleGeneral: LFFoodScaleGeneral?
    ) {

        reciveData?.let {

            val cmd = it.substring(0, 2)
            when (cmd) {

                "12" -> onWeightDataProtocal(reciveData, foodScaleGeneral)


                "13" -> {
                    // Shadows the outer cmd with the sub-command. Only sub-command "01" with value
                    // "02" (true) or "03" (false) reaches zeroClearing, and other values are
                    // ignored.
                    val cmd = reciveData.substring(4, 6)
                    val `val` = reciveData.substring(6, 8)
                    if (cmd == "01") {
                        if (`val` == "02") {
                            dataChangeListener?.zeroClearing(true, deviceModel)
                        } else if (`val` == "03") {
                            dataChangeListener?.zeroClearing(false, deviceModel)
                        }
                    }
                }

                "14" -> {
                    //咖啡秤数据
                    val coffeeData = parseCoffeeScaleData(it)
                    // parseCoffeeScaleData returns null for frames shorter than 19 bytes, and
                    // those frames are not delivered.
                    if (coffeeData != null) {
                        coffeeScaleDataChangeListener?.onCoffeeScaleDataReceived(
                            coffeeData,
                            deviceModel
                        )
                    }
                }

                else -> {

                }
            }

        }

    }

    /**
     * Frame layout used here: byte 2 is the sign and status flags, byte 3 the unit, bytes 4–5
     * (chars 8–12) the weight, and byte 7 (chars 14–16) the food number. When foodScaleGeneral is
     * null, every assignment is skipped and no listener is called.
     */
    fun onWeightDataProtocal(
        reciveData: String,
        foodScaleGeneral: LFFoodScaleGeneral?
    ) {
        val signStr = reciveData.substring(4, 6)
        val unitStr = reciveData.substring(6, 8)
        val sign = ByteUtil.stringToBytes(signStr)[0]
        val unit = ByteUtil.stringToBytes(unitStr)[0]

        // Creates an empty state so MorreHelper.updateMeasureState gets an existing state object
        // whenever a general model is present.
        if (foodScaleGeneral?.scaleState == null) {
            val foodScaleState = PPFoodScaleState()
            foodScaleGeneral?.scaleState = foodScaleState
        }
        val measureState = MorreHelper.updateMeasureState(
            sign,
            unit,
            foodScaleGeneral?.scaleState
        )
        foodScaleGeneral?.scaleState = measureState


        // Bit 4 (0x10) of the sign byte marks a negative reading, and thanZero is then 0,
        // otherwise 1. Example: sign 0x12 gives 0x12 and 0x10 = 0x10, so thanZero = 0.
        if ((sign.toInt() and 16.toByte()
                .toInt()) == 16
        ) { // 实时数据为负数
            foodScaleGeneral?.thanZero = 0
        } else {
            foodScaleGeneral?.thanZero = 1
        }


        // Two bytes of weight are decoded by MorreHelper.getWeightKgInt.
        val weightStr = reciveData.substring(8, 8 + 4)
        val weightInt = MorreHelper.getWeightKgInt(weightStr)
        // On 0.1 g accuracy devices the raw integer is divided by 10 (1234 becomes 123.4).
        // Otherwise it is stored unscaled. No unit conversion happens here, whatever the field
        // name says.
        val lfWeightKg =
            if (deviceModel?.getDeviceAccuracyType() == PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint01G) {
                weightInt.toDouble() * 1.0 / 10.0
            } else {
                weightInt.toDouble()
            }
        foodScaleGeneral?.lfWeightKg = lfWeightKg

        // 获取单位
        foodScaleGeneral?.unit = MorreHelper.getPpUnitType(reciveData)


        Logger.d(TAG + " onWeightDataProtocal lfWeightKg = " + foodScaleGeneral?.lfWeightKg + " unit = " + foodScaleGeneral?.unit)
        // Food number byte, converted from hex to decimal by ByteUtil.hexToTen.
        val numStr = reciveData.substring(14, 14 + 2)
        val numInt = ByteUtil.hexToTen(numStr)

        foodScaleGeneral?.foodNumber = numInt

        foodScaleGeneral?.let {
            dataChangeListener?.processData(foodScaleGeneral, deviceModel)
        }

    }

    /**
     * Expects at least 19 bytes: byte 2 and byte 3 hold flags, byte 4 the unit, and the remaining
     * values are 16-bit little-endian pairs. These are flow rate (5–6), timer (7–8), ratio (9–10),
     * weight or total water (11–12), coffee or liquid weight (13–14), removed weight (15–16) and
     * cup weight (17–18).
     */
    private fun parseCoffeeScaleData(reciveData: String): PPCoffeeScaleDataModel?{
        // Both length guards return null instead of letting the fixed byte indexes below throw on
        // a short frame.
        if(reciveData.length < 38){ //长度不够 返回空
            return null
        }
        val bytes = ByteUtil.hexToByte(reciveData)
        if(bytes.size < 19){//字节长度不够 返回空
            return null
        }

        val coffeeDataModel = PPCoffeeScaleDataModel()
        //标记信息
        val signStr = "%02x".format(bytes[2])
        // Both flag bytes become two-digit hex and then a binary string, which the substrings
        // treat as 8 characters. Byte 2 gives sub-mode [0], plus flag [1], weight status [2,4),
        // timer [4,6) and mode [6,8). Byte 3 gives removed-weight sign [2], weight sign [3] and
        // stage [4,8).
        val signStr1 = "%02x".format(bytes[3])

        val sign1 = DateUtil.getBinaryStrByHexStr(signStr1)

        val sign891011:String = sign1.substring(4,8)
        val sign7: String =  sign1.substring(3,4)
        val sign6:String = sign1.substring(2,3)

        val binaryStr = DateUtil.getBinaryStrByHexStr(signStr)
        val sign4567:String  =  binaryStr.substring(6,8)
        val sign23: String =  binaryStr.substring(4,6)
        val sign01 =   binaryStr.substring(2,4)
        val sign1_1 =   binaryStr.substring(1,2)
        val sign0:String =  binaryStr.substring(0,1)

        //解析 sign0 状态位
        when(sign0){
            "0" -> coffeeDataModel.coffeeStageSubMode = PPCoffeeStageSubMode.IDLE
            "1" ->{
                // Example binary string "01000101": sign0 "0" gives IDLE, sign1_1 "1" sets plus
                // false, "00" gives REAL_TIME, "01" gives START, and "01" gives POUR_OVER_2.
                // Patterns with no branch (weight status "11", mode "11", stage codes from "1000")
                // leave the model's default value.
                coffeeDataModel.coffeeStageSubMode = PPCoffeeStageSubMode.WAITING_FOR_PEELING
            }
        }

        //解析 sign1_1 状态位
        when(sign1_1){
            "0" -> coffeeDataModel.plus = true
            "1" -> coffeeDataModel.plus = false
        }

        //解析 sign01 状态位
        when(sign01){
            "00" -> coffeeDataModel.weightStatus = PPWeightStatus.REAL_TIME
            "01" -> coffeeDataModel.weightStatus = PPWeightStatus.STABLE
            "10" -> coffeeDataModel.weightStatus = PPWeightStatus.OVERLOAD
        }

        //解析 sign23 状态位
        when(sign23){
            "00" -> coffeeDataModel.timerStatus = PPTimerStatus.IDLE
            "01" -> coffeeDataModel.timerStatus = PPTimerStatus.START
            "10" -> {
                coffeeDataModel.timerStatus = PPTimerStatus.PAUSED
            }
            "11" -> coffeeDataModel.timerStatus = PPTimerStatus.TIMEOUT
        }

        //解析 sign4567 状态位
        when(sign4567){
            "00"  -> coffeeDataModel.currentMode = PPCoffeeCurrentMode.POUR_OVER_1
            "01"  -> coffeeDataModel.currentMode = PPCoffeeCurrentMode.POUR_OVER_2
            "10"  -> coffeeDataModel.currentMode = PPCoffeeCurrentMode.ESPRESSO
        }

        //解析 sign891011 状态位
        when(sign891011){
            "0000" -> {
                coffeeDataModel.coffeeStage = PPCoffeeStage.SET_RATIO
                Logger.d(TAG, "Coffee stage: SET_RATIO (sign891011: $sign891011)")
            }
            "0001" -> {
                coffeeDataModel.coffeeStage = PPCoffeeStage.PLACE_POT
                Logger.d(TAG, "Coffee stage: PLACE_POT (sign891011: $sign891011)")
            }
            "0010" -> {
                coffeeDataModel.coffeeStage = PPCoffeeStage.PLACE_FILTER
                Logger.d(TAG, "Coffee stage: PLACE_FILTER (sign891011: $sign891011)")
            } // 放滤纸
            "0011" -> {
                coffeeDataModel.coffeeStage = PPCoffeeStage.ADD_COFFEE
                Logger.d(TAG, "Coffee stage: ADD_COFFEE (sign891011: $sign891011)")
            }    // 添加咖啡粉
            "0100" -> {
                coffeeDataModel.coffeeStage = PPCoffeeStage.WAIT_WATER
                Logger.d(TAG, "Coffee stage: WAIT_WATER (sign891011: $sign891011)")
            } // 等待下水
            "0101" -> {
                coffeeDataModel.coffeeStage = PPCoffeeStage.POURING // 倾倒中
                Logger.d(TAG, "Coffee stage: POURING (sign891011: $sign891011)")
            }
            "0110" -> {
                coffeeDataModel.coffeeStage = PPCoffeeStage.FINISHED // 成品
                Logger.d(TAG, "Coffee stage: FINISHED (sign891011: $sign891011)")
            }
            "0111" -> {
                coffeeDataModel.coffeeStage = PPCoffeeStage.SHOW_RATIO // 显示比例
                Logger.d(TAG, "Coffee stage: SHOW_RATIO (sign891011: $sign891011)")
            }
        }

        //解析单位
        val unitType = UnitUtil.unitKorre2PPUnit(bytes[4])
        // Unit byte mapped by UnitUtil.unitKorre2PPUnit, the same mapper used for history records.
        coffeeDataModel.unit = unitType

        //解析流速
        val flowRate = (bytes[5].toInt() and 0xFF) or ((bytes[6].toInt() and 0xFF) shl 8)
        // Low byte first, in tenths. Example: byte 5 = 0x2C and byte 6 = 0x01 give 0x012C = 300,
        // so a flow rate of 30.0.
        coffeeDataModel.flowRate = flowRate / 10.0

        //计时秒数
        val timerDuration = (bytes[7].toInt() and 0xFF) or ((bytes[8].toInt() and 0xFF) shl 8)
        // Timer seconds, combined the same little-endian way but not divided by 10.
        coffeeDataModel.timerDuration = timerDuration

        // 解析重量数据
        val value = if (sign7 == "0") {  // 正值
            1.0
        } else {  // 负值
            -1.0
        }


        val coffeeStage = coffeeDataModel.coffeeStage

        if (coffeeStage == PPCoffeeStage.SHOW_RATIO) {
            // 展示配比节点 重量字段变成 配比水液比字段

            val coffeeWaterRatio = (bytes[9].toInt() and 0xFF) or ((bytes[10].toInt() and 0xFF) shl 8)
            // In SHOW_RATIO, bytes 9–10 are the coffee-water ratio and bytes 11–12 the total
            // water, and no net weight is set from this frame.
            coffeeDataModel.coffeeWaterRatio = coffeeWaterRatio / 10.0

            val totalWaterWeight = (bytes[11].toInt() and 0xFF) or ((bytes[12].toInt() and 0xFF) shl 8)
            coffeeDataModel.totalWaterWeight = totalWaterWeight / 10.0

            val coffeeLiquidWeight = ((bytes[13].toInt() and 0xFF) or ((bytes[14].toInt() and 0xFF) shl 8)) * value / 10.0
            coffeeDataModel.coffeeLiquidWeight = coffeeLiquidWeight

           // SHOW_RATIO frames carry no coffee weight, so the value recorded from the last
           // FINISHED frame is shown.
           coffeeDataModel.coffeeWeight = coffeeWeight

        }else {
            // 11byte 12byte 字节拼接  当前净总量，单位：1位小数 （最小刻度为0.1g）
            val weight = (bytes[11].toInt() and 0xFF) or ((bytes[12].toInt() and 0xFF) shl 8)
            // Example: bytes 11–12 = 0xE8, 0x03 give 1000, so a weight of 100.0.
            coffeeDataModel.weight = weight / 10.0

            // 13byte 14byte 字节拼接  咖啡重量，单位：1位小数 （最小刻度为0.1g）
            val coffeeWeight = ((bytes[13].toInt() and 0xFF) or ((bytes[14].toInt() and 0xFF) shl 8)) * value / 10.0
            coffeeDataModel.coffeeWeight = coffeeWeight

            // Only FINISHED frames update the stored coffee weight that later SHOW_RATIO frames
            // display.
            if (coffeeDataModel.coffeeStage == PPCoffeeStage.FINISHED) {
                // 成品阶段，记录咖啡重量
                this@ProtocalMorreDeviceHelper.coffeeWeight = coffeeDataModel.coffeeWeight!!
            }
        }

        // 意式模式：液重 = 总重量
        if (coffeeDataModel.currentMode === PPCoffeeCurrentMode.ESPRESSO) {
            // In espresso mode the liquid weight is the signed net weight. This overrides any
            // liquid weight set from bytes 13–14 earlier in this call.
            val coffeeLiquidWeight = abs(coffeeDataModel.weight!!) * value
            coffeeDataModel.coffeeLiquidWeight = coffeeLiquidWeight
        }

        // 解析比例数据
        if (coffeeDataModel.currentMode != PPCoffeeCurrentMode.POUR_OVER_2) {
            // Outside POUR_OVER_2, a SHOW_RATIO frame reuses the stored ratio, and every other
            // stage reads bytes 9–10 and stores them. Example: 0x96, 0x00 give 150, so a ratio of
            // 15.0.
            if (coffeeDataModel.coffeeStage == PPCoffeeStage.SHOW_RATIO) {
                // 需要配比的阶段，比例为上一次的值
                coffeeDataModel.brewRatio = brewRatio
            } else {
                // 配置比列节点，更新当前比列
                val brewRatio =
                    ((bytes[9].toInt() and 0xFF) or ((bytes[10].toInt() and 0xFF) shl 8)) / 10.0
                coffeeDataModel.brewRatio = brewRatio

                // 记录当前比例
                this@ProtocalMorreDeviceHelper.brewRatio = coffeeDataModel.brewRatio
            }
        }

        //三段注模式
        if (coffeeDataModel.currentMode === PPCoffeeCurrentMode.POUR_OVER_2
        ) {
            // The SET_RATIO branch and the final else branch both read bytes 9–10 and store the
            // ratio. Only SHOW_RATIO reuses the stored ratio.
            if (coffeeDataModel.coffeeStage == PPCoffeeStage.SET_RATIO) {
                // 配置比列节点，更新当前比列
                val brewRatio =
                    ((bytes[9].toInt() and 0xFF) or ((bytes[10].toInt() and 0xFF) shl 8)) / 10.0
                coffeeDataModel.brewRatio = brewRatio

                // 记录当前比例
                this@ProtocalMorreDeviceHelper.brewRatio = coffeeDataModel.brewRatio!!
            } else if (coffeeDataModel.coffeeStage == PPCoffeeStage.SHOW_RATIO) {
                //后续节点取上一次比列
                coffeeDataModel.brewRatio = brewRatio
            } else {
                // 配置比列节点，更新当前比列
                val brewRatio =
                    ((bytes[9].toInt() and 0xFF) or ((bytes[10].toInt() and 0xFF) shl 8)) / 10.0
                coffeeDataModel.brewRatio = brewRatio

                // 记录当前比例
                this@ProtocalMorreDeviceHelper.brewRatio = coffeeDataModel.brewRatio!!
            }

            // 三段注：等待下水、倾倒中、成品节点，水量 = 总重量
            if (coffeeDataModel.coffeeStage === PPCoffeeStage.WAIT_WATER ||
                coffeeDataModel.coffeeStage === PPCoffeeStage.POURING ||
                coffeeDataModel.coffeeStage == PPCoffeeStage.FINISHED
            ) {
                // For these three pour-over stages the net weight from bytes 11–12 is reported as
                // total water.
                coffeeDataModel.totalWaterWeight = coffeeDataModel.weight
                }
        }


        // Prints both the stored field and this frame's ratio, which differ only when the stored
        // value is reused.
        Logger.d("coffeeStage:"+coffeeDataModel.coffeeStage + " brewRatio:" +brewRatio + " : " + coffeeDataModel.brewRatio)

        // 解析扣重数据

         val removedWeight =
             ((bytes[15].toInt() and 0xFF) or ((bytes[16].toInt() and 0xFF) shl 8)) / 10.0

        // Removed weight (bytes 15–16, in tenths) takes its sign from flag bit sign6. Cup weight
        // (bytes 17–18) is always non-negative.
        if (sign6 == "0") { // 正值
            coffeeDataModel.removedWeight = removedWeight
        } else { // 负值
            coffeeDataModel.removedWeight = removedWeight * -1
        }

        // 解析杯子重量
        coffeeDataModel.cupWeight =
            ((bytes[17].toInt() and 0xFF) or ((bytes[18].toInt() and 0xFF) shl 8)) / 10.0


        Logger.d("flowRate:${coffeeDataModel.flowRate} timerDuration:${coffeeDataModel.timerDuration} " +
                "coffeeWaterRatio:${coffeeDataModel.coffeeWaterRatio} totalWaterWeight:${coffeeDataModel.totalWaterWeight} " +
                "coffeeLiquidWeight:${coffeeDataModel.coffeeLiquidWeight} brewRatio:${coffeeDataModel.brewRatio} " +
                "weight:${coffeeDataModel.weight} coffeeWeight:${coffeeDataModel.coffeeWeight} " +
                "removedWeight:${coffeeDataModel.removedWeight} cupWeight:${coffeeDataModel.cupWeight}")

        return coffeeDataModel
    }

    // 食物历史数据协议处理
    fun processFoodHistoryData(receiverData: String){
        // Sub-command at chars 4–6, state at 6–8. "02" acknowledged starts member history sending
        // through the delegate, "04" ends it and parses the buffer, "08" acknowledged starts user
        // history, and "0A" closes one user-history packet.
        var cmd = receiverData.substring(4, 4 + 2)
        if (cmd == "01") { // 秤回复确认同步历史数据开始指令

            val state = receiverData.substring(6, 8)
            if (state == "00") { // 开始接收

                Logger.d("syncMemberFoodHistory 确认同步历史数据成功")

            } else {
                Logger.e("syncMemberFoodHistory 确认同步历史数据失败")

                if (foodHistoryDataInterface != null) {
                    foodHistoryDataInterface!!.monitorHistoryFail()
                }

            }
        } else if (cmd == "02") { // 秤回复用户信息确认发送开始指令
            val state = receiverData.substring(6, 8)
            if (state == "00") {

                Logger.d("syncMemberFoodHistory 历史数据用户信息确认发送成功")

                if (getDelegate() != null) getDelegate()!!.syncMemberFoodHistory()
            } else {
                Logger.e("syncMemberFoodHistory 历史数据用户信息确认发送失败")

                if (foodHistoryDataInterface != null) {
                    foodHistoryDataInterface!!.monitorHistoryFail()
                }

            }
        } else if (cmd == "04") { // 历史数据发送完成
            // The delegate is told member history ended before the buffered records are parsed and
            // the end callback fires.
            if (getDelegate() != null) getDelegate()!!.syncMemberFoodHistoryEnd()
            onReceiverMemberFoodHistoryEnd()
        } else if (cmd == "07") {
            // Sub-command "07" reports only state "01" as a failure. Other states do nothing.
            val state = receiverData.substring(6, 8)
            if (state == "00") {

            } else if (state == "01") {
                Logger.e("syncUserFoodHistory 接收失败")
                if (foodHistoryDataInterface != null) {
                    foodHistoryDataInterface!!.monitorHistoryFail()
                }
            }

        } else if (cmd == "08") {
            val state = receiverData.substring(6, 8)
            if (state == "00") {
                Logger.d("syncUserFoodHistory 用户历史数据用户ID数据下发 接收完成")
                if (getDelegate() != null) getDelegate()!!.syncUserFoodHistory()
            } else if (state == "01") {
                Logger.e("syncUserFoodHistory 用户历史数据用户ID数据下发 接收失败")
                if (foodHistoryDataInterface != null) {
                    foodHistoryDataInterface!!.monitorHistoryFail()
                }
            } else if (state == "02") {
                Logger.e("syncUserFoodHistory 用户历史数据用户ID数据下发 用户未找到")
                if (foodHistoryDataInterface != null) {
                    foodHistoryDataInterface!!.monitorHistoryFail()
                }
            }
        } else if (cmd == "0A") {
            val state = receiverData.substring(6, 8)
            // The buffer is copied and cleared before branching, so the next packet starts empty.
            // An empty copy ends the sync with any state. Otherwise state "00" keeps the packet
            // and waits, and any other state parses every stored packet in order, clears the list
            // and reports the end.
            val originData = stringBuffer.toString()
            clearStringBuffer()
            if (originData.isNullOrEmpty()) {
                if (getDelegate() != null) {
                    getDelegate()!!.syncUserFoodHistoryEnd(true)
                }
                Logger.e("syncUserHistory 历史数据为空")
                if (foodHistoryDataInterface != null) {
                    foodHistoryDataInterface!!.monitorHistoryEnd(deviceModel)
                }

            } else {
                getHistoryList().add(originData)
                if (state == "00") { // 当前封包发送完成
                    Logger.d("syncUserFoodHistory 当前用户历史数据发送完成")
                    return
                } else {
                    //所有历史数据接收完成
                    if (getDelegate() != null) {
                        getDelegate()!!.syncUserFoodHistoryEnd(true)
                    }

                    Logger.d("syncUserFoodHistory 历史数据全部接收完成")

                    if (!getHistoryList().isNullOrEmpty()) {
                        for (item: String? in getHistoryList()) {
                            if (item != null) {
                                // 处理当前封包数据
                                onUserFoodHistorySync(item)
                            }
                        }
                    } else {
                        Logger.d("syncUserHistory 当前历史数据为空")
                    }
                    getHistoryList().clear()
                    if (foodHistoryDataInterface != null) {
                        foodHistoryDataInterface!!.monitorHistoryEnd(deviceModel)
                    }
                }
            }
        }
    }

    // 解析历史数据
    override fun onUserHistorySync(historyData: String) {
        // Body-data history: a hex user id of MtuConfig.userIdMormalLen bytes, then fixed records
        // of 96 chars when PPScaleHelper.isCalcute8 is true, else 40 chars. Integer division drops
        // a trailing partial record. Example: user id plus 210 chars at 40 per record gives 5
        // records, with 10 chars ignored.
        if (!TextUtils.isEmpty(historyData)) {

            val isSmartScaleNeedCalcute8 =
                PPScaleHelper.isCalcute8(getDeviceModel()?.getDeviceCalcuteType()?.getType())
            if (isSmartScaleNeedCalcute8) {
                StringHelpers.logDebugMessage(
                    TAG,
                    " syncHistory item historyData = ",
                    historyData
                )
                val userIdNormalLen = MtuConfig.userIdMormalLen * 2
                var number =
                    (historyData.length - userIdNormalLen) / 96
                val userIdHex = historyData.substring(0, userIdNormalLen)
                Logger.d("$TAG syncHistory item memberIdHex = $userIdHex")
                val memberId = ByteUtil.hexStringToString(userIdHex)
                Logger.d("$TAG syncHistory item memberId = $memberId")
                if (number > 0) {
                    for (i in 0 until number) {
                        val dataItem = historyData.substring(
                            userIdNormalLen + i * 96,
                            userIdNormalLen + (i + 1) * 96
                        )
                        // Each record is decoded by the parent's historyItem with the decoded
                        // member id.
                        historyItem(memberId, dataItem)
                    }
                }

            } else {
                StringHelpers.logDebugMessage(
                    TAG,
                    " syncHistory item historyData = ",
                    historyData
                )
                val userIdNormalLen = MtuConfig.userIdMormalLen * 2
                var number =
                    (historyData.length - userIdNormalLen) / 40
                val userIdHex = historyData.substring(0, userIdNormalLen)
                Logger.d("$TAG syncHistory item memberIdHex = $userIdHex")
                val memberId = ByteUtil.hexStringToString(userIdHex)
                Logger.d("$TAG syncHistory item memberId = $memberId")
                if (number > 0) {
                    for (i in 0 until number) {
                        val dataItem = historyData.substring(
                            userIdNormalLen + i * 40,
                            userIdNormalLen + (i + 1) * 40
                        )
                        historyItem(memberId, dataItem)
                    }
                }
            }

        } else {
            StringHelpers.logError(TAG, " syncHistory item historyData is null")
        }
    }

    // 处理同步历史数据
    fun onUserFoodHistorySync(historyData: String) {


        // Food history packet: the same user-id prefix followed by 140-char (70-byte) records.
        // Example: prefix plus 300 chars gives 2 records, and the last 20 chars are ignored.
        Logger.d("syncUserFoodHistory 历史数据")

        if (!TextUtils.isEmpty(historyData)) {
            Logger.d("syncUserFoodHistory item historyData = " + historyData)

            val userIdNormalLen = MtuConfig.userIdMormalLen * 2
            var number: Int =
                (historyData.length - userIdNormalLen) / 140
            val userIdHex = historyData.substring(0, userIdNormalLen)
            Logger.d("syncUserFoodHistory item memberIdHex = $userIdHex")
            val memberId = ByteUtil.hexStringToString(userIdHex)
            Logger.d("syncUserFoodHistory item memberId = $memberId")
            if (number > 0) {
                for (i in 0 until number) {
                    val dataItem = historyData.substring(
                        userIdNormalLen + i * 140,
                        userIdNormalLen + (i + 1) * 140
                    )
                    onFoodHistorySync(dataItem, memberId)

                }
            }

        } else {

            Logger.d("syncUserFoodHistory item historyData is null")
        }
    }

    // 历史数据处理
    fun onFoodHistorySync(itemHex: String, memberId: String? = "") {

        // Record layout in chars: time 0–8, unit 8–10, food number 10–12, remote id 12–52, weight
        // 52–60, then ten 8-char nutrient values from 60 to 140. This is exactly the 140-char
        // record size the callers cut.
        val foodInfo = PPKorreFoodInfo()

        val historyTimeHex = itemHex.substring(0, 0 + 8)
        Logger.d("syncUserFoodHistory item timeHex = $historyTimeHex")

        var timeL = MtuConfig.getTimeL(historyTimeHex)

        // Records whose time is below the parent's ABNORMAL_HISTORY_INTERVAL_TIME_TORRE threshold
        // are dropped. The log asks for the device clock to be set first.
        if (timeL < BodyDataHandler.ABNORMAL_HISTORY_INTERVAL_TIME_TORRE) {
            Logger.e("历史数据时间错误，请先给设备配置时间")
            return
        }


        val unitByte = ByteUtil.hexToByte(itemHex.substring(8, 8 + 2))[0]
        val unitType = UnitUtil.unitKorre2PPUnit(unitByte)
        val timeStamp = MtuConfig.getTime(historyTimeHex)




        foodInfo.foodNo = ByteUtil.hexToTen(itemHex.substring(10, 10 + 2))

        val foodRemoteIdHex = itemHex.substring(12, 12 + 40)
        val foodRemoteId = ByteUtil.hexStringToString(foodRemoteIdHex)
        Logger.d("syncUserFoodHistory item foodRemoteIdHex = $foodRemoteIdHex")
        foodInfo.foodRemoteId = foodRemoteId

        val foodWeightHex = itemHex.substring(52, 52 + 8)

        val foodWeightInt = MorreHelper.getWeightKgInt(foodWeightHex)

        // Weight uses the same accuracy scaling as live readings: tenths on 0.1 g devices, raw
        // otherwise.
        var foodWeightDouble =
            if (deviceModel?.getDeviceAccuracyType() == PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint01G) {
                foodWeightInt.toDouble() * 1.0 / 10.0
            } else {
                foodWeightInt.toDouble()
            }

        foodInfo.foodWeight = foodWeightDouble

        val caloriesHex = itemHex.substring(60, 60 + 8)
        // Each nutrient is divided by 10 whatever the device accuracy. Example: a decoded 253
        // becomes 25.3.
        val calories = MorreHelper.getWeightKgInt(caloriesHex).toDouble() * 1.0 / 10.0

        val proteinHex = itemHex.substring(68, 68 + 8)
        val protein = MorreHelper.getWeightKgInt(proteinHex).toDouble() * 1.0 / 10.0


        val totalFatHex = itemHex.substring(76, 76 + 8)
        val totalFat = MorreHelper.getWeightKgInt(totalFatHex).toDouble() * 1.0 / 10.0

        val saturatedFatHex = itemHex.substring(84, 84 + 8)
        val saturatedFat = MorreHelper.getWeightKgInt(saturatedFatHex).toDouble() * 1.0 / 10.0

        val transFatHex = itemHex.substring(92, 92 + 8)
        val transFat = MorreHelper.getWeightKgInt(transFatHex).toDouble() * 1.0 / 10.0

        val totalCarbohydratesHex = itemHex.substring(100, 100 + 8)
        val totalCarbohydrates =
            MorreHelper.getWeightKgInt(totalCarbohydratesHex).toDouble() * 1.0 / 10.0

        val dietaryFiberHex = itemHex.substring(108, 108 + 8)
        val dietaryFiber = MorreHelper.getWeightKgInt(dietaryFiberHex).toDouble() * 1.0 / 10.0

        val sugarsHex = itemHex.substring(116, 116 + 8)
        val sugars = MorreHelper.getWeightKgInt(sugarsHex).toDouble() * 1.0 / 10.0

        val cholesterolHex = itemHex.substring(124, 124 + 8)
        val cholesterol = MorreHelper.getWeightKgInt(cholesterolHex).toDouble() * 1.0 / 10.0

        val sodiumHex = itemHex.substring(132, 132 + 8)
        val sodium = MorreHelper.getWeightKgInt(sodiumHex).toDouble() * 1.0 / 10.0



        foodInfo.calories = calories
        foodInfo.protein = protein
        foodInfo.totalFat = totalFat
        foodInfo.saturatedFat = saturatedFat
        foodInfo.transFat = transFat
        foodInfo.totalCarbohydrates = totalCarbohydrates
        foodInfo.dietaryFiber = dietaryFiber
        foodInfo.sugars = sugars
        foodInfo.cholesterol = cholesterol
        foodInfo.sodium = sodium

        val foodScaleGeneral = LFFoodScaleGeneral()
        foodScaleGeneral.foodInfo = foodInfo

        foodScaleGeneral.unit = unitType
        foodScaleGeneral.lfWeightKg = foodWeightDouble
        // The model's timeStamp gets the numeric time from getTimeL, while the callback's second
        // argument is the value from MtuConfig.getTime.
        foodScaleGeneral.timeStamp = timeL

        foodHistoryDataInterface?.monitorHistoryData(foodScaleGeneral, timeStamp)
    }

    // 秤端食物历史数据发送完成，解析缓存的数据
    fun onReceiverMemberFoodHistoryEnd() {

        // Member history has no user-id prefix: the whole buffer is cut into 140-char records,
        // each parsed with the default member id. Example: 420 chars give 3 records. The buffer is
        // not cleared here, and the end callback fires even if the buffer is null.
        if (stringBuffer != null) {

            val stringBufferStr = stringBuffer.toString()

            // 1.判断剩余历史数据
            val allItemCount = stringBufferStr.length / 140

            Logger.d("syncMemberFoodHistory 收到历史数据为：$allItemCount 条")

            for (i in 0 until allItemCount) {
                val itemHex = stringBufferStr.substring(
                    i * 140,
                    (i + 1) * 140
                )
                onFoodHistorySync(itemHex)

            }
        }



        /** 通知历史数据返回完成 */
        if (foodHistoryDataInterface != null) {
            foodHistoryDataInterface!!.monitorHistoryEnd(deviceModel)
        }

    }

    /**
     * Parses the buffered user list and passes it, possibly empty, to foodUserInfoInterface when
     * that interface is set.
     */
    fun receiverUserInfoList() {

        // 开始整理拿到的数据
        val oringinDataStr = stringBuffer.toString()
        val historyModelArray =
            java.util.ArrayList<PPKorreUserModel>()
        // 2.获取用户id
        MorreDealWithMemberIdAndUserId(oringinDataStr, historyModelArray)

        if (foodUserInfoInterface != null) foodUserInfoInterface!!.getFoodUserListSuccess(
            historyModelArray
        )
    }

    /**
     * Each group is a 64-byte user id (128 chars), a 1-byte member count, and count × 128 chars of
     * member ids. Every member becomes one model carrying that group's user id. Example: 128
     * chars, "02", then 256 chars give two models, and the empty remainder ends the recursion.
     */
    fun MorreDealWithMemberIdAndUserId(
        reciveStr: String,
        settingModelArray: MutableList<PPKorreUserModel>
    ) {
        var reciveDataStr = reciveStr
        // 数据格式：用户id(128) + 成员数量(2) + 成员id(128 * 数量)，剩余部分递归处理
        if (reciveDataStr.length <= 130) {
            return
        }

        //字符串给够了
        val userIdStr = reciveDataStr.substring(0, 0 + 128)
        val userId = ByteUtil.hexStringToString(userIdStr)
        val number = reciveDataStr.substring(128, 128 + 2).toInt(16)
        val splitFoodUerInfo = reciveDataStr.substring(130, reciveDataStr.length)
        // A group with under one member id after its header ends parsing, so any later groups are
        // skipped as well.
        if (splitFoodUerInfo.length < 128) return

        for (i in 0 until number) {
            val ppKorreUserModel =
                PPKorreUserModel()
            ppKorreUserModel.userID = userId
            val memberIdStr = splitFoodUerInfo.substring(i * 128, 128 + i * 128)
            val memberId = ByteUtil.hexStringToString(memberIdStr)
            ppKorreUserModel.memberID = memberId
            Logger.d("$TAG MorreDealWithMemberIdAndUserId  userId = $userId memberId = $memberId")
            settingModelArray.add(ppKorreUserModel)
        }

        // Drops the group just consumed. Each recursive call then prints the list after its deeper
        // calls return.
        reciveDataStr = reciveDataStr.substring(128 + 2 + number * 128, reciveDataStr.length)

        MorreDealWithMemberIdAndUserId(reciveDataStr, settingModelArray)

        println(settingModelArray)
    }

    /**
     * 注册食物秤数据回调
     *
     * @param dataChangeListener
     */
    fun registDataChangeListener(dataChangeListener: FoodScaleDataChangeListener?) {
        // Replaces any earlier listener, and passing null stops weight and zero-clearing
        // callbacks.
        this.dataChangeListener = dataChangeListener
    }

    /**
     * 注册咖啡秤数据变化监听
     */
    fun registerCoffeeScaleDataChangeListener(coffeeScaleDataChangeListener: CoffeeScaleDataChangeListener?) {
        // Replaces any earlier coffee listener, and passing null stops coffee-frame delivery.
        this.coffeeScaleDataChangeListener = coffeeScaleDataChangeListener
    }

    fun startMeasure(sendResultCallBack: PPBleSendResultCallBack?) {

        StringHelpers.logError(TAG, " startMeasure 启动测量")
    }


}
