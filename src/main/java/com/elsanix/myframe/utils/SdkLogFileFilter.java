/*
 * Filename filter that picks one of three SdkLogManager acceptance rules by kind and returns that
 * rule's answer for each file: 0 is for listing, 1 for export, and any other value for cleaning.
 */
package com.elsanix.myframe.utils;

import java.io.File;
import java.io.FilenameFilter;

public final class SdkLogFileFilter implements FilenameFilter {
    public final int kind;

    @Override
    public final boolean accept(File dir, String name) {
        switch (kind) {
            case 0:
                return SdkLogManager.acceptLogFileForList(dir, name);
            case 1:
                return SdkLogManager.acceptLogFileForExport(dir, name);
            default:
                return SdkLogManager.acceptLogFileForClean(dir, name);
        }
    }

    public SdkLogFileFilter(int kind) {
        this.kind = kind;
    }
}
