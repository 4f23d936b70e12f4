/*
 * Turns hex-encoded notification frames from a Lorre food scale into callbacks for the app.
 * analyticalDataLorre picks a parser by the BLE characteristic a frame came in on: live weight and
 * zeroing results, food info and nutrient results, user list results, food history handshakes, and
 * RGB settings. Multi-frame payloads are collected in the inherited stringBuffer by tag "00"
 * frames, and are parsed only when a closing frame arrives, so data frames must come before that
 * closing status frame. Replies to the next step of a handshake go out through the shared
 * LorreDelegate, and results go to whichever listener interfaces are set at that moment.
 */
package com.norveto.ppscale.business.lorre

import android.text.TextUtils

import com.dornenex.ppbase.PPDeviceModel
import com.dornenex.ppbase.PPScaleDefine
import com.dornenex.ppbase.PPScaleHelper
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.vo.PPFoodScaleState
import com.dornenex.ppbase.vo.PPUserModel
import com.dornenex.ppbluetoothkit.internal.BodyDataHandler
import com.dornenex.ppbluetoothkit.internal.MtuConfig
import com.dornenex.ppbluetoothkit.internal.TorreDeviceHelper
import com.norveto.ppscale.business.ble.listener.FoodScaleDataChangeListener
import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import com.norveto.ppscale.business.ble.listener.PPFoodHistoryDataInterface
import com.norveto.ppscale.business.ble.listener.PPFoodInfoInterface
import com.norveto.ppscale.business.ble.listener.PPFoodUserInfoInterface
import com.norveto.ppscale.util.ByteUtil
import com.norveto.ppscale.util.UnitUtil
import com.norveto.ppscale.vo.LFFoodScaleGeneral
import com.norveto.ppscale.vo.PPKorreFoodInfo
import com.norveto.ppscale.vo.PPKorreUserModel

import java.util.UUID

/**
 * One shared instance, reached through the companion, holds the listeners and the buffers it
 * inherits, so every caller sees and replaces the same state.
 */
class ProtocalLorreDeviceHelper : TorreDeviceHelper() {
    /**
     * Receives live weight readings and zero-clear results from the F3 parser, and is set through
     * registDataChangeListener.
     */
    var dataChangeListener: FoodScaleDataChangeListener? = null
    var TAG = "Lorre "
    /**
     * Receives each decoded food history item, plus the end and failure signals of both history
     * flows.
     */
    var foodHistoryDataInterface: PPFoodHistoryDataInterface? = null
    /**
     * Only clearFoodHistoryList touches this list here; decoded history goes straight to
     * foodHistoryDataInterface.
     */
    var foodHistoryList = ArrayList<PPKorreFoodInfo>()
    /**
     * Receives the 0D and 0F result codes, the food list, and user-step errors that the scale
     * reports with sub tag 03.
     */
    var foodInfoInterface: PPFoodInfoInterface? = null
    /**
     * Receives the parsed user/member list, or a failure, when a 10/05 frame closes the user list
     * transfer.
     */
    var foodUserInfoInterface: PPFoodUserInfoInterface? = null

    /**
     * Parses records laid out as a 128-hex-char user id, a one-byte member count, and then that
     * many 128-hex-char member ids, adding one PPKorreUserModel per member. It then recurses on
     * whatever follows, so a buffer that chains several records yields every pair. For example,
     * 258 chars holding one member adds one model, and the recursion gets an empty string and
     * stops.
     */
    fun LorreDealWithMemberIdAndUserId(
        reciveStr: String,
        settingModelArray: MutableList<PPKorreUserModel>
    ) {
        val MEMBER_ID_PREFIX_LEN = 2 // 成员数量
        val USER_ID_LEN = 128
        val SINGLE_MEMBER_ID_LEN = 128
        // Anything not longer than a user id plus its count byte cannot hold a member, so this
        // ends the recursion on leftovers, including the empty tail after the last record.
        if (reciveStr.length <= USER_ID_LEN + MEMBER_ID_PREFIX_LEN) {
            return
        } else {
            // Every member model from this record shares this decoded user id.
            val userIdHex = reciveStr.substring(0, USER_ID_LEN)
            val userId = ByteUtil.hexStringToString(userIdHex)
            val countIndex = USER_ID_LEN + MEMBER_ID_PREFIX_LEN
            // The count is a single byte, so at most 255 members can follow one user id.
            val memberCount = ByteUtil.hexToTen(reciveStr.substring(USER_ID_LEN, countIndex))
            val memberArray = reciveStr.substring(countIndex)
            // All member ids announced by the count byte, and at least one, are checked for length
            // here before the loop reads them.
            if (memberArray.length < maxOf(1, memberCount) * SINGLE_MEMBER_ID_LEN) return
            else {
                for (i in 0 until memberCount) {
                    val userModel = PPKorreUserModel()
                    userModel.userID = userId
                    val memberHex =
                        memberArray.substring(i * SINGLE_MEMBER_ID_LEN, (i + 1) * SINGLE_MEMBER_ID_LEN)
                    val memberId = ByteUtil.hexStringToString(memberHex)
                    userModel.memberID = memberId
                    Logger.d(TAG + " LorreDealWithMemberIdAndUserId  userId = ${userId} memberId = ${memberId}")
                    settingModelArray.add(userModel)
                }

                // This skips past the members just read. With a count of 0 the loop adds nothing
                // and the next 128 chars, right after the count byte, are taken as the next user
                // id.
                val subIndex = reciveStr.substring(countIndex + memberCount * SINGLE_MEMBER_ID_LEN)
                LorreDealWithMemberIdAndUserId(subIndex, settingModelArray)
            }
        }

        // This runs once per record level on the way back out of the recursion; the early returns
        // above skip it.
        println(settingModelArray)
    }

