package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.lidroid.mutils.views.MyListView;

public final class UiMineMsgConsultDetialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsgConsultAver;

  @NonNull
  public final LinearLayout llMineImmediateBottom;

  @NonNull
  public final MyListView mlvMsgComment;

  @NonNull
  public final MyListView mlvMsgDetials;

  @NonNull
  public final RecyclerView mrvMsgPlayReplay;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvMcdHigh;

  @NonNull
  public final TextView tvMcdLow;

  @NonNull
  public final TextView tvMcdMiddle;

  @NonNull
  public final TextView tvMineImmediateBottomRefuse;

  @NonNull
  public final TextView tvMineImmediateBottomReplay;

  @NonNull
  public final TextView tvMsgConsultContent;

  @NonNull
  public final TextView tvMsgConsultMoney;

  @NonNull
  public final TextView tvMsgConsultNick;

  @NonNull
  public final TextView tvMsgConsultTime;

  @NonNull
  public final TextView tvUiMineImmediate;

  @NonNull
  public final TextView tvUiMineMsgEnv;

  private UiMineMsgConsultDetialsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMsgConsultAver, @NonNull LinearLayout llMineImmediateBottom,
      @NonNull MyListView mlvMsgComment, @NonNull MyListView mlvMsgDetials,
      @NonNull RecyclerView mrvMsgPlayReplay, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvMcdHigh, @NonNull TextView tvMcdLow, @NonNull TextView tvMcdMiddle,
      @NonNull TextView tvMineImmediateBottomRefuse, @NonNull TextView tvMineImmediateBottomReplay,
      @NonNull TextView tvMsgConsultContent, @NonNull TextView tvMsgConsultMoney,
      @NonNull TextView tvMsgConsultNick, @NonNull TextView tvMsgConsultTime,
      @NonNull TextView tvUiMineImmediate, @NonNull TextView tvUiMineMsgEnv) {
    this.rootView = rootView;
    this.ivMsgConsultAver = ivMsgConsultAver;
    this.llMineImmediateBottom = llMineImmediateBottom;
    this.mlvMsgComment = mlvMsgComment;
    this.mlvMsgDetials = mlvMsgDetials;
    this.mrvMsgPlayReplay = mrvMsgPlayReplay;
    this.title = title;
    this.tvMcdHigh = tvMcdHigh;
    this.tvMcdLow = tvMcdLow;
    this.tvMcdMiddle = tvMcdMiddle;
    this.tvMineImmediateBottomRefuse = tvMineImmediateBottomRefuse;
    this.tvMineImmediateBottomReplay = tvMineImmediateBottomReplay;
    this.tvMsgConsultContent = tvMsgConsultContent;
    this.tvMsgConsultMoney = tvMsgConsultMoney;
    this.tvMsgConsultNick = tvMsgConsultNick;
    this.tvMsgConsultTime = tvMsgConsultTime;
    this.tvUiMineImmediate = tvUiMineImmediate;
    this.tvUiMineMsgEnv = tvUiMineMsgEnv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineMsgConsultDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineMsgConsultDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_mine_msg_consult_detials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineMsgConsultDetialsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_msg_consult_aver;
      ImageView ivMsgConsultAver = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgConsultAver == null) {
        break missingId;
      }

      id = R.id.ll_mine_immediate_bottom;
      LinearLayout llMineImmediateBottom = ViewBindings.findChildViewById(rootView, id);
      if (llMineImmediateBottom == null) {
        break missingId;
      }

      id = R.id.mlv_msg_comment;
      MyListView mlvMsgComment = ViewBindings.findChildViewById(rootView, id);
      if (mlvMsgComment == null) {
        break missingId;
      }

      id = R.id.mlv_msg_detials;
      MyListView mlvMsgDetials = ViewBindings.findChildViewById(rootView, id);
      if (mlvMsgDetials == null) {
        break missingId;
      }

      id = R.id.mrv_msg_play_replay;
      RecyclerView mrvMsgPlayReplay = ViewBindings.findChildViewById(rootView, id);
      if (mrvMsgPlayReplay == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_mcd_high;
      TextView tvMcdHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvMcdHigh == null) {
        break missingId;
      }

      id = R.id.tv_mcd_low;
      TextView tvMcdLow = ViewBindings.findChildViewById(rootView, id);
      if (tvMcdLow == null) {
        break missingId;
      }

      id = R.id.tv_mcd_middle;
      TextView tvMcdMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMcdMiddle == null) {
        break missingId;
      }

      id = R.id.tv_mine_immediate_bottom_refuse;
      TextView tvMineImmediateBottomRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvMineImmediateBottomRefuse == null) {
        break missingId;
      }

      id = R.id.tv_mine_immediate_bottom_replay;
      TextView tvMineImmediateBottomReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvMineImmediateBottomReplay == null) {
        break missingId;
      }

      id = R.id.tv_msg_consult_content;
      TextView tvMsgConsultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgConsultContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_consult_money;
      TextView tvMsgConsultMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgConsultMoney == null) {
        break missingId;
      }

      id = R.id.tv_msg_consult_nick;
      TextView tvMsgConsultNick = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgConsultNick == null) {
        break missingId;
      }

      id = R.id.tv_msg_consult_time;
      TextView tvMsgConsultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgConsultTime == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_immediate;
      TextView tvUiMineImmediate = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineImmediate == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_msg_env;
      TextView tvUiMineMsgEnv = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineMsgEnv == null) {
        break missingId;
      }

      return new UiMineMsgConsultDetialsBinding((LinearLayout) rootView, ivMsgConsultAver,
          llMineImmediateBottom, mlvMsgComment, mlvMsgDetials, mrvMsgPlayReplay, binding_title,
          tvMcdHigh, tvMcdLow, tvMcdMiddle, tvMineImmediateBottomRefuse,
          tvMineImmediateBottomReplay, tvMsgConsultContent, tvMsgConsultMoney, tvMsgConsultNick,
          tvMsgConsultTime, tvUiMineImmediate, tvUiMineMsgEnv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
