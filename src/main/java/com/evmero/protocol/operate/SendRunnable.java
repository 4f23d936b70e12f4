/*
 * Task that captures a contact list, its ContactOperate and the client, MAC and write response,
 * then hands them all to one of ContactOperate's two static send methods when run.
 */
package com.evmero.protocol.operate;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;

import java.util.List;

public final class SendRunnable implements Runnable {
    public final int kind;
    public final List list;
    public final ContactOperate operate;
    public final BluetoothClient client;
    public final String mac;
    public final BleWriteResponse response;

    public SendRunnable(List list, ContactOperate contactOperate, BluetoothClient bluetoothClient, String str, BleWriteResponse bleWriteResponse, int i) {
        this.kind = i;
        this.list = list;
        this.operate = contactOperate;
        this.client = bluetoothClient;
        this.mac = str;
        this.response = bleWriteResponse;
    }

    @Override
    public final void run() {
        // Kind 0 selects sendContactsQuickly; any other kind selects sendContactsSlowly with the
        // same captured arguments.
        switch (this.kind) {
            case 0:
                ContactOperate.sendContactsQuickly(this.list, this.operate, this.client, this.mac, this.response);
                return;
            default:
                ContactOperate.sendContactsSlowly(this.list, this.operate, this.client, this.mac, this.response);
                return;
        }
    }
}
