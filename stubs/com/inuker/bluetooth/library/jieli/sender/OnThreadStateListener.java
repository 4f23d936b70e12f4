// Stand-in for the JieLi additions to BluetoothKit (com.inuker.bluetooth.library.jieli.sender): told when the send thread starts and ends.
package com.inuker.bluetooth.library.jieli.sender;

public interface OnThreadStateListener {
    void onStart(long tid, String threadTag);

    void onEnd(long tid, String threadTag);
}
