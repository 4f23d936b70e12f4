// Stand-in for Baidu Map SDK (com.baidu.mapapi.map): a marker on the map, with the point it marks and the app's extra data.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public class Marker {
	private final LatLng position;
	private final Bundle extraInfo;

	public Marker(LatLng position, Bundle extraInfo) {
		this.position = position;
		this.extraInfo = extraInfo;
	}

	public LatLng getPosition() {
		return position;
	}

	public Bundle getExtraInfo() {
		return extraInfo;
	}
}
