/*
 * Stateless BLE write callback passing each response code to a static BloodPressureJiaoZhunUI
 * method; it holds no screen reference.
 */
package com.elsanix.myframe.ui.mine.device;

import com.evmero.protocol.listener.base.IBleWriteResponse;

/**
 * Forwards BLE write responses to BloodPressureJiaoZhunUI.
 */
public final class BloodPressureJiaoZhunWriteListener implements IBleWriteResponse {
    public BloodPressureJiaoZhunWriteListener() {
    }

    @Override
    public final void onResponse(int n) {
        BloodPressureJiaoZhunUI.logWriteResponse(n);
    }
}
