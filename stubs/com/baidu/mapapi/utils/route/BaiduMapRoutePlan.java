// Stand-in for Baidu Map SDK (com.baidu.mapapi.utils.route): hands a transit route to the Baidu Maps app, which is not on this device, so nothing opens.
package com.baidu.mapapi.utils.route;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BaiduMapRoutePlan {
	public static void openBaiduMapTransitRoute(RouteParaOption option, Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?mode=transit&origin="
				+ Uri.encode(option.startName) + "&destination=" + Uri.encode(option.endName)));
		if (intent.resolveActivity(context.getPackageManager()) != null) {
			context.startActivity(intent);
		}
	}

	public static void finish(Context context) {
	}
}
