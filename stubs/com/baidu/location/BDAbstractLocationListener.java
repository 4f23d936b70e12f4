// Stand-in for Baidu Location SDK (com.baidu.location): receives location fixes.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
	public abstract void onReceiveLocation(BDLocation location);
}
