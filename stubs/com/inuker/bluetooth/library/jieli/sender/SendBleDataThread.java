// Stand-in for the JieLi additions to BluetoothKit (com.inuker.bluetooth.library.jieli.sender): a thread that writes queued data to the device one task at a time.
package com.inuker.bluetooth.library.jieli.sender;

import android.bluetooth.BluetoothGatt;

import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;

public class SendBleDataThread extends Thread {
    public static class BleSendTask {
        final BluetoothGatt gatt;
        final UUID serviceUuid;
        final UUID charUuid;
        final byte[] data;
        final OnWriteDataCallback callback;
        int status;

        public BleSendTask(BluetoothGatt gatt, UUID serviceUuid, UUID charUuid, byte[] data, OnWriteDataCallback callback) {
            this.gatt = gatt;
            this.serviceUuid = serviceUuid;
            this.charUuid = charUuid;
            this.data = data;
            this.callback = callback;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    private final IBleOp op;
    private final OnThreadStateListener listener;
    private final LinkedBlockingQueue<BleSendTask> queue = new LinkedBlockingQueue<>();
    private volatile boolean running = true;

    public SendBleDataThread(IBleOp op, OnThreadStateListener listener) {
        super("SendBleDataThread");
        this.op = op;
        this.listener = listener;
    }

    public boolean addSendTask(BluetoothGatt gatt, UUID serviceUuid, UUID charUuid, byte[] data, OnWriteDataCallback callback) {
        return running && queue.offer(new BleSendTask(gatt, serviceUuid, charUuid, data, callback));
    }

    /** A write result arrives; writes here complete at once, so there is nothing to wait for. */
    public void wakeupSendThread(BleSendTask task) {
    }

    public void stopThread() {
        running = false;
        interrupt();
    }

    @Override
    public void run() {
        if (listener != null) listener.onStart(getId(), getName());
        try {
            while (running) {
                BleSendTask task = queue.take();
                boolean ok = op.writeDataByBle(task.gatt, task.serviceUuid, task.charUuid, task.data);
                if (task.callback != null) {
                    task.callback.onBleResult(task.gatt == null ? null : task.gatt.getDevice(), task.serviceUuid, task.charUuid, ok, task.data);
                }
            }
        } catch (InterruptedException ignored) {
        }
        if (listener != null) listener.onEnd(getId(), getName());
    }
}
