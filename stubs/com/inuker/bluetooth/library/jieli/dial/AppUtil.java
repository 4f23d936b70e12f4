// Stand-in for the JieLi additions to BluetoothKit (com.inuker.bluetooth.library.jieli.dial): app file paths for watch-face and OTA files.
package com.inuker.bluetooth.library.jieli.dial;

import android.content.Context;

import java.io.File;

public class AppUtil {
    /** The app's external files directory joined with the given names; every level but the last is created. */
    public static String createFilePath(Context context, String... dirNames) {
        File base = context.getExternalFilesDir(null);
        if (base == null) base = context.getFilesDir();
        File dir = base;
        for (String name : dirNames) {
            dir.mkdirs();
            dir = new File(dir, name);
        }
        return dir.getPath();
    }

    /** The first file in the directory whose name ends with the suffix, or null. */
    public static String obtainUpdateFilePath(String dirPath, String suffix) {
        File[] files = new File(dirPath).listFiles();
        if (files == null) return null;
        for (File f : files) if (f.isFile() && f.getName().endsWith(suffix)) return f.getPath();
        return null;
    }
}
