/*
 * Wraps the one_share_head layout, whose root is a LinearLayout, and holds typed references to two
 * radio buttons, their radio group and a text view. Both inflate methods end in bind, and callers
 * can also pass an already inflated view to bind directly. bind looks up each child once, and the
 * fields never change after that.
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

/**
 * 类名:OneShareHeadBinding
 */
public final class OneShareHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root itself rather
   * than by looking up a child.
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

  private OneShareHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alOneShareHead,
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
  public static OneShareHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneShareHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the new root rather than the
    // parent, and the view is attached by hand below. parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.one_share_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneShareHeadBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to report its ID.
    int id;
    missingId: {
      // A root of any type other than LinearLayout fails this cast with a ClassCastException
      // before any child is checked.
      LinearLayout alOneShareHead = (LinearLayout) rootView;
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

      return new OneShareHeadBinding((LinearLayout) rootView, alOneShareHead, rbOneShareFifter1,
          rbOneShareFifter2, rgOneShareFifter, tvIdr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
