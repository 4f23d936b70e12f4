/*
 * Wraps the views of the collction_information_ui layout in typed fields. Either inflate variant
 * builds the view tree and hands its root to bind, which finds each required child by ID, wraps
 * the card child in its own binding and returns an instance whose fields are fixed from then on. A
 * missing child stops binding with an exception naming that child.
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

import com.elsanix.myframe.R;

public final class CollctionInformationUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCollctionInfoBinding card;

  @NonNull
  public final ImageView imageAddInformation;

  private CollctionInformationUiBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCollctionInfoBinding card, @NonNull ImageView imageAddInformation) {
    this.rootView = rootView;
    this.card = card;
    this.imageAddInformation = imageAddInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollctionInformationUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollctionInformationUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only lends its layout params; attaching
    // happens by hand below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.collction_information_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollctionInformationUiBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out and is reported by its ID.
    int id;
    // Lookups run in order and stop at the first absent view; id still holds that view's ID, so
    // the message names it, and later views are never checked.
    missingId: {
      id = R.id.card;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      // The card child is wrapped by the included layout's binding before the image is looked up.
      IncludeCollctionInfoBinding binding_card = IncludeCollctionInfoBinding.bind(card);

      id = R.id.image_add_information;
      ImageView imageAddInformation = ViewBindings.findChildViewById(rootView, id);
      if (imageAddInformation == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws; the cast is reached only after every
      // child is found.
      return new CollctionInformationUiBinding((LinearLayout) rootView, binding_card,
          imageAddInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
