// Stand-in for the Umeng/agoo vivo push channel (org.android.agoo.vivo): no vivo push service here, so registering does nothing.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
	public static void register(Context context) {
	}
}
