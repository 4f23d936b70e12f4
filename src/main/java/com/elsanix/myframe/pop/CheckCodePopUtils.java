/*
 * Shows a centred, full-width popup holding a WebView that loads the local checkCode.html asset,
 * and passes a result from that page back to Java. The page calls getData on the object exposed as
 * jsBridge. The string is split at commas, and on the activity's UI thread its first two parts go
 * to the ChoiceCallBack before the popup is dismissed. Callers set the callback with
 * setChoiceCallBack before the page reports, and show the popup with showAsDropDown.
 */
package com.elsanix.myframe.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import com.google.ads.interactivemedia.v3.internal.PopupWindowSetup;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.R;

public class CheckCodePopUtils implements View.OnClickListener {
    WebView webView;
    private WebSettings webSettings;

    private PopupWindow popupWindow;
    private View v;
    private ChoiceCallBack choiceCallBack;
    protected PopupWindow.OnDismissListener onDismissListener;
    private Activity activity;

    public CheckCodePopUtils(View v, Context context, Activity activity) {
        this.v = v;
        this.activity = activity;
        View view = LayoutInflater.from(context).inflate(R.layout.check_code_ui, null);
        // The height wraps the content, so the window is as tall as the inflated layout, not the
        // whole screen.
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        webView = view.findViewById(R.id.checkCode_webView);
        webSettings = webView.getSettings();
//        让webview显示支持可以任意比例缩放
        webSettings.setUseWideViewPort(true);
//        让webview能够适应屏幕宽度
        webSettings.setLoadWithOverviewMode(true);
        PopupWindowSetup.prepare(popupWindow);
        // The cache is bypassed, so the asset page is read fresh on every load.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

//       自己处理channel，不要跳转系统浏览器
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in this same view and returning true keeps every navigation
                // inside the popup, without handing it to another app.
                view.loadUrl(url);
                Logger.e("dev啦啦啦啦" + url);

                return true;
            }
        });
        webSettings.setJavaScriptEnabled(true);
        // jsBridge is the name the page script uses. Only methods marked @JavascriptInterface on
        // JsBridge can be called from the page.
        webView.addJavascriptInterface(new JsBridge(), "jsBridge");
        webView.loadUrl("file:///android_asset/checkCode.html");
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void showAsDropDown() {
        PopupWindowSetup.prepare(popupWindow);
        // 设置popWindow显示的位置，参数依次是参照View，x轴的偏移量，y轴的偏移量
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
        popupWindow.update();
    }

    @Override
    public void onClick(View v) {

    }

    public interface ChoiceCallBack {
        void call(String name, String code);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setChoiceCallBack(ChoiceCallBack choiceCallBack) {
        this.choiceCallBack = choiceCallBack;
    }

    // 供本地js调用的方法
    public class JsBridge {
        @JavascriptInterface
        public void getData(String data) {
            // Expects at least two comma-separated fields and ignores any extra ones. Example:
            // "abc,123,x" gives name abc and code 123.
            String[] parts = data.split(",");
            // JavaScript interface calls arrive on a background thread. The callback and dismiss
            // are posted to the UI thread, where view work is allowed.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    choiceCallBack.call(parts[0], parts[1]);
                    dismiss();
                }
            });
        }
    }
}
