/*
 * Shows a web shop inside the app and lets its pay page start WeChat or Alipay payments through a
 * JavaScript bridge. setControlBasis registers for EventBus and finds the views, then prepareData
 * picks the URL, configures the WebView and loads it. As the page navigates,
 * shouldOverrideUrlLoading saves the order parameters of the points pay page in parmMap. A later
 * JS call to AndroidBridge adds the channel to that map and sends it through ShopPayP.
 * getDataSuccess launches the chosen pay app, and the result returns through PayBack for Alipay or
 * WxPayResult for WeChat, which then loads the stored return or cancel URL. isJumpToPay stops a
 * second JS call from placing another order while one is in flight.
 */
package com.elsanix.myframe.ui.found.integral;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.orhanobut.logger.Logger;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.PayBean;
import com.elsanix.myframe.network.ResponseModelData;
import com.elsanix.myframe.ui.BaseUI;
import com.elsanix.myframe.utils.PayUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class IntegralShopUI extends BaseUI implements ShopPayP.DatailListener, PayUtils.PayBack {

    WebView webView;
    String url;
    RelativeLayout back;
    private ShopPayP shopPayP;
    // 防止重复拉起支付
    private boolean isJumpToPay = false;
    /**
     * Filled by shouldOverrideUrlLoading from the latest pay-page URL and reused by both pay
     * methods; it is null until such a URL is seen, and a URL that fails to parse sets it back to
     * null.
     */
    HashMap<String, Object> parmMap;
    /**
     * Set from the order response in getDataSuccess and loaded into the page once the payment
     * result arrives; both stay null until the first order response.
     */
    private String returnUrl, cancelUrl;
    // 积分支付页面所在的本应用站点，只有它的页面可以调起支付
    private static final String PAY_ORIGIN = "http://media.app-host.example/";

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before it is destroyed, and the field is nulled
        // so the null checks in onResume, onPause, handleBack and the pay methods skip it
        // afterwards.
        if (webView != null) {
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        // Pairs with the register call in setControlBasis; once unregistered, WxPayResult no
        // longer receives events for this finished screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void prepareData() {
        // Dereferences webView and back, so setControlBasis must already have assigned them;
        // settings and the client are applied before the first load so that load uses them.
        initUrl();
        initWebView();
        webView.loadUrl(url);
        back.setOnClickListener(v -> back());
        // Exposes WebAppInterface to page script under the name AndroidBridge, whose weChatPay and
        // aliPay methods start the payment flow.
        webView.addJavascriptInterface(new IntegralShopUI.WebAppInterface(), "AndroidBridge");

    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void setControlBasis() {
        EventBus.getDefault().register(this);
        setTitle("能豆商城");
        // This activity is passed for both arguments; it implements DatailListener, whose
        // getDataSuccess and getError receive the order result.
        shopPayP = new ShopPayP(this, this);
        webView= findViewById(R.id.integral_web);
        back = findViewById(R.id.back);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onResume() {
        super.onResume();
        // 从支付页返回后延迟重置
        if (isJumpToPay) {
            webView.postDelayed(() -> isJumpToPay = false, 500);
        }
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.integral_webview;
    }


    // 处理返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps back through the page history and only closes the screen when there
        // is none; returning true stops the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void handleBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void back() {
        handleBack();
    }


    //获取url
    private void initUrl() {
        // Ids 5, 6 and 7 map to fixed pages, the third with a code from MyApplication appended;
        // any other id, or none, uses the url extra as given.
        String id = getIntent().getStringExtra("id");
        if ("5".equals(id)) {
            url = "https://www.partner-site.example/";
        }else  if ("6".equals(id)) {
            url = "https://baike.baidu.com/item/%E7%B3%96%E5%B0%BF%E7%97%85/100969?fr=aladdin";
        }else if ("7".equals(id)){
            url="http://shop.vendor.example/html/m2/index.html?code="+MyApplication.instance.getC();
        } else {
            url =  getIntent().getStringExtra("url");
        }
    }

    //设置WebView
    private void initWebView() {
        // 关键配置1：JavaScript
        webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // JavaScript must be on for the page to call the AndroidBridge methods.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setSavePassword(true);

        // 关键配置2：自适应屏幕
        webView.getSettings().setLoadWithOverviewMode(true);

        WebSettings webSettings = webView.getSettings();
        // 缓存配置
        webSettings.setAppCacheEnabled(true);
        // LOAD_DEFAULT serves cached responses according to their HTTP cache headers.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);

        webSettings.setTextZoom(100); // 确保基础字号正常
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);

        // 添加WebViewClient来监听页面加载事件
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so a page with a bad certificate is not
                // shown.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.e("shop 拦截URL: " + url);
                // 记录积分支付页面携带的订单参数
                if (url.startsWith(PAY_ORIGIN + "points.html?orderNumber")) {
                    // Only this pay-page URL replaces parmMap; other URLs leave the last value in
                    // place. For points.html?orderNumber=A1&type=2 the map becomes orderNumber=A1,
                    // type=2, with null returnUrl and cancelUrl.
                    parmMap = getOrderIdFromUrl(url);
                }
                // Returning false lets the WebView load every URL itself, including the pay page
                // it just read.
                return false;
            }
        });
    }

    @Override
    public void onLoadOver() {
    }

    @Override
    public void getError(@NonNull Throwable error) {
        // Clearing the flag lets the page try again after a failed order request.
        isJumpToPay = false;
        makeText("下单失败");
    }

    //获取url参数
    public HashMap<String, Object> getOrderIdFromUrl(String url) {
        // Every key is put even when the query lacks it, so missing parameters map to null; the
        // map itself is null only when parsing throws, which the pay methods report as 商品参数异常.
        HashMap<String, Object> params = new HashMap<>();
        
        try {
            Uri uri = Uri.parse(url);
            
            // 获取订单号参数
            String orderNumber = uri.getQueryParameter("orderNumber");
            params.put("orderNumber", orderNumber);
            
            // 获取返回和取消URL
            String returnUrl = uri.getQueryParameter("returnUrl");
            params.put("returnUrl", returnUrl);
            
            String cancelUrl = uri.getQueryParameter("cancelUrl");
            params.put("cancelUrl", cancelUrl);
            
            // 获取类型参数
            String type = uri.getQueryParameter("type");
            params.put("type", type);
            
            return params;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 下单成功后拉起对应支付
    @Override
    public void getDataSuccess(@NotNull ResponseModelData<PayBean> data, @NotNull String payType, @NotNull String orderId, @NotNull String returnUrl, @NotNull String cancelUrl) {
        PayBean bean1 = data.getData();
        // The URLs are stored before the null check, so even a response without pay data replaces
        // the previous ones.
        this.returnUrl = returnUrl;
        this.cancelUrl = cancelUrl;
        if (bean1 == null) {
            isJumpToPay = false;
            makeText("支付信息异常");
            return;
        }
        // Values other than "1" and "2" fall through the switch and start no payment.
        switch (payType) {
            case "1": // 微信支付
                IWXAPI api = WXAPIFactory.createWXAPI(this, bean1.getAppid());
                api.registerApp(bean1.getAppid());
                if (!api.isWXAppInstalled()) {
                    Toast.makeText(this, "您的设备未安装微信，无法进行支付", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The order id and type 1 go into the private payment preferences before sendReq,
                // so they are written before the WeChat app returns; each apply call saves
                // asynchronously.
                SharedPreferences sharedPreferences = getSharedPreferences("payment", Context.MODE_PRIVATE);
                sharedPreferences.edit().putString("order_id", orderId).apply();
                sharedPreferences.edit().putInt("order_type", 1).apply();
                PayReq request = new PayReq();
                request.appId = bean1.getAppid();
                request.partnerId = bean1.getPartnerid();
                request.prepayId = bean1.getPrepayid();
                // Sign=WXPay is the fixed package value the WeChat SDK takes for app payment.
                request.packageValue = "Sign=WXPay";
                request.nonceStr = bean1.getNoncestr();
                request.timeStamp = bean1.getTimestamp();
                request.sign = bean1.getSign();
                api.sendReq(request);
                break;
                
            case "2": // 支付宝支付
                // 检查是否安装支付宝
                boolean isAlipayInstalled = isAppInstalled("com.eg.android.AlipayGphone");
                
                if (!isAlipayInstalled) {
                    Toast.makeText(this, "您的设备未安装支付宝，无法进行支付", Toast.LENGTH_SHORT).show();
                    return;
                }
                
                // 使用PayUtils调用支付宝
                PayUtils.getInstance().aliPay(this, bean1.getSign(), this);
                break;
        }
    }

    //  PayUtils.PayBack - 支付成功回调
    @Override
    public void success() {
        makeText("支付成功");
        if (returnUrl != null && webView != null) {
            webView.loadUrl(returnUrl);
        }
    }

    //  PayUtils.PayBack - 支付错误回调
    @Override
    public void error() {
        makeText("支付失败");
        if (webView != null && cancelUrl != null) {
            webView.loadUrl(cancelUrl);
        }
    }

    //  微信支付结果回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxPayResult(BaseResp resp) {
        // errCode 0 means success, -1 failure and -2 cancel by the user; only success and cancel
        // navigate the page, and any other code shows nothing.
        if (resp == null) {
            return;
        }
        if (resp.errCode == 0) {
            Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
            if (returnUrl != null) {
                webView.loadUrl(returnUrl);
            }
        } else if (resp.errCode == -1) {
            Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
        } else if (resp.errCode == -2) {
            Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show();
            if (cancelUrl != null) {
                webView.loadUrl(cancelUrl);
            }
        }
    }

    // 检查应用是否安装
    private boolean isAppInstalled(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which
            // becomes false.
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // 安全返回
    private void safeGoBack(WebView webView) {
        // Does nothing when the view is gone or has no history.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        }
    }

    // 供页面JS调用的支付桥接
    public class WebAppInterface {
        @JavascriptInterface
        public void weChatPay(String returnValue) {
            // JS calls arrive off the UI thread, so the work is posted to it; returnValue is only
            // logged.
            Log.d("WebAppInterface", "JS请求微信: " + returnValue);
            runOnUiThread(() -> payWithWeChat());
        }
        
        @JavascriptInterface
        public void aliPay(String returnValue) {
            Log.d("WebAppInterface", "JS请求支付宝: " + returnValue);
            runOnUiThread(() -> payWithAliPay());
        }

        // 微信积分支付
        private void payWithWeChat() {
            // The call is dropped while a payment is in flight, after the screen is destroyed, or
            // when the current page is not under PAY_ORIGIN; String.valueOf turns a null URL into
            // "null", which fails the prefix check.
            if (isJumpToPay || webView == null || !String.valueOf(webView.getUrl()).startsWith(PAY_ORIGIN)) return;
            isJumpToPay = true;

            if (parmMap != null) {
                // The channel is written into the shared map, replacing any earlier one, before
                // the order request.
                parmMap.put("payChannel", "1");
                // 检查是否安装微信
                boolean isWechatInstalled = isAppInstalled("com.tencent.mm");

                if (!isWechatInstalled) {
                    Toast.makeText(IntegralShopUI.this, "您的设备未安装微信", Toast.LENGTH_SHORT).show();
                    isJumpToPay = false;
                    // Going back leaves the pay page whether or not the pay app is installed.
                    safeGoBack(webView);
                    return;
                }
                // 调用支付接口
                shopPayP.payPoints(parmMap);
                safeGoBack(webView);
            } else {
                makeText("商品参数异常");
                isJumpToPay = false;
            }
        }

        // 支付宝积分支付
        private void payWithAliPay() {
            // Same guard and order of steps as payWithWeChat, with channel "2" and the Alipay
            // package.
            if (isJumpToPay || webView == null || !String.valueOf(webView.getUrl()).startsWith(PAY_ORIGIN)) return;
            isJumpToPay = true;

            if (parmMap != null) {
                parmMap.put("payChannel", "2");
                // 检查是否安装支付宝
                boolean isAliPayInstalled = isAppInstalled("com.eg.android.AlipayGphone");

                if (!isAliPayInstalled) {
                    Toast.makeText(IntegralShopUI.this, "您的设备未安装支付宝", Toast.LENGTH_SHORT).show();
                    isJumpToPay = false;
                    safeGoBack(webView);
                    return;
                }
                // 调用支付接口
                shopPayP.payPoints(parmMap);
                safeGoBack(webView);
            } else {
                makeText("商品参数异常");
                isJumpToPay = false;
            }
        }
    }

}
