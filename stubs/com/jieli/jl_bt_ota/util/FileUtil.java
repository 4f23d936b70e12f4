// Stand-in for JieLi OTA SDK (com.jieli.jl_bt_ota.util): deletes a file or a whole folder.
package com.jieli.jl_bt_ota.util;

import java.io.File;

public class FileUtil {
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) return false;
        File[] children = file.listFiles();
        if (children != null) for (File c : children) deleteFile(c);
        return file.delete();
    }
}
