// Stand-in for JieLi FAT-fs SDK (com.jieli.jl_lansanix.utils): watch file paths and error messages.
package com.jieli.jl_lansanix.utils;

public class FatUtil {
    public static final int ERR_UNSUPPORTED = 0x3001;

    /** The watch path of a local file: "/" and its upper-case name. */
    public static String getFatFilePath(String localPath) {
        if (localPath == null) return null;
        return "/" + localPath.substring(localPath.lastIndexOf('/') + 1).toUpperCase();
    }

    public static String getLansaNixErrorCodeMsg(int code) {
        if (code == 0) return "success";
        if (code == ERR_UNSUPPORTED) return "watch file system not supported";
        return "error " + code;
    }
}
