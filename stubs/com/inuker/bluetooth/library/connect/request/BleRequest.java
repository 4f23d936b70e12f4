// Stand-in for BluetoothKit (com.inuker.bluetooth.library.connect.request): a request run on a connection's worker, reporting one result.
package com.inuker.bluetooth.library.connect.request;

import android.os.Bundle;

import com.inuker.bluetooth.library.connect.BleConnectWorker;
import com.inuker.bluetooth.library.connect.response.BleGeneralResponse;

public abstract class BleRequest {
    protected BleGeneralResponse mResponse;
    protected BleConnectWorker mWorker;

    public BleRequest(BleGeneralResponse response) {
        this.mResponse = response;
    }

    public abstract void processRequest();

    public int getCurrentStatus() {
        return mWorker == null ? 0 : mWorker.getCurrentStatus();
    }

    public void onRequestCompleted(int code) {
        if (mResponse != null) mResponse.onResponse(code, new Bundle());
        mResponse = null;
    }
}
