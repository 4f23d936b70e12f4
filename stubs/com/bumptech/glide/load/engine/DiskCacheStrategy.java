// Stand-in for Glide's DiskCacheStrategy: whether fetched image bytes are kept in the disk cache.
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
  ALL, NONE, DATA, RESOURCE, AUTOMATIC
}
