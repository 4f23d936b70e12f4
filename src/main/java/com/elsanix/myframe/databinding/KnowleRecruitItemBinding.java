/*
 * Binds a layout whose root is a LinearLayout holding an ImageView and a TextView, and keeps final
 * references to both. Both inflate overloads end in bind, which looks up the two children in a
 * fixed order and builds the instance through the private constructor, so every instance holds
 * non-null views. A layout that lacks either child fails at bind time with a NullPointerException
 * naming the missing ID.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class KnowleRecruitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final TextView tvRecruitTitle;

  private KnowleRecruitItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageType,
      @NonNull TextView tvRecruitTitle) {
    this.rootView = rootView;
    this.imageType = imageType;
    this.tvRecruitTitle = tvRecruitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowleRecruitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowleRecruitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies layout params. Attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.knowle_recruit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowleRecruitItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.image_type;
      ImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.tv_recruit_title;
      TextView tvRecruitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated or supplied root is not a LinearLayout.
      return new KnowleRecruitItemBinding((LinearLayout) rootView, imageType, tvRecruitTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
