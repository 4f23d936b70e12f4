// Stand-in for Baidu Map SDK (com.baidu.mapapi.search.poi): a search for places in a city.
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
	String keyword;

	public PoiCitySearchOption city(String city) {
		return this;
	}

	public PoiCitySearchOption keyword(String keyword) {
		this.keyword = keyword;
		return this;
	}

	public PoiCitySearchOption pageNum(int pageNum) {
		return this;
	}
}
