/*
 * Binds the learn_video_ui layout: an AdapLayout root holding an included search bar, three radio
 * buttons, a radio group, a text view and a ViewPager. inflate creates the tree and calls bind,
 * which resolves each id in order, delegates the included view to IncludeSearch3Binding, and
 * builds the binding only after all seven lookups succeed. The first missing id aborts bind with a
 * NullPointerException carrying its resource name.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class LearnVideoUiBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final IncludeSearch3Binding includeSearch;

  @NonNull
  public final RadioButton rbCoursewareVideo;

  @NonNull
  public final RadioButton rbMettingVideo;

  @NonNull
  public final RadioButton rbOperationVideo;

  @NonNull
  public final RadioGroup rgLearnConsult;

  @NonNull
  public final TextView tvIndec;

  @NonNull
  public final ViewPager vpLearnConsult;

  /**
   * Only bind calls this, after checking each argument, so every public field is non-null.
   */
  private LearnVideoUiBinding(@NonNull AdapLayout rootView,
      @NonNull IncludeSearch3Binding includeSearch, @NonNull RadioButton rbCoursewareVideo,
      @NonNull RadioButton rbMettingVideo, @NonNull RadioButton rbOperationVideo,
      @NonNull RadioGroup rgLearnConsult, @NonNull TextView tvIndec,
      @NonNull ViewPager vpLearnConsult) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.rbCoursewareVideo = rbCoursewareVideo;
    this.rbMettingVideo = rbMettingVideo;
    this.rbOperationVideo = rbOperationVideo;
    this.rgLearnConsult = rgLearnConsult;
    this.tvIndec = tvIndec;
    this.vpLearnConsult = vpLearnConsult;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnVideoUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnVideoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent-based layout params without being attached here; the flag below
    // attaches it and then needs a non-null parent.
    View root = inflater.inflate(R.layout.learn_video_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnVideoUiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.include_search;
      // Fetched as a plain View because IncludeSearch3Binding.bind resolves the included children;
      // it runs at once and can throw for them before the radio buttons are checked.
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      IncludeSearch3Binding binding_includeSearch = IncludeSearch3Binding.bind(includeSearch);

      id = R.id.rb_courseware_video;
      RadioButton rbCoursewareVideo = ViewBindings.findChildViewById(rootView, id);
      if (rbCoursewareVideo == null) {
        break missingId;
      }

      id = R.id.rb_metting_video;
      RadioButton rbMettingVideo = ViewBindings.findChildViewById(rootView, id);
      if (rbMettingVideo == null) {
        break missingId;
      }

      id = R.id.rb_operation_video;
      RadioButton rbOperationVideo = ViewBindings.findChildViewById(rootView, id);
      if (rbOperationVideo == null) {
        break missingId;
      }

      id = R.id.rg_learn_consult;
      RadioGroup rgLearnConsult = ViewBindings.findChildViewById(rootView, id);
      if (rgLearnConsult == null) {
        break missingId;
      }

      id = R.id.tv_indec;
      TextView tvIndec = ViewBindings.findChildViewById(rootView, id);
      if (tvIndec == null) {
        break missingId;
      }

      id = R.id.vp_learn_consult;
      // The result is typed as the androidx ViewPager, so the layout must use that class for this
      // id or the assignment throws ClassCastException.
      ViewPager vpLearnConsult = ViewBindings.findChildViewById(rootView, id);
      if (vpLearnConsult == null) {
        break missingId;
      }

      // The root cast happens only here, so a tree with another root type passes every lookup and
      // then fails with ClassCastException.
      return new LearnVideoUiBinding((AdapLayout) rootView, binding_includeSearch,
          rbCoursewareVideo, rbMettingVideo, rbOperationVideo, rgLearnConsult, tvIndec,
          vpLearnConsult);
    }
    // id still holds the value set just before the failed lookup, so the reported name is the
    // first absent view in this order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
