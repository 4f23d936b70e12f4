// Stand-in for Nordic mcumgr (io.runtime.mcumgr.dfu.mcuboot.model): the firmware images of an upgrade; each must start with the MCUboot image magic.
package io.runtime.mcumgr.dfu.mcuboot.model;

import java.util.ArrayList;
import java.util.List;

import io.runtime.mcumgr.exception.McuMgrException;

public class ImageSet {
    private static final int IMAGE_MAGIC = 0x96f3b83d;
    private final List<byte[]> images = new ArrayList<>();

    public ImageSet add(byte[] image) throws McuMgrException {
        if (image == null || image.length < 32) throw new McuMgrException("image too short");
        int magic = (image[0] & 0xff) | (image[1] & 0xff) << 8 | (image[2] & 0xff) << 16 | (image[3] & 0xff) << 24;
        if (magic != IMAGE_MAGIC) throw new McuMgrException("not an MCUboot image");
        images.add(image);
        return this;
    }

    public ImageSet set(List<byte[]> images) {
        this.images.clear();
        this.images.addAll(images);
        return this;
    }

    public List<byte[]> getImages() {
        return images;
    }
}
