// Stand-in for PictureSelector's ToastUtils: a short toast.
package com.luck.picture.lib.tools;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
  private ToastUtils() {}

  public static void s(Context context, String s) {
    if (context != null) Toast.makeText(context.getApplicationContext(), s, Toast.LENGTH_SHORT).show();
  }
}
