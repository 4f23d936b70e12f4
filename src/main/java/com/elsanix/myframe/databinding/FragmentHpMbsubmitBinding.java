/*
 * Wraps the fragment_hp_mbsubmit layout: a ConstraintLayout root holding the btn_save Button, the
 * ll_title LinearLayout, the rlMbList RecyclerView and an included title view. inflate builds the
 * tree and passes it to bind. bind resolves the four children in order and returns a binding only
 * when all are present; otherwise it throws with the name of the first missing id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class FragmentHpMbsubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rlMbList;

  @NonNull
  public final IncludeNewTitleBinding title;

  private FragmentHpMbsubmitBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rlMbList,
      @NonNull IncludeNewTitleBinding title) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.llTitle = llTitle;
    this.rlMbList = rlMbList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHpMbsubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHpMbsubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here instead of through the inflater keeps root as the layout's own
    // ConstraintLayout. With attach set to true, the inflater would return parent, and the cast in
    // bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_hp_mbsubmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHpMbsubmitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btn_save is checked first, so its absence is the one reported even when later views are
      // also missing.
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlMbList;
      RecyclerView rlMbList = ViewBindings.findChildViewById(rootView, id);
      if (rlMbList == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because it is an include; IncludeNewTitleBinding.bind then wraps
      // it in its own typed binding.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeNewTitleBinding binding_title = IncludeNewTitleBinding.bind(title);

      return new FragmentHpMbsubmitBinding((ConstraintLayout) rootView, btnSave, llTitle, rlMbList,
          binding_title);
    }
    // id holds the failing lookup, so a missing RecyclerView yields a message ending in a
    // package:id/rlMbList name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
