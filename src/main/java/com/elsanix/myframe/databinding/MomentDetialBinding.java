/*
 * Inflates the moment_detial layout, or wraps one that is already inflated, and keeps direct
 * references to its LinearLayout and to two included layouts, each wrapped in its own binding
 * object. Both inflate overloads end in bind. bind looks up each required child by id, in a fixed
 * order, and builds the instance only when all of them are found. The root must be an AdapLayout,
 * because bind casts it to that type. Lookup stops at the first absent child and throws a
 * NullPointerException that names its id.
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
import com.elsanix.myframe.views.AdapLayout;

public final class MomentDetialBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final LinearLayout llMomentDetial;

  @NonNull
  public final ItemHomeSubBinding sub;

  @NonNull
  public final IncludeTitleBinding title;

  private MomentDetialBinding(@NonNull AdapLayout rootView, @NonNull LinearLayout llMomentDetial,
      @NonNull ItemHomeSubBinding sub, @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.llMomentDetial = llMomentDetial;
    this.sub = sub;
    this.title = title;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params. If the
    // parent's attach were true, inflate would return the parent, and bind would search the wrong
    // tree. Attaching, when asked for, is done afterwards by addView.
    View root = inflater.inflate(R.layout.moment_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentDetialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_moment_detial;
      LinearLayout llMomentDetial = ViewBindings.findChildViewById(rootView, id);
      if (llMomentDetial == null) {
        break missingId;
      }

      id = R.id.sub;
      View sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped by its own binding class, so this
      // binding keeps a typed object rather than the raw view.
      ItemHomeSubBinding binding_sub = ItemHomeSubBinding.bind(sub);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      return new MomentDetialBinding((AdapLayout) rootView, llMomentDetial, binding_sub,
          binding_title);
    }
    // This line is reached only through a break, so id still holds the last id tried. For example,
    // if ll_moment_detial exists but sub does not, id is R.id.sub, and getResourceName gives its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
