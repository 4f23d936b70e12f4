/*
 * Binds the ui_release_live layout, whose root is the app's AdapLayout, to twelve typed child
 * fields: four text inputs, a cover image, three row containers and four text views. Callers
 * either inflate, which builds R.layout.ui_release_live and forwards its root to bind, or call
 * bind on a view they already hold. bind resolves the twelve ids one after another inside a
 * labeled block. Only when all of them are found does it build the object through the private
 * constructor; the first absent id ends the search with an exception naming it.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiReleaseLiveBinding implements ViewBinding {
  /**
   * Typed as AdapLayout rather than a platform layout, so getRoot returns that type and bind casts
   * the root to it.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final EditText etReleaseCourseLivecost;

  @NonNull
  public final EditText etReleaseCourseRemark;

  @NonNull
  public final EditText etReleaseCourseTheme;

  @NonNull
  public final EditText etReleaseCourseVodcost;

  @NonNull
  public final ImageView ivReleaseLiveCover;

  @NonNull
  public final LinearLayout llReleaseCourseCategory;

  @NonNull
  public final LinearLayout llReleaseCourseEndTime;

  @NonNull
  public final LinearLayout llReleaseCourseStartTime;

  @NonNull
  public final TextView tvReleaseCourseCategory;

  @NonNull
  public final TextView tvReleaseCourseEndTime;

  @NonNull
  public final TextView tvReleaseCourseStartTime;

  /**
   * Shares the tv_release_moment_submit id name with the moment and dynamic layouts. Here it is
   * only searched under this layout's root, so those layouts do not affect it.
   */
  @NonNull
  public final TextView tvReleaseMomentSubmit;

  /**
   * Private; the only caller is bind, after all twelve lookups have succeeded.
   */
  private UiReleaseLiveBinding(@NonNull AdapLayout rootView,
      @NonNull EditText etReleaseCourseLivecost, @NonNull EditText etReleaseCourseRemark,
      @NonNull EditText etReleaseCourseTheme, @NonNull EditText etReleaseCourseVodcost,
      @NonNull ImageView ivReleaseLiveCover, @NonNull LinearLayout llReleaseCourseCategory,
      @NonNull LinearLayout llReleaseCourseEndTime, @NonNull LinearLayout llReleaseCourseStartTime,
      @NonNull TextView tvReleaseCourseCategory, @NonNull TextView tvReleaseCourseEndTime,
      @NonNull TextView tvReleaseCourseStartTime, @NonNull TextView tvReleaseMomentSubmit) {
    this.rootView = rootView;
    this.etReleaseCourseLivecost = etReleaseCourseLivecost;
    this.etReleaseCourseRemark = etReleaseCourseRemark;
    this.etReleaseCourseTheme = etReleaseCourseTheme;
    this.etReleaseCourseVodcost = etReleaseCourseVodcost;
    this.ivReleaseLiveCover = ivReleaseLiveCover;
    this.llReleaseCourseCategory = llReleaseCourseCategory;
    this.llReleaseCourseEndTime = llReleaseCourseEndTime;
    this.llReleaseCourseStartTime = llReleaseCourseStartTime;
    this.tvReleaseCourseCategory = tvReleaseCourseCategory;
    this.tvReleaseCourseEndTime = tvReleaseCourseEndTime;
    this.tvReleaseCourseStartTime = tvReleaseCourseStartTime;
    this.tvReleaseMomentSubmit = tvReleaseMomentSubmit;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower AdapLayout return type, which Java allows as a
   * covariant return.
   */
  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiReleaseLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiReleaseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching stays false so that inflate returns the
    // layout's root rather than the parent; the root is then added by hand if asked.
    View root = inflater.inflate(R.layout.ui_release_live, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiReleaseLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search. Whichever lookup returns null breaks out with id still
    // holding its value, so the code after the block reports that exact view.
    missingId: {
      id = R.id.et_release_course_livecost;
      EditText etReleaseCourseLivecost = ViewBindings.findChildViewById(rootView, id);
      if (etReleaseCourseLivecost == null) {
        break missingId;
      }

      id = R.id.et_release_course_remark;
      EditText etReleaseCourseRemark = ViewBindings.findChildViewById(rootView, id);
      if (etReleaseCourseRemark == null) {
        break missingId;
      }

      id = R.id.et_release_course_theme;
      EditText etReleaseCourseTheme = ViewBindings.findChildViewById(rootView, id);
      if (etReleaseCourseTheme == null) {
        break missingId;
      }

      id = R.id.et_release_course_vodcost;
      EditText etReleaseCourseVodcost = ViewBindings.findChildViewById(rootView, id);
      if (etReleaseCourseVodcost == null) {
        break missingId;
      }

      id = R.id.iv_release_live_cover;
      ImageView ivReleaseLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivReleaseLiveCover == null) {
        break missingId;
      }

      id = R.id.ll_release_course_category;
      LinearLayout llReleaseCourseCategory = ViewBindings.findChildViewById(rootView, id);
      if (llReleaseCourseCategory == null) {
        break missingId;
      }

      id = R.id.ll_release_course_end_time;
      LinearLayout llReleaseCourseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llReleaseCourseEndTime == null) {
        break missingId;
      }

      id = R.id.ll_release_course_start_time;
      LinearLayout llReleaseCourseStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llReleaseCourseStartTime == null) {
        break missingId;
      }

      id = R.id.tv_release_course_category;
      TextView tvReleaseCourseCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseCourseCategory == null) {
        break missingId;
      }

      id = R.id.tv_release_course_end_time;
      TextView tvReleaseCourseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseCourseEndTime == null) {
        break missingId;
      }

      id = R.id.tv_release_course_start_time;
      TextView tvReleaseCourseStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseCourseStartTime == null) {
        break missingId;
      }

      id = R.id.tv_release_moment_submit;
      TextView tvReleaseMomentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseMomentSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be an AdapLayout or a subclass of it. A root of another type
      // throws ClassCastException here, even though all twelve children were found.
      return new UiReleaseLiveBinding((AdapLayout) rootView, etReleaseCourseLivecost,
          etReleaseCourseRemark, etReleaseCourseTheme, etReleaseCourseVodcost, ivReleaseLiveCover,
          llReleaseCourseCategory, llReleaseCourseEndTime, llReleaseCourseStartTime,
          tvReleaseCourseCategory, tvReleaseCourseEndTime, tvReleaseCourseStartTime,
          tvReleaseMomentSubmit);
    }
    // For example, if iv_release_live_cover is absent, the four input lookups succeed and id is
    // left at R.id.iv_release_live_cover. The message then names that id, and the seven later
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
