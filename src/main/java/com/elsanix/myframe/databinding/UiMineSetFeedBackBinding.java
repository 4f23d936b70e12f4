/*
 * Binds the ui_mine_set_feed_back layout, whose root is a LinearLayout, to an EditText and two
 * TextViews held in final fields. inflate builds the tree and delegates to bind. bind also accepts
 * an existing tree and finds the three children before constructing the instance.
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

public final class UiMineSetFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUiMineSetFeedback;

  @NonNull
  public final TextView tvFeedbackOk;

  @NonNull
  public final TextView tvSetCount;

  private UiMineSetFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUiMineSetFeedback, @NonNull TextView tvFeedbackOk,
      @NonNull TextView tvSetCount) {
    this.rootView = rootView;
    this.etUiMineSetFeedback = etUiMineSetFeedback;
    this.tvFeedbackOk = tvFeedbackOk;
    this.tvSetCount = tvSetCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineSetFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineSetFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added with addView afterwards,
    // which requires a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.ui_mine_set_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineSetFeedBackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_ui_mine_set_feedback;
      EditText etUiMineSetFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etUiMineSetFeedback == null) {
        break missingId;
      }

      id = R.id.tv_feedback_ok;
      TextView tvFeedbackOk = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackOk == null) {
        break missingId;
      }

      id = R.id.tv_set_count;
      TextView tvSetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCount == null) {
        break missingId;
      }

      // Casting the root to LinearLayout only after the three lookups means a root of another type
      // throws ClassCastException, not the missing-view NullPointerException.
      return new UiMineSetFeedBackBinding((LinearLayout) rootView, etUiMineSetFeedback,
          tvFeedbackOk, tvSetCount);
    }
    // For example, if tv_feedback_ok is absent, id still equals R.id.tv_feedback_ok and the
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