    /**
     * Sends one notification to the parser for its characteristic: FFF1 to the F1 handler, FFF2 to
     * the F2 handler, and anything else to the weight and zeroing parser.
     */
    fun analyticalDataLorre(
        reciveData: String,
        deviceModel: PPDeviceModel,
        characterUUID: UUID,
        foodScaleGeneral: LFFoodScaleGeneral?
    ) {
        // This is stored first because the parsers read deviceModel to get the accuracy type and
        // protocol type, and they pass it on in callbacks.
        this.deviceModel = deviceModel
        kotlin.run {
            // The match uses the leading part of the UUID string, so only the 16-bit short id in
            // the standard Bluetooth base UUID has to match.
            if (characterUUID.toString().startsWith("0000fff1")) {
                Logger.d(
                    "protocoDataF1---------  reciveData---------  " + reciveData
                )
                protocoDataF1(reciveData)
            } else if (characterUUID.toString()
                    .startsWith("0000fff2")
            ) {
                // This calls the F2 handler of this class, which handles 0D, 0E, 0F and 10 and
                // passes other tags to the parent.
                protocoDataF2(reciveData)
            } else {
                // foodScaleGeneral is used only here; it is the object that live weight fields get
                // written into.
                protocoDataF3Lorre(reciveData, foodScaleGeneral)
            }
        }
    }
    
    /**
     * Only empties the local list; it has no effect on stringBuffer or on the inherited
     * historyList.
     */
    fun clearFoodHistoryList() {
        foodHistoryList.clear()
        Logger.d(TAG + " clearFoodHistoryList local cache")
    }

    /**
     * Called when the member food history transfer ends (sequence 04). It cuts the collected
     * buffer into fixed-size items and reports each one, then signals the end even if the buffer
     * was null.
     */
    fun onReceiverMemberFoodHistoryEnd() {
        if (stringBuffer != null) {
            val history = stringBuffer.toString()
            // Each item is 70 bytes, which is 140 hex chars, the same layout that
            // onFoodHistorySync reads.
            val DATA_ONE_ITEM_LEN = 28 * 5
            // Integer division drops a partial tail; for example 300 chars give 2 items, and the
            // last 20 chars are ignored.
            val count = history.length / DATA_ONE_ITEM_LEN
            Logger.d("syncMemberFoodHistory 收到历史数据为：" + count + " 条");
            for (i in 0 until count) {
                val item = history.substring(i * DATA_ONE_ITEM_LEN, (i + 1) * DATA_ONE_ITEM_LEN)
                onFoodHistorySync(item)
            }
        }

        // The buffer is not cleared here, so it still holds this data until something else clears
        // it.
        foodHistoryDataInterface?.monitorHistoryEnd(this@ProtocalLorreDeviceHelper.deviceModel)
    }

