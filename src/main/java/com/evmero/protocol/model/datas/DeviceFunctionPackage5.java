/*
 * Records, as EFunctionStatus values, whether a device supports text-image push, the GSR feature
 * and safety protection, and prints the three for logging.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EFunctionStatus;

/**
 * 设备功能第五包数据
 */
public class DeviceFunctionPackage5 {

    // 是否支持 图文推送
    private EFunctionStatus textImagePush;
    // 是否支持 皮电功能
    private EFunctionStatus GSR;
    // 是否支持 安全守护
    private EFunctionStatus safetyProtection;

    /**
     * All three start as UNSUPPORT, so a getter returns a non-null status unless a setter has been
     * given null.
     */
    public DeviceFunctionPackage5() {
        this.textImagePush = EFunctionStatus.UNSUPPORT;
        this.GSR = EFunctionStatus.UNSUPPORT;
        this.safetyProtection = EFunctionStatus.UNSUPPORT;
    }

    public EFunctionStatus getGSR() {
        return this.GSR;
    }

    public EFunctionStatus getSafetyProtection() {
        return this.safetyProtection;
    }

    public EFunctionStatus getTextImagePush() {
        return this.textImagePush;
    }

    public void setGSR(EFunctionStatus status) {
        this.GSR = status;
    }

    public void setSafetyProtection(EFunctionStatus safetyProtection) {
        this.safetyProtection = safetyProtection;
    }

    public void setTextImagePush(EFunctionStatus textImagePush) {
        this.textImagePush = textImagePush;
    }

    public String toString() {
        // String concatenation prints a null status as the text null instead of throwing.
        return "设备功能第五包{图文推送功能=" + this.textImagePush + "皮电=" + this.GSR + "安全守护=" + this.safetyProtection + "}";
    }
}
