/*
 * Holds typed references to the views of the ui_message_header layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand its root to bind, which looks
 * up 38 child views by ID in a fixed order and calls the private constructor only once every one
 * has been found. The first lookup that comes back null stops the search and is reported by
 * resource name in a NullPointerException, so any instance that exists has every field set. The
 * class keeps no other state, and the fields are final, so an instance keeps pointing at the same
 * views for its whole life.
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

public final class UiMessageHeaderBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to LinearLayout there. It is private and is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once by the constructor from a non-null lookup result in bind.
   * Being final, it can never be reassigned, so callers may keep and reuse these references.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView carefullyContent;

  @NonNull
  public final TextView carefullyName;

  @NonNull
  public final TextView carefullyTime;

  @NonNull
  public final TextView fansContent;

  @NonNull
  public final TextView groupContent;

  @NonNull
  public final TextView interactiveContent;

  @NonNull
  public final TextView interactiveTime;

  /**
   * These seven fields are typed LinearLayout. If the layout gives one of these IDs a different
   * view class, the assignment in bind fails with a ClassCastException instead of reaching the
   * missing-view report.
   */
  @NonNull
  public final LinearLayout llCarefullyMessage;

  @NonNull
  public final LinearLayout llFansMessage;

  @NonNull
  public final LinearLayout llInteractiveMessage;

  @NonNull
  public final LinearLayout llMessageGroup;

  @NonNull
  public final LinearLayout llNotificationMessage;

  @NonNull
  public final LinearLayout llPlatformActivitiesMessage;

  @NonNull
  public final LinearLayout llPrivateMessage;

  @NonNull
  public final TextView messageFansTime;

  @NonNull
  public final TextView messageGroupTime;

  @NonNull
  public final TextView messagePlatformTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notificationContent;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final TextView platformActivitiesContent;

  @NonNull
  public final TextView privateContent;

  @NonNull
  public final TextView privateTime;

  /**
   * The seven tv…Num fields are plain TextViews found by bind like the others. Nothing here sets
   * their text.
   */
  @NonNull
  public final TextView tvCarefullyNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvInteractiveNum;

  @NonNull
  public final TextView tvNotificationNum;

  @NonNull
  public final TextView tvPlatformActivitiesNum;

  @NonNull
  public final TextView tvPrivateNum;

  /**
   * The seven view… fields are declared as plain View, so any view class with the matching ID
   * passes bind. Callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewCarefullyMessage;

  @NonNull
  public final View viewFans;

  @NonNull
  public final View viewGroup;

  @NonNull
  public final View viewInteractive;

  @NonNull
  public final View viewNotification;

  @NonNull
  public final View viewPlatform;

  @NonNull
  public final View viewPrivate;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this constructor only
   * after all 38 lookups succeed. The argument order must stay in step with the call in bind,
   * since many parameters share the TextView type and a swap would still compile.
   */
  private UiMessageHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView carefullyContent, @NonNull TextView carefullyName,
      @NonNull TextView carefullyTime, @NonNull TextView fansContent, @NonNull TextView groupContent,
      @NonNull TextView interactiveContent, @NonNull TextView interactiveTime,
      @NonNull LinearLayout llCarefullyMessage, @NonNull LinearLayout llFansMessage,
      @NonNull LinearLayout llInteractiveMessage, @NonNull LinearLayout llMessageGroup,
      @NonNull LinearLayout llNotificationMessage,
      @NonNull LinearLayout llPlatformActivitiesMessage, @NonNull LinearLayout llPrivateMessage,
      @NonNull TextView messageFansTime, @NonNull TextView messageGroupTime,
      @NonNull TextView messagePlatformTime, @NonNull TextView name,
      @NonNull TextView notificationContent, @NonNull TextView notificationTime,
      @NonNull TextView platformActivitiesContent, @NonNull TextView privateContent,
      @NonNull TextView privateTime, @NonNull TextView tvCarefullyNum,
      @NonNull TextView tvFansNum, @NonNull TextView tvGroupNum,
      @NonNull TextView tvInteractiveNum, @NonNull TextView tvNotificationNum,
      @NonNull TextView tvPlatformActivitiesNum, @NonNull TextView tvPrivateNum,
      @NonNull View viewCarefullyMessage, @NonNull View viewFans, @NonNull View viewGroup,
      @NonNull View viewInteractive, @NonNull View viewNotification, @NonNull View viewPlatform,
      @NonNull View viewPrivate) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.carefullyContent = carefullyContent;
    this.carefullyName = carefullyName;
    this.carefullyTime = carefullyTime;
    this.fansContent = fansContent;
    this.groupContent = groupContent;
    this.interactiveContent = interactiveContent;
    this.interactiveTime = interactiveTime;
    this.llCarefullyMessage = llCarefullyMessage;
    this.llFansMessage = llFansMessage;
    this.llInteractiveMessage = llInteractiveMessage;
    this.llMessageGroup = llMessageGroup;
    this.llNotificationMessage = llNotificationMessage;
    this.llPlatformActivitiesMessage = llPlatformActivitiesMessage;
    this.llPrivateMessage = llPrivateMessage;
    this.messageFansTime = messageFansTime;
    this.messageGroupTime = messageGroupTime;
    this.messagePlatformTime = messagePlatformTime;
    this.name = name;
    this.notificationContent = notificationContent;
    this.notificationTime = notificationTime;
    this.platformActivitiesContent = platformActivitiesContent;
    this.privateContent = privateContent;
    this.privateTime = privateTime;
    this.tvCarefullyNum = tvCarefullyNum;
    this.tvFansNum = tvFansNum;
    this.tvGroupNum = tvGroupNum;
    this.tvInteractiveNum = tvInteractiveNum;
    this.tvNotificationNum = tvNotificationNum;
    this.tvPlatformActivitiesNum = tvPlatformActivitiesNum;
    this.tvPrivateNum = tvPrivateNum;
    this.viewCarefullyMessage = viewCarefullyMessage;
    this.viewFans = viewFans;
    this.viewGroup = viewGroup;
    this.viewInteractive = viewInteractive;
    this.viewNotification = viewNotification;
    this.viewPlatform = viewPlatform;
    this.viewPrivate = viewPrivate;
  }

  /**
   * Returns the root view given to bind, which is the view to place on screen or add to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root therefore gets no layout params from a
   * container, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static UiMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it directly
   * without a check.
   */
  @NonNull
  public static UiMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // false. With attach true, LayoutInflater would return the parent instead of the inflated
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.ui_message_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root, attached to the parent or not, goes through the same bind checks, so a layout
    // missing a required ID fails here at inflate time.
    return bind(root);
  }

  /**
   * Binds an already inflated tree, for example one inflated elsewhere from this layout. Each ID
   * is searched for below rootView with ViewBindings.findChildViewById, and rootView itself must
   * be a LinearLayout.
   */
  @NonNull
  public static UiMessageHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Any break leaves this labeled block, skipping the return and falling through to the throw,
    // with id still holding the ID that failed.
    missingId: {
      // Trace: if avatar is found but carefully_content is not, id equals R.id.carefully_content
      // at the break. The exception then names that entry and none of the later ones are tried.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.carefully_content;
      TextView carefullyContent = ViewBindings.findChildViewById(rootView, id);
      if (carefullyContent == null) {
        break missingId;
      }

      id = R.id.carefully_name;
      TextView carefullyName = ViewBindings.findChildViewById(rootView, id);
      if (carefullyName == null) {
        break missingId;
      }

      id = R.id.carefully_time;
      TextView carefullyTime = ViewBindings.findChildViewById(rootView, id);
      if (carefullyTime == null) {
        break missingId;
      }

      id = R.id.fans_content;
      TextView fansContent = ViewBindings.findChildViewById(rootView, id);
      if (fansContent == null) {
        break missingId;
      }

      id = R.id.group_content;
      TextView groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.interactive_content;
      TextView interactiveContent = ViewBindings.findChildViewById(rootView, id);
      if (interactiveContent == null) {
        break missingId;
      }

      id = R.id.interactive_time;
      TextView interactiveTime = ViewBindings.findChildViewById(rootView, id);
      if (interactiveTime == null) {
        break missingId;
      }

      id = R.id.ll_carefully_message;
      LinearLayout llCarefullyMessage = ViewBindings.findChildViewById(rootView, id);
      if (llCarefullyMessage == null) {
        break missingId;
      }

      id = R.id.ll_fans_message;
      LinearLayout llFansMessage = ViewBindings.findChildViewById(rootView, id);
      if (llFansMessage == null) {
        break missingId;
      }

      id = R.id.ll_interactive_message;
      LinearLayout llInteractiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (llInteractiveMessage == null) {
        break missingId;
      }

      id = R.id.ll_message_group;
      LinearLayout llMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (llMessageGroup == null) {
        break missingId;
      }

      id = R.id.ll_notification_message;
      LinearLayout llNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationMessage == null) {
        break missingId;
      }

      id = R.id.ll_platform_activities_message;
      LinearLayout llPlatformActivitiesMessage = ViewBindings.findChildViewById(rootView, id);
      if (llPlatformActivitiesMessage == null) {
        break missingId;
      }

      id = R.id.ll_private_message;
      LinearLayout llPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateMessage == null) {
        break missingId;
      }

      id = R.id.message_fans_time;
      TextView messageFansTime = ViewBindings.findChildViewById(rootView, id);
      if (messageFansTime == null) {
        break missingId;
      }

      id = R.id.message_group_time;
      TextView messageGroupTime = ViewBindings.findChildViewById(rootView, id);
      if (messageGroupTime == null) {
        break missingId;
      }

      id = R.id.message_platform_time;
      TextView messagePlatformTime = ViewBindings.findChildViewById(rootView, id);
      if (messagePlatformTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notification_content;
      TextView notificationContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notification_time;
      TextView notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.platform_activities_content;
      TextView platformActivitiesContent = ViewBindings.findChildViewById(rootView, id);
      if (platformActivitiesContent == null) {
        break missingId;
      }

      id = R.id.private_content;
      TextView privateContent = ViewBindings.findChildViewById(rootView, id);
      if (privateContent == null) {
        break missingId;
      }

      id = R.id.private_time;
      TextView privateTime = ViewBindings.findChildViewById(rootView, id);
      if (privateTime == null) {
        break missingId;
      }

      id = R.id.tv_carefully_num;
      TextView tvCarefullyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarefullyNum == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_interactive_num;
      TextView tvInteractiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractiveNum == null) {
        break missingId;
      }

      id = R.id.tv_notification_num;
      TextView tvNotificationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationNum == null) {
        break missingId;
      }

      id = R.id.tv_platform_activities_num;
      TextView tvPlatformActivitiesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformActivitiesNum == null) {
        break missingId;
      }

      id = R.id.tv_private_num;
      TextView tvPrivateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateNum == null) {
        break missingId;
      }

      id = R.id.view_carefully_message;
      View viewCarefullyMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewCarefullyMessage == null) {
        break missingId;
      }

      id = R.id.view_fans;
      View viewFans = ViewBindings.findChildViewById(rootView, id);
      if (viewFans == null) {
        break missingId;
      }

      id = R.id.view_group;
      View viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      id = R.id.view_interactive;
      View viewInteractive = ViewBindings.findChildViewById(rootView, id);
      if (viewInteractive == null) {
        break missingId;
      }

      id = R.id.view_notification;
      View viewNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewNotification == null) {
        break missingId;
      }

      id = R.id.view_platform;
      View viewPlatform = ViewBindings.findChildViewById(rootView, id);
      if (viewPlatform == null) {
        break missingId;
      }

      id = R.id.view_private;
      View viewPrivate = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivate == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout. This only happens
      // after every child lookup has already succeeded.
      return new UiMessageHeaderBinding((LinearLayout) rootView, avatar, carefullyContent,
          carefullyName, carefullyTime, fansContent, groupContent, interactiveContent,
          interactiveTime, llCarefullyMessage, llFansMessage, llInteractiveMessage, llMessageGroup,
          llNotificationMessage, llPlatformActivitiesMessage, llPrivateMessage, messageFansTime,
          messageGroupTime, messagePlatformTime, name, notificationContent, notificationTime,
          platformActivitiesContent, privateContent, privateTime, tvCarefullyNum, tvFansNum,
          tvGroupNum, tvInteractiveNum, tvNotificationNum, tvPlatformActivitiesNum, tvPrivateNum,
          viewCarefullyMessage, viewFans, viewGroup, viewInteractive, viewNotification, viewPlatform,
          viewPrivate);
    }
    // Reached only through a break, and it turns the numeric id into its full resource name for
    // the message. getResourceName throws Resources.NotFoundException if the id has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that want to survive a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
