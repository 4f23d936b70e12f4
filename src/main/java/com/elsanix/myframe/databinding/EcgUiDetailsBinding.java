/*
 * Wraps the views of the ecg_ui_details layout in typed fields. inflate builds the view tree and
 * hands it to bind, which resolves a RecyclerView, an included title block and a date TextView,
 * then calls the private constructor. If any of those views is absent, bind throws instead of
 * returning a partial object.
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

public final class EcgUiDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerEcg;

  /**
   * Holds a nested binding rather than a raw View, built by IncludeTitleBinding.bind from the view
   * with id title.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvDate;

  private EcgUiDetailsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerEcg,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.recyclerEcg = recyclerEcg;
    this.title = title;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcgUiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcgUiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params and the view is
    // added by hand below; a true flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.ecg_ui_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcgUiDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.recycler_ecg;
      RecyclerView recyclerEcg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEcg == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // If IncludeTitleBinding.bind throws, tv_date is never checked.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type ends in
      // ClassCastException here.
      return new EcgUiDetailsBinding((LinearLayout) rootView, recyclerEcg, binding_title, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
