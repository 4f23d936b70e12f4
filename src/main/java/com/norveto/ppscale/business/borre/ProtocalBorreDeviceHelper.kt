/*
 * Parses hex-string replies from a scale, two hex characters per byte, and passes the results to
 * listeners and a delegate inherited from TorreDeviceHelper. protocoDataF1 handles the RGB-mode
 * keys itself and hands every other key to the parent. History sync splits one payload into a
 * member ID prefix followed by fixed-width records. reciveUserInfoListEnd decodes whatever the
 * inherited stringBuffer holds at that moment into PPUserModel objects, one user block after
 * another.
 */
package com.norveto.ppscale.business.borre

import _COROUTINE.StringHelpers
import android.text.TextUtils
import com.dornenex.ppbase.PPScaleHelper
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.util.UserUtil
import com.dornenex.ppbase.vo.PPUserModel
import com.dornenex.ppbluetoothkit.internal.HexRangeHelper
import com.dornenex.ppbluetoothkit.internal.MtuConfig
import com.dornenex.ppbluetoothkit.internal.TorreDeviceHelper
import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import com.norveto.ppscale.util.ByteUtil
import java.util.ArrayList

class ProtocalBorreDeviceHelper: TorreDeviceHelper() {
    var TAG = "Borre ";
    companion object {
        /**
         * lazy builds the single shared instance on the first getInstance call and, in its default
         * mode, synchronizes that first creation.
         */
        private val instance1: ProtocalBorreDeviceHelper by lazy { ProtocalBorreDeviceHelper() }

        fun getInstance(): ProtocalBorreDeviceHelper {
            return instance1
        }
    }
    /**
     * The safe cast yields null when the shared delegate is not a BorreDelegate, so callers must
     * handle a null delegate.
     */
    override fun getDelegate() = (BorreDelegate.getInstanceBorre() as? BorreDelegate)

    override fun protocoDataF1(reciveData: String) {
        // The first byte selects the reply type; a reply shorter than two characters throws here.
        val protocolKey = reciveData.substring(0,2)
        if (protocolKey == "39") {
            // 发送数据设置RGB模式响应
            val rgbIndexHex = reciveData.substring(4,6)
            var rgbBack = 0
            if (rgbIndexHex == "00") {
                Logger.d(TAG + " rgbBack 设置RGB显示模式：设置成功")
            }else if (rgbIndexHex == "01") {
                Logger.d(TAG + " rgbBack 设置RGB显示模式：设置失败")
                rgbBack = 1
            }else{
                Logger.d(TAG + " rgbBack 设置RGB显示模式：获取成功")
            }
            modeChangeInterface?.setRGBCallBack(rgbBack)
        } else if (protocolKey == "45") {
            // 获取当前rgb模式和参数
            val rgbMode = HexRangeHelper.hexRangeToInt(reciveData, 4, 6, "this as java.lang.String\u2026ing(startIndex, endIndex)")
            val rgbNumber  = HexRangeHelper.hexRangeToInt(reciveData, 6, 8, "this as java.lang.String\u2026ing(startIndex, endIndex)")
            val rgbStartColor = reciveData.substring(8,14)
            val rgbEndColor = reciveData.substring(14,20)
            val rgbTimeColor = reciveData.substring(20,26)
            modeChangeInterface?.getRGBModeCallBack(rgbMode,rgbNumber,rgbStartColor,rgbEndColor,rgbTimeColor)

        } else {
            super.protocoDataF1(reciveData)
        }
    }

    override fun reciveUserInfoListEnd() {
        // If the buffer is empty or holds no complete block, the list stays empty but both
        // callbacks still fire.
        val result = stringBuffer.toString()
        val  settingModelArray = ArrayList<PPUserModel>()
        borreDealWithMemberIdAndUserId(result, settingModelArray)
        // The delegate is told the list is finished before the user-info listener receives it.
        delegate?.userListConfirmEnd()
        userInfoInterface?.getUserListByUserModelSuccess(settingModelArray)
    }

