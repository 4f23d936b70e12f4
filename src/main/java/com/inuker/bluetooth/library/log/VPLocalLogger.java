/*
 * Keeps one process-wide logger that sends Bluetooth write, notification and connection text to a
 * background writer thread, with one file per LogType under the app's external files directory.
 * startMonitor must run first: init fills the path fields and creates the thread, then logging is
 * switched on and the thread is started. Until then the static log methods drop their input,
 * because writeThread is null or openWriteLog is false. The clear methods truncate single log
 * files. The share methods zip the existing log files into a timestamped archive and offer it to a
 * chooser through a FileProvider URI.
 */
package com.inuker.bluetooth.library.log;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.inuker.bluetooth.library.utils.BluetoothLog;
import com.elsanix.myframe.ui.mine.device.LogHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 蓝牙操作相关方法日志打印
 *
 */
public class VPLocalLogger {

    public static final String TAG = "VPLocalLogger";
    public static final String LOG_ROOT_DIR = "VpSDK"; //log日志文件夹
    /**
     * Shared static formatter whose pattern gives year through second as one run of digits with no
     * separators; getSystemTimeSimple uses it to stamp zip file names.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);

    //日志文件路径
    public String logDirPath = null; //本地存放日志文件的文件夹路径
    public String bleChangeFilePath; //ble change文件路径
    public String bleConnectFilePath; //ble connect 文件路径
    public String bleWriteFilePath; //ble write文件路径

    /**
     * Ends with a separator, which shareZippedLogs relies on because it appends the archive name
     * straight onto the folder path.
     */
    public String watchLogDirPath; //手表发送的logcat log日志
    public String otaLogDirPath; //OTA日志文件夹路径

    /**
     * Gate checked by every static log method; a log call with a live thread is still ignored
     * while this is false.
     */
    public boolean openWriteLog = false; //是否打开日志写入功能

    public LoggerWriteThread writeThread; //日志文件写入线程


    /**
     * Holder idiom: the JVM initializes this nested class on the first getInstance call, so the
     * singleton is created lazily and only once, without explicit locking.
     */
    public static class HBLoggerHolder {
        public static final VPLocalLogger instance = new VPLocalLogger();
    }

    public static VPLocalLogger getInstance() {
        return HBLoggerHolder.instance;
    }


    /**
     * 蓝牙发送数据时，将发送的数据转换为String写入文件
     *
     * @param log String数据
     */
    public static void bleWriteLog(String log) {
        // The field is read once into a local, so a concurrent stop() that nulls writeThread
        // cannot turn the check and the call below into a null dereference.
        VPLocalLogger instance = getInstance();
        LoggerWriteThread writeThread = instance.writeThread;
        if (writeThread != null && instance.openWriteLog) {
            writeThread.addWriteLogTask(LogType.BLE_WRITE, log);
        }
    }

    /**
     * Converts the received bytes to display hex through ConvertHelper and files them as
     * BLE_CHANGE text.
     */
    public static void onCharacteristicChanged(byte[] value) {
        String log = ConvertHelper.byte2HexForShow(value);
        bleChangeLog(log);
    }

    /**
     * 蓝牙接收到数据时，将接收的数据转换为String写入文件
     *
     * @param log String数据
     */
    public static void bleChangeLog(String log) {
        VPLocalLogger instance = getInstance();
        LoggerWriteThread writeThread = instance.writeThread;
        if (writeThread != null && instance.openWriteLog) {
            writeThread.addWriteLogTask(LogType.BLE_CHANGE, log);
        }
    }

    /**
     * 蓝牙状态、扫描、连接等信息写入文件
     *
     * @param log String数据
     */
    public static void bleConnectLog(String log) {
        VPLocalLogger instance = getInstance();
        LoggerWriteThread writeThread = instance.writeThread;
        if (writeThread != null && instance.openWriteLog) {
            writeThread.addWriteLogTask(LogType.BLE_CONNECT, log);
        }
    }

    /**
     * 清理单次连接时的HBLogger日志
     *
     * @param clearAllLog true 清空 bleChange、bleWrite、bleConnect日志
     *                    false 只清空 bleChange、bleWrite日志
     */
    public static void clearHBLogger(boolean clearAllLog) {
        // The change and write logs are always truncated; the connect log is kept unless
        // clearAllLog is true.
        VPLocalLogger.getInstance().clearBLEChangeLog();
        VPLocalLogger.getInstance().clearBLEWriteLog();
        if (clearAllLog) VPLocalLogger.getInstance().clearBLEConnectLog();
    }


    public static String getSystemTimeSimple() {
        return LogHelper.formatNow(timeFormat);
    }


    /**
     * Order matters: init builds the paths and a new unstarted thread, the gate opens, and start
     * launches that thread.
     */
    public static void startMonitor(Context context) {
        VPLocalLogger.getInstance().init(context);
        VPLocalLogger.getInstance().setOpenWriteLog(true);
        VPLocalLogger.getInstance().start();
    }

    public static void stopMonitor() {
        VPLocalLogger.getInstance().stop();
    }


