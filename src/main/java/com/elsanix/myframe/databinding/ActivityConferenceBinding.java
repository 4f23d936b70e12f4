/*
 * Collects the conference screen's views into final typed fields, including custom view classes
 * from the conference and widget packages. inflate builds R.layout.activity_conference, adds it to
 * a parent only when asked, and hands the root to bind. bind resolves thirteen children by id and
 * takes layoutRoot from the root itself, so layoutRoot and getRoot() return the same
 * RelativeLayout. Any absent child ends binding with a NullPointerException naming its resource,
 * and no partial holder is returned.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.conference.DebugPanelView;
import com.elsanix.myframe.conference.IncomingCallView;
import com.elsanix.myframe.conference.MemberViewGroup;
import com.elsanix.myframe.widget.EasePageIndicator;

/**
 * Every public field is non-null once an instance exists, because the private constructor is only
 * reached after all lookups succeed.
 */
public final class ActivityConferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconTalking;

  @NonNull
  public final IncomingCallView incomingCallView;

  @NonNull
  public final EasePageIndicator indicator;

  @NonNull
  public final DebugPanelView layoutDebugPanel;

  @NonNull
  public final LinearLayout layoutMembers;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutTalking;

  @NonNull
  public final RelativeLayout layoutToolsPanel;

  @NonNull
  public final RelativeLayout stateCoverMain;

  @NonNull
  public final MemberViewGroup surfaceViewGroup;

  @NonNull
  public final TextView tvCallTimeMain;

  @NonNull
  public final TextView tvMemberCountMain;

  @NonNull
  public final TextView tvMembersMain;

  @NonNull
  public final TextView tvTalker;

  private ActivityConferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconTalking, @NonNull IncomingCallView incomingCallView,
      @NonNull EasePageIndicator indicator, @NonNull DebugPanelView layoutDebugPanel,
      @NonNull LinearLayout layoutMembers, @NonNull RelativeLayout layoutRoot,
      @NonNull RelativeLayout layoutTalking, @NonNull RelativeLayout layoutToolsPanel,
      @NonNull RelativeLayout stateCoverMain, @NonNull MemberViewGroup surfaceViewGroup,
      @NonNull TextView tvCallTimeMain, @NonNull TextView tvMemberCountMain,
      @NonNull TextView tvMembersMain, @NonNull TextView tvTalker) {
    this.rootView = rootView;
    this.iconTalking = iconTalking;
    this.incomingCallView = incomingCallView;
    this.indicator = indicator;
    this.layoutDebugPanel = layoutDebugPanel;
    this.layoutMembers = layoutMembers;
    this.layoutRoot = layoutRoot;
    this.layoutTalking = layoutTalking;
    this.layoutToolsPanel = layoutToolsPanel;
    this.stateCoverMain = stateCoverMain;
    this.surfaceViewGroup = surfaceViewGroup;
    this.tvCallTimeMain = tvCallTimeMain;
    this.tvMemberCountMain = tvMemberCountMain;
    this.tvMembersMain = tvMembersMain;
    this.tvTalker = tvTalker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens only through addView, which would be called
    // on a null parent if attachToParent were true without one.
    View root = inflater.inflate(R.layout.activity_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConferenceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // The lookup order sets which id is reported: with both icon_talking and tv_talker absent, the
    // message names icon_talking.
    missingId: {
      id = R.id.icon_talking;
      ImageView iconTalking = ViewBindings.findChildViewById(rootView, id);
      if (iconTalking == null) {
        break missingId;
      }

      id = R.id.incoming_call_view;
      // findChildViewById is generic, so the custom type is checked at this assignment; a view
      // with this id of another class throws ClassCastException instead of being reported as
      // missing.
      IncomingCallView incomingCallView = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallView == null) {
        break missingId;
      }

      id = R.id.indicator;
      EasePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_debug_panel;
      DebugPanelView layoutDebugPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutDebugPanel == null) {
        break missingId;
      }

      id = R.id.layout_members;
      LinearLayout layoutMembers = ViewBindings.findChildViewById(rootView, id);
      if (layoutMembers == null) {
        break missingId;
      }

      // layoutRoot is not looked up: the root fills this field, so a root that is not a
      // RelativeLayout fails here before the remaining lookups run.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layout_talking;
      RelativeLayout layoutTalking = ViewBindings.findChildViewById(rootView, id);
      if (layoutTalking == null) {
        break missingId;
      }

      id = R.id.layout_tools_panel;
      RelativeLayout layoutToolsPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolsPanel == null) {
        break missingId;
      }

      id = R.id.state_cover_main;
      RelativeLayout stateCoverMain = ViewBindings.findChildViewById(rootView, id);
      if (stateCoverMain == null) {
        break missingId;
      }

      id = R.id.surface_view_group;
      // Typed as MemberViewGroup, so callers get that class's own methods without casting.
      MemberViewGroup surfaceViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (surfaceViewGroup == null) {
        break missingId;
      }

      id = R.id.tv_call_time_main;
      TextView tvCallTimeMain = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTimeMain == null) {
        break missingId;
      }

      id = R.id.tv_member_count_main;
      TextView tvMemberCountMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCountMain == null) {
        break missingId;
      }

      id = R.id.tv_members_main;
      TextView tvMembersMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMembersMain == null) {
        break missingId;
      }

      id = R.id.tv_talker;
      TextView tvTalker = ViewBindings.findChildViewById(rootView, id);
      if (tvTalker == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already stored in layoutRoot.
      return new ActivityConferenceBinding((RelativeLayout) rootView, iconTalking,
          incomingCallView, indicator, layoutDebugPanel, layoutMembers, layoutRoot, layoutTalking,
          layoutToolsPanel, stateCoverMain, surfaceViewGroup, tvCallTimeMain, tvMemberCountMain,
          tvMembersMain, tvTalker);
    }
    // Reached only through a break; getResourceName turns the numeric id into the readable
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
