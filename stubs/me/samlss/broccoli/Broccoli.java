// Stand-in for Broccoli (me.samlss:broccoli): shows placeholder drawables over views while data loads and restores the views afterwards.
package me.samlss.broccoli;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Broccoli {
  private final List<PlaceholderParameter> params = new ArrayList<>();
  private final Map<View, Drawable> backgrounds = new HashMap<>();
  private final Map<TextView, Integer> textColors = new HashMap<>();

  public Broccoli addPlaceholder(PlaceholderParameter parameter) {
    if (parameter != null && parameter.view != null) params.add(parameter);
    return this;
  }

  public void show() {
    for (PlaceholderParameter p : params) {
      View v = p.view;
      if (!backgrounds.containsKey(v)) backgrounds.put(v, v.getBackground());
      if (v instanceof TextView && !textColors.containsKey(v)) {
        textColors.put((TextView) v, ((TextView) v).getCurrentTextColor());
        ((TextView) v).setTextColor(Color.TRANSPARENT);
      }
      v.setBackground(p.drawable);
      if (p.animation != null) v.startAnimation(p.animation);
    }
  }

  public void clearAllPlaceholders() {
    for (PlaceholderParameter p : params) {
      p.view.clearAnimation();
      p.view.setBackground(backgrounds.get(p.view));
    }
    for (Map.Entry<TextView, Integer> e : textColors.entrySet()) e.getKey().setTextColor(e.getValue());
    params.clear();
    backgrounds.clear();
    textColors.clear();
  }

  /** Takes every placeholder off its view and forgets them. */
  public void removeAllPlaceholders() {
    clearAllPlaceholders();
  }
}
