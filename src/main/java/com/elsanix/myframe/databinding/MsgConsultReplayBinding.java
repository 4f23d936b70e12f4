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
import com.lidroid.mutils.views.MyListView;

public final class MsgConsultReplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsgConsultAver;

  @NonNull
  public final MyListView mlvMsgDetials;

  @NonNull
  public final IncludeTitleBinding title;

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

  private MsgConsultReplayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMsgConsultAver, @NonNull MyListView mlvMsgDetials,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvMineImmediateBottomReplay,
      @NonNull TextView tvMsgConsultContent, @NonNull TextView tvMsgConsultMoney,
      @NonNull TextView tvMsgConsultNick, @NonNull TextView tvMsgConsultTime) {
    this.rootView = rootView;
    this.ivMsgConsultAver = ivMsgConsultAver;
    this.mlvMsgDetials = mlvMsgDetials;
    this.title = title;
    this.tvMineImmediateBottomReplay = tvMineImmediateBottomReplay;
    this.tvMsgConsultContent = tvMsgConsultContent;
    this.tvMsgConsultMoney = tvMsgConsultMoney;
    this.tvMsgConsultNick = tvMsgConsultNick;
    this.tvMsgConsultTime = tvMsgConsultTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgConsultReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgConsultReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_consult_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgConsultReplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_msg_consult_aver;
      ImageView ivMsgConsultAver = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgConsultAver == null) {
        break missingId;
      }

      id = R.id.mlv_msg_detials;
      MyListView mlvMsgDetials = ViewBindings.findChildViewById(rootView, id);
      if (mlvMsgDetials == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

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

      return new MsgConsultReplayBinding((LinearLayout) rootView, ivMsgConsultAver, mlvMsgDetials,
          binding_title, tvMineImmediateBottomReplay, tvMsgConsultContent, tvMsgConsultMoney,
          tvMsgConsultNick, tvMsgConsultTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
