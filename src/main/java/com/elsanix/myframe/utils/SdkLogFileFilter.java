package com.elsanix.myframe.utils;

import java.io.File;
import java.io.FilenameFilter;

public final class SdkLogFileFilter implements FilenameFilter {
    public final int kind;

    @Override
    public final boolean accept(File file, String str) {
        switch (kind) {
            case 0:
                return SdkLogManager.acceptLogFileForList(file, str);
            case 1:
                return SdkLogManager.acceptLogFileForExport(file, str);
            default:
                return SdkLogManager.acceptLogFileForClean(file, str);
        }
    }

    public SdkLogFileFilter(int i) {
        kind = i;
    }
}