    /**
     * Decodes one 140-hex-char history item. The layout is: 4-byte time, unit byte, food number
     * byte, 20-byte remote id, 4-byte weight, and then ten 4-byte nutrient values. The item is
     * reported to foodHistoryDataInterface together with the time string from MtuConfig.getTime.
     */
    fun onFoodHistorySync(itemHex: String, memberId: String? = "") {
        val info = PPKorreFoodInfo();

        val timeHex = itemHex.substring(0, 8)
        Logger.d("syncUserFoodHistory item timeHex = $timeHex")
        // A time below the Torre threshold means the scale clock was never set, so the whole item
        // is dropped without any callback.
        val timestamp = MtuConfig.getTimeL(timeHex)
        if (timestamp < BodyDataHandler.ABNORMAL_HISTORY_INTERVAL_TIME_TORRE) {
            Logger.e("历史数据时间错误，请先给设备配置时间");
            return;
        }

        // The unit is stored on the LFFoodScaleGeneral, not on the food info.
        val unitHex = itemHex.substring(8, 10)
        val unitByte = ByteUtil.hexToByte(unitHex)[0]
        val unit = UnitUtil.unitKorre2PPUnit(unitByte)

        val time = MtuConfig.getTime(timeHex)

        val foodNoHex = itemHex.substring(10, 12)
        info.foodNo = ByteUtil.hexToTen(foodNoHex)

        val foodRemoteIdHex = itemHex.substring(12, 52)
        val foodRemoteId = ByteUtil.hexStringToString(foodRemoteIdHex)
        Logger.d("syncUserFoodHistory item foodRemoteIdHex = $foodRemoteIdHex")
        info.foodRemoteId = foodRemoteId

        val weightHex = itemHex.substring(52, 60)
        var weightKg = LorreHelper.getWeightKgInt(weightHex) * 1.0
        // On 0.01 g accuracy models the raw value is counted in tenths of the base step, so a raw
        // 1234 becomes 123.4.
        if (deviceModel?.deviceAccuracyType == PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint01G) {
            weightKg /= 10;
        }
        info.foodWeight = weightKg

        // Each nutrient value is 8 hex chars holding one decimal place; a raw 125 becomes 12.5.
        val caloriesHex = itemHex.substring(60, 68)
        val calories = LorreHelper.getWeightKgInt(caloriesHex) * 1.0 / 10
        val proteinHex = itemHex.substring(68, 76)
        val protein = LorreHelper.getWeightKgInt(proteinHex) * 1.0 / 10
        val totalFatHex = itemHex.substring(76, 84)
        val totalFat = LorreHelper.getWeightKgInt(totalFatHex) * 1.0 / 10
        val saturatedFatHex = itemHex.substring(84, 92)
        val saturatedFat = LorreHelper.getWeightKgInt(saturatedFatHex) * 1.0 / 10
        val transFatHex = itemHex.substring(92, 100)
        val transFat = LorreHelper.getWeightKgInt(transFatHex) * 1.0 / 10
        val totalCarbohydratesHex = itemHex.substring(100, 108)
        val totalCarbohydrates = LorreHelper.getWeightKgInt(totalCarbohydratesHex) * 1.0 / 10
        val dietaryFiberHex = itemHex.substring(108, 116)
        val dietaryFiber = LorreHelper.getWeightKgInt(dietaryFiberHex) * 1.0 / 10
        val sugarsHex = itemHex.substring(116, 124)
        val sugars = LorreHelper.getWeightKgInt(sugarsHex) * 1.0 / 10
        val cholesterolHex = itemHex.substring(124, 132)
        val cholesterol = LorreHelper.getWeightKgInt(cholesterolHex) * 1.0 / 10
        val sodiumHex = itemHex.substring(132, 140)
        val sodium = LorreHelper.getWeightKgInt(sodiumHex) * 1.0 / 10

        info.calories = calories
        info.protein = protein
        info.totalFat = totalFat
        info.saturatedFat = saturatedFat
        info.transFat = transFat
        info.totalCarbohydrates = totalCarbohydrates
        info.dietaryFiber = dietaryFiber
        info.sugars = sugars
        info.cholesterol = cholesterol
        info.sodium = sodium

        // A new holder is made for each item, so the listener can keep every object it receives.
        val foodScale = LFFoodScaleGeneral()
        foodScale.foodInfo = info
        foodScale.unit = unit
        foodScale.lfWeightKg = weightKg
        foodScale.timeStamp = timestamp

        foodHistoryDataInterface?.monitorHistoryData(foodScale, time);
    }

    /**
     * Parses the history of one user. It starts with a user id prefix of MtuConfig.userIdMormalLen
     * bytes, followed by 140-hex-char items that are each passed to onFoodHistorySync. Empty input
     * is only logged.
     */
    fun onUserFoodHistorySync(historyData: String) {
        Logger.d("syncUserFoodHistory 历史数据")
        if (!TextUtils.isEmpty(historyData)) {
            Logger.d("syncUserFoodHistory item historyData = $historyData")
            // The prefix length is counted in bytes, and doubled here to get hex chars.
            val MEMBER_ID_PREFIX_LEN = MtuConfig.userIdMormalLen * 2 // userId
            val PREFIX_HEX_LEN = MEMBER_ID_PREFIX_LEN
            val HISTORY_ITME_LEN = historyData.length - PREFIX_HEX_LEN
            val memberIdHex = historyData.substring(0, MEMBER_ID_PREFIX_LEN)
            Logger.d("syncUserFoodHistory item memberIdHex = $memberIdHex")
            val userId = ByteUtil.hexStringToString(memberIdHex)
            Logger.d("syncUserFoodHistory item memberId = $userId")

            // Any partial item after the last full one is ignored; if there is less than one full
            // item, nothing is reported.
            val foodDataListCount = HISTORY_ITME_LEN / (28 * 5)
            if (foodDataListCount > 0) {
                for (i3 in 0 until foodDataListCount) {
                    val hisItem = historyData.substring(
                        PREFIX_HEX_LEN + i3 * (28 * 5),
                        PREFIX_HEX_LEN + (i3 + 1) * (28 * 5)
                    )
                    onFoodHistorySync(hisItem, userId)
                }
            }
        } else {
            Logger.d("syncUserFoodHistory item historyData is null")
        }
    }

