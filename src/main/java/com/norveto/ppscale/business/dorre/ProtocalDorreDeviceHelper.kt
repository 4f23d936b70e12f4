/*
 * Turns hex text received from the scale into body-measurement records and user lists, building on
 * TorreDeviceHelper. Raw hex collects in the inherited stringBuffer. onAllHistorySync,
 * onUserHistorySync and onReceiveHistory04 cut it into fixed-length records and hand each one to
 * historyItem. historyItem decodes the fields into a PPBodyBaseModel and reports it through
 * historyDataInterface. reciveUserInfoListEnd picks one of two recursive user-list parsers, based
 * on whether the device config supports nicknames, and reports the result through
 * userInfoInterface. A single lazily created instance is exposed through getInstance.
 */
package com.norveto.ppscale.business.dorre

import android.text.TextUtils
import com.dornenex.ppbase.PPBodyBaseModel
import com.dornenex.ppbase.PPScaleDefine
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.util.UserUtil
import com.dornenex.ppbase.vo.DeviceAdvanceHelper
import com.dornenex.ppbase.vo.DeviceConfigVo
import com.dornenex.ppbase.vo.PPUserModel
import com.dornenex.ppbluetoothkit.internal.BodyDataHandler
import com.dornenex.ppbluetoothkit.internal.MtuConfig
import com.dornenex.ppbluetoothkit.internal.TorreDeviceHelper
import com.norveto.ppscale.business.ble.PPScaleHelper
import com.norveto.ppscale.util.ByteUtil

class ProtocalDorreDeviceHelper : TorreDeviceHelper() {

    /**
     * Returns the instance from DorreDelegate.getInstanceDorre(), or null when that call yields
     * none, so every delegate call below is skipped without a delegate.
     */
    override fun getDelegate(): DorreDelegate? {
        DorreDelegate.getInstanceDorre()?. let {
            return it
        }
        return null
    }

    /**
     * The buffer is copied and cleared before parsing, so the next sync starts from an empty
     * buffer. Layout: a member-id prefix of memberIdMormalLen*2 hex chars, then 36-char records.
     * For example, with a 128-char prefix and 208 chars in all, 80 chars remain, giving 80/36 = 2
     * records at 128..164 and 164..200; the last 8 chars are dropped.
     */
    override fun onAllHistorySync() {
        val historyData = "$stringBuffer"
        if (!TextUtils.isEmpty(historyData)) {
            clearStringBuffer()
            Logger.d("syncHistory item historyData = $historyData")
            val itemMemberHexLen =
                (MtuConfig.memberIdMormalLen * 2).toInt() // 一个用户的成员id长度
            val hitoryAllLen = historyData.length - itemMemberHexLen
            val hitoryItemLen = 36 // 一条用户数据的长度
            // The buffered text must be at least as long as the prefix, or substring throws before
            // any record is parsed.
            val memberId = historyData.substring(0, itemMemberHexLen)
            Logger.d("syncHistory item memberIdHex = $memberId")
            val memberIdString = ByteUtil.hexStringToString(memberId)
            Logger.d("syncHistory item memberId = $memberIdString")
            val historySize = hitoryAllLen / hitoryItemLen
            if (historySize > 0) {
                for (i in 0 until historySize) {
                    val itemStrHex = historyData.substring(
                        i * hitoryItemLen
                                + itemMemberHexLen,
                        (i + 1) * hitoryItemLen + itemMemberHexLen
                    )
                    historyItem(memberIdString, itemStrHex)
                }
            }

        }
    }

