/*
 * Binds a layout rooted in a LinearLayout whose only required child is a ViewPager. With one
 * lookup, bind checks it inline and throws a NullPointerException naming the ID if it is absent,
 * and both inflate overloads return through bind.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elsanix.myframe.R;

/**
 * Holds references to the views with an ID in the layout.
 * It is used to simplify finding views.
 */
public final class SelectPhotoUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pickViewPage;

  private SelectPhotoUiBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pickViewPage) {
    this.rootView = rootView;
    this.pickViewPage = pickViewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A single required view needs no labeled block, since the null check throws right away. The
   * root must be a LinearLayout for the cast at construction.
   */
  @NonNull
  public static SelectPhotoUiBinding bind(@NonNull View rootView) {
    int id = R.id.pick_view_page;
    ViewPager pickViewPage = (ViewPager) ViewBindings.findChildViewById(rootView, id);
    if (pickViewPage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new SelectPhotoUiBinding((LinearLayout) rootView, pickViewPage);
  }

  @NonNull
  public static SelectPhotoUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, addView attaches the root after inflation, and a null parent in that
   * case throws NullPointerException.
   */
  @NonNull
  public static SelectPhotoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_photo_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
