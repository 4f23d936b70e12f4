/*
 * Custom view that plots a scrolling trace: raw samples appended by setData are converted to
 * millivolts using the stored ECG type and drawn as one polyline. onSizeChanged sets the baseline,
 * the height clamp and the sample cap, and redraws start only after the first onDraw.
 */
package com.elsanix.myframe.ui.mine.device;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.elsanix.myframe.utils.DisplayUtils;
import com.evmero.protocol.shareprence.VpSpGetUtil;
import com.evmero.protocol.util.EcgUtil;

import java.util.ArrayList;
import java.util.List;

public class MyData extends View {
  private Paint mPaint;
  private int color = Color.parseColor("#000000");
  private Path mPath;
  private int view_width;
  private int view_height;
  private float line_width = 4;
  /**
   * One small grid is 6 dp in pixels and a large grid is five small ones; vertically, one small
   * grid stands for 0.1 mV.
   */
  private int smallGridWith = DisplayUtils.INSTANCE.dp2px(6);
  private int bigGridWidth = smallGridWith * 5;

  private List<Integer> datas = new ArrayList<>();
  private float baseLine;
  /**
   * Samples per small grid horizontally; with 10, each sample advances x by a tenth of
   * smallGridWith.
   */
  private float dataNumber = 10f;
  private float maxSize = 0;

  private int bigGridNum;
  private boolean isDrawFinish = false;

  public MyData(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
    setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
  }

  public void setDataNumber(int dataNumber) {
    this.dataNumber = dataNumber;
  }

  private void init() {
    mPaint = new Paint();
    mPaint.setStyle(Paint.Style.STROKE);
    mPaint.setAntiAlias(true);
    mPaint.setColor(color);
    mPaint.setStrokeWidth(line_width);
    mPath = new Path();
  }

  /**
   * Maps a raw sample to y: with 18 px small grids and a 270 px baseline, 0.5 mV gives 270 - 5*18
   * = 180; results outside the view clamp to 0 or view_height.
   */
  private float change(int i) {
    int mECGType = VpSpGetUtil.getVpSpVariInstance(getContext()).getECGType();
    double MV = 0.1;
    int baseLineValue = 0;
    double value = EcgUtil.convertToMvWithValue(i, mECGType, false, baseLineValue);
    float y = (float) (-value / MV * smallGridWith) + this.baseLine;
    if (y < 0) {
      y = 0;
    } else if (y > this.view_height) {
      y = this.view_height;
    }
    return y;
  }

  @Override
  public void onDraw(Canvas canvas) {
    mPath.reset();
    if (this.datas != null && datas.size() > 0) {
      mPath.moveTo(0, change(datas.get(0)));
      for (int i = 0; i < this.datas.size(); i++) {
        mPath.lineTo(i * smallGridWith / dataNumber, change(this.datas.get(i)));
      }
      canvas.drawPath(mPath, mPaint);
    }
    isDrawFinish = true;
  }

  @Override
  public void onLayout(boolean change, int left, int top, int right, int bottom) {
    super.onLayout(change, left, top, right, bottom);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    this.view_width = w;
    this.view_height = h;
    this.bigGridNum = h / bigGridWidth;
    // Baseline falls on a large-grid line near mid-height: h=500 with 90 px large grids gives 5
    // grids, ceil(2.5)=3, so baseLine=270.
    this.baseLine = (float) (Math.ceil(bigGridNum / 2d) * bigGridWidth);
    // Samples that fit across the width, e.g. 1080 px at 1.8 px each gives 600; computed only
    // here, so setDataNumber after sizing keeps the old cap.
    maxSize = (this.view_width * 1.0f) / (smallGridWith / dataNumber);
    super.onSizeChanged(w, h, oldw, oldh);
  }



  public void setData(int data) {
    // Drops the oldest sample once size exceeds maxSize, so with maxSize 600 the list peaks at
    // 601; before sizing maxSize is 0 and only the newest sample is kept.
    if (datas.size() > maxSize) {
      datas.remove(0);
    }
    datas.add(data);
    // Samples are buffered without redraw until onDraw has run once.
    if (!isDrawFinish) {
      return;
    }
    invalidate();
  }

  public MyData(Context context) {
    super(context);
    init();
    setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
  }
}
