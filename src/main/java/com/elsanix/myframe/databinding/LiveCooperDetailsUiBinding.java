/*
 * Gives typed access to the views of the live_cooper_details_ui layout, including an included
 * title layout that is held as its own IncludeTitleBinding. inflate builds the layout and hands
 * its root to bind, and bind can also be called directly on an existing tree. bind looks up each
 * required id in turn, and the first absent one ends the lookup with a NullPointerException naming
 * it.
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

public final class LiveCooperDetailsUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linerLive;

  @NonNull
  public final LinearLayout llContentSelect;

  /**
   * Binding for the included title layout rather than a raw view; bind builds it from the view
   * with id title.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvContentSelect;

  @NonNull
  public final TextView tvLiveDelete;

  @NonNull
  public final TextView tvLiveMoney;

  @NonNull
  public final TextView tvLiveTime;

  private LiveCooperDetailsUiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linerLive, @NonNull LinearLayout llContentSelect,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvContentSelect,
      @NonNull TextView tvLiveDelete, @NonNull TextView tvLiveMoney, @NonNull TextView tvLiveTime) {
    this.rootView = rootView;
    this.linerLive = linerLive;
    this.llContentSelect = llContentSelect;
    this.title = title;
    this.tvContentSelect = tvContentSelect;
    this.tvLiveDelete = tvLiveDelete;
    this.tvLiveMoney = tvLiveMoney;
    this.tvLiveTime = tvLiveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCooperDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout's root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCooperDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root, which bind
    // needs. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.live_cooper_details_ui, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCooperDetailsUiBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below, with id still set to the view that was missing.
    missingId: {
      id = R.id.liner_live;
      LinearLayout linerLive = ViewBindings.findChildViewById(rootView, id);
      if (linerLive == null) {
        break missingId;
      }

      id = R.id.ll_content_select;
      LinearLayout llContentSelect = ViewBindings.findChildViewById(rootView, id);
      if (llContentSelect == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View because the included layout is wrapped in its own binding, and only
      // its presence is checked here.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Built right after the title view is found and before the remaining lookups run.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_content_select;
      TextView tvContentSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSelect == null) {
        break missingId;
      }

      id = R.id.tv_live_delete;
      TextView tvLiveDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDelete == null) {
        break missingId;
      }

      id = R.id.tv_live_money;
      TextView tvLiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMoney == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, and throws a ClassCastException
      // otherwise.
      return new LiveCooperDetailsUiBinding((LinearLayout) rootView, linerLive, llContentSelect,
          binding_title, tvContentSelect, tvLiveDelete, tvLiveMoney, tvLiveTime);
    }
    // id still holds the lookup that failed, so the message carries that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