    /**
     * Splits a member history payload into fixed-size items and passes each one, with the decoded
     * member id, to the inherited historyItem. The item size depends on whether the device's
     * calculation type passes PPScaleHelper.isCalcute8.
     */
    override fun onUserHistorySync(historyData: String) {
        if (TextUtils.isEmpty(historyData)) {
            Logger.e("$TAG syncHistory item historyData is null");
            return
        }

        // The two branches differ only in item length, 48 bytes or 20 bytes; the member id prefix
        // is the same in both.
        val isCalcute8 = PPScaleHelper.isCalcute8(deviceModel?.deviceCalcuteType?.type)
        if (isCalcute8) {
            Logger.d(TAG + " syncHistory item historyData = " + historyData)
            val MEMBER_ID_PREFIX_LEN = MtuConfig.userIdMormalLen * 2 // memberId
            val PREFIX_HEX_LEN = MEMBER_ID_PREFIX_LEN
            val HISTORY_ITME_LEN = historyData.length - PREFIX_HEX_LEN
            val memberIdHex = historyData.substring(0, MEMBER_ID_PREFIX_LEN)
            Logger.d(TAG + " syncHistory item memberIdHex = " + memberIdHex)
            val memberId = ByteUtil.hexStringToString(memberIdHex)
            Logger.d(TAG + " syncHistory item memberId = " + memberId)
            // For example, with prefix length P and a total length of P + 200, this branch finds 2
            // items, since 200 / 96 = 2, while the 20-byte branch below would find 5.
            val HISTORY_DATA_LEN = 48 * 2

            val historyDataCount = HISTORY_ITME_LEN / HISTORY_DATA_LEN
            if (historyDataCount > 0) {
                for (i2 in 0 until historyDataCount) {
                    val itemHex = historyData.substring(
                        PREFIX_HEX_LEN + i2 * HISTORY_DATA_LEN,
                        PREFIX_HEX_LEN + (i2 + 1) * HISTORY_DATA_LEN
                    )
                    this.historyItem(memberId, itemHex)
                }
            }
        } else {
            Logger.d("$TAG syncHistory item historyData = $historyData")
            val MEMBER_ID_PREFIX_LEN = MtuConfig.userIdMormalLen * 2 // memberId
            val PREFIX_HEX_LEN = MEMBER_ID_PREFIX_LEN
            val HISTORY_ITME_LEN = historyData.length - PREFIX_HEX_LEN
            val memberIdHex = historyData.substring(0, MEMBER_ID_PREFIX_LEN)
            Logger.d("$TAG syncHistory item memberIdHex = $memberIdHex")
            val memberId = ByteUtil.hexStringToString(memberIdHex)
            Logger.d("$TAG syncHistory item memberId = $memberId")
            val HISTORY_DATA_LEN = 20 * 2
            val historyDataCount = HISTORY_ITME_LEN / HISTORY_DATA_LEN
            if (historyDataCount > 0) {
                for (i2 in 0 until historyDataCount) {
                    val itemHex = historyData.substring(
                        PREFIX_HEX_LEN + i2 * HISTORY_DATA_LEN,
                        PREFIX_HEX_LEN + (i2 + 1) * HISTORY_DATA_LEN
                    )
                    this.historyItem(memberId, itemHex)
                }
            }
        }
    }

    /**
     * Decodes a live weight frame (type 12). It reads the measure byte and network byte at offsets
     * 4 and 6, a 2-byte weight at offset 8, and the food number byte at offset 14. It writes these
     * into foodScaleGeneral and then notifies dataChangeListener. If foodScaleGeneral is null, no
     * field is written and no listener is called.
     */
    fun onWeightDataProtocal(reciveData: String, foodScaleGeneral: LFFoodScaleGeneral?) {
        //测量状态
        val measureState = reciveData.substring(4, 6)

        //网络状态
        val netState = reciveData.substring(6, 8)
        val measureByte = ByteUtil.stringToBytes(measureState)[0]
        val netByte = ByteUtil.stringToBytes(netState)[0]

        // This creates a state object only when a holder exists but has no state yet, so
        // updateMeasureState gets the previous state whenever there is one.
        if (foodScaleGeneral == null || foodScaleGeneral.scaleState == null) {
            foodScaleGeneral?.scaleState = (PPFoodScaleState())
        }
        val scaleState = LorreHelper.updateMeasureState(
            measureByte,
            netByte,
            foodScaleGeneral?.scaleState
        )
        foodScaleGeneral?.scaleState = (scaleState)

        // Bit 0x10 set means the weight is zero, and thanZero becomes 0; for example, a measure
        // byte 0x11 gives 0 and 0x01 gives 1.
        if ((measureByte.toInt() and 0x10) == 0X10) {   //其值是0
            foodScaleGeneral?.thanZero = (0)
        } else {
            foodScaleGeneral?.thanZero = (1)
        }

        // The weight takes only 2 bytes here, unlike the 4-byte weight in history items.
        val weightHex = reciveData.substring(8, 12)

        var weightKg = LorreHelper.getWeightKgInt(weightHex) * 1.0
        if (deviceModel?.deviceAccuracyType == PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint01G) {
            weightKg /= 10;
        }
        foodScaleGeneral?.lfWeightKg = (weightKg)
        // The unit is read from the whole frame by LorreHelper, not from a fixed offset in this
        // method.
        foodScaleGeneral?.unit = (LorreHelper.getPpUnitType(reciveData))
        Logger.d(
            "$TAG onWeightDataProtocal lfWeightKg = ${foodScaleGeneral?.lfWeightKg} unit = ${foodScaleGeneral?.unit}"
        )
        val foodNumberHex = reciveData.substring(14, 16)
        val number = ByteUtil.hexToTen(foodNumberHex)
        foodScaleGeneral?.foodNumber = (number)
        // The listener gets the same object that the caller passed in, now with its fields
        // updated.
        if (foodScaleGeneral != null) {
            this.dataChangeListener?.processData(foodScaleGeneral, deviceModel)
        }
    }

