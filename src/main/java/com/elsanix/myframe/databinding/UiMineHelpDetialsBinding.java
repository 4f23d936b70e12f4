/*
 * Binds the ui_mine_help_detials layout to four TextView fields under an AdapLayout root. Both
 * inflate overloads inflate the layout unattached, optionally add it to a parent, then call bind.
 * bind resolves the ids in the order content, protocolId, time, title, and passes them to the
 * private constructor. The first id not found stops the lookups and is named in a thrown
 * NullPointerException.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * 帮助详情ui
 */
public final class UiMineHelpDetialsBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  /**
   * 内容
   */
  @NonNull
  public final TextView tvHelpDetialsContent;

  /**
   * 协议id
   */
  @NonNull
  public final TextView tvHelpDetialsProtocolId;

  /**
   * 时间
   */
  @NonNull
  public final TextView tvHelpDetialsTime;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvHelpDetialsTitle;

  /**
   * All four parameters are TextViews, so bind must pass them in exactly this order; a swap
   * compiles but points each field at the wrong view.
   */
  private UiMineHelpDetialsBinding(@NonNull AdapLayout rootView,
      @NonNull TextView tvHelpDetialsContent, @NonNull TextView tvHelpDetialsProtocolId,
      @NonNull TextView tvHelpDetialsTime, @NonNull TextView tvHelpDetialsTitle) {
    this.rootView = rootView;
    this.tvHelpDetialsContent = tvHelpDetialsContent;
    this.tvHelpDetialsProtocolId = tvHelpDetialsProtocolId;
    this.tvHelpDetialsTime = tvHelpDetialsTime;
    this.tvHelpDetialsTitle = tvHelpDetialsTitle;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineHelpDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineHelpDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_mine_help_detials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineHelpDetialsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_help_detials_content;
      TextView tvHelpDetialsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpDetialsContent == null) {
        break missingId;
      }

      // The id uses camel case, protocolId, and must match the layout file exactly or this lookup
      // reports it missing.
      id = R.id.tv_help_detials_protocolId;
      TextView tvHelpDetialsProtocolId = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpDetialsProtocolId == null) {
        break missingId;
      }

      id = R.id.tv_help_detials_time;
      TextView tvHelpDetialsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpDetialsTime == null) {
        break missingId;
      }

      id = R.id.tv_help_detials_title;
      TextView tvHelpDetialsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpDetialsTitle == null) {
        break missingId;
      }

      return new UiMineHelpDetialsBinding((AdapLayout) rootView, tvHelpDetialsContent,
          tvHelpDetialsProtocolId, tvHelpDetialsTime, tvHelpDetialsTitle);
    }
    // Builds the message from the id left by the last lookup; for example, a missing time view
    // gives a name ending in id/tv_help_detials_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
