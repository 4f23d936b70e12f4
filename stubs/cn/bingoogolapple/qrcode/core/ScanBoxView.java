// Stand-in for BGAQRCode's ScanBoxView: draws the scan frame with its tip text below.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class ScanBoxView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private String tipText = "";

  public ScanBoxView(Context context) { super(context); }

  public String getTipText() { return tipText; }

  public void setTipText(String tipText) {
    this.tipText = tipText;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int side = Math.min(getWidth(), getHeight()) * 2 / 3;
    float left = (getWidth() - side) / 2f, top = (getHeight() - side) / 2f;
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(4f);
    paint.setColor(Color.WHITE);
    canvas.drawRect(left, top, left + side, top + side, paint);
    if (tipText != null && !tipText.isEmpty()) {
      paint.setStyle(Paint.Style.FILL);
      paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
      paint.setTextAlign(Paint.Align.CENTER);
      canvas.drawText(tipText, getWidth() / 2f, top + side + paint.getTextSize() * 2, paint);
    }
  }
}
