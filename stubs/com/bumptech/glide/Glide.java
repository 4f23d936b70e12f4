// Stand-in for Glide (com.github.bumptech.glide): loads files, uris, resources, bitmaps and http(s) images into ImageViews.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import java.util.Map;
import java.util.WeakHashMap;

public final class Glide {
  private static final Map<Context, RequestManager> MANAGERS = new WeakHashMap<>();

  private Glide() {}

  public static synchronized RequestManager with(Context context) {
    RequestManager manager = MANAGERS.get(context);
    if (manager == null) {
      manager = new RequestManager(context);
      MANAGERS.put(context, manager);
    }
    return manager;
  }

  public static RequestManager with(View view) { return with(view.getContext()); }

  public static RequestManager with(Fragment fragment) { return with(fragment.getContext()); }
}
