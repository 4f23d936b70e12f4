// Stand-in for the galvozo OTA library (com.inuker.bluetooth.library.galvozo.log): where its log lines go.
package com.inuker.bluetooth.library.galvozo.log;

public interface ILogger {
    void log(int level, String tag, String msg, Throwable t);
}
