/*
 * Wraps the item_search_consult layout, whose root is an AdapLayout, and exposes fourteen of its
 * child views as typed final fields: a button, an image, two LinearLayouts, a MyGridView and nine
 * text views. inflate builds the view tree and defers to bind. bind checks each id in a fixed
 * order and throws at the first that does not resolve, so a returned binding always holds every
 * view. Callers keep the binding, for example per list row, and reach the views through its
 * fields.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.views.MyGridView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * Instances hold only references into one inflated view tree and never re-query it. Rebinding a
 * different root needs a new call to bind.
 */
public final class ItemSearchConsultBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final Button btPay;

  @NonNull
  public final ImageView ivSearchConsultAver;

  @NonNull
  public final LinearLayout llItemSearchContent;

  @NonNull
  public final LinearLayout llSearchConsultJobTitle;

  /**
   * Typed as MyGridView because the lookup result is assigned to that type. A layout that declares
   * a different class under mgv_search_consult fails with ClassCastException inside bind.
   */
  @NonNull
  public final MyGridView mgvSearchConsult;

  @NonNull
  public final TextView tvSearchConsult;

  @NonNull
  public final TextView tvSearchConsultContent;

  @NonNull
  public final TextView tvSearchConsultDept;

  @NonNull
  public final TextView tvSearchConsultJob;

  @NonNull
  public final TextView tvSearchConsultJobTitle;

  @NonNull
  public final TextView tvSearchConsultNick;

  @NonNull
  public final TextView tvSearchConsultNum;

  @NonNull
  public final TextView tvSearchConsultQuestPrice;

  @NonNull
  public final TextView tvSearchConsultTime;

  /**
   * Only bind calls this constructor, after each argument has passed its null check. The arguments
   * follow the field declarations, which are in alphabetical order by field name.
   */
  private ItemSearchConsultBinding(@NonNull AdapLayout rootView, @NonNull Button btPay,
      @NonNull ImageView ivSearchConsultAver, @NonNull LinearLayout llItemSearchContent,
      @NonNull LinearLayout llSearchConsultJobTitle, @NonNull MyGridView mgvSearchConsult,
      @NonNull TextView tvSearchConsult, @NonNull TextView tvSearchConsultContent,
      @NonNull TextView tvSearchConsultDept, @NonNull TextView tvSearchConsultJob,
      @NonNull TextView tvSearchConsultJobTitle, @NonNull TextView tvSearchConsultNick,
      @NonNull TextView tvSearchConsultNum, @NonNull TextView tvSearchConsultQuestPrice,
      @NonNull TextView tvSearchConsultTime) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.ivSearchConsultAver = ivSearchConsultAver;
    this.llItemSearchContent = llItemSearchContent;
    this.llSearchConsultJobTitle = llSearchConsultJobTitle;
    this.mgvSearchConsult = mgvSearchConsult;
    this.tvSearchConsult = tvSearchConsult;
    this.tvSearchConsultContent = tvSearchConsultContent;
    this.tvSearchConsultDept = tvSearchConsultDept;
    this.tvSearchConsultJob = tvSearchConsultJob;
    this.tvSearchConsultJobTitle = tvSearchConsultJobTitle;
    this.tvSearchConsultNick = tvSearchConsultNick;
    this.tvSearchConsultNum = tvSearchConsultNum;
    this.tvSearchConsultQuestPrice = tvSearchConsultQuestPrice;
    this.tvSearchConsultTime = tvSearchConsultTime;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root. The caller must add getRoot() to a parent itself, if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false keeps parent-derived layout params and returns the
    // item root itself, which bind must receive.
    View root = inflater.inflate(R.layout.item_search_consult, parent, false);
    // addView dereferences parent, so attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchConsultBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the throw below can report exactly which view was
    // missing.
    int id;
    // Any break jumps past the return to the throw. The first missing id in this order wins, even
    // if later ids are also missing.
    missingId: {
      // findChildViewById looks only below rootView, so a view carrying this id as the root would
      // not count.
      id = R.id.bt_pay;
      Button btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.iv_search_consult_aver;
      ImageView ivSearchConsultAver = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchConsultAver == null) {
        break missingId;
      }

      id = R.id.ll_item_search_content;
      LinearLayout llItemSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemSearchContent == null) {
        break missingId;
      }

      id = R.id.ll_search_consult_jobTitle;
      LinearLayout llSearchConsultJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSearchConsultJobTitle == null) {
        break missingId;
      }

      id = R.id.mgv_search_consult;
      MyGridView mgvSearchConsult = ViewBindings.findChildViewById(rootView, id);
      if (mgvSearchConsult == null) {
        break missingId;
      }

      id = R.id.tv_search_consult;
      TextView tvSearchConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchConsult == null) {
        break missingId;
      }

      id = R.id.tv_search_consult_content;
      TextView tvSearchConsultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchConsultContent == null) {
        break missingId;
      }

      id = R.id.tv_search_consult_dept;
      TextView tvSearchConsultDept = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchConsultDept == null) {
        break missingId;
      }

      id = R.id.tv_search_consult_job;
      TextView tvSearchConsultJob = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchConsultJob == null) {
        break missingId;
      }

      id = R.id.tv_search_consult_jobTitle;
      TextView tvSearchConsultJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchConsultJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_consult_nick;
      TextView tvSearchConsultNick = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchConsultNick == null) {
        break missingId;
      }

      id = R.id.tv_search_consult_num;
      TextView tvSearchConsultNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchConsultNum == null) {
        break missingId;
      }

      id = R.id.tv_search_consult_quest_price;
      TextView tvSearchConsultQuestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchConsultQuestPrice == null) {
        break missingId;
      }

      id = R.id.tv_search_consult_time;
      TextView tvSearchConsultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchConsultTime == null) {
        break missingId;
      }

      // The root must be an AdapLayout; another root type throws ClassCastException here, after
      // all lookups have passed.
      return new ItemSearchConsultBinding((AdapLayout) rootView, btPay, ivSearchConsultAver,
          llItemSearchContent, llSearchConsultJobTitle, mgvSearchConsult, tvSearchConsult,
          tvSearchConsultContent, tvSearchConsultDept, tvSearchConsultJob,
          tvSearchConsultJobTitle, tvSearchConsultNick, tvSearchConsultNum,
          tvSearchConsultQuestPrice, tvSearchConsultTime);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing bt_pay gives
    // "Missing required view with ID: com.elsanix.myframe:id/bt_pay".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no dereference failed. Callers
    // catching by type must use that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
