/*
 * Holds typed references to the views of the dialog_fragment_tips_must_auth layout so callers
 * reach them without their own lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind finds each required child and only then calls the private constructor, so every
 * instance has all four views set. A caller places getRoot in a dialog and reads btnConfirm,
 * tvTips and the others from the fields.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class DialogFragmentTipsMustAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvTips;

  private DialogFragmentTipsMustAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout clContent, @NonNull ImageView iv1,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clContent = clContent;
    this.iv1 = iv1;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTipsMustAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTipsMustAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout root rather than
    // the parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_tips_must_auth, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTipsMustAuthBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById searches only the views below rootView, so the root's own ID never
      // matches.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogFragmentTipsMustAuthBinding((ConstraintLayout) rootView, btnConfirm,
          clContent, iv1, tvTips);
    }
    // id still holds the ID of the lookup that failed; if btn_confirm exists but cl_content does
    // not, the message names cl_content in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
