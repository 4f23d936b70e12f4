/*
 * Binds the ui_learn_item layout, whose root must be an AdapLayout holding four child views found
 * by id. inflate builds the tree and passes its root to bind, which searches for each id in turn.
 * The object is built only if all four are present; otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiLearnItemBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ImageView ivLearnAver;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvFoundXuehui;

  @NonNull
  public final TextView tvLearnName;

  /**
   * Parameter order must match the call in bind; the two TextViews tvFoundXuehui and tvLearnName
   * share a type, so a swap would compile unnoticed.
   */
  private UiLearnItemBinding(@NonNull AdapLayout rootView, @NonNull ImageView ivLearnAver,
      @NonNull LinearLayout llTitle, @NonNull TextView tvFoundXuehui,
      @NonNull TextView tvLearnName) {
    this.rootView = rootView;
    this.ivLearnAver = ivLearnAver;
    this.llTitle = llTitle;
    this.tvFoundXuehui = tvFoundXuehui;
    this.tvLearnName = tvLearnName;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLearnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLearnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_learn_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLearnItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // id is set before each lookup, so a break reports the missing view. The order is ivLearnAver,
    // llTitle, tvFoundXuehui, tvLearnName, so with several absent, the earliest one is named.
    missingId: {
      id = R.id.iv_learn_aver;
      ImageView ivLearnAver = ViewBindings.findChildViewById(rootView, id);
      if (ivLearnAver == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_found_xuehui;
      TextView tvFoundXuehui = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundXuehui == null) {
        break missingId;
      }

      id = R.id.tv_learn_name;
      TextView tvLearnName = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnName == null) {
        break missingId;
      }

      // The cast to AdapLayout runs only after all lookups succeed, so a root of another type
      // passes the checks and then fails with a ClassCastException.
      return new UiLearnItemBinding((AdapLayout) rootView, ivLearnAver, llTitle, tvFoundXuehui,
          tvLearnName);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
