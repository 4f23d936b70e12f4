// Stand-in for XPopup's LoadingPopupView: a spinner with a title in the middle of the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
  private final TextView title;

  public LoadingPopupView(Context context, CharSequence text) {
    super(context);
    LinearLayout box = new LinearLayout(context);
    box.setOrientation(LinearLayout.VERTICAL);
    int pad = (int) (20 * getResources().getDisplayMetrics().density);
    box.setPadding(pad, pad, pad, pad);
    GradientDrawable bg = new GradientDrawable();
    bg.setColor(0xcc000000);
    bg.setCornerRadius(pad / 2f);
    box.setBackground(bg);
    box.addView(new ProgressBar(context));
    title = new TextView(context);
    title.setTextColor(Color.WHITE);
    title.setText(text);
    box.addView(title);
    container.addView(box);
  }

  public LoadingPopupView setTitle(CharSequence text) {
    title.setText(text);
    return this;
  }
}
