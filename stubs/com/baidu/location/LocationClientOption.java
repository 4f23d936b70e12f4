// Stand-in for Baidu Location SDK (com.baidu.location): how to locate; kept, but the stand-in's fix does not depend on it.
package com.baidu.location;

public class LocationClientOption {
	public enum LocationMode {
		Hight_Accuracy, Battery_Saving, Device_Sensors
	}

	private LocationMode locationMode = LocationMode.Hight_Accuracy;
	private boolean needAddress;
	private boolean openGps;
	private boolean ignoreKillProcess = true;
	private boolean ignoreCacheException = true;
	private boolean enableSimulateGps;
	private String coorType = "gcj02";
	private int scanSpan;

	public LocationMode getLocationMode() {
		return locationMode;
	}

	public void setLocationMode(LocationMode locationMode) {
		this.locationMode = locationMode;
	}

	public boolean isNeedAddress() {
		return needAddress;
	}

	public void setNeedAddress(boolean needAddress) {
		this.needAddress = needAddress;
	}

	public void setIsNeedAddress(boolean needAddress) {
		this.needAddress = needAddress;
	}

	public boolean isOpenGps() {
		return openGps;
	}

	public void setOpenGps(boolean openGps) {
		this.openGps = openGps;
	}

	public void setLocationNotify(boolean notify) {
	}

	public void setIsNeedLocationDescribe(boolean need) {
	}

	public void setIsNeedLocationPoiList(boolean need) {
	}

	public boolean isIgnoreKillProcess() {
		return ignoreKillProcess;
	}

	public void setIgnoreKillProcess(boolean ignore) {
		ignoreKillProcess = ignore;
	}

	public boolean isIgnoreCacheException() {
		return ignoreCacheException;
	}

	public void setIgnoreCacheException(boolean ignore) {
		ignoreCacheException = ignore;
	}

	public boolean getEnableSimulateGps() {
		return enableSimulateGps;
	}

	public void setEnableSimulateGps(boolean enable) {
		enableSimulateGps = enable;
	}

	public String getCoorType() {
		return coorType;
	}

	public void setCoorType(String coorType) {
		this.coorType = coorType;
	}

	public int getScanSpan() {
		return scanSpan;
	}

	public void setScanSpan(int scanSpan) {
		this.scanSpan = scanSpan;
	}
}
