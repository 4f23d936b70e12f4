/*
 * Relays ScanListener events from the scanner to every registered listener on the main thread. The
 * group implements ScanListener itself, and each override wraps the forwarded call in a
 * ScanAction. dispatch runs that action inline on the main thread, or posts it there from any
 * other thread.
 */
package com.evmero.protocol.bluetooth.classic.tool;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.jieli.jl_bt_ota.model.BleScanMessage;
import com.evmero.protocol.jl.classic.ClassicError;
import com.evmero.protocol.jl.classic.interfaces.listener.ScanListener;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

public class ScanListenerGroup implements ScanListener {
    private final Handler mainHandler;
    /**
     * CopyOnWriteArrayList gives each for-each loop a snapshot, so addListener from another thread
     * during a dispatch leaves the running loop unaffected.
     */
    private final List<ScanListener> listeners = new CopyOnWriteArrayList<>();

    public ScanListenerGroup() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Null is ignored. A listener added twice is called twice for every event.
     */
    public void addListener(ScanListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * Runs inline when called on the main looper thread. From other threads it posts to the main
     * handler, where events run in the order they were posted.
     */
    private void dispatch(ScanAction action) {
        DispatchRunnable runnable = new DispatchRunnable(action);
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            mainHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * The same message reference goes to every listener, so a change made by one listener is
     * visible to the listeners called after it.
     */
    @Override
    public void onScanResult(BluetoothDevice device, BleScanMessage message) {
        dispatch(new ScanAction() {
            @Override
            public void apply(ScanListener listener) {
                listener.onScanResult(device, message);
            }
        });
    }

    @Override
    public void onScanError(ClassicError error) {
        dispatch(new ScanAction() {
            @Override
            public void apply(ScanListener listener) {
                listener.onScanError(error);
            }
        });
    }

    @Override
    public void onScanStateChanged(boolean state, boolean discovery) {
        // state and discovery are captured by the action, so a posted callback sees the values
        // from this call.
        dispatch(new ScanAction() {
            @Override
            public void apply(ScanListener listener) {
                listener.onScanStateChanged(state, discovery);
            }
        });
    }

    public abstract static class ScanAction {
        public abstract void apply(ScanListener listener);
    }

    public class DispatchRunnable implements Runnable {

        private final ScanAction action;

        public DispatchRunnable(ScanAction action) {
            this.action = action;
        }

        @Override
        public void run() {
            // A listener that throws stops the loop and the remaining listeners miss the event.
            // A listener added from inside a callback does not receive the event being dispatched.
            if (action != null && !listeners.isEmpty()) {
                for (ScanListener listener : listeners) {
                    action.apply(listener);
                }
            }
        }
    }
}
