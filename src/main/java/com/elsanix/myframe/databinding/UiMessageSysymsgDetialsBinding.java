/*
 * Binds the ui_message_sysymsg_detials layout, whose root is an AdapLayout holding one required
 * XListView. The inflate overloads and bind follow the same steps as the other bindings here:
 * inflate without attaching, then look up the child by ID and throw if it is absent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.xlist.XListView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiMessageSysymsgDetialsBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final XListView lvMessageDetials;

  private UiMessageSysymsgDetialsBinding(@NonNull AdapLayout rootView,
      @NonNull XListView lvMessageDetials) {
    this.rootView = rootView;
    this.lvMessageDetials = lvMessageDetials;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMessageSysymsgDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMessageSysymsgDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_message_sysymsg_detials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMessageSysymsgDetialsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A null lookup breaks out to the throw below. The only possible id at that point is
    // lv_message_detials.
    missingId: {
      id = R.id.lv_message_detials;
      XListView lvMessageDetials = ViewBindings.findChildViewById(rootView, id);
      if (lvMessageDetials == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AdapLayout. Any other root class throws a
      // ClassCastException even though the list was found.
      return new UiMessageSysymsgDetialsBinding((AdapLayout) rootView, lvMessageDetials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
