package com.evmero.protocol.model.enums;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.luck.picture.lib.tools.a_2;

/**
 * 颜色
 * */
@RequiresApi(api = Build.VERSION_CODES.O)
public enum LorenColor {
    /**
     *紫
     */
    Purple(a_2.a(), "紫"),
    /**
     *蓝
     */
    Blue(a_2.t(), "蓝"),
    /**
     *青
     */
    Cyan(a_2.a(), "青"),
    /**
     *绿
     */
    Green(a_2.y(), "绿"),
    /**
     *黄
     */
    Yellow(a_2.B(), "黄"),
    /**
     *橙
     */
    Orange(a_2.C(), "橙"),
    /**
     *红
     */
    Red(a_2.D(), "红");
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
     * Enum constants are singletons for the whole process, so changing the color here changes it
     * for every user of this constant until the process ends. setDes works the same way.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
