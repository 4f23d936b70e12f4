/*
 * Binds the item_my_family_person layout, whose root is a MaterialCardView holding two TextViews.
 * bind uses the root itself as the cvUsers card and looks up only the two TextViews. A failure can
 * therefore only report tv_disconnect or tv_ties_name. Both inflate overloads inflate the layout
 * detached and finish in bind.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elsanix.myframe.R;

public final class ItemMyFamilyPersonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final MaterialCardView cvUsers;

  @NonNull
  public final TextView tvDisconnect;

  @NonNull
  public final TextView tvTiesName;

  private ItemMyFamilyPersonBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvUsers, @NonNull TextView tvDisconnect,
      @NonNull TextView tvTiesName) {
    this.rootView = rootView;
    this.cvUsers = cvUsers;
    this.tvDisconnect = tvDisconnect;
    this.tvTiesName = tvTiesName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFamilyPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static ItemMyFamilyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_family_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFamilyPersonBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in "id" for the error below.
    int id;
    missingId: {
      // No lookup is made for the card: findChildViewById searches children only, so the root is
      // used directly; this cast throws ClassCastException if the root is another type.
      MaterialCardView cvUsers = (MaterialCardView) rootView;

      id = R.id.tv_disconnect;
      TextView tvDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnect == null) {
        break missingId;
      }

      id = R.id.tv_ties_name;
      TextView tvTiesName = ViewBindings.findChildViewById(rootView, id);
      if (tvTiesName == null) {
        break missingId;
      }

      // Reached only when both TextViews were found.
      return new ItemMyFamilyPersonBinding((MaterialCardView) rootView, cvUsers, tvDisconnect,
          tvTiesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
