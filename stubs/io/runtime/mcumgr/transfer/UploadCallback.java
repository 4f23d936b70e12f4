// Stand-in for Nordic mcumgr (io.runtime.mcumgr.transfer): hears how an upload to the device ends.
package io.runtime.mcumgr.transfer;

import io.runtime.mcumgr.exception.McuMgrException;

public interface UploadCallback {
    void onUploadFailed(McuMgrException error);

    void onUploadCanceled();

    void onUploadCompleted();
}
