// Stand-in for Tencent X5 WebViewClient (com.tencent.smtt.sdk): the page callbacks of the X5 WebView, fed by an android.webkit.WebViewClient.
package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;

public class WebViewClient {
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		return false;
	}

	public void onPageFinished(WebView view, String url) {
	}

	/** Refuses pages whose certificate fails. */
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
		handler.cancel();
	}

	android.webkit.WebViewClient wrap(WebView x5) {
		return new android.webkit.WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
				return WebViewClient.this.shouldOverrideUrlLoading(x5, url);
			}

			@Override
			public void onPageFinished(android.webkit.WebView view, String url) {
				WebViewClient.this.onPageFinished(x5, url);
			}

			@Override
			public void onReceivedSslError(android.webkit.WebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error) {
				WebViewClient.this.onReceivedSslError(x5, new SslErrorHandler() {
					@Override
					public void proceed() {
						handler.proceed();
					}

					@Override
					public void cancel() {
						handler.cancel();
					}
				}, error::getPrimaryError);
			}
		};
	}
}
