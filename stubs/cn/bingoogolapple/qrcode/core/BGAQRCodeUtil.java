// Stand-in for BGAQRCode's BGAQRCodeUtil: unit conversion.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.TypedValue;

public final class BGAQRCodeUtil {
  private BGAQRCodeUtil() {}

  public static int dp2px(Context context, float dpValue) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
  }
}
