package com.elsanix.myframe.utils;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * MD5 of a video file, sent with an upload.
 */
public class ChangeVideoMD5Utils {

    /** 32 lower-case hex digits, or "" when there is no file to read (a picked video's: WelfareVideoUI takes it as a non-null String). */
    public static String getFileMD5(String path) {
        if (path == null) {
            return "";
        }
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
