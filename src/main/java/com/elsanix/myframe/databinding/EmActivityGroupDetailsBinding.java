/*
 * Binds the em_activity_group_details layout, exposing thirty-one required child views plus the
 * LinearLayout root as final fields: two buttons, thirteen row containers, two EaseSwitchButton
 * toggles, two grid views, a ProgressBar and eleven TextViews. inflate builds the tree and
 * delegates to bind. bind resolves each child by id in the same order as the fields, stops at the
 * first absent one and throws; otherwise it passes all of them positionally to the private
 * constructor. The result is all-or-nothing: bind never returns a binding with a null field.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseExpandGridView;
import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.elsanix.myframe.R;

public final class EmActivityGroupDetailsBinding implements ViewBinding {
  /**
   * Typed LinearLayout so getRoot can return a narrower type than the View that ViewBinding
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExitGrp;

  @NonNull
  public final Button btnExitdelGrp;

  @NonNull
  public final RelativeLayout clearAllHistory;

  /**
   * Declared as the easeui EaseExpandGridView, while ownerAndAdministratorsGridView is a plain
   * GridView; the layout must use matching classes, because bind's generic lookup casts to the
   * field type.
   */
  @NonNull
  public final EaseExpandGridView groupGridview;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RelativeLayout layoutGroupAnnouncement;

  @NonNull
  public final RelativeLayout layoutGroupNotification;

  @NonNull
  public final RelativeLayout layoutShareFiles;

  @NonNull
  public final GridView ownerAndAdministratorsGridView;

  /**
   * Required like every other field, so a layout that drops the progress bar makes bind throw
   * rather than leave this null.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlChangeGroupDescription;

  @NonNull
  public final RelativeLayout rlChangeGroupExtension;

  @NonNull
  public final RelativeLayout rlChangeGroupName;

  @NonNull
  public final RelativeLayout rlGroupId;

  @NonNull
  public final RelativeLayout rlGroupNick;

  @NonNull
  public final RelativeLayout rlGroupOwner;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSwitchBlockGroupmsg;

  @NonNull
  public final RelativeLayout rlSwitchBlockOfflineMessage;

  /**
   * Both switch fields are EaseSwitchButton, separate from the RelativeLayout rows whose ids start
   * with rl_switch_; the binding does not tie a toggle to its row.
   */
  @NonNull
  public final EaseSwitchButton switchBlockOfflineMessage;

  @NonNull
  public final EaseSwitchButton switchBtn;

  /**
   * Label and value TextViews come in pairs by id, e.g. tv_group_id and tv_group_id_value;
   * tv_group_notification and tv_share_files have no _value partner.
   */
  @NonNull
  public final TextView tvGroupAnnouncement;

  @NonNull
  public final TextView tvGroupAnnouncementValue;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvGroupIdValue;

  @NonNull
  public final TextView tvGroupNick;

  @NonNull
  public final TextView tvGroupNickValue;

  @NonNull
  public final TextView tvGroupNotification;

  @NonNull
  public final TextView tvGroupOwner;

  @NonNull
  public final TextView tvGroupOwnerValue;

  @NonNull
  public final TextView tvShareFiles;

  /**
   * Arguments are positional and many share a type (thirteen RelativeLayout, eleven TextView), so
   * a reordered call in bind still compiles but puts views in the wrong fields; keep parameter
   * order, field order and the argument list in bind aligned.
   */
  private EmActivityGroupDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnExitGrp, @NonNull Button btnExitdelGrp,
      @NonNull RelativeLayout clearAllHistory, @NonNull EaseExpandGridView groupGridview,
      @NonNull TextView groupName, @NonNull RelativeLayout layoutGroupAnnouncement,
      @NonNull RelativeLayout layoutGroupNotification, @NonNull RelativeLayout layoutShareFiles,
      @NonNull GridView ownerAndAdministratorsGridView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlChangeGroupDescription,
      @NonNull RelativeLayout rlChangeGroupExtension, @NonNull RelativeLayout rlChangeGroupName,
      @NonNull RelativeLayout rlGroupId, @NonNull RelativeLayout rlGroupNick,
      @NonNull RelativeLayout rlGroupOwner, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlSwitchBlockGroupmsg,
      @NonNull RelativeLayout rlSwitchBlockOfflineMessage,
      @NonNull EaseSwitchButton switchBlockOfflineMessage, @NonNull EaseSwitchButton switchBtn,
      @NonNull TextView tvGroupAnnouncement, @NonNull TextView tvGroupAnnouncementValue,
      @NonNull TextView tvGroupId, @NonNull TextView tvGroupIdValue,
      @NonNull TextView tvGroupNick, @NonNull TextView tvGroupNickValue,
      @NonNull TextView tvGroupNotification, @NonNull TextView tvGroupOwner,
      @NonNull TextView tvGroupOwnerValue, @NonNull TextView tvShareFiles) {
    // The constructor only stores references and performs no checks, relying on bind to have
    // proved every argument non-null.
    this.rootView = rootView;
    this.btnExitGrp = btnExitGrp;
    this.btnExitdelGrp = btnExitdelGrp;
    this.clearAllHistory = clearAllHistory;
    this.groupGridview = groupGridview;
    this.groupName = groupName;
    this.layoutGroupAnnouncement = layoutGroupAnnouncement;
    this.layoutGroupNotification = layoutGroupNotification;
    this.layoutShareFiles = layoutShareFiles;
    this.ownerAndAdministratorsGridView = ownerAndAdministratorsGridView;
    this.progressBar = progressBar;
    this.rlChangeGroupDescription = rlChangeGroupDescription;
    this.rlChangeGroupExtension = rlChangeGroupExtension;
    this.rlChangeGroupName = rlChangeGroupName;
    this.rlGroupId = rlGroupId;
    this.rlGroupNick = rlGroupNick;
    this.rlGroupOwner = rlGroupOwner;
    this.rlSearch = rlSearch;
    this.rlSwitchBlockGroupmsg = rlSwitchBlockGroupmsg;
    this.rlSwitchBlockOfflineMessage = rlSwitchBlockOfflineMessage;
    this.switchBlockOfflineMessage = switchBlockOfflineMessage;
    this.switchBtn = switchBtn;
    this.tvGroupAnnouncement = tvGroupAnnouncement;
    this.tvGroupAnnouncementValue = tvGroupAnnouncementValue;
    this.tvGroupId = tvGroupId;
    this.tvGroupIdValue = tvGroupIdValue;
    this.tvGroupNick = tvGroupNick;
    this.tvGroupNickValue = tvGroupNickValue;
    this.tvGroupNotification = tvGroupNotification;
    this.tvGroupOwner = tvGroupOwner;
    this.tvGroupOwnerValue = tvGroupOwnerValue;
    this.tvShareFiles = tvShareFiles;
  }

  /**
   * Returns the same root that bind received, not a copy or a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root element's layout params against,
   * and the root is not attached anywhere.
   */
  @NonNull
  public static EmActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when asked, so the addView below does the attaching;
    // parent is still passed so the root gets layout params generated for that parent type. With
    // attachToParent true and parent null, addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.em_activity_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree; rootView must be a LinearLayout holding all thirty-one ids.
   */
  @NonNull
  public static EmActivityGroupDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so at any break id still holds the id that
      // failed; the throw below relies on that.
      id = R.id.btn_exit_grp;
      // findChildViewById is generic, so the result is cast to Button at this assignment: a view
      // with this id but of another class throws ClassCastException instead of breaking out.
      Button btnExitGrp = ViewBindings.findChildViewById(rootView, id);
      if (btnExitGrp == null) {
        break missingId;
      }

      id = R.id.btn_exitdel_grp;
      Button btnExitdelGrp = ViewBindings.findChildViewById(rootView, id);
      if (btnExitdelGrp == null) {
        break missingId;
      }

      id = R.id.clear_all_history;
      RelativeLayout clearAllHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearAllHistory == null) {
        break missingId;
      }

      id = R.id.group_gridview;
      EaseExpandGridView groupGridview = ViewBindings.findChildViewById(rootView, id);
      if (groupGridview == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.layout_group_announcement;
      RelativeLayout layoutGroupAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupAnnouncement == null) {
        break missingId;
      }

      id = R.id.layout_group_notification;
      RelativeLayout layoutGroupNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupNotification == null) {
        break missingId;
      }

      id = R.id.layout_share_files;
      RelativeLayout layoutShareFiles = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareFiles == null) {
        break missingId;
      }

      id = R.id.owner_and_administrators_grid_view;
      GridView ownerAndAdministratorsGridView = ViewBindings.findChildViewById(rootView, id);
      if (ownerAndAdministratorsGridView == null) {
        break missingId;
      }

      // This id is spelled progressBar, not in the snake case of the ids around it; the lookup
      // uses the name exactly as declared.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_change_group_description;
      RelativeLayout rlChangeGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeGroupDescription == null) {
        break missingId;
      }

      id = R.id.rl_change_group_extension;
      RelativeLayout rlChangeGroupExtension = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeGroupExtension == null) {
        break missingId;
      }

      id = R.id.rl_change_group_name;
      RelativeLayout rlChangeGroupName = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeGroupName == null) {
        break missingId;
      }

      id = R.id.rl_group_id;
      RelativeLayout rlGroupId = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupId == null) {
        break missingId;
      }

      id = R.id.rl_group_nick;
      RelativeLayout rlGroupNick = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupNick == null) {
        break missingId;
      }

      id = R.id.rl_group_owner;
      RelativeLayout rlGroupOwner = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupOwner == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_switch_block_groupmsg;
      RelativeLayout rlSwitchBlockGroupmsg = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitchBlockGroupmsg == null) {
        break missingId;
      }

      id = R.id.rl_switch_block_offline_message;
      RelativeLayout rlSwitchBlockOfflineMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitchBlockOfflineMessage == null) {
        break missingId;
      }

      // Worked case: if both switch views are absent, id holds R.id.switch_block_offline_message
      // at the break because it is checked before switch_btn, so only that name is reported.
      id = R.id.switch_block_offline_message;
      EaseSwitchButton switchBlockOfflineMessage = ViewBindings.findChildViewById(rootView, id);
      if (switchBlockOfflineMessage == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      EaseSwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_group_announcement;
      TextView tvGroupAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_group_announcement_value;
      TextView tvGroupAnnouncementValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupAnnouncementValue == null) {
        break missingId;
      }

      id = R.id.tv_group_id;
      TextView tvGroupId = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupId == null) {
        break missingId;
      }

      id = R.id.tv_group_id_value;
      TextView tvGroupIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIdValue == null) {
        break missingId;
      }

      id = R.id.tv_group_nick;
      TextView tvGroupNick = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNick == null) {
        break missingId;
      }

      id = R.id.tv_group_nick_value;
      TextView tvGroupNickValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNickValue == null) {
        break missingId;
      }

      id = R.id.tv_group_notification;
      TextView tvGroupNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNotification == null) {
        break missingId;
      }

      id = R.id.tv_group_owner;
      TextView tvGroupOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOwner == null) {
        break missingId;
      }

      id = R.id.tv_group_owner_value;
      TextView tvGroupOwnerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOwnerValue == null) {
        break missingId;
      }

      // Last of the thirty-one checks; reaching the return means every lookup found a view.
      id = R.id.tv_share_files;
      TextView tvShareFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFiles == null) {
        break missingId;
      }

      // The rootView cast to LinearLayout can still throw ClassCastException here, after all child
      // lookups have passed.
      return new EmActivityGroupDetailsBinding((LinearLayout) rootView, btnExitGrp, btnExitdelGrp,
          clearAllHistory, groupGridview, groupName, layoutGroupAnnouncement,
          layoutGroupNotification, layoutShareFiles, ownerAndAdministratorsGridView, progressBar,
          rlChangeGroupDescription, rlChangeGroupExtension, rlChangeGroupName, rlGroupId,
          rlGroupNick, rlGroupOwner, rlSearch, rlSwitchBlockGroupmsg,
          rlSwitchBlockOfflineMessage, switchBlockOfflineMessage, switchBtn, tvGroupAnnouncement,
          tvGroupAnnouncementValue, tvGroupId, tvGroupIdValue, tvGroupNick, tvGroupNickValue,
          tvGroupNotification, tvGroupOwner, tvGroupOwnerValue, tvShareFiles);
    }
    // Only reached by a break, so id names exactly one missing view, the first in lookup order,
    // even if several are absent; it is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the same type the other bindings here use for a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
