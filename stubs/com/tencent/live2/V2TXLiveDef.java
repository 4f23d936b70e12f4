// Stand-in for Tencent LiteAV (com.tencent.live2): fill modes and rotations of the V2 live player's picture.
package com.tencent.live2;

public class V2TXLiveDef {
    public enum V2TXLiveFillMode {V2TXLiveFillModeFill, V2TXLiveFillModeFit}

    public enum V2TXLiveRotation {V2TXLiveRotation0, V2TXLiveRotation90, V2TXLiveRotation180, V2TXLiveRotation270}
}
