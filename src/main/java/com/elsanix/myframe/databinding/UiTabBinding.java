/*
 * Binds the tabbed main screen: a ConstraintLayout root holding a bottom bar container, an image
 * for the third tab, a MyViewPager, five RadioButtons, their RadioGroup and a TextView. The
 * inflate overloads inflate the layout and delegate to bind. bind resolves the children in a fixed
 * order and stops with a NullPointerException at the first ID it cannot find. llTab is not looked
 * up; it is the root itself, so llTab and getRoot refer to the same object.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.MyViewPager;

/**
 * A view binding class for the layout named ui_tab.xml.
 */
public final class UiTabBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the same instance is also exposed through the public llTab
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomBarContainer;

  @NonNull
  public final ImageView ivTab3;

  /**
   * Set from the root view, not from a child lookup, so it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout llTab;

  @NonNull
  public final MyViewPager mvpTab;

  @NonNull
  public final RadioButton rbTab1;

  @NonNull
  public final RadioButton rbTab2;

  @NonNull
  public final RadioButton rbTab3;

  @NonNull
  public final RadioButton rbTab4;

  @NonNull
  public final RadioButton rbTab5;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final TextView tvUnreade;

  private UiTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomBarContainer, @NonNull ImageView ivTab3,
      @NonNull ConstraintLayout llTab, @NonNull MyViewPager mvpTab, @NonNull RadioButton rbTab1,
      @NonNull RadioButton rbTab2, @NonNull RadioButton rbTab3, @NonNull RadioButton rbTab4,
      @NonNull RadioButton rbTab5, @NonNull RadioGroup rgTab, @NonNull TextView tvUnreade) {
    this.rootView = rootView;
    this.bottomBarContainer = bottomBarContainer;
    this.ivTab3 = ivTab3;
    this.llTab = llTab;
    this.mvpTab = mvpTab;
    this.rbTab1 = rbTab1;
    this.rbTab2 = rbTab2;
    this.rbTab3 = rbTab3;
    this.rbTab4 = rbTab4;
    this.rbTab5 = rbTab5;
    this.rgTab = rgTab;
    this.tvUnreade = tvUnreade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout root. A true attachToParent
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.ui_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this block with id still naming that lookup,
    // which skips the rest of the lookups and the constructor.
    missingId: {
      id = R.id.bottom_bar_container;
      // findChildViewById searches only beneath the root, returning null for a non-ViewGroup root
      // or an absent ID.
      RelativeLayout bottomBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarContainer == null) {
        break missingId;
      }

      id = R.id.iv_tab_3;
      ImageView ivTab3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab3 == null) {
        break missingId;
      }

      // The root is reused here rather than found by ID. A root that is not a ConstraintLayout
      // throws ClassCastException at this point, after the first two lookups have passed.
      ConstraintLayout llTab = (ConstraintLayout) rootView;

      id = R.id.mvp_tab;
      MyViewPager mvpTab = ViewBindings.findChildViewById(rootView, id);
      if (mvpTab == null) {
        break missingId;
      }

      id = R.id.rb_tab_1;
      RadioButton rbTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab1 == null) {
        break missingId;
      }

      id = R.id.rb_tab_2;
      RadioButton rbTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab2 == null) {
        break missingId;
      }

      id = R.id.rb_tab_3;
      RadioButton rbTab3 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab3 == null) {
        break missingId;
      }

      id = R.id.rb_tab_4;
      RadioButton rbTab4 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab4 == null) {
        break missingId;
      }

      id = R.id.rb_tab_5;
      RadioButton rbTab5 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab5 == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup rgTab = ViewBindings.findChildViewById(rootView, id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.tv_unreade;
      TextView tvUnreade = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreade == null) {
        break missingId;
      }

      // All eleven views are passed in declaration order; the root appears twice, as rootView and
      // as llTab.
      return new UiTabBinding((ConstraintLayout) rootView, bottomBarContainer, ivTab3, llTab,
          mvpTab, rbTab1, rbTab2, rbTab3, rbTab4, rbTab5, rgTab, tvUnreade);
    }
    // Example: if rb_tab_4 is absent, the lookups through rb_tab_3 pass and the fourth radio
    // lookup breaks, so the message names rb_tab_4 and rg_tab and tv_unreade are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
