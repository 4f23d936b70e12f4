/*
 * Binds the group_mine_head layout, whose root is exposed twice: as the private root and as the
 * public alOneShareHead field. Under the root sit two radio buttons, a radio group and a text
 * view. bind looks each of these up by id and stores it once in a final field.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class GroupMineHeadBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final AdapLayout alOneShareHead;

  @NonNull
  public final RadioButton rbCreate;

  @NonNull
  public final RadioButton rbJoin;

  @NonNull
  public final RadioGroup rgGroupMineFifter;

  @NonNull
  public final TextView tvIdrr;

  private GroupMineHeadBinding(@NonNull AdapLayout rootView, @NonNull AdapLayout alOneShareHead,
      @NonNull RadioButton rbCreate, @NonNull RadioButton rbJoin,
      @NonNull RadioGroup rgGroupMineFifter, @NonNull TextView tvIdrr) {
    this.rootView = rootView;
    this.alOneShareHead = alOneShareHead;
    this.rbCreate = rbCreate;
    this.rbJoin = rbJoin;
    this.rgGroupMineFifter = rgGroupMineFifter;
    this.tvIdrr = tvIdrr;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMineHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, the root is added with
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.group_mine_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMineHeadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken as alOneShareHead with no lookup, so this cast, not a missing id, is
      // what fails when the root is not an AdapLayout. rootView and alOneShareHead always refer to
      // the same object.
      AdapLayout alOneShareHead = (AdapLayout) rootView;

      id = R.id.rb_create;
      RadioButton rbCreate = ViewBindings.findChildViewById(rootView, id);
      if (rbCreate == null) {
        break missingId;
      }

      id = R.id.rb_join;
      RadioButton rbJoin = ViewBindings.findChildViewById(rootView, id);
      if (rbJoin == null) {
        break missingId;
      }

      id = R.id.rg_group_mine_fifter;
      RadioGroup rgGroupMineFifter = ViewBindings.findChildViewById(rootView, id);
      if (rgGroupMineFifter == null) {
        break missingId;
      }

      id = R.id.tv_idrr;
      TextView tvIdrr = ViewBindings.findChildViewById(rootView, id);
      if (tvIdrr == null) {
        break missingId;
      }

      return new GroupMineHeadBinding((AdapLayout) rootView, alOneShareHead, rbCreate, rbJoin,
          rgGroupMineFifter, tvIdrr);
    }
    // Only reachable through a break, so id names the first required child that was missing. For
    // example, it names rb_join when rb_create exists but rb_join does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
