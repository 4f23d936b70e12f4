// Stand-in for Baidu Map SDK (com.baidu.mapapi.search.geocode): geocoding; no map host here, so every address answers "not found".
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

public class GeoCoder {
	private OnGetGeoCoderResultListener listener;

	public static GeoCoder newInstance() {
		return new GeoCoder();
	}

	public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
		this.listener = listener;
	}

	public boolean geocode(GeoCodeOption option) {
		OnGetGeoCoderResultListener l = listener;
		if (l != null) {
			new Handler(Looper.getMainLooper()).post(() -> l.onGetGeoCodeResult(new GeoCodeResult()));
		}
		return true;
	}

	public void destroy() {
		listener = null;
	}
}
