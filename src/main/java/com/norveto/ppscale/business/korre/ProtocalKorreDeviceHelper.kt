/*
 * Turns hex-text frames from a Korre food scale's Bluetooth characteristics into callbacks: live
 * weight readings, zeroing results, food and nutrient sync results, user lists, RGB mode replies
 * and food history records. analyticalDataKorre routes each frame by characteristic UUID to
 * protocoDataF1, protocoDataF2 or protocoDataF3Korre. These switch on the two-hex-digit head at
 * characters 0-2 and usually on a control byte at 4-6, and heads or send tags not handled here go
 * to the TorreDeviceHelper parent. Multi-packet replies are built up by appending payloads to the
 * parent's string buffer, and are decoded only when an end-of-transfer control frame arrives.
 * Callers must set the listener and interface fields before frames arrive, because every callback
 * is skipped while its receiver is null.
 */
package com.norveto.ppscale.business.korre

import _COROUTINE.StringHelpers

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
 * One shared instance is exposed through getInstance. It keeps the device model set by the last
 * analyticalDataKorre call and the registered listeners, so a setting made through it applies to
 * every frame parsed afterwards.
 */
class ProtocalKorreDeviceHelper : TorreDeviceHelper() {

    /**
     * Receives live weighing updates and zeroing results from F3 frames; registDataChangeListener
     * sets it too.
     */
    var dataChangeListener: FoodScaleDataChangeListener? = null
    /**
     * Receives results of food info sync and delete, of nutrient sync, and the parsed food number
     * list.
     */
    var foodInfoInterface: PPFoodInfoInterface? = null
    /**
     * Receives the parsed user and member list, or its failure, for control 05 of head 10.
     */
    var foodUserInfoInterface: PPFoodUserInfoInterface? = null
    /**
     * Receives each decoded history record, history failures and the end-of-history event.
     */
    var foodHistoryDataInterface: PPFoodHistoryDataInterface? = null