    /**
     * This is looked up on every access, so each call reaches the current Lorre delegate and its
     * sendTag and foodUserModel.
     */
    override val delegate: LorreDelegate?
        get() = LorreDelegate.getInstanceLorre()

    /**
     * 处理历史数据
     * @param [receiverData] 协议“0E”下发的数据
     */
    fun processFoodHistoryData(receiverData: String) {
        // The byte at offset 4 names the step of the history handshake, and the byte at offset 6
        // carries that step's result. Member flow: 01 confirmed, then user info is sent; 02
        // confirmed, then history is requested; 04 means the history is complete. User flow: 08
        // confirmed, then history is requested; 0A closes one user's items.
        val frameSequence = receiverData.substring(4, 6)
        if (frameSequence == "01"){
            val receifix = receiverData.substring(6, 8)
            if (receifix == "00") { // 发送用户数据
                Logger.d("syncMemberFoodHistory 确认同步历史数据成功")
                delegate?.syncMemberFoodHistoryToSendUserInfo()
            } else {
                Logger.e("syncMemberFoodHistory 确认同步历史数据失败")
                this.foodHistoryDataInterface?.monitorHistoryFail()
            }
        } else if (frameSequence == "02"){
            val receifix = receiverData.substring(6, 8)
            if (receifix == "00") { // 开始发送历史数据
                Logger.d("syncMemberFoodHistory 历史数据用户信息确认发送成功")
                delegate?.syncMemberFoodHistory()
            } else {
                Logger.e("syncMemberFoodHistory 历史数据用户信息确认发送失败")
                this.foodHistoryDataInterface?.monitorHistoryFail()
            }
        }  else if (frameSequence == "04") { // 历史数据接收完成
            // The delegate is told first, and then the buffered items are parsed and reported.
            this.delegate?.syncMemberFoodHistoryEnd()
            this.onReceiverMemberFoodHistoryEnd()
        } else if (frameSequence == "07"){
            // Only result 01 is treated as failure at this step; any other value is ignored.
            val receifix = receiverData.substring(6, 8)
            if (receifix == "01") { // 接收失败
                Logger.e("syncUserFoodHistory 接收失败");
                this.foodHistoryDataInterface?.monitorHistoryFail();
            }
        } else if (frameSequence == "08"){
            // Result 00 asks for this user's history; results 01 and 02 both end the flow as a
            // failure.
            val receifix = receiverData.substring(6, 8)
            if (receifix == "00") {
                Logger.d("syncUserFoodHistory 用户历史数据用户ID数据下发 接收完成")
                delegate?.syncUserFoodHistory();

            } else if (receifix == "01") { // 接收失败
                Logger.e("syncUserFoodHistory 用户历史数据用户ID数据下发 接收失败");
                this.foodHistoryDataInterface?.monitorHistoryFail();
            } else if (receifix == "02") { // 用户未找到
                Logger.e("syncUserFoodHistory 用户历史数据用户ID数据下发 用户未找到")
                this.foodHistoryDataInterface?.monitorHistoryFail();
            }
        }  else if (frameSequence == "0A") { // 食物单条历史数据接收完成
            // The buffer is taken and cleared before it is checked, so the next user's frames
            // start in an empty buffer.
            val receifix = receiverData.substring(6, 8);
            val item = stringBuffer.toString()
            clearStringBuffer();
            // An empty buffer at this point ends the whole user history sync, and anything already
            // in historyList is not parsed.
            if (item.length == 0) {
                delegate?.syncUserFoodHistoryEnd(true);
                Logger.e("syncUserHistory 历史数据为空");
                this@ProtocalLorreDeviceHelper.foodHistoryDataInterface?.monitorHistoryEnd(deviceModel)
            } else {
                historyList.add(item)
                // 00 means more users will follow, so parsing waits; any other value means this
                // was the last user, and every buffered user payload is parsed in arrival order.
                if (receifix =="00") {
                    Logger.d("syncUserFoodHistory 当前用户历史数据发送完成")
                } else {
                    delegate?.syncUserFoodHistoryEnd(true);
                    Logger.d("syncUserFoodHistory 历史数据全部接收完成");
                    // Parsing happens only here, at the end, so monitorHistoryData calls for all
                    // users arrive in one burst before monitorHistoryEnd.
                    if (historyList.isNotEmpty()) {
                        for (his in historyList) {
                            if (his != null) {
                                onUserFoodHistorySync(his)
                            }
                        }
                    } else Logger.d("syncUserHistory 当前历史数据为空");
                    historyList.clear();
                    this@ProtocalLorreDeviceHelper.foodHistoryDataInterface?.monitorHistoryEnd(deviceModel)
                }
            }
        }
    }

