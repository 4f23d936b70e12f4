// Stand-in for Glide's DrawableTransitionOptions: the cross-fade option (images are set without animation here).
package com.bumptech.glide.load.resource.drawable;

public final class DrawableTransitionOptions {
  public static DrawableTransitionOptions withCrossFade() { return new DrawableTransitionOptions(); }
}
