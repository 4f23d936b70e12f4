// Stand-in for Nordic mcumgr (io.runtime.mcumgr.exception): a device-manager failure.
package io.runtime.mcumgr.exception;

public class McuMgrException extends Exception {
    public McuMgrException(String message) {
        super(message);
    }

    public McuMgrException(Throwable cause) {
        super(cause);
    }
}
