// Stand-in for Baidu Map SDK (com.baidu.mapapi.search.poi): place search; no map host here: a city search finds only the device's own place (LocationClient.setDeviceLocation) when its address holds the keyword, any other search answers "not found".
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.Collections;

public class PoiSearch {
	private OnGetPoiSearchResultListener listener;

	public static PoiSearch newInstance() {
		return new PoiSearch();
	}

	public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
		this.listener = listener;
	}

	public boolean searchNearby(PoiNearbySearchOption option) {
		return answer(new PoiResult());
	}

	public boolean searchInCity(PoiCitySearchOption option) {
		BDLocation here = LocationClient.getDeviceLocation();
		if (here == null || here.getAddrStr() == null || option.keyword == null || !here.getAddrStr().contains(option.keyword)) return answer(new PoiResult());
		PoiInfo place = new PoiInfo();
		place.setName(here.getAddrStr());
		place.setAddress(here.getAddrStr());
		place.setProvince(here.getProvince());
		place.setCity(here.getCity());
		place.setArea(here.getDistrict());
		place.setLocation(new LatLng(here.getLatitude(), here.getLongitude()));
		return answer(new PoiResult(Collections.singletonList(place)));
	}

	private boolean answer(PoiResult result) {
		OnGetPoiSearchResultListener l = listener;
		if (l != null) {
			new Handler(Looper.getMainLooper()).post(() -> l.onGetPoiResult(result));
		}
		return true;
	}

	public void destroy() {
		listener = null;
	}
}
