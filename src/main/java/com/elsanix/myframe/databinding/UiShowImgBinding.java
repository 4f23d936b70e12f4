/*
 * Binds the image-viewer screen, exposing a Button, a TextView and a ViewPager under an AdapLayout
 * root. Each inflate path inflates the layout and funnels into bind, which fetches the three
 * children in the order button, text, pager and hands them to the private constructor. A missing
 * child stops bind at that point with a NullPointerException carrying the child's resource name.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * A view binding class for the layout named ui_show_img.xml.
 */
public final class UiShowImgBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final Button btnShowImg;

  @NonNull
  public final TextView tvShowImg;

  @NonNull
  public final ViewPager vpShowImg;

  private UiShowImgBinding(@NonNull AdapLayout rootView, @NonNull Button btnShowImg,
      @NonNull TextView tvShowImg, @NonNull ViewPager vpShowImg) {
    this.rootView = rootView;
    this.btnShowImg = btnShowImg;
    this.tvShowImg = tvShowImg;
    this.vpShowImg = vpShowImg;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind gets the layout root. A true attachToParent
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.ui_show_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiShowImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById returns null when the root is not a ViewGroup or when no view beneath it
      // has the ID. Every such null leads to the error path.
      id = R.id.btn_show_img;
      Button btnShowImg = ViewBindings.findChildViewById(rootView, id);
      if (btnShowImg == null) {
        break missingId;
      }

      id = R.id.tv_show_img;
      TextView tvShowImg = ViewBindings.findChildViewById(rootView, id);
      if (tvShowImg == null) {
        break missingId;
      }

      id = R.id.vp_show_img;
      ViewPager vpShowImg = ViewBindings.findChildViewById(rootView, id);
      if (vpShowImg == null) {
        break missingId;
      }

      return new UiShowImgBinding((AdapLayout) rootView, btnShowImg, tvShowImg, vpShowImg);
    }
    // For example, if only vp_show_img is missing, the button and text lookups pass and id ends at
    // R.id.vp_show_img, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
