/*
 * Maps the wen_xin_plan_ui layout onto sixteen public fields under a ConstraintLayout root.
 * inflate creates the tree and forwards its root to bind, the only caller of the private
 * constructor. bind checks each id in sequence and either returns a fully populated binding or
 * throws, naming the first absent id. title is the only included layout and is held as its own
 * binding; every other field is a plain view.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class WenXinPlanUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fLTop;

  @NonNull
  public final ConstraintLayout llContent01;

  /**
   * findChildViewById returns a generic type that is cast on assignment, so ll_content_02 must be
   * a LinearLayout in the layout, or bind throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final LinearLayout llContent02;

  @NonNull
  public final ConstraintLayout llContent03;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  /**
   * Nested binding for the included title layout, created inside bind once the title view is
   * found.
   */
  @NonNull
  public final IncludeNewTitleBinding title;

  @NonNull
  public final TextView tsr8;

  @NonNull
  public final TextView tsr9;

  @NonNull
  public final TextView tvJuQing;

  @NonNull
  public final TextView tvJuQingContent;

  @NonNull
  public final TextView tvObject;

  @NonNull
  public final TextView tvStep01;

  @NonNull
  public final TextView tvStep02;

  @NonNull
  public final TextView tvStep03;

  /**
   * Private, so within this class the fields are filled only by bind, after all sixteen lookups
   * have succeeded.
   */
  private WenXinPlanUiBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout fLTop,
      @NonNull ConstraintLayout llContent01, @NonNull LinearLayout llContent02,
      @NonNull ConstraintLayout llContent03, @NonNull RecyclerView rvVideoList,
      @NonNull TextView textView30, @NonNull TextView textView31,
      @NonNull IncludeNewTitleBinding title, @NonNull TextView tsr8, @NonNull TextView tsr9,
      @NonNull TextView tvJuQing, @NonNull TextView tvJuQingContent, @NonNull TextView tvObject,
      @NonNull TextView tvStep01, @NonNull TextView tvStep02, @NonNull TextView tvStep03) {
    this.rootView = rootView;
    this.fLTop = fLTop;
    this.llContent01 = llContent01;
    this.llContent02 = llContent02;
    this.llContent03 = llContent03;
    this.rvVideoList = rvVideoList;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.title = title;
    this.tsr8 = tsr8;
    this.tsr9 = tsr9;
    this.tvJuQing = tvJuQing;
    this.tvJuQingContent = tvJuQingContent;
    this.tvObject = tvObject;
    this.tvStep01 = tvStep01;
    this.tvStep02 = tvStep02;
    this.tvStep03 = tvStep03;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WenXinPlanUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent, so the root carries no parent-derived
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WenXinPlanUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the layout params, and attaching is
    // decided just below.
    View root = inflater.inflate(R.layout.wen_xin_plan_ui, parent, false);
    if (attachToParent) {
      // Manual attach; passing attachToParent true with a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WenXinPlanUiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Any failed lookup breaks out of this block to the error code after it, and a complete match
    // returns from inside it.
    missingId: {
      // Each id is stored before its lookup so that, after a break, id names the view that was
      // missing.
      id = R.id.fL_top;
      ConstraintLayout fLTop = ViewBindings.findChildViewById(rootView, id);
      if (fLTop == null) {
        break missingId;
      }

      id = R.id.ll_content_01;
      ConstraintLayout llContent01 = ViewBindings.findChildViewById(rootView, id);
      if (llContent01 == null) {
        break missingId;
      }

      id = R.id.ll_content_02;
      LinearLayout llContent02 = ViewBindings.findChildViewById(rootView, id);
      if (llContent02 == null) {
        break missingId;
      }

      id = R.id.ll_content_03;
      ConstraintLayout llContent03 = ViewBindings.findChildViewById(rootView, id);
      if (llContent03 == null) {
        break missingId;
      }

      id = R.id.rv_video_list;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title view is wrapped right after it is found, before tsr_8 and the later TextViews
      // are looked up.
      IncludeNewTitleBinding binding_title = IncludeNewTitleBinding.bind(title);

      id = R.id.tsr_8;
      TextView tsr8 = ViewBindings.findChildViewById(rootView, id);
      if (tsr8 == null) {
        break missingId;
      }

      id = R.id.tsr_9;
      TextView tsr9 = ViewBindings.findChildViewById(rootView, id);
      if (tsr9 == null) {
        break missingId;
      }

      id = R.id.tv_juQing;
      TextView tvJuQing = ViewBindings.findChildViewById(rootView, id);
      if (tvJuQing == null) {
        break missingId;
      }

      id = R.id.tv_juQing_content;
      TextView tvJuQingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvJuQingContent == null) {
        break missingId;
      }

      id = R.id.tv_object;
      TextView tvObject = ViewBindings.findChildViewById(rootView, id);
      if (tvObject == null) {
        break missingId;
      }

      id = R.id.tv_step_01;
      TextView tvStep01 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep01 == null) {
        break missingId;
      }

      id = R.id.tv_step_02;
      TextView tvStep02 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep02 == null) {
        break missingId;
      }

      id = R.id.tv_step_03;
      TextView tvStep03 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep03 == null) {
        break missingId;
      }

      // rootView is cast only after every child is found; a root of another type throws
      // ClassCastException here.
      return new WenXinPlanUiBinding((ConstraintLayout) rootView, fLTop, llContent01, llContent02,
          llContent03, rvVideoList, textView30, textView31, binding_title, tsr8, tsr9, tvJuQing,
          tvJuQingContent, tvObject, tvStep01, tvStep02, tvStep03);
    }
    // Reached only via a break. For example, if tv_step_02 is absent, id still equals
    // R.id.tv_step_02, and getResourceName turns it into the package:type/name string used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
