/*
 * Wraps the fragment_hp_mbselect layout and exposes fourteen of its child views as typed fields on
 * a ConstraintLayout root. An instance comes from inflate, which builds the tree, or from bind on
 * an existing tree. bind checks every id before constructing, so a returned binding never holds a
 * null field. Unlike the list and submit layouts, title here is a RelativeLayout looked up
 * directly, not a nested binding of an include.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class FragmentHpMbselectBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot; it is the View passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etOtherInput;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rlMbList;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so the only path to an instance is bind, after each argument has
   * been found non-null.
   */
  private FragmentHpMbselectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull Button btNext, @NonNull EditText etOtherInput,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rlMbList, @NonNull RelativeLayout title, @NonNull TextView tvLeft,
      @NonNull TextView tvOther, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btNext = btNext;
    this.etOtherInput = etOtherInput;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llTitle = llTitle;
    this.rlMbList = rlMbList;
    this.title = title;
    this.tvLeft = tvLeft;
    this.tvOther = tvOther;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHpMbselectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHpMbselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params
    // without attaching. The root is then added only on request, so bind always receives the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_hp_mbselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHpMbselectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both bt_next and tv_left
      // are absent, the exception names bt_next only.
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_other_input;
      EditText etOtherInput = ViewBindings.findChildViewById(rootView, id);
      if (etOtherInput == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // This layout uses the rl_mb_list id, while the list and submit layouts bind their
      // RecyclerView through rlMbList.
      id = R.id.rl_mb_list;
      RecyclerView rlMbList = ViewBindings.findChildViewById(rootView, id);
      if (rlMbList == null) {
        break missingId;
      }

      // In this layout title is a RelativeLayout found directly, so there is no nested binding to
      // build for it.
      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all fourteen lookups succeed.
      return new FragmentHpMbselectBinding((ConstraintLayout) rootView, back, btNext, etOtherInput,
          ivLeft, ivRight, llLeft, llRight, llTitle, rlMbList, title, tvLeft, tvOther, tvRight,
          tvTitle);
    }
    // This point is reached only through a break, with id left at the first lookup that returned
    // null. getResourceName turns that id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
