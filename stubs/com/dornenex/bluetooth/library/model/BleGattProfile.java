// Stand-in for BluetoothKit as relocated inside the scale SDK (com.dornenex.bluetooth.library): the services a connected device offers.
package com.dornenex.bluetooth.library.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BleGattProfile {
    private final List<BleGattService> services = new ArrayList<>();

    public BleGattProfile(Map<UUID, List<UUID>> map) {
        for (Map.Entry<UUID, List<UUID>> e : map.entrySet()) {
            List<BleGattCharacter> characters = new ArrayList<>();
            for (UUID c : e.getValue()) characters.add(new BleGattCharacter(c));
            services.add(new BleGattService(e.getKey(), characters));
        }
    }

    public List<BleGattService> getServices() {
        return services;
    }
}
