// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): told when the in-process client connects (logs in).
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }

    public void onUserSigExpired() {
    }
}
