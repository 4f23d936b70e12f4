/*
 * Converts ECG diagnosis records into display models, appends them to the view model's ECG list,
 * then finishes the sync on the main thread. For each record, zero samples are dropped from the
 * detected heart rates and filtered signals. Min, max and rate-band percentages come from the
 * remaining rates, and device fields are scaled and turned into strings. Any exception abandons
 * the whole batch before the append, yet finishSync still runs.
 */
package com.elsanix.myframe.ui.mine.device.persent

import com.orhanobut.logger.Logger
import com.elsanix.myframe.ui.mine.device.modelData.EcgModelData
import com.evmero.protocol.model.datas.EcgDiagnosis
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @des ECG数据整理后加入列表
 */
class OrganizeEcgDataTask(
    private val diagnoses: List<EcgDiagnosis>,
    private val viewModel: HealthInfoViewModel
) {
    suspend fun run() {
        try{
            val ecgModelDatas = mutableListOf<EcgModelData>()
            for (ecgDiagnosis in diagnoses) {
                // Zeros are excluded so they never count as readings in the extremes or
                // percentages.
                val heartRate = ecgDiagnosis.detectHeart.filter { it != 0 }
                val waveformData = ecgDiagnosis.filterSignals.filter { it != 0 }

                // With no nonzero rates these are null, so highestRate and lowestRate become the
                // string "null".
                val highHeartRate = heartRate.maxOrNull()
                val lowHeartRate = heartRate.minOrNull()

                // Calculate percentages
                val totalHeartRatePoints = heartRate.size.toDouble()
                // Bands are 60–100 inclusive, above 100 and below 60, so every rate falls in
                // exactly one band. Example: rates 55, 70, 90, 120 give normal 50, high 25 and low
                // 25. The size check avoids dividing by zero.
                val normalPercentage = if (totalHeartRatePoints > 0) {
                    (heartRate.count { it in 60..100 }.toDouble() / totalHeartRatePoints) * 100
                } else 0.0
                val highPercentage = if (totalHeartRatePoints > 0) {
                    (heartRate.count { it > 100 }.toDouble() / totalHeartRatePoints) * 100
                } else 0.0
                val lowPercentage = if (totalHeartRatePoints > 0) {
                    (heartRate.count { it < 60 }.toDouble() / totalHeartRatePoints) * 100
                } else 0.0

                val ecgModelData = EcgModelData(
                    create = "%04d-%02d-%02d %02d:%02d:%02d".format(
                        ecgDiagnosis.timeBean.year,
                        ecgDiagnosis.timeBean.month,
                        ecgDiagnosis.timeBean.day,
                        ecgDiagnosis.timeBean.hour,
                        ecgDiagnosis.timeBean.minute,
                        ecgDiagnosis.timeBean.second
                    ),
                    sinusRhythm = waveformData.toIntArray(),
                    averRate = ecgDiagnosis.heartRate.toString(),
                    highestRate = highHeartRate.toString(),
                    lowestRate = lowHeartRate.toString(),
                    normalPercent = normalPercentage.roundToInt().toString(),
                    fasterPercent = highPercentage.roundToInt().toString(),
                    slowPercent = lowPercentage.roundToInt().toString(),
                    hrv = ecgDiagnosis.hrv.toString(),
                    sdnn = ecgDiagnosis.diseaseSdnn.toString(),
                    rmssd = ecgDiagnosis.diseaseRmssd.toString(),
                    pwv = (ecgDiagnosis.pwvMeanVal / 10.0).toString(),
                    qtc = ecgDiagnosis.qtTime.toString(),
                    qrsAmplitude = (ecgDiagnosis.qrsAmp / 100.0).toString(),
                    qrsDuration = ecgDiagnosis.qrsTime.toString(),
                    qrsMainWaveDir = "1",
                    stAmplitude = (ecgDiagnosis.stMeanAmp / 100.0).toString()
                )
                ecgModelDatas.add(ecgModelData)
            }
            // Reached only after every record converts, so a failure leaves the list unchanged.
            viewModel.ecgList.addAll(ecgModelDatas)
        }catch (e : Exception){
            Logger.e("处理ECG数据异常: ${e.message}")
        }
        // Outside the try, so the sync finishes even after an error.
        withContext(Dispatchers.Main) {
            viewModel.finishSync()
        }
    }
}
