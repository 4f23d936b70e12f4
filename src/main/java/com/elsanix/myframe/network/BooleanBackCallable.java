/*
 * Defers one of two NetWorkRetrofit notifications as a Kotlin Function0, so that a flag and an
 * HttpBack captured now are delivered when invoke runs. Kind 0 picks the empty-list call, and any
 * other kind picks the empty-result call.
 */
package com.elsanix.myframe.network;

import com.lidroid.mutils.network.HttpBack;

import kotlin.jvm.functions.Function0;

/** 按 kind 把 flag 与回调转交给 NetWorkRetrofit 的对应方法。 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BooleanBackCallable implements Function0 {

    public final int kind;
    public final boolean flag;
    public final HttpBack back;

    public BooleanBackCallable(boolean flag, HttpBack back, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.back = back;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return NetWorkRetrofit.notifyEmptyListOnMain(flag, back);
            default:
                return NetWorkRetrofit.notifyEmptyResultOnMain(flag, back);
        }
    }
}
