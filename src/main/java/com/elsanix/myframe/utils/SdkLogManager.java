package com.elsanix.myframe.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.elsanix.myframe.MyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Log of the device SDKs: each line goes to logcat and, through a writer thread, to one file per
 * SDK and day in the app's files ("watch_20240506.log"); files older than seven days are removed,
 * and the logs can be copied to a public folder for support.
 */
public class SdkLogManager {

    public enum SdkType {
        WATCH
    }

    private static final long KEEP_MILLIS = 7L * 24 * 60 * 60 * 1000;
    private static SdkLogManager instance;

    private final File logDir;
    private final BlockingQueue<String[]> queue = new LinkedBlockingQueue<>();
    private final ExecutorService tasks = Executors.newSingleThreadExecutor();

    public static synchronized SdkLogManager getInstance() {
        if (instance == null) {
            instance = new SdkLogManager(MyApplication.applicationContext);
        }
        return instance;
    }

    private SdkLogManager(Context context) {
        logDir = new File(context.getFilesDir(), "sdk_logs");
        logDir.mkdirs();
        Thread writer = new Thread(new SdkLogTask(this, 0), "sdk-log-writer");
        writer.setDaemon(true);
        writer.start();
        tasks.execute(new SdkLogTask(this, 2));
    }

    public void d(SdkType type, String tag, String msg) {
        Log.d(tag, msg);
        enqueue(type, "D", tag, msg);
    }

    public void i(SdkType type, String tag, String msg) {
        Log.i(tag, msg);
        enqueue(type, "I", tag, msg);
    }

    public void w(SdkType type, String tag, String msg) {
        Log.w(tag, msg);
        enqueue(type, "W", tag, msg);
    }

    public void e(SdkType type, String tag, String msg) {
        Log.e(tag, msg);
        enqueue(type, "E", tag, msg);
    }

    private void enqueue(SdkType type, String level, String tag, String msg) {
        Date now = new Date();
        String file = type.name().toLowerCase(Locale.ROOT) + "_" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(now) + ".log";
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA).format(now) + " " + level + "/" + tag + ": " + msg + "\n";
        queue.offer(new String[]{file, line});
    }

    public void clearAllLogs() {
        tasks.execute(new SdkLogTask(this, 1));
    }

    /** Copies the log files to Download/SdkLogs and returns that folder's path. */
    public String exportLogsToPublicDirectory() {
        File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SdkLogs");
        target.mkdirs();
        File[] files = logDir.listFiles(new SdkLogFileFilter(1));
        int copied = 0;
        if (files != null) {
            for (File file : files) {
                try (InputStream in = new FileInputStream(file);
                     OutputStream out = new FileOutputStream(new File(target, file.getName()))) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                    copied++;
                } catch (Exception e) {
                    Log.e("SdkLogManager", "export " + file.getName(), e);
                }
            }
        }
        String exported = "已导出" + copied + "个日志文件";
        new Handler(Looper.getMainLooper()).post(() -> makeToast(exported));
        return target.getAbsolutePath();
    }

    /** Writer thread: appends queued lines to their files until the process ends. */
    public static void runStartLogWriter(SdkLogManager manager) {
        while (true) {
            try {
                String[] entry = manager.queue.take();
                try (Writer writer = new FileWriter(new File(manager.logDir, entry[0]), true)) {
                    writer.write(entry[1]);
                }
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                Log.e("SdkLogManager", "write", e);
            }
        }
    }

    public static void runClearAllLogs(SdkLogManager manager) {
        File[] files = manager.logDir.listFiles(new SdkLogFileFilter(0));
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    public static void runCleanOldLogs(SdkLogManager manager) {
        File[] files = manager.logDir.listFiles(new SdkLogFileFilter(2));
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    public static boolean acceptLogFileForList(File dir, String name) {
        return name.endsWith(".log");
    }

    public static boolean acceptLogFileForExport(File dir, String name) {
        return name.endsWith(".log") && new File(dir, name).length() > 0;
    }

    public static boolean acceptLogFileForClean(File dir, String name) {
        return name.endsWith(".log") && System.currentTimeMillis() - new File(dir, name).lastModified() > KEEP_MILLIS;
    }

    public static void makeToast(String message) {
        Toast.makeText(MyApplication.applicationContext, message, Toast.LENGTH_SHORT).show();
    }
}
