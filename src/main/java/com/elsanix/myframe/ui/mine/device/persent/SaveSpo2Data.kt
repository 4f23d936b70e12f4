/*
 * Turns raw blood-oxygen records into ten-minute points and appends them as list entries to
 * mSpo2OListModelDataList. When the data is from today, it also stores the latest value and time
 * in pendingUiData and replaces bloodBean with OxygenBean items. Any exception, such as an empty
 * input list or a missing map key hit by !!, is caught and only logged. State written before the
 * failure stays as it is.
 */
package com.elsanix.myframe.ui.mine.device.persent

import com.orhanobut.logger.Logger
import com.elsanix.myframe.beans.OxygenBean
import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData
import com.elsanix.myframe.utils.Constant
import com.evmero.protocol.model.datas.Spo2hOriginData
import com.evmero.protocol.model.enums.ESpo2hDataType
import com.evmero.protocol.util.Spo2hOriginUtil

internal suspend fun HealthInfoViewModel.saveSpo2Data(originSpo2hDataList: List<Spo2hOriginData>) {
    try {
        val spo2hOriginUtil = Spo2hOriginUtil(originSpo2hDataList)
        val listSpo2h =
            spo2hOriginUtil.getTenMinuteData(ESpo2hDataType.TYPE_SPO2H) //10分钟数据
        Logger.t("spo20Data").d(listSpo2h.toList().toString())

        // Every point built in this call is labelled with the first raw record's date.
        val yymmdd: String = originSpo2hDataList[0].date

        val list = mutableListOf<AlarmListModelData>()

        for (i in listSpo2h.indices) {
            val m = listSpo2h[i]
            // The time field is minutes of the day, turned into hour text and followed by ":00" to
            // give the full timestamp.
            val dd: String = yymmdd + " " + Constant.convertMinutesToHours_1(
                (m["time"])!!.toInt()
            ) + ":00"

            val alarmListModelData = AlarmListModelData(
                "",
                listSpo2h[i]["value"]!!.toInt().toString(),
                "",
                dd, "2"
            )

            list.add(
                alarmListModelData
            )
        }

        // The points are appended before the today check, so days other than today are also kept
        // in the shared list.
        mSpo2OListModelDataList.addAll(list)

        //----判断是否是今天的数据----

        val isToday = Constant.IsToday(originSpo2hDataList[0].getDate());
        if (isToday) {
            //这是今天的数据，就要记录下今天的血氧最新时间
            oxygenDateTime = originSpo2hDataList[0].getDate()

            // The last point of this call is the latest, since the shared list is only appended to.
            list.lastOrNull()?.let { latestOxygenData ->
                val latestTime = Constant.timeToyMdHHmm(latestOxygenData.create)
                pendingUiData.latestOxygen = latestOxygenData.record
                pendingUiData.latestOxygenTime = latestTime
            }

            val beans = ArrayList<OxygenBean>()

            for (i in 0 until listSpo2h.size) {
                val m = listSpo2h[i]
                val item: OxygenBean = OxygenBean()
                item.time = (m["time"])!!.toInt()
                item.date = (m["day"])!!.toString()
                item.oxygenValue = (m["value"])!!.toInt()
                item.createTime = Constant.convertMinutesToHours_1(
                    (m["time"])!!.toInt()
                )

                beans.add(item)
            }

            // bloodBean is replaced, not extended, so it holds only the points from this call.
            bloodBean = beans
        }
    } catch (e: Exception) {
        // 异常处理逻辑
        Logger.e("处理血氧数据异常: " + e.message)
    }

}
