/*
 * Binds the authority_setting_ui layout, a LinearLayout root holding a nested LinearLayout and
 * four TextViews named for location, picture, record and sd. inflate builds the tree and passes it
 * to bind, which resolves the five children one after another. The binding is built only when
 * every child is present. Otherwise bind throws a NullPointerException whose message carries the
 * resource name of the first missing id. The fields are public and final, so callers read views
 * straight off the binding.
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

public final class AuthoritySettingUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested LinearLayout found by id among the root's descendants; it is a different object from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout llUiMineSetFeelback;

  @NonNull
  public final TextView tvOpenLocation;

  @NonNull
  public final TextView tvOpenPicture;

  @NonNull
  public final TextView tvOpenRecord;

  @NonNull
  public final TextView tvOpenSd;

  private AuthoritySettingUiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUiMineSetFeelback, @NonNull TextView tvOpenLocation,
      @NonNull TextView tvOpenPicture, @NonNull TextView tvOpenRecord, @NonNull TextView tvOpenSd) {
    this.rootView = rootView;
    this.llUiMineSetFeelback = llUiMineSetFeelback;
    this.tvOpenLocation = tvOpenLocation;
    this.tvOpenPicture = tvOpenPicture;
    this.tvOpenRecord = tvOpenRecord;
    this.tvOpenSd = tvOpenSd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthoritySettingUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthoritySettingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.authority_setting_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthoritySettingUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If only tv_open_record is missing, the three earlier lookups succeed, id ends at
      // R.id.tv_open_record, and the break skips the constructor so that name is reported.
      id = R.id.ll_ui_mine_set_feelback;
      LinearLayout llUiMineSetFeelback = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineSetFeelback == null) {
        break missingId;
      }

      id = R.id.tv_open_location;
      TextView tvOpenLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLocation == null) {
        break missingId;
      }

      id = R.id.tv_open_picture;
      TextView tvOpenPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPicture == null) {
        break missingId;
      }

      id = R.id.tv_open_record;
      TextView tvOpenRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenRecord == null) {
        break missingId;
      }

      id = R.id.tv_open_sd;
      TextView tvOpenSd = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSd == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters. Swapping two of the
      // TextView arguments would still compile but would bind the wrong views.
      return new AuthoritySettingUiBinding((LinearLayout) rootView, llUiMineSetFeelback,
          tvOpenLocation, tvOpenPicture, tvOpenRecord, tvOpenSd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
