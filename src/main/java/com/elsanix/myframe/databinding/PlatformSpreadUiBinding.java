/*
 * Binds the platform_spread_ui layout: a LinearLayout root plus seven required children, four
 * LinearLayouts and three TextViews, held in public final fields for callers to read. Both inflate
 * overloads end in bind, and bind looks the children up one at a time in a fixed order, returning
 * a binding only when all seven are found. Callers that already hold the inflated view can call
 * bind directly.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class PlatformSpreadUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIsNoUserShow;

  @NonNull
  public final LinearLayout llPlatformAuthen;

  @NonNull
  public final LinearLayout llPlatformCollection;

  /**
   * Held as a TextView, as are llPlatformPromoter and llPlatformRecord, whatever their prefix
   * suggests; the type comes from the lookups in bind.
   */
  @NonNull
  public final TextView llPlatformEarnings;

  @NonNull
  public final TextView llPlatformPromoter;

  @NonNull
  public final TextView llPlatformRecord;

  @NonNull
  public final LinearLayout llPlatformZxingTask;

  private PlatformSpreadUiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIsNoUserShow, @NonNull LinearLayout llPlatformAuthen,
      @NonNull LinearLayout llPlatformCollection, @NonNull TextView llPlatformEarnings,
      @NonNull TextView llPlatformPromoter, @NonNull TextView llPlatformRecord,
      @NonNull LinearLayout llPlatformZxingTask) {
    this.rootView = rootView;
    this.llIsNoUserShow = llIsNoUserShow;
    this.llPlatformAuthen = llPlatformAuthen;
    this.llPlatformCollection = llPlatformCollection;
    this.llPlatformEarnings = llPlatformEarnings;
    this.llPlatformPromoter = llPlatformPromoter;
    this.llPlatformRecord = llPlatformRecord;
    this.llPlatformZxingTask = llPlatformZxingTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlatformSpreadUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlatformSpreadUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.platform_spread_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlatformSpreadUiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the view that
    // was not found. With three missing, say collection, record and zxing task, only
    // ll_platform_collection is reported.
    missingId: {
      id = R.id.ll_is_no_user_show;
      LinearLayout llIsNoUserShow = ViewBindings.findChildViewById(rootView, id);
      if (llIsNoUserShow == null) {
        break missingId;
      }

      id = R.id.ll_platform_authen;
      LinearLayout llPlatformAuthen = ViewBindings.findChildViewById(rootView, id);
      if (llPlatformAuthen == null) {
        break missingId;
      }

      id = R.id.ll_platform_collection;
      LinearLayout llPlatformCollection = ViewBindings.findChildViewById(rootView, id);
      if (llPlatformCollection == null) {
        break missingId;
      }

      id = R.id.ll_platform_earnings;
      // findChildViewById is generic, so the result is cast to TextView on assignment; a view of
      // another type under this id throws ClassCastException rather than breaking out.
      TextView llPlatformEarnings = ViewBindings.findChildViewById(rootView, id);
      if (llPlatformEarnings == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the other six, so the layout must declare exactly
      // llPlatformPromoter for the lookup to succeed.
      id = R.id.llPlatformPromoter;
      TextView llPlatformPromoter = ViewBindings.findChildViewById(rootView, id);
      if (llPlatformPromoter == null) {
        break missingId;
      }

      id = R.id.ll_platform_record;
      TextView llPlatformRecord = ViewBindings.findChildViewById(rootView, id);
      if (llPlatformRecord == null) {
        break missingId;
      }

      id = R.id.ll_platform_zxing_task;
      LinearLayout llPlatformZxingTask = ViewBindings.findChildViewById(rootView, id);
      if (llPlatformZxingTask == null) {
        break missingId;
      }

      return new PlatformSpreadUiBinding((LinearLayout) rootView, llIsNoUserShow, llPlatformAuthen,
          llPlatformCollection, llPlatformEarnings, llPlatformPromoter, llPlatformRecord,
          llPlatformZxingTask);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like Missing
    // required view with ID: <package>:id/ll_platform_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
