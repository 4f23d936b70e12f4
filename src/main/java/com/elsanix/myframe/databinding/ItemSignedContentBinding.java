/*
 * Binds the item_signed_content layout, a LinearLayout root containing an ImageView with id
 * image_check and a TextView with id tv_signed_content. inflate builds the tree, and bind finds
 * both views, throwing with the name of the first missing one.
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

public final class ItemSignedContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView tvSignedContent;

  private ItemSignedContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCheck, @NonNull TextView tvSignedContent) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.tvSignedContent = tvSignedContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; attachToParent true
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_signed_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignedContentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // image_check is looked up before tv_signed_content, so when both are absent the error names
    // image_check.
    missingId: {
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.tv_signed_content;
      TextView tvSignedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSignedContent == null) {
        break missingId;
      }

      // Both views are non-null here; the root must be a LinearLayout for this cast to succeed.
      return new ItemSignedContentBinding((LinearLayout) rootView, imageCheck, tvSignedContent);
    }
    // Turns the failing int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
