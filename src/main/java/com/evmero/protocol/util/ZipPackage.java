package com.evmero.protocol.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import io.runtime.mcumgr.dfu.mcuboot.model.ImageSet;
import io.runtime.mcumgr.dfu.suit.model.CacheImageSet;
import io.runtime.mcumgr.exception.McuMgrException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * A firmware package given as zip bytes: its .bin images, the cache images among them named with
 * "cache".
 */
public class ZipPackage {
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    public ZipPackage(byte[] zip) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            ZipEntry entry;
            byte[] buf = new byte[8192];
            while ((entry = in.getNextEntry()) != null) {
                if (entry.isDirectory()) continue;
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                files.put(entry.getName(), out.toByteArray());
            }
        }
    }

    /** The application image when the package holds exactly one, else null. */
    public byte[] getImageBytes() {
        byte[] found = null;
        for (Map.Entry<String, byte[]> e : files.entrySet()) {
            if (!isImage(e.getKey()) || isCache(e.getKey())) continue;
            if (found != null) return null;
            found = e.getValue();
        }
        return found;
    }

    /** The cache images, or null when there are none. */
    public CacheImageSet getCacheImageSet() {
        CacheImageSet set = new CacheImageSet();
        for (Map.Entry<String, byte[]> e : files.entrySet()) if (isImage(e.getKey()) && isCache(e.getKey())) set.getImages().add(e.getValue());
        return set.getImages().isEmpty() ? null : set;
    }

    /** All application images, in the order of the package. */
    public ImageSet getImageSet() throws McuMgrException {
        ImageSet set = new ImageSet();
        for (Map.Entry<String, byte[]> e : files.entrySet()) if (isImage(e.getKey()) && !isCache(e.getKey())) set.add(e.getValue());
        return set;
    }

    private static boolean isImage(String name) {
        return name.endsWith(".bin");
    }

    private static boolean isCache(String name) {
        return name.contains("cache");
    }
}
