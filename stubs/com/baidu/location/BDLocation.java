// Stand-in for Baidu Location SDK (com.baidu.location): one location fix.
package com.baidu.location;

public class BDLocation {
	public static final int TypeGpsLocation = 61;
	public static final int TypeCacheLocation = 65;
	public static final int TypeOffLineLocation = 66;
	public static final int TypeNetWorkLocation = 161;

	private double latitude;
	private double longitude;
	private float direction;
	private float radius;
	private String province, city, district, addrStr;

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

	/** A fix set by the runner or a test is a GPS fix. */
	public int getLocType() {
		return TypeGpsLocation;
	}

	public float getDirection() {
		return direction;
	}

	public float getRadius() {
		return radius;
	}

	/** The runner's or a test's address for this fix. */
	public void setAddress(String province, String city, String district, String addrStr) {
		this.province = province;
		this.city = city;
		this.district = district;
		this.addrStr = addrStr;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	public String getDistrict() {
		return district;
	}

	public String getAddrStr() {
		return addrStr;
	}
}
