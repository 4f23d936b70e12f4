package com.dornenex.ppbase.vo

/**
 * The state a scale reports besides its readings (PPDataChangeListener.monitorScaleState).
 */
open class PPScaleState
