/*
 * Binds the head_stor_screen layout, a LinearLayout root holding a radio group, three radio
 * buttons and a text view, to public final fields. bind searches the descendants in a fixed order
 * and builds the holder only when all five are present; otherwise it throws with the name of the
 * first missing id. inflate wraps layout inflation around bind. HeadWelfareScreenBinding has the
 * same field names and ids but inflates a different layout.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class HeadStorScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout headStore;

  @NonNull
  public final RadioButton rbStoreAll;

  @NonNull
  public final RadioButton rbStoreNoPay;

  @NonNull
  public final RadioButton rbStorePay;

  @NonNull
  public final RadioGroup rgConsult;

  @NonNull
  public final TextView tvIndec;

  private HeadStorScreenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headStore,
      @NonNull RadioButton rbStoreAll, @NonNull RadioButton rbStoreNoPay,
      @NonNull RadioButton rbStorePay, @NonNull RadioGroup rgConsult, @NonNull TextView tvIndec) {
    this.rootView = rootView;
    this.headStore = headStore;
    this.rbStoreAll = rbStoreAll;
    this.rbStoreNoPay = rbStoreNoPay;
    this.rbStorePay = rbStorePay;
    this.rgConsult = rgConsult;
    this.tvIndec = tvIndec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadStorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadStorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params from the parent
    // without being added. The add below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.head_stor_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadStorScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast throws ClassCastException before any lookup if the layout's root is not a
      // LinearLayout.
      LinearLayout headStore = (LinearLayout) rootView;

      id = R.id.rb_store_all;
      RadioButton rbStoreAll = ViewBindings.findChildViewById(rootView, id);
      if (rbStoreAll == null) {
        break missingId;
      }

      id = R.id.rb_store_no_pay;
      RadioButton rbStoreNoPay = ViewBindings.findChildViewById(rootView, id);
      if (rbStoreNoPay == null) {
        break missingId;
      }

      id = R.id.rb_store_pay;
      RadioButton rbStorePay = ViewBindings.findChildViewById(rootView, id);
      if (rbStorePay == null) {
        break missingId;
      }

      id = R.id.rg_consult;
      RadioGroup rgConsult = ViewBindings.findChildViewById(rootView, id);
      if (rgConsult == null) {
        break missingId;
      }

      // tv_indec is checked last, so it is reported missing only when the group and all three
      // buttons were found.
      id = R.id.tv_indec;
      TextView tvIndec = ViewBindings.findChildViewById(rootView, id);
      if (tvIndec == null) {
        break missingId;
      }

      return new HeadStorScreenBinding((LinearLayout) rootView, headStore, rbStoreAll, rbStoreNoPay,
          rbStorePay, rgConsult, tvIndec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
