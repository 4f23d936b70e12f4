/*
 * Wraps the inflated ui_register_agreement tree: an AdapLayout root holding an image, a list, a
 * text view and a WebView from the com.tencent.smtt.sdk package rather than android.webkit.
 * inflate builds the tree and passes it to bind, which resolves the four children in order, throws
 * on the first missing ID and casts the root last.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;
import com.tencent.smtt.sdk.WebView;

/**
 * A {@link ViewBinding} for the {@code com.elsanix.myframe:layout/ui_register_agreement} layout.
 */
public final class UiRegisterAgreementBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ImageView imageDescription;

  @NonNull
  public final ListView lvAgreement;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Declared with the com.tencent.smtt.sdk WebView type, so the view with ID wv_pay must be that
   * class; an android.webkit.WebView there would fail the cast in bind.
   */
  @NonNull
  public final WebView wvPay;

  private UiRegisterAgreementBinding(@NonNull AdapLayout rootView,
      @NonNull ImageView imageDescription, @NonNull ListView lvAgreement,
      @NonNull TextView tvAgreement, @NonNull WebView wvPay) {
    this.rootView = rootView;
    this.imageDescription = imageDescription;
    this.lvAgreement = lvAgreement;
    this.tvAgreement = tvAgreement;
    this.wvPay = wvPay;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ui_register_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiRegisterAgreementBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_description;
      ImageView imageDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageDescription == null) {
        break missingId;
      }

      id = R.id.lv_agreement;
      ListView lvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (lvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.wv_pay;
      // The generic lookup casts on assignment, so a view of another class fails here with
      // ClassCastException, while a missing view breaks out with wv_pay reported.
      WebView wvPay = ViewBindings.findChildViewById(rootView, id);
      if (wvPay == null) {
        break missingId;
      }

      return new UiRegisterAgreementBinding((AdapLayout) rootView, imageDescription, lvAgreement,
          tvAgreement, wvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
