/*
 * Binds create_metting_ui, whose root is a RelativeLayout, to fields for two EditTexts, a
 * LinearLayout and a TextView. inflate builds the tree and calls bind. bind finds the four ids in
 * order and then either builds the binding or throws, naming the first missing one.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class CreateMettingUiBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout's root element; getRoot returns this narrower type
   * and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMettingName;

  @NonNull
  public final EditText etMettingPwd;

  @NonNull
  public final LinearLayout linerMettingName;

  @NonNull
  public final TextView tvCreateMetting;

  private CreateMettingUiBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMettingName, @NonNull EditText etMettingPwd,
      @NonNull LinearLayout linerMettingName, @NonNull TextView tvCreateMetting) {
    this.rootView = rootView;
    this.etMettingName = etMettingName;
    this.etMettingPwd = etMettingPwd;
    this.linerMettingName = linerMettingName;
    this.tvCreateMetting = tvCreateMetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateMettingUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateMettingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's RelativeLayout rather than the parent; addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.create_metting_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateMettingUiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // When several views are missing, only the first in this order is named; with et_metting_pwd
      // and tv_create_metting both absent, et_metting_pwd is reported.
      id = R.id.et_metting_name;
      EditText etMettingName = ViewBindings.findChildViewById(rootView, id);
      if (etMettingName == null) {
        break missingId;
      }

      id = R.id.et_metting_pwd;
      EditText etMettingPwd = ViewBindings.findChildViewById(rootView, id);
      if (etMettingPwd == null) {
        break missingId;
      }

      id = R.id.liner_metting_name;
      LinearLayout linerMettingName = ViewBindings.findChildViewById(rootView, id);
      if (linerMettingName == null) {
        break missingId;
      }

      id = R.id.tv_create_metting;
      TextView tvCreateMetting = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateMetting == null) {
        break missingId;
      }

      // The cast here is to RelativeLayout, so the layout root must stay a RelativeLayout or this
      // throws ClassCastException.
      return new CreateMettingUiBinding((RelativeLayout) rootView, etMettingName, etMettingPwd,
          linerMettingName, tvCreateMetting);
    }
    // Resolves the missing id to its resource name, for example …:id/et_metting_name when the
    // first lookup fails, so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
