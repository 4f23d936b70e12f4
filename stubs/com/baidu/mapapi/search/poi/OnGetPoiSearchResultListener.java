// Stand-in for Baidu Map SDK (com.baidu.mapapi.search.poi): receives place search results.
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
	void onGetPoiResult(PoiResult result);

	void onGetPoiDetailResult(PoiDetailResult result);

	void onGetPoiDetailResult(PoiDetailSearchResult result);

	void onGetPoiIndoorResult(PoiIndoorResult result);
}
