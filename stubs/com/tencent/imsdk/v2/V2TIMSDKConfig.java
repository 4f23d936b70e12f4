// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): start-up settings of the in-process IM client.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