    /**
     * Works like onAllHistorySync, but it reads the passed-in string rather than the buffer, uses
     * userIdMormalLen for the prefix and picks the record length from the calculation type. The
     * lengths are 108 chars for isCalcute8, 52 for two-frequency and 36 otherwise. These match the
     * impedance blocks historyItem reads for codes "00", "02" and "01".
     */
    override fun onUserHistorySync(historyData: String) {
        if (!TextUtils.isEmpty(historyData)) {
            Logger.d("syncHistory item historyData = $historyData")
            val itemMemberHexLen = (MtuConfig.userIdMormalLen * 2).toInt() // 一个用户的成员id长度
            val hitoryAllLen = historyData.length - itemMemberHexLen
            // 一条用户数据的长度，按设备计算类型区分
            val hitoryItemLen = if (PPScaleHelper.isCalcute8(deviceModel?.deviceCalcuteType?.type)) {
                108
            } else if (PPScaleHelper.isCalculate2Frequency(deviceModel?.deviceCalcuteType?.type)) {
                104 / 2
            } else {
                36
            }
            val memberId = historyData.substring(0, itemMemberHexLen)
            Logger.d("syncHistory item memberIdHex = $memberId")
            val memberIdString = ByteUtil.hexStringToString(memberId)
            Logger.d("syncHistory item memberId = $memberIdString")
            Logger.d("syncHistory item hitoryItemLen = $hitoryItemLen historyAllLen:$hitoryAllLen")
            // Integer division ignores a trailing partial record. For example, with 36-char
            // records, 80 chars after the prefix give 2 records, and fewer than 36 give none.
            val historySize = hitoryAllLen / hitoryItemLen
            if (historySize > 0) {
                for (i in 0 until historySize) {
                    val itemStrHex = historyData.substring(
                        i * hitoryItemLen
                                + itemMemberHexLen,
                        (i + 1) * hitoryItemLen + itemMemberHexLen
                    )
                    historyItem(memberIdString, itemStrHex)
                }
            }

        } else {
            Logger.d("syncHistory item historyData is null")
        }
    }

