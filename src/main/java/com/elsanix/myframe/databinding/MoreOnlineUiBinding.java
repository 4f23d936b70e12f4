/*
 * Binds the more_online_ui layout, a LinearLayout holding a MyRecyclerView and a TextView. Both
 * inflate overloads hand the inflated root to bind. bind requires rv_result_online and then
 * tv_none_content, and it constructs the object only when both are present. If either is missing,
 * it throws with that id's resource name.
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
import com.elsanix.myframe.views.MyRecyclerView;

public final class MoreOnlineUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRecyclerView rvResultOnline;

  @NonNull
  public final TextView tvNoneContent;

  private MoreOnlineUiBinding(@NonNull LinearLayout rootView,
      @NonNull MyRecyclerView rvResultOnline, @NonNull TextView tvNoneContent) {
    this.rootView = rootView;
    this.rvResultOnline = rvResultOnline;
    this.tvNoneContent = tvNoneContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreOnlineUiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreOnlineUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root. The parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.more_online_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreOnlineUiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_result_online;
      // Checked first, so when both children are absent the error names rv_result_online.
      MyRecyclerView rvResultOnline = ViewBindings.findChildViewById(rootView, id);
      if (rvResultOnline == null) {
        break missingId;
      }

      id = R.id.tv_none_content;
      TextView tvNoneContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoneContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element in more_online_ui.
      return new MoreOnlineUiBinding((LinearLayout) rootView, rvResultOnline, tvNoneContent);
    }
    // id holds the child whose lookup failed, and getResourceName turns it into a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
