/*
 * Holds references to the views of the item_huanzhe_xinglian layout: a CircleImageView from the
 * hdodenhof library and four TextViews under a ConstraintLayout root. The inflate overloads create
 * the view tree and pass its root to bind. bind finds each view by id in turn and hands them to
 * the private constructor. A missing view makes bind throw a NullPointerException naming that id,
 * so no binding is created with a null field.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHuanzheXinglianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView; a view of another class under iv_user_hand fails with
   * ClassCastException in bind instead of being treated as missing.
   */
  @NonNull
  public final CircleImageView ivUserHand;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvHealthReport;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only by bind, once all five lookups have returned views.
   */
  private ItemHuanzheXinglianBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivUserHand, @NonNull TextView tvContact,
      @NonNull TextView tvHealthReport, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivUserHand = ivUserHand;
    this.tvContact = tvContact;
    this.tvHealthReport = tvHealthReport;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuanzheXinglianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuanzheXinglianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams without attaching; the attach branch below assumes
    // parent is non-null.
    View root = inflater.inflate(R.layout.item_huanzhe_xinglian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuanzheXinglianBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first of five lookups; reordering them changes which id the error reports when more
      // than one view is absent.
      id = R.id.iv_user_hand;
      CircleImageView ivUserHand = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHand == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_healthReport;
      TextView tvHealthReport = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthReport == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemHuanzheXinglianBinding((ConstraintLayout) rootView, ivUserHand, tvContact,
          tvHealthReport, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
