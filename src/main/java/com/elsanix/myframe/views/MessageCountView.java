package com.elsanix.myframe.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A badge showing a count, "99+" above 99.
 */
public class MessageCountView extends TextView {

    public MessageCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        setText(count > 99 ? "99+" : String.valueOf(count));
    }
}
