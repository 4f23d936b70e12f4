/*
 * Maps numeric disease codes 1 to 40 to enum constants with a text description. Codes arrive
 * either singly, through a lookup map, or as a 64-bit mask in which bit (value - 1) marks each
 * present code. A description can also be matched back to its constant. Gson reads and writes each
 * constant as the numeric string in its @SerializedName, so JSON carries "3" rather than the
 * constant name.
 */
package com.evmero.protocol.multi_lead.enums

import com.google.gson.annotations.SerializedName

enum class EDisease(@SerializedName("value")val value:Int,val description:String){
    @SerializedName("1")AtrialPrematureBeat(1,"房性早搏"),
    @SerializedName("2")PrematureContractions(2,"房室节期前收缩"),
    @SerializedName("3")VentricularPrematureBeatType1(3,"1型室性早搏"),
    @SerializedName("4")VentricularPrematureBeatType2(4,"2型室性早搏"),
    @SerializedName("5")EarlyVentricularPrematureBeatType1(5,"早期1型室性早搏"),
    @SerializedName("6")EarlyVentricularPrematureBeatType2(6,"早期2型室性早搏"),
    @SerializedName("7")RonTType1(7,"RonT1型室性早搏"),
    @SerializedName("8")RonTType2(8,"RonT2型室性早搏"),
    @SerializedName("9")MultifocalVentricularPrematureBeat(9,"多源性室性早搏"),
    @SerializedName("10")AtrialFibrillationCoarse(10,"房颤--粗"),
    @SerializedName("11")AtrialFibrillationFine(11,"房颤--细"),
    @SerializedName("12")AtrialFlutter(12,"房扑"),
    @SerializedName("13")AtrialTachycardia(13,"房性心动过速"),
    @SerializedName("14")ParoxysmalSupraventricularTachycardia(14,"室性心动过速"),
    @SerializedName("15")SupraventricularTachycardia(15,"室上性心动过速"),
    @SerializedName("16")SinusArrhythmia(16,"窦性心律失常"),
    @SerializedName("17")MissedBeat(17,"漏博"),
    @SerializedName("18")JunctionalRhythm(18,"房室交界性心率"),
    @SerializedName("19")Bigeminy(19,"二联律"),
    @SerializedName("20")Trigeminy(20,"三联律"),
    @SerializedName("21")VentricularFibrillation(21,"心室颤动"),
    @SerializedName("22")Asystole(22,"停博"),
    @SerializedName("23")FirstDegreeAVBlock(23,"I 度传导阻滞"),
    @SerializedName("24")SecondDegreeAVBlock(24,"II 度传导阻滞"),
    @SerializedName("25")ThirdDegreeAVBlock(25,"III 度传导阻滞"),
    @SerializedName("26")RightBundleBranchBlock(26,"右束支传导阻滞"),
    @SerializedName("27")LeftBundleBranchBlock(27,"左束支传导阻滞"),
    @SerializedName("28")LAFB(28,"左前分支传导阻滞"),
    @SerializedName("29")LPFB(29,"左后分支传导阻滞"),
    @SerializedName("30")wpw(30,"预激综合征"),
    @SerializedName("31")atrialEscape(31,"房性逸搏"),
    @SerializedName("32")ventilationEscape(32,"室性逸搏"),
    @SerializedName("33")junctionalEscape(33,"交界性逸搏"),
    @SerializedName("34")lmyocardialInfarction1(34,"心肌梗死(损伤型)"),
    @SerializedName("35")lmyocardialInfarction2(35,"心肌梗死(缺血型)"),
    @SerializedName("36")lmyocardialInfarction3(36,"心肌梗死(坏死型)"),
    @SerializedName("37")ventricularHypertrophy(37,"心室肥大"),
    @SerializedName("38")atrialHypertrophy(38,"心房肥大"),
    @SerializedName("39")myocardialIschemia(39,"心肌缺血"),
    @SerializedName("40")ventricularFlutter(40,"室扑"),
    ;
    companion object {
        /**
         * Built once from values(); each code maps to exactly one constant, so lookups are
         * constant-time.
         */
        private val diseaseByValue = EDisease.values().associateBy(EDisease::value)

        /**
         * Returns null for any code outside 1..40, such as 0 or 41.
         */
        fun fromValue(value: Int): EDisease? = diseaseByValue[value]

        /**
         * Scans constants in declaration order, so the result is ordered by code no matter how the
         * mask was built. Mask 5 (binary 101) has bits 0 and 2 set, giving AtrialPrematureBeat (1)
         * and VentricularPrematureBeatType1 (3). The highest code, 40, uses bit 39, which fits in
         * a Long. Bits 40 and above are ignored, and a zero mask gives an empty list.
         */
        fun getDiseasesFromBitMask(bitMask: Long): List<EDisease> {
            val diseases = mutableListOf<EDisease>()
            EDisease.values().forEach { disease ->
                val bitPosition = disease.value - 1  // 计算疾病对应的位
                // 判断该疾病的位是否为 true（即是否选中）
                if (bitMask and (1L shl bitPosition) != 0L) {
                    diseases.add(disease)
                }
            }

            return diseases
        }
        /**
         * Needs an exact string match and does a linear scan. It returns the first constant that
         * matches, or null.
         */
        fun fromDescription(description: String): EDisease? {
            return EDisease.values().find { it.description == description }
        }
    }

    override fun toString(): String {
        return "EDisease(value=$value, description='$description')"
    }
}
