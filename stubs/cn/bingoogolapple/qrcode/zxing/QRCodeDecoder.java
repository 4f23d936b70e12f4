// Stand-in for BGAQRCode's QRCodeDecoder: decodes a QR code from a bitmap or an image file with zxing core.
package cn.bingoogolapple.qrcode.zxing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.EnumMap;
import java.util.Map;

public final class QRCodeDecoder {
  private QRCodeDecoder() {}

  public static String syncDecodeQRCode(String picturePath) {
    BitmapFactory.Options o = new BitmapFactory.Options();
    o.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(picturePath, o);
    int sample = 1;
    while (Math.max(o.outWidth, o.outHeight) / (sample * 2) >= 800) sample *= 2;
    o.inJustDecodeBounds = false;
    o.inSampleSize = sample;
    return syncDecodeQRCode(BitmapFactory.decodeFile(picturePath, o));
  }

  public static String syncDecodeQRCode(Bitmap bitmap) {
    if (bitmap == null) return null;
    try {
      int w = bitmap.getWidth(), h = bitmap.getHeight();
      int[] pixels = new int[w * h];
      bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
      Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
      hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
      hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
      return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints).getText();
    } catch (Exception e) {
      return null;
    }
  }
}
