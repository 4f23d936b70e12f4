package com.elsanix.myframe.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

/**
 * The call-time counter of the call screens.
 */
public class MyChronometer extends Chronometer {

    public MyChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
