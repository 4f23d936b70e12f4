/*
 * Forwards each BLE write result code to SyncOperate.handleWriteResponse, keeping no state of its
 * own.
 */
package com.evmero.protocol.operate;

import com.inuker.bluetooth.library.connect.response.BleWriteResponse;

public final class ResponseCallback implements BleWriteResponse {
    @Override
    public final void onResponse(int code) {
        SyncOperate.handleWriteResponse(code);
    }
}
