/*
 * Holds typed references to the eight required child views of the ui_release_dynamic layout,
 * including the app's MyRecyclerView and SwitchButton types. inflate builds the layout and hands
 * its root to bind. bind looks up every child by id in a fixed order, throws if any is missing,
 * and otherwise calls the private constructor, whose final fields never change afterwards. getRoot
 * returns the same root view that bind received, typed as LinearLayout.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.MyRecyclerView;
import com.elsanix.myframe.views.SwitchButton;

public final class UiReleaseDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReleaseMomentPrice;

  @NonNull
  public final EditText etReleaseMomentRemark;

  @NonNull
  public final LinearLayout llArtShare;

  @NonNull
  public final LinearLayout llArtShare1;

  /**
   * Typed as MyRecyclerView. If the view under this id has another type, bind fails with a
   * ClassCastException at the assignment rather than with the missing-view error.
   */
  @NonNull
  public final MyRecyclerView rvReleaseMoment;

  @NonNull
  public final SwitchButton sbReleaseCommentSwitch;

  @NonNull
  public final TextView tvReleaseLocation;

  @NonNull
  public final TextView tvReleaseMomentSubmit;

  private UiReleaseDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReleaseMomentPrice, @NonNull EditText etReleaseMomentRemark,
      @NonNull LinearLayout llArtShare, @NonNull LinearLayout llArtShare1,
      @NonNull MyRecyclerView rvReleaseMoment, @NonNull SwitchButton sbReleaseCommentSwitch,
      @NonNull TextView tvReleaseLocation, @NonNull TextView tvReleaseMomentSubmit) {
    this.rootView = rootView;
    this.etReleaseMomentPrice = etReleaseMomentPrice;
    this.etReleaseMomentRemark = etReleaseMomentRemark;
    this.llArtShare = llArtShare;
    this.llArtShare1 = llArtShare1;
    this.rvReleaseMoment = rvReleaseMoment;
    this.sbReleaseCommentSwitch = sbReleaseCommentSwitch;
    this.tvReleaseLocation = tvReleaseLocation;
    this.tvReleaseMomentSubmit = tvReleaseMomentSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root by hand keeps root as the inflated
    // layout itself. Passing true would make inflate return the parent instead, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.ui_release_dynamic, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiReleaseDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup. A break leaves it pointing at the first missing view, so
    // the code after the block can name that view.
    missingId: {
      id = R.id.et_release_moment_price;
      EditText etReleaseMomentPrice = ViewBindings.findChildViewById(rootView, id);
      if (etReleaseMomentPrice == null) {
        break missingId;
      }

      id = R.id.et_release_moment_remark;
      EditText etReleaseMomentRemark = ViewBindings.findChildViewById(rootView, id);
      if (etReleaseMomentRemark == null) {
        break missingId;
      }

      id = R.id.ll_art_share;
      LinearLayout llArtShare = ViewBindings.findChildViewById(rootView, id);
      if (llArtShare == null) {
        break missingId;
      }

      // ll_art_share and ll_art_share_1 are separate ids. Both must be present, and each fills its
      // own field.
      id = R.id.ll_art_share_1;
      LinearLayout llArtShare1 = ViewBindings.findChildViewById(rootView, id);
      if (llArtShare1 == null) {
        break missingId;
      }

      id = R.id.rv_release_moment;
      MyRecyclerView rvReleaseMoment = ViewBindings.findChildViewById(rootView, id);
      if (rvReleaseMoment == null) {
        break missingId;
      }

      id = R.id.sb_release_comment_switch;
      SwitchButton sbReleaseCommentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbReleaseCommentSwitch == null) {
        break missingId;
      }

      id = R.id.tv_release_location;
      TextView tvReleaseLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseLocation == null) {
        break missingId;
      }

      id = R.id.tv_release_moment_submit;
      TextView tvReleaseMomentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseMomentSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new UiReleaseDynamicBinding((LinearLayout) rootView, etReleaseMomentPrice,
          etReleaseMomentRemark, llArtShare, llArtShare1, rvReleaseMoment, sbReleaseCommentSwitch,
          tvReleaseLocation, tvReleaseMomentSubmit);
    }
    // Reached only through a break. The numeric id is turned into its readable resource name, so
    // the message names the view. For example, if tv_release_location is absent, the message ends
    // in id/tv_release_location and the submit view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
