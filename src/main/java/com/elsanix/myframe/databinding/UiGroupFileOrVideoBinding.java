/*
 * Holds typed references to the views of the ui_group_file_or_video layout, rooted at an
 * AdapLayout. Both inflate overloads inflate the layout unattached and hand the root to bind. bind
 * looks up each required child by id and builds the binding only when all four are found;
 * otherwise it throws a NullPointerException naming the first missing id. The root view is exposed
 * twice, through getRoot and through the alOneShareHead field.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiGroupFileOrVideoBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final AdapLayout alOneShareHead;

  @NonNull
  public final RadioButton rbOneShareFile;

  @NonNull
  public final RadioButton rbOneShareVideo;

  @NonNull
  public final RadioGroup rgOneShareFifter;

  @NonNull
  public final TextView tvIdr;

  /**
   * Private, so every instance comes from bind and holds only views that bind has already
   * confirmed are non-null.
   */
  private UiGroupFileOrVideoBinding(@NonNull AdapLayout rootView,
      @NonNull AdapLayout alOneShareHead, @NonNull RadioButton rbOneShareFile,
      @NonNull RadioButton rbOneShareVideo, @NonNull RadioGroup rgOneShareFifter,
      @NonNull TextView tvIdr) {
    this.rootView = rootView;
    this.alOneShareHead = alOneShareHead;
    this.rbOneShareFile = rbOneShareFile;
    this.rbOneShareVideo = rbOneShareVideo;
    this.rgOneShareFifter = rgOneShareFifter;
    this.tvIdr = tvIdr;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiGroupFileOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is never attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiGroupFileOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the addView below is the single place the root joins it; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.ui_group_file_or_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiGroupFileOrVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the id that
    // failed. For example, if rb_one_share_video is absent, the message names that id's resource
    // name and the views after it are never looked up.
    missingId: {
      AdapLayout alOneShareHead = (AdapLayout) rootView;

      id = R.id.rb_one_share_file;
      RadioButton rbOneShareFile = ViewBindings.findChildViewById(rootView, id);
      if (rbOneShareFile == null) {
        break missingId;
      }

      id = R.id.rb_one_share_video;
      RadioButton rbOneShareVideo = ViewBindings.findChildViewById(rootView, id);
      if (rbOneShareVideo == null) {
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

      return new UiGroupFileOrVideoBinding((AdapLayout) rootView, alOneShareHead, rbOneShareFile,
          rbOneShareVideo, rgOneShareFifter, tvIdr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
