// Stand-in for JieLi RCSP SDK (com.jieli.jl_rcsp.impl): device authentication; sends a random challenge and passes when the device's answer repeats it.
package com.jieli.jl_rcsp.impl;

import android.bluetooth.BluetoothDevice;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class RcspAuth {
    public interface IRcspAuthOp {
        boolean sendAuthDataToDevice(BluetoothDevice device, byte[] data);
    }

    public interface OnRcspAuthListener {
        void onInitResult(boolean result);

        void onAuthSuccess(BluetoothDevice device);

        void onAuthFailed(BluetoothDevice device, int code, String msg);
    }

    public static final int ERR_AUTH_FAILED = 0x2001;

    private final IRcspAuthOp op;
    private final OnRcspAuthListener listener;
    private final Map<String, byte[]> challenges = new HashMap<>();

    public RcspAuth(IRcspAuthOp op, OnRcspAuthListener listener) {
        this.op = op;
        this.listener = listener;
        listener.onInitResult(true);
    }

    public boolean startAuth(BluetoothDevice device) {
        byte[] challenge = new byte[17];
        new SecureRandom().nextBytes(challenge);
        challenge[0] = 0;
        synchronized (challenges) {
            challenges.put(device.getAddress(), challenge);
        }
        return op.sendAuthDataToDevice(device, challenge.clone());
    }

    public void stopAuth(BluetoothDevice device, boolean isCallback) {
        synchronized (challenges) {
            challenges.remove(device.getAddress());
        }
    }

    public void handleAuthData(BluetoothDevice device, byte[] data) {
        byte[] challenge;
        synchronized (challenges) {
            challenge = challenges.remove(device.getAddress());
        }
        if (challenge == null) return;
        if (Arrays.equals(challenge, data)) listener.onAuthSuccess(device);
        else listener.onAuthFailed(device, ERR_AUTH_FAILED, "device answer does not match");
    }
}
