/*
 * Binds the pop_clinical layout, whose root AdapLayout is also exposed as llPop, together with a
 * ListView and three text views. The inflate overloads build the tree and pass it to bind, which
 * casts the root first, then looks up lv_group, tv_new_project, tv_pingtai and tv_user in turn.
 * The binding is returned only when all four are found; otherwise a NullPointerException names the
 * first missing one.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class PopClinicalBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through llPop affect the root returned by
   * getRoot.
   */
  @NonNull
  public final AdapLayout llPop;

  @NonNull
  public final ListView lvGroup;

  @NonNull
  public final TextView tvNewProject;

  @NonNull
  public final TextView tvPingtai;

  @NonNull
  public final TextView tvUser;

  private PopClinicalBinding(@NonNull AdapLayout rootView, @NonNull AdapLayout llPop,
      @NonNull ListView lvGroup, @NonNull TextView tvNewProject, @NonNull TextView tvPingtai,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.lvGroup = lvGroup;
    this.tvNewProject = tvNewProject;
    this.tvPingtai = tvPingtai;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClinicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClinicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that the returned view is the layout root, which bind casts
    // to AdapLayout.
    View root = inflater.inflate(R.layout.pop_clinical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casting the root to llPop before the labelled block means a root of another type throws
   * ClassCastException even if every child exists.
   */
  @NonNull
  public static PopClinicalBinding bind(@NonNull View rootView) {
    // The root layout itself is the llPop view.
    AdapLayout llPop = (AdapLayout) rootView;

    int id;
    missingId: {
      id = R.id.lv_group;
      ListView lvGroup = ViewBindings.findChildViewById(rootView, id);
      if (lvGroup == null) {
        break missingId;
      }

      id = R.id.tv_new_project;
      TextView tvNewProject = ViewBindings.findChildViewById(rootView, id);
      if (tvNewProject == null) {
        break missingId;
      }

      id = R.id.tv_pingtai;
      TextView tvPingtai = ViewBindings.findChildViewById(rootView, id);
      if (tvPingtai == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The root is cast a second time here and passed alongside llPop, the same reference.
      return new PopClinicalBinding((AdapLayout) rootView, llPop, lvGroup, tvNewProject, tvPingtai,
          tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
