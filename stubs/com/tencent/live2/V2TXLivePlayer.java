// Stand-in for Tencent LiteAV (com.tencent.live2): the V2 live player's interface.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePlayer {
    int setRenderView(TXCloudVideoView view);

    int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation);

    int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode);

    int startPlay(String url);

    int stopPlay();
}
