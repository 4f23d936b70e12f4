/*
 * Holds typed references to the views of the activity_use_description layout, whose root is a
 * FrameLayout. These include a banner pager, a building container, a remarks EditText, an included
 * title bar, a loading image, a ScrollView named main and six text views. Inflation always goes
 * through bind. bind checks twelve children in a fixed order, builds the nested title binding
 * along the way, and returns the object only when all are present; otherwise it throws, naming the
 * first absent id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityUseDescriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A banner pager from the bannerview library, located by the banner_view id like the others.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ConstraintLayout clBuilding;

  @NonNull
  public final EditText etRemarks;

  /**
   * A binding wrapped around the included title view, not the raw view.
   */
  @NonNull
  public final IncludeNewTitleBinding inTitle;

  @NonNull
  public final ImageView ivLoading;

  /**
   * Unlike the ConstraintLayout roots elsewhere, main here is a ScrollView found below the
   * FrameLayout root, so main and getRoot return different views.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGetReport;

  /**
   * The constructor is private, so every instance comes from bind with all twelve views non-null.
   */
  private ActivityUseDescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ConstraintLayout clBuilding,
      @NonNull EditText etRemarks, @NonNull IncludeNewTitleBinding inTitle,
      @NonNull ImageView ivLoading, @NonNull ScrollView main, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView tv1, @NonNull TextView tvGetReport) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clBuilding = clBuilding;
    this.etRemarks = etRemarks;
    this.inTitle = inTitle;
    this.ivLoading = ivLoading;
    this.main = main;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.tv1 = tv1;
    this.tvGetReport = tvGetReport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's own root for bind, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_use_description, parent, false);
    // attachToParent true requires a non-null parent; a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. Each one stops the block on null with id naming that view,
    // so only the first missing view is ever reported.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.clBuilding;
      ConstraintLayout clBuilding = ViewBindings.findChildViewById(rootView, id);
      if (clBuilding == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.in_title;
      View inTitle = ViewBindings.findChildViewById(rootView, id);
      if (inTitle == null) {
        break missingId;
      }
      // The nested title binding is built before the remaining eight lookups. If one of them
      // fails, this binding is dropped along with the thrown exception.
      IncludeNewTitleBinding binding_inTitle = IncludeNewTitleBinding.bind(inTitle);

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.main;
      // findChildViewById searches the root's descendants, not the root itself. That is why a main
      // view must exist as a child of the FrameLayout.
      ScrollView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_get_report;
      TextView tvGetReport = ViewBindings.findChildViewById(rootView, id);
      if (tvGetReport == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup has passed. A root of
      // another type throws ClassCastException instead of the missing-view error.
      return new ActivityUseDescriptionBinding((FrameLayout) rootView, bannerView, clBuilding,
          etRemarks, binding_inTitle, ivLoading, main, textView11, textView12, textView13,
          textView14, tv1, tvGetReport);
    }
    // Example: if every view up to textView13 is found but textView14 is not, id holds
    // R.id.textView14 here. The message names it, and tv_1 and tv_get_report are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
