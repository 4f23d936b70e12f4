// Stand-in for the JieLi watch-face insert task in BluetoothKit (com.inuker.bluetooth.library.jieli.dial): copies a dial file to the watch through WatchManager and reports the result.
package com.inuker.bluetooth.library.jieli.dial;

import com.jieli.jl_lansanix.interfaces.OnFatFileProgressListener;
import com.jieli.jl_lansanix.utils.FatUtil;

public class FatInsertWatchTask {
    public interface OnJLDialTransferProgressListener {
        void onJLDialTransferProgress(int progress);
    }

    public interface INextTask {
        void next(TaskError error);
    }

    public static class TaskError {
        public final int code;
        public final String msg;

        public TaskError(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }
    }

    private final WatchManager watchManager;
    private final String path;
    private OnJLDialTransferProgressListener progressListener;
    private INextTask nextTask;

    public FatInsertWatchTask(WatchManager watchManager, String path) {
        this.watchManager = watchManager;
        this.path = path;
    }

    public void setProgressListener(OnJLDialTransferProgressListener listener) {
        this.progressListener = listener;
    }

    public void setINextTask(INextTask nextTask) {
        this.nextTask = nextTask;
    }

    public void startTest() {
        watchManager.createWatchFile(path, false, new OnFatFileProgressListener() {
            @Override
            public void onProgress(float progress) {
                if (progressListener != null) progressListener.onJLDialTransferProgress(Math.round(progress));
            }

            @Override
            public void onStop(int result) {
                if (nextTask != null) nextTask.next(new TaskError(result, FatUtil.getLansaNixErrorCodeMsg(result)));
            }
        });
    }
}
