package com.evmero.protocol.listener.base;

/**
 * Hears the phone's Bluetooth being switched on or off.
 */
public abstract class IABluetoothStateListener {
    public abstract void onBluetoothStateChanged(boolean open);
}
