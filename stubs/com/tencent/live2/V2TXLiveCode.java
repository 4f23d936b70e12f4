// Stand-in for Tencent LiteAV (com.tencent.live2): result codes of the V2 live player.
package com.tencent.live2;

public class V2TXLiveCode {
    public static final int V2TXLIVE_OK = 0;
    public static final int V2TXLIVE_ERROR_INVALID_PARAMETER = -2;
}
