package com.dornenex.ppbase

/**
 * Kinds a scale is sorted by: how it connects, what it calculates, which functions it has.
 */
object PPScaleDefine {
    enum class PPDevicePeripheralType {
        PeripheralApple, PeripheralBanana, PeripheralCoconut, PeripheralDurian, PeripheralEgg,
        PeripheralFish, PeripheralGrapes, PeripheralHamburger, PeripheralIce, PeripheralJambul,
        PeripheralTorre, PeripheralForre, PeripheralKorre, PeripheralLorre, PeripheralMorre
    }

    /** The smallest step the scale weighs in; type is its code. */
    enum class PPDeviceAccuracyType(val type: Int) {
        PPDeviceAccuracyTypeUnknow(0),
        PPDeviceAccuracyTypePoint01(1),
        PPDeviceAccuracyTypePoint005(2),
        PPDeviceAccuracyTypePoint01G(3)
    }

    /** Where body fat is worked out: in the scale (Direct) or here from the impedances. */
    enum class PPDeviceCalcuteType(val type: Int) {
        PPDeviceCalcuteTypeDirect(0),
        PPDeviceCalcuteTypeAlternate(1),
        PPDeviceCalcuteTypeAlternate4_1(2),
        PPDeviceCalcuteTypeAlternate4_Arms(3),
        PPDeviceCalcuteTypeAlternate8(4)
    }

    /** Function bits of PPDeviceModel.deviceFuncType. */
    enum class PPDeviceFuncType(val type: Int) {
        PPDeviceFuncTypeWeight(0x01),
        PPDeviceFuncTypeFat(0x02),
        PPDeviceFuncTypeHeartRate(0x04),
        PPDeviceFuncTypeHistory(0x08),
        PPDeviceFuncTypeWifi(0x10)
    }

    enum class PPDeviceProtocolType {
        PPDeviceProtocolTypeUnknow, PPDeviceProtocolTypeV2, PPDeviceProtocolTypeV3, PPDeviceProtocolTypeTorre,
        PPDeviceProtocolTypeBorre_A, PPDeviceProtocolTypeBorre_B, PPDeviceProtocolTypeBorre_C,
        PPDeviceProtocolTypeLorre, PPDeviceProtocolTypeMorre
    }

    enum class PPDevicePowerType {
        PPDevicePowerTypeBattery, PPDevicePowerTypeSolar, PPDevicePowerTypeInterface
    }
}
