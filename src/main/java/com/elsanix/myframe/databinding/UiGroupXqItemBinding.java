/*
 * Binds one item layout, ui_group_xq_item, exposing three ImageViews, a RelativeLayout, two
 * TextViews and the LinearLayout root, which doubles as llItemGroup. bind resolves the six
 * children in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException that names its id. When all six are present, it passes them with the root
 * to the private constructor. The inflate overloads only create the view tree and delegate to
 * bind.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class UiGroupXqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIsOwlen;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llItemGroup;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMemberName;

  /**
   * Takes the root twice, as rootView and as llItemGroup, because the root itself is one of the
   * bound views.
   */
  private UiGroupXqItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIsOwlen,
      @NonNull ImageView imgThumb, @NonNull ImageView ivSex, @NonNull LinearLayout llItemGroup,
      @NonNull RelativeLayout rlAvatar, @NonNull TextView tvHeader,
      @NonNull TextView tvMemberName) {
    this.rootView = rootView;
    this.imgIsOwlen = imgIsOwlen;
    this.imgThumb = imgThumb;
    this.ivSex = ivSex;
    this.llItemGroup = llItemGroup;
    this.rlAvatar = rlAvatar;
    this.tvHeader = tvHeader;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiGroupXqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiGroupXqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root gets layout params generated for
    // that parent without being attached; addView then runs only when attachToParent is true and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_group_xq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiGroupXqItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_is_owlen;
      ImageView imgIsOwlen = ViewBindings.findChildViewById(rootView, id);
      if (imgIsOwlen == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; placing it between the checks does not
      // change which missing id gets reported.
      LinearLayout llItemGroup = (LinearLayout) rootView;

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      return new UiGroupXqItemBinding((LinearLayout) rootView, imgIsOwlen, imgThumb, ivSex,
          llItemGroup, rlAvatar, tvHeader, tvMemberName);
    }
    // id still holds the last value assigned before the break. For example, with tv_header
    // missing, it is R.id.tv_header, and getResourceName turns it into a package:id/tv_header
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
