/*
 * Runnable that runs one SdkLogManager job on the manager it holds, chosen by kind: 0 starts the
 * log writer, 1 clears all logs, and any other value cleans old logs.
 */
package com.elsanix.myframe.utils;

public final class SdkLogTask implements Runnable {
    public final int kind;
    public final SdkLogManager logManager;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SdkLogManager.runStartLogWriter(logManager);
                break;
            case 1:
                SdkLogManager.runClearAllLogs(logManager);
                break;
            default:
                SdkLogManager.runCleanOldLogs(logManager);
                break;
        }
    }

    public SdkLogTask(SdkLogManager sdkLogManager, int i) {
        kind = i;
        logManager = sdkLogManager;
    }
}
