// Stand-in for MPAndroidChart's LineChart: draws its line data sets on a Canvas with axes, grid, limit lines, values and a tap marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {
  private static final com.github.mikephil.charting.formatter.ValueFormatter POINT_LABELS = new com.github.mikephil.charting.formatter.ValueFormatter() {};
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
  private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
  private final Description description = new Description();
  private final Legend legend = new Legend();
  private final float density;
  private LineData data;
  private MarkerView marker;
  private OnChartValueSelectedListener selectedListener;
  private Highlight highlight;
  private Entry highlighted;
  private String noDataText = "No chart data available.";
  private boolean touchEnabled = true;
  private boolean drawGridBackground;
  private boolean drawBorders;
  private float visibleXRangeMaximum = Float.MAX_VALUE;
  private float offL, offT, offR, offB;

  public LineChart(Context context) { this(context, null); }

  public LineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    density = getResources().getDisplayMetrics().density;
  }

  public LineData getData() { return data; }

  public void setData(LineData data) {
    this.data = data;
    if (data != null) data.notifyDataChanged();
    highlight = null;
    invalidate();
  }

  public void clear() {
    data = null;
    highlight = null;
    invalidate();
  }

  public void notifyDataSetChanged() { if (data != null) data.notifyDataChanged(); }

  public XAxis getXAxis() { return xAxis; }
  public YAxis getAxisLeft() { return axisLeft; }
  public YAxis getAxisRight() { return axisRight; }
  public Description getDescription() { return description; }
  public Legend getLegend() { return legend; }
  public void setMarker(MarkerView marker) { this.marker = marker; }
  public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { selectedListener = l; }
  public void setNoDataText(String text) { noDataText = text; }
  public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
  public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
  public void setDrawBorders(boolean enabled) { drawBorders = enabled; }
  public void setVisibleXRangeMaximum(float range) { visibleXRangeMaximum = range; }
  public void setExtraOffsets(float left, float top, float right, float bottom) { offL = left; offT = top; offR = right; offB = bottom; }
  public void setDragEnabled(boolean enabled) {}
  public void setScaleEnabled(boolean enabled) {}
  public void setScaleXEnabled(boolean enabled) {}
  public void setScaleYEnabled(boolean enabled) {}
  public void setPinchZoom(boolean enabled) {}
  public void setDoubleTapToZoomEnabled(boolean enabled) {}
  public void animateXY(int durationX, int durationY) { invalidate(); }

  private boolean empty() { return data == null || data.getEntryCount() == 0; }

  private RectF content() {
    float label = 12 * density * 2.2f;
    RectF r = new RectF(offL * density + (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? label : 0) + 5 * density,
        offT * density + 10 * density, getWidth() - offR * density - (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled() ? label : 0) - 5 * density,
        getHeight() - offB * density - 10 * density);
    boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
    XAxis.XAxisPosition p = xAxis.getPosition();
    if (xLabels && (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED)) r.bottom -= label / 2;
    if (xLabels && (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED)) r.top += label / 2;
    return r;
  }

  private float[] yRange() {
    float min = data.getYMin(), max = data.getYMax();
    for (LimitLine l : axisLeft.getLimitLines()) {
      min = Math.min(min, l.getLimit());
      max = Math.max(max, l.getLimit());
    }
    float pad = Math.max((max - min) * 0.1f, max == min ? Math.max(1f, Math.abs(max) * 0.1f) : 0);
    return new float[] {min - pad, max + pad};
  }

  private float[] xRange() {
    float min = data.getXMin(), max = Math.min(data.getXMax(), data.getXMin() + visibleXRangeMaximum);
    if (max == min) { min -= 0.5f; max += 0.5f; }
    return new float[] {min, max};
  }

  private float px(float x, RectF r, float[] xr) { return r.left + (x - xr[0]) / (xr[1] - xr[0]) * r.width(); }

  private float py(float y, RectF r, float[] yr) { return r.bottom - (y - yr[0]) / (yr[1] - yr[0]) * r.height(); }

  @Override
  protected void onDraw(Canvas canvas) {
    paint.setTextSize(10 * density);
    if (empty()) {
      paint.setColor(0xfff7bd51);
      paint.setTextAlign(Paint.Align.CENTER);
      if (noDataText != null) canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
      return;
    }
    RectF r = content();
    float[] xr = xRange(), yr = yRange();
    paint.setStyle(Paint.Style.FILL);
    if (drawGridBackground) {
      paint.setColor(0xfff0f0f0);
      canvas.drawRect(r, paint);
    }
    drawYAxis(canvas, r, yr, axisLeft, r.left, Paint.Align.RIGHT);
    drawYAxis(canvas, r, yr, axisRight, r.right, Paint.Align.LEFT);
    drawXAxis(canvas, r, xr);
    for (LimitLine l : axisLeft.getLimitLines()) {
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(l.getLineColor());
      paint.setStrokeWidth(l.getLineWidth() * density / 2);
      paint.setPathEffect(l.getDashPathEffect());
      Path p = new Path();
      p.moveTo(r.left, py(l.getLimit(), r, yr));
      p.lineTo(r.right, py(l.getLimit(), r, yr));
      canvas.drawPath(p, paint);
      paint.setPathEffect(null);
    }
    if (drawBorders) {
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(Color.BLACK);
      canvas.drawRect(r, paint);
    }
    int save = canvas.save();
    canvas.clipRect(r.left - 20 * density, r.top - 20 * density, r.right + 20 * density, r.bottom + 20 * density);
    for (ILineDataSet set : data.getDataSets()) if (set instanceof LineDataSet) drawSet(canvas, (LineDataSet) set, r, xr, yr);
    canvas.restoreToCount(save);
    if (highlighted != null && marker != null) {
      marker.refreshContent(highlighted, highlight);
      marker.draw(canvas, px(highlighted.getX(), r, xr), py(highlighted.getY(), r, yr));
    }
    if (description.isEnabled() && description.getText() != null) {
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(Color.BLACK);
      paint.setTextAlign(Paint.Align.RIGHT);
      canvas.drawText(description.getText(), getWidth() - 5 * density, getHeight() - 5 * density, paint);
    }
  }

  private void drawYAxis(Canvas canvas, RectF r, float[] yr, YAxis axis, float x, Paint.Align align) {
    if (!axis.isEnabled()) return;
    int n = axis.getLabelCount();
    float step = (yr[1] - yr[0]) / (n - 1);
    if (axis.isGranularityEnabled()) step = Math.max(step, axis.getGranularity());
    for (float v = yr[0]; v <= yr[1] + step / 100; v += step) {
      float y = py(v, r, yr);
      if (axis.isDrawGridLinesEnabled() && axis == axisLeft) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xffd0d0d0);
        paint.setStrokeWidth(1);
        paint.setPathEffect(axis.getGridDashPathEffect());
        Path p = new Path();
        p.moveTo(r.left, y);
        p.lineTo(r.right, y);
        canvas.drawPath(p, paint);
        paint.setPathEffect(null);
      }
      if (axis.isDrawLabelsEnabled()) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(align);
        canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis), align == Paint.Align.RIGHT ? x - 4 * density : x + 4 * density, y + paint.getTextSize() / 3, paint);
      }
    }
    if (axis.isDrawAxisLineEnabled()) {
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(0xff888888);
      canvas.drawLine(x, r.top, x, r.bottom, paint);
    }
  }

  private void drawXAxis(Canvas canvas, RectF r, float[] xr) {
    if (!xAxis.isEnabled()) return;
    XAxis.XAxisPosition pos = xAxis.getPosition();
    boolean top = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.TOP_INSIDE;
    float lineY = top ? r.top : r.bottom;
    float step = Math.max(xAxis.getGranularity(), (xr[1] - xr[0]) / Math.max(1, xAxis.getLabelCount() - 1));
    for (float v = (float) Math.ceil(xr[0]); v <= xr[1]; v += step) {
      float x = px(v, r, xr);
      if (xAxis.isDrawGridLinesEnabled()) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xffd0d0d0);
        canvas.drawLine(x, r.top, x, r.bottom, paint);
      }
      if (xAxis.isDrawLabelsEnabled()) {
        String label;
        try {
          label = xAxis.getValueFormatter().getAxisLabel(v, xAxis);
        } catch (RuntimeException e) {
          continue;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        boolean inside = pos == XAxis.XAxisPosition.TOP_INSIDE || pos == XAxis.XAxisPosition.BOTTOM_INSIDE;
        float y = top != inside ? lineY - 4 * density : lineY + paint.getTextSize() + 2 * density;
        canvas.drawText(label, x, y, paint);
      }
    }
    if (xAxis.isDrawAxisLineEnabled()) {
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(0xff888888);
      canvas.drawLine(r.left, lineY, r.right, lineY, paint);
    }
  }

  private void drawSet(Canvas canvas, LineDataSet set, RectF r, float[] xr, float[] yr) {
    int n = set.getEntryCount();
    if (n == 0) return;
    Path line = new Path();
    float prevX = 0, prevY = 0;
    for (int i = 0; i < n; i++) {
      Entry e = set.getEntryForIndex(i);
      float x = px(e.getX(), r, xr), y = py(e.getY(), r, yr);
      if (i == 0) line.moveTo(x, y);
      else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
        float mid = (prevX + x) / 2;
        line.cubicTo(mid, prevY, mid, y, x, y);
      } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
        line.lineTo(x, prevY);
        line.lineTo(x, y);
      } else line.lineTo(x, y);
      prevX = x;
      prevY = y;
    }
    if (set.isDrawFilledEnabled()) {
      Path fill = new Path(line);
      fill.lineTo(prevX, r.bottom);
      fill.lineTo(px(set.getEntryForIndex(0).getX(), r, xr), r.bottom);
      fill.close();
      paint.setStyle(Paint.Style.FILL);
      paint.setColor((set.getFillColor() & 0x00ffffff) | 0x55000000);
      canvas.drawPath(fill, paint);
    }
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(set.getColor());
    paint.setStrokeWidth(set.getLineWidth() * density / 2);
    canvas.drawPath(line, paint);
    for (int i = 0; i < n; i++) {
      Entry e = set.getEntryForIndex(i);
      float x = px(e.getX(), r, xr), y = py(e.getY(), r, yr);
      if (set.isDrawCirclesEnabled()) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getCircleColor(i));
        canvas.drawCircle(x, y, set.getCircleRadius() * density / 2, paint);
      }
      if (set.isDrawValuesEnabled()) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getValueTextColor(i));
        paint.setTextSize(set.getValueTextSize() * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(POINT_LABELS.getPointLabel(e), x, y - set.getCircleRadius() * density / 2 - 3 * density, paint);
        paint.setTextSize(10 * density);
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (!touchEnabled || empty()) return super.onTouchEvent(ev);
    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
    if (ev.getActionMasked() != MotionEvent.ACTION_UP) return true;
    RectF r = content();
    float[] xr = xRange(), yr = yRange();
    Entry best = null;
    int bestSet = -1;
    float bestDist = 40 * density;
    for (int s = 0; s < data.getDataSetCount(); s++) {
      ILineDataSet set = data.getDataSetByIndex(s);
      for (int i = 0; i < set.getEntryCount(); i++) {
        Entry e = set.getEntryForIndex(i);
        float d = (float) Math.hypot(px(e.getX(), r, xr) - ev.getX(), py(e.getY(), r, yr) - ev.getY());
        if (d < bestDist) {
          bestDist = d;
          best = e;
          bestSet = s;
        }
      }
    }
    if (best == null || best == highlighted) {
      highlighted = null;
      highlight = null;
      if (selectedListener != null) selectedListener.onNothingSelected();
    } else {
      highlighted = best;
      highlight = new Highlight(best.getX(), best.getY(), bestSet);
      if (selectedListener != null) selectedListener.onValueSelected(best, highlight);
    }
    invalidate();
    performClick();
    return true;
  }

  @Override
  public boolean performClick() { return super.performClick(); }
}
