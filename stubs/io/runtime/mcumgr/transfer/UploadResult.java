// Stand-in for Nordic mcumgr (io.runtime.mcumgr.transfer): the result of an upload to the device.
package io.runtime.mcumgr.transfer;

public class UploadResult {
}
