// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): hears messages other members send to the logged-in user's groups.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
