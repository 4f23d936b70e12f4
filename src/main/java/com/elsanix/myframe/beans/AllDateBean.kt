/*
 * Serializable holder for one set of readings: numbers start at zero, createTime empty, and ppgs
 * and bloodComponent null until assigned.
 */
package com.elsanix.myframe.beans

import java.io.Serializable

class AllDateBean : Serializable {
    var highValue:Int=0
    var lowValue :Int=0
    /**
     * Inferred as Double from 0.0, unlike the Float readings.
     */
    var temperature =0.0
    var bloodGlucose:Float=0.0f
    var uricAcid :Float=0.0f
    var tAG:Float=0.0f
    var tCHO:Float=0.0f
    var lDL:Float=0.0f
    var hDL:Float=0.0f
    var ppgs : Array<Int?> ?= null
    var time :Int=0
    var bloodComponent:BloodComponent?=null
    // lower-case accessors sharing the same fields as the generated ones
    fun gethDL(): Float = hDL
    fun sethDL(hDL: Float) { this.hDL = hDL }
    /**
     * These accessors only read and store the field, same as the defaults.
     */
    var createTime :String=""
        get() {return field}
        set(value) {field=value}
    fun getlDL(): Float = lDL
    fun setlDL(lDL: Float) { this.lDL = lDL }


    fun gettAG(): Float = tAG

    fun settAG(tAG: Float) { this.tAG = tAG }

    fun gettCHO(): Float = tCHO
    fun settCHO(tCHO: Float) { this.tCHO = tCHO }
}
