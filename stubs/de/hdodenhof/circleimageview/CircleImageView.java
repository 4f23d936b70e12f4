// Stand-in for CircleImageView (de.hdodenhof:circleimageview): an ImageView that draws its image centre-cropped in a circle, with an optional border.
package de.hdodenhof.circleimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
  private static final String NS = "http://schemas.android.com/apk/res-auto";
  private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Matrix matrix = new Matrix();
  private int borderWidth;
  private int borderColor = Color.BLACK;

  public CircleImageView(Context context) { this(context, null); }

  public CircleImageView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

  public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (attrs != null) {
      int widthRes = attrs.getAttributeResourceValue(NS, "civ_border_width", 0);
      String width = attrs.getAttributeValue(NS, "civ_border_width");
      if (widthRes != 0) borderWidth = getResources().getDimensionPixelSize(widthRes);
      else if (width != null) borderWidth = (int) parseDimension(width);
      int colorRes = attrs.getAttributeResourceValue(NS, "civ_border_color", 0);
      String color = attrs.getAttributeValue(NS, "civ_border_color");
      if (colorRes != 0) borderColor = context.getColor(colorRes);
      else if (color != null) borderColor = Color.parseColor(color);
    }
    borderPaint.setStyle(Paint.Style.STROKE);
  }

  private float parseDimension(String value) {
    String v = value.trim();
    int unit = v.endsWith("dip") || v.endsWith("dp") ? TypedValue.COMPLEX_UNIT_DIP
        : v.endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX;
    try {
      return TypedValue.applyDimension(unit, Float.parseFloat(v.replaceAll("[a-z]+$", "")), getResources().getDisplayMetrics());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    Drawable drawable = getDrawable();
    float cx = getWidth() / 2f, cy = getHeight() / 2f;
    float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    Bitmap bitmap = toBitmap(drawable);
    if (bitmap != null && radius > 0) {
      float inner = radius - borderWidth;
      float scale = Math.max(2 * inner / bitmap.getWidth(), 2 * inner / bitmap.getHeight());
      matrix.setScale(scale, scale);
      matrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
      BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
      shader.setLocalMatrix(matrix);
      bitmapPaint.setShader(shader);
      canvas.drawCircle(cx, cy, inner, bitmapPaint);
    }
    if (borderWidth > 0) {
      borderPaint.setColor(borderColor);
      borderPaint.setStrokeWidth(borderWidth);
      canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
    }
  }

  private static Bitmap toBitmap(Drawable drawable) {
    if (drawable == null) return null;
    if (drawable instanceof BitmapDrawable) return ((BitmapDrawable) drawable).getBitmap();
    int w = Math.max(2, drawable.getIntrinsicWidth()), h = Math.max(2, drawable.getIntrinsicHeight());
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas c = new Canvas(bitmap);
    drawable.setBounds(0, 0, w, h);
    drawable.draw(c);
    return bitmap;
  }
}
