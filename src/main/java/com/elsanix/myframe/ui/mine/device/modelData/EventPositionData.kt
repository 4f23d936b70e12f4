/*
 * Enumerates four data categories, from watch data to combined data.
 */
package com.elsanix.myframe.ui.mine.device.modelData

enum class EventPositionData {
    SAMRTWATCH,//手表
    FAMILYDATA, //家庭
    HOSPITALDATA,
    COMPREHENSIVEDATA//综合
}
