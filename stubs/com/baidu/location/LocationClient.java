// Stand-in for Baidu Location SDK (com.baidu.location): start() reports the location that the runner or a test set with setDeviceLocation; with none set, no fix arrives.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
	private static BDLocation deviceLocation;
	private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private LocationClientOption locOption = new LocationClientOption();
	private boolean started;

	/** The runner's or a test's device location; null for none. */
	public static void setDeviceLocation(BDLocation location) {
		deviceLocation = location;
	}

	/** The location set for the device, or null. */
	public static BDLocation getDeviceLocation() {
		return deviceLocation;
	}

	public static void setAgreePrivacy(boolean agree) {
	}

	public LocationClient(Context context) {
	}

	public LocationClientOption getLocOption() {
		return locOption;
	}

	public void setLocOption(LocationClientOption option) {
		locOption = option;
	}

	public void registerLocationListener(BDAbstractLocationListener listener) {
		listeners.add(listener);
	}

	public void start() {
		started = true;
		handler.post(() -> {
			BDLocation location = deviceLocation;
			if (started && location != null) {
				for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
					listener.onReceiveLocation(location);
				}
			}
		});
	}

	public void stop() {
		started = false;
	}
}
