/*
 * Holds a device's advanced settings as public int fields that callers set directly, with no
 * checks; it is Serializable, and toString prints every field.
 */
package com.dornenex.ppbase.vo;

import java.io.Serializable;

public class DeviceAdvancedConfig implements Serializable {

    /**
     * Like every field here, this is 0 until assigned, so 0 cannot be told from an unset value.
     */
    public int typeCanvasWidth;//体脂图表宽度
    public int typeCanvasHeight;//体脂图表高度
    public int selectUserOrder;//用户选择顺序
    public int typeLen;//图表根数
    public int bodyAgeType;
    public int supportNickname;//是否支持昵称
    public int supportHistory;//是否有历史记录
    public int historicalDays;//历史记录天数
    public int historicalType;//历史记录可选天数
    public int maxFoodCount;
    public int syncTarget;

    @Override
    public String toString() {
        // Lists all eleven fields as name=value in declaration order, so new fields must be added
        // here by hand.
        return "DeviceAdvancedConfig{" +
                "typeCanvasWidth=" + typeCanvasWidth +
                ", typeCanvasHeight=" + typeCanvasHeight +
                ", selectUserOrder=" + selectUserOrder +
                ", typeLen=" + typeLen +
                ", bodyAgeType=" + bodyAgeType +
                ", supportNickname=" + supportNickname +
                ", supportHistory=" + supportHistory +
                ", historicalDays=" + historicalDays +
                ", historicalType=" + historicalType +
                ", maxFoodCount=" + maxFoodCount +
                ", syncTarget=" + syncTarget +
                '}';
    }
}
