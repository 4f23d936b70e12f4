/*
 * Returns the first PPBodyHealthAssessment whose type equals the argument, or null if none does.
 */
package com.dornenex.ppcalculate.vo

fun getPPBodyAssessmentByType(type: Int): PPBodyHealthAssessment? {
    return PPBodyHealthAssessment.values().firstOrNull { it.type == type }
}
