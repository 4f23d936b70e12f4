// Stand-in for Baidu Map SDK (com.baidu.mapapi.search.poi): a search for places near a point.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiNearbySearchOption {
	public PoiSortType sortType = PoiSortType.comprehensive;

	public PoiNearbySearchOption keyword(String keyword) {
		return this;
	}

	public PoiNearbySearchOption location(LatLng location) {
		return this;
	}

	public PoiNearbySearchOption radius(int radius) {
		return this;
	}

	public PoiNearbySearchOption pageNum(int pageNum) {
		return this;
	}

	public PoiNearbySearchOption pageCapacity(int pageCapacity) {
		return this;
	}

	public PoiNearbySearchOption radiusLimit(boolean limit) {
		return this;
	}

	public PoiNearbySearchOption scope(int scope) {
		return this;
	}

	public PoiNearbySearchOption sortType(PoiSortType sortType) {
		this.sortType = sortType;
		return this;
	}

	public PoiNearbySearchOption poiFilter(PoiFilter filter) {
		return this;
	}
}
