/*
 * Binds demand_ui: a LinearLayout root with a Button, a RelativeLayout, an XRecyclerView list and
 * a TextView. inflate builds the hierarchy detached, attaches it to the parent when asked, and
 * then defers to bind. bind checks the four IDs in order and throws on the first one that is
 * missing.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class DemandUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCreateVideo;

  @NonNull
  public final RelativeLayout relativeVideo;

  /**
   * Typed as XRecyclerView, so the view under rlc_demand must be that class or a subclass.
   * Otherwise bind fails with a ClassCastException rather than the missing-ID message.
   */
  @NonNull
  public final XRecyclerView rlcDemand;

  @NonNull
  public final TextView tvNoneVideo;

  private DemandUiBinding(@NonNull LinearLayout rootView, @NonNull Button btCreateVideo,
      @NonNull RelativeLayout relativeVideo, @NonNull XRecyclerView rlcDemand,
      @NonNull TextView tvNoneVideo) {
    this.rootView = rootView;
    this.btCreateVideo = btCreateVideo;
    this.relativeVideo = relativeVideo;
    this.rlcDemand = rlcDemand;
    this.tvNoneVideo = tvNoneVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demand_ui, parent, false);
    // Attaching happens before bind, so the returned binding's root is already in the parent's
    // hierarchy. If bind then throws, the root stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandUiBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.bt_create_video;
      Button btCreateVideo = ViewBindings.findChildViewById(rootView, id);
      if (btCreateVideo == null) {
        break missingId;
      }

      id = R.id.relative_video;
      RelativeLayout relativeVideo = ViewBindings.findChildViewById(rootView, id);
      if (relativeVideo == null) {
        break missingId;
      }

      id = R.id.rlc_demand;
      XRecyclerView rlcDemand = ViewBindings.findChildViewById(rootView, id);
      if (rlcDemand == null) {
        break missingId;
      }

      id = R.id.tv_none_video;
      TextView tvNoneVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoneVideo == null) {
        break missingId;
      }

      return new DemandUiBinding((LinearLayout) rootView, btCreateVideo, relativeVideo, rlcDemand,
          tvNoneVideo);
    }
    // getResourceName turns the int ID back into its full name, one ending in ":id/tv_none_video"
    // for example. The message therefore names the layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
