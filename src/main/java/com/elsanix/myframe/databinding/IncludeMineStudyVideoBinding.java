/*
 * Wraps the inflated include_mine_study_video layout, whose root is a LinearLayout, and exposes
 * its cover image and two text views as typed fields. Both inflate overloads end in bind, which
 * looks up each child by id and builds the instance only when all three are found. The fields are
 * final and set once in the private constructor, so a binding always refers to the views it was
 * created from. A missing child stops construction with a NullPointerException that names that id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.ruffian.library.widget.RImageView;

/**
 * {@link ViewBinding} class for the layout file {@code layout/include_mine_study_video.xml}.
 */
public final class IncludeMineStudyVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RImageView ivStudyCover;

  @NonNull
  public final TextView tvKeepLearn;

  @NonNull
  public final TextView tvStudyTitle;

  private IncludeMineStudyVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RImageView ivStudyCover, @NonNull TextView tvKeepLearn,
      @NonNull TextView tvStudyTitle) {
    this.rootView = rootView;
    this.ivStudyCover = ivStudyCover;
    this.tvKeepLearn = tvKeepLearn;
    this.tvStudyTitle = tvStudyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineStudyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineStudyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view. The view is added by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_mine_study_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMineStudyVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_study_cover;
      RImageView ivStudyCover = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyCover == null) {
        break missingId;
      }

      id = R.id.tv_keep_learn;
      TextView tvKeepLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepLearn == null) {
        break missingId;
      }

      id = R.id.tv_study_title;
      TextView tvStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTitle == null) {
        break missingId;
      }

      return new IncludeMineStudyVideoBinding((LinearLayout) rootView, ivStudyCover, tvKeepLearn,
          tvStudyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
