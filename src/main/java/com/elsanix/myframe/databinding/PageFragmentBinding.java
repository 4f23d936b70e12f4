/*
 * Binds the page_fragment layout, a LinearLayout root containing a horizontal scroll view, a radio
 * group, a plain view and a ViewPager, to final public fields. Instances come only from inflate or
 * bind. bind resolves each of the four children once, in order, and throws naming the first ID it
 * cannot find, so the fields are never null.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elsanix.myframe.R;

/**
 * 类名:PageFragmentBinding
 */
public final class PageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvPageFragment;

  @NonNull
  public final RadioGroup rgPageFragment;

  /**
   * Declared as a plain View, so any widget class the layout uses for v_page_fragment is accepted
   * without a cast failure.
   */
  @NonNull
  public final View vPageFragment;

  @NonNull
  public final ViewPager vpPageFragment;

  private PageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsvPageFragment, @NonNull RadioGroup rgPageFragment,
      @NonNull View vPageFragment, @NonNull ViewPager vpPageFragment) {
    this.rootView = rootView;
    this.hsvPageFragment = hsvPageFragment;
    this.rgPageFragment = rgPageFragment;
    this.vPageFragment = vPageFragment;
    this.vpPageFragment = vpPageFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the new root itself. Attaching happens in the
    // next step instead and requires a non-null parent.
    View root = inflater.inflate(R.layout.page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFragmentBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.hsv_page_fragment;
      HorizontalScrollView hsvPageFragment = ViewBindings.findChildViewById(rootView, id);
      if (hsvPageFragment == null) {
        break missingId;
      }

      id = R.id.rg_page_fragment;
      RadioGroup rgPageFragment = ViewBindings.findChildViewById(rootView, id);
      if (rgPageFragment == null) {
        break missingId;
      }

      id = R.id.v_page_fragment;
      View vPageFragment = ViewBindings.findChildViewById(rootView, id);
      if (vPageFragment == null) {
        break missingId;
      }

      id = R.id.vp_page_fragment;
      ViewPager vpPageFragment = ViewBindings.findChildViewById(rootView, id);
      if (vpPageFragment == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new PageFragmentBinding((LinearLayout) rootView, hsvPageFragment, rgPageFragment,
          vPageFragment, vpPageFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
