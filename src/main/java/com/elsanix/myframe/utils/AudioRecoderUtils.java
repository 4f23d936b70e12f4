package com.elsanix.myframe.utils;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.elsanix.myframe.MyApplication;

import java.io.File;

/**
 * Records a voice reply to an AMR file in the cache, reporting the loudness and the time every
 * 100 ms while recording and the file and length when stopped.
 */
public class AudioRecoderUtils {

    public interface OnAudioStatusUpdateListener {
        /** db: loudness in decibels; time: milliseconds since the start. */
        void onUpdate(double db, long time);

        void onStop(String filePath, long time);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder mediaRecorder;
    private String filePath;
    private long startTime;
    private OnAudioStatusUpdateListener listener;

    private final Runnable updateStatus = new Runnable() {
        @Override
        public void run() {
            if (mediaRecorder == null) {
                return;
            }
            int amplitude = mediaRecorder.getMaxAmplitude();
            double db = amplitude > 1 ? 20 * Math.log10(amplitude) : 0;
            if (listener != null) {
                listener.onUpdate(db, System.currentTimeMillis() - startTime);
            }
            handler.postDelayed(this, 100);
        }
    };

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener listener) {
        this.listener = listener;
    }

    public void startRecord() {
        filePath = new File(MyApplication.applicationContext.getCacheDir(), System.currentTimeMillis() + ".amr").getAbsolutePath();
        try {
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setOutputFile(filePath);
            mediaRecorder.prepare();
            mediaRecorder.start();
            startTime = System.currentTimeMillis();
            handler.post(updateStatus);
        } catch (Exception e) {
            e.printStackTrace();
            release();
        }
    }

    /** Stops and returns the length in milliseconds; 0 when nothing was recording. */
    public long stopRecord() {
        if (mediaRecorder == null) {
            return 0;
        }
        long time = System.currentTimeMillis() - startTime;
        handler.removeCallbacks(updateStatus);
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stopped too soon after start: the file holds no audio
            new File(filePath).delete();
            filePath = "";
        }
        release();
        if (listener != null) {
            listener.onStop(filePath, time);
        }
        return time;
    }

    private void release() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }
}
