package com.elsanix.myframe.views;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picture picker's image loader, backed by Glide.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    public static synchronized GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }
}
