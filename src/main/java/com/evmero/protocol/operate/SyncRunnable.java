/*
 * One step of a SyncOperate run, taken when the task runs: kind 0 starts the sync, kind 1
 * continues it, and any other kind finishes it.
 */
package com.evmero.protocol.operate;

public final class SyncRunnable implements Runnable {
    public final int kind;
    public final SyncOperate operate;

    public SyncRunnable(SyncOperate syncOperate, int i) {
        this.kind = i;
        this.operate = syncOperate;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SyncOperate.startSync(this.operate);
                return;
            case 1:
                SyncOperate.continueSync(this.operate);
                return;
            default:
                SyncOperate.finishSync(this.operate);
                return;
        }
    }
}
