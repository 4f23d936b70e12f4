// Stand-in for the Umeng/agoo Huawei push channel (org.android.agoo.huawei): no Huawei push service here, so registering does nothing.
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {
	public static void register(Context context) {
	}
}
