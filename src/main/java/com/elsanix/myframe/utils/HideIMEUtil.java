package com.elsanix.myframe.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Closes the soft keyboard when the user touches the screen outside the field being edited.
 */
public class HideIMEUtil {

    /** Puts a touch-watching frame between the activity's content and its layout. */
    public static void wrap(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return;
        }
        View child = content.getChildAt(0);
        content.removeView(child);
        FrameLayout wrapper = new FrameLayout(activity) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent ev) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    View focus = activity.getCurrentFocus();
                    if (focus instanceof EditText) {
                        Rect rect = new Rect();
                        focus.getGlobalVisibleRect(rect);
                        if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                        }
                    }
                }
                return super.dispatchTouchEvent(ev);
            }
        };
        wrapper.addView(child, child.getLayoutParams());
        content.addView(wrapper, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
