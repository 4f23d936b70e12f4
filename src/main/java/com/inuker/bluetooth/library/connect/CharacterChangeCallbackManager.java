/*
 * Holds one process-wide listener for characteristic-change notifications and forwards each
 * incoming notification to it. getInstance lazily builds the single manager. registerCallback
 * replaces any earlier listener and unregisterCallback clears it. Notifications that arrive while
 * no listener is set are logged with the device address and dropped.
 */
package com.inuker.bluetooth.library.connect;

import com.inuker.bluetooth.library.connect.listener.ICharacterChangeCallback;
import com.inuker.bluetooth.library.utils.BluetoothLog;

import java.util.UUID;

public class CharacterChangeCallbackManager {

    public volatile ICharacterChangeCallback mCharacterChangeCallback;
    public static volatile CharacterChangeCallbackManager instance;

    public static CharacterChangeCallbackManager getInstance() {
        // Double-checked locking: the unlocked check skips the monitor once the manager exists,
        // and the second check inside the lock keeps two racing threads from each creating one.
        if (instance == null) {
            synchronized (CharacterChangeCallbackManager.class) {
                if (instance == null) {
                    instance = new CharacterChangeCallbackManager();
                }
            }
        }
        return instance;
    }

    public void onCharacterChanged(String address, UUID service, UUID character, byte[] value) {
        // The volatile field is read once into a local, so an unregister between the null check
        // and the call cannot cause a null dereference.
        ICharacterChangeCallback callback = mCharacterChangeCallback;
        if (callback != null) {
            callback.onCharacterChanged(address, service, character, value);
        } else {
            BluetoothLog.w("CharacterChangeCallbackManager callback is null, data notification dropped for " + address);
        }
    }

    public void registerCallback(ICharacterChangeCallback callback) {
        BluetoothLog.v("CharacterChangeCallbackManager registerCallback");
        mCharacterChangeCallback = callback;
    }

    public void unregisterCallback() {
        BluetoothLog.v("CharacterChangeCallbackManager unregisterCallback");
        mCharacterChangeCallback = null;
    }
}
