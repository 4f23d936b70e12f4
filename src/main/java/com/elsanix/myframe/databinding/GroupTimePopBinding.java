/*
 * Inflates the group_time_pop layout and keeps typed references to its two radio buttons, so
 * callers read views from fields instead of looking them up by id. Both inflate overloads end in
 * bind, which finds each child once and builds the holder, or throws if one is absent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class GroupTimePopBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  /**
   * rbDao and rbZheng are never null once constructed, because bind returns only after both
   * lookups succeed.
   */
  @NonNull
  public final RadioButton rbDao;

  @NonNull
  public final RadioButton rbZheng;

  private GroupTimePopBinding(@NonNull AdapLayout rootView, @NonNull RadioButton rbDao,
      @NonNull RadioButton rbZheng) {
    this.rootView = rootView;
    this.rbDao = rbDao;
    this.rbZheng = rbZheng;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTimePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTimePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params
    // without adding it; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.group_time_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTimePopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that failed; if
      // rb_dao is found but rb_zheng is not, the message names rb_zheng.
      id = R.id.rb_dao;
      RadioButton rbDao = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbDao == null) {
        break missingId;
      }

      id = R.id.rb_zheng;
      RadioButton rbZheng = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbZheng == null) {
        break missingId;
      }

      // The layout's root must be an AdapLayout, or this cast throws ClassCastException.
      return new GroupTimePopBinding((AdapLayout) rootView, rbDao, rbZheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
