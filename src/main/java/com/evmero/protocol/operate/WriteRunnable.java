/*
 * Task that captures a list, its WriteOperate and the client, MAC and write response, then passes
 * them to one of WriteOperate's two static send methods when run.
 */
package com.evmero.protocol.operate;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;

import java.util.List;

public final class WriteRunnable implements Runnable {
    public final int kind;
    public final List list;
    public final WriteOperate operate;
    public final BluetoothClient client;
    public final String mac;
    public final BleWriteResponse response;

    public WriteRunnable(List list, WriteOperate writeOperate, BluetoothClient bluetoothClient, String str, BleWriteResponse bleWriteResponse, int i) {
        this.kind = i;
        this.list = list;
        this.operate = writeOperate;
        this.client = bluetoothClient;
        this.mac = str;
        this.response = bleWriteResponse;
    }

    @Override
    public final void run() {
        // Kind 0 calls sendList; any other kind calls sendNextList with the same captured
        // arguments.
        switch (this.kind) {
            case 0:
                WriteOperate.sendList(this.list, this.operate, this.client, this.mac, this.response);
                return;
            default:
                WriteOperate.sendNextList(this.list, this.operate, this.client, this.mac, this.response);
                return;
        }
    }
}
