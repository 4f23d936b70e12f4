/*
 * Binds the pop_add_hosptal layout, a RelativeLayout root with an EditText, an ImageView and two
 * TextViews as required children. Both inflate overloads inflate and delegate to bind, which finds
 * the four children in a fixed order and throws a NullPointerException naming the first absent id.
 * The root cast at the end means the layout's root must be a RelativeLayout.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class PopAddHosptalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPopChangePrice;

  @NonNull
  public final ImageView ivPopChangeCancle;

  @NonNull
  public final TextView tvPopChangeCancle;

  @NonNull
  public final TextView tvPopChangeConfirm;

  private PopAddHosptalBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPopChangePrice, @NonNull ImageView ivPopChangeCancle,
      @NonNull TextView tvPopChangeCancle, @NonNull TextView tvPopChangeConfirm) {
    this.rootView = rootView;
    this.etPopChangePrice = etPopChangePrice;
    this.ivPopChangeCancle = ivPopChangeCancle;
    this.tvPopChangeCancle = tvPopChangeCancle;
    this.tvPopChangeConfirm = tvPopChangeConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddHosptalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddHosptalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent throws NullPointerException at addView, since
    // only the attach step dereferences parent.
    View root = inflater.inflate(R.layout.pop_add_hosptal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddHosptalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_pop_change_price;
      // The lookup is generic and Java inserts the cast to EditText on assignment, so a plain
      // TextView under et_pop_change_price would throw ClassCastException instead of breaking out.
      EditText etPopChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (etPopChangePrice == null) {
        break missingId;
      }

      id = R.id.iv_pop_change_cancle;
      // iv_pop_change_cancle and tv_pop_change_cancle are distinct ids, so the layout needs both
      // views; dropping either breaks out here or at the next step.
      ImageView ivPopChangeCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivPopChangeCancle == null) {
        break missingId;
      }

      id = R.id.tv_pop_change_cancle;
      TextView tvPopChangeCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopChangeCancle == null) {
        break missingId;
      }

      id = R.id.tv_pop_change_confirm;
      TextView tvPopChangeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPopChangeConfirm == null) {
        break missingId;
      }

      return new PopAddHosptalBinding((RelativeLayout) rootView, etPopChangePrice, ivPopChangeCancle,
          tvPopChangeCancle, tvPopChangeConfirm);
    }
    // The message gives the entry name, so a missing confirm view reads as ending in
    // :id/tv_pop_change_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
