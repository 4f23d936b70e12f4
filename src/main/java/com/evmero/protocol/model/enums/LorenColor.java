/*
 * Enum of seven named colours, purple through red, each holding an ARGB int and a Chinese label.
 * Blue, cyan, green, yellow and red take their values from android.graphics.Color. Purple and
 * orange use literal values.
 */
package com.evmero.protocol.model.enums;

import android.os.Build;

import androidx.annotation.RequiresApi;

import android.graphics.Color;

/**
 * 颜色
 * */
@RequiresApi(api = Build.VERSION_CODES.O)
public enum LorenColor {
    /**
     *紫
     */
    Purple(0xFF800080, "紫"),
    /**
     *蓝
     */
    Blue(Color.BLUE, "蓝"),
    /**
     *青
     */
    Cyan(Color.CYAN, "青"),
    /**
     *绿
     */
    Green(Color.GREEN, "绿"),
    /**
     *黄
     */
    Yellow(Color.YELLOW, "黄"),
    /**
     *橙
     */
    Orange(0xFFFFA500, "橙"),
    /**
     *红
     */
    Red(Color.RED, "红");
    private int color;
    private String des;

    LorenColor(int color, String des) {
        this.color = color;
        this.des = des;
    }

    public int getColor() {
        return color;
    }

    public String getDes() {
        return des;
    }

    /**
     * The setters change the constant itself, so a new value is seen by every holder of that
     * constant for the rest of the process.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
