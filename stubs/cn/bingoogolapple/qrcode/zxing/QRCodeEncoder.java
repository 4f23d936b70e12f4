// Stand-in for BGAQRCode's QRCodeEncoder: encodes text into a QR bitmap with zxing core, optionally with a centred logo.
package cn.bingoogolapple.qrcode.zxing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import java.util.EnumMap;
import java.util.Map;

public final class QRCodeEncoder {
  private QRCodeEncoder() {}

  public static Bitmap syncEncodeQRCode(String content, int size) {
    return syncEncodeQRCode(content, size, Color.BLACK, Color.WHITE, null);
  }

  public static Bitmap syncEncodeQRCode(String content, int size, int foregroundColor, int backgroundColor, Bitmap logo) {
    try {
      Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
      hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
      hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
      hints.put(EncodeHintType.MARGIN, 0);
      BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
      int[] pixels = new int[size * size];
      for (int y = 0; y < size; y++) {
        for (int x = 0; x < size; x++) pixels[y * size + x] = matrix.get(x, y) ? foregroundColor : backgroundColor;
      }
      Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
      bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
      if (logo != null) {
        int side = size / 5, left = (size - side) / 2;
        new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, left, left + side, left + side), null);
      }
      return bitmap;
    } catch (Exception e) {
      return null;
    }
  }
}
