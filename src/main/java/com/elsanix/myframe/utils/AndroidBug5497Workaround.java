package com.elsanix.myframe.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * For full-screen windows, where adjustResize does not work: shrinks the content to the part of
 * the window the soft keyboard leaves visible, and restores it when the keyboard closes.
 */
public class AndroidBug5497Workaround {
    private final View childOfContent;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            new AndroidBug5497Workaround(content.getChildAt(0));
        }
    }

    private AndroidBug5497Workaround(View child) {
        childOfContent = child;
        child.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect rect = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(rect);
        int usableHeightNow = rect.bottom;
        if (usableHeightNow != usableHeightPrevious && usableHeightNow > 0) {
            int fullHeight = childOfContent.getRootView().getHeight();
            ViewGroup.LayoutParams params = childOfContent.getLayoutParams();
            if (fullHeight - usableHeightNow > fullHeight / 4) {
                params.height = usableHeightNow;
            } else {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
