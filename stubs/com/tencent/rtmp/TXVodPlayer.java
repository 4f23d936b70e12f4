// Stand-in for Tencent LiteAV (com.tencent.rtmp): the on-demand player named in its listener's events (the app creates none).
package com.tencent.rtmp;

public class TXVodPlayer {
}
