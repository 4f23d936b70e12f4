// Stand-in for Nordic mcumgr (io.runtime.mcumgr.ble.callback): one SMP request and its answer or failure.
package io.runtime.mcumgr.ble.callback;

public interface SmpTransaction {
    void send(byte[] data);

    void onResponse(byte[] data);

    void onFailure(Throwable e);
}
