/*
 * Maps one-byte tags 1 to 19 to constants with Chinese labels: tags 1 to 9 name constitution
 * types, and 10 to 19 name organs.
 */
package com.evmero.protocol.model.enums

enum class TCMType(val tag: Byte, val description: String) {
    BLOOD_STASIS(1, "血瘀"),
    DAMP_HEAT(2, "湿热"),
    SPECIAL_ALLERGY(3, "特禀"),
    YANG_DEFICIENCY(4, "阳虚"),
    YIN_DEFICIENCY(5, "阴虚"),
    PHLEGM_DAMPNESS(6, "痰湿"),
    BALANCED(7, "平和"),
    QI_STAGNATION(8, "气郁"),
    QI_DEFICIENCY(9, "气虚"),
    LARGE_INTESTINE(10, "大肠"),
    GALLBLADDER(11, "胆"),
    LIVER(12, "肝"),
    SPLEEN(13, "脾"),
    LUNG(14, "肺"),
    SMALL_INTESTINE(15, "小肠"),
    SANJIAO_BLADDER(16, "三焦膀胱"),
    KIDNEY(17, "肾"),
    STOMACH(18, "胃"),
    HEART(19, "心脏");

    companion object {
        /**
         * Unlike the other enum lookups, this returns null for an unmatched tag instead of
         * throwing; for example, tag 20 gives null.
         */
        fun fromTag(tag: Byte) = TCMType.values().firstOrNull { it.tag == tag }
    }
}
