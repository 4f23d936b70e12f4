// Stand-in for BluetoothKit (com.inuker.bluetooth.library.model): the services a connected device offers, each with its characteristics.
package com.inuker.bluetooth.library.model;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BleGattProfile {
    private final Map<UUID, List<UUID>> services;

    public BleGattProfile(Map<UUID, List<UUID>> services) {
        this.services = services;
    }

    public Map<UUID, List<UUID>> getServices() {
        return services;
    }
}
