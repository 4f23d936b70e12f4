/*
 * Wraps the include_search3 layout, a LinearLayout root with a RelativeLayout, an EditText and an
 * ImageView, each exposed as a final field. It uses the ids back and et_include_search2, which
 * IncludeSearch2Binding also uses, plus iv_home_menu. bind checks the three ids in that order. It
 * either builds the binding or throws a NullPointerException with the resource name of the first
 * missing one.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * {@link ViewBinding} class for the layout file {@code layout/include_search3.xml}.
 */
public final class IncludeSearch3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final EditText etIncludeSearch2;

  @NonNull
  public final ImageView ivHomeMenu;

  private IncludeSearch3Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull EditText etIncludeSearch2, @NonNull ImageView ivHomeMenu) {
    this.rootView = rootView;
    this.back = back;
    this.etIncludeSearch2 = etIncludeSearch2;
    this.ivHomeMenu = ivHomeMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearch3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearch3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. The root is added
    // below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_search3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearch3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The field keeps the name etIncludeSearch2 and the same id as in IncludeSearch2Binding, but
      // it is found in this layout's own view tree.
      id = R.id.et_include_search2;
      EditText etIncludeSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (etIncludeSearch2 == null) {
        break missingId;
      }

      id = R.id.iv_home_menu;
      ImageView ivHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMenu == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new IncludeSearch3Binding((LinearLayout) rootView, back, etIncludeSearch2, ivHomeMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
