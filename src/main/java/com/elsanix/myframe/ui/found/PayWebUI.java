/*
 * An activity that shows the web checkout for the web pay type. It loads a URL built from the host
 * and path string resources plus the orderNo extra and the session token. All navigation is kept
 * inside its WebView, and SSL errors cancel the load. A JavaScript bridge named android lets the
 * page call toStore when payment finishes. That call removes PayUI through UIManager, opens
 * PayResultUI with success set to 1, and closes this page. prepareData uses wv_pay, which is
 * assigned only in setControlBasis, so that must run first.
 */
package com.elsanix.myframe.ui.found;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.annotation.RequiresApi;

import com.lidroid.mutils.utils.UIManager;
import com.lidroid.xutils.view.annotation.ContentView;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.BaseUI;
import com.elsanix.myframe.ui.web.WebP;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

@ContentView(R.layout.ui_pay_web)
public class PayWebUI extends BaseUI implements WebP.WebFace {
    private WebView wv_pay;

    public void back() {
        finish();
    }

    @SuppressLint("JavascriptInterface")
    @RequiresApi(api = 21)
    public void prepareData() {
        this.wv_pay.getSettings().setMixedContentMode(this.wv_pay.getSettings().getMixedContentMode());
        this.wv_pay.setWebChromeClient(new WebChromeClient());
        this.wv_pay.getSettings().setJavaScriptEnabled(true);
        this.wv_pay.setWebViewClient(new WebViewClient() {
            // Cancelling stops a page with a certificate error from loading.
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }

            // Returning true after loading the URL here keeps every link inside this WebView.
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                PayWebUI.this.wv_pay.loadUrl(url);
                return true;
            }
        });
        String stringExtra = getIntent().getStringExtra("orderNo");
        String urlz = application.getResources().getString(R.string.service_host_address).concat(getResources().getString(R.string.pay_order));

        // The result has the form host+path?payChannel=3&orderNumber=<orderNo>&token=<token>. If
        // the extra is missing, orderNumber becomes the text "null".
        String url = urlz + "?payChannel=3" +
                "&orderNumber=" + stringExtra +
                "&token=" + application.getC();
        // the token is left out of the log
        Logger.e(urlz + "?payChannel=3" + "&orderNumber=" + stringExtra);
        this.wv_pay.loadUrl(url);
        // Page script reaches this object as android.toStore(); only methods marked
        // @JavascriptInterface are exposed.
        this.wv_pay.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void toStore() {
                UIManager.getInstance().popActivity(PayUI.class);
                Intent intent = new Intent(PayWebUI.this.getActivity(), PayResultUI.class);
                intent.putExtra("success", 1);
                PayWebUI.this.startActivity(intent);
                PayWebUI.this.finish();
            }
        }, "android");
    }

    public void onLoadOver() {
    }

    public void netWork() {
    }

    public void setControlBasis() {
        setTitle("银联支付");
        this.wv_pay = (WebView) findViewById(R.id.wv_pay);
    }
}
