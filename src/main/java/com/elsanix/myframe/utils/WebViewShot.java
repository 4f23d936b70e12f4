package com.elsanix.myframe.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.webkit.WebView;

/**
 * Draws the whole page of a web view, not only the visible part, into a bitmap.
 */
public class WebViewShot {

    /** Null when the page has no size yet. */
    public static Bitmap captureWholePage(WebView webView) {
        int width = webView.getWidth();
        int height = (int) (webView.getContentHeight() * webView.getResources().getDisplayMetrics().density);
        if (height < webView.getHeight()) {
            height = webView.getHeight();
        }
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        webView.draw(new Canvas(bitmap));
        return bitmap;
    }
}
