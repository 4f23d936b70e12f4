// Stand-in for BluetoothKit as relocated inside the scale SDK (com.dornenex.bluetooth.library): scans, connects to and talks with the same stand-in BLE devices as com.inuker's BluetoothClient (putDevice there); no radio.
package com.dornenex.bluetooth.library;

import android.content.Context;

import com.dornenex.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.dornenex.bluetooth.library.connect.response.BleConnectResponse;
import com.dornenex.bluetooth.library.connect.response.BleMtuResponse;
import com.dornenex.bluetooth.library.connect.response.BleNotifyResponse;
import com.dornenex.bluetooth.library.connect.response.BleReadResponse;
import com.dornenex.bluetooth.library.connect.response.BleWriteResponse;
import com.dornenex.bluetooth.library.model.BleGattProfile;
import com.dornenex.bluetooth.library.search.SearchResult;
import com.dornenex.bluetooth.library.search.response.SearchResponse;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.search.SearchRequest;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BluetoothClient {
    private final com.inuker.bluetooth.library.BluetoothClient client;

    public BluetoothClient(Context context) {
        client = new com.inuker.bluetooth.library.BluetoothClient(context);
    }

    /** Scans for durationMs, reporting each device in range. */
    public void search(int durationMs, SearchResponse response) {
        client.search(new SearchRequest.Builder().searchBluetoothLeDevice(durationMs).build(),
                new com.inuker.bluetooth.library.search.response.SearchResponse() {
                    @Override
                    public void onSearchStarted() {
                        response.onSearchStarted();
                    }

                    @Override
                    public void onDeviceFounded(com.inuker.bluetooth.library.search.SearchResult device) {
                        response.onDeviceFounded(new SearchResult(device.getAddress(), device.getName(), device.rssi, device.scanRecord));
                    }

                    @Override
                    public void onSearchStopped() {
                        response.onSearchStopped();
                    }

                    @Override
                    public void onSearchCanceled() {
                        response.onSearchCanceled();
                    }
                });
    }

    public void stopSearch() {
        client.stopSearch();
    }

    @SuppressWarnings("unchecked")
    public void connect(String mac, BleConnectResponse response) {
        client.connect(mac, new BleConnectOptions.Builder().build(), (code, data) -> response.onResponse(code,
                data == null ? null : new BleGattProfile(((com.inuker.bluetooth.library.model.BleGattProfile) data).getServices())));
    }

    public void disconnect(String mac) {
        client.disconnect(mac);
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        client.registerConnectStatusListener(mac, listener);
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        client.unregisterConnectStatusListener(mac, listener);
    }

    /** Forgets the device's cached services; the stand-in keeps none. */
    public void refreshCache(String mac) {
    }

    /** Drops requests still queued for the device; the stand-in queues none. */
    public void clearRequest(String mac, int type) {
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        client.notify(mac, service, character, new com.inuker.bluetooth.library.connect.response.BleNotifyResponse() {
            @Override
            public void onNotify(UUID s, UUID c, byte[] value) {
                response.onNotify(s, c, value);
            }

            @Override
            public void onResponse(int code) {
                response.onResponse(code);
            }
        });
    }

    public void read(String mac, UUID service, UUID character, BleReadResponse response) {
        client.read(mac, service, character, response::onResponse);
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        client.write(mac, service, character, value, response == null ? null : response::onResponse);
    }

    public void writeNoRsp(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        client.writeNoRsp(mac, service, character, value, response == null ? null : response::onResponse);
    }

    public void requestMtu(String mac, int mtu, BleMtuResponse response) {
        client.requestMtu(mac, mtu, (code, data) -> response.onResponse(code, (Integer) data));
    }
}
