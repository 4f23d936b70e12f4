// Stand-in for XPopup's BasePopupView: show() lays the popup over the activity's content (with a shadow), dismiss() or a tap outside removes it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
  public boolean hasShadowBg = true;
  public boolean isDarkTheme;
  public boolean isDestroyOnDismiss;
  public boolean positionByWindowCenter;
  public boolean enableDrag = true;
  public View atView;
  protected final FrameLayout container;
  private boolean created;
  private boolean showing;

  public BasePopupView(Context context) {
    super(context);
    container = new FrameLayout(context);
    container.setClickable(true);
    addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    setOnClickListener(v -> dismiss());
    setFocusableInTouchMode(true);
  }

  protected int getImplLayoutId() { return 0; }

  protected int getMaxHeight() { return 0; }

  protected int getGravity() { return Gravity.CENTER; }

  protected void initPopupContent() {}

  protected void onCreate() {}

  protected void onShow() {}

  protected void onDismiss() {}

  public boolean isShow() { return showing; }

  public BasePopupView show() {
    if (showing) return this;
    Activity activity = activity(getContext());
    ViewGroup root = activity.findViewById(android.R.id.content);
    if (!created) {
      created = true;
      if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
      initPopupContent();
      onCreate();
    }
    LayoutParams lp = (LayoutParams) container.getLayoutParams();
    lp.gravity = getGravity();
    placeContainer(lp, root);
    container.setLayoutParams(lp);
    setBackgroundColor(hasShadowBg ? 0x7f000000 : 0);
    if (getParent() == null) root.addView(this, new ViewGroup.LayoutParams(-1, -1));
    showing = true;
    requestFocus();
    onShow();
    return this;
  }

  protected void placeContainer(LayoutParams lp, ViewGroup root) {}

  public void dismiss() {
    if (!showing) return;
    showing = false;
    if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    onDismiss();
    if (isDestroyOnDismiss) {
      container.removeAllViews();
      created = false;
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK && showing) {
      dismiss();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  public Activity getActivity() { return activity(getContext()); }

  static Activity activity(Context c) {
    while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
    if (!(c instanceof Activity)) throw new IllegalStateException("a popup needs an Activity context");
    return (Activity) c;
  }
}
