package com.elsanix.myframe.views;

import android.content.Context;
import android.util.AttributeSet;

import com.elsanix.expand.xrecyclerview.XRecyclerView;

/**
 * An XRecyclerView for use inside a scrolling page: it takes the full height of its items, so
 * the page scrolls instead of the list.
 */
public class MyRecyclerView extends XRecyclerView {

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
