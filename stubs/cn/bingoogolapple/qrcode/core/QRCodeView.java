// Stand-in for BGAQRCode's QRCodeView: no camera here; a spotting view reports the result set with setScanResult by the runner or a test.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import java.lang.ref.WeakReference;

public abstract class QRCodeView extends RelativeLayout {
  public interface Delegate {
    void onScanQRCodeSuccess(String result);
    void onCameraAmbientBrightnessChanged(boolean isDark);
    void onScanQRCodeOpenCameraError();
  }

  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  private static String pendingResult;
  private static WeakReference<QRCodeView> spotting = new WeakReference<>(null);

  private Delegate delegate;
  private final ScanBoxView scanBoxView;
  private boolean cameraOpen;

  public QRCodeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    scanBoxView = new ScanBoxView(context);
    scanBoxView.setVisibility(GONE);
    addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /** Hook for the runner or a test: the text the next (or current) scan reads. */
  public static void setScanResult(String result) {
    pendingResult = result;
    QRCodeView view = spotting.get();
    if (view != null) MAIN.post(view::deliver);
  }

  public void setDelegate(Delegate delegate) { this.delegate = delegate; }

  public ScanBoxView getScanBoxView() { return scanBoxView; }

  public void startCamera() { cameraOpen = true; }

  public void stopCamera() {
    stopSpot();
    cameraOpen = false;
  }

  public void showScanRect() { scanBoxView.setVisibility(VISIBLE); }

  public void startSpot() {
    if (!cameraOpen) startCamera();
    spotting = new WeakReference<>(this);
    MAIN.post(this::deliver);
  }

  public void startSpotAndShowRect() {
    showScanRect();
    startSpot();
  }

  public void stopSpot() {
    if (spotting.get() == this) spotting = new WeakReference<>(null);
  }

  public void openFlashlight() {}

  public void closeFlashlight() {}

  public void onDestroy() {
    stopCamera();
    delegate = null;
  }

  private void deliver() {
    if (spotting.get() != this || pendingResult == null || delegate == null) return;
    String result = pendingResult;
    pendingResult = null;
    stopSpot();
    delegate.onScanQRCodeSuccess(result);
  }
}
