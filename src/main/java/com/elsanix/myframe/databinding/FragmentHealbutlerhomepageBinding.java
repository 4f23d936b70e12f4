/*
 * Collects typed references to every view the fragment_healbutlerhomepage layout needs under a
 * FrameLayout root, from an AppBarLayout to a ViewPager2, plus two view classes from the app's own
 * views package. inflate builds the tree and delegates to bind, which resolves fifteen child ids
 * one after another in a fixed order. bind calls the private constructor only when all of them are
 * present, so a caller holding an instance can use any public field without null checks. A missing
 * view instead ends binding with an exception that names its id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AttractToEdgeView;
import com.elsanix.myframe.views.NoTooltipTabLayout;

public final class FragmentHealbutlerhomepageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout ablHome;

  @NonNull
  public final AttractToEdgeView attractToEdgeView;

  @NonNull
  public final LinearLayout btTextReport;

  @NonNull
  public final LinearLayout btVideoReport;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llEveryCall;

  @NonNull
  public final RelativeLayout llSeeReport;

  @NonNull
  public final TextView mianzenofiy;

  @NonNull
  public final NoTooltipTabLayout tablayout;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvCallText;

  @NonNull
  public final TextView tvReport;

  /**
   * Typed only as View, so callers get no subclass-specific methods without casting.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private FragmentHealbutlerhomepageBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout ablHome, @NonNull AttractToEdgeView attractToEdgeView,
      @NonNull LinearLayout btTextReport, @NonNull LinearLayout btVideoReport,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llEveryCall, @NonNull RelativeLayout llSeeReport,
      @NonNull TextView mianzenofiy, @NonNull NoTooltipTabLayout tablayout,
      @NonNull TextView textView7, @NonNull TextView tvCallText, @NonNull TextView tvReport,
      @NonNull View view2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ablHome = ablHome;
    this.attractToEdgeView = attractToEdgeView;
    this.btTextReport = btTextReport;
    this.btVideoReport = btVideoReport;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.llEveryCall = llEveryCall;
    this.llSeeReport = llSeeReport;
    this.mianzenofiy = mianzenofiy;
    this.tablayout = tablayout;
    this.textView7 = textView7;
    this.tvCallText = tvCallText;
    this.tvReport = tvReport;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealbutlerhomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealbutlerhomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here. The root is added to parent afterwards, so bind always
    // gets the layout root instead of the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.fragment_healbutlerhomepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealbutlerhomepageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so breaking out leaves id set to the view that
    // was missing. With fifteen lookups, a layout missing only viewPager still runs all fourteen
    // earlier lookups before failing on the last one.
    missingId: {
      id = R.id.abl_home;
      AppBarLayout ablHome = ViewBindings.findChildViewById(rootView, id);
      if (ablHome == null) {
        break missingId;
      }

      id = R.id.attractToEdgeView;
      AttractToEdgeView attractToEdgeView = ViewBindings.findChildViewById(rootView, id);
      if (attractToEdgeView == null) {
        break missingId;
      }

      id = R.id.bt_text_report;
      LinearLayout btTextReport = ViewBindings.findChildViewById(rootView, id);
      if (btTextReport == null) {
        break missingId;
      }

      id = R.id.bt_video_report;
      LinearLayout btVideoReport = ViewBindings.findChildViewById(rootView, id);
      if (btVideoReport == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_every_call;
      RelativeLayout llEveryCall = ViewBindings.findChildViewById(rootView, id);
      if (llEveryCall == null) {
        break missingId;
      }

      id = R.id.ll_see_report;
      RelativeLayout llSeeReport = ViewBindings.findChildViewById(rootView, id);
      if (llSeeReport == null) {
        break missingId;
      }

      id = R.id.mianzenofiy;
      TextView mianzenofiy = ViewBindings.findChildViewById(rootView, id);
      if (mianzenofiy == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // Declared with the app's own NoTooltipTabLayout type, so a view of another type under this
      // id fails the assignment with ClassCastException rather than taking the missing-id path.
      NoTooltipTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_call_text;
      TextView tvCallText = ViewBindings.findChildViewById(rootView, id);
      if (tvCallText == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The FrameLayout cast relies on the layout root's type and is the only check made on it.
      return new FragmentHealbutlerhomepageBinding((FrameLayout) rootView, ablHome,
          attractToEdgeView, btTextReport, btVideoReport, clTitle, ivBack, llEveryCall, llSeeReport,
          mianzenofiy, tablayout, textView7, tvCallText, tvReport, view2, viewPager);
    }
    // Reached only via break. The numeric id is turned into its full package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
