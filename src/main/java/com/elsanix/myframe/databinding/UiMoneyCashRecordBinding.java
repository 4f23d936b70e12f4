/*
 * Gives typed access to the views of the ui_money_cash_record layout under a LinearLayout root: a
 * header LinearLayout, a RadioGroup with two RadioButtons, an XRecyclerView and a TextView. The
 * inflate overloads build the tree and delegate to bind. bind checks each of the six ids and only
 * then calls the private constructor, so a returned instance always has every field filled. Any
 * absent id ends bind with a NullPointerException naming it.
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

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class UiMoneyCashRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alOneShareHead;

  @NonNull
  public final RadioButton rbOneCashFifter1;

  @NonNull
  public final RadioButton rbOneCashFifter2;

  @NonNull
  public final RadioGroup rgOneCashFifter;

  @NonNull
  public final XRecyclerView rvCashRecord;

  @NonNull
  public final TextView tvIdr;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private UiMoneyCashRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alOneShareHead, @NonNull RadioButton rbOneCashFifter1,
      @NonNull RadioButton rbOneCashFifter2, @NonNull RadioGroup rgOneCashFifter,
      @NonNull XRecyclerView rvCashRecord, @NonNull TextView tvIdr) {
    this.rootView = rootView;
    this.alOneShareHead = alOneShareHead;
    this.rbOneCashFifter1 = rbOneCashFifter1;
    this.rbOneCashFifter2 = rbOneCashFifter2;
    this.rgOneCashFifter = rgOneCashFifter;
    this.rvCashRecord = rvCashRecord;
    this.tvIdr = tvIdr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMoneyCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMoneyCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; the view is attached by the explicit
    // addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ui_money_cash_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMoneyCashRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Checks run in field order and the first null breaks out. If rv_cash_record and tv_idr are
    // both absent, id still holds rv_cash_record when the throw runs.
    missingId: {
      id = R.id.al_one_share_head;
      LinearLayout alOneShareHead = ViewBindings.findChildViewById(rootView, id);
      if (alOneShareHead == null) {
        break missingId;
      }

      id = R.id.rb_one_cash_fifter_1;
      RadioButton rbOneCashFifter1 = ViewBindings.findChildViewById(rootView, id);
      if (rbOneCashFifter1 == null) {
        break missingId;
      }

      id = R.id.rb_one_cash_fifter_2;
      RadioButton rbOneCashFifter2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOneCashFifter2 == null) {
        break missingId;
      }

      id = R.id.rg_one_cash_fifter;
      RadioGroup rgOneCashFifter = ViewBindings.findChildViewById(rootView, id);
      if (rgOneCashFifter == null) {
        break missingId;
      }

      id = R.id.rv_cash_record;
      XRecyclerView rvCashRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvCashRecord == null) {
        break missingId;
      }

      id = R.id.tv_idr;
      TextView tvIdr = ViewBindings.findChildViewById(rootView, id);
      if (tvIdr == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new UiMoneyCashRecordBinding((LinearLayout) rootView, alOneShareHead, rbOneCashFifter1,
          rbOneCashFifter2, rgOneCashFifter, rvCashRecord, tvIdr);
    }
    // Only reached by a break, so id is the one view that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
