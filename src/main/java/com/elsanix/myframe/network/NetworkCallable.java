/*
 * Holds a target and two strings for a deferred Kotlin Function0 call, and the constructor's
 * argument order fixes the kind. Kind 0 reports a coded failure to an HttpBack through
 * NetWorkRetrofit on the main thread. Kind 1 passes the strings and a DeviceMangerFragment to its
 * unbind-confirm handler.
 */
package com.elsanix.myframe.network;

import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.ui.mine.device.fragment.DeviceMangerFragment;

import kotlin.jvm.functions.Function0;

/** 按 kind 调用 NetWorkRetrofit 或 DeviceMangerFragment 的对应方法。 */
@SuppressWarnings("unchecked")
public final class NetworkCallable implements Function0 {

    public final int kind;
    public final Object target;
    public final String first;
    public final String second;

    public NetworkCallable(HttpBack target, String first, String second) {
        this.kind = 0;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public NetworkCallable(String first, DeviceMangerFragment target, String second) {
        this.kind = 1;
        this.first = first;
        this.target = target;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                String code = this.first;
                String message = this.second;
                return NetWorkRetrofit.notifyFailureWithCodeOnMain((HttpBack) target, code, message);
            }
            // first goes in as the handler's leading argument, and second goes in as the tag after
            // the fragment.
            default: {
                DeviceMangerFragment fragment = (DeviceMangerFragment) target;
                String tag = second;
                return DeviceMangerFragment.handleUnbindConfirm(this.first, fragment, tag);
            }
        }
    }
}
