/*
 * BLE write-result callback that sends the integer result code to one of two handlers: code 0 goes
 * to the logger in connectDeviceFlow, and any other code goes to disconnectDevice's
 * onDisconnectWrite.
 */
package com.elsanix.myframe.ui.mine.device.persent;

import com.evmero.protocol.listener.base.IBleWriteResponse;

public final class DeviceWriteResponse implements IBleWriteResponse {
    public final int action;

    @Override
    public final void onResponse(int i) {
        switch (this.action) {
            case 0:
                DeviceRepository$connectDeviceFlow$1.logWriteResponse(i);
                break;
            default:
                DeviceRepository$disconnectDevice$1.onDisconnectWrite(i);
                break;
        }
    }

    public DeviceWriteResponse(int i) {
        this.action = i;
    }
}
