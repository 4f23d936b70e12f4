/*
 * Wraps the inflated ui_profession_disscip tree, whose AdapLayout root contains a single
 * FlowTagLayout exposed as ftlItemProfessChoose. inflate builds the tree and passes it to bind,
 * which finds that child or throws a NullPointerException naming the missing ID.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;
import com.elsanix.myframe.views.flowlayout.FlowTagLayout;

/**
 * A {@link ViewBinding} for the {@code com.elsanix.myframe:layout/ui_profession_disscip} layout.
 */
public final class UiProfessionDisscipBinding implements ViewBinding {
  /**
   * Typed as AdapLayout, so getRoot returns that class and bind requires the root to be one.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final FlowTagLayout ftlItemProfessChoose;

  private UiProfessionDisscipBinding(@NonNull AdapLayout rootView,
      @NonNull FlowTagLayout ftlItemProfessChoose) {
    this.rootView = rootView;
    this.ftlItemProfessChoose = ftlItemProfessChoose;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiProfessionDisscipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiProfessionDisscipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, addView below does it when requested, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.ui_profession_disscip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiProfessionDisscipBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ftl_item_profess_choose;
      // The generic lookup casts to FlowTagLayout on assignment, so a view with this ID of another
      // class raises ClassCastException rather than the missing-view error.
      FlowTagLayout ftlItemProfessChoose = ViewBindings.findChildViewById(rootView, id);
      if (ftlItemProfessChoose == null) {
        break missingId;
      }

      return new UiProfessionDisscipBinding((AdapLayout) rootView, ftlItemProfessChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
