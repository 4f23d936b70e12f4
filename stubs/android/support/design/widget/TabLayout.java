// Stand-in for design-library TabLayout (android.support.design.widget): the Material TabLayout under its old name, its tab strip in mTabStrip.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TabLayout extends com.google.android.material.tabs.TabLayout {
    /** The strip holding the tab views; app code reaches it by this name through reflection. */
    private final LinearLayout mTabStrip;

    public TabLayout(Context context) { this(context, null); }

    public TabLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTabStrip = (LinearLayout) getChildAt(0);
    }
}
