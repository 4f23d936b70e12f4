/*
 * Pairs each debug command code with a description of its effect on the band: clearing data,
 * parameters or both, or powering off. The first also powers off.
 */
package com.evmero.protocol.model.enums;

/**
 * 调试指令封装
 */
public enum DebugCmd {
        CMD1(0x1,"清除手环数据和参数，并关机"),
        CMD2(0x2,"清除手环数据"),
        CMD3(0x3,"清除手环参数"),
        CMD4(0x4,"关机"),

;

    public int cmd;
    public String des;

    DebugCmd(int cmd, String des) {
        this.cmd = cmd;
        this.des = des;
    }

    @Override
    public String toString() {
        return "DebugCmd{" +
                "cmd=" + cmd +
                ", des='" + des + '\'' +
                '}';
    }
}
