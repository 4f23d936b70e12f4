/*
 * Inflates or binds a layout rooted at a LinearLayout containing two ImageViews and three
 * TextViews, exposing them as final fields. Both inflate methods end in bind, which checks each
 * child ID in turn and either returns a fully populated object or throws a NullPointerException
 * naming the first missing ID. The binding holds no other state.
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

public final class InculdeUiMsgPriDetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUiMineIconDet;

  @NonNull
  public final LinearLayout llMsgDetParent;

  @NonNull
  public final TextView tvUiMineDetContent;

  @NonNull
  public final ImageView tvUiMineDetNum;

  @NonNull
  public final TextView tvUiMineDetTime;

  @NonNull
  public final TextView tvUiMineDetTruename;

  /**
   * Receives the root twice, once as rootView for getRoot and once as llMsgDetParent; both are the
   * same LinearLayout.
   */
  private InculdeUiMsgPriDetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUiMineIconDet, @NonNull LinearLayout llMsgDetParent,
      @NonNull TextView tvUiMineDetContent, @NonNull ImageView tvUiMineDetNum,
      @NonNull TextView tvUiMineDetTime, @NonNull TextView tvUiMineDetTruename) {
    this.rootView = rootView;
    this.ivUiMineIconDet = ivUiMineIconDet;
    this.llMsgDetParent = llMsgDetParent;
    this.tvUiMineDetContent = tvUiMineDetContent;
    this.tvUiMineDetNum = tvUiMineDetNum;
    this.tvUiMineDetTime = tvUiMineDetTime;
    this.tvUiMineDetTruename = tvUiMineDetTruename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InculdeUiMsgPriDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InculdeUiMsgPriDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only shapes layout parameters; addView
    // runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.inculde_ui_msg_pri_det, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InculdeUiMsgPriDetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order with iv_ui_mine_icon_det first, so if that view and
    // tv_ui_mine_det_time are both missing, the exception names iv_ui_mine_icon_det.
    missingId: {
      id = R.id.iv_ui_mine_icon_det;
      ImageView ivUiMineIconDet = ViewBindings.findChildViewById(rootView, id);
      if (ivUiMineIconDet == null) {
        break missingId;
      }

      // The root is the llMsgDetParent view itself, so it is cast instead of looked up; the cast
      // sits after the first lookup, so a non-LinearLayout root that also lacks the icon reports
      // the missing ID rather than ClassCastException.
      LinearLayout llMsgDetParent = (LinearLayout) rootView;

      id = R.id.tv_ui_mine_det_content;
      TextView tvUiMineDetContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineDetContent == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_det_num;
      ImageView tvUiMineDetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineDetNum == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_det_time;
      TextView tvUiMineDetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineDetTime == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_det_truename;
      TextView tvUiMineDetTruename = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineDetTruename == null) {
        break missingId;
      }

      return new InculdeUiMsgPriDetBinding((LinearLayout) rootView, ivUiMineIconDet,
          llMsgDetParent, tvUiMineDetContent, tvUiMineDetNum, tvUiMineDetTime,
          tvUiMineDetTruename);
    }
    // Reached only through a break, with id holding the ID that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