    override fun onUserHistorySync(historyData: String) {
        if (!TextUtils.isEmpty(historyData)) {
            // The calculation type sets the record width: 48 bytes (96 characters) for type-8
            // devices and 20 bytes (40 characters) otherwise; the parsing is otherwise identical.
            if (PPScaleHelper.isCalcute8(deviceModel?.deviceCalcuteType?.type)) {
                StringHelpers.logDebugMessage(TAG, " syncHistory item historyData = ", historyData)
                // The prefix is userIdMormalLen bytes, doubled to count hex characters;
                // historyData shorter than this makes the next substring throw.
                val memberIdStartIndex = MtuConfig.userIdMormalLen * 2
                val memberIdHistoryDataLen = historyData.length - memberIdStartIndex
                val memberIdHex = historyData.substring(0, memberIdStartIndex)
                Logger.d(TAG + " syncHistory item memberIdHex = " + memberIdHex)
                val memberId = ByteUtil.hexStringToString(memberIdHex)
                Logger.d(TAG + " syncHistory item memberId = " + memberId)
                val itemLen = 48 * 2
                // Integer division drops a trailing partial record; with 40-character records and
                // 100 characters after the prefix, itemCount is 2 and the last 20 characters are
                // ignored.
                val itemCount = memberIdHistoryDataLen / itemLen
                if (itemCount > 0) {
                    for (i in 0 until itemCount) {
                        val historyItemStr = historyData.substring(memberIdStartIndex + i * itemLen, memberIdStartIndex + (i + 1) * itemLen)
                        historyItem(memberId, historyItemStr)
                    }
                }
            } else {
                StringHelpers.logDebugMessage(TAG, " syncHistory item historyData = ", historyData)
                val memberIdStartIndex = MtuConfig.userIdMormalLen * 2
                val memberIdHistoryDataLen = historyData.length - memberIdStartIndex
                val memberIdHex = historyData.substring(0, memberIdStartIndex)
                Logger.d(TAG + " syncHistory item memberIdHex = " + memberIdHex)
                val memberId = ByteUtil.hexStringToString(memberIdHex)
                Logger.d(TAG + " syncHistory item memberId = " + memberId)
                val itemLen = 20 * 2
                val itemCount = memberIdHistoryDataLen / itemLen
                if (itemCount > 0) {
                    for (i in 0 until itemCount) {
                        val historyItemStr = historyData.substring(memberIdStartIndex + i * itemLen, memberIdStartIndex + (i + 1) * itemLen)
                        historyItem(memberId, historyItemStr)
                    }
                }
            }
        } else {
            StringHelpers.logError(TAG, " syncHistory item historyData is null")
        }

    }
    fun startMeasure(sendResultCallBack: PPBleSendResultCallBack?) {
        StringHelpers.logError(TAG, " startMeasure 启动测量")
    }


    /**
     * 解析用户列表：用户ID（128个十六进制字符）+ 会员个数（2个字符）+ 每个会员142个字符，
     * 剩余数据递归继续解析。
     */
    fun borreDealWithMemberIdAndUserId(
        reciveStr: String,
        settingModelArray: MutableList<PPUserModel>
    ) {
        // Each block needs a 128-character user ID plus a 2-character member count, so 130
        // characters or fewer also ends the recursion.
        if (reciveStr.length <= 130) return
        val userIDHex = reciveStr.substring(0, 128)
        val userID = ByteUtil.hexStringToString(userIDHex)

        val countUserStartIndex = 128
        val countUserEndIndex = 130
        // The member count is a single byte, 0 to 255, and each member takes 142 characters.
        val countUser = HexRangeHelper.hexRangeToInt(reciveStr, countUserStartIndex, countUserEndIndex, "this as java.lang.String\u2026ing(startIndex, endIndex)")

        val userStartIndex = 130

        val memberArrayHex = reciveStr.substring(userStartIndex)
        for (item in 0 until countUser) {
            val settingModel = PPUserModel.Builder()
            settingModel.setUserID(userID)
            // A truncated member record aborts the whole parse, so later blocks are skipped, but
            // members already added stay in the list.
            if (memberArrayHex.length < (item + 1) * 142) return
            val memberInfoHex = memberArrayHex.substring(item * 142, (item + 1) * 142)
            Logger.d("borreDealWithMemberIdAndUserId memberInfoHex:$memberInfoHex")
            val memberIDHex = memberInfoHex.substring(0, 128)
            settingModel.setMemberId(ByteUtil.hexStringToString(memberIDHex))
            // 年龄
            val ageStart = 128
            val ageEnd = 130
            val ageHex = memberInfoHex.substring(ageStart, ageEnd)
            settingModel.setAge(ByteUtil.hexToTen(ageHex))
            // 性别
            val sexStart = 130
            val sexEnd = 132
            val sex = ByteUtil.hexToTen(memberInfoHex.substring(sexStart, sexEnd))
            settingModel.setSex(UserUtil.getEnumSexType(sex))
            // 身高（低字节在前）
            val heightStart1 = 132
            val heightEnd1 = 134
            val heightStart2 = 134
            val heightEnd2 = 136
            // The height is little-endian, so the two bytes are swapped before conversion: "A500"
            // becomes "00A5", which is 165.
            val height = memberInfoHex.substring(heightStart2, heightEnd2) + memberInfoHex.substring(heightStart1, heightEnd1)
            settingModel.setHeight(ByteUtil.hexToTen(height))
            // 运动模式
            val athleteModeStart = 136
            val athleteModeEnd = 138
            // The athlete flag is true only when the byte equals exactly 1.
            settingModel.setAthleteMode(ByteUtil.hexToTen(memberInfoHex.substring(athleteModeStart, athleteModeEnd)) == 1)

            // 体重（低字节在前）
            val weightStartIndex = 138
            val weightHex1 = 140
            val weightLen = 142
            // The weight is little-endian in hundredths of a kilogram: "D21B" becomes "1BD2",
            // which is 7122 and gives 71.22 kg.
            val weight = memberInfoHex.substring(weightHex1, weightLen) + memberInfoHex.substring(weightStartIndex, weightHex1)
            settingModel.setWeightKg(ByteUtil.hexToTen(weight) / 100.0)
            settingModelArray.add(settingModel.build())
        }
        // The next block starts after the 130-character header and countUser records of 142
        // characters; one user with two members consumes 130 + 284 = 414 characters.
        val surplusDataHex = reciveStr.substring(userStartIndex + 142 * countUser)
        borreDealWithMemberIdAndUserId(surplusDataHex, settingModelArray)
        println(settingModelArray)
    }


}
