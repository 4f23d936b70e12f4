// Stand-in for the galvozo OTA library (com.inuker.bluetooth.library.galvozo.manager): source of the firmware bytes an OTA sends.
package com.inuker.bluetooth.library.galvozo.manager;

public interface OtaDataProvider {
}
