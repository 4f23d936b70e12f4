// Stand-in for Nordic mcumgr (io.runtime.mcumgr): the link a device manager talks over.
package io.runtime.mcumgr;

public interface McuMgrTransport {
    void release();
}
