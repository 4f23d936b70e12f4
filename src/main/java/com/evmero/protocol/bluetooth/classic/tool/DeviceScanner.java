/*
 * Runs a BLE scan and reports each newly seen named device to ScanListener callbacks through a
 * ScanListenerGroup. startScan prefers BluetoothLeScanner with scanCallback and falls back to
 * BluetoothAdapter.startLeScan with leScanCallback. Both callback paths feed processDevice, which
 * deduplicates against scannedDevices and builds a BleScanMessage. A main-looper Handler reacts to
 * messages 1022 and 1011, and AdapterStateReceiver resets the scan state when the adapter reports
 * STATE_OFF. The scanning flag is shared by the start and stop methods, the handler and the
 * receiver.
 */
package com.evmero.protocol.bluetooth.classic.tool;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.jieli.jl_bt_ota.model.BleScanMessage;
import com.evmero.protocol.jl.classic.ClassicError;
import com.evmero.protocol.jl.classic.ClassicManager;
import com.evmero.protocol.jl.classic.ClassicSettings;
import com.evmero.protocol.jl.classic.interfaces.listener.ScanListener;

import java.util.ArrayList;
import java.util.List;

public class DeviceScanner {
    private final Context context;
    private final ClassicManager config;
    /**
     * Devices already reported in the current session. processDevice checks it so each device is
     * reported at most once, until the adapter-off receiver clears it. BluetoothDevice equality
     * compares hardware addresses.
     */
    private final List<BluetoothDevice> scannedDevices = new ArrayList<>();
    /**
     * Returned by getDevices instead of scannedDevices when scanType is 1. It is cleared on
     * adapter off.
     */
    private final List<BluetoothDevice> filteredDevices = new ArrayList<>();
    /**
     * Declared volatile so a change made by startScan on a worker thread is seen by the
     * main-thread handler and receiver, and the reverse.
     */
    private volatile boolean scanning = false;
    private long scanTimeout = 8000;
    /**
     * Decides which adapter-state changes dispatchAdapterStatus forwards and which list getDevices
     * copies. dispatchAdapterStatus resets it to 0 when connectState is false.
     */
    private int scanType;
    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1022: {
                    // bluetoothAdapter is read only when a message is handled, which happens after
                    // the constructor has assigned it.
                    if (bluetoothAdapter.isDiscovering()) {
                        stopDiscovery();
                    }
                    break;
                }
                case 1011: {
                    // A restart happens only while the scanner is still flagged as scanning, so a
                    // message that arrives after a stop does nothing.
                    if (scanning) {
                        startScan();
                    }
                    break;
                }
            }
            return false;
        }
    });
    private final ScanListenerGroup listenerGroup;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothLeScanner leScanner;
    private AdapterStateReceiver adapterReceiver;

    /**
     * A null config falls back to ClassicManager.getDefault(). The order of steps matters:
     * listenerGroup must exist before addListener, and bluetoothAdapter must be set before
     * getLeScanner, which returns null without an adapter.
     */
    public DeviceScanner(Context context, ClassicManager config, ScanListener callback) {
        this.context = context;
        this.config = config == null ? ClassicManager.getDefault() : config;
        this.listenerGroup = new ScanListenerGroup();
        addListener(callback);
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.leScanner = getLeScanner();
        registerReceiver();
    }


    public void addListener(ScanListener callback) {
        listenerGroup.addListener(callback);
    }

    /**
     * The null check means repeated calls register a single receiver. From API 33 registration
     * passes Context.RECEIVER_EXPORTED.
     */
    private void registerReceiver() {
        if (adapterReceiver == null) {
            adapterReceiver = new AdapterStateReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(adapterReceiver, filter);
            } else {
                context.registerReceiver(adapterReceiver, filter, Context.RECEIVER_EXPORTED);
            }
        }
    }

    /**
     * Clears scanning before it touches the scanner. When ClassicSettings.isScanEnabled() is
     * false, the method returns before stopping the platform scan and before removing message
     * 1011; a queued 1011 then finds scanning false and does nothing.
     */
    private void stopLeScanning() {
        if (scanning) {
            scanning = false;
            if (!ClassicSettings.isScanEnabled()) return;
            // getLeScanner() caches its result in leScanner, so the field is non-null inside this
            // branch. Exceptions thrown by the Bluetooth stack are printed and then swallowed.
            if (getLeScanner() != null) {
                try {
                    leScanner.stopScan(scanCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (bluetoothAdapter != null) {
                try {
                    bluetoothAdapter.stopLeScan(leScanCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached whenever the early return is not taken, even if no scan was running, and drops
        // any queued restart.
        handler.removeMessages(1011);
    }

    /**
     * This legacy path carries no connectable flag, so every device it reports is passed on as
     * connectable.
     */
    private final BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int i, byte[] bytes) {
            processDevice(device, i, bytes, true);
        }
    };


    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            // The platform error code is passed through unchanged inside a ClassicError.
            listenerGroup.onScanError(new ClassicError(errorCode, "scan ble error."));
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            // Results that have no scan record are dropped before they reach processDevice.
            if (result == null || result.getScanRecord() == null) {
                return;
            }
            BluetoothDevice device = result.getDevice();
            boolean enableConnect = true;
            // isConnectable() exists only from API 26. On older systems each result is treated as
            // connectable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                enableConnect = result.isConnectable();
            }
            processDevice(device, result.getRssi(), result.getScanRecord().getBytes(), enableConnect);
        }
    };


    private void processDevice(BluetoothDevice device, int rssi, byte[] scanRecord, boolean enableConnect) {
        if (device == null) return;
        // In any non-zero scan mode, a named device is reported once with its raw record and RSSI.
        // The connectable flag is cleared only when the new message starts out connectable and the
        // scan result says the device is not.
        if (config.getScanMode() != 0) {
            BleScanMessage message = new BleScanMessage();
            if (!TextUtils.isEmpty(device.getName()) && ClassicSettings.isScanEnabled()) {
                if (message.isEnableConnect() && !enableConnect) {
                    message.setEnableConnect(false);
                }
                message.setRawData(scanRecord).setRssi(rssi);
                if (!scannedDevices.contains(device)) {
                    scannedDevices.add(device);
                    listenerGroup.onScanResult(device, message);
                }
            }
        } else {
            // In scan mode 0 the same filters apply as early returns: scanning must be enabled,
            // the device must have a name, and it must not have been reported already.
            if (!ClassicSettings.isScanEnabled()) return;
            if (TextUtils.isEmpty(device.getName())) return;
            if (scannedDevices.contains(device)) return;
            // Walk the advertising data structures (length, type, payload)
            if (scanRecord != null && scanRecord.length > 2) {
                int index = 0;
                while ((index + 2) <= scanRecord.length) {
                    int len = ByteUtils.toUnsigned(scanRecord[index]);
                    // Each structure is one length byte L followed by L bytes: one type byte and
                    // L-1 payload bytes. The walk stops at a length of 0 or 1, or at a length that
                    // would run past the array. For example, a record starting {0x03, 0xFF, 0xAA,
                    // 0xBB} gives len 3 and type 0xFF, copies 2 payload bytes from index 2, and
                    // moves on to index 4.
                    if (len <= 1 || len > scanRecord.length - index - 1) {
                        break;
                    }
                    int type = ByteUtils.toUnsigned(scanRecord[index + 1]);
                    if (type == 0xFF) {
                        byte[] data = new byte[len - 1];
                        System.arraycopy(scanRecord, index + 2, data, 0, data.length);
                    }
                    index += (len + 1);
                }
            }
            BleScanMessage message = new BleScanMessage();
            // The device is recorded before listeners are notified, so later advertisements from
            // it stop at the contains check.
            scannedDevices.add(device);
            listenerGroup.onScanResult(device, message.setRawData(scanRecord).setRssi(rssi).setEnableConnect(enableConnect));
        }
    }

    /**
     * With scanType 0, only enable=true is forwarded; with scanType 1, only enable=false; any
     * other value forwards nothing. connectState=false resets scanning and scanType. startScan
     * calls this with (true, true), so under scanType 0 listeners receive onScanStateChanged(true,
     * true).
     */
    private void dispatchAdapterStatus(boolean enable, boolean connectState) {
        if (scanType == 0) {
            if (enable) {
                listenerGroup.onScanStateChanged(true, connectState);
            }
        } else if (scanType == 1) {
            if (!enable) {
                listenerGroup.onScanStateChanged(false, connectState);
            }
        }
        if (!connectState) {
            scanning = false;
            scanType = 0;
        }
    }

    /**
     * A scan already flagged as running is stopped first, so a second call restarts the scan
     * instead of registering a second callback. Returns false when there is no adapter, when
     * startLeScan refuses, or when the stack throws. scanning is set only after the start
     * succeeds.
     */
    public boolean startScan() {
        if (bluetoothAdapter == null) return false;
        if (scanning) {
            stopLeScanning();
        }
        try {
            if (getLeScanner() != null) {
                leScanner.startScan(scanCallback);
            } else if (!bluetoothAdapter.startLeScan(leScanCallback)) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        scanning = true;
        dispatchAdapterStatus(true, true);
        return true;
    }

    /**
     * Keeps the first non-null scanner. getBluetoothLeScanner returns null while the adapter is
     * off, so later calls try again.
     */
    private BluetoothLeScanner getLeScanner() {
        if (bluetoothAdapter != null && leScanner == null) {
            leScanner = bluetoothAdapter.getBluetoothLeScanner();
        }
        return leScanner;
    }

    public class AdapterStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                // The default value 0 marks a missing extra. Every state other than STATE_OFF is
                // ignored.
                int intExtra = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                if (intExtra == 0) {
                    return;
                }
                if (intExtra != BluetoothAdapter.STATE_OFF) {
                    return;
                }
                // Passing null removes all pending messages, including queued restarts and
                // discovery stops. Clearing both lists means the next scan reports every device
                // again.
                handler.removeCallbacksAndMessages(null);
                scanning = false;
                scannedDevices.clear();
                filteredDevices.clear();
                onScanFinished();
            }
        }
    }

    private void onScanFinished() {
    }

    /**
     * Returns a fresh copy, so a caller can change the result without affecting the scanner's
     * lists.
     */
    public ArrayList<BluetoothDevice> getDevices() {
        if (scanType == 1) {
            return new ArrayList<>(filteredDevices);
        } else {
            return new ArrayList<>(scannedDevices);
        }
    }

    /**
     * Returns true when no discovery is running or when the adapter is disabled. Returns false
     * when there is no adapter or cancelDiscovery fails. Queued 1022 messages are removed only
     * after a successful cancel.
     */
    public boolean stopDiscovery() {
        if (bluetoothAdapter == null) {
            return false;
        }
        if (!bluetoothAdapter.isDiscovering()) {
            return true;
        }
        if (!bluetoothAdapter.isEnabled()) {
            onScanFinished();
            return true;
        }
        if (!bluetoothAdapter.cancelDiscovery()) {
            return false;
        }
        handler.removeMessages(1022);
        return true;
    }

}
