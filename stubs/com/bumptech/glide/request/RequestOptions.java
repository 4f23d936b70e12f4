// Stand-in for Glide's RequestOptions: a reusable set of options applied to a request with apply().
package com.bumptech.glide.request;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
  public static RequestOptions diskCacheStrategyOf(DiskCacheStrategy strategy) {
    return new RequestOptions().diskCacheStrategy(strategy);
  }

  public static RequestOptions bitmapTransform(Transformation<Bitmap> transformation) {
    return new RequestOptions().transform(transformation);
  }
}
