package com.norveto.ppscale.business.ble.listener;

import com.dornenex.ppbase.PPDeviceModel;
import com.norveto.ppscale.business.state.PPBleSwitchState;
import com.norveto.ppscale.business.state.PPBleWorkState;

/**
 * Hears how a search and connection go, and the phone's Bluetooth switch.
 */
public abstract class PPBleStateInterface {
    public void monitorBluetoothWorkState(PPBleWorkState state, PPDeviceModel deviceModel) {
    }

    public void monitorBluetoothSwitchState(PPBleSwitchState state) {
    }

    public void monitorMtuChange(PPDeviceModel deviceModel) {
    }
}
