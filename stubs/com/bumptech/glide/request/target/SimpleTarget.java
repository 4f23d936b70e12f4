// Stand-in for Glide's SimpleTarget: a target that receives the loaded resource in a callback.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.transition.Transition;

public abstract class SimpleTarget<Z> {
  public abstract void onResourceReady(Z resource, Transition<? super Z> transition);

  public void onLoadStarted(Drawable placeholder) {}

  public void onLoadFailed(Drawable errorDrawable) {}
}
