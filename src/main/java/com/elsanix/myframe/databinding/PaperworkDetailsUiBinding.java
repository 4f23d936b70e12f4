/*
 * Wraps the paperwork_details_ui layout so callers get its root LinearLayout and six child views
 * as typed final fields instead of repeated id lookups. Callers either use inflate, which builds
 * the view tree and hands it to bind, or call bind directly on a tree they already hold. bind
 * resolves each child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find, so a returned binding has every field set.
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
import androidx.viewpager.widget.ViewPager;

import com.elsanix.myframe.R;

/**
 * The type Paperwork details ui binding.
 */
public final class PaperworkDetailsUiBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView ivPaperUse;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ViewPager pickViewPage;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private PaperworkDetailsUiBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView ivPaperUse, @NonNull LinearLayout llRight, @NonNull ViewPager pickViewPage,
      @NonNull RelativeLayout rlTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.ivPaperUse = ivPaperUse;
    this.llRight = llRight;
    this.pickViewPage = pickViewPage;
    this.rlTitle = rlTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate paperwork details ui binding.
   *
   * @param inflater the inflater
   * @return the paperwork details ui binding
   */
  @NonNull
  public static PaperworkDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root has no parent and the caller must place
    // it in a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate paperwork details ui binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the paperwork details ui binding
   */
  @NonNull
  public static PaperworkDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // rather than the layout root, and bind would then cast the wrong view; a non-null parent here
    // only supplies layout params for the root.
    View root = inflater.inflate(R.layout.paperwork_details_ui, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind paperwork details ui binding.
   *
   * @param rootView the root view
   * @return the paperwork details ui binding
   */
  @NonNull
  public static PaperworkDetailsUiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing breaks out of this labeled block to the shared error path
    // below, skipping the constructor.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that was not
      // found.
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_paper_use;
      ImageView ivPaperUse = ViewBindings.findChildViewById(rootView, id);
      if (ivPaperUse == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.pick_view_page;
      ViewPager pickViewPage = ViewBindings.findChildViewById(rootView, id);
      if (pickViewPage == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new PaperworkDetailsUiBinding((LinearLayout) rootView, back, ivPaperUse, llRight,
          pickViewPage, rlTitle, title);
    }
    // For example, if back and iv_paper_use are found but ll_right is not, id holds R.id.ll_right
    // and the message names that resource in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
