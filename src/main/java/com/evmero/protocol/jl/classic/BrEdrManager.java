/*
 * Coordinates classic Bluetooth connections through one shared manager. It builds a scanner, an
 * adapter, a BR/EDR wrapper and a connection manager, and gives each the listener that feeds its
 * events back here. Most listener callbacks are forwarded to a single CallbackDispatcher.
 * Connection-state changes go through handleState, which updates the pending device, the list of
 * connected devices and the current device. A main-looper handler takes messages 4112 and 4113
 * carrying a device, and handleState cancels queued 4112 messages once the pending device leaves
 * the connecting state.
 */
package com.evmero.protocol.jl.classic;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelUuid;

import com.jieli.jl_bt_ota.model.BleScanMessage;
import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.jl.classic.impl.BluetoothBrEdr;
import com.evmero.protocol.jl.classic.impl.BrEdrAdapter;
import com.evmero.protocol.jl.classic.impl.ConnectionManager;
import com.evmero.protocol.jl.classic.interfaces.listener.ConnectionListener;
import com.evmero.protocol.jl.classic.interfaces.listener.ProfileListener;
import com.evmero.protocol.jl.classic.interfaces.listener.ScanListener;
import com.evmero.protocol.jl.classic.interfaces.listener.ServiceListener;
import com.evmero.protocol.bluetooth.classic.tool.CallbackDispatcher;
import com.evmero.protocol.bluetooth.classic.tool.DeviceScanner;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class BrEdrManager {
    private final BluetoothBrEdr brEdr;
    private final com.evmero.protocol.jl.classic.impl.ConnectionManager connectionManager;
    private ClassicManager settings;
    /**
     * Filled lazily from the connection manager by getPendingDevice and cleared by handleState,
     * clearPendingDevice or a 4112 message; volatile so writes are visible across threads.
     */
    private volatile BluetoothDevice pendingDevice;
    /**
     * Changed only through setCurrentDevice, so a replaced device can be released and reported as
     * detached.
     */
    private volatile BluetoothDevice currentDevice;
    private final CallbackDispatcher eventNotifier = new CallbackDispatcher();
    /**
     * Devices that handleState has seen reach STATE_CONNECTED, kept without duplicates; getDevices
     * returns copies of it.
     */
    private final List deviceList = new ArrayList();
    private final DeviceScanner scanner;
    private final com.evmero.protocol.jl.classic.impl.BrEdrAdapter adapter;
    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            final BluetoothDevice device;
            switch (message.what) {
                // 4112 equals MSG_BOND_FAILD (0x1010), so handleState's removeMessages cancels
                // these. An unmanaged device is treated as disconnected, and connect is called
                // again while a connection is still active. The pending device is cleared even
                // when the device is managed.
                case 4112:
                    device = (BluetoothDevice) message.obj;
                    if (device != null){
                        if (!isManaged(device)){
                            ClassicSettings.recordDevice(device);
                            handleState(device,BluetoothProfile.STATE_DISCONNECTED);
                            if (hasActiveConnection()){
                                connect(device);
                            }
                        }
                        clearPendingDevice();
                    }
                    break;
                // Reported as a failure in the connected state only while the connection manager
                // still manages the device.
                case 4113:
                    device = (BluetoothDevice) message.obj;
                    if (device != null && isManaged(device)){
                        getEventNotifier().notifyDeviceFailed(device,BluetoothProfile.STATE_CONNECTED);
                    }
                    break;
            }
            return true;
        }
    });
    private final ScanListener scanListener = new ScanListener() {
        @Override
        public void onAdapterChanged(boolean state, boolean discoverable) {
            getEventNotifier().notifyAdapterChanged(state,discoverable);
            // Only a discoverable adapter triggers reporting of bonded devices (state true) or
            // discovered devices (state false).
            if (discoverable){
                scanAndConnect(state);
            }
        }

        @Override
        public void onError(ClassicError err) {
            Objects.toString(err);
            // Scanner errors reach callers as an enabled, non-discoverable adapter change rather
            // than as an error event.
            getEventNotifier().notifyAdapterChanged(true,false);
        }

        @Override
        public void onScanResult(BluetoothDevice device,BleScanMessage message) {
            getEventNotifier().notifyScanResult(device,message);
        }
    };
    private final ConnectionListener connectionListener = new ConnectionListener() {
        @Override
        public void onDeviceDisconnected(BluetoothDevice device,int reason) {
            getEventNotifier().notifyDeviceDisconnected(device,reason);
        }

        @Override
        public void onError(BluetoothDevice device, ClassicError err) {
            // Attaches the device to the error before forwarding it; a null error is still
            // forwarded.
            if (err != null){
                err.onDevice(device);
            }
            getEventNotifier().notifyError(err);
        }

        @Override
        public void onAdapterStatus(boolean state, boolean discoverable) {
            getEventNotifier().notifyAdapterStatus(state,discoverable);

        }
    };
    private final Context context;
    private final ProfileListener profileListener = new ProfileListener() {
        @Override
        public void onProfileConnected(final boolean state, final int profileType, final BluetoothProfile proxy) {
        }

        @Override
        public void onDeviceReady(final BluetoothDevice device,final int status) {
            getEventNotifier().notifyDeviceReady(device,status);
        }

        @Override
        public void onServicesFound(final BluetoothDevice device,final ParcelUuid[] uuids) {
            getEventNotifier().notifyServicesFound(device,uuids);
        }

        @Override
        public void onA2dpStatus(final BluetoothDevice device,final int status) {
            // A2DP status is published as a device-connected event, and HFP status below as a
            // timeout event.
            getEventNotifier().notifyDeviceConnected(device,status);
        }

        @Override
        public void onHfpStatus(final BluetoothDevice device,int status) {
            getEventNotifier().notifyDeviceTimeout(device,status);
        }
    };
    /**
     * True when the device matches the pending or connected device, is held by the connection
     * manager, or is already in deviceList. Reading the pending device may first load it from the
     * connection manager.
     */
    private boolean isKnownDevice(final BluetoothDevice device) {
        return device != null && (ClassicSettings.isSameDevice(device, this.getPendingDevice()) || ClassicSettings.isSameDevice(device, getConnectedDevice()) || this.isManaged(device) || this.deviceList.contains(device));
    }
    /**
     * INSTANCE is created the first time get() runs, because JVM class initialization is lazy and
     * runs once per class.
     */
    public abstract static class SingletonHolder {
        private static final BrEdrManager INSTANCE;
        static {
            INSTANCE = new BrEdrManager();
        }
        public static BrEdrManager get() {
            return BrEdrManager.SingletonHolder.INSTANCE;
        }

    }
    private final ServiceListener serviceListener = new ServiceListener() {

        @Override
        public void onDeviceDetached(BluetoothDevice device) {
        }

        @Override
        public void onServiceError(final BluetoothDevice device, final UUID uuid, int err) {
            getEventNotifier().notifyDeviceError(device,err);
            ClassicSettings.recordDevice(device);
            Objects.toString(uuid);
            // The error code is reused as a BluetoothProfile state. Connecting (1) is skipped, so
            // no state update or failure notification follows it. A code of 0 runs handleState as
            // a disconnect and removes the device from deviceList.
            if (err != BluetoothProfile.STATE_CONNECTING) {
                handleState(device,err);
            }
        }

        @Override
        public void onDataReceived(final BluetoothDevice device, final UUID uuid, byte[] value) {
            getEventNotifier().notifyDataReceived(device,uuid,value);
        }
    };
    /**
     * All listener fields are initialized before this body runs, so none of them is null when
     * passed on.
     */
    private BrEdrManager() {
        this.context = VPOperateManager.mContext;
        if (this.settings == null) {
            this.settings = ClassicManager.create();
        }
        // Order matters: the scanner needs settings, brEdr needs the adapter, and the connection
        // manager needs brEdr and settings.
        this.scanner = new DeviceScanner(this.context, this.settings, this.scanListener);
        this.adapter = new BrEdrAdapter(this.context, this.connectionListener);
        this.brEdr = new BluetoothBrEdr(this.context, this.adapter, this.profileListener);
        this.connectionManager = new ConnectionManager(this.context, this.brEdr, this.settings, this.serviceListener);
    }

    /**
     * After removal, an empty list clears the current device. Removing a device that is not
     * current leaves the current device unchanged. Removing the current device replaces it with
     * whatever getFromEnd(1, deviceList) returns.
     */
    private void removeDevice(final BluetoothDevice device) {
        if (device != null) {
            this.deviceList.remove(device);
            BluetoothDevice currentDevice;
            if (getDevices().isEmpty()) {
                currentDevice = null;
            } else if (!ClassicSettings.isSameDevice(this.currentDevice, device)) {
                return;
            } else {
                currentDevice = (BluetoothDevice) _COROUTINE.StringHelpers.getFromEnd(1, deviceList);
            }
            this.setCurrentDevice(currentDevice);
        }
    }

    public static BrEdrManager getInstance() {
        return SingletonHolder.get();
    }

    /**
     * A device the connection manager already manages is passed to disconnect(), which calls
     * connectionManager.connectDevice. Any other device goes through handleState as disconnected.
     */
    public void connect(final BluetoothDevice device) {
        ClassicSettings.recordDevice(device);
        if (device != null) {
            if (this.isReady(device)) {
                this.disconnect(device);
            } else {
                 handleState(device,BluetoothProfile.STATE_DISCONNECTED);
            }
        }
    }

    public boolean isConnected(final BluetoothDevice device) {
        return this.brEdr.isDeviceConnected(device);
    }

    public boolean disconnect(final BluetoothDevice device) {
        return this.connectionManager.connectDevice(device);
    }

    public boolean isReady(final BluetoothDevice device) {
        return this.connectionManager.isManaged(device);
    }

    /**
     * Always returns true, whatever removeBond does.
     */
    public boolean unpair(final BluetoothDevice device) {
        this.brEdr.removeBond(device);
        return true;
    }

    public BluetoothDevice getConnectedDevice() {
        return this.brEdr.getConnectedDevice();
    }

    /**
     * Once loaded, the cached value is kept until setPendingDevice(null) runs, even if the
     * connection manager's pending device changes.
     */
    public BluetoothDevice getPendingDevice() {
        if (this.pendingDevice == null) {
            this.pendingDevice = this.connectionManager.getPendingDevice();
        }
        return this.pendingDevice;
    }

    public ArrayList getScannedDevices() {
        return this.scanner.getDevices();
    }

   public List getDevices(){
        return new ArrayList<>(this.deviceList);
   }

    public boolean isManaged(final BluetoothDevice device) {
        return this.connectionManager.isManaged(device);
    }

    /**
     * Reads the field directly, so unlike getPendingDevice it never loads the pending device from
     * the connection manager.
     */
    public boolean hasActiveConnection() {
        return this.pendingDevice != null || this.connectionManager.isBusy();
    }

    /**
     * Central state transition. State is recorded for every device, but only known devices change
     * the pending, listed or current device or trigger a notification.
     */
    private void handleState(final BluetoothDevice device, final int state) {
        // Computed before recordDevice so membership reflects the state before this update.
        final boolean isKnownDevice = this.isKnownDevice(device);
        ClassicSettings.recordDevice(device);
        ClassicSettings.setState(state);
        if (isKnownDevice) {
            if (state != BluetoothProfile.STATE_CONNECTING) {
                // Example: the pending device arriving with STATE_CONNECTED (2) clears pending,
                // cancels the queued 4112 message, joins deviceList and becomes current if none is
                // set.
                if (ClassicSettings.isSameDevice(device, this.getPendingDevice())) {
                    this.setPendingDevice(null);
                    this.handler.removeMessages(MSG_BOND_FAILD);
                }
                switch (state){
                    case BluetoothProfile.STATE_DISCONNECTED:
                        removeDevice(device);
                    break;

                    case BluetoothProfile.STATE_CONNECTED:
                        if (!this.deviceList.contains(device)) {
                            this.deviceList.add(device);
                        }
                        if (this.currentDevice == null) {
                            this.setCurrentDevice(device);
                        }
                        break;
                }
            }
            ClassicSettings.recordDevice(device);
            ClassicSettings.setState(state);
            // Sent for every state of a known device, including connecting.
            getEventNotifier().notifyDeviceFailed(device,state);
        }
    }

    private void setPendingDevice(final BluetoothDevice pendingDevice) {
        this.pendingDevice = pendingDevice;
    }

    /**
     * Passing the current device again does nothing. When an existing device is replaced by a
     * managed one, the old device is released if the connection manager holds it, and then
     * reported as detached.
     */
    public void setCurrentDevice(final BluetoothDevice currentDevice) {
        if (!ClassicSettings.isSameDevice(this.currentDevice, currentDevice)) {
            final BluetoothDevice oldDevice = this.currentDevice;
            this.currentDevice = currentDevice;
            if (oldDevice != null && this.isManaged(currentDevice)) {
                if (this.connectionManager.isManaged(oldDevice)) {
                    this.connectionManager.releaseDevice(oldDevice);
                }
                this.getEventNotifier().notifyDeviceDetached(oldDevice);
            }
            ClassicSettings.recordDevice(this.currentDevice);
        }
    }

    /**
     * Reports devices as connectable scan results and does not connect them itself. Devices that
     * are already managed or already in the scanner's list are skipped.
     */
    private void scanAndConnect(boolean state) {
        List<BluetoothDevice> bondedDevices;
        if (state){
            bondedDevices = ClassicSettings.getBondedDevices(context);
        }else {
            bondedDevices = ClassicSettings.getDiscoveredDevices(context);
        }
        if (bondedDevices != null) {
            final String namePrefix = this.settings.getNamePrefix();
            for (final  BluetoothDevice bluetoothDevice : bondedDevices) {
                // && binds tighter than ||, so the name-prefix test applies in both modes. For
                // example, with state false, name "ABC123" and prefix "ABC", the device is
                // reported; with state true, a classic-only device without a matching name is
                // skipped.
                if (!this.isManaged(bluetoothDevice) && !this.getScannedDevices().contains(bluetoothDevice) && (state && (bluetoothDevice.getType() == BluetoothDevice.DEVICE_TYPE_LE || bluetoothDevice.getType() == BluetoothDevice.DEVICE_TYPE_DUAL) || (bluetoothDevice.getName() != null && namePrefix != null && bluetoothDevice.getName().startsWith(namePrefix)))) {
                    BleScanMessage message = new BleScanMessage();
                    message.setEnableConnect(true);
                    this.eventNotifier.notifyScanResult(bluetoothDevice,message);
                }
            }
        }
    }

    public boolean isAvailable(final BluetoothDevice bluetoothDevice) {
        return this.adapter.isDeviceAvailable(bluetoothDevice);
    }

    public void stopScan() {
        this.brEdr.setDiscovering(false);
    }
    /**
     * Same value as the 4112 case in the handler.
     */
    private static final int MSG_BOND_FAILD = 0x1010;
    private CallbackDispatcher getEventNotifier() {
        return this.eventNotifier;
    }
    /**
     * Clears the pending device whatever it is, unlike handleState, which clears it only when the
     * device matches.
     */
    private void clearPendingDevice() {
        this.setPendingDevice(null);
    }
}
