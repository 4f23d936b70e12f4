package com.elsanix.myframe.ui.found.live.im;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.elsanix.myframe.ui.group.DialogClickListener;

/**
 * 直播间工具：屏幕共享需要悬浮窗权限，没有时提示去设置里开启。
 */
public class TCUtils {

    public static void checkFloatWindowPermission(Activity activity) {
        if (Settings.canDrawOverlays(activity)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("屏幕共享需要悬浮窗权限，请前往设置开启")
                .setPositiveButton("去设置", new DialogClickListener(activity, -1))
                .setNegativeButton("取消", (dialog, which) -> onDialogClick(dialog, which))
                .show();
    }

    /** 去设置：打开本应用的悬浮窗权限页 */
    public static void onDialogClick(Context context, DialogInterface dialog, int which) {
        context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName())));
    }

    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
