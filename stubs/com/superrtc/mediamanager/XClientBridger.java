// Stand-in for Easemob superrtc media engine (com.superrtc.mediamanager): the engine's log callback type.
package com.superrtc.mediamanager;

public class XClientBridger {
    public interface Logcallbackfunc {
        void onLog(int level, String msg);
    }
}
