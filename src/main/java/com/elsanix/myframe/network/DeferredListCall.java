/*
 * Wraps a pending list notification for an HttpBack as a Kotlin Function0, and invoke later passes
 * the stored list to NetWorkRetrofit.
 */
package com.elsanix.myframe.network;

import com.lidroid.mutils.network.HttpBack;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** 按 kind 把回调与列表转交给 NetWorkRetrofit 的对应方法。 */
public final class DeferredListCall implements Function0 {

    public final int kind;
    public final HttpBack back;
    public final List list;

    /**
     * The argument order picks the variant: (back, list) sets kind 0, which calls
     * notifyListSuccess, and (list, back) sets kind 1, which calls notifyListSuccessOnMain.
     */
    public DeferredListCall(HttpBack back, List list) {
        this.kind = 0;
        this.back = back;
        this.list = list;
    }

    public DeferredListCall(List list, HttpBack back) {
        this.kind = 1;
        this.list = list;
        this.back = back;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                List current = list;
                return NetWorkRetrofit.notifyListSuccess(back, current);
            }
            default: {
                List current = list;
                return NetWorkRetrofit.notifyListSuccessOnMain(back, current);
            }
        }
    }
}
