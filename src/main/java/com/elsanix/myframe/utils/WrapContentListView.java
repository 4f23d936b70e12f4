/*
 * ListView that measures its height as if given almost unlimited room, so it takes the full height
 * of all its rows instead of scrolling internally. Width is measured as usual.
 */
package com.elsanix.myframe.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 重写ListView 目的：让ListView高度能够完全显示
 */
public class WrapContentListView extends ListView {

    public WrapContentListView(Context context) {
        super(context);
    }

    public WrapContentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapContentListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec){

        // 以AT_MOST模式和足够大的高度测量，使所有子项都能显示
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 keeps the size inside the bits MeasureSpec reserves for size,
        // leaving the top two bits for the mode.
        super.onMeasure(widthMeasureSpec,expandSpec);
    }
}
