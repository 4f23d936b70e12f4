/*
 * Binds the start-live screen: a LinearLayout root with an EditText, an ImageView and two
 * TextViews. The inflate overloads create the layout and delegate to bind, and bind can also wrap
 * a view tree built elsewhere. bind resolves the four children in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. A binding is therefore built only when
 * all four views exist.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * A view binding class for the layout named ui_start_live.xml.
 */
public final class UiStartLiveBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLiveName;

  @NonNull
  public final ImageView ivReleaseLiveCover;

  @NonNull
  public final TextView tvLiveTips;

  @NonNull
  public final TextView tvReleaseMomentSubmit;

  private UiStartLiveBinding(@NonNull LinearLayout rootView, @NonNull EditText etLiveName,
      @NonNull ImageView ivReleaseLiveCover, @NonNull TextView tvLiveTips,
      @NonNull TextView tvReleaseMomentSubmit) {
    this.rootView = rootView;
    this.etLiveName = etLiveName;
    this.ivReleaseLiveCover = ivReleaseLiveCover;
    this.tvLiveTips = tvLiveTips;
    this.tvReleaseMomentSubmit = tvReleaseMomentSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiStartLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiStartLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container without adding
    // it, so the returned view is the layout root. The later addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ui_start_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiStartLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from anywhere in this block skips the later lookups and the constructor and drops to
    // the error path. At that point id names the lookup that failed.
    missingId: {
      id = R.id.et_live_name;
      EditText etLiveName = ViewBindings.findChildViewById(rootView, id);
      if (etLiveName == null) {
        break missingId;
      }

      id = R.id.iv_release_live_cover;
      ImageView ivReleaseLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivReleaseLiveCover == null) {
        break missingId;
      }

      id = R.id.tv_live_tips;
      TextView tvLiveTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTips == null) {
        break missingId;
      }

      id = R.id.tv_release_moment_submit;
      TextView tvReleaseMomentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseMomentSubmit == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; a different root type fails here with a
      // ClassCastException once all four children are found.
      return new UiStartLiveBinding((LinearLayout) rootView, etLiveName, ivReleaseLiveCover,
          tvLiveTips, tvReleaseMomentSubmit);
    }
    // Example: if the cover image and name field exist but tv_live_tips does not, id is
    // R.id.tv_live_tips here, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
