// Stand-in for XPopup (com.github.li-xiaojun:XPopup): the builder that configures and creates popups.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public final class XPopup {
  private XPopup() {}

  public static class Builder {
    private final Context context;
    private Boolean hasShadowBg;
    private boolean isDarkTheme;
    private boolean isDestroyOnDismiss;
    private boolean positionByWindowCenter;
    private Boolean enableDrag;
    private View atView;

    public Builder(Context context) { this.context = context; }

    public Builder hasShadowBg(boolean b) { hasShadowBg = b; return this; }
    public Builder isDarkTheme(boolean b) { isDarkTheme = b; return this; }
    public Builder isDestroyOnDismiss(boolean b) { isDestroyOnDismiss = b; return this; }
    public Builder positionByWindowCenter(boolean b) { positionByWindowCenter = b; return this; }
    public Builder enableDrag(boolean b) { enableDrag = b; return this; }
    public Builder atView(View view) { atView = view; return this; }

    public BasePopupView asCustom(BasePopupView popup) {
      if (hasShadowBg != null) popup.hasShadowBg = hasShadowBg;
      if (enableDrag != null) popup.enableDrag = enableDrag;
      popup.isDarkTheme = isDarkTheme;
      popup.isDestroyOnDismiss = isDestroyOnDismiss;
      popup.positionByWindowCenter = positionByWindowCenter;
      popup.atView = atView;
      return popup;
    }

    public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
      return (BottomListPopupView) asCustom(new BottomListPopupView(context, title, data, listener));
    }

    public LoadingPopupView asLoading(CharSequence title) {
      return (LoadingPopupView) asCustom(new LoadingPopupView(context, title));
    }
  }
}
