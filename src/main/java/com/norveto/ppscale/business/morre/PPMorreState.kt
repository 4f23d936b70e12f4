/*
 * Groups the Morre scale's integer-coded states as nested enums, each pairing a constant with its
 * number and offering fromValue to turn a raw number back into a constant.
 */
package com.norveto.ppscale.business.morre

/**
 * Morre设备状态枚举
 */
class PPMorreState {
     enum class PPCoffeeStage(val value: Int) {
        SET_RATIO(0),
        PLACE_POT(1),
        PLACE_FILTER(2),
        ADD_COFFEE(3),
        WAIT_WATER(4),
        POURING(5),
        FINISHED(6),
        SHOW_RATIO(7);

        companion object {
            /**
             * Linear search over all constants; an unknown number falls back to the stage with
             * value 0, so fromValue(9) returns SET_RATIO rather than failing.
             */
            fun fromValue(value: Int): PPCoffeeStage = values().firstOrNull { it.value == value } ?: SET_RATIO
        }
    }

    enum class PPCoffeeStageSubMode(val value: Int) {
        IDLE(0),
        WAITING_FOR_PEELING(1);

        companion object {
            fun fromValue(value: Int): PPCoffeeStageSubMode = values().firstOrNull { it.value == value } ?: IDLE
        }
    }

    enum class PPTimerStatus(val value: Int) {
        IDLE(0),
        START(1),
        PAUSED(2),
        TIMEOUT(3);

        companion object {
            fun fromValue(value: Int): PPTimerStatus = values().firstOrNull { it.value == value } ?: IDLE
        }
    }

    enum class PPFlowRateFlag(val value: Int) {
        REAL_TIME(0),
        AVERAGE(1);

        companion object {
            fun fromValue(value: Int): PPFlowRateFlag = values().firstOrNull { it.value == value } ?: REAL_TIME
        }
    }

    enum class PPWeightStatus(val value: Int) {
        REAL_TIME(0),
        STABLE(1),
        OVERLOAD(2);

        companion object {
            /**
             * An out-of-range status such as fromValue(5) reads as REAL_TIME, not as OVERLOAD.
             */
            fun fromValue(value: Int): PPWeightStatus = values().firstOrNull { it.value == value } ?: REAL_TIME
        }
    }

    enum class PPCoffeeCurrentMode(val value: Int) {
        POUR_OVER_1(0),
        POUR_OVER_2(1),      
        ESPRESSO(2);      

        companion object {  
            /**
             * Like every enum here, this one falls back to its value-0 constant, so fromValue(-1)
             * gives POUR_OVER_1.
             */
            fun fromValue(value: Int): PPCoffeeCurrentMode = values().firstOrNull { it.value == value } ?: POUR_OVER_1
        }
    }

   

}
