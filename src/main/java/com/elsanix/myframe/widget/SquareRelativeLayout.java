/*
 * Makes a RelativeLayout square by measuring it with its width spec for both dimensions.
 */
package com.elsanix.myframe.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

public class SquareRelativeLayout extends RelativeLayout {
	public SquareRelativeLayout(Context context) {
		super(context);
	}

	public SquareRelativeLayout(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public SquareRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The height spec is discarded. Under an exact width the height equals the width, and
		// under other modes it stays within that width.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);// 表示将当前控件设置为正方形

	}
}
