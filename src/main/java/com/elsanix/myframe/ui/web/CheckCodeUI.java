/*
 * Shows the local asset page checkCode.html in a WebView with JavaScript on, and exposes a
 * JsBridge object to it under the name jsBridge. Calls the page makes to jsBridge.getData reach
 * the Java method, which only logs the string, and links open inside the same WebView.
 */
package com.elsanix.myframe.ui.web;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.lidroid.xutils.view.annotation.ContentView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.BaseUI;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 单个图片验证
 */
@ContentView(R.layout.check_code_ui)
public class CheckCodeUI extends BaseUI {
	private WebView webview;
	private WebSettings webSettings;

	@Override
	public void setControlBasis() {
		initView();
	}
	private void initView(){
		webview = (WebView) findViewById(R.id.checkCode_webView);
		webSettings = webview.getSettings();
		webSettings.setUseWideViewPort(true);// 将图片调整到适合WebView的大小
		webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webview中缓存
		
		webview.setWebViewClient(new WebViewClient(){//在webWiew中响应
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Loading the URL here and returning true keeps navigation in this view instead of
				// handing it to another app.
				view.loadUrl(url);
				return true;//返回true
			}
		});
		webSettings.setJavaScriptEnabled(true);//支持js
		// The bridge is added before loadUrl so that the page can use it from its first script.
		webview.addJavascriptInterface(new JsBridge(), "jsBridge");//与js做交互
		webview.loadUrl("file:///android_asset/checkCode.html");
	}

	@Override
	public void prepareData() {
	}

	@Override
	public void back() {
		finish();
	}

	@Override
	public void netWork() {
	}

	@Override
	public void onLoadOver() {
	}
	
	public class JsBridge {
		@JavascriptInterface//不添加就获取不到值
		public void getData(String data){
			System.out.println(data);
			Log.e("CheckCodeUI", data+"----------------data");
		}
	}

}
