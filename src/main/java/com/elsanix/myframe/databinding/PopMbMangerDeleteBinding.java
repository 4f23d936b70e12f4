/*
 * Inflates or wraps the pop_mb_manger_delete layout and exposes its LinearLayout root plus three
 * TextView children, tvCancel, tvConttt and tvOk. Callers obtain an instance through inflate or
 * bind. The private constructor only stores views that bind has already found, so every public
 * field is non-null once an instance exists.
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

/**
 * A view binding for the {@code pop_mb_manger_delete.xml} layout resource.
 */
@SuppressWarnings("CheckResult")
public final class PopMbMangerDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConttt;

  @NonNull
  public final TextView tvOk;

  private PopMbMangerDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConttt, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConttt = tvConttt;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMbMangerDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMbMangerDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so that bind sees the layout's own
    // root rather than the parent. Attaching then happens through addView, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.pop_mb_manger_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMbMangerDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_conttt;
      TextView tvConttt = ViewBindings.findChildViewById(rootView, id);
      if (tvConttt == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new PopMbMangerDeleteBinding((LinearLayout) rootView, tvCancel, tvConttt, tvOk);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and throws
    // NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