    /**
     * Handles the RGB light replies on FFF1, and passes every other type to the parent's F1
     * handler.
     */
    override fun protocoDataF1(reciveData: String) {
        val type = reciveData.substring(0, 2)
        // Sub code 00 and any value other than 01 both give errorValue 0; only 01 gives 1.
        if (type.equals("39")){
            var errorValue: Int = 0
            val rgbMode = reciveData.substring(4,6)
            if (rgbMode == "00"){
                Logger.d(TAG + " rgbBack 设置RGB显示模式：设置成功");
            } else if (rgbMode == "01"){
                Logger.d(TAG + " rgbBack 设置RGB显示模式：设置失败");
                errorValue = 1
            } else{
                Logger.d(TAG + " rgbBack 设置RGB显示模式：获取成功");
            }
            modeChangeInterface?.setRGBCallBack(errorValue)
        } else if (type.equals("45")) {
            // Level and gradient are decoded as numbers, and the three colours are passed on as
            // 6-hex-char strings.
            val level = ByteUtil.hexToTen(reciveData.substring(4, 6))
            val gradientColor = ByteUtil.hexToTen(reciveData.substring(6, 8))
            val lightUpColor = reciveData.substring(8, 14)
            val dimColor = reciveData.substring(14, 20)
            val forceValueColor = reciveData.substring(20, 26)
            modeChangeInterface?.getRGBModeCallBack(level, gradientColor, lightUpColor, dimColor, forceValueColor)
        }else {
            super.protocoDataF1(reciveData);
        }
    }