    /**
     * 线程 初始化
     */
    public void init(Context context) {
        // For example, each log file resolves to the external files directory, then VpSDK, then
        // the LogType's file name.
        logDirPath = context.getExternalFilesDir(null) + File.separator + VPLocalLogger.LOG_ROOT_DIR;
        bleWriteFilePath = logDirPath + File.separator + LogType.BLE_WRITE.getFileName();
        bleChangeFilePath = logDirPath + File.separator + LogType.BLE_CHANGE.getFileName();
        bleConnectFilePath = logDirPath + File.separator + LogType.BLE_CONNECT.getFileName();

        //手表发送的log日志
        watchLogDirPath = context.getExternalFilesDir(null) + File.separator + "logcat" + File.separator;
        //OTA日志路径
        otaLogDirPath = context.getExternalFilesDir(null) + File.separator + context.getPackageName() + File.separator + "logcat" + File.separator;

        // Created here but not started; start() launches it.
        writeThread = new LoggerWriteThread();
    }

    public String getLogDirPath() {
        return logDirPath;
    }

    public String getBleChangeFilePath() {
        return bleChangeFilePath;
    }

    public String getBleConnectFilePath() {
        return bleConnectFilePath;
    }

    public String getBleWriteFilePath() {
        return bleWriteFilePath;
    }

    public void setOpenWriteLog(boolean openWriteLog) {
        this.openWriteLog = openWriteLog;
    }

    /**
     * 线程 开始
     */
    public void start() {
        // Rebuilds the thread after stop() has nulled it; the isAlive guard keeps a running thread
        // from being started a second time.
        if (writeThread == null) writeThread = new LoggerWriteThread();
        if (!writeThread.isAlive()) {
            writeThread.setName("VpSDK-Logger");
            BluetoothLog.d("开始日志写入线程.....");
            writeThread.start();
        }
    }

    /**
     * 线程 停止
     */
    public void stop() {
        // After the interrupt the field is nulled, so log calls are dropped from then on and the
        // next start() creates a fresh thread.
        if (writeThread != null) {
            if (writeThread.isAlive()) {
                writeThread.interrupt();
            }
            writeThread = null;
        }
    }


    public void clearBLEChangeLog() {
        clearLogFile(LogType.BLE_CHANGE);
    }

    public void clearBLEWriteLog() {
        clearLogFile(LogType.BLE_WRITE);
    }

    public void clearBLEConnectLog() {
        clearLogFile(LogType.BLE_CONNECT);
    }

