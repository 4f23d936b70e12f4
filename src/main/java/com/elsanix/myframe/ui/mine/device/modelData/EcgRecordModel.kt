/*
 * Models a list response: a status envelope plus a list of ECG measurement records whose metrics
 * arrive as strings. Each check method parses one metric and tests it against a fixed range. An
 * empty string counts as normal, and only a parsed value outside the range returns false.
 */
package com.elsanix.myframe.ui.mine.device.modelData

data class EcgRecordModel(
    val data: List<EcgModel>,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
) {
    data class EcgModel(
        val id: String,
        val userId: String,
        val createTime: String,
        val time: String,
        val sinusRhythm: IntArray,  // 数组类型
        val averRate: String,
        val highestRate: String,
        val lowestRate: String,
        val normalPercent: String,
        val fasterPercent: String,
        val slowPercent: String,
        val hrv: String,
        val sdnn: String,
        val rmssd: String,
        val pwv: String,
        val qtc: String,
        val qrsAmplitude: String,
        val qrsDuration: String,
        val qrsMainWaveDir: String,
        val stAmplitude: String,
        val insertTime: String,
        val isDel: String
    ) {
        /**
         * Only sinusRhythm takes part, compared element by element, so records that differ in
         * every other field are still equal; hashCode below must stay in step with this.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as EcgModel
            return sinusRhythm.contentEquals(other.sinusRhythm)
        }

        override fun hashCode(): Int {
            return sinusRhythm.contentHashCode()
        }

        /**
         * Integer checks accept lower <= value < upper, e.g. hrv "210" is true and "211" false;
         * non-numeric text makes toInt throw NumberFormatException.
         */
        fun hrvNormal(): Boolean {
            if (hrv.isEmpty()) return true
            if (hrv.toInt() < 0 || hrv.toInt() >= 211) {
                return false
            }
            return true
        }

        fun sdnnNormal(): Boolean {
            if (sdnn.isEmpty()) return true
            if (sdnn.toInt() < 102 || sdnn.toInt() >= 181) {
                return false
            }
            return true
        }

        /**
         * Accepts 15 through 39.
         */
        fun rmssdNormal(): Boolean {
            if (rmssd.isEmpty()) return true
            if (rmssd.toInt() < 15 || rmssd.toInt() >= 40) {
                return false
            }
            return true
        }

        /**
         * Double checks use closed ranges, so a pwv of exactly 15.0 is still normal.
         */
        fun pwvNormal(): Boolean {
            if (pwv.isEmpty()) return true
            if (pwv.toDouble() !in 6.0..15.0) {
                return false
            }
            return true
        }

        fun qtcNormal(): Boolean {
            if (qtc.isEmpty()) return true
            // Accepts 260 through 440.
            if (qtc.toInt() < 260 || qtc.toInt() >= 441) {
                return false
            }
            return true
        }
        fun qrsAmplitudeNormal(): Boolean {
            if (qrsAmplitude.isEmpty()) return true
            if (qrsAmplitude.toDouble() !in 0.05..1.5) {
                return false
            }
            return true
        }

        fun qrsDurationNormal(): Boolean {
            if (qrsDuration.isEmpty()) return true
            // Accepts 80 through 120; "121" returns false.
            if (qrsDuration.toInt() < 80 || qrsDuration.toInt() >= 121) {
                return false
            }
            return true
        }

        fun stNormal(): Boolean {
            if (stAmplitude.isEmpty()) return true
            // Negative values down to -0.05 count as normal.
            if (stAmplitude.toDouble() !in -0.05..0.1) {
                return false
            }
            return true
        }
    }
}
