/*
 * Binds the complaint_feed_back_ui layout, a LinearLayout root holding two EditTexts and a
 * TextView, to typed final fields. The inflate overloads build the tree and delegate to bind,
 * which looks up the three ids in order and throws with the name of the first one absent.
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

public final class ComplaintFeedBackUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFeedContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvFeedCommit;

  private ComplaintFeedBackUiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFeedContent, @NonNull EditText etPhone, @NonNull TextView tvFeedCommit) {
    this.rootView = rootView;
    this.etFeedContent = etFeedContent;
    this.etPhone = etPhone;
    this.tvFeedCommit = tvFeedCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintFeedBackUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintFeedBackUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so root stays the
    // layout's own root for the LinearLayout cast in bind.
    View root = inflater.inflate(R.layout.complaint_feed_back_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintFeedBackUiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // This order decides which id is named when several are missing: with both et_phone and
      // tv_feed_commit absent, the message names et_phone.
      id = R.id.et_feed_content;
      EditText etFeedContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedContent == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_feed_commit;
      TextView tvFeedCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedCommit == null) {
        break missingId;
      }

      // All three lookups succeeded, so every argument is non-null; the cast requires the layout
      // root to be a LinearLayout.
      return new ComplaintFeedBackUiBinding((LinearLayout) rootView, etFeedContent, etPhone,
          tvFeedCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
