// Stand-in for Baidu Map SDK (com.baidu.mapapi.map): builds camera moves.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdateFactory {
	public static MapStatusUpdate newLatLngZoom(LatLng target, float zoom) {
		return new MapStatusUpdate(target, zoom);
	}
}
