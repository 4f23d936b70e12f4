// Stand-in for Baidu Map SDK (com.baidu.mapapi.search.poi): place search; no map host here, so every search answers "not found".
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

public class PoiSearch {
	private OnGetPoiSearchResultListener listener;

	public static PoiSearch newInstance() {
		return new PoiSearch();
	}

	public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
		this.listener = listener;
	}

	public boolean searchNearby(PoiNearbySearchOption option) {
		return answer();
	}

	public boolean searchInCity(PoiCitySearchOption option) {
		return answer();
	}

	private boolean answer() {
		OnGetPoiSearchResultListener l = listener;
		if (l != null) {
			new Handler(Looper.getMainLooper()).post(() -> l.onGetPoiResult(new PoiResult()));
		}
		return true;
	}

	public void destroy() {
		listener = null;
	}
}