    /**
     * Handles the food info (0D), food history (0E), nutrient (0F) and user info (10) replies, and
     * the "00" data frames that fill stringBuffer. Other tags go to the parent.
     */
    override fun protocoDataF2(reciveData: String) {
        val tag1 = reciveData.substring(0, 2)
        // A tag is two chars, so this leaves out only the "00" data frames, which are logged per
        // branch instead.
        if (!tag1.contains("00")) {
            Logger.i("protocoDataF2--------- reciveData---------  " + reciveData)
        }
        when (tag1) {
            "0D" -> {
                // The byte at offset 4 names the operation, and the byte at offset 6 carries its
                // result code.
                val cmd = reciveData.substring(4, 6)
                if (cmd == "02") {
                    val  resultHex = reciveData.substring(6, 8)
                    // FF reports a length mismatch; the chain below has no FF case, so only one
                    // failure callback is made.
                    if (resultHex == "FF" ){
                        Logger.d("syncFoodInfo 数据总长度为0或接收长度与总长度不匹配")
                        this.foodInfoInterface?.syncFoodInfoFail()
                    }
                    if (resultHex == "00") { //设置成功
                        Logger.d("syncFoodInfo 食物数据设置成功")
                        this.foodInfoInterface?.syncFoodInfoSuccess()
                    } else if (resultHex == "01") { //设置失败
                        Logger.d("syncFoodInfo 食物信息设置失败")
                        this.foodInfoInterface?.syncFoodInfoFail()
                    }  else if (resultHex == "02") { //设置失败
                        Logger.d("syncFoodInfo 食物信息失败，称端用户选择中")
                        this.foodInfoInterface?.syncFoodInfoFail()
                    }  else if (resultHex == "03") {
                        Logger.d("syncFoodInfo 食物信息设置成功，需要同步昵称字模数据")
                        this.foodInfoInterface?.syncFoodInfoFail()
                    }  else if (resultHex == "04") { //设置失败
                        Logger.d("syncFoodInfo 食物信息设置失败，称端已存满")
                        this.foodInfoInterface?.syncFoodInfoFail()
                    }
                } else if (cmd == "03") {
                    if (reciveData.substring(6, 8) == "00") {
                        Logger.d("deleteFoodInfo 删除食物成功")
                        this.foodInfoInterface?.deleteFoodInfoSuccess()
                    } else {
                        Logger.d("deleteFoodInfo 删除食物失败")
                        this.foodInfoInterface?.deleteFoodInfoFail()
                    }
                } else if (cmd == "01") {
                    // A successful start confirmation tells the delegate to send the food body,
                    // and the final result comes later as cmd 02.
                    if (reciveData.substring(6, 8) == "00") {
                        Logger.d("syncFoodInfo 开始食物信息确认成功")
                        this.delegate?.syncFoodInfo()
                    } else {
                        Logger.d("syncFoodInfo 开始食物信息确认失败")
                        this.foodInfoInterface?.syncFoodInfoFail()
                    }
                } else if (cmd == "05") {
                    // 01 marks the end of the food list transfer, and the list is parsed from the
                    // buffer filled by the "00" frames.
                    if (reciveData.substring(6, 8) == "01") { //接收完成
                        Logger.d("getFoodList 结束")
                        this.delegate?.getFoodListEnd()

                        // If nothing was buffered, the listener gets an empty list instead of no
                        // callback.
                        if (this.stringBuffer != null && this.stringBuffer?.length != 0) {
                            val foodNumberListdata = this.stringBuffer.toString()
                            val foodNumberList = ArrayList<PPKorreFoodInfo>()
                            // The first byte is the entry count, and the entries follow it
                            // directly.
                            val numberLen = foodNumberListdata.substring(0, 2)
                            val number = ByteUtil.hexToTen(numberLen)
                            Logger.d("getFoodList number: " + number)
                            val subData = foodNumberListdata.substring(2)
                            // Both branches read 42-hex-char entries: one food number byte, then
                            // the remote id hex. Only the Lorre protocol branch also sets
                            // imageIndex, which it reads from the last byte of the entry.
                            if (deviceModel?.deviceProtocolType !== PPScaleDefine.PPDeviceProtocolType.PPDeviceProtocolTypeLorre){
                                for (k in 0 until number){
                                    val foodDataHex = subData.substring(k * 42,  (k + 1) * 42)
                                    val foodInfo = PPKorreFoodInfo()
                                    val foodNumberHex = foodDataHex.substring(0, 2)
                                    foodInfo.foodNo = (ByteUtil.hexToTen(foodNumberHex))
                                    val foodRemoteIdHex = foodDataHex.substring(2)
                                    val foodRemoteId = ByteUtil.hexStringToString(foodRemoteIdHex)
                                    foodInfo.foodRemoteId = ( foodRemoteId)

                                    foodNumberList!!.add(foodInfo)
                                    Logger.d("getFoodList foodNo: " + foodInfo.foodNo + " foodRemoteId:" + foodInfo.foodRemoteId)
                                }
                            } else {
                                var index = 0
                                for (k in 0 until number){
                                    val foodDataHex = subData.substring(index * (20+20+2),  (index+1) * (20+20+2))
                                    index += 1
                                    var foodInfo = PPKorreFoodInfo()
                                    val foodNumberHex = foodDataHex.substring(0, 2)
                                    foodInfo.foodNo = (ByteUtil.hexToTen(foodNumberHex))
                                    val foodRemoteIdHex = foodDataHex.substring(2, 42)
                                    val foodRemoteId = ByteUtil.hexStringToString(foodRemoteIdHex)
                                    foodInfo.foodRemoteId= ( foodRemoteId)
                                    val imageIndexHex = foodDataHex.substring(foodDataHex.length - 2, foodDataHex.length)
                                    val imageIndex = ByteUtil.hexToTen(imageIndexHex)
                                    foodInfo.imageIndex= ( imageIndex)
                                    foodNumberList!!.add(foodInfo)
                                    Logger.d("getFoodList foodNo: " + foodInfo.foodNo + " foodRemoteId:" + foodInfo.foodRemoteId+" imageIndex:"+foodInfo.imageIndex)
                                }
                            }
                            // The buffer is not cleared here, so a later transfer has to start
                            // from a cleared buffer.
                            this.foodInfoInterface?.getFoodNumberList(foodNumberList)
                        } else {
                            Logger.e("秤端没有食物数据")
                            this.foodInfoInterface?.getFoodNumberList(ArrayList<PPKorreFoodInfo>())
                        }
                    } else {
                        Logger.e("getFoodList 失败")
                    }
                }
            }
            "0F" -> {
                // This mirrors 0D for nutrient data: cmd 01 confirms the start and makes the
                // delegate send the nutrients, and cmd 02 carries the final result.
                val cmd = reciveData.substring(4, 6)
                if (cmd == "02") {
                    val  resultHex = reciveData.substring(6, 8)
                    if (resultHex == "00") { //设置成功
                        Logger.d("syncFoodNutrient 食物数据设置成功")
                        this.foodInfoInterface?.syncFoodInfoSuccess()
                    } else if (resultHex == "01") { //设置失败
                        Logger.d("syncFoodNutrient 食物信息设置失败")
                        this.foodInfoInterface?.syncFoodInfoFail()
                    }  else if (resultHex == "02") { //设置失败
                        Logger.d("syncFoodNutrient 食物信息失败，称端用户选择中")
                        this.foodInfoInterface?.syncFoodInfoFail()
                    }  else if (resultHex == "03") {
                        Logger.d("syncFoodNutrient 食物信息设置成功，需要同步昵称字模数据")
                        this.foodInfoInterface?.syncFoodInfoFail()
                    }  else if (resultHex == "04") { //设置失败
                        Logger.d("syncFoodNutrient 食物信息设置失败，称端已存满")
                        this.foodInfoInterface?.syncFoodInfoFail()
                    }  else if (resultHex == "FF") {
                        Logger.d("syncFoodNutrient 数据总长度为0或接收长度与总长度不匹配")
                        this.foodInfoInterface?.syncFoodInfoFail()
                    }
                } else if (cmd == "01") {
                    if (reciveData.substring(6, 8) == "00") {
                        Logger.d("syncFoodNutrient 开始食物信息确认成功")
                        this.delegate?.syncFoodNutrient()
                    } else {
                        Logger.d("syncFoodNutrient 开始食物信息确认失败")
                        this.foodInfoInterface?.syncFoodInfoFail()
                    }
                }
            }
            "10" -> {
                // The byte at offset 4 names the user operation, and the byte at offset 6 is its
                // result; most sub tags only report a failure, and success is reported where a
                // later step finishes.
                val tag2 = reciveData.substring(4, 6)
                when (tag2) {
                    "01" -> {
                        if (reciveData.substring(6, 8) != "00") {
                            this.userInfoInterface?.syncUserInfoFail()
                        }
                    }
                    "02" -> { //设置用户信息的回调
                        if (reciveData.substring(6, 8) == "00") { //设置成功
                            this.userInfoInterface?.syncUserInfoSuccess()
                        } else this.userInfoInterface?.syncUserInfoFail()
                    }
                    "05" -> { // 开始接收用户信息
                        // 01 means the user list transfer is complete, so the buffer is parsed
                        // into user/member pairs.
                        if (reciveData.substring(6, 8) == "01") {
                            this.receiverUserInfoList()
                        } else {
                            Logger.d("getFoodUserList 失败")
                            this.foodUserInfoInterface?.getFoodUserListFail()
                        }
                    }
                    "03" -> {
                        if (reciveData.substring(6, 8) != "00") {
                            this.foodInfoInterface?.syncFoodInfoFail()
                        }
                    }
                    "04" -> { //删除用户信息的回调
                        // The delete result is reported with the ids that the delegate holds for
                        // the user being deleted at that moment.
                        val ppUser = PPUserModel.Builder().setUserID(this.delegate?.foodUserModel?.userID).setMemberId(this.delegate?.foodUserModel?.memberID).build();
                        if (reciveData.substring(6, 8) == "00") {
                            this.userInfoInterface?.deleteUserInfoSuccess(ppUser);
                        } else {
                            this.userInfoInterface?.deleteUserInfoFail(ppUser);
                        }
                    }
                    "07" -> { //当前登录的用户状态的返回
                        if (reciveData.substring(6, 8) == "00") {
                            this.userInfoInterface?.confirmCurrentUserInfoSuccess()
                        } else {
                            this.userInfoInterface?.confirmCurrentUserInfoFail()
                        }
                    }
                    "06" -> { //登录用户信息的回调
                        if (reciveData.substring(6, 8) != "00") {
                            this.userInfoInterface?.confirmCurrentUserInfoFail()
                        }
                    }
                }
            }
            "0E" -> {
                this.processFoodHistoryData(reciveData)
            }
            "00" -> when (delegate?.sendTag) {
                // Data frames: the payload starts after the tag byte and the packet index byte,
                // and it is added to the buffer that the current transfer, named by
                // delegate.sendTag, will parse.
                12 -> {
                    Logger.v("protocoDataF2--------- reciveData---------  " + reciveData)
                    stringBuffer?.append(reciveData.substring(4))
                }
                13 -> {
                    Logger.v("protocoDataF2--------- reciveData---------  " + reciveData)
                    stringBuffer?.append(reciveData.substring(4))
                }
                // For food history frames, a packet index that was already seen is dropped, so a
                // repeated frame cannot duplicate bytes. If numberList is null, every frame is
                // dropped.
                14 -> {
                    val dataIndex = reciveData.substring(2, 4)
                    //包序判断
                    if (this.numberList != null && !this.numberList!!.contains(dataIndex)) {
                        Logger.d("食物历史数据原始数据： reciveData： $reciveData")
                        numberList?.add(dataIndex)
                        stringBuffer?.append(reciveData.substring(4))
                    } else Logger.d("被过滤掉的历史数据原始数据： reciveData： $reciveData")
                }
                15 -> {
                    Logger.v("protocoDataF2--------- reciveData---------  " + reciveData)
                    stringBuffer?.append(reciveData.substring(4))
                }
                else -> super.protocoDataF2(reciveData)
            }
            else -> super.protocoDataF2(reciveData)
        }
    }

