/*
 * Gives typed access to the task_zxing_item layout, holding its image view and text view beside
 * the LinearLayout root. Both inflate overloads inflate the layout detached and route the root
 * through bind. bind looks up image_task_type and then tv_task_zxing_name, and builds the holder
 * only when both are found.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class TaskZxingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageTaskType;

  @NonNull
  public final TextView tvTaskZxingName;

  private TaskZxingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageTaskType,
      @NonNull TextView tvTaskZxingName) {
    this.rootView = rootView;
    this.imageTaskType = imageTaskType;
    this.tvTaskZxingName = tvTaskZxingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskZxingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskZxingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout parameters without adding
    // the view. addView then attaches it only on request, and a null parent with attachToParent
    // true would throw a NullPointerException.
    View root = inflater.inflate(R.layout.task_zxing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskZxingItemBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if the image is found
    // but tv_task_zxing_name is not, id still holds that second id when the block is left, so the
    // exception names it.
    missingId: {
      id = R.id.image_task_type;
      ImageView imageTaskType = ViewBindings.findChildViewById(rootView, id);
      if (imageTaskType == null) {
        break missingId;
      }

      id = R.id.tv_task_zxing_name;
      TextView tvTaskZxingName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskZxingName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, matching the declared root field type.
      return new TaskZxingItemBinding((LinearLayout) rootView, imageTaskType, tvTaskZxingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
