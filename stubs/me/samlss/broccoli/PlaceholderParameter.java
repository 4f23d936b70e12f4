// Stand-in for Broccoli's PlaceholderParameter: a view with the drawable (and optional animation) that stands in for it while loading.
package me.samlss.broccoli;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;

public class PlaceholderParameter {
  View view;
  Drawable drawable;
  Animation animation;

  public static class Builder {
    private final PlaceholderParameter p = new PlaceholderParameter();

    public Builder setView(View view) { p.view = view; return this; }
    public Builder setDrawable(Drawable drawable) { p.drawable = drawable; return this; }
    public Builder setAnimation(Animation animation) { p.animation = animation; return this; }
    public PlaceholderParameter build() { return p; }
  }
}
