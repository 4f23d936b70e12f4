// Stand-in for Glide's RequestManager: starts, pauses and clears the loads made from one context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;

public class RequestManager {
  final Context context;
  private boolean paused;
  private final List<Runnable> pending = new ArrayList<>();

  RequestManager(Context context) { this.context = context; }

  public RequestBuilder<Drawable> load(Object model) { return new RequestBuilder<>(this, model); }

  public void clear(View view) {
    Engine.cancel(view);
    if (view instanceof ImageView) ((ImageView) view).setImageDrawable(null);
  }

  public void pauseRequests() { paused = true; }

  public void resumeRequests() {
    paused = false;
    List<Runnable> run = new ArrayList<>(pending);
    pending.clear();
    for (Runnable r : run) r.run();
  }

  void start(Runnable request) {
    if (paused) pending.add(request); else request.run();
  }
}
