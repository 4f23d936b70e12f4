/*
 * Binds the head_welfare_screen layout to fields for a LinearLayout root, a radio group, three
 * radio buttons and a text view. inflate creates the tree and delegates to bind. bind finds each
 * child by id in a fixed order and returns a holder with every field set, or throws naming the
 * first id it did not find. The field names and ids match HeadStorScreenBinding; bind accepts any
 * tree with a LinearLayout root and those five ids, but inflate always uses head_welfare_screen.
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

public final class HeadWelfareScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root in bind rather than searched for.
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

  private HeadWelfareScreenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headStore,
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
  public static HeadWelfareScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadWelfareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_welfare_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadWelfareScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout headStore = (LinearLayout) rootView;

      // Each id is set before its lookup so that after a break it names the missing view; with
      // rb_store_pay absent, rg_consult and tv_indec are not searched and the message names
      // rb_store_pay.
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

      id = R.id.tv_indec;
      TextView tvIndec = ViewBindings.findChildViewById(rootView, id);
      if (tvIndec == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as headStore, which the earlier cast
      // already checked.
      return new HeadWelfareScreenBinding((LinearLayout) rootView, headStore, rbStoreAll,
          rbStoreNoPay, rbStorePay, rgConsult, tvIndec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
