/*
 * Holds typed references to the views of the upload_history_ui layout: an included header, a
 * RecyclerView and a SwipeRefreshLayout under a LinearLayout root. Both inflate methods build the
 * view tree and then call bind, so bind is the only place where ids are matched to fields. bind
 * checks each required child in a fixed order and stops at the first one it cannot find. The
 * fields are final, so a binding keeps pointing at the views found when it was built.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class UploadHistoryUiBinding implements ViewBinding {
  /**
   * getRoot hands this back. bind casts the inflated root to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included header rather than the raw view. bind finds the
   * header as a plain View and passes it to IncludeHeadHistoryBinding.bind.
   */
  @NonNull
  public final IncludeHeadHistoryBinding head;

  @NonNull
  public final RecyclerView rlcHistoryData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private UploadHistoryUiBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHeadHistoryBinding head, @NonNull RecyclerView rlcHistoryData,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.head = head;
    this.rlcHistoryData = rlcHistoryData;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadHistoryUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadHistoryUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params.
    // The view is added by hand below, which means attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.upload_history_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadHistoryUiBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the one that could not be found.
    int id;
    // Each lookup sets id before it searches, so breaking out of this block leaves id on the view
    // that was missing. For example, if swipe_refresh is absent, the message ends in
    // "id/swipe_refresh".
    missingId: {
      View head;
      id = R.id.head;
      head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // The header is bound before the later lookups, so a view missing inside the included layout
      // fails here before rlc_history_data or swipe_refresh is ever checked.
      IncludeHeadHistoryBinding binding_head = IncludeHeadHistoryBinding.bind(head);

      id = R.id.rlc_history_data;
      RecyclerView rlcHistoryData = ViewBindings.findChildViewById(rootView, id);
      if (rlcHistoryData == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new UploadHistoryUiBinding((LinearLayout) rootView, binding_head, rlcHistoryData,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
