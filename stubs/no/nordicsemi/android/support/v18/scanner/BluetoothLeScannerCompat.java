// Stand-in for Nordic scanner-compat (no.nordicsemi.android.support.v18.scanner): the shared BLE scanner object.
package no.nordicsemi.android.support.v18.scanner;

public class BluetoothLeScannerCompat {
    private static final BluetoothLeScannerCompat instance = new BluetoothLeScannerCompat();

    public static BluetoothLeScannerCompat getScanner() {
        return instance;
    }
}
