// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): result callback of an in-process IM operation.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
