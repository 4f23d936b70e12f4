// Stand-in for androidx.coordinatorlayout CoordinatorLayout: lays its children out as a FrameLayout does.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) { this(context, null); }

    public CoordinatorLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
