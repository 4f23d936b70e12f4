/*
 * Screen hosting a WebView that loads the URL from the intent extra "data" and takes its title
 * from the extra "title". prepareData starts the load, configures the settings and keeps link
 * navigation inside the same WebView. Lifecycle methods forward resume, pause and destroy to the
 * WebView. The back key walks the WebView history before leaving the screen.
 */
package com.elsanix.myframe.ui.web;

import android.annotation.SuppressLint;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.orhanobut.logger.Logger;
import com.elsanix.myframe.databinding.UiWebBinding;
import com.elsanix.myframe.ui.BaseUI;

/**
 * webview浏览器
 *
 */
@SuppressLint("SetJavaScriptEnabled")
public class WebUI extends BaseUI {
	private UiWebBinding binding;

	@Override
	public void back() {
		finish();
	}

	@Override
	public ViewBinding getViewBinding() {
		// The binding is stored as it is returned; every other method here reads binding, so they
		// depend on this having run first.
		return binding = UiWebBinding.inflate(getLayoutInflater());
	}

	@Override
	public void netWork() {

	}

	@Override
	public void onLoadOver() {

	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onResume() {
		super.onResume();
		binding.wvWeb.onResume();
		// JavaScript is re-enabled on each resume, in addition to the setting in prepareData.
		binding.wvWeb.getSettings().setJavaScriptEnabled(true);
	}

	@Override
	public void onPause() {
		super.onPause();
		binding.wvWeb.onPause();
		binding.wvWeb.getSettings().setLightTouchEnabled(false);
	}

	@Override
	public void onDestroy() {
		// The WebView is destroyed before the base class's onDestroy runs; binding's WebView must
		// not be used after this.
		binding.wvWeb.destroy();
		super.onDestroy();
	}

	/**
	 * 监听返回键
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 判断点击按钮并且mWebView是否可以回退
		if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.wvWeb.canGoBack()) {
			// 后退
			binding.wvWeb.goBack();

			// 已处理
			return true;
		}
		// 未处理按键转给父类
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void setControlBasis() {
		// Resets the inherited isDestroy flag and sets the title from the "title" extra, which is
		// null if absent.
		isDestroy = false;
		setTitle(getIntent().getStringExtra("title"));
	}

	@Override
	public void prepareData() {
		// getStringExtra returns null when the "data" extra is missing, and that value is passed
		// straight to loadUrl.
		String url = getIntent().getStringExtra("data");
		binding.wvWeb.loadUrl(url);
		Logger.t("lym").e("---------%s", getIntent().getStringExtra("data"));
		binding.wvWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//https加载
		WebSettings settings = binding.wvWeb.getSettings();
		settings.setUseWideViewPort(true); //关键点
		settings.setLoadWithOverviewMode(true); // 关键点
		settings.setSupportZoom(true); // 支持缩放，默认为true。是下面那个的前提。
		settings.setBuiltInZoomControls(true); // 设置内置的缩放控件。若为false，则该WebView不可缩放
		settings.setDisplayZoomControls(false); // 隐藏原生的缩放控件
		// 设置支持Javascript
		settings.setJavaScriptEnabled(true);
		// 设置可以访问文件
		settings.setAllowFileAccess(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);//js允许弹窗
		//是否允许加载图片
		settings.setLoadsImagesAutomatically(true);
		//设置默认编码
		settings.setDefaultTextEncodingName("utf-8");
		//设置缓存模式
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		//允许dom加载
		settings.setDomStorageEnabled(true);
		//使用数据库缓存
		settings.setDatabaseEnabled(true);
		//允许本地文件访问
		settings.setAllowFileAccess(true);
		// 保存密码
		settings.setSavePassword(true);
		// Fixes the page text at 100 percent, regardless of the system font scale.
		settings.setTextZoom(100);
		settings.setSupportZoom(true);// 支持缩放，默认为true。是下面那个的前提。
		settings.setBuiltInZoomControls(true); // 设置内置的缩放控件。若为false，则该WebView不可缩放
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
		// shouldOverrideUrlLoading reloads each requested URL in this WebView and returns true, so
		// links do not leave the screen; each URL is logged.
		binding.wvWeb.setWebViewClient(new WebViewClient() {

			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				// Delegates to the default WebViewClient handling, which cancels the load on a
				// certificate error.
				super.onReceivedSslError(view, handler, error);
			}
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				Logger.t("lym").e("---------%s", url);
				return true;
			}
		});

	}

}
