/*
 * Binds the ui_consult_one layout, an AdapLayout root with an included search section, a
 * RadioGroup holding two RadioButtons, a TextView and a ViewPager. Both inflate overloads end in
 * bind. bind resolves the include into an IncludeSearch3Binding, then fetches each other child by
 * id and throws a NullPointerException naming the first one not found. A returned binding
 * therefore has every field non-null, and because the fields are final they keep pointing at the
 * same views.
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

public final class UiConsultOneBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final IncludeSearch3Binding includeSearch;

  @NonNull
  public final RadioButton rbConsultOneshareOne;

  @NonNull
  public final RadioButton rbConsultOnlineOne;

  /**
   * Found by its own id under the root, separately from its two buttons, so either button can be
   * used without going through the group.
   */
  @NonNull
  public final RadioGroup rgConsultOne;

  @NonNull
  public final TextView tvIndec;

  @NonNull
  public final ViewPager vpConsultOne;

  private UiConsultOneBinding(@NonNull AdapLayout rootView,
      @NonNull IncludeSearch3Binding includeSearch, @NonNull RadioButton rbConsultOneshareOne,
      @NonNull RadioButton rbConsultOnlineOne, @NonNull RadioGroup rgConsultOne,
      @NonNull TextView tvIndec, @NonNull ViewPager vpConsultOne) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.rbConsultOneshareOne = rbConsultOneshareOne;
    this.rbConsultOnlineOne = rbConsultOnlineOne;
    this.rgConsultOne = rgConsultOne;
    this.tvIndec = tvIndec;
    this.vpConsultOne = vpConsultOne;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiConsultOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent-derived layout parameters and stays
    // detached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiConsultOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_consult_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiConsultOneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its ID.
    int id;
    // Example: if vp_consult_one is missing after the other five lookups succeed, id still holds
    // R.id.vp_consult_one at the break, and the exception message ends with id/vp_consult_one.
    missingId: {
      id = R.id.include_search;
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      IncludeSearch3Binding binding_includeSearch = IncludeSearch3Binding.bind(includeSearch);

      id = R.id.rb_consult_oneshare_one;
      RadioButton rbConsultOneshareOne = ViewBindings.findChildViewById(rootView, id);
      if (rbConsultOneshareOne == null) {
        break missingId;
      }

      id = R.id.rb_consult_online_one;
      RadioButton rbConsultOnlineOne = ViewBindings.findChildViewById(rootView, id);
      if (rbConsultOnlineOne == null) {
        break missingId;
      }

      id = R.id.rg_consult_one;
      RadioGroup rgConsultOne = ViewBindings.findChildViewById(rootView, id);
      if (rgConsultOne == null) {
        break missingId;
      }

      id = R.id.tv_indec;
      TextView tvIndec = ViewBindings.findChildViewById(rootView, id);
      if (tvIndec == null) {
        break missingId;
      }

      id = R.id.vp_consult_one;
      ViewPager vpConsultOne = ViewBindings.findChildViewById(rootView, id);
      if (vpConsultOne == null) {
        break missingId;
      }

      return new UiConsultOneBinding((AdapLayout) rootView, binding_includeSearch,
          rbConsultOneshareOne, rbConsultOnlineOne, rgConsultOne, tvIndec, vpConsultOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
