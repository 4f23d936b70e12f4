// Stand-in for JieLi FAT-fs SDK (com.jieli.jl_lansanix.utils): unpacks a zip file into a folder.
package com.jieli.jl_lansanix.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtil {
    public static void unZipFolder(String zipFile, String outDir) throws IOException {
        File root = new File(outDir).getCanonicalFile();
        try (InputStream in = new FileInputStream(zipFile); ZipInputStream zip = new ZipInputStream(in)) {
            byte[] buf = new byte[8192];
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(root, entry.getName()).getCanonicalFile();
                if (!out.getPath().startsWith(root.getPath())) throw new IOException("bad zip entry " + entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    while ((n = zip.read(buf)) > 0) os.write(buf, 0, n);
                }
            }
        }
    }
}
