/*
 * Holds one ECG result, with its readings kept as strings plus an int array, and moves it between
 * Android components through Parcel. The Parcel constructor and writeToParcel must keep the same
 * field order, because the parcel carries no field names. Each check method parses one reading and
 * tests it against fixed bounds, and an empty string counts as normal. Equality and hashing use
 * only the sinusRhythm contents.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys match the property names, and the unannotated properties use Gson's
 * default of the property name. The default data-class equals would compare sinusRhythm by
 * reference, so equals and hashCode are overridden below to compare its contents.
 */
data class EcgModelData(
    @SerializedName("create")
    val create: String,
    val sinusRhythm: IntArray,
    @SerializedName("averRate")
    val averRate: String,
    @SerializedName("highestRate")
    val highestRate: String,
    @SerializedName("lowestRate")
    val lowestRate: String,
    @SerializedName("normalPercent")
    val normalPercent: String,
    @SerializedName("fasterPercent")
    val fasterPercent: String,
    @SerializedName("slowPercent")
    val slowPercent: String,
    @SerializedName("hrv")
    val hrv: String,
    val sdnn: String,
    val rmssd: String,
    val pwv: String,
    val qtc: String,
    val qrsAmplitude: String,
    val qrsDuration: String,
    val qrsMainWaveDir: String,
    val stAmplitude: String
) : Parcelable {

    /**
     * Reads the values in exactly the order writeToParcel writes them. A null string becomes ""
     * and a null array becomes an empty IntArray, so no property is null after unparceling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.createIntArray() ?: IntArray(0),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    /**
     * The int array goes second, right after create. If this order changes without the constructor
     * changing too, every later value lands in the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(create)
        parcel.writeIntArray(sinusRhythm)
        parcel.writeString(averRate)
        parcel.writeString(highestRate)
        parcel.writeString(lowestRate)
        parcel.writeString(normalPercent)
        parcel.writeString(fasterPercent)
        parcel.writeString(slowPercent)
        parcel.writeString(hrv)
        parcel.writeString(sdnn)
        parcel.writeString(rmssd)
        parcel.writeString(pwv)
        parcel.writeString(qtc)
        parcel.writeString(qrsAmplitude)
        parcel.writeString(qrsDuration)
        parcel.writeString(qrsMainWaveDir)
        parcel.writeString(stAmplitude)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is named CREATOR so the Parcelable framework can find it.
     */
    companion object CREATOR : Parcelable.Creator<EcgModelData> {
        override fun createFromParcel(parcel: Parcel): EcgModelData {
            return EcgModelData(parcel)
        }

        override fun newArray(size: Int): Array<EcgModelData?> {
            return arrayOfNulls(size)
        }
    }

    //计算正常值范围
    //0≤hrv＜211 为正常值
    fun hrvNormal(): Boolean {
        var normal = true
        if (hrv.isEmpty()) {
            return normal
        }
        // toInt throws NumberFormatException on a decimal such as "12.5" or on any non-numeric
        // text. With an integer, "210" is normal and "211" is not.
        val hrvDouble = hrv.toInt()
        if (hrvDouble < 0 || hrvDouble >= 211) {
            normal = false
        }
        return normal
    }

    //计算正常值范围 6≤pwv≤15
    fun pwvNormal(): Boolean {
        var normal = true
        if (pwv.isEmpty()) {
            return normal
        }
        // Both bounds are inclusive, so "15.0" is normal while "15.1" and "5.9" are not.
        val pwvDouble = pwv.toDouble()
        if (!(6 <= pwvDouble && pwvDouble <= 15)) {
            normal = false
        }
        return normal
    }

    //QRS振幅
    //范围0.05 mV≤qrsA≤1.5 mV
    fun qrsAmplitudeNormal(): Boolean {
        var normal = true
        if (qrsAmplitude.isEmpty()) {
            return normal
        }
        val qrs = qrsAmplitude.toDouble()
        if (!(0.05 <= qrs && qrs <= 1.5)) {
            normal = false
        }
        return normal
    }

    //范围80ms≤qrsD≤120ms
    fun qrsDurationNormal(): Boolean {
        var normal = true
        if (qrsDuration.isEmpty()) {
            return normal
        }
        val qrsD = qrsDuration.toInt()
        // For integers, < 121 is the same as at most 120, so "120" is normal and "121" is not.
        if (!(80 <= qrsD && qrsD < 121)) {
            normal = false
        }
        return normal
    }

    fun qrsMainWaveDirStr():String{
        var qrsStr = "--"
        if (qrsMainWaveDir.isEmpty()){
            return qrsStr
        }
        // Only codes 1 and 2 map to a label, and any other integer keeps "--".
        when(qrsMainWaveDir.toInt()){
            1 -> qrsStr = "向上"
            2 -> qrsStr = "向下"
        }
        return qrsStr
    }

    //范围260≤QTc≤440
    fun qtcNormal(): Boolean {
        var normal = true
        if (qtc.isEmpty()) {
            return normal
        }
        val qtcInt = qtc.toInt()
        // "440" is normal and "441" is not.
        if (!(260 <= qtcInt && qtcInt < 441)) {
            normal = false
        }
        return normal
    }

    //范围15≤rmssd＜40
    fun rmssdNormal(): Boolean {
        var normal = true
        if (rmssd.isEmpty()) {
            return normal
        }
        val rmssdInt = rmssd.toInt()
        // The upper bound is exclusive here: "39" is normal and "40" is not.
        if (!(15 <= rmssdInt && rmssdInt < 40)) {
            normal = false
        }
        return normal
    }

    //范围102≤sdnn≤180
    fun sdnnNormal(): Boolean {
        var normal = true
        if (sdnn.isEmpty()) {
            return normal
        }
        val sdnnInt = sdnn.toInt()
        if (!(102 <= sdnnInt && sdnnInt < 181)) {
            normal = false
        }
        return normal
    }

    //范围-0.05≤st　≤0.1 mV
    fun stNormal(): Boolean {
        var normal = true
        if (stAmplitude.isEmpty()) {
            return normal
        }
        val st = stAmplitude.toDouble()
        // "-0.05" and "0" are normal, but "-0.06" is not.
        if (!(-0.05 <= st && st <= 0.1)) {
            normal = false
        }
        return normal
    }

    /**
     * contentToString prints the array's elements rather than an array reference.
     */
    override fun toString(): String {
        return "EcgModelData(" +
                "create=$create, " +
                "sinusRhythm=${sinusRhythm.contentToString()}, " +
                "averRate=$averRate, " +
                "highestRate=$highestRate, " +
                "lowestRate=$lowestRate, " +
                "normalPercent=$normalPercent, " +
                "fasterPercent=$fasterPercent, " +
                "slowPercent=$slowPercent, " +
                "hrv=$hrv, " +
                "sdnn=$sdnn, " +
                "rmssd=$rmssd, " +
                "pwv=$pwv, " +
                "qtc=$qtc, " +
                "qrsAmplitude=$qrsAmplitude, " +
                "qrsDuration=$qrsDuration, " +
                "qrsMainWaveDir=$qrsMainWaveDir, " +
                "stAmplitude=$stAmplitude)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EcgModelData

        // No other property is compared, so two results with equal arrays but different readings
        // count as equal.
        if (!sinusRhythm.contentEquals(other.sinusRhythm)) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only the array contents, matching equals, so equal objects share a hash code.
        return sinusRhythm.contentHashCode()
    }
}
