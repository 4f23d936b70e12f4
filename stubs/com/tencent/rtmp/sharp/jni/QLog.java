// Stand-in for Tencent's QLog (com.tencent.rtmp.sharp.jni): writes to the Android log.
package com.tencent.rtmp.sharp.jni;

public class QLog {
    public static void w(String tag, int level, String msg) {
        android.util.Log.w(tag, msg);
    }
}
