/*
 * Binds the ui_consult layout, whose root is an AdapLayout holding an included search section, a
 * RadioGroup with three RadioButtons, a TextView and a ViewPager. inflate builds the view tree and
 * passes it to bind. bind looks up every child before building the binding, so callers get either
 * a fully populated instance or a NullPointerException naming the missing id. The included search
 * view is wrapped by IncludeSearch3Binding.bind and exposed as a nested binding rather than a raw
 * view.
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
import androidx.viewpager.widget.ViewPager;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiConsultBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose AdapLayout return type spares callers a
   * cast.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final IncludeSearch3Binding includeSearch;

  @NonNull
  public final RadioButton rbConsultOneshare;

  @NonNull
  public final RadioButton rbConsultOnline;

  @NonNull
  public final RadioButton rbConsultOnlineDown;

  /**
   * The group and its buttons are separate fields, each found by its own id through the root, so a
   * caller can reach a button without going through the group.
   */
  @NonNull
  public final RadioGroup rgConsult;

  @NonNull
  public final TextView tvIndec;

  @NonNull
  public final ViewPager vpConsult;

  private UiConsultBinding(@NonNull AdapLayout rootView,
      @NonNull IncludeSearch3Binding includeSearch, @NonNull RadioButton rbConsultOneshare,
      @NonNull RadioButton rbConsultOnline, @NonNull RadioButton rbConsultOnlineDown,
      @NonNull RadioGroup rgConsult, @NonNull TextView tvIndec, @NonNull ViewPager vpConsult) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.rbConsultOneshare = rbConsultOneshare;
    this.rbConsultOnline = rbConsultOnline;
    this.rbConsultOnlineDown = rbConsultOnlineDown;
    this.rgConsult = rgConsult;
    this.tvIndec = tvIndec;
    this.vpConsult = vpConsult;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to derive layout parameters; the attach happens below, and
    // with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.ui_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiConsultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.include_search;
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      IncludeSearch3Binding binding_includeSearch = IncludeSearch3Binding.bind(includeSearch);

      id = R.id.rb_consult_oneshare;
      RadioButton rbConsultOneshare = ViewBindings.findChildViewById(rootView, id);
      if (rbConsultOneshare == null) {
        break missingId;
      }

      id = R.id.rb_consult_online;
      RadioButton rbConsultOnline = ViewBindings.findChildViewById(rootView, id);
      if (rbConsultOnline == null) {
        break missingId;
      }

      id = R.id.rb_consult_online_down;
      RadioButton rbConsultOnlineDown = ViewBindings.findChildViewById(rootView, id);
      if (rbConsultOnlineDown == null) {
        break missingId;
      }

      id = R.id.rg_consult;
      RadioGroup rgConsult = ViewBindings.findChildViewById(rootView, id);
      if (rgConsult == null) {
        break missingId;
      }

      // Example: if the include and the four radio views resolve but tv_indec does not, id holds
      // R.id.tv_indec at the break and the message names it.
      id = R.id.tv_indec;
      TextView tvIndec = ViewBindings.findChildViewById(rootView, id);
      if (tvIndec == null) {
        break missingId;
      }

      id = R.id.vp_consult;
      ViewPager vpConsult = ViewBindings.findChildViewById(rootView, id);
      if (vpConsult == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is an AdapLayout; another root type would throw
      // ClassCastException here, after all lookups succeeded.
      return new UiConsultBinding((AdapLayout) rootView, binding_includeSearch, rbConsultOneshare,
          rbConsultOnline, rbConsultOnlineDown, rgConsult, tvIndec, vpConsult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
