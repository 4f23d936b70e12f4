// Stand-in for BluetoothKit (com.inuker.bluetooth.library.connect.listener): hears every value a connected device notifies.
package com.inuker.bluetooth.library.connect.listener;

import java.util.UUID;

public interface ICharacterChangeCallback {
    void onCharacterChanged(String address, UUID service, UUID character, byte[] value);
}
