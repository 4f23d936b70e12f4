// Stand-in for the VP additions to BluetoothKit (com.inuker.bluetooth.library.log): appends queued log lines to their files in the app's VpSDK log folder.
package com.inuker.bluetooth.library.log;

import android.content.Context;

import com.inuker.bluetooth.library.BluetoothContext;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

public class LoggerWriteThread extends Thread {
    private final LinkedBlockingQueue<Object[]> queue = new LinkedBlockingQueue<>();

    public void addWriteLogTask(LogType type, String log) {
        queue.offer(new Object[]{type, log});
    }

    @Override
    public void run() {
        try {
            while (!isInterrupted()) {
                Object[] task = queue.take();
                Context context = BluetoothContext.get();
                if (context == null || context.getExternalFilesDir(null) == null) continue;
                File dir = new File(context.getExternalFilesDir(null), "VpSDK");
                dir.mkdirs();
                try (FileWriter out = new FileWriter(new File(dir, ((LogType) task[0]).getFileName()), true)) {
                    out.write(task[1] + "\n");
                } catch (IOException ignored) {
                }
            }
        } catch (InterruptedException ignored) {
        }
    }
}
