/*
 * Singleton that sends data to the Jieli write characteristic through a background send thread.
 * init() takes the GATT handle and device from a BleConnectWorker, and startSendDataThread()
 * creates the thread; both must run before writes can be queued. dispatchWrite queues each write
 * on the thread, the thread writes through writeDataByBle into the worker, and wakeupSendThread
 * passes GATT write results back to the thread as tasks carrying a status.
 */
package com.inuker.bluetooth.library.jieli.sender;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.util.Log;


import com.inuker.bluetooth.library.connect.BleConnectWorker;
import com.inuker.bluetooth.library.jieli.JLConstants;
import com.jieli.jl_bt_ota.util.BluetoothUtil;

import java.util.UUID;

public class JLBleDataManager implements IBleOp{

    private final static String TAG = "JLBleDataManager-杰理-";

    /**
     * No-op callback, so the one-argument writeDataByBleAsync discards every write result.
     */
    public final OnWriteDataCallback DEFAULT_CALLBACK = new OnWriteDataCallback(){
        @Override
        public void onBleResult(BluetoothDevice device, UUID serviceUuid, UUID characUuid, boolean isSuccess, byte[] value) {

        }
    };

    /**
     * Holder idiom: the instance is built on the first getInstance() call, and JVM class
     * initialisation makes that thread-safe.
     */
    public static class ClassHolder {
        public static final JLBleDataManager instance = new JLBleDataManager();
    }
    public BleConnectWorker connectWorker;
    public BluetoothGatt gatt;
    public BluetoothDevice device;
    public int mtu;
    public SendBleDataThread sendThread;

    public static JLBleDataManager getInstance(){
        return ClassHolder.instance;
    }
    /**
     * A write is queued only when a send thread exists, init has set gatt, and the target matches
     * gatt's device; otherwise, or if addSendTask returns false, the callback gets isSuccess false
     * with the original data at once, so callback must not be null.
     */
    public final void dispatchWrite(BluetoothDevice device,
                               UUID serviceUuid, UUID charUuid,byte[] data,
                               OnWriteDataCallback callback){
        boolean isAdd = false;
        if(sendThread != null && gatt != null && BluetoothUtil.deviceEquals(device, gatt.getDevice())){
            isAdd = sendThread.addSendTask(gatt, serviceUuid, charUuid, data, callback);
        }
        if(!isAdd){
            callback.onBleResult(device, serviceUuid, charUuid, false, data);
        }
    }

    @Override
    public int getBleMtu() {
        // Reads the MTU from the worker, not the mtu field that setMtu stores, so the two values
        // can differ.
        return connectWorker.getMtu();
    }

    public int getMtu() {
        return this.mtu;
    }
    public void setMtu(int mtu){
        Log.i(TAG, "设置mtu值：" + mtu);
        this.mtu = mtu;
    }

    /**
     * The worker must already hold a device and a GATT handle, because the log line dereferences
     * both.
     */
    public void init(BleConnectWorker worker){
        this.connectWorker = worker;
        this.gatt = worker.getBluetoothGatt();
        this.device = worker.getBluetoothDevice();
        Log.e(TAG,"初始化杰理蓝牙数据管理类, Device[" + device.getName() + "," + device.getAddress() + "] Gatt = " + gatt.toString());
    }

    public void startSendDataThread(){
        // Stopping first nulls sendThread, so the check below always passes and at most one thread
        // is kept.
        if(sendThread != null){
            stopSendDataThread();
        }
        if(sendThread == null){
            sendThread = new SendBleDataThread(this, new OnThreadStateListener(){
                @Override
                public void onStart(long tid, String threadTag) {
                }
                @Override
                public void onEnd(long tid, String threadTag) {
                    // Clears the field only if the thread that ended is still the current one, so
                    // an old thread finishing after a restart leaves its replacement in place.
                    if(sendThread != null && sendThread.getId() == tid){
                        sendThread = null;
                    }
                }
            });
            sendThread.start();
        }
    }
    public void stopSendDataThread(){
        if(sendThread != null){
            sendThread.stopThread();
            sendThread = null;
        }
    }

    public void wakeupSendThread(BluetoothGatt gatt,UUID serviceUuid,UUID charUuid, int status,byte[] value){
        if(sendThread != null){
            // Result task with no callback; it carries the GATT status to the waiting thread.
            SendBleDataThread.BleSendTask task = new SendBleDataThread.BleSendTask(gatt, serviceUuid, charUuid, value, null);
            task.setStatus(status);
            sendThread.wakeupSendThread(task);
        }

    }

    @Override
    public boolean writeDataByBle(BluetoothGatt gatt, UUID service, UUID charac, byte[] value) {
        return connectWorker.writeCharacteristic(service, charac, value);
    }

    public void writeDataByBleAsync(byte[] data, OnWriteDataCallback callback){
        dispatchWrite(device, JLConstants.JL_UUID_SERVICE, JLConstants.JL_UUID_WRITE, data, callback);
    }
    public void writeDataByBleAsync(byte[] data){
        dispatchWrite(device, JLConstants.JL_UUID_SERVICE, JLConstants.JL_UUID_WRITE, data, DEFAULT_CALLBACK);
    }
}
