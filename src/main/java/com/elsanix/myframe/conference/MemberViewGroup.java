package com.elsanix.myframe.conference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The area holding the video views of a meeting's members.
 */
public class MemberViewGroup extends FrameLayout {

    public MemberViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
