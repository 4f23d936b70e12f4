package com.dornenex.ppbase.vo

/**
 * Body composition a scale worked out by itself (PPDataChangeListener.monitorLockDataByCalculateInScale).
 */
class PPBodyFatInScaleVo
