/*
 * Groups a token, an integer device type and one list per kind of watch reading into a single data
 * class.
 */
package com.elsanix.myframe.ui.mine.device.modelData

/**
 * Properties are val, yet each list is a MutableList, so entries can still change; equals and
 * hashCode compare list contents.
 */
data class WatchDataBeanModel(
    val token:String,
    val deviceType:Int ,
    val stepList:MutableList<AlarmListModelData>,
    val sleepList:MutableList<SleepModelData>,
     val heartList:MutableList<AlarmListModelData>,
    val oxygenList:MutableList<AlarmListModelData>,
   val bloodList:MutableList<AlarmListModelData>,
     val temperList:MutableList<AlarmListModelData>,
    val sugarList:MutableList<AlarmListModelData>,
     val uriAciList:MutableList<AlarmListModelData>,
    val bloodFatsList:MutableList<BloodFatsModelData>,
    val ratesHasList:MutableList<EcgModelData>
)
