// Stand-in for PictureSelector's SquareRelativeLayout: a RelativeLayout whose height equals its width.
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {
  public SquareRelativeLayout(Context context) { super(context); }

  public SquareRelativeLayout(Context context, AttributeSet attrs) { super(context, attrs); }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
  }
}
