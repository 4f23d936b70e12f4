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

/**
 * Binds the platform_details_ui layout, a LinearLayout root with an ImageView, three LinearLayout
 * sections, an included title and a TextView. The title is held not as a view but as an
 * IncludeTitleBinding created inside bind from the included root. Lookups run in a fixed order and
 * stop at the first missing child. Only a fully resolved set reaches the private constructor.
 */
public final class PlatformDetailsUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageTaskType;

  @NonNull
  public final LinearLayout llTaskAlready;

  @NonNull
  public final LinearLayout llTaskIntro;

  @NonNull
  public final LinearLayout llTaskZxing;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvGetTask;

  private PlatformDetailsUiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageTaskType, @NonNull LinearLayout llTaskAlready,
      @NonNull LinearLayout llTaskIntro, @NonNull LinearLayout llTaskZxing,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvGetTask) {
    this.rootView = rootView;
    this.imageTaskType = imageTaskType;
    this.llTaskAlready = llTaskAlready;
    this.llTaskIntro = llTaskIntro;
    this.llTaskZxing = llTaskZxing;
    this.title = title;
    this.tvGetTask = tvGetTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlatformDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlatformDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflating so both paths return through bind. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.platform_details_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlatformDetailsUiBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so its value at a break names the missing view.
    int id;
    missingId: {
      id = R.id.image_task_type;
      ImageView imageTaskType = ViewBindings.findChildViewById(rootView, id);
      if (imageTaskType == null) {
        break missingId;
      }

      // The three section containers are checked in id order. If ll_task_intro is missing,
      // ll_task_zxing, title and tv_get_task are never looked up.
      id = R.id.ll_task_already;
      LinearLayout llTaskAlready = ViewBindings.findChildViewById(rootView, id);
      if (llTaskAlready == null) {
        break missingId;
      }

      id = R.id.ll_task_intro;
      LinearLayout llTaskIntro = ViewBindings.findChildViewById(rootView, id);
      if (llTaskIntro == null) {
        break missingId;
      }

      id = R.id.ll_task_zxing;
      LinearLayout llTaskZxing = ViewBindings.findChildViewById(rootView, id);
      if (llTaskZxing == null) {
        break missingId;
      }

      id = R.id.title;
      // The include's root is found as a plain View, because the nested binding, not this class,
      // knows its inner type.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is built before tv_get_task is checked. If IncludeTitleBinding.bind
      // throws, its exception propagates instead of this method's missing-view message.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_get_task;
      TextView tvGetTask = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTask == null) {
        break missingId;
      }

      // The nested binding is stored, not the title view itself. The root cast requires a
      // LinearLayout root.
      return new PlatformDetailsUiBinding((LinearLayout) rootView, imageTaskType, llTaskAlready,
          llTaskIntro, llTaskZxing, binding_title, tvGetTask);
    }
    // Reached only by a break from this block; failures inside the nested title binding never
    // reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
