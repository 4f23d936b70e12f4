// Stand-in for Glide's BaseRequestOptions: placeholder, error, cache and transformation settings shared by requests and RequestOptions.
package com.bumptech.glide.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {
  public int placeholderId;
  public Drawable placeholderDrawable;
  public int errorId;
  public Drawable errorDrawable;
  public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
  public boolean skipMemoryCache;
  public int overrideWidth = -1;
  public int overrideHeight = -1;
  public final List<Transformation<Bitmap>> transformations = new ArrayList<>();

  public T placeholder(int resourceId) { placeholderId = resourceId; placeholderDrawable = null; return (T) this; }
  public T placeholder(Drawable drawable) { placeholderDrawable = drawable; placeholderId = 0; return (T) this; }
  public T error(int resourceId) { errorId = resourceId; errorDrawable = null; return (T) this; }
  public T error(Drawable drawable) { errorDrawable = drawable; errorId = 0; return (T) this; }
  public T diskCacheStrategy(DiskCacheStrategy strategy) { diskCacheStrategy = strategy; return (T) this; }
  public T skipMemoryCache(boolean skip) { skipMemoryCache = skip; return (T) this; }
  public T override(int width, int height) { overrideWidth = width; overrideHeight = height; return (T) this; }
  public T dontAnimate() { return (T) this; }
  public T centerCrop() { return transform(new CenterCrop()); }

  @SafeVarargs
  public final T transform(Transformation<Bitmap>... list) {
    transformations.clear();
    transformations.addAll(Arrays.asList(list));
    return (T) this;
  }

  protected void copyFrom(BaseRequestOptions<?> o) {
    if (o.placeholderId != 0 || o.placeholderDrawable != null) { placeholderId = o.placeholderId; placeholderDrawable = o.placeholderDrawable; }
    if (o.errorId != 0 || o.errorDrawable != null) { errorId = o.errorId; errorDrawable = o.errorDrawable; }
    if (o.diskCacheStrategy != DiskCacheStrategy.AUTOMATIC) diskCacheStrategy = o.diskCacheStrategy;
    skipMemoryCache |= o.skipMemoryCache;
    if (o.overrideWidth > 0) { overrideWidth = o.overrideWidth; overrideHeight = o.overrideHeight; }
    if (!o.transformations.isEmpty()) { transformations.clear(); transformations.addAll(o.transformations); }
  }
}
