package com.norveto.ppscale.device;

import com.dornenex.bluetooth.library.model.BleGattCharacter;

import java.util.List;
import java.util.UUID;

/**
 * Hears which of a connected scale's characteristics serve for what.
 */
public interface BleGattProfileFliterInterface {
    void targetWrite(UUID service, UUID character);

    void targetNotify(UUID service, UUID character);

    void batteryRead(UUID service, UUID character);

    void targetDeviceInfo(UUID service, List<BleGattCharacter> characters);

    void targetResponseOTA1(UUID service, UUID character);

    void targetResponseOTA2(UUID service, UUID character);
}
