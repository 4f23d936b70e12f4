/*
 * Holds one user's latest watch readings as strings, each paired with its own date string, plus
 * lists of raw records for several measurement types. It has no behaviour: callers set and read
 * the mutable fields directly.
 */
package com.elsanix.myframe.ui.mine.device.modelData

import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.beans.BloodPressureRecordBean
import com.elsanix.myframe.beans.HeartBean
import com.elsanix.myframe.beans.OxygenBean

import java.util.ArrayList

/**
 * This is a plain class, not a data class, so equals, hashCode and copy are not generated. Step
 * and sleep default to "0" and other readings to "--", and the four blood fat values share
 * blood_fatDate.
 */
class WatchDeviceDataModel(
    var userId: String = "",
    var upDateTime: String = "",
    var step: String = "0",
    var stepDate: String = "",
    var sleepNum: String = "0",
    var sleepDate: String = "",
    var hartNum: String = "--",
    var hartDate: String = "",
    var bloodNum: String = "--",
    var bloodDate: String = "",
    var spoNum: String = "--",
    var spoDate: String = "",
    var tempNum: String = "--",
    var tempDate: String = "",
    var sugarNum: String = "--",
    var sugarDate: String = "",
    var uricNum: String = "--",
    var uricDate: String = "",
    var cholesterol_num: String = "--",
    var triglyceride_num: String = "--",
    var high_density_num: String = "--",
    var low_density_num: String = "--",
    var blood_fatDate: String = "",
    var ecgNum: String = "--",
    var ecgDate: String = "",
    var tempsugarTenDateList: ArrayList<AllDateBean> = ArrayList(),
    var tempuriAciDateList: ArrayList<AllDateBean> = ArrayList(),
    var temptemperList: ArrayList<AllDateBean> = ArrayList(),
    var tempbloodHalfData: ArrayList<BloodPressureRecordBean> = ArrayList(),
    var tempstringArrayList: ArrayList<HeartBean> = ArrayList(),
    var tempbloodBean: ArrayList<OxygenBean> = ArrayList()

) {
    /**
     * An empty companion object lets extension functions be declared on it and called through the
     * class name.
     */
    companion object
}