    /**
     * Truncates by opening the file with append false and writing one line separator, so the file
     * remains and holds only a newline. It does nothing when init has not set logDirPath or when
     * the folder or file is missing; an IOException is only printed.
     */
    public final void clearLogFile(LogType logType) {
        if (logDirPath != null) {
            String filePath = getFilePathByLogType(logType);
            File fileDir = new File(logDirPath);
            if (!fileDir.exists()) return;
            File file = new File(filePath);
            if (!file.exists()) return;
            try {
                BufferedWriter bw = new BufferedWriter(new FileWriter(file, false));
                PrintWriter pw = new PrintWriter(bw);
                pw.println("");
                pw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Returns the empty string for any unmatched type, and null for a matched type before init has
     * set the paths.
     */
    public String getFilePathByLogType(LogType type) {
        String path = "";
        switch (type) {
            case BLE_CHANGE:
                path = getBleChangeFilePath();
                break;
            case BLE_CONNECT:
                path = getBleConnectFilePath();
                break;
            case BLE_WRITE:
                path = getBleWriteFilePath();
                break;
            default:
                break;
        }
        return path;
    }

    /**
     * 分享日志文件
     */
    public void shareLogFile(Activity activity, @NonNull String fileProviderAuthorities) {

        // Requires init() to have set logDirPath. Any name containing ".zip" is deleted first, so
        // the folder keeps only the archive built below.
        File logDir = new File(logDirPath);
        if (logDir.exists()) {
            File[] files = logDir.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    String fileName = file.getName();
                    if (fileName.contains(".zip")) {
                        file.delete();
                    }
                }
            }
        }
        List<String> needZipFiles = new ArrayList<>();
        File writeFile = new File(bleWriteFilePath);
        if (writeFile.exists()) {
            needZipFiles.add(bleWriteFilePath);
        }
        File changeFile = new File(bleChangeFilePath);
        if (changeFile.exists()) {
            needZipFiles.add(bleChangeFilePath);
        }
        File connectFile = new File(bleConnectFilePath);
        if (connectFile.exists()) {
            needZipFiles.add(bleConnectFilePath);
        }
        // Returns silently, without zipping or sharing, when none of the three log files exists.
        if (needZipFiles.isEmpty()) return;

        String[] FILE = new String[needZipFiles.size()];
        for (int i = 0; i < needZipFiles.size(); i++) {
            FILE[i] = needZipFiles.get(i);
        }
        // The archive goes in the log folder itself, which is why the deletion loop above removes
        // it on the next share.
        String zipFileName = logDirPath + File.separator + "log_" + getSystemTimeSimple() + ".zip";
        BluetoothLog.i("zipFileName：" + zipFileName);
        zip(FILE, zipFileName);

        // zip() deletes the archive when it fails, so a missing file means archiving failed and
        // nothing is shared.
        if (!LogHelper.fileExists(zipFileName)) return;
        // The authority must name a FileProvider declared in the manifest whose paths cover this
        // folder; otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, fileProviderAuthorities, new File(zipFileName));
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("application/zip");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        activity.startActivity(Intent.createChooser(intent, "分享提醒日志"));
    }

    /**
     * Only direct children of folder are scanned: names containing ".zip" are deleted and names
     * ending in ".txt" are zipped. Returns without sharing if no .txt file is found.
     */
    public final void shareZippedLogs(Activity activity, String folder, String appendFileName, String fileProviderAuthorities) {
        File logDir = new File(folder);
        if (logDir.exists()) {
            File[] files = logDir.listFiles();
            List<String> needZipFiles = new ArrayList<>();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    String fileName = file.getName();
                    if (fileName.contains(".zip")) {
                        file.delete();
                    }
                    if (fileName.endsWith(".txt")) {
                        if (!needZipFiles.contains(file.getAbsolutePath())) {
                            needZipFiles.add(file.getAbsolutePath());
                        }
                    }
                }
            }
            if (needZipFiles.isEmpty()) return;
            String[] FILE = new String[needZipFiles.size()];
            for (int i = 0; i < needZipFiles.size(); i++) {
                FILE[i] = needZipFiles.get(i);
            }
            // folder is concatenated without a separator; for the OTA call this gives the OTA
            // logcat folder, then OTA_, the time stamp and .zip.
            String zipFileName = folder + appendFileName + "_" + getSystemTimeSimple() + ".zip";
            BluetoothLog.i("zipFileName：" + zipFileName);
            zip(FILE, zipFileName);

            if (!LogHelper.fileExists(zipFileName)) return;
            Uri uri = FileProvider.getUriForFile(activity, fileProviderAuthorities, new File(zipFileName));
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("application/zip");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            activity.startActivity(Intent.createChooser(intent, "分享提醒日志"));
        } else {
            BluetoothLog.e(folder + ": 没有日志文件");
        }

    }

    /**
     * 压缩文件
     */
    public void zip(String[] src, String dest) {
        //声明zip文件
        File zipTargetDir = new File(dest);

        //提供最基础写出文件功能字节输出流
        FileOutputStream fileOutputStream = null;
        //声明压缩输出流
        ZipOutputStream zipOutputStream = null;
        //声明字节流
        FileInputStream fileInputStream = null;
        //声明字节输入缓冲区
        BufferedInputStream bufferedInputStream = null;
        // Each entry is named by the text after the last "/" in its source path. Two sources with
        // the same name make putNextEntry throw, which lands in the catch and removes the archive.
        try {
            fileOutputStream = new FileOutputStream(zipTargetDir);
            zipOutputStream = new ZipOutputStream(new BufferedOutputStream(fileOutputStream));

            //读写缓冲区
            byte[] bytes = new byte[1024];
            //遍历文件数组累加写操作
            for (String str : src) {
                //创建读取文件长度的对象
                fileInputStream = new FileInputStream(str);
                bufferedInputStream = new BufferedInputStream(fileInputStream, 1024);
                //为字节压缩输出流指定对象
                ZipEntry zipEntry = new ZipEntry(str.substring(str.lastIndexOf("/") + 1));
                //压缩包和文件对象建立连接
                zipOutputStream.putNextEntry(zipEntry);
                // Copies in chunks of up to 1024 bytes until read returns -1 at end of file.
                int block = 0;
                while ((block = bufferedInputStream.read(bytes, 0, bytes.length)) != -1) {
                    zipOutputStream.write(bytes, 0, block);
                }
                //关闭文件输入流
                bufferedInputStream.close();
            }
            //关闭压缩包
            zipOutputStream.close();
        } catch (Exception e) {
            // On any failure the partial archive is removed; callers check for the file
            // afterwards.
            e.printStackTrace();
            // Close failures are ignored here, so the delete below still runs.
            try {
                if (bufferedInputStream != null) bufferedInputStream.close();
                if (fileOutputStream != null) fileOutputStream.close();
            } catch (IOException ignored) {
            }
            zipTargetDir.delete();
        }
    }

    /**
     * 分享OTA日志
     *
     * @param activity activity
     * @param fileProviderAuthorities fileProviderAuthorities
     */
    public void shareJLOTALog(Activity activity, @NonNull String fileProviderAuthorities) {
        // Zips the .txt files directly inside the OTA logcat folder under the app package
        // directory.
        shareZippedLogs(activity, otaLogDirPath, "OTA", fileProviderAuthorities);
    }

    public void shareJLWatchLog(Activity activity, @NonNull String fileProviderAuthorities) {
        // Same flow as the OTA share, over the logcat folder under the external files directory.
        shareZippedLogs(activity, watchLogDirPath, "Watch", fileProviderAuthorities);
    }
}
