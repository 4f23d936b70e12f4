/*
 * Fans out Bluetooth service callbacks to every registered ServiceListener on the Android main
 * thread. Each callback wraps its call in an anonymous ListenerAction, and dispatch wraps that in
 * a NotifyTask. The task runs at once when the caller is already on the main looper's thread, or
 * else is posted to a Handler bound to that looper. Tasks read the shared listener list only when
 * they run, not when they are created.
 */
package com.evmero.protocol.bluetooth.classic.tool;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.evmero.protocol.jl.classic.interfaces.listener.ServiceListener;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ClassicListenerHub implements ServiceListener {

    /**
     * Raw list, read through a cast in NotifyTask.run; duplicates are kept, so a listener added
     * twice is notified twice.
     */
    private final List listeners;
    private final Handler mainHandler;

    // 内部类 NotifyTask 的实现
    public class NotifyTask implements Runnable {
        private final ListenerAction action;

        public NotifyTask(ListenerAction action) {
            this.action = action;
        }

        @Override
        public void run() {
            // With no action or no listeners the task does nothing.
            if (action != null && !ClassicListenerHub.this.listeners.isEmpty()) {
                for (ServiceListener listener : (List<ServiceListener>) ClassicListenerHub.this.listeners) {
                    action.notifyListener(listener);
                }
            }
        }
    }

    // 抽象内部类 ListenerAction 的实现
    public static abstract class ListenerAction {
        public abstract void notifyListener(ServiceListener listener);
    }

    public ClassicListenerHub() {
        listeners = new ArrayList();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns the hub's own list, not a copy, so changes made through it change which listeners
     * later tasks reach.
     */
    public static  List getListeners(ClassicListenerHub h) {
        return h.listeners;
    }

    // 添加监听器的方法
    public void addListener(ServiceListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    // 私有辅助方法，用于在主线程发布通知
    private void dispatch(ListenerAction action) {
        NotifyTask task = new NotifyTask(action);
        // On the main thread listeners are called before dispatch returns; from other threads
        // delivery happens later, in posting order.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            mainHandler.post(task);
        } else {
            task.run();
        }
    }

    // ServiceListener接口方法的实现
    @Override
    public void onStateChanged(final BluetoothDevice device, final UUID uuid, final int state) {
        dispatch(new ListenerAction() {
            @Override
            public void notifyListener(ServiceListener listener) {
                listener.onStateChanged(device, uuid, state);
            }
        });
    }

    @Override
    public void onDataReceived(final BluetoothDevice device, final UUID uuid, final byte[] data) {
        // A null array sends no notification at all, while an empty array is still delivered.
        if (data != null) { // 数据为空时不通知
            dispatch(new ListenerAction() {
                @Override
                public void notifyListener(ServiceListener listener) {
                    listener.onDataReceived(device, uuid, data);
                }
            });
        }
    }

    @Override
    public void onDeviceFound(final BluetoothDevice device) {
        dispatch(new ListenerAction() {
            @Override
            public void notifyListener(ServiceListener listener) {
                listener.onDeviceFound(device);
            }
        });
    }
}
