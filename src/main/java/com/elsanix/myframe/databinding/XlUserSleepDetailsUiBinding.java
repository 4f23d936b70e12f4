/*
 * Binds the xl_user_sleep_details_ui layout to a holder of ten child views under a LinearLayout
 * root: two ImageViews, a nested LinearLayout, a RecyclerView and six TextViews. inflate builds
 * the tree and may attach it to a parent. bind then finds each child by id in declaration order
 * and builds the holder only if all ten exist. A missing child stops the search and is reported by
 * resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * 睡眠
 */
public final class XlUserSleepDetailsUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * A LinearLayout inside the root, separate from rootView; bind finds it by R.id.ll_sleep_goal.
   */
  @NonNull
  public final LinearLayout llSleepGoal;

  /**
   * Only the RecyclerView reference is held; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDeepTime;

  @NonNull
  public final TextView tvSleepGoal;

  @NonNull
  public final TextView tvSleepTime;

  /**
   * Parameter order matches field order and the lookup order in bind, so adding a view means
   * changing all three places together.
   */
  private XlUserSleepDetailsUiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull LinearLayout llSleepGoal, @NonNull RecyclerView rcList, @NonNull TextView textView4,
      @NonNull TextView textView6, @NonNull TextView tvData, @NonNull TextView tvDeepTime,
      @NonNull TextView tvSleepGoal, @NonNull TextView tvSleepTime) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.llSleepGoal = llSleepGoal;
    this.rcList = rcList;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.tvData = tvData;
    this.tvDeepTime = tvDeepTime;
    this.tvSleepGoal = tvSleepGoal;
    this.tvSleepTime = tvSleepTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlUserSleepDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlUserSleepDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root even though attachToRoot is
    // false; attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.xl_user_sleep_details_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlUserSleepDetailsUiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Ten lookups run in a row, each setting id first. If rcList is absent, for example, the
    // fourth search breaks out with id equal to R.id.rcList, and the six TextViews are never
    // searched.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ll_sleep_goal;
      // Declared as LinearLayout, so a view with this id but another class throws
      // ClassCastException at this assignment.
      LinearLayout llSleepGoal = ViewBindings.findChildViewById(rootView, id);
      if (llSleepGoal == null) {
        break missingId;
      }

      id = R.id.rcList;
      RecyclerView rcList = ViewBindings.findChildViewById(rootView, id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_deep_time;
      TextView tvDeepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepTime == null) {
        break missingId;
      }

      id = R.id.tv_sleep_goal;
      TextView tvSleepGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepGoal == null) {
        break missingId;
      }

      id = R.id.tv_sleep_time;
      TextView tvSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTime == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout and throws ClassCastException otherwise.
      return new XlUserSleepDetailsUiBinding((LinearLayout) rootView, imageView3, imageView4,
          llSleepGoal, rcList, textView4, textView6, tvData, tvDeepTime, tvSleepGoal, tvSleepTime);
    }
    // getResourceName yields the package:type/entry name for the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
