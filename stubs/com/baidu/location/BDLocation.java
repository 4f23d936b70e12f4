// Stand-in for Baidu Location SDK (com.baidu.location): one location fix.
package com.baidu.location;

public class BDLocation {
	private double latitude;
	private double longitude;
	private float direction;
	private float radius;

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public float getDirection() {
		return direction;
	}

	public float getRadius() {
		return radius;
	}
}
