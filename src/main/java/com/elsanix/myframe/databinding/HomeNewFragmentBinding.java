/*
 * Holds typed references to the views of the home_new_fragment layout. Both inflate methods create
 * the layout and pass its root to bind. bind looks up the scan icon, the search icon, the tab bar
 * and the pager by ID, and returns a binding only when all four are found.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elsanix.myframe.R;

public final class HomeNewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageScanIcon;

  @NonNull
  public final ImageView imageSearchIcon;

  @NonNull
  public final TabLayout tlHome;

  @NonNull
  public final ViewPager vpHome;

  private HomeNewFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageScanIcon,
      @NonNull ImageView imageSearchIcon, @NonNull TabLayout tlHome, @NonNull ViewPager vpHome) {
    this.rootView = rootView;
    this.imageScanIcon = imageScanIcon;
    this.imageSearchIcon = imageSearchIcon;
    this.tlHome = tlHome;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind works on it alone. When attachToParent is true it is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_new_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves the first missing ID behind.
    // For example, if tl_home is absent, the error names it and vp_home is never searched.
    missingId: {
      id = R.id.image_scan_icon;
      ImageView imageScanIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageScanIcon == null) {
        break missingId;
      }

      id = R.id.image_search_icon;
      ImageView imageSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchIcon == null) {
        break missingId;
      }

      id = R.id.tl_home;
      TabLayout tlHome = ViewBindings.findChildViewById(rootView, id);
      if (tlHome == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout and fails with ClassCastException
      // otherwise.
      return new HomeNewFragmentBinding((LinearLayout) rootView, imageScanIcon, imageSearchIcon,
          tlHome, vpHome);
    }
    // Turns the numeric ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
