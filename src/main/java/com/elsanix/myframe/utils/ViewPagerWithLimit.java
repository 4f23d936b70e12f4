/*
 * ViewPager whose offscreen page limit is written straight into the base class's private field by
 * reflection. Values below the base setter's minimum of one, such as zero, are stored as given.
 */
package com.elsanix.myframe.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ViewPagerWithLimit extends ViewPager {
    public ViewPagerWithLimit(@NonNull Context context) {
        super(context);
    }

    public ViewPagerWithLimit(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOffscreenPageLimit(int limit) {
        // An equal limit returns early and skips the reflective write and the relayout.
        if (limit != getOffscreenPageLimit()) {
            try {
                Class<?> aClass = ViewPager.class;
                Field mOffscreenPageLimit = aClass.getDeclaredField("mOffscreenPageLimit");
                mOffscreenPageLimit.setAccessible(true);
                mOffscreenPageLimit.setInt(this, limit);
                /*reflect get member function */
                Method populate = aClass.getDeclaredMethod("populate");
                populate.setAccessible(true);
                // populate rebuilds the kept pages for the new limit. If either reflective step
                // fails, the error is only printed.
                populate.invoke(this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
