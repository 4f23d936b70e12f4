/*
 * Downloads an update package in the background and hands it to the system installer.
 * onStartCommand reads the address from the "FileSrc" extra and calls downloadUpdateFile, which
 * sets up a progress notification and starts a worker thread. The worker streams the HTTP response
 * into a file in the app's external files directory and updates the notification as bytes arrive.
 * When the copy finishes, it records the path in updateFile and messages the handler. The
 * handler's callback calls installAPK, which opens the install screen through a FileProvider URI,
 * cancels the notification and stops the service. A download error posts a failure toast and stops
 * the service.
 */
package com.elsanix.myframe.utils;

import android.app.NotificationChannel;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.orhanobut.logger.Logger;
import com.elsanix.myframe.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateService extends Service {
    private static final String TAG = "UpdateService";
    private static final String MESSAGES_CHANNEL = "messages";
    /**
     * Message code that the worker sends on success and the handler checks.
     */
    private static int HANDLER_LABEL = 0;
    private String appUrl;
    private String updateFile;
    private android.app.NotificationManager notificationManager;
    /**
     * Both are created in downloadUpdateFile and then used by the worker thread and installAPK, so
     * downloadUpdateFile must run before either of them.
     */
    private NotificationCompat.Builder builder;
    /**
     * Progress updates and the completion notice all reuse this id, so each replaces the last, and
     * installAPK cancels this same notification.
     */
    private final int NEW_MESSAGE_ID = 0;  //notifyID 必须不同，否则会覆盖之前的通知
    private HttpURLConnection connection;
    /**
     * Set by the worker after a successful download. The worker writes the file through its own
     * local variable of the same name.
     */
    File cacheDir1;

    // 下载完成后在主线程安装apk
    Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // The callback runs on the looper of the thread that constructed the service, not on
            // the worker. The empty-path check keeps installation from starting before the worker
            // has recorded a file.
            if (msg.what == HANDLER_LABEL && !TextUtils.isEmpty(updateFile)) {// 更新完成
                installAPK();
            }
            // Returning false lets Handler.handleMessage run as well; by default it does nothing.
            return false;
        }

    });

    private void createMessageNotificationChannel() {
        notificationManager = (android.app.NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from Android O; on older versions NotificationCompat ignores the
        // channel id given to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            String description = getString(R.string.app_name);
            int importance = android.app.NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(MESSAGES_CHANNEL, name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            notificationManager.createNotificationChannel(channel);
        }
    }

    private int downloadUpdateFile(String strurl) {
        try {
            // The channel must exist first because from Android O a notification posted to an
            // unregistered channel is not shown.
            createMessageNotificationChannel();

            builder = new NotificationCompat.Builder(this, MESSAGES_CHANNEL);
            builder.setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("正在下载")
                    .setContentText("正在更新APP")
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(true);

            // permitAll relaxes StrictMode only for the calling thread. The network and file work
            // runs on the new thread below.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);

            new Thread(new Runnable() {

                @Override
                public void run() {
                    OutputStream os = null;
                    BufferedInputStream bis = null;
                    try {
                        URL url = new URL(strurl);
                        // The connection is kept in the field and reads with a 50-second timeout.
                        // The identity encoding asks the server not to compress, so
                        // getContentLength matches the bytes actually read and the percentage
                        // stays accurate.
                        connection = (HttpURLConnection) url.openConnection();
                        connection.setRequestMethod("GET");
                        connection.setReadTimeout(50 * 1000);
                        connection.setRequestProperty("Accept-Encoding", "identity");
                        connection.connect();

                        // Only status 200 is accepted. Any other status throws, which lands in the
                        // catch below.
                        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            InputStream inputStream = connection.getInputStream();
                            bis = new BufferedInputStream(inputStream);


                            //创建文件
                            // 应用专属外部存储目录下的apk文件
                            File cacheDir1 = new File(getApplicationContext().getExternalFilesDir(null), "示例应用.apk");
                            if (!cacheDir1.exists()) {
                                cacheDir1.delete();
                            }

                            // SD卡不可用时提示
                            boolean b = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
                            // When external storage is not mounted, only a toast is posted; the
                            // code still goes on to open the file.
                            if (!b) {
                                // The toast is posted to the handler so it is shown from the
                                // handler's looper thread rather than from the worker.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(UpdateService.this, "SD卡不可用~", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                            //获得可写的out流
                            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(cacheDir1));
                            os = bos;


                            // Copy buffer of 8 KiB.
                            byte[] mByte = new byte[8 * 1024];

                            // The content length is -1 when the server does not report it. In that
                            // case the progress block is skipped and only the completion notice
                            // appears.
                            long total = connection.getContentLength();
                            int len = 0;
                            int haveWrited = 0;
                            while ((len = bis.read(mByte)) != -1) {
                                bos.write(mByte, 0, len);
                                haveWrited += len;
                                if (total > 0) {
                                    // Float division comes before scaling: 1048576 of 4194304
                                    // bytes gives 0.25, which is 25 percent.
                                    int percent = (int) (((float) haveWrited / (float) total) * 100);
                                    builder.setProgress(100, percent, false);
                                    builder.setContentText("下载" + percent + "%");
                                    notificationManager.notify(NEW_MESSAGE_ID, builder.build());
                                }
                            }

                            builder.setStyle(new NotificationCompat.BigTextStyle().bigText("下载完成"));
                            notificationManager.notify(NEW_MESSAGE_ID, builder.build());
                            // updateFile is set before the message is sent, so the handler's
                            // non-empty check passes when the message arrives.
                            updateFile = cacheDir1.getAbsolutePath();
                            Logger.e(TAG, "下载路径:" + updateFile);

                            UpdateService.this.cacheDir1 = cacheDir1;
                            handler.sendEmptyMessage(HANDLER_LABEL);
                        } else {
                            throw new IOException("HTTP " + connection.getResponseCode());
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext(), "下载失败~", Toast.LENGTH_SHORT).show();
                            }
                        });
                        // Ends the service after a failed or non-200 download; a successful run
                        // stops in installAPK instead.
                        stopSelf();
                    } finally {
                        // The streams are closed whether the copy succeeded or failed.
                        if (bis != null) {
                            try {
                                bis.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        if (os != null) {
                            try {
                                os.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                }
            }).start();


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always returns 0 at once, before the download finishes; the outcome is reported only
        // through the handler, toasts and the notification.
        return (0);
    }

    /**
     * 安装apk
     */
    private void installAPK() {
        try {
            File apkFile = new File(updateFile);


            // FileProvider.getUriForFile throws IllegalArgumentException if no provider with this
            // authority covers the file's directory. That exception is caught and logged below,
            // and the service keeps running.
            String authority = "com.elsanix.big.doctor.fileProvider";
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a Service
            // context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // setFlags replaces every flag set so far, so it drops the read grant added above; the
            // addFlags call after getUriForFile adds it back.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri apkUri = FileProvider.getUriForFile(UpdateService.this, authority, apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // This MIME type routes the intent to the system package installer.
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            Logger.e(TAG, "installAPK: " + apkUri);
            startActivity(intent);
            // The notification is cancelled and the service stopped only after startActivity
            // returns without an exception.
            notificationManager.cancel(NEW_MESSAGE_ID);
            this.stopSelf(); //Service结束

        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("lym", "错误异常：" + e);
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or one without extras, stops the service at once. The inherited return
        // value asks for a sticky restart, which is when the system can deliver a null intent.
        if (intent != null && intent.getExtras() != null) {
            BaseBundle bundle = intent.getExtras();
            // A missing key gives null, which makes new URL throw on the worker and ends with the
            // failure toast.
            appUrl = bundle.getString("FileSrc");
            downloadUpdateFile(appUrl);
        } else {
            Logger.e("lym", "UpdateService: intent 或 bundle 为空");
            stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service: binding is not supported.
        return null;
    }
}