    /**
     * Handles FFF3-style frames: 12 is a live weight, and 13 is a zero-clear result. A null frame
     * or any other type is ignored.
     */
    fun protocoDataF3Lorre(reciveData: String?, foodScaleGeneral: LFFoodScaleGeneral?) {
        val type = reciveData?.substring(0, 2)
        if (type == "12") {
            onWeightDataProtocal(reciveData!!, foodScaleGeneral)
        } else if (type == "13") {
            // 清零结果
            val state = reciveData!!.substring(4, 6)
            val result = reciveData.substring(6, 8)
            // Only state 01 reports a result; 02 means zeroing worked and 03 means it failed, and
            // any other value gives no callback.
            if (state == "01") {
                if (result == "02") {
                    this.dataChangeListener?.zeroClearing(true, deviceModel)
                } else if (result == "03") {
                    this.dataChangeListener?.zeroClearing(false, deviceModel)
                }
            }
        }
    }

    /**
     * Parses the whole buffer into user/member pairs and always reports success, even when no pair
     * was found.
     */
    fun receiverUserInfoList() {
        val userIds = stringBuffer.toString()
        val results = ArrayList<PPKorreUserModel>()
        // Records are added in the order they appear in the buffer.
        this.LorreDealWithMemberIdAndUserId(userIds, results)
        this.foodUserInfoInterface?.getFoodUserListSuccess(results)
    }

    /**
     * Replaces any previous listener; passing null stops the live weight and zeroing callbacks.
     */
    fun registDataChangeListener(dataChangeListener: FoodScaleDataChangeListener?) {
        this.dataChangeListener = dataChangeListener
    }

    /**
     * Only logs here; nothing is sent to the scale and sendResultCallBack is not called.
     */
    fun startMeasure(sendResultCallBack: PPBleSendResultCallBack?) {
        Logger.e(TAG + " startMeasure 启动测量")
    }

    /**
     * Stores the given PPFoodInfoInterface as foodInfoInterface, which receives the 0D and 0F
     * results and the food list.
     */
    fun setFoodUserInfoInterface(foodUserInfoInterface: PPFoodInfoInterface?) {
        this.foodInfoInterface = foodUserInfoInterface
    }

    companion object {
        /**
         * by lazy uses synchronized initialization by default, so all threads get one instance.
         */
        private val instance1: ProtocalLorreDeviceHelper by lazy { ProtocalLorreDeviceHelper() }

        val instance: ProtocalLorreDeviceHelper
            get() = instance1
    }
}
