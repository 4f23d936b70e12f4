/*
 * Holds typed references to the views of the learn_activation_card_ui layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind finds
 * each of the eight required children by ID, casts each to its expected widget type and hands them
 * all to the private constructor. Callers then reach the root through getRoot and the children
 * through public final fields that are set once and never reassigned. A child missing from the
 * layout makes bind throw instead of returning a partly filled object.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

@SuppressWarnings("ALL")
public final class LearnActivationCardUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView ivCommentAver;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvActivationCode;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvQujihuo;

  @NonNull
  public final TextView tvToBuy;

  private LearnActivationCardUiBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout back, @NonNull ImageView ivCommentAver,
      @NonNull RelativeLayout rlTitle, @NonNull TextView title,
      @NonNull TextView tvActivationCode, @NonNull TextView tvExchange,
      @NonNull TextView tvQujihuo, @NonNull TextView tvToBuy) {
    this.rootView = rootView;
    this.back = back;
    this.ivCommentAver = ivCommentAver;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvActivationCode = tvActivationCode;
    this.tvExchange = tvExchange;
    this.tvQujihuo = tvQujihuo;
    this.tvToBuy = tvToBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LearnActivationCardUiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup leave with one break, which skips the constructor
    // call. Because id is set just before each lookup, it still names the absent view when the
    // throw below runs.
    missingId: {
      id = R.id.back;
      RelativeLayout back = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_comment_aver;
      ImageView ivCommentAver = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCommentAver == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_activation_code;
      TextView tvActivationCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivationCode == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_qujihuo;
      TextView tvQujihuo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQujihuo == null) {
        break missingId;
      }

      id = R.id.tv_to_buy;
      TextView tvToBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToBuy == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout only after every child was found. A root of
      // another type throws ClassCastException here.
      return new LearnActivationCardUiBinding((LinearLayout) rootView, back, ivCommentAver, rlTitle,
          title, tvActivationCode, tvExchange, tvQujihuo, tvToBuy);
    }
    // Example: if tv_exchange is absent, the first five lookups pass and id still holds
    // R.id.tv_exchange, so the message ends with that ID's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LearnActivationCardUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnActivationCardUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent. A
    // given parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.learn_activation_card_ui, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so attachToParent true with a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }
}
