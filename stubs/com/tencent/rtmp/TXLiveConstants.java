// Stand-in for Tencent LiteAV (com.tencent.rtmp): player event codes.
package com.tencent.rtmp;

public class TXLiveConstants {
    public static final int PLAY_EVT_RCV_FIRST_I_FRAME = 2003;
}
