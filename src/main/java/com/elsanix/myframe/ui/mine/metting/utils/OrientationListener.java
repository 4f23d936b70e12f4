/*
 * Turns accelerometer readings into one of four screen-orientation constants and calls the
 * supplied callback only when the constant differs from the last one reported. Each sensor event
 * goes through onSensorChanged, and the last reported value is kept in mOrientation between
 * events.
 */
package com.elsanix.myframe.ui.mine.metting.utils;

import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class OrientationListener implements SensorEventListener {
    private OnOrientationChangeListener mListener;
    /**
     * Starts as portrait, so if the first reading also resolves to portrait, no callback is made.
     */
    private int mOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    //0,1,8,9分别对应 横屏 竖屏 反向横屏 反向竖屏

    /**
     * @param listening 监听这个改变方向对象  创建的时候在外面创建
     */
    public OrientationListener(OnOrientationChangeListener listening) {
        mListener = listening;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType();
        if (Sensor.TYPE_ACCELEROMETER != type) {
            return;
        }
        float[] values = event.values;
        float x = values[SensorManager.DATA_X];
        float y = values[SensorManager.DATA_Y];
        int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        //根据x、y方向的加速度判断屏幕方向
        if (x < 4.5 && x >= -4.5 && y >= -4.5) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else if (x >= 4.5 && y < 4.5 && y >= -4.5) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else if (x <= -4.5 && y < 4.5 && y >= -4.5) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        } else {
            orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
        }
        if (mOrientation != orientation) {
            if (null != mListener) {
                mListener.orientationChanged(orientation);
            }
            // The callback runs before the stored value changes; if there is no listener, the
            // value is still updated.
            mOrientation = orientation;
        }
    }

    /*暴露出去的接口*/
    public interface OnOrientationChangeListener {
        void orientationChanged(int orientation);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
