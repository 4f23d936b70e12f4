/*
 * Binds the platform_activites_details_ui layout, a LinearLayout root with two LinearLayout
 * groups, a PlatformVideoJzvdStdTikTok player and five TextViews. bind resolves all eight children
 * in one labeled block and returns an instance only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id. inflate, with or without a parent, always
 * finishes in bind, so the fields below are never null after construction.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.utils.PlatformVideoJzvdStdTikTok;

public final class PlatformActivitesDetailsUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linerGroup;

  @NonNull
  public final LinearLayout linerTitle;

  @NonNull
  public final PlatformVideoJzvdStdTikTok platformDetailPlayer;

  @NonNull
  public final TextView tvAskQuestions;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvPlatformDescription;

  @NonNull
  public final TextView tvPlatformNdNum;

  @NonNull
  public final TextView tvPlatformTime;

  private PlatformActivitesDetailsUiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linerGroup, @NonNull LinearLayout linerTitle,
      @NonNull PlatformVideoJzvdStdTikTok platformDetailPlayer, @NonNull TextView tvAskQuestions,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvPlatformDescription,
      @NonNull TextView tvPlatformNdNum, @NonNull TextView tvPlatformTime) {
    this.rootView = rootView;
    this.linerGroup = linerGroup;
    this.linerTitle = linerTitle;
    this.platformDetailPlayer = platformDetailPlayer;
    this.tvAskQuestions = tvAskQuestions;
    this.tvDetailTitle = tvDetailTitle;
    this.tvPlatformDescription = tvPlatformDescription;
    this.tvPlatformNdNum = tvPlatformNdNum;
    this.tvPlatformTime = tvPlatformTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlatformActivitesDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached view with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlatformActivitesDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate addView step. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.platform_activites_details_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlatformActivitesDetailsUiBinding bind(@NonNull View rootView) {
    // Holds the id of the view being resolved, so the exception after a break names the right
    // child.
    int id;
    missingId: {
      id = R.id.liner_group;
      // findChildViewById is generic and infers its type from this variable. A view that has this
      // id but a different class makes the assignment throw ClassCastException, not the
      // missing-view exception.
      LinearLayout linerGroup = ViewBindings.findChildViewById(rootView, id);
      if (linerGroup == null) {
        break missingId;
      }

      id = R.id.liner_title;
      LinearLayout linerTitle = ViewBindings.findChildViewById(rootView, id);
      if (linerTitle == null) {
        break missingId;
      }

      id = R.id.platform_detail_player;
      // The player is found the same way as plain views; its type comes only from the declared
      // variable, so the layout entry with this id must be a PlatformVideoJzvdStdTikTok or a
      // subclass of it.
      PlatformVideoJzvdStdTikTok platformDetailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (platformDetailPlayer == null) {
        break missingId;
      }

      id = R.id.tv_ask_questions;
      TextView tvAskQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvAskQuestions == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_platform_description;
      TextView tvPlatformDescription = ViewBindings.findChildViewById(rootView, id);
      // The lookup order follows the id names, not screen position. A layout missing both
      // tv_platform_description and tv_platform_time reports only tv_platform_description.
      if (tvPlatformDescription == null) {
        break missingId;
      }

      id = R.id.tv_platform_nd_num;
      TextView tvPlatformNdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformNdNum == null) {
        break missingId;
      }

      id = R.id.tv_platform_time;
      TextView tvPlatformTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformTime == null) {
        break missingId;
      }

      // Eight children are passed in the constructor's parameter order. The root cast requires a
      // LinearLayout root.
      return new PlatformActivitesDetailsUiBinding((LinearLayout) rootView, linerGroup, linerTitle,
          platformDetailPlayer, tvAskQuestions, tvDetailTitle, tvPlatformDescription,
          tvPlatformNdNum, tvPlatformTime);
    }
    // Only reached by a break. The name, such as package:id/tv_platform_time for the last lookup,
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
