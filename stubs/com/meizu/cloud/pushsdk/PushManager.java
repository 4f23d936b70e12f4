// Stand-in for Meizu push SDK (com.meizu.cloud.pushsdk): the SDK version the push statistics report.
package com.meizu.cloud.pushsdk;

public class PushManager {
	public static String getSdkVersion() {
		return "4.0.0";
	}
}
