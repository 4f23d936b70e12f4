// Stand-in for Nordic mcumgr (io.runtime.mcumgr.dfu): control of a running firmware upgrade.
package io.runtime.mcumgr.dfu;

public interface FirmwareUpgradeController {
    void cancel();
}