    /**
     * Fixed char offsets within a record: 0-8 time, 8-10 member index, 10-12 age, 12-14 gender,
     * 14-18 height, 18-20 athlete flag, 20-24 weight, 24-26 heart rate, 26-28 impedance code, then
     * impedance data from 28. Each pair of hex chars is one byte.
     */
    override fun historyItem(memberId: String?, itemStrHex: String) {
        Logger.d("syncHistory item Hex = $itemStrHex")
        var startIndex = 0
        val time = itemStrHex.substring(startIndex, startIndex + 8)
        val timeHistory = MtuConfig.getTimeL(time)
        // Records whose getTimeL value is below ABNORMAL_HISTORY_INTERVAL_TIME_TORRE are dropped
        // without any callback.
        if (timeHistory < BodyDataHandler.ABNORMAL_HISTORY_INTERVAL_TIME_TORRE) {
            return
        }
        val timeStamp = MtuConfig.getTime(time)
        val pIndexStart = startIndex + 8
        val pIndexEnd = pIndexStart + 2
        val memberIndex = ByteUtil.hexToTen(itemStrHex.substring(pIndexStart, pIndexEnd))
        val ageStart = pIndexEnd
        val ageEnd = ageStart + 2
        val age = ByteUtil.hexToTen(itemStrHex.substring(ageStart, ageEnd))
        val genderStart = ageEnd
        val genderEnd = genderStart + 2
        val gender = ByteUtil.hexToTen(itemStrHex.substring(genderStart, genderEnd))
        val heightStart = genderEnd
        val heightEnd = heightStart + 4
        val height = ByteUtil.hexToTen(itemStrHex.substring(heightStart, heightEnd))
        val athleteMode = ByteUtil.hexToTen(itemStrHex.substring(heightEnd, heightEnd + 2))
        val weGithStart = heightEnd + 2
        val weGithEnd = weGithStart + 4
        val weGith = MtuConfig.getWeightKgInt(itemStrHex.substring(weGithStart, weGithEnd))
        val heartRateStart = weGithEnd
        val heartRateEnd = heartRateStart + 2
        val heartRate = MtuConfig.getHeartRate(itemStrHex.substring(heartRateStart, heartRateEnd))

        val impedanceModel = itemStrHex.substring(heartRateEnd, heartRateEnd + 2)

        val ppBodyBaseModel = PPBodyBaseModel()
        // The impedance code decides how much of the record is read. "00" needs 28+80 = 108 chars,
        // "01" needs 36, "02" needs 50 and "03" needs 32. Any other code leaves every impedance
        // field unset, and the record is still reported.
        when (impedanceModel) {
            "00" -> {
                // Ten 8-char values, alternating 20 kHz and 100 kHz, for right arm, left arm,
                // trunk, right leg and left leg in that order.
                val impedanceData = itemStrHex.substring(heartRateEnd + 2)
                Logger.d("Dorre syncHistory item 8电极 impedanceData : $impedanceData")
                ppBodyBaseModel.z20KhzRightArmEnCode = MtuConfig.getImpedance(impedanceData.substring(0, 8))
                ppBodyBaseModel.z100KhzRightArmEnCode = MtuConfig.getImpedance(impedanceData.substring(8, 16))
                ppBodyBaseModel.z20KhzLeftArmEnCode = MtuConfig.getImpedance(impedanceData.substring(16, 24))
                ppBodyBaseModel.z100KhzLeftArmEnCode = MtuConfig.getImpedance(impedanceData.substring(24, 32))
                ppBodyBaseModel.z20KhzTrunkEnCode = MtuConfig.getImpedance(impedanceData.substring(32, 40))
                ppBodyBaseModel.z100KhzTrunkEnCode = MtuConfig.getImpedance(impedanceData.substring(40, 48))
                ppBodyBaseModel.z20KhzRightLegEnCode = MtuConfig.getImpedance(impedanceData.substring(48, 56))
                ppBodyBaseModel.z100KhzRightLegEnCode = MtuConfig.getImpedance(impedanceData.substring(56, 64))
                ppBodyBaseModel.z20KhzLeftLegEnCode = MtuConfig.getImpedance(impedanceData.substring(64, 72))
                ppBodyBaseModel.z100KhzLeftLegEnCode = MtuConfig.getImpedance(impedanceData.substring(72, 80))

            }
            "01" -> {
                // 1:单频
                val impedance = MtuConfig.getImpedance(itemStrHex.substring(heartRateEnd + 2, heartRateEnd + 10))
                Logger.d("Dorre syncHistory item 4电极交流 单频 impedance:$impedance")
                ppBodyBaseModel.impedance = impedance
            }
            "02" -> {
                val impedance = MtuConfig.getImpedance(itemStrHex.substring(heartRateEnd + 2, heartRateEnd + 10))
                // The second value starts at char 42, so chars 36-42 between the two impedances
                // are skipped.
                val impedance100EnCode = MtuConfig.getImpedance(itemStrHex.substring(heartRateEnd + 14, heartRateEnd + 22)).toLong()
                Logger.d("Dorre syncHistory item 4电极双频 impedance:$impedance impedance100EnCode:$impedance100EnCode")
                ppBodyBaseModel.impedance = impedance
                ppBodyBaseModel.ppImpedance100EnCode = impedance100EnCode
            }
            "03" -> {
                // The direct-current value is only 4 chars (28..32), which is why a 16-byte record
                // is enough for this code in onReceiveHistory04.
                var impedance =  MtuConfig.getImpedance(itemStrHex.substring(heartRateEnd + 2, heartRateEnd + 6))
                // 转换阻抗系数
                if (deviceModel!=null){
                    if  (deviceModel?.deviceCalcuteType != null &&  deviceModel?.deviceCalcuteType?.type == PPScaleDefine.PPDeviceCalcuteType.PPDeviceCalcuteTypeDirect.type){
                        // The value is divided by 10 only when the device's calculation type is
                        // PPDeviceCalcuteTypeDirect; other types keep the raw value.
                        impedance /=10
                    }
                }
                Logger.d("Dorre syncHistory item 4电极直流 impedance:$impedance")
                ppBodyBaseModel.impedance = impedance
            }
        }
        // Whatever model syncHistoryUserModel returns is modified in place with this record's user
        // fields. Without a delegate or model, userModel is set to null and the user fields are
        // not stored.
        var ppUserModel = getDelegate()?.syncHistoryUserModel

        ppUserModel?.memberID = memberId
        ppUserModel?.PIndex = memberIndex
        ppUserModel?.age = age
        ppUserModel?.userHeight = height
        ppUserModel?.sex = UserUtil.getEnumSexType(gender)
        // Only the value 1 turns athlete mode on; any other byte turns it off.
        ppUserModel?.isAthleteMode = if (athleteMode == 1) true else false
        ppBodyBaseModel.weight = weGith
        ppBodyBaseModel.deviceModel = deviceModel
        ppBodyBaseModel.userModel = ppUserModel
        ppBodyBaseModel.heartRate = heartRate
        // History records always report footLen 0 and isHeartRating false.
        ppBodyBaseModel.footLen = 0
        ppBodyBaseModel.isHeartRating = false
        historyDataInterface?.monitorHistoryData(ppBodyBaseModel, timeStamp)
    }

