/*
 * Keeps this service in the foreground behind an ongoing, low-importance notification, and starts
 * it again when that notification is dismissed. onCreate creates the notification channel and
 * registers a receiver for a custom action. onStartCommand posts the notification through
 * startForeground and asks for a sticky restart. The notification's delete intent broadcasts that
 * same action, so dismissing it reaches the receiver, which starts the service again.
 * onStartCommand then posts the notification once more.
 */
package com.elsanix.myframe.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.TabUI

class HealthGuardService : Service( ) {
    companion object {
        private const val TAG = "HealthGuardService"
        private const val NOTIFICATION_ID = 1001
        /**
         * Must match the channel id created in createNotificationChannel, or the notification
         * posted on Android 8.0+ has no channel to belong to.
         */
        private const val CHANNEL_ID = "health_guard_channel"
    }

    /**
     * 通知栏被清除的广播接收器
     * 当用户清除通知时，会触发这个广播，然后重新启动服务来恢复通知
     */
    private val notificationCancelReceiver = object : BroadcastReceiver( ) {
        // Runs only while the service is alive, since it is registered in onCreate. On Android
        // 8.0+ startForegroundService obliges the service to call startForeground soon, which
        // onStartCommand does on every start.
        override fun onReceive(context: Context, intent: Intent) {
            // 重新启动服务以恢复通知
            val serviceIntent = Intent(context, HealthGuardService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent)
            } else {
                context.startService(serviceIntent)
            }
        }
    }

    /**
     * Binding is not supported, so the service can only be started.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onCreate() {
        super.onCreate( )
        // 1. 创建通知渠道 (Android 8.0+ 必须)
        createNotificationChannel( )
        // 2. 注册通知取消广播接收器
        // 使用 RECEIVER_NOT_EXPORTED 标志，因为这个广播只在应用内部传递
        val filter = IntentFilter("com.elsanix.big.doctor.NOTIFICATION_CANCELLED")
        // The three-argument overload with an export flag is used only from Android 13.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 需要明确指定接收器的导出标志
            registerReceiver(
                notificationCancelReceiver,
                filter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            // Android 13 以下使用旧版本方法
            registerReceiver(notificationCancelReceiver, filter)
        }

    }

    /**
     * Each start, including restarts from the receiver, posts the notification again. Because
     * NOTIFICATION_ID is the same every time, the existing notification is replaced instead of a
     * second one being added.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 启动前台服务
        startForeground(NOTIFICATION_ID, createNotification( ))
        // START_STICKY 表示如果服务被杀死，系统会自动重启
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy( )
    }

    /**
     * 创建前台服务通知
     */
    private fun createNotification(): Notification {
        // 点击通知打开应用
        val intent = Intent(this, TabUI::class.java).apply {
            // Tapping the notification clears any existing task and opens TabUI as its new root.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        return NotificationCompat.Builder(this, CHANNEL_ID).apply {
            setContentTitle("能康大医生")
            setContentText("时刻守护您的健康")
            setSmallIcon(R.mipmap.ic_launcher)
            setContentIntent(pendingIntent)
            // 设置为不可清除的通知
            setOngoing(true)
            // 设置通知优先级为低，减少干扰 (Android 7.0 以下)
            setPriority(NotificationCompat.PRIORITY_LOW)
            // 设置通知类别为服务类型
            setCategory(NotificationCompat.CATEGORY_SERVICE)
            // 设置通知渠道ID（Android 8.0+）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setChannelId(CHANNEL_ID)
            }
            // 监听通知被清除的事件，当通知被清除时重新启动服务
            val deleteIntent = Intent("com.elsanix.big.doctor.NOTIFICATION_CANCELLED")
            // This broadcasts the action that notificationCancelReceiver listens for. Request code
            // 0 with FLAG_IMMUTABLE is required on Android 12+.
            val deletePendingIntent = PendingIntent.getBroadcast(
                this@HealthGuardService,
                0,
                deleteIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            setDeleteIntent(deletePendingIntent)
        }.build( )
    }

    /**
     * 创建通知渠道 (Android 8.0+ 必须)
     */
    private fun createNotificationChannel() {
        // Channels exist only on Android 8.0+. Calling this again with the same id keeps the
        // existing channel's importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "健康守护服务",
                NotificationManager.IMPORTANCE_LOW // 低重要性，减少打扰
            ).apply {
                description = "保持应用在后台运行，守护您的健康"
            }
            val notificationManager =
                getSystemService(NotificationManager::class.java)
            // If the manager is unavailable, no channel is created.
            notificationManager?.createNotificationChannel(channel)
        }
    }

}
