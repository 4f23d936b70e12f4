/*
 * Activity-result callback that casts the result to a Map and passes it to one of two
 * PermissionUtil handlers chosen by kind: 0 goes to handlePermissionResult, and any other value
 * goes to handleSecondPermissionResult.
 */
package com.elsanix.myframe.utils;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;
    public final PermissionUtil permissionUtil;

    @Override
    public final void onActivityResult(Object obj) {
        switch (kind) {
            case 0:
                // The unchecked cast needs a contract whose result is a Map.
                PermissionUtil.handlePermissionResult(permissionUtil, (Map) obj);
                break;
            default:
                PermissionUtil.handleSecondPermissionResult(permissionUtil, (Map) obj);
                break;
        }
    }

    public PermissionResultCallback(PermissionUtil permissionUtil, int i) {
        kind = i;
        this.permissionUtil = permissionUtil;
    }
}
