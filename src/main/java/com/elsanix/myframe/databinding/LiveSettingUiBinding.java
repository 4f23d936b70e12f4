/*
 * Typed access to the live_setting_ui layout: a container, two MyGridView grids and three text
 * views. inflate builds the layout and passes its root to bind. bind looks up the six ids in order
 * and fails on the first missing one with a NullPointerException carrying its resource name.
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

import com.lidroid.mutils.views.MyGridView;
import com.elsanix.myframe.R;

public final class LiveSettingUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linerLive;

  /**
   * Declared as MyGridView, so the view with this id must be of that class or a subclass for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final MyGridView rvLivePrice;

  @NonNull
  public final MyGridView rvLiveTime;

  @NonNull
  public final TextView tvLiveCommit;

  @NonNull
  public final TextView tvLiveMoney;

  @NonNull
  public final TextView tvLiveTime;

  private LiveSettingUiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linerLive,
      @NonNull MyGridView rvLivePrice, @NonNull MyGridView rvLiveTime,
      @NonNull TextView tvLiveCommit, @NonNull TextView tvLiveMoney,
      @NonNull TextView tvLiveTime) {
    this.rootView = rootView;
    this.linerLive = linerLive;
    this.rvLivePrice = rvLivePrice;
    this.rvLiveTime = rvLiveTime;
    this.tvLiveCommit = tvLiveCommit;
    this.tvLiveMoney = tvLiveMoney;
    this.tvLiveTime = tvLiveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSettingUiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSettingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind needs. Attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.live_setting_ui, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSettingUiBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below; reaching the return means all six views were found.
    missingId: {
      id = R.id.liner_live;
      LinearLayout linerLive = ViewBindings.findChildViewById(rootView, id);
      if (linerLive == null) {
        break missingId;
      }

      id = R.id.rv_live_price;
      MyGridView rvLivePrice = ViewBindings.findChildViewById(rootView, id);
      if (rvLivePrice == null) {
        break missingId;
      }

      id = R.id.rv_live_time;
      MyGridView rvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_live_commit;
      TextView tvLiveCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCommit == null) {
        break missingId;
      }

      // Lookups search only under rootView, so an id that other layouts also use still resolves to
      // the view in this layout.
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

      // The cast requires the root to be a LinearLayout, and throws a ClassCastException
      // otherwise.
      return new LiveSettingUiBinding((LinearLayout) rootView, linerLive, rvLivePrice, rvLiveTime,
          tvLiveCommit, tvLiveMoney, tvLiveTime);
    }
    // id still holds the failed lookup, so the message names the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
