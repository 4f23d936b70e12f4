// Stand-in for Baidu Map SDK (com.baidu.mapapi.map): the map's type and own-location switch; markers, bubbles and camera moves draw nothing.
package com.baidu.mapapi.map;

public class BaiduMap {
	public static final int MAP_TYPE_NORMAL = 1;
	private int mapType = MAP_TYPE_NORMAL;
	private boolean myLocationEnabled;

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	public int getMapType() {
		return mapType;
	}

	public void setMapType(int mapType) {
		this.mapType = mapType;
	}

	public boolean isMyLocationEnabled() {
		return myLocationEnabled;
	}

	public void setMyLocationEnabled(boolean enabled) {
		myLocationEnabled = enabled;
	}

	public void setMyLocationData(MyLocationData data) {
	}

	public void animateMapStatus(MapStatusUpdate update) {
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
	}

	public void showInfoWindow(InfoWindow window) {
	}

	public void hideInfoWindow() {
	}

	public void clear() {
	}
}
