// Stand-in for Nordic mcumgr (io.runtime.mcumgr.dfu.suit.model): cache images delivered along with a SUIT envelope.
package io.runtime.mcumgr.dfu.suit.model;

import java.util.ArrayList;
import java.util.List;

public class CacheImageSet {
    private final List<byte[]> images = new ArrayList<>();

    public List<byte[]> getImages() {
        return images;
    }
}
