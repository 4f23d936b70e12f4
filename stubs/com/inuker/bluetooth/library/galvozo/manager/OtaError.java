// Stand-in for the galvozo OTA library (com.inuker.bluetooth.library.galvozo.manager): OTA error codes.
package com.inuker.bluetooth.library.galvozo.manager;

public class OtaError {
    public static final int REFUSED_BY_DEVICE = 4097;
    public static final int TIMEOUT_RECEIVE_RESPONSE = 4099;
}
