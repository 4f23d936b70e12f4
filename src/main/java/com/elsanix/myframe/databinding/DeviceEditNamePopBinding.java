/*
 * Binds device_edit_name_pop: a LinearLayout root with an EditText for the name and two TextViews.
 * inflate loads the layout, attaches it only when asked, and defers to bind. bind resolves the
 * three IDs in order and throws on the first one that is missing.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class DeviceEditNamePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as EditText, so EditText-only calls such as setSelection need no cast. bind throws a
   * ClassCastException if et_nick_name is some other view type.
   */
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSaveName;

  private DeviceEditNamePopBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNickName, @NonNull TextView tvCancel, @NonNull TextView tvSaveName) {
    this.rootView = rootView;
    this.etNickName = etNickName;
    this.tvCancel = tvCancel;
    this.tvSaveName = tvSaveName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceEditNamePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here. The caller must place getRoot() itself, for example by adding it
    // to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceEditNamePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_edit_name_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceEditNamePopBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.et_nick_name;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save_name;
      TextView tvSaveName = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveName == null) {
        break missingId;
      }

      // Only reached once all three lookups return non-null views, which is what the non-null
      // fields rely on.
      return new DeviceEditNamePopBinding((LinearLayout) rootView, etNickName, tvCancel,
          tvSaveName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
