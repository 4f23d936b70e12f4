// Stand-in for Baidu Map SDK (com.baidu.mapapi.search.geocode): an address to turn into a point.
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {
	public GeoCodeOption city(String city) {
		return this;
	}

	public GeoCodeOption address(String address) {
		return this;
	}
}
