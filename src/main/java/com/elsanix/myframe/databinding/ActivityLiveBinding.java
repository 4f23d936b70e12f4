/*
 * Binds the activity_live layout to typed references for eleven child views plus its
 * RelativeLayout root. inflate creates the tree from the layout resource, optionally adds it to a
 * parent and passes it to bind. bind looks up each required id in a fixed order and either builds
 * the binding or throws a NullPointerException naming the first id it could not find. Instances
 * come only from bind, so every public field refers to a view that existed in the tree when it was
 * bound.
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

public final class ActivityLiveBinding implements ViewBinding {
  /**
   * Returned by getRoot as the ViewBinding root; bind fills it with the same object as layoutRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconTalking;

  @NonNull
  public final IncomingCallView incomingCallView;

  @NonNull
  public final DebugPanelView layoutDebugPanel;

  @NonNull
  public final LinearLayout layoutMembers;

  /**
   * Not a looked-up child: bind assigns the root view itself here, so this and getRoot() are the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutTalking;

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

  /**
   * Private so the only way in is through bind, after every reference has passed its null check.
   */
  private ActivityLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconTalking,
      @NonNull IncomingCallView incomingCallView, @NonNull DebugPanelView layoutDebugPanel,
      @NonNull LinearLayout layoutMembers, @NonNull RelativeLayout layoutRoot,
      @NonNull RelativeLayout layoutTalking, @NonNull RelativeLayout stateCoverMain,
      @NonNull MemberViewGroup surfaceViewGroup, @NonNull TextView tvCallTimeMain,
      @NonNull TextView tvMemberCountMain, @NonNull TextView tvMembersMain,
      @NonNull TextView tvTalker) {
    this.rootView = rootView;
    this.iconTalking = iconTalking;
    this.incomingCallView = incomingCallView;
    this.layoutDebugPanel = layoutDebugPanel;
    this.layoutMembers = layoutMembers;
    this.layoutRoot = layoutRoot;
    this.layoutTalking = layoutTalking;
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
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from it without attaching. Inflating with
    // attachToRoot true would return the parent instead of the layout root, which bind could not
    // use.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
        // attachToParent true needs a non-null parent, since the view is added to it directly.
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below. id is reassigned
    // before each lookup, so after a break it holds exactly the id that was missing.
    missingId: {
      id = R.id.icon_talking;
      // findChildViewById yields null when no view under rootView carries the id, which is what
      // each check below tests.
      ImageView iconTalking = ViewBindings.findChildViewById(rootView, id);
      if (iconTalking == null) {
        break missingId;
      }

      id = R.id.incoming_call_view;
      IncomingCallView incomingCallView = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallView == null) {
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

      // The root is cast rather than looked up. A root of another type fails here with
      // ClassCastException instead of the missing-view error.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layout_talking;
      RelativeLayout layoutTalking = ViewBindings.findChildViewById(rootView, id);
      if (layoutTalking == null) {
        break missingId;
      }

      id = R.id.state_cover_main;
      RelativeLayout stateCoverMain = ViewBindings.findChildViewById(rootView, id);
      if (stateCoverMain == null) {
        break missingId;
      }

      id = R.id.surface_view_group;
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

      // rootView is cast a second time for the private root, so rootView and layoutRoot end up as
      // one object.
      return new ActivityLiveBinding((RelativeLayout) rootView, iconTalking, incomingCallView,
          layoutDebugPanel, layoutMembers, layoutRoot, layoutTalking, stateCoverMain,
          surfaceViewGroup, tvCallTimeMain, tvMemberCountMain, tvMembersMain, tvTalker);
    }
    // Example: if tv_talker is absent but the ten ids before it are found, id equals
    // R.id.tv_talker here and the message ends with its full resource name. Only the first missing
    // id in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
