/*
 * Inflates or binds a layout rooted at a LinearLayout and exposes a RecyclerView and three
 * TextViews as final fields. Either inflate overload ends in bind, which looks each child up by ID
 * in a fixed order. The first absent one aborts binding with a NullPointerException naming that
 * ID's resource name, so a partially bound object is never returned.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class InculdePhysicianMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final RecyclerView rlcPhysicianMsg;

  @NonNull
  public final TextView tvAllConsulting;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUiMsgManager;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private InculdePhysicianMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMsg,
      @NonNull RecyclerView rlcPhysicianMsg, @NonNull TextView tvAllConsulting,
      @NonNull TextView tvDate, @NonNull TextView tvUiMsgManager) {
    this.rootView = rootView;
    this.llMsg = llMsg;
    this.rlcPhysicianMsg = rlcPhysicianMsg;
    this.tvAllConsulting = tvAllConsulting;
    this.tvDate = tvDate;
    this.tvUiMsgManager = tvUiMsgManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InculdePhysicianMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InculdePhysicianMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent only supplying layout parameters; addView
    // attaches it afterward when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.inculde_physician_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InculdePhysicianMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast, not looked up, because it is the llMsg view itself; a root of another
      // type fails here with ClassCastException rather than the missing-ID error.
      LinearLayout llMsg = (LinearLayout) rootView;

      id = R.id.rlc_physician_msg;
      RecyclerView rlcPhysicianMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlcPhysicianMsg == null) {
        break missingId;
      }

      id = R.id.tv_all_consulting;
      TextView tvAllConsulting = ViewBindings.findChildViewById(rootView, id);
      if (tvAllConsulting == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_ui_msg_manager;
      TextView tvUiMsgManager = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMsgManager == null) {
        break missingId;
      }

      return new InculdePhysicianMsgBinding((LinearLayout) rootView, llMsg, rlcPhysicianMsg,
          tvAllConsulting, tvDate, tvUiMsgManager);
    }
    // Resolves the numeric ID left by the failed step to its resource name, so the message names
    // the failing view, for example tv_date when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
