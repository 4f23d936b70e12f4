// Stand-in for Hyphenate call SDK (com.hyphenate.media): the video surface of a call; calls carry no media, so it shows nothing.
package com.hyphenate.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class EMCallSurfaceView extends View {
    public EMCallSurfaceView(Context context) {
        super(context);
    }

    public EMCallSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
