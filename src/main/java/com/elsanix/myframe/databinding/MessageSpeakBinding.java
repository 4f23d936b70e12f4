/*
 * Wraps the message_speak layout, a LinearLayout root holding one TextView, tvMessageSpeak. Both
 * inflate overloads pass the inflated root to bind. bind returns the holder, or throws a
 * NullPointerException naming tv_message_speak if that child cannot be found.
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

public final class MessageSpeakBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessageSpeak;

  private MessageSpeakBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMessageSpeak) {
    this.rootView = rootView;
    this.tvMessageSpeak = tvMessageSpeak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is false and the layout's own
    // root is returned. addView attaches it afterwards when attachToParent is true, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.message_speak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSpeakBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_message_speak;
      TextView tvMessageSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSpeak == null) {
        break missingId;
      }

      // Reached only after tv_message_speak was found. The cast requires the layout's root to
      // remain a LinearLayout.
      return new MessageSpeakBinding((LinearLayout) rootView, tvMessageSpeak);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
