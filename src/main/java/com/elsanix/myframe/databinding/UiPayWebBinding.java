/*
 * Binds a layout with an AdapLayout root and a single WebView from the imported SDK package rather
 * than android.webkit. inflate builds R.layout.ui_pay_web and passes its root to bind, which looks
 * up wv_pay below that root. If wv_pay is absent, a NullPointerException names the id; otherwise
 * the binding holds both views.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;
import com.tencent.smtt.sdk.WebView;

public final class UiPayWebBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final WebView wvPay;

  private UiPayWebBinding(@NonNull AdapLayout rootView, @NonNull WebView wvPay) {
    this.rootView = rootView;
    this.wvPay = wvPay;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPayWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_pay_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPayWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.wv_pay;
      // The lookup's generic result is cast to the SDK WebView on assignment, so a view of another
      // class under wv_pay throws ClassCastException.
      WebView wvPay = ViewBindings.findChildViewById(rootView, id);
      if (wvPay == null) {
        break missingId;
      }

      return new UiPayWebBinding((AdapLayout) rootView, wvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
