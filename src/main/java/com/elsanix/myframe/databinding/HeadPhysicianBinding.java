/*
 * Binds the head_physician layout, a LinearLayout root with a RadioGroup, two radio buttons and a
 * text view, to final fields that are filled once in bind and never reassigned. The root is held
 * both as rootView for getRoot and as alOneShareHead. Callers use inflate to build and bind in one
 * step, or call bind on an existing tree. A missing child makes bind throw rather than return a
 * partial holder.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class HeadPhysicianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, taken from the root itself in bind.
   */
  @NonNull
  public final LinearLayout alOneShareHead;

  @NonNull
  public final RadioButton rbOneShareFifter1;

  @NonNull
  public final RadioButton rbOneShareFifter2;

  @NonNull
  public final RadioGroup rgOneShareFifter;

  @NonNull
  public final TextView tvIdr;

  private HeadPhysicianBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alOneShareHead,
      @NonNull RadioButton rbOneShareFifter1, @NonNull RadioButton rbOneShareFifter2,
      @NonNull RadioGroup rgOneShareFifter, @NonNull TextView tvIdr) {
    this.rootView = rootView;
    this.alOneShareHead = alOneShareHead;
    this.rbOneShareFifter1 = rbOneShareFifter1;
    this.rbOneShareFifter2 = rbOneShareFifter2;
    this.rgOneShareFifter = rgOneShareFifter;
    this.tvIdr = tvIdr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPhysicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPhysicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added with
    // addView afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.head_physician, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPhysicianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout alOneShareHead = (LinearLayout) rootView;

      // Each lookup searches the root's descendants by id. id is set first so a break leaves it
      // naming the missing view, for example rb_one_share_fifter_2 if only the second button is
      // absent.
      id = R.id.rb_one_share_fifter_1;
      RadioButton rbOneShareFifter1 = ViewBindings.findChildViewById(rootView, id);
      if (rbOneShareFifter1 == null) {
        break missingId;
      }

      id = R.id.rb_one_share_fifter_2;
      RadioButton rbOneShareFifter2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOneShareFifter2 == null) {
        break missingId;
      }

      id = R.id.rg_one_share_fifter;
      RadioGroup rgOneShareFifter = ViewBindings.findChildViewById(rootView, id);
      if (rgOneShareFifter == null) {
        break missingId;
      }

      id = R.id.tv_idr;
      TextView tvIdr = ViewBindings.findChildViewById(rootView, id);
      if (tvIdr == null) {
        break missingId;
      }

      return new HeadPhysicianBinding((LinearLayout) rootView, alOneShareHead, rbOneShareFifter1,
          rbOneShareFifter2, rgOneShareFifter, tvIdr);
    }
    // The numeric id is turned back into its resource name, so the error shows the XML id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
