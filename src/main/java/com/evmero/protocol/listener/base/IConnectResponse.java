package com.evmero.protocol.listener.base;

import com.inuker.bluetooth.library.model.BleGattProfile;

/**
 * Hears the result of connecting to a watch: the code (0 connected), its services, and whether it is in firmware-update mode.
 */
public interface IConnectResponse {
    void connectState(int code, BleGattProfile profile, boolean isOadModel);
}
