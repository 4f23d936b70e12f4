/*
 * Outcome of reading blood sugar adjust values: Idle, Failed, or Success holding breakfast, lunch
 * and dinner entries, each nullable.
 */
package com.elsanix.myframe.ui.mine.device.viewmodel

import com.evmero.protocol.model.datas.MealInfo

sealed interface ReadBloodSugarAdjustValueState {
    data object Idle : ReadBloodSugarAdjustValueState
    data class Success(val breakfast: MealInfo?, val lunch: MealInfo?, val dinner: MealInfo?) :
        ReadBloodSugarAdjustValueState
    data object Failed : ReadBloodSugarAdjustValueState
}