    var TAG = "Korre "

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so the instance is created once, on the first
         * getInstance call, even if threads race.
         */
        private val instance1: ProtocalKorreDeviceHelper by lazy { ProtocalKorreDeviceHelper() }
        fun getInstance() = instance1
    }


    /**
     * Cache of food history entries, emptied by clearFoodHistoryList.
     */
    var foodHistoryList: ArrayList<PPKorreFoodInfo> = ArrayList()

    //region 对外公开方法
    fun analyticalDataKorre(
        reciveData: String,
        deviceModel: PPDeviceModel,
        characterUUID: UUID,
        foodScaleGeneral: LFFoodScaleGeneral?
    ) {
        // Set before dispatch so that the parsers below read this model's accuracy and calculation
        // type through getDeviceModel.
        setDeviceModel(deviceModel)
        // Characteristics are told apart by their UUID text. fff1 goes to the F1 parser, fff2 to
        // this class's F2 parser, and any other characteristic is parsed as an F3 frame.
        if (characterUUID.toString().contains("0000fff1")){
            Logger.d("protocoDataF1---------  reciveData---------  $reciveData")
            protocoDataF1(reciveData)
        }else if (characterUUID.toString().contains("0000fff2")){
            protocoDataF2(reciveData)
        }else{
            // foodScaleGeneral is filled in place by the weight parser and then handed to the
            // listener.
            protocoDataF3Korre(reciveData, foodScaleGeneral)
        }
    }

    /**
     * 清除历史数据缓存
     */
    fun clearFoodHistoryList() {
        foodHistoryList.clear()
        Logger.d(TAG + " clearFoodHistoryList local cache")
    }

    /**
     * 处理用户id和memberid
     */
    fun korreDealWithMemberIdAndUserId(
        reciveStr: String,
        settingModelArray: MutableList<PPKorreUserModel>
    ) {
        // Each user id and each member id field is 128 hex characters, which is 64 bytes of text
        // decoded by hexStringToString.
        val len = 128

        // A record is 128 hex characters of user id, 2 hex characters of member count, then count
        // times 128 characters of member ids, and more records may follow. A string of 130
        // characters or fewer returns here with nothing added, and this is also where the
        // recursion stops.
        if(reciveStr.length<= len+2) return

        val userId = reciveStr.substring(0, len)
        val userIdStr = ByteUtil.hexStringToString(userId)

        // The count byte is read as decimal, so "02" means two member ids follow.
        val memberIdCount: Int = ByteUtil.hexToTen(reciveStr.substring(len, len + 2))
        val memberIdStr = reciveStr.substring(len + 2)

        // At least one full member id must follow the count; otherwise parsing stops and nothing
        // more is added.
        if(memberIdStr.length<len) return

        //userID和多个memberID进行匹配
        for (i in 0 until memberIdCount) {
            //单个memberID固定为128个字符
            val settingModel = PPKorreUserModel()
            // Each member gets its own model carrying the same user id, so one user with two
            // members adds two entries.
            settingModel.setUserID(userIdStr)
            // Member i covers characters i*128 up to (i+1)*128 of memberIdStr; for i = 1 that is
            // 128 to 256.
            val memberID: String =
                ByteUtil.hexStringToString(memberIdStr.substring(i * len,len * (i + 1)))
            settingModel.setMemberID(memberID)
            Logger.d(
                "$TAG korreDealWithMemberIdAndUserId  userId = $userIdStr memberId = $memberID"
            )
            settingModelArray.add(settingModel)
        }

        // The next record starts after 130 + count*128 characters; with a count of 2 that skips
        // 386 characters.
        val userIds = reciveStr.substring(len + 2 + memberIdCount * len)

        // Recursion appends each following record to the same list, in order, until a length guard
        // ends it.
        korreDealWithMemberIdAndUserId(userIds, settingModelArray)
        System.out.println(settingModelArray)
    }

    /**
     * Splits the string into a member id prefix and fixed-size items, and passes each item to
     * historyItem with the decoded member id.
     */
    override fun onUserHistorySync(historyData: String) {
        if (!TextUtils.isEmpty(historyData)) {
            // When isCalcute8 accepts the device's calculation type, each item is 40*2+16 = 96 hex
            // characters; otherwise it is 40.
            if (PPScaleHelper.isCalcute8(getDeviceModel()?.getDeviceCalcuteType()?.getType())){
                StringHelpers.logDebugMessage(TAG," syncHistory item historyData = ",historyData)
                // The prefix is twice userIdMormalLen because every byte takes two hex characters.
                val userIdLen = 2 * MtuConfig.userIdMormalLen
                val historyDataLen = historyData.length - userIdLen
                val memberIdHex = historyData.substring(0, userIdLen)
                Logger.d("$TAG syncHistory item memberIdHex = $memberIdHex")
                val memberId = ByteUtil.hexStringToString(memberIdHex)
                Logger.d("$TAG syncHistory item memberId = $memberId")
                // Integer division drops a partial tail: 200 characters after the prefix give 2
                // items of 96, and the last 8 are ignored.
                val historyDataCount = historyDataLen / (40*2+16)
                if (historyDataCount > 0) {
                    for (i in 0 until historyDataCount) {
                        // Item i starts at userIdLen + i*96, so items are read back to back after
                        // the member id.
                        val timeHex = historyData.substring(userIdLen + i * (40*2+16), userIdLen + (i + 1) * (40*2+16))
                        historyItem(memberId, timeHex)
                    }
                }
            }else{
                StringHelpers.logDebugMessage(TAG," syncHistory item historyData = ",historyData)
                val userIdLen = 2 * MtuConfig.userIdMormalLen
                val historyDataLen = historyData.length - userIdLen
                val memberIdHex = historyData.substring(0, userIdLen)
                Logger.d("$TAG syncHistory item memberIdHex = $memberIdHex")
                val memberId = ByteUtil.hexStringToString(memberIdHex)
                Logger.d("$TAG syncHistory item memberId = $memberId")
                // Here 100 characters after the prefix give 2 items of 40, and 20 are ignored.
                val historyDataCount = historyDataLen / 40
                if (historyDataCount > 0) {
                    for (i in 0 until historyDataCount) {
                        // Item i covers userIdLen + i*40 up to 40 characters further on.
                        val timeHex = historyData.substring(userIdLen + i * 40, userIdLen + i * 40 + 40)
                        historyItem(memberId, timeHex)
                    }
                }
            }
        } else {
            StringHelpers.logError(TAG," syncHistory item historyData is null")
        }
    }

    //endregion


