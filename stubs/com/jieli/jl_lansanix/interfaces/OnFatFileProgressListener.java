// Stand-in for JieLi FAT-fs SDK (com.jieli.jl_lansanix.interfaces): hears a file transfer to the watch start, progress and stop (0 is success).
package com.jieli.jl_lansanix.interfaces;

public interface OnFatFileProgressListener {
    default void onStart(String filePath) {
    }

    default void onProgress(float progress) {
    }

    void onStop(int result);
}
