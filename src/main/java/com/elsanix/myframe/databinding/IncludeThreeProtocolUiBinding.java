/*
 * Binds the include_three_protocol_ui layout, a LinearLayout root holding an agreement CheckBox,
 * its container and three TextViews, to typed public fields. inflate creates the view tree from
 * the layout resource and always passes it to bind; bind can also be called on a view that was
 * inflated elsewhere. bind looks up each of the five children by ID in a fixed order and
 * constructs the binding only when all are found. Otherwise it throws a NullPointerException whose
 * message carries the resource name of the first ID it could not find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class IncludeThreeProtocolUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbUiRegisterAgreement;

  @NonNull
  public final LinearLayout llUiRegisterAgreement;

  @NonNull
  public final TextView tvCooperationAgreement;

  @NonNull
  public final TextView tvRegisterPrivate;

  @NonNull
  public final TextView tvThreePower;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private IncludeThreeProtocolUiBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbUiRegisterAgreement, @NonNull LinearLayout llUiRegisterAgreement,
      @NonNull TextView tvCooperationAgreement, @NonNull TextView tvRegisterPrivate,
      @NonNull TextView tvThreePower) {
    this.rootView = rootView;
    this.cbUiRegisterAgreement = cbUiRegisterAgreement;
    this.llUiRegisterAgreement = llUiRegisterAgreement;
    this.tvCooperationAgreement = tvCooperationAgreement;
    this.tvRegisterPrivate = tvRegisterPrivate;
    this.tvThreePower = tvThreePower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeThreeProtocolUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is left detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeThreeProtocolUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params of the parent's type;
    // attaching is done by the addView below. That call requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_three_protocol_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeThreeProtocolUiBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run cb_ui_register_agreement, ll_ui_register_agreement, tv_cooperation_agreement,
    // tv_register_private, tv_three_power. When several IDs are missing, only the first one in
    // this order is reported, because the break leaves id set to that value.
    missingId: {
      id = R.id.cb_ui_register_agreement;
      CheckBox cbUiRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbUiRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.ll_ui_register_agreement;
      LinearLayout llUiRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUiRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_agreement;
      TextView tvCooperationAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperationAgreement == null) {
        break missingId;
      }

      id = R.id.tv_register_private;
      TextView tvRegisterPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPrivate == null) {
        break missingId;
      }

      id = R.id.tv_three_power;
      TextView tvThreePower = ViewBindings.findChildViewById(rootView, id);
      if (tvThreePower == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws a ClassCastException if it is
      // not, even after every child was found.
      return new IncludeThreeProtocolUiBinding((LinearLayout) rootView, cbUiRegisterAgreement,
          llUiRegisterAgreement, tvCooperationAgreement, tvRegisterPrivate, tvThreePower);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so a missing
    // tv_three_power yields a name ending in id/tv_three_power.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
