// Stand-in for the Umeng/agoo Honor push channel (org.android.agoo.honor): no Honor push service here, so registering does nothing.
package org.android.agoo.honor;

import android.content.Context;

public class HonorRegister {
	public static void register(Context context) {
	}
}
