/*
 * Wraps Android sound, vibration and volume services behind an object that keeps no state besides
 * a log tag. Sound methods resolve a Uri, either the default for a RingtoneManager type or one
 * given by the caller, and play it through a Ringtone, logging and swallowing any exception.
 * Vibration methods go through getVibrator, which uses VibratorManager from API 31 and the older
 * service below it. They then use VibrationEffect from API 26 or the deprecated calls before it.
 * The volume helpers map between a 0–100 percentage and each stream's own index range.
 */
package com.elsanix.myframe.utils

import android.content.Context
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import com.orhanobut.logger.Logger

object SoundVibrateManager {
    private const val TAG = "SoundVibrateManager"
    
    enum class VibratePattern {
        SHORT,      // 短震动
        LONG,       // 长震动
        DOUBLE,     // 双次震动
        TRIPLE,     // 三次震动
        CUSTOM      // 自定义震动
    }

    /**
     * 播放系统默认通知声音
     * @param context 上下文对象
     */
    fun playNotificationSound(context: Context) {
        playSystemSound(context, RingtoneManager.TYPE_NOTIFICATION)
    }

    /**
     * 播放闹钟声音
     * @param context 上下文对象
     */
    fun playAlarmSound(context: Context) {
        playSystemSound(context, RingtoneManager.TYPE_ALARM)
    }

    /**
     * 播放用户选择的铃声
     * @param context 上下文对象
     */
    fun playRingtone(context: Context) {
        playSystemSound(context, RingtoneManager.TYPE_RINGTONE)
    }

    /**
     * 播放自定义提示音（例如应用内资源）
     * @param context 上下文对象
     * @param audioUri 自定义音频的Uri（可以来自资源或文件）
     */
    fun playCustomSound(context: Context, audioUri: Uri) {
        try {
            // The Ringtone is not kept, so this object cannot stop it later; a lookup or playback
            // failure is only logged.
            val ringtone = RingtoneManager.getRingtone(context, audioUri)
            ringtone.play()
        } catch (e: Exception) {
            Logger.e(TAG, "播放自定义声音失败", e)
        }
    }

    /**
     * 播放指定类型的系统默认声音
     */
    fun playSystemSound(context: Context, type: Int = RingtoneManager.TYPE_NOTIFICATION) {
        try {
            // type is a RingtoneManager constant such as TYPE_NOTIFICATION, TYPE_ALARM or
            // TYPE_RINGTONE, as passed by the three wrappers above.
            val uri = RingtoneManager.getDefaultUri(type)
            val ringtone = RingtoneManager.getRingtone(context, uri)
            ringtone.play()
        } catch (e: Exception) {
            Logger.e(TAG, "播放系统声音失败", e)
        }
    }

    /**
     * 获取Vibrator服务实例
     */
    private fun getVibrator(context: Context): Vibrator {
        // VIBRATOR_MANAGER_SERVICE exists only from API 31, so older devices fall back to
        // VIBRATOR_SERVICE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    /**
     * 基础震动
     * @param context 上下文对象
     * @param duration 震动时长（毫秒）
     */
    fun vibrate(context: Context, duration: Long = 500L) {
        val vibrator = getVibrator(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // DEFAULT_AMPLITUDE lets the device choose the strength; the duration defaults to 500
            // ms.
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(duration)
        }
    }

    /**
     * 预定义震动模式
     * @param context 上下文对象
     * @param pattern 震动模式枚举
     * @param repeat 重复起始索引 (-1表示不重复)
     */
    fun vibrateWithPattern(
        context: Context, 
        pattern: VibratePattern,
        repeat: Int = -1
    ) {
        val vibrator = getVibrator(context)
        // A waveform starts with an off period, so each array alternates wait and buzz. DOUBLE is
        // no wait, 200 ms on, 100 ms off, then 200 ms on, 500 ms in all.
        val timings = when(pattern) {
            VibratePattern.SHORT -> longArrayOf(0, 200)
            VibratePattern.LONG -> longArrayOf(0, 500)
            VibratePattern.DOUBLE -> longArrayOf(0, 200, 100, 200)
            VibratePattern.TRIPLE -> longArrayOf(0, 200, 100, 200, 100, 200)
            VibratePattern.CUSTOM -> longArrayOf(0, 300, 150, 300)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A repeat of -1 plays once, while 0 would loop the whole pattern until cancelVibrate
            // is called.
            vibrator.vibrate(VibrationEffect.createWaveform(timings, repeat))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(timings, repeat)
        }
    }

    /**
     * 自定义震动波形
     * @param context 上下文对象
     * @param timings 波形数组 (奇数索引为震动时长，偶数索引为间隔时长)
     * @param repeat 重复起始索引 (-1表示不重复)
     */
    fun vibrateCustomPattern(
        context: Context,
        timings: LongArray,
        repeat: Int = -1
    ) {
        val vibrator = getVibrator(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(timings, repeat))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(timings, repeat)
        }
    }

    /**
     * 取消所有震动
     */
    fun cancelVibrate(context: Context) {
        // Stops any vibration from this app, including a looping waveform.
        getVibrator(context).cancel()
    }

    /**
     * 设备是否支持震动
     */
    fun hasVibrator(context: Context): Boolean {
        return getVibrator(context).hasVibrator()
    }



    /**
     * 获取当前音量
     * @param context 上下文对象
     * @param streamType 流类型
     * @return 音量百分比 (0-100)
     */
    fun getVolume(context: Context, streamType: Int): Int {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val currentVolume = audioManager.getStreamVolume(streamType)
        val maxVolume = audioManager.getStreamMaxVolume(streamType)
        // Integer division truncates, so level 7 of 15 gives 700 / 15 = 46.
        return (currentVolume * 100 / maxVolume).coerceIn(0, 100)
    }

    /**
     * 设置系统音量
     * @param context 上下文对象
     * @param streamType 流类型
     * @param volume 目标音量 (0-100)
     */
    fun setVolume(
        context: Context, 
        streamType: Int, 
        volume: Int
    ) {
        try {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val maxVolume = audioManager.getStreamMaxVolume(streamType)
            // 50 percent of a 15-step stream gives 750 / 100 = 7, and 150 percent gives 22, which
            // is clamped to 15.
            val targetVolume = (volume * maxVolume / 100).coerceIn(0, maxVolume)
            // Flags of 0 change the level without showing the system volume UI or playing a sound.
            audioManager.setStreamVolume(streamType, targetVolume, 0)
        } catch (e: Exception) {
            Logger.e(TAG, "设置音量失败", e)
        }
    }

}
