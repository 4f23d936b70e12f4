// Stand-in for Glide's RequestBuilder: the options of one load and its target (an ImageView or a SimpleTarget).
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;

public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {
  final RequestManager manager;
  final Object model;

  RequestBuilder(RequestManager manager, Object model) {
    this.manager = manager;
    this.model = model;
  }

  public RequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
    copyFrom(options);
    return this;
  }

  public RequestBuilder<TranscodeType> transition(DrawableTransitionOptions options) { return this; }

  public RequestBuilder<TranscodeType> crossFade() { return this; }

  @SafeVarargs
  public final RequestBuilder<TranscodeType> bitmapTransform(Transformation<Bitmap>... transformations) {
    return transform(transformations);
  }

  public void into(ImageView view) {
    Engine.Request request = new Engine.Request(this, view, null);
    manager.start(request);
  }

  @SuppressWarnings("unchecked")
  public <Y extends SimpleTarget<TranscodeType>> Y into(Y target) {
    Engine.Request request = new Engine.Request(this, target, (SimpleTarget<Drawable>) target);
    manager.start(request);
    return target;
  }
}
