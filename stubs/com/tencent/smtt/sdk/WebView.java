// Stand-in for Tencent X5 WebView (com.tencent.smtt.sdk): a frame holding an android.webkit.WebView that does the work; calls are handed on to it.
package com.tencent.smtt.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WebView extends FrameLayout {
	private final android.webkit.WebView web;
	private final WebSettings settings;
	private WebViewClient client;

	public WebView(Context context) {
		this(context, null);
	}

	@SuppressLint("SetJavaScriptEnabled")
	public WebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		web = new android.webkit.WebView(context);
		addView(web, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		settings = new WebSettings(web.getSettings());
	}

	public WebSettings getSettings() {
		return settings;
	}

	public WebViewClient getWebViewClient() {
		return client;
	}

	public void setWebViewClient(WebViewClient client) {
		this.client = client;
		web.setWebViewClient(client == null ? null : client.wrap(this));
	}

	public void setWebChromeClient(WebChromeClient client) {
		web.setWebChromeClient(client == null ? null : new android.webkit.WebChromeClient());
	}

	public void loadUrl(String url) {
		web.loadUrl(url);
	}

	public String getUrl() {
		return web.getUrl();
	}

	@SuppressLint("JavascriptInterface")
	public void addJavascriptInterface(Object object, String name) {
		web.addJavascriptInterface(object, name);
	}

	public boolean canGoBack() {
		return web.canGoBack();
	}

	public void goBack() {
		web.goBack();
	}

	public void stopLoading() {
		web.stopLoading();
	}

	public void onResume() {
		web.onResume();
	}

	public void onPause() {
		web.onPause();
	}

	public void destroy() {
		web.destroy();
	}
}