    /**
     * The sync end is sent to the delegate first, even when no historyDataInterface is set. These
     * records carry no member-id prefix, so historyItem gets an empty member id. The buffer is not
     * cleared here.
     */
    override fun onReceiveHistory04() {
        getDelegate()?.sendSyncHistoryEnd()
        if (historyDataInterface != null) {
            stringBuffer?.apply {
                val historyData = "$stringBuffer"
                if (historyData.length < 28) {
                    Logger.d("数据长度不足28个字符")
                    historyDataInterface?.monitorHistoryFail()
                    // This return leaves onReceiveHistory04 itself, because apply is inline, so
                    // monitorHistoryEnd is not called after a failure.
                    return
                }
                // Chars 26–28 of the first record set the length for every record. "03" gives 16
                // bytes (32 chars), anything else gives 18 bytes (36 chars).
                val teis26_27 = historyData.substring(26, 28)
                val itemStrHexLen: Int
                if (teis26_27 == "03") {
                    // 此时阻抗类型是直流
                    itemStrHexLen = 16 // 一条用户数据的长度
                    Logger.d("阻抗类型是直流")
                } else {
                    itemStrHexLen = 18
                    Logger.d("阻抗类型不是直流")
                }
                val hitoryItemLen = itemStrHexLen * 2 // 一条用户数据的长度
                // For example, 96 chars with code "03" give 3 records of 32 chars, and 72 chars
                // with any other code give 2 records of 36. All records are cut with the length
                // taken from the first record.
                val historySize = historyData.length / hitoryItemLen
                if (historySize > 0) {
                    for (i in 0 until historySize) {
                        val itemStrHex =
                            historyData.substring(i * hitoryItemLen, (i + 1) * hitoryItemLen)
                        Logger.d("syncHistory item Hex = $itemStrHex")
                        historyItem("", itemStrHex)
                    }
                }
            }
            // Also reached when stringBuffer is null, in which case nothing is parsed but the end
            // is still reported.
            historyDataInterface?.monitorHistoryEnd(deviceModel) //历史记录接收结束
        }
    }

    /**
     * For command "46", chars 4-6 (the edit index) and 6-8 are turned into decimal ints for
     * userInfoEditStateCallBack, and chars 2-4 are not read. Every other command goes to the
     * superclass.
     */
    override fun protocoDataF1(reciveData: String) {
        val resCMD = reciveData.substring(0, 2)
        if (resCMD == "46") {
            val index =  reciveData.substring(4,6)
            Logger.d("userInfoEditState 设备用户信息修改标识：${index}")
            if (modeChangeInterface != null){
                modeChangeInterface!!.userInfoEditStateCallBack(ByteUtil.hexToTen(index), ByteUtil.hexToTen(reciveData.substring(6,8)))
            }
        } else {
            super.protocoDataF1(reciveData)
        }
    }

    /**
     * The whole buffer is parsed as one user list; the buffer is not cleared here.
     * userListConfirmEnd is sent before the list, which may be empty, is passed to
     * getUserListByUserModelSuccess.
     */
    override fun reciveUserInfoListEnd() {
        val memberIdAndUserId = "$stringBuffer"
        val ppUserModels = mutableListOf<PPUserModel>()
        val configDevice: DeviceConfigVo? = PPScaleHelper.getConfigDevice(deviceModel?.deviceSettingId)
        Logger.i("Dorre reciveUserInfoListEnd ${configDevice?.advancedConfig}")
        if (DeviceAdvanceHelper.isSupportNickname(configDevice?.advancedConfig)){
            Logger.i("Dorre reciveUserInfoListEnd 支持昵称")
            dorreDealWithMemberIdAndUserIdByName(memberIdAndUserId, ppUserModels)
        } else {
            Logger.i("Dorre reciveUserInfoListEnd 不支持昵称")
            dorreDealWithMemberIdAndUserId(memberIdAndUserId, ppUserModels)

        }
        getDelegate()?.userListConfirmEnd()

        userInfoInterface?.getUserListByUserModelSuccess(ppUserModels)
    }

