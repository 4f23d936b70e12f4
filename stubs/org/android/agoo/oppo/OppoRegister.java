// Stand-in for the Umeng/agoo OPPO push channel (org.android.agoo.oppo): no OPPO push service here, so registering does nothing.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
	public static void register(Context context, String appKey, String appSecret) {
	}
}
