// Stand-in for BluetoothKit's constants as relocated inside the scale SDK (com.dornenex.bluetooth.library): the same values as com.inuker's.
package com.dornenex.bluetooth.library;

public class Constants extends com.inuker.bluetooth.library.Constants {
}
