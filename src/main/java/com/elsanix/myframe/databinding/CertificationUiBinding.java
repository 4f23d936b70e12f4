/*
 * Binds the certification_ui layout, a LinearLayout holding two EditTexts, two ImageViews inside
 * an image row, an included title and a submit text. inflate creates the tree and hands it to
 * bind. bind looks up the seven children in a fixed order, stops at the first one it cannot find,
 * and throws naming it. The included title is turned into its own IncludeTitleBinding during that
 * pass. The caller therefore receives the nested binding rather than a bare view.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class CertificationUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCertificationName;

  @NonNull
  public final ImageView ivAddImageBack;

  @NonNull
  public final ImageView ivAddImageJust;

  @NonNull
  public final LinearLayout llImage;

  /**
   * A nested binding for the included layout. Its child views are reached through this object,
   * e.g. title's own fields.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvSetCommint;

  private CertificationUiBinding(@NonNull LinearLayout rootView, @NonNull EditText etCardNumber,
      @NonNull EditText etCertificationName, @NonNull ImageView ivAddImageBack,
      @NonNull ImageView ivAddImageJust, @NonNull LinearLayout llImage,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvSetCommint) {
    this.rootView = rootView;
    this.etCardNumber = etCardNumber;
    this.etCertificationName = etCertificationName;
    this.ivAddImageBack = ivAddImageBack;
    this.ivAddImageJust = ivAddImageJust;
    this.llImage = llImage;
    this.title = title;
    this.tvSetCommint = tvSetCommint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificationUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters. Attaching is done separately,
    // and attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.certification_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationUiBinding bind(@NonNull View rootView) {
    // On break, id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.et_card_number;
      // Lookups run in declaration order. If several views are absent, only the first one in this
      // sequence is reported.
      EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_certification_name;
      EditText etCertificationName = ViewBindings.findChildViewById(rootView, id);
      if (etCertificationName == null) {
        break missingId;
      }

      id = R.id.iv_add_image_back;
      ImageView ivAddImageBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImageBack == null) {
        break missingId;
      }

      id = R.id.iv_add_image_just;
      ImageView ivAddImageJust = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImageJust == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.title;
      // The include is found as a plain View because only its id is known at this level.
      // IncludeTitleBinding.bind then checks the include's own children and can throw before
      // tv_set_commint below is ever looked up.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_set_commint;
      TextView tvSetCommint = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCommint == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if this binding is applied to a view tree whose
      // root is not a LinearLayout.
      return new CertificationUiBinding((LinearLayout) rootView, etCardNumber, etCertificationName,
          ivAddImageBack, ivAddImageJust, llImage, binding_title, tvSetCommint);
    }
    // Example: with iv_add_image_just missing, the first three lookups succeed and id holds
    // R.id.iv_add_image_just here. The message then names "<package>:id/iv_add_image_just".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