//region 内部使用的方法

    fun registDataChangeListener(dataChangeListener: FoodScaleDataChangeListener?) {
        this.dataChangeListener = dataChangeListener
    }

    fun setFoodUserInfoInterface(foodUserInfoInterface: PPFoodInfoInterface?) {
        foodInfoInterface = foodUserInfoInterface
    }

    /**
     * 称重协议解析处理
     */
    fun onWeightDataProtocal(reciveData: String, foodScaleGeneral: LFFoodScaleGeneral?) {
        // A head 12 frame holds the state byte at characters 4-6, the change byte at 6-8, the
        // weight at 8-12 and the food number at 14-16. getPpUnitType reads the unit from the whole
        // frame.
        val scaleState = reciveData.substring(4, 6)
        val hasWeightChange = reciveData.substring(6, 8)
        val scaleStateByte = ByteUtil.stringToBytes(scaleState)[0]
        val scaleStateChange = ByteUtil.stringToBytes(hasWeightChange)[0]

        foodScaleGeneral?.let {
            // Creates a state object when there is none, so that updateMeasureState always gets a
            // previous state to work from.
            if (it.getScaleState() == null) {
                it.setScaleState(PPFoodScaleState())
            }
        }

        // The stored state is replaced by the one KorreHelper.updateMeasureState builds from both
        // bytes and the previous state.
        foodScaleGeneral?.setScaleState(
            KorreHelper.updateMeasureState(
                scaleStateByte,
                scaleStateChange,
                foodScaleGeneral?.getScaleState()
            )
        )

        // Bit 0x10 of the state byte decides thanZero: state 0x15 has the bit set and gives 0,
        // state 0x05 gives 1.
        if ((scaleStateByte.toInt() and 0x10) == 0x10) {
            foodScaleGeneral?.setThanZero(0)
        } else {
            foodScaleGeneral?.setThanZero(1)
        }

        val weightHex = reciveData.substring(8, 12)
        // The four hex characters are converted by KorreHelper.getWeightKgInt into an integer in
        // the scale's own resolution.
        val weightKgInt = KorreHelper.getWeightKgInt(weightHex)

        // With 0.1 g accuracy the integer counts tenths, so a raw 1234 becomes 123.4; every other
        // accuracy type uses the integer as it is.
        val lfWeightKg =
            if (getDeviceModel()?.getDeviceAccuracyType() == PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint01G) {
                (weightKgInt * 1.0 / 10.0)
            } else {
                weightKgInt.toDouble()
            }

        foodScaleGeneral?.setLfWeightKg(lfWeightKg)
        foodScaleGeneral?.setUnit(KorreHelper.getPpUnitType(reciveData))

        Logger.d("$TAG onWeightDataProtocal lfWeightKg = ${foodScaleGeneral?.getLfWeightKg()} unit = ${foodScaleGeneral?.getUnit()}")

        val foodNumberHex = reciveData.substring(14, 16)
        // The food number is read as decimal, so "0A" gives 10.
        val foodNumberInt = ByteUtil.hexToTen(foodNumberHex)
        foodScaleGeneral?.setFoodNumber(foodNumberInt)

        // The listener is called only when a model was passed in, because it needs a filled model.
        foodScaleGeneral?.let {
            dataChangeListener?.processData(it, getDeviceModel())
        }
    }



    //endregion

    //region 设置返回值

    fun receiverUserInfoList(){
        // Takes the user list payload built up in the parent's string buffer by the head 00
        // packets in protocoDataF2.
        val userByte = getStringBuffer().toString()
        val model = ArrayList<PPKorreUserModel>()
        korreDealWithMemberIdAndUserId(userByte, model)
        // The delegate is told the list transfer ended before the list is delivered. The list may
        // be empty if the length guards stopped parsing early.
        getDelegate()?.getFoodUserListEnd()
        foodUserInfoInterface?.getFoodUserListSuccess(model)
    }
    /**
     * 食物信息 同步/删除
     */
    private fun receiverFoodInfo(receiverData: String?) {
        // Control is at characters 4-6 and status at 6-8. The status is lazy, so it is only cut
        // out in branches that test it.
        var foodControlValue = receiverData?.substring(4, 6)
        val value by lazy { receiverData?.substring(6, 8) }

        // Control 01 answers the start of a sync, 02 the sent data, 03 a delete and 05 the end of
        // a food list query.
        when (foodControlValue) {
            "01" -> {
                if (value == "00") {
                    Logger.d("syncFoodInfo 开始食物信息确认成功")

                    // A confirmed start hands over to the delegate's syncFoodInfo, which continues
                    // the transfer.
                    getDelegate()?.syncFoodInfo()
                }else{
                    Logger.d("syncFoodInfo 开始食物信息确认失败")

                    foodInfoInterface?.syncFoodInfoFail()
                }
            }

            "02" -> {
                // Only status 00 reports success. Statuses 01, 02, 03, 04 and FF all report
                // syncFoodInfoFail, and any other status gives no callback.
                when (value) {
                    "00" -> {
                        Logger.d("syncFoodInfo 食物数据设置成功")

                        foodInfoInterface?.syncFoodInfoSuccess()
                    }
                    "01" -> {
                        Logger.d("syncFoodInfo 食物信息设置失败")
                        foodInfoInterface?.syncFoodInfoFail()
                    }
                    "02" -> {
                        Logger.d("syncFoodInfo 食物信息失败，称端用户选择中")
                        foodInfoInterface?.syncFoodInfoFail()
                    }
                    "03" -> {
                        Logger.d("syncFoodInfo 食物信息设置成功，需要同步昵称字模数据")
                        foodInfoInterface?.syncFoodInfoFail()
                    }
                    "04" -> {
                        Logger.d("syncFoodInfo 食物信息设置失败，称端已存满")
                        foodInfoInterface?.syncFoodInfoFail()
                    }
                    "FF" -> {
                        Logger.d("syncFoodInfo 数据总长度为0或接收长度与总长度不匹配")
                        foodInfoInterface?.syncFoodInfoFail()
                    }
                }
            }

            "03" -> {
                if (value == "00") {
                    Logger.d("deleteFoodInfo 删除食物成功")
                    foodInfoInterface?.deleteFoodInfoSuccess()
                }else{
                    Logger.d("deleteFoodInfo 删除食物失败")
                    foodInfoInterface?.deleteFoodInfoFail()
                }
            }

            "05" -> {
                // Only status 01 marks the end of the list. Any other status is logged and gives
                // no callback.
                if (value == "01") {
                    Logger.d("getFoodList 结束")
                    getDelegate()?.getFoodListEnd()

                    // An empty or null buffer means the scale holds no foods, so an empty list is
                    // delivered.
                    if (getStringBuffer().isNullOrEmpty()){
                        Logger.e("秤端没有食物数据")
                        foodInfoInterface?.getFoodNumberList(ArrayList())
                    }else{
                        val byteList = getStringBuffer().toString()
                        val korreFoodInfoList = ArrayList<PPKorreFoodInfo>()
                        // Each entry is 42 hex characters: 2 for the food number and 40 for the
                        // remote id, which is 20 bytes of text.
                        val playload = 42

                        // The first byte gives the entry count; "03" means 3 entries are read from
                        // the 126 characters after it.
                        var endIndex = ByteUtil.hexToTen(byteList.substring(0, 2))
                        Logger.d("getFoodList number: $endIndex")

                        var numberHexList = byteList.substring(2)

                        for (i in 0 until endIndex){
                            // Entry i covers characters i*42 up to (i+1)*42 of the data after the
                            // count byte.
                            var foodHistoryHex = numberHexList.substring(i * playload ,playload * (i+1))
                            var foodInfo = PPKorreFoodInfo()
                            var foodNo = foodHistoryHex.substring(0,2)
                            foodInfo.setFoodNo(ByteUtil.hexToTen(foodNo))
                            var foodRemoteId = foodHistoryHex.substring(2)
                            foodInfo.setFoodRemoteId(ByteUtil.hexStringToString(foodRemoteId))

                            korreFoodInfoList.add(foodInfo)
                        }
                        foodInfoInterface?.getFoodNumberList(korreFoodInfoList)
                    }
                }else{
                    Logger.e("getFoodList 失败")
                }
            }
        }
    }

    /**
     * 食物营养素设置返回
     */
    private fun receiverFoodNurutrient(receiverData: String?) {
        // Uses the same control and status layout as receiverFoodInfo, but a confirmed start calls
        // the delegate's syncFoodNutrient. Results still go through the food info sync callbacks.
        var foodControlValue = receiverData?.substring(4, 6)
        val value by lazy { receiverData?.substring(6, 8) }

        when (foodControlValue) {
            "01" -> {
                if (value == "00") {
                    Logger.d("syncFoodNutrient 开始食物信息确认成功")

                    getDelegate()?.syncFoodNutrient()
                }else{
                    Logger.d("syncFoodNutrient 开始食物信息确认失败")

                    foodInfoInterface?.syncFoodInfoFail()
                }
            }

            "02" -> {
                // Only status 00 reports success, and every listed failure status reports
                // syncFoodInfoFail.
                when (value) {
                    "00" -> {
                        Logger.d("syncFoodNutrient 食物数据设置成功")

                        foodInfoInterface?.syncFoodInfoSuccess()
                    }
                    "01" -> {
                        Logger.d("syncFoodNutrient 食物信息设置失败")

                        foodInfoInterface?.syncFoodInfoFail()
                    }
                    "02" -> {
                        Logger.d("syncFoodNutrient 食物信息失败，称端用户选择中")
                        foodInfoInterface?.syncFoodInfoFail()
                    }
                    "03" -> {
                        Logger.d("syncFoodNutrient 食物信息设置成功，需要同步昵称字模数据")
                        foodInfoInterface?.syncFoodInfoFail()
                    }
                    "04" -> {
                        Logger.d("syncFoodNutrient 食物信息设置失败，称端已存满")
                        foodInfoInterface?.syncFoodInfoFail()
                    }
                    "FF" -> {
                        Logger.d("syncFoodNutrient 数据总长度为0或接收长度与总长度不匹配")
                        foodInfoInterface?.syncFoodInfoFail()
                    }
                }
            }
        }
    }

    /**
     * 0x00表示成功，其他表示失败
     * 查询时，0x01 表示查询用户结束
     */
    private fun receiverFoodUserinfo(receiverData: String?) {
        var controlValue = receiverData?.substring(4, 6)
        val status by lazy { receiverData?.substring(6, 8) }

        // Controls come in pairs. 01 and 02 cover user sync, 03 and 04 cover deletion, and 06 and
        // 07 cover confirming the current user. In each pair the first control acknowledges a
        // start and the second carries the final result.
        when (controlValue) {
            "01" -> {
                if (status == "00") {
                    // The acknowledgement lets the delegate send the next step of the user sync.
                    getDelegate()?.syncFoodUserInfo()
                }else{
                    getUserInfoInterface()?.syncUserInfoFail()
                }
            }
            "02" -> {
                if (status == "00"){
                    getUserInfoInterface()?.syncUserInfoSuccess()
                }else{
                    getUserInfoInterface()?.syncUserInfoFail()
                }
            }
            "03" -> {
                if (status == "00") {
                    // A delete failure or result is reported with a model built from the user id
                    // and member id of the delegate's current food user.
                    getDelegate()?.deleteFoodUserInfo()
                }else{
                    getUserInfoInterface()?.deleteUserInfoFail(
                        PPUserModel.Builder()
                            .setUserID(getDelegate()?.getFoodUserModel()?.getUserID())
                            .setMemberId(getDelegate()?.getFoodUserModel()?.getMemberID()).build()
                    )
                }
            }
            "04" -> {
                if (status == "00") {
                    getUserInfoInterface()?.deleteUserInfoSuccess(
                        PPUserModel.Builder()
                            .setUserID(getDelegate()?.getFoodUserModel()?.getUserID())
                            .setMemberId(getDelegate()?.getFoodUserModel()?.getMemberID()).build()
                    )
                }else{
                    getUserInfoInterface()?.deleteUserInfoFail(
                        PPUserModel.Builder()
                            .setUserID(getDelegate()?.getFoodUserModel()?.getUserID())
                            .setMemberId(getDelegate()?.getFoodUserModel()?.getMemberID()).build()
                    )
                }
            }
            "05" -> {
                // Status 01 ends the user query, so the buffered list is parsed and delivered.
                if (status == "01"){
                    receiverUserInfoList()
                }else{
                    Logger.d("getFoodUserList 失败")
                    foodUserInfoInterface?.getFoodUserListFail()
                }
            }
            "06" -> {
                if (status == "00") {
                    // The acknowledgement lets the delegate send the current user's info, and
                    // control 07 then reports the outcome.
                    getDelegate()?.currentFoodUserinfo()
                }else{
                    getUserInfoInterface()?.confirmCurrentUserInfoFail()
                }
            }
            "07" -> {
                if (status == "00") {
                    getUserInfoInterface()?.confirmCurrentUserInfoSuccess()
                }else{
                    getUserInfoInterface()?.confirmCurrentUserInfoFail()
                }
            }

        }
    }
    //endregion

    //region protocoDataF1 & protocoDataF2



    override fun protocoDataF1(reciveData: String) {
        // Heads 39 and 45 are handled here; every other head is passed to the parent parser.
        var reciveDataHead = reciveData.substring(0, 2)

        if (reciveDataHead == "39") { //RGB设置返回
            var status = reciveData.substring(4, 6)
            // Status 00 gives code 0 and 01 gives code 1. Any other status is logged as a read
            // result and also gives code 0.
            var callBackCode = 0

            if (status == "00") {
                Logger.d(TAG + " rgbBack 设置RGB显示模式：设置成功")
            } else if (status == "01") {
                Logger.d(TAG + " rgbBack 设置RGB显示模式：设置失败")

                callBackCode = 1
            } else {
                Logger.d(TAG + " rgbBack 设置RGB显示模式：获取成功")
            }
            getModeChangeInterface()?.setRGBCallBack(callBackCode)

        } else if (reciveDataHead == "45") {//获取RGB模式
            /**
             * 45 xx rgbType rgbStatus rgb1 rgb2 rgb3
             * rgb1~3为3个颜色，每个3字节
             */
            var rgbType = ByteUtil.hexToTen(reciveData.substring(4, 6))
            // Each colour is 6 hex characters (3 bytes) taken from characters 8-14, 14-20 and
            // 20-26, and is passed on as hex text.
            var rgbStatus = ByteUtil.hexToTen(reciveData.substring(6, 8))
            var rgbColorOne = reciveData.substring(8, 14)
            var rgbColorTwo = reciveData.substring(14, 20)
            var rgbColorThree = reciveData.substring(20, 26)

            getModeChangeInterface()?.getRGBModeCallBack(
                rgbType,
                rgbStatus,
                rgbColorOne,
                rgbColorTwo,
                rgbColorThree
            )
        }else{
            super.protocoDataF1(reciveData)
        }
    }

    override fun protocoDataF2(reciveData: String) {
        val reciveDataHead = reciveData.substring(0, 2)

        // For a two-character head this is true only for "00", so continuation packets skip the
        // info log.
        if (!reciveDataHead.contains("00")){
            Logger.i("protocoDataF2--------- reciveData---------  $reciveData")
        }

        // Head 00 is a continuation packet whose meaning depends on the delegate's current send
        // tag; the other heads are reply frames.
        when (reciveDataHead) {
            "00" -> {
                // Tags 12, 13 and 15 append the payload after the first 4 characters to the
                // buffer. Tag 14 also checks the packet number, and any other tag goes to the
                // parent.
                when (getDelegate()?.getSendTag()) {
                    13 -> {
                        Logger.v("protocoDataF2--------- reciveData---------  $reciveData")

                        var str = reciveData.substring(4)
                        if (getStringBuffer() != null) {
                            getStringBuffer()?.append(str)
                        }
                    }

                    (14) -> {

                        // Characters 2-4 carry the packet number. A number already in
                        // getNumberList is dropped so a repeated packet cannot add its payload
                        // twice. A null number list also drops the packet.
                        var count = reciveData.substring(2,4)

                        if (getNumberList() != null && !getNumberList()!!.contains(count)) {
                            Logger.d("食物历史数据原始数据： reciveData： $reciveData")
                            getNumberList()?.add(count)

                            var str = reciveData.substring(4)
                            getStringBuffer()?.append(str)
                        }else{
                            Logger.d("被过滤掉的历史数据原始数据： reciveData： $reciveData")
                        }
                    }

                    (12) -> {
                        Logger.v("protocoDataF2--------- reciveData---------  $reciveData")

                        var str = reciveData.substring(4)
                        if (getStringBuffer() != null) {
                            getStringBuffer()?.append(str)
                        }
                    }

                    (15) -> {
                        Logger.v("protocoDataF2--------- reciveData---------  $reciveData")

                        var str = reciveData.substring(4)
                        if (getStringBuffer() != null) {
                            getStringBuffer()?.append(str)
                        }
                    }

                    else -> {
                        super.protocoDataF2(reciveData)
                    }
                }
            }

            "0E" -> {//历史数据处理
                // History control frames go to processFoodHistoryData.
                processFoodHistoryData(reciveData)
            }

            "0D" -> {//食物信息
                receiverFoodInfo(reciveData)
            }

            "0F" -> {//营养素设置
                receiverFoodNurutrient(reciveData)
            }
            "10" -> {//食物用户信息设置
                receiverFoodUserinfo(reciveData)
            }

            else -> super.protocoDataF2(reciveData)
        }
    }



    //endregion


    //region protocoDataF3


    fun protocoDataF3Korre(reciveData: String?, foodScaleGeneral: LFFoodScaleGeneral?) {
        // A null frame is ignored. Head 12 is a weight reading, head 13 a zeroing result, and
        // other heads are dropped.
        if (reciveData == null) return
        val reciveDataHead = reciveData.substring(0, 2)

        if (reciveDataHead == "12") {
            onWeightDataProtocal(reciveData, foodScaleGeneral)
        } else if (reciveDataHead == "13") {
            val control = reciveData.substring(4, 6)
            val zero = reciveData.substring(6, 8)

            // Control 01 with value 02 reports a successful zeroing and value 03 a failed one; any
            // other value gives no callback.
            if (control == "01") {
                if (zero == "02") {
                    dataChangeListener?.zeroClearing(true, getDeviceModel())
                } else if (zero == "03") {
                    dataChangeListener?.zeroClearing(false, getDeviceModel())
                }
            }
        }
    }

    //endregion

    //region 历史数据手动接收处理
    fun processFoodHistoryData(receiverData: String){
        // There are two flows. Member history runs through controls 01, 02 and 04. User history
        // runs through controls 07, 08 and 0A, where 0A repeats once per user.
        val sorreHistoryControlValue = receiverData.substring(4,6)

        when(sorreHistoryControlValue){
            "01" -> {//确认同步历史数据
                val value = receiverData.substring(6,8)
                if (value == "00"){
                    Logger.d("syncMemberFoodHistory 确认同步历史数据成功")
                    // Each successful acknowledgement lets the delegate send the next request in
                    // the flow; a failure reports monitorHistoryFail instead.
                    getDelegate()?.syncMemberFoodHistoryToSendUserInfo()
                }else{
                    Logger.e("syncMemberFoodHistory 确认同步历史数据失败")

                    foodHistoryDataInterface?.monitorHistoryFail()
                }
            }
            "02" -> {//历史数据用户信息确认
                val value = receiverData.substring(6,8)
                if (value == "00"){
                    Logger.d("syncMemberFoodHistory 历史数据用户信息确认发送成功")
                    getDelegate()?.syncMemberFoodHistory()
                }else{
                    Logger.e("syncMemberFoodHistory 历史数据用户信息确认发送失败")

                    foodHistoryDataInterface?.monitorHistoryFail()
                }
            }
            "04" -> {//同步历史数据结束
                //发送同步历史数据完成
                getDelegate()?.syncMemberFoodHistoryEnd()

                // After the delegate is told the transfer ended, the buffered member history is
                // parsed into records.
                onReceiverMemberFoodHistoryEnd()
            }
            "07" -> {//同步用户历史数据确认
                var value = receiverData.substring(6,8)

                if (value == "00"){
                    getDelegate()?.syncUserFoodHistoryToSendUserInfo()
                }else if (value == "01" ){
                    Logger.e("syncUserFoodHistory 接收失败")

                    foodHistoryDataInterface?.monitorHistoryFail()
                }
            }
            "08" -> {//用户ID列表完成的返回
                var value = receiverData.substring(6,8)

                if (value == "00"){
                    Logger.d("syncUserFoodHistory 用户历史数据用户ID数据下发 接收完成")

                    getDelegate()?.syncUserFoodHistory()
                }else if (value == "01" ){
                    Logger.e("syncUserFoodHistory 用户历史数据用户ID数据下发 接收失败")

                    foodHistoryDataInterface?.monitorHistoryFail()
                }else if (value == "02") {
                    Logger.e("syncUserFoodHistory 用户历史数据用户ID数据下发 用户未找到")

                    foodHistoryDataInterface?.monitorHistoryFail()
                }
            }
            "0A" -> {//历史数据完成的返回
                //接收结束
                val reciveHistoryDataControl = receiverData.substring(6, 8)

                // The buffer is read and then cleared, so the next user's packets start from
                // empty.
                val history = getStringBuffer().toString()
                clearStringBuffer()

                // An empty chunk is treated as the end. All saved chunks are parsed and cleared,
                // and the end is reported.
                if (history.isEmpty()) {
                    getDelegate()?.syncUserFoodHistoryEnd(true)
                    Logger.e("syncUserHistory 历史数据为空")

                    for (item in getHistoryList()){
                        if (item != null) {
                            onUserFoodHistorySync(item)
                        }
                    }
                    getHistoryList().clear()

                    foodHistoryDataInterface?.monitorHistoryEnd(getDeviceModel())
                } else {
                    // A non-empty chunk is saved. Status 00 means more users follow, while any
                    // other status ends the transfer and parses every saved chunk in order.
                    getHistoryList().add(history)
                    if (reciveHistoryDataControl == "00") {
                        //00继续发送：当前用户数据接受完成，继续发送

                        Logger.d("syncUserFoodHistory 当前用户历史数据发送完成")
                    } else {
                        //0x01停止发送；结束接收用户历史数据

                        getDelegate()?.syncUserFoodHistoryEnd(true)
                        Logger.d("syncUserFoodHistory 历史数据全部接收完成")

                        if (!getHistoryList().isEmpty()){
                            for (item in getHistoryList()){
                                if (item != null) {
                                    onUserFoodHistorySync(item)
                                }
                            }
                        }else{
                            Logger.d("syncUserHistory 当前历史数据为空")

                        }
                        // Clearing after parsing keeps chunks from one sync out of the next one.
                        getHistoryList().clear()

                        foodHistoryDataInterface?.monitorHistoryEnd(getDeviceModel())
                    }
                }

            }
        }
    }


    /**
     * 当前用户历史数据最后结束，发送确认
     */
    fun onReceiverMemberFoodHistoryEnd(){
        //解析历史数据
        if (getStringBuffer() != null) {
            // Each member history record is 140 hex characters, and integer division ignores a
            // partial tail: 420 or 430 characters both give 3 records. The buffer is not cleared
            // here.
            val historyData = getStringBuffer()
            var strData = StringBuilder(historyData.toString()).toString()

            var maxHistoryCount = historyData?.length ?: 0
            maxHistoryCount = maxHistoryCount / 140

            Logger.d("syncMemberFoodHistory 收到历史数据为：$maxHistoryCount 条")

            for (count in 0 until maxHistoryCount) {
                val onceData = strData.substring(
                    count * 140,
                    140 * (count + 1)
                )
                // Records here are parsed with the default member id.
                onFoodHistorySync(onceData)
            }
        }

        //发送接收完成回调
        foodHistoryDataInterface?.monitorHistoryEnd(getDeviceModel())
    }

    //用户历史数据接收
    fun onUserFoodHistorySync(historyData: String) {
        Logger.d("syncUserFoodHistory 历史数据")

        if (!TextUtils.isEmpty(historyData)) {
            Logger.d("syncUserFoodHistory item historyData = " + historyData)
            //Since memberid has a fixed length, it is necessary to obtain its fixed-length Hex to obtain the memberId
            val userIdLen = 2 * MtuConfig.userIdMormalLen
            // After the member id prefix, records are 140 hex characters each, written as 40 +
            // 100.
            val historyDataLen = historyData.length - userIdLen
            val memberIdHex = historyData.substring(0, userIdLen)
            Logger.d("syncUserFoodHistory item memberIdHex = $memberIdHex")
            val memberId = ByteUtil.hexStringToString(memberIdHex)
            Logger.d("syncUserFoodHistory item memberId = $memberId")
            // For example, 300 characters after the prefix give 2 records, and 20 are ignored.
            val historyDataCount = historyDataLen / 140

            if (historyDataCount > 0) {
                for (i in 0 until historyDataCount) {
                    val timeHex =
                        historyData.substring(
                            userIdLen + (40 + 100) * i,
                            userIdLen + (40 + 100) * (i + 1)
                        )
                    // Record i starts at userIdLen + 140*i and is parsed together with the member
                    // id decoded above.
                    onFoodHistorySync(timeHex, memberId)
                }
            }
        } else {
            Logger.d("syncUserFoodHistory item historyData is null")
        }
    }

    //单个历史数据
    fun onFoodHistorySync(itemHex: String, memberId: String? = "") {

        // A record is 140 hex characters: time 0-8, unit 8-10, food number 10-12, remote id 12-52,
        // weight 52-60, then ten 8-character nutrient fields from 60 to 140.
        val data = PPKorreFoodInfo()

        val timeHex = itemHex.substring(0, 8) // 8
        Logger.d("syncUserFoodHistory item timeHex = $timeHex")

        // A time below BodyDataHandler.ABNORMAL_HISTORY_INTERVAL_TIME_TORRE is treated as unset,
        // so the record is dropped without any callback.
        val time = MtuConfig.getTimeL(timeHex)

        //判断时间是否异常
        if (time < BodyDataHandler.ABNORMAL_HISTORY_INTERVAL_TIME_TORRE) {
            Logger.e("历史数据时间错误，请先给设备配置时间")
            return
        }

        val unitHex = itemHex.substring(8, 10) // 2

        // The unit byte is converted by UnitUtil.unitKorre2PPUnit.
        val unit = UnitUtil.unitKorre2PPUnit(
            ByteUtil.hexToByte(unitHex)[0]
        )

        val bodyTime = MtuConfig.getTime(timeHex)

        val foodNo = itemHex.substring(10,12)
        data.setFoodNo(ByteUtil.hexToTen(foodNo))

        // The 40 hex characters are 20 bytes, decoded to text as the remote food id.
        val foodRemoteIdHex = itemHex.substring(12,52)
        val foodRemoteId = ByteUtil.hexStringToString(foodRemoteIdHex)
        Logger.d("syncUserFoodHistory item foodRemoteIdHex = $foodRemoteIdHex")

        data.setFoodRemoteId(foodRemoteId)

        val weight = KorreHelper.getWeightKgInt(itemHex.substring(52,60))

        // Uses the same scaling as live readings: with 0.1 g accuracy a raw 505 gives 50.5, and
        // other types keep the raw integer.
        val lfWeight =
            if (getDeviceModel()?.getDeviceAccuracyType() == PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint01G) {
                (weight * 1.0 / 10.0)
            } else {
                weight.toDouble()
            }

        data.setFoodWeight(lfWeight)
        // Nutrients are always in tenths, whatever the accuracy type, so a raw 1250 gives 125.0.
        val calories =  KorreHelper.getWeightKgInt(itemHex.substring(60,68)) * 1.0 / 10.0 // 4
        val protein = KorreHelper.getWeightKgInt(itemHex.substring(68,76)) * 1.0 / 10.0   // 4
        val totalFat = KorreHelper.getWeightKgInt(itemHex.substring(76,84)) * 1.0 / 10.0  // 4
        val saturatedFat = KorreHelper.getWeightKgInt(itemHex.substring(84,92)) * 1.0 / 10.0  // 4
        val transFat = KorreHelper.getWeightKgInt(itemHex.substring(92,100)) * 1.0 / 10.0    // 4
        val totalCarbohydrates = KorreHelper.getWeightKgInt(itemHex.substring(100,108)) * 1.0 / 10.0    // 4
        val dietaryFiber = KorreHelper.getWeightKgInt(itemHex.substring(108,116)) * 1.0 / 10.0  // 4
        val sugars = KorreHelper.getWeightKgInt(itemHex.substring(116,124)) * 1.0 / 10.0   // 4
        val cholesterol = KorreHelper.getWeightKgInt(itemHex.substring(124,132)) * 1.0 / 10.0   // 4
        val sodium = KorreHelper.getWeightKgInt(itemHex.substring(132,140)) * 1.0 / 10.0   // 4


        data.setCalories(calories)
        data.setProtein(protein)
        data.setTotalFat(totalFat)
        data.setSaturatedFat(saturatedFat)
        data.setTransFat(transFat)
        data.setTotalCarbohydrates(totalCarbohydrates)
        data.setDietaryFiber(dietaryFiber)
        data.setSugars(sugars)
        data.setCholesterol(cholesterol)
        data.setSodium(sodium)

        // A new model is built for each record, holding the food info, unit, weight and numeric
        // timestamp; the formatted time is passed beside it.
        val model = LFFoodScaleGeneral()
        model.setFoodInfo(data)

        model.setUnit(unit)
        model.setLfWeightKg(lfWeight)
        model.setTimeStamp(time)

        foodHistoryDataInterface?.monitorHistoryData(
            model,
            bodyTime
        )
    }



    /**
     * Because this overrides getDelegate, every getDelegate call made on this object returns the
     * shared KorreDelegate instance, including calls in the inherited code.
     */
    override fun getDelegate() =
        KorreDelegate.getInstanceKorre()

    //endregion


    fun startMeasure(sendResultCallBack: PPBleSendResultCallBack?) {
        StringHelpers.logError(TAG," startMeasure 启动测量")
    }

}
