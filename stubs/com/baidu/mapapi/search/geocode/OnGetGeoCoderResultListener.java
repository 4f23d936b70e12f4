// Stand-in for Baidu Map SDK (com.baidu.mapapi.search.geocode): receives geocoding results.
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {
	void onGetGeoCodeResult(GeoCodeResult result);

	void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
