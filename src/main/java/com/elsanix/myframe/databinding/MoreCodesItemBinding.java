/*
 * Binds the more_codes_item layout, a LinearLayout holding an icon ImageView and a name TextView.
 * Every inflate path goes through bind. bind finds the two children by id, icon first, and throws
 * a NullPointerException naming the first one it cannot find. Otherwise it returns an object whose
 * fields point straight at those views.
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

public final class MoreCodesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCodeIcon;

  @NonNull
  public final TextView tvZxingName;

  private MoreCodesItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCodeIcon,
      @NonNull TextView tvZxingName) {
    this.rootView = rootView;
    this.imageCodeIcon = imageCodeIcon;
    this.tvZxingName = tvZxingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreCodesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and the caller must add
    // the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreCodesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here, so the view returned is this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.more_codes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreCodesItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.image_code_icon;
      ImageView imageCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageCodeIcon == null) {
        break missingId;
      }

      // This lookup runs only after the icon was found. If it fails, the error names
      // tv_zxing_name.
      id = R.id.tv_zxing_name;
      TextView tvZxingName = ViewBindings.findChildViewById(rootView, id);
      if (tvZxingName == null) {
        break missingId;
      }

      return new MoreCodesItemBinding((LinearLayout) rootView, imageCodeIcon, tvZxingName);
    }
    // Converts the numeric id left by the break into its resource name, so the message shows the
    // missing view's readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
