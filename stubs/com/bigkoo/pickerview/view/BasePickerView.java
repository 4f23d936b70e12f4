// Stand-in for Android-PickerView's BasePickerView: builds the picker (the app's custom layout or a default bar with wheels) and shows it over the activity, in a decor view or in a dialog.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
  protected final PickerOptions options;
  protected final Context context;
  protected final View contentView;
  private FrameLayout overlay;
  private Dialog dialog;
  private boolean showing;

  protected BasePickerView(PickerOptions options, String... wheelIds) {
    this.options = options;
    this.context = options.context;
    if (options.layoutRes != 0) {
      contentView = LayoutInflater.from(context).inflate(options.layoutRes, new FrameLayout(context), false);
    } else {
      contentView = defaultLayout(wheelIds);
    }
    contentView.setBackgroundColor(options.bgColorWheel);
    for (String name : wheelIds) {
      WheelView w = wheel(name);
      if (w == null) continue;
      w.setCyclic(options.cyclic);
      w.setTextSize(options.textSizeContent);
      w.setTextColorCenter(options.textColorCenter);
      w.setTextColorOut(options.textColorOut);
      w.setDividerColor(options.dividerColor);
      w.setDividerType(options.dividerType);
      w.setLineSpacingMultiplier(options.lineSpacingMultiplier);
      w.setItemsVisibleCount(options.itemsVisibleCount);
      w.isCenterLabel(options.centerLabel);
    }
    if (options.customListener != null) options.customListener.customLayout(contentView);
  }

  protected int id(String name) { return context.getResources().getIdentifier(name, "id", context.getPackageName()); }

  protected WheelView wheel(String name) {
    int id = id(name);
    View v = id == 0 ? contentView.findViewWithTag(name) : contentView.findViewById(id);
    if (v == null && id != 0) v = contentView.findViewWithTag(name);
    return v instanceof WheelView ? (WheelView) v : null;
  }

  private View defaultLayout(String[] wheelIds) {
    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    RelativeLayout bar = new RelativeLayout(context);
    bar.setId(id("rv_topbar"));
    bar.setBackgroundColor(0xfff5f5f5);
    int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
    TextView cancel = button(options.textCancel, options.colorCancel, pad, "btnCancel");
    cancel.setOnClickListener(v -> dismiss());
    TextView submit = button(options.textSubmit, options.colorSubmit, pad, "btnSubmit");
    submit.setOnClickListener(v -> {
      returnData();
      dismiss();
    });
    TextView title = button(options.textTitle, Color.BLACK, pad, "tvTitle");
    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeTitle);
    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-2, -2);
    lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
    bar.addView(cancel, lp);
    lp = new RelativeLayout.LayoutParams(-2, -2);
    lp.addRule(RelativeLayout.CENTER_IN_PARENT);
    bar.addView(title, lp);
    lp = new RelativeLayout.LayoutParams(-2, -2);
    lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    bar.addView(submit, lp);
    root.addView(bar, new LinearLayout.LayoutParams(-1, -2));
    LinearLayout wheels = new LinearLayout(context);
    for (String name : wheelIds) {
      WheelView w = new WheelView(context);
      if (id(name) != 0) w.setId(id(name));
      w.setTag(name);
      wheels.addView(w, new LinearLayout.LayoutParams(0, -2, 1));
    }
    root.addView(wheels, new LinearLayout.LayoutParams(-1, -2));
    return root;
  }

  private TextView button(String text, int color, int pad, String idName) {
    TextView t = new TextView(context);
    if (id(idName) != 0) t.setId(id(idName));
    t.setText(text);
    t.setTextColor(color);
    t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    t.setPadding(pad, pad / 2, pad, pad / 2);
    return t;
  }

  public abstract void returnData();

  public View findViewById(int id) { return contentView.findViewById(id); }

  public boolean isShowing() { return showing; }

  public void show() { show(true); }

  public void show(boolean withAnim) {
    if (showing) return;
    showing = true;
    if (options.isDialog) {
      dialog = new Dialog(context);
      dialog.setCancelable(options.cancelable);
      dialog.setContentView(contentView);
      dialog.setOnDismissListener(d -> showing = false);
      dialog.show();
      return;
    }
    ViewGroup parent = options.decorView;
    if (parent != null) {
      if (contentView.getParent() == null) parent.addView(contentView, new ViewGroup.LayoutParams(-1, -2));
      return;
    }
    Activity activity = activity(context);
    parent = activity.findViewById(android.R.id.content);
    overlay = new FrameLayout(context);
    overlay.setBackgroundColor(options.backgroundId);
    overlay.setClickable(true);
    overlay.setOnClickListener(v -> { if (options.cancelable) dismiss(); });
    contentView.setClickable(true);
    overlay.addView(contentView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    parent.addView(overlay, new ViewGroup.LayoutParams(-1, -1));
  }

  public void dismiss() {
    if (!showing) return;
    showing = false;
    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    } else if (overlay != null) {
      if (overlay.getParent() != null) ((ViewGroup) overlay.getParent()).removeView(overlay);
      overlay.removeView(contentView);
      overlay = null;
    } else if (contentView.getParent() instanceof ViewGroup) {
      ((ViewGroup) contentView.getParent()).removeView(contentView);
    }
  }

  private static Activity activity(Context c) {
    while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
    if (!(c instanceof Activity)) throw new IllegalStateException("a picker needs an Activity context");
    return (Activity) c;
  }
}
