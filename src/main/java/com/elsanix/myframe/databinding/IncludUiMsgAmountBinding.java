/*
 * Wraps a layout with a LinearLayout root that holds fourteen child views (three image views, two
 * inner linear layouts and nine text views), so callers reach them as typed final fields instead
 * of doing repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind can also be called on its own, on a view inflated elsewhere. bind looks up every
 * child by id before calling the private constructor, so a returned binding never holds a null
 * field. A layout missing any listed id makes bind throw instead of returning a partial binding.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class IncludUiMsgAmountBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; every child field below was found by searching
   * beneath this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView helperImageAmount;

  @NonNull
  public final ImageView imageAmount;

  @NonNull
  public final ImageView imageHelperThumb;

  @NonNull
  public final LinearLayout llSystemAmountMessgae;

  @NonNull
  public final LinearLayout llSystemHelperMess;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvHelperContent;

  @NonNull
  public final TextView tvHelperName;

  @NonNull
  public final TextView tvHelperTime;

  @NonNull
  public final TextView tvHelperTitle;

  @NonNull
  public final TextView tvMessageAgreed;

  @NonNull
  public final TextView tvMessageRefuse;

  @NonNull
  public final TextView tvMsgAmountContext;

  @NonNull
  public final TextView tvMsgAmountTime;

  /**
   * Private, so instances come only from bind after all fourteen lookups have succeeded; it stores
   * the references it is given without checking them again.
   */
  private IncludUiMsgAmountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView helperImageAmount, @NonNull ImageView imageAmount,
      @NonNull ImageView imageHelperThumb, @NonNull LinearLayout llSystemAmountMessgae,
      @NonNull LinearLayout llSystemHelperMess, @NonNull TextView tvAccountTitle,
      @NonNull TextView tvHelperContent, @NonNull TextView tvHelperName,
      @NonNull TextView tvHelperTime, @NonNull TextView tvHelperTitle,
      @NonNull TextView tvMessageAgreed, @NonNull TextView tvMessageRefuse,
      @NonNull TextView tvMsgAmountContext, @NonNull TextView tvMsgAmountTime) {
    this.rootView = rootView;
    this.helperImageAmount = helperImageAmount;
    this.imageAmount = imageAmount;
    this.imageHelperThumb = imageHelperThumb;
    this.llSystemAmountMessgae = llSystemAmountMessgae;
    this.llSystemHelperMess = llSystemHelperMess;
    this.tvAccountTitle = tvAccountTitle;
    this.tvHelperContent = tvHelperContent;
    this.tvHelperName = tvHelperName;
    this.tvHelperTime = tvHelperTime;
    this.tvHelperTitle = tvHelperTitle;
    this.tvMessageAgreed = tvMessageAgreed;
    this.tvMessageRefuse = tvMessageRefuse;
    this.tvMsgAmountContext = tvMsgAmountContext;
    this.tvMsgAmountTime = tvMsgAmountTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludUiMsgAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludUiMsgAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.includ_ui_msg_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludUiMsgAmountBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still set for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first absent id. For example, with both
    // tv_helper_name and tv_msg_amount_time missing, the lookups for tv_helper_time and the ones
    // after it never run, and the error names tv_helper_name.
    missingId: {
      id = R.id.helper_image_amount;
      ImageView helperImageAmount = ViewBindings.findChildViewById(rootView, id);
      if (helperImageAmount == null) {
        break missingId;
      }

      id = R.id.image_amount;
      ImageView imageAmount = ViewBindings.findChildViewById(rootView, id);
      if (imageAmount == null) {
        break missingId;
      }

      id = R.id.image_helper_thumb;
      ImageView imageHelperThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageHelperThumb == null) {
        break missingId;
      }

      id = R.id.ll_system_amount_messgae;
      LinearLayout llSystemAmountMessgae = ViewBindings.findChildViewById(rootView, id);
      if (llSystemAmountMessgae == null) {
        break missingId;
      }

      id = R.id.ll_system_helper_mess;
      LinearLayout llSystemHelperMess = ViewBindings.findChildViewById(rootView, id);
      if (llSystemHelperMess == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_helper_content;
      TextView tvHelperContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperContent == null) {
        break missingId;
      }

      id = R.id.tv_helper_name;
      TextView tvHelperName = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperName == null) {
        break missingId;
      }

      id = R.id.tv_helper_time;
      TextView tvHelperTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperTime == null) {
        break missingId;
      }

      id = R.id.tv_helper_title;
      TextView tvHelperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_agreed;
      TextView tvMessageAgreed = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageAgreed == null) {
        break missingId;
      }

      id = R.id.tv_message_refuse;
      TextView tvMessageRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRefuse == null) {
        break missingId;
      }

      id = R.id.tv_msg_amount_context;
      TextView tvMsgAmountContext = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgAmountContext == null) {
        break missingId;
      }

      id = R.id.tv_msg_amount_time;
      TextView tvMsgAmountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgAmountTime == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; a root of another type throws
      // ClassCastException here even when all fourteen children were found.
      return new IncludUiMsgAmountBinding((LinearLayout) rootView, helperImageAmount, imageAmount,
          imageHelperThumb, llSystemAmountMessgae, llSystemHelperMess, tvAccountTitle,
          tvHelperContent, tvHelperName, tvHelperTime, tvHelperTitle, tvMessageAgreed,
          tvMessageRefuse, tvMsgAmountContext, tvMsgAmountTime);
    }
    // Reached only through a break. The numeric id is turned into its full resource name, in
    // package:type/entry form, so the exception text says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
