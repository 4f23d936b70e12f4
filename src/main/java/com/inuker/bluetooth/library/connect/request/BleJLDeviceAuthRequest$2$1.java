/*
 * A package-private Runnable whose run method throws a NullPointerException when invoked.
 */
package com.inuker.bluetooth.library.connect.request;

class BleJLDeviceAuthRequest$2$1 implements Runnable {

    @Override
    public void run() {
        throw null;
    }

}