    /**
     * Group layout: a 128-char hex id, a 2-char count, then that many 152-char entries. Further
     * groups follow, each handled by a recursive call on the rest of the text. Parsing stops when
     * 130 chars or fewer remain.
     */
    fun dorreDealWithMemberIdAndUserId(
        reciveStr: String,
        settingModelArray: MutableList<PPUserModel>
    ) {

        var destr: String = reciveStr

        if (destr.length <= 130) {

            return
        }
        val memberID = destr.substring(0, 128)
        val stringMemberId = ByteUtil.hexStringToString(memberID)

        val iUerCount = ByteUtil.hexToTen(destr.substring(128, 130))

        destr = destr.substring(130)

        for (i in 0 until iUerCount) {
            val ppUserModel = PPUserModel.Builder()

            // The group header id goes to setUserID, and each entry's own first 128 chars go to
            // setMemberId.
            ppUserModel.setUserID(stringMemberId)
            // A truncated entry ends the whole parse. Entries already added stay in the list, and
            // later groups are skipped.
            if (destr.length < (i + 1) * 152) {
                return
            }

            var userID: String? = destr.substring(i * 152, (i + 1) * 152)

            ppUserModel.setMemberId(ByteUtil.hexStringToString(userID!!.substring(0, 128)))

            var startIndex = 128
            var endIndex = 130
            ppUserModel.PIndex = ByteUtil.hexToTen(userID.substring(startIndex, endIndex))

            ppUserModel.setAge(ByteUtil.hexToTen(userID.substring(130, 132)))

            //sexType
            ppUserModel.setSex(UserUtil.getEnumSexType(ByteUtil.hexToTen(userID.substring(132, 134))))
            // Height is two bytes in low-high order, so they are swapped before conversion. For
            // example, "AA00" becomes "00AA" = 170.
            ppUserModel.setHeight(
                ByteUtil.hexToTen(userID.substring(136, 138) + userID.substring(
                    134,
                    136
                ))
            )

            //isAthletetype
            ppUserModel.setAthleteMode(ByteUtil.hexToTen(userID.substring(138, 140)) == 1)

            //SWeight
            ppUserModel.setWeightKg(ByteUtil.hexToTen(userID.substring(142, 144) + userID.substring(
                140,
                142
            ))
                    / 100.0
            )


            settingModelArray.add(ppUserModel.build())

        }
        // The next group starts after the header and all entries. For example, a count of 2 gives
        // 130 + 2*152 = 434.
        destr = reciveStr.substring((iUerCount * 152 + 130))
        dorreDealWithMemberIdAndUserId(destr, settingModelArray)
        println(settingModelArray)
    }

    /**
     * Same format as dorreDealWithMemberIdAndUserId, except that each entry is 176 chars. Chars
     * 152-176 hold a 12-byte name decoded as text, and chars 144-152 are not read.
     */
    fun dorreDealWithMemberIdAndUserIdByName(
        reciveStr: String,
        settingModelArray: MutableList<PPUserModel>
    ) {
        // 这里要多一个userName
        var destr: String = reciveStr
        if (destr.length <= 130) {
            return
        }
        val memberID = destr.substring(0, 128)
        val stringMemberId = ByteUtil.hexStringToString(memberID)
        val iUerCount = ByteUtil.hexToTen(destr.substring(128, 130))
        destr = destr.substring(130)

        for (i in 0 until iUerCount) {
            val ppUserModel = PPUserModel.Builder()
            ppUserModel.setUserID(stringMemberId)

            if (destr.length < 176 * (i + 1)) {
                return
            }
            var userID: String? = destr.substring(176 * i, 176 * (i + 1))
            ppUserModel.setMemberId(ByteUtil.hexStringToString(userID!!.substring(0, 128)))
            ppUserModel.PIndex = ByteUtil.hexToTen(userID.substring(128, 130))
            ppUserModel.setAge(ByteUtil.hexToTen(userID.substring(130, 132)))
            ppUserModel.setSex(
                UserUtil.getEnumSexType(
                    ByteUtil.hexToTen(userID.substring(132, 134))
                )
            )
            ppUserModel.setHeight(ByteUtil.hexToTen(userID.substring(136, 138) + userID.substring(134, 136)))
            ppUserModel.setAthleteMode(ByteUtil.hexToTen(userID.substring(138, 140)) == 1)
            ppUserModel.setWeightKg(
                ByteUtil.hexToTen(userID.substring(142, 144) + userID.substring(
                    140,
                    142
                ))
                        / 100.0
            )
            val subString = userID.substring(152, 176)
            val hexStringToString = ByteUtil.hexStringToString(subString)
            Logger.i("Dorre 拿到设备端的userName = $hexStringToString")
            ppUserModel.setUserName(hexStringToString)


            settingModelArray.add(ppUserModel.build())

        }
        // For example, a group with one user ends at 130 + 176 = 306, where the next group starts.
        destr = reciveStr.substring((176 * iUerCount + 130))
        dorreDealWithMemberIdAndUserIdByName(destr, settingModelArray)
        println(settingModelArray)
    }

    companion object {
        /**
         * The instance is created on the first getInstance call. The class constructor is still
         * public, so other instances can be created directly.
         */
        private val instance1: ProtocalDorreDeviceHelper by lazy { ProtocalDorreDeviceHelper() }

        fun getInstance(): ProtocalDorreDeviceHelper {
            return instance1
        }
    }
}
