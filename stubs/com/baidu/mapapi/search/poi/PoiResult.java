// Stand-in for Baidu Map SDK (com.baidu.mapapi.search.poi): places found by a search.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
	private List<PoiInfo> allPoi;

	PoiResult() {
	}

	PoiResult(List<PoiInfo> allPoi) {
		this.allPoi = allPoi;
		error = ERRORNO.NO_ERROR;
	}

	public List<PoiInfo> getAllPoi() {
		return allPoi;
	}
}
