// Stand-in for MUtils' MyScrollView (com.lidroid.mutils.views): a plain ScrollView used as a layout root.
package com.lidroid.mutils.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
	public MyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
