// Stand-in for MPAndroidChart's MarkerView: a layout drawn over the chart at the selected point.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {
  public MarkerView(Context context, int layoutResource) {
    super(context);
    View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
    inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void refreshContent(Entry e, Highlight highlight) {
    measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
  }

  public MPPointF getOffset() { return new MPPointF(0, 0); }

  public void draw(Canvas canvas, float posX, float posY) {
    MPPointF offset = getOffset();
    int saved = canvas.save();
    float x = Math.max(0, Math.min(posX + offset.x, canvas.getWidth() - getWidth()));
    float y = Math.max(0, Math.min(posY + offset.y, canvas.getHeight() - getHeight()));
    canvas.translate(x, y);
    draw(canvas);
    canvas.restoreToCount(saved);
  }
}
