// Stand-in for JieLi FAT-fs SDK (com.jieli.jl_lansanix.model): a file on the watch's file system.
package com.jieli.jl_lansanix.model;

public class FatFile {
    private final String path;
    private final String name;

    public FatFile(String path) {
        this.path = path;
        this.name = path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "FatFile{path='" + path + "'}";
    }
}
