/*
 * Fans out ConnectionListener events to every registered listener on the main thread. The group
 * implements ConnectionListener itself, so it can be handed to any code that expects a single
 * listener. Each override wraps the forwarded call in a ConnectionAction. dispatch then runs the
 * resulting DispatchRunnable inline on the main thread, or posts it there from any other thread.
 */
package com.evmero.protocol.bluetooth.classic.tool;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.evmero.protocol.jl.classic.ClassicError;
import com.evmero.protocol.jl.classic.interfaces.listener.ConnectionListener;

import java.util.ArrayList;
import java.util.List;

public class ConnectionListenerGroup implements ConnectionListener {
    private final Handler mainHandler;
    /**
     * Held in registration order, which is also the order in which callbacks run for each event.
     */
    private final List<ConnectionListener> listeners = new ArrayList<>();

    public ConnectionListenerGroup() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Null is ignored. Adding the same listener twice stores it twice, so it then receives every
     * event twice.
     */
    public void addListener(ConnectionListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * Runs inline when the caller is already on the main looper thread, and otherwise posts to the
     * main-looper handler. Posted events keep the order in which they were posted.
     */
    private void dispatch(ConnectionAction action) {
        DispatchRunnable runnable = new DispatchRunnable(action);
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            mainHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * device and rssi are captured by the anonymous action, so a posted callback sees the values
     * from this invocation even if it runs later.
     */
    @Override
    public void onDeviceFound(BluetoothDevice device, int rssi) {
        dispatch(new ConnectionAction() {
            @Override
            public void apply(ConnectionListener listener) {
                listener.onDeviceFound(device, rssi);
            }
        });
    }

    @Override
    public void onDeviceError(BluetoothDevice device, ClassicError error) {
        dispatch(new ConnectionAction() {
            @Override
            public void apply(ConnectionListener listener) {
                listener.onDeviceError(device, error);
            }
        });
    }

    @Override
    public void onAdapterStatus(boolean bEnabled, boolean bConnected) {
        dispatch(new ConnectionAction() {
            @Override
            public void apply(ConnectionListener listener) {
                listener.onAdapterStatus(bEnabled, bConnected);
            }
        });
    }

    public abstract static class ConnectionAction {
        public abstract void apply(ConnectionListener listener);
    }

    public class DispatchRunnable implements Runnable {

        private final ConnectionAction action;

        public DispatchRunnable(ConnectionAction action) {
            this.action = action;
        }

        @Override
        public void run() {
            // Calls each listener in turn on the current thread. With a null action or no
            // listeners, nothing happens.
            if (action != null && !listeners.isEmpty()) {
                for (ConnectionListener listener : listeners) {
                    action.apply(listener);
                }
            }
        }
    }
}
