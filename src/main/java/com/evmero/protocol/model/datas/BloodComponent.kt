/*
 * Holds five blood-test values as floats, each defaulting to zero.
 */
package com.evmero.protocol.model.datas

/**
 * 血液成分
 */
data class BloodComponent(
    var uricAcid: Float = 0f,
    var tCHO: Float = 0f,
    var tAG: Float = 0f,
    var hDL: Float = 0f,
    var lDL: Float = 0f
) {
    /**
     * Labels each value in Chinese with its unit: micromoles per litre for uric acid and
     * millimoles per litre for the other four.
     */
    override fun toString(): String {
        return ("血液成分(尿酸=$uricAcid μmol/L, "
                + "总胆固醇=$tCHO mmol/L, " + "甘油三酯=$tAG mmol/L, "
                + "高密度脂蛋白=$hDL mmol/L, "
                + "低密度脂蛋白=$lDL mmol/L" + ")")
    }
}
