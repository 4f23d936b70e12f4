/*
 * Gives typed access to the train_live_ui layout: a LinearLayout root holding one WebView found by
 * web_train_live. inflate creates the layout detached, optionally adds it to a parent, and passes
 * the root to bind, which wraps the root and the WebView.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.tencent.smtt.sdk.WebView;

public final class TrainLiveUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webTrainLive;

  private TrainLiveUiBinding(@NonNull LinearLayout rootView, @NonNull WebView webTrainLive) {
    this.rootView = rootView;
    this.webTrainLive = webTrainLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainLiveUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainLiveUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout parameters apply. A null parent together
    // with attachToParent true would throw a NullPointerException.
    View root = inflater.inflate(R.layout.train_live_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainLiveUiBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be named in the exception.
    int id;
    // web_train_live is the only lookup, so a miss always reports that id in the exception.
    missingId: {
      id = R.id.web_train_live;
      WebView webTrainLive = ViewBindings.findChildViewById(rootView, id);
      if (webTrainLive == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new TrainLiveUiBinding((LinearLayout) rootView, webTrainLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
