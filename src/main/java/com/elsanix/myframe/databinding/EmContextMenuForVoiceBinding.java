/*
 * Binds the em_context_menu_for_voice layout, a LinearLayout root with only a TextView under the
 * id recall. Both inflate overloads finish in bind, which looks up that view by id. It either
 * returns a binding holding it or throws naming the missing id.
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

/**
 * The binding class for the "em_context_menu_for_voice" layout file.
 */
public final class EmContextMenuForVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view displays to recall the message.
   */
  @NonNull
  public final TextView recall;

  /**
   * Private; instances come only from bind, after recall is known to be non-null.
   */
  private EmContextMenuForVoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView recall) {
    this.rootView = rootView;
    this.recall = recall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmContextMenuForVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmContextMenuForVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the root's layout parameters here; attaching waits until after
    // inflation.
    View root = inflater.inflate(R.layout.em_context_menu_for_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmContextMenuForVoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recall;
      TextView recall = ViewBindings.findChildViewById(rootView, id);
      if (recall == null) {
        break missingId;
      }

      return new EmContextMenuForVoiceBinding((LinearLayout) rootView, recall);
    }
    // The only way here is recall being absent, so id is always R.id.recall, and getResourceName
    // turns it into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
