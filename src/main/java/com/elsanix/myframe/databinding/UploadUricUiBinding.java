/*
 * Binds the upload_uric_ui layout: one EditText and two TextViews inside a LinearLayout root.
 * Either inflate method creates the view tree and passes it to bind. bind finds each child by id
 * in a fixed order and builds the binding only when all three exist. A missing child produces a
 * NullPointerException that names its resource id, never a binding with null fields.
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

public final class UploadUricUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUricNumber;

  @NonNull
  public final TextView tvUploadUric;

  @NonNull
  public final TextView tvUricTime;

  private UploadUricUiBinding(@NonNull LinearLayout rootView, @NonNull EditText etUricNumber,
      @NonNull TextView tvUploadUric, @NonNull TextView tvUricTime) {
    this.rootView = rootView;
    this.etUricNumber = etUricNumber;
    this.tvUploadUric = tvUploadUric;
    this.tvUricTime = tvUricTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadUricUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadUricUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand when asked. A null parent with attachToParent
    // true therefore fails at addView, not in the inflater.
    View root = inflater.inflate(R.layout.upload_uric_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadUricUiBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the one that could not be found.
    int id;
    // Lookups run in field order. If both tv_upload_uric and tv_uric_time are missing, the error
    // names tv_upload_uric because it is checked first.
    missingId: {
      id = R.id.et_uric_number;
      EditText etUricNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUricNumber == null) {
        break missingId;
      }

      id = R.id.tv_upload_uric;
      TextView tvUploadUric = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadUric == null) {
        break missingId;
      }

      id = R.id.tv_uric_time;
      TextView tvUricTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUricTime == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A layout whose top element is
      // not a LinearLayout therefore fails with ClassCastException, not with the missing-view
      // message.
      return new UploadUricUiBinding((LinearLayout) rootView, etUricNumber, tvUploadUric,
          tvUricTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
