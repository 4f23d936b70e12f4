// Stand-in for BluetoothKit as relocated inside the scale SDK (com.dornenex.bluetooth.library): one characteristic of a service.
package com.dornenex.bluetooth.library.model;

import java.util.UUID;

public class BleGattCharacter {
    private final UUID uuid;

    public BleGattCharacter(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }
}
