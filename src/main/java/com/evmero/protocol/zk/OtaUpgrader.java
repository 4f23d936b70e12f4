/*
 * Drives a firmware update through the ABOta engine over a BLE link. init creates a fresh engine,
 * registers this object as its event listener and send callback, and subscribes to the OTA notify
 * characteristic, whose notifications are fed to the engine. upgrade loads the image into memory,
 * hands it to the engine and starts the transfer 1.5 seconds later on the main thread. The engine
 * pushes each packet through sendData, and only a successful write advances it with nextRun. The
 * shared instance comes from getInstance2, and init must run before upgrade.
 */
package com.evmero.protocol.zk;

import android.bluetooth.BluetoothGattDescriptor;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.Constants;
import com.inuker.bluetooth.library.galvozo.abota.ABOta;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.utils.BluetoothLog;
import com.evmero.protocol.profile.CommandCodes;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

/**
 * 升级器，含状态维护
 */
public class OtaUpgrader implements ABOta.EventListener, ABOta.SendCallback {
    private ABOta ota;

    private BluetoothClient client;
    private boolean notifyEnabled = false;
    private String address = "";

    public void init(BluetoothClient client, String address) {
        // Resetting the flag makes every init subscribe again, even for an address already
        // subscribed.
        notifyEnabled = false;
        this.address = address;
        ota = new ABOta();
        ota.setEventListener(this);
        ota.setSendCallback(this);
        this.client = client;
        enableNotify();
    }

    private byte[] readFile(String fileName) throws IOException {
        File file = new File(fileName);
        FileInputStream fis = new FileInputStream(file);
        try {
            byte[] buf = new byte[fis.available()];
            fis.read(buf);
            return buf;
        } finally {
            fis.close();
        }
    }

    public void upgrade(String fileName, final ErrorListener errorListener) {
        // Without init there is no engine, so the listener gets 601 and no file is read.
        if (ota == null) {
            errorListener.onError(601, "Please init first");
            return;
        }
        try {
            byte[] buf = readFile(fileName);
            ota.setOtaData(buf);
            ota.prepareToUpdate();
            // The 1.5 second delay separates prepareToUpdate from startOTA; the callback runs on
            // the main looper whatever thread called upgrade.
            new Handler(Looper.getMainLooper()).postDelayed(OtaUpgrader.this::startOta, 1500);
        } catch (IOException e) {
            e.printStackTrace();
            errorListener.onError(602, "read file fail");
        }
    }

    private void startOta() {
        ota.startOTA();
    }

    private void enableNotify() {
        if (notifyEnabled) {
            // already enabled
            return;
        }
        // The flag is set before the requests go out, so a later call skips even if subscribing
        // failed.
        notifyEnabled = true;
        client.notify(address, CommandCodes.OTA_SERVICE_UUID, CommandCodes.OTA_NOTIFY_UUID, new BleNotifyResponse() {
            @Override
            public void onResponse(int code) {
                if (code == 0) {
                    BluetoothLog.i("onNotify DATA,onResponse,success");
                }
            }

            @Override
            public void onNotify(UUID service, UUID character, byte[] value) {
                // 交给上层
                ota.handleData(value);
            }
        });

        // Writing the client characteristic configuration descriptor switches notifications on at
        // the device side; its result code is ignored.
        client.writeDescriptor(address, CommandCodes.OTA_SERVICE_UUID, CommandCodes.OTA_NOTIFY_UUID, Constants.CLIENT_CHARACTERISTIC_CONFIG, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, new BleWriteResponse() {
            @Override
            public void onResponse(int code) {
            }
        });
    }

    /**
     * Maps device error codes to text; any other code gives "unknown error".
     */
    private String errorMessage(int code) {
        String err;
        switch (code) {
            case 1:
                err = "Same firmware";
                return err;
            case 4097:
                err = "The device refuses to upgrade";
                return err;
            case 2:
                err = "wrong key";
                return err;
            case 11:
                err = "wrong crc";
                return err;
            case 4099:
                err = "receive timeout";
                return err;
            case 4100:
                err = "TWS has been disconnected, stop upgrading";
                return err;
        }
        return "unknown error";
    }

    @Override
    public void onStatusChanged(int status, int errcode) {
        switch (status) {
            case 7:
                errorMessage(errcode);
                throw new NullPointerException();
            case 0:
                throw new NullPointerException();
            case 1:
                throw new NullPointerException();
            case 2:
                throw new NullPointerException();
            case 3:
                throw new NullPointerException();
            case 4:
                throw new NullPointerException();
            case 5:
                throw new NullPointerException();
            case 6:
                throw new NullPointerException();
        }
    }

    /**
     * Packets go out as writes without response; before init the packet is dropped silently, and a
     * write whose result code is non-zero does not call nextRun, so the transfer does not advance
     * from that packet.
     */
    @Override
    public void sendData(byte[] value) {
        // 交给上层去完成数据的发送
        if (client != null && address != null)
            client.writeNoRsp(address, CommandCodes.OTA_SERVICE_UUID, CommandCodes.OTA_WRITE_UUID, value, new BleWriteResponse() {
                @Override
                public void onResponse(int code) {
                    if (code == 0) {
                        ota.nextRun();
                    }
                }
            });
    }

    @Override
    public void onReceiveVersion(int version) {
        int v1 = (version >> 12) & 0x0f;
        int v2 = (version >> 8) & 0x0f;
        int v3 = (version >> 4) & 0x0f;
        int v4 = version & 0x0f;
        String strVersion = String.format(Locale.getDefault(), "%d.%d.%d.%d", v1, v2, v3, v4);
    }

    @Override
    public void onReceiveChannel(boolean isOK) {
    }

    @Override
    public void onReceiveTwsInfo(boolean isKeyReady, boolean isUtroReady) {
    }

    /**
     * Throws once the singleton exists, so no second instance can be built after getInstance2 has
     * run.
     */
    private OtaUpgrader() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance()");
        }
    }

    /**
     * volatile lets the double-checked locking in getInstance2 publish a fully built object to
     * other threads.
     */
    private static volatile OtaUpgrader instance;

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static OtaUpgrader getInstance2() {
        if (instance == null) {
            synchronized (OtaUpgrader.class) {
                if (instance == null) {
                    instance = new OtaUpgrader();
                }
            }
        }
        return instance;
    }
}
