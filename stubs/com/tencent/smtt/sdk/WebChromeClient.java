// Stand-in for Tencent X5 WebChromeClient (com.tencent.smtt.sdk): the browser callbacks of the X5 WebView; the inner android.webkit.WebView gets a plain one.
package com.tencent.smtt.sdk;

public class WebChromeClient {
}
