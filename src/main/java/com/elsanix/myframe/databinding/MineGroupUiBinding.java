/*
 * Binds the group screen layout mine_group_ui: a create-group button, a header row, a radio group
 * with two radio buttons, a list, a text view and an included title. bind looks each view up in a
 * fixed order and stops at the first one not found, so construction succeeds only when all eight
 * are present. The title is wrapped in its own IncludeTitleBinding instead of being kept as a bare
 * view. Callers use inflate for a new tree or bind for a tree that is already inflated.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

/**
 * 群组
 */
public final class MineGroupUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCreateGroup;

  @NonNull
  public final LinearLayout headerGroup;

  @NonNull
  public final RadioButton rbOneGroupFifter1;

  @NonNull
  public final RadioButton rbOneGroupFifter2;

  @NonNull
  public final RadioGroup rgOneGroupFifter;

  @NonNull
  public final XRecyclerView rlcPhysician;

  /**
   * Held as the binding built by IncludeTitleBinding.bind from the view with id title, not as that
   * view itself.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvGroupIdr;

  private MineGroupUiBinding(@NonNull LinearLayout rootView, @NonNull Button btCreateGroup,
      @NonNull LinearLayout headerGroup, @NonNull RadioButton rbOneGroupFifter1,
      @NonNull RadioButton rbOneGroupFifter2, @NonNull RadioGroup rgOneGroupFifter,
      @NonNull XRecyclerView rlcPhysician, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvGroupIdr) {
    this.rootView = rootView;
    this.btCreateGroup = btCreateGroup;
    this.headerGroup = headerGroup;
    this.rbOneGroupFifter1 = rbOneGroupFifter1;
    this.rbOneGroupFifter2 = rbOneGroupFifter2;
    this.rgOneGroupFifter = rgOneGroupFifter;
    this.rlcPhysician = rlcPhysician;
    this.title = title;
    this.tvGroupIdr = tvGroupIdr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineGroupUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineGroupUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params to the root without attaching it.
    // Attachment is left to the explicit addView because an inflater asked to attach returns the
    // parent, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.mine_group_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineGroupUiBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the first view not found. For
    // example, with the radio group absent but both radio buttons present, the message reports
    // rg_one_group_fifter.
    int id;
    missingId: {
      id = R.id.bt_create_group;
      Button btCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (btCreateGroup == null) {
        break missingId;
      }

      id = R.id.header_group;
      LinearLayout headerGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = R.id.rb_one_group_fifter_1;
      RadioButton rbOneGroupFifter1 = ViewBindings.findChildViewById(rootView, id);
      if (rbOneGroupFifter1 == null) {
        break missingId;
      }

      id = R.id.rb_one_group_fifter_2;
      RadioButton rbOneGroupFifter2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOneGroupFifter2 == null) {
        break missingId;
      }

      id = R.id.rg_one_group_fifter;
      RadioGroup rgOneGroupFifter = ViewBindings.findChildViewById(rootView, id);
      if (rgOneGroupFifter == null) {
        break missingId;
      }

      id = R.id.rlc_physician;
      XRecyclerView rlcPhysician = ViewBindings.findChildViewById(rootView, id);
      if (rlcPhysician == null) {
        break missingId;
      }

      id = R.id.title;
      // Only presence is checked here, and the found view is then handed to
      // IncludeTitleBinding.bind to build the nested binding.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_group_idr;
      TextView tvGroupIdr = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIdr == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and this cast fails otherwise even though every child
      // lookup has already succeeded.
      return new MineGroupUiBinding((LinearLayout) rootView, btCreateGroup, headerGroup,
          rbOneGroupFifter1, rbOneGroupFifter2, rgOneGroupFifter, rlcPhysician, binding_title,
          tvGroupIdr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
