// Stand-in for Tencent TRTC (com.tencent.trtc): a call's transfer statistics (none without media).
package com.tencent.trtc;

public class TRTCStatistics {
}
