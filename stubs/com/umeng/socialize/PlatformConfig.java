// Stand-in for Umeng share (com.umeng.socialize): platform keys; no platform host here, so they are not kept.
package com.umeng.socialize;

public class PlatformConfig {
	public static void setWeixin(String appId, String appSecret) {
	}

	public static void setWXFileProvider(String authority) {
	}

	public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
	}

	public static void setQQZone(String appId, String appKey) {
	}

	public static void setQQFileProvider(String authority) {
	}
}
