/*
 * Binds the item_search_dynamic layout, with an AdapLayout root, to typed fields for two images,
 * two LinearLayouts and four text views. The root itself is also exposed as llXianqign. Both
 * inflate overloads inflate the layout and delegate to bind. bind looks up children in order and
 * throws with the first missing id's name; otherwise it returns a binding where every field is
 * non-null. llXianqign is taken directly from the root rather than searched for.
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

public final class ItemSearchDynamicBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ImageView ivSearchDynamicAver;

  @NonNull
  public final ImageView ivSearchDynamicCover;

  @NonNull
  public final LinearLayout llSearchDynamicDynamic;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final AdapLayout llXianqign;

  @NonNull
  public final TextView tvSearchDynamicFocus;

  @NonNull
  public final TextView tvSearchDynamicJobtitle;

  @NonNull
  public final TextView tvSearchDynamicNick;

  @NonNull
  public final TextView tvSearchDynamicRemark;

  /**
   * Called only from bind, which passes the root twice: once as rootView and once as llXianqign.
   */
  private ItemSearchDynamicBinding(@NonNull AdapLayout rootView,
      @NonNull ImageView ivSearchDynamicAver, @NonNull ImageView ivSearchDynamicCover,
      @NonNull LinearLayout llSearchDynamicDynamic, @NonNull LinearLayout llTitle,
      @NonNull AdapLayout llXianqign, @NonNull TextView tvSearchDynamicFocus,
      @NonNull TextView tvSearchDynamicJobtitle, @NonNull TextView tvSearchDynamicNick,
      @NonNull TextView tvSearchDynamicRemark) {
    this.rootView = rootView;
    this.ivSearchDynamicAver = ivSearchDynamicAver;
    this.ivSearchDynamicCover = ivSearchDynamicCover;
    this.llSearchDynamicDynamic = llSearchDynamicDynamic;
    this.llTitle = llTitle;
    this.llXianqign = llXianqign;
    this.tvSearchDynamicFocus = tvSearchDynamicFocus;
    this.tvSearchDynamicJobtitle = tvSearchDynamicJobtitle;
    this.tvSearchDynamicNick = tvSearchDynamicNick;
    this.tvSearchDynamicRemark = tvSearchDynamicRemark;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the item root, not the parent, while parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.item_search_dynamic, parent, false);
    // A true flag needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDynamicBinding bind(@NonNull View rootView) {
    // Keeps the last attempted id, so the throw names the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_search_dynamic_aver;
      ImageView ivSearchDynamicAver = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDynamicAver == null) {
        break missingId;
      }

      id = R.id.iv_search_dynamic_cover;
      ImageView ivSearchDynamicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDynamicCover == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name. That order decides which id is reported
      // when several are absent.
      id = R.id.ll_search_dynamic_dynamic;
      LinearLayout llSearchDynamicDynamic = ViewBindings.findChildViewById(rootView, id);
      if (llSearchDynamicDynamic == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The root layout itself carries the ll_xianqign id.
      AdapLayout llXianqign = (AdapLayout) rootView;

      // The root has already been cast by now, so a root that is not an AdapLayout fails with
      // ClassCastException before the text views are checked.
      id = R.id.tv_search_dynamic_focus;
      TextView tvSearchDynamicFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDynamicFocus == null) {
        break missingId;
      }

      id = R.id.tv_search_dynamic_jobtitle;
      TextView tvSearchDynamicJobtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDynamicJobtitle == null) {
        break missingId;
      }

      id = R.id.tv_search_dynamic_nick;
      TextView tvSearchDynamicNick = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDynamicNick == null) {
        break missingId;
      }

      id = R.id.tv_search_dynamic_remark;
      TextView tvSearchDynamicRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDynamicRemark == null) {
        break missingId;
      }

      // Both casts of rootView refer to one object, so the constructor's first and sixth arguments
      // are the same view.
      return new ItemSearchDynamicBinding((AdapLayout) rootView, ivSearchDynamicAver,
          ivSearchDynamicCover, llSearchDynamicDynamic, llTitle, llXianqign, tvSearchDynamicFocus,
          tvSearchDynamicJobtitle, tvSearchDynamicNick, tvSearchDynamicRemark);
    }
    // Reached only by a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
