// Stand-in for Tencent LiteAV (com.tencent.live2.impl): a live player that accepts a play URL and keeps its render settings; it shows no picture.
package com.tencent.live2.impl;

import android.content.Context;

import com.tencent.live2.V2TXLiveCode;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl implements V2TXLivePlayer {
    private TXCloudVideoView view;
    private V2TXLiveDef.V2TXLiveRotation rotation = V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0;
    private V2TXLiveDef.V2TXLiveFillMode fillMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill;
    private String url;

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        this.view = view;
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation) {
        this.rotation = rotation;
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        this.fillMode = mode;
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int startPlay(String url) {
        if (url == null || url.isEmpty()) return V2TXLiveCode.V2TXLIVE_ERROR_INVALID_PARAMETER;
        this.url = url;
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int stopPlay() {
        url = null;
        return V2TXLiveCode.V2TXLIVE_OK;
    }
}
