/*
 * Binds the ui_live_play layout to typed final references. inflate builds the view tree and passes
 * its root to bind. bind looks up every required child id under that root in a fixed order and
 * stops at the first one that is absent. When all lookups succeed, bind passes the views to the
 * private constructor by position, so every public field is non-null for the life of the object.
 * The root is kept privately and returned by getRoot. The included bottom section is held as its
 * own IncludeBottomBinding rather than as a bare view.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 直播播放界面
 */
public final class UiLivePlayBinding implements ViewBinding {
  /**
   * Same object as rlRoot, because bind casts the one rootView for both, so getRoot() and rlRoot
   * always return the same instance.
   */
  @NonNull
  private final AdapLayout rootView;

  /**
   * Looked up first in bind, so a layout without this view fails before any other id is checked.
   */
  @NonNull
  public final TXCloudVideoView anchorVideoView;

  /**
   * Holds the nested binding that IncludeBottomBinding.bind builds from the view at
   * include_bottom, so callers reach that section's children through this object instead of
   * looking them up again.
   */
  @NonNull
  public final IncludeBottomBinding includeBottom;

  @NonNull
  public final ImageView ivLiveClose;

  @NonNull
  public final ImageView ivLiveHostAver;

  @NonNull
  public final ImageView ivLivePlayChange;

  @NonNull
  public final ImageView ivLivePlayComment;

  @NonNull
  public final ImageView ivLivePlayOverAver;

  /**
   * Typed as a Button. bind assigns the looked-up view to a Button variable, so the view at
   * iv_live_play_share must be a Button or bind fails with a ClassCastException.
   */
  @NonNull
  public final Button ivLivePlayShare;

  @NonNull
  public final ImageView ivLiverPlayBg;

  @NonNull
  public final ImageView liveOverPackage;

  @NonNull
  public final Button liveplayerBtnRenderRotateLandscape;

  @NonNull
  public final LinearLayout llLivePlayContent;

  @NonNull
  public final LinearLayout llLivePlayOverIncome;

  @NonNull
  public final LinearLayout llLiverPlayAudio;

  @NonNull
  public final LinearLayout llPlayHost;

  @NonNull
  public final ListView lvLiveChatMsg;

  @NonNull
  public final RelativeLayout rlLiveOver;

  @NonNull
  public final RelativeLayout rlLivePlayOverAver;

  @NonNull
  public final RelativeLayout rlMenuParent;

  /**
   * Not found by id: bind takes it from rootView itself, so it is the same instance as the private
   * rootView field.
   */
  @NonNull
  public final AdapLayout rlRoot;

  @NonNull
  public final RecyclerView rvPlayClient;

  @NonNull
  public final TextView tvLiveHostCnt;

  @NonNull
  public final TextView tvLiveHostFavor;

  @NonNull
  public final TextView tvLiveHostNick;

  @NonNull
  public final TextView tvLiveOver;

  @NonNull
  public final TextView tvLivePlayCounter;

  @NonNull
  public final TextView tvLivePlayOrderCounter;

  @NonNull
  public final TextView tvLivePlayOver;

  @NonNull
  public final TextView tvLivePlayPrice;

  @NonNull
  public final TextView tvLivePlayViewNum;

  @NonNull
  public final View vLivePlayOverLineBottom;

  @NonNull
  public final View vLivePlayOverLineTop;

  /**
   * Only stores its arguments, which it takes by position. Many parameters share a type (several
   * ImageViews, TextViews and LinearLayouts), so swapping two arguments in bind still compiles but
   * wires those fields to the wrong views.
   */
  private UiLivePlayBinding(@NonNull AdapLayout rootView, @NonNull TXCloudVideoView anchorVideoView,
      @NonNull IncludeBottomBinding includeBottom, @NonNull ImageView ivLiveClose,
      @NonNull ImageView ivLiveHostAver, @NonNull ImageView ivLivePlayChange,
      @NonNull ImageView ivLivePlayComment, @NonNull ImageView ivLivePlayOverAver,
      @NonNull Button ivLivePlayShare, @NonNull ImageView ivLiverPlayBg,
      @NonNull ImageView liveOverPackage, @NonNull Button liveplayerBtnRenderRotateLandscape,
      @NonNull LinearLayout llLivePlayContent, @NonNull LinearLayout llLivePlayOverIncome,
      @NonNull LinearLayout llLiverPlayAudio, @NonNull LinearLayout llPlayHost,
      @NonNull ListView lvLiveChatMsg, @NonNull RelativeLayout rlLiveOver,
      @NonNull RelativeLayout rlLivePlayOverAver, @NonNull RelativeLayout rlMenuParent,
      @NonNull AdapLayout rlRoot, @NonNull RecyclerView rvPlayClient,
      @NonNull TextView tvLiveHostCnt, @NonNull TextView tvLiveHostFavor,
      @NonNull TextView tvLiveHostNick, @NonNull TextView tvLiveOver,
      @NonNull TextView tvLivePlayCounter, @NonNull TextView tvLivePlayOrderCounter,
      @NonNull TextView tvLivePlayOver, @NonNull TextView tvLivePlayPrice,
      @NonNull TextView tvLivePlayViewNum, @NonNull View vLivePlayOverLineBottom,
      @NonNull View vLivePlayOverLineTop) {
    this.rootView = rootView;
    this.anchorVideoView = anchorVideoView;
    this.includeBottom = includeBottom;
    this.ivLiveClose = ivLiveClose;
    this.ivLiveHostAver = ivLiveHostAver;
    this.ivLivePlayChange = ivLivePlayChange;
    this.ivLivePlayComment = ivLivePlayComment;
    this.ivLivePlayOverAver = ivLivePlayOverAver;
    this.ivLivePlayShare = ivLivePlayShare;
    this.ivLiverPlayBg = ivLiverPlayBg;
    this.liveOverPackage = liveOverPackage;
    this.liveplayerBtnRenderRotateLandscape = liveplayerBtnRenderRotateLandscape;
    this.llLivePlayContent = llLivePlayContent;
    this.llLivePlayOverIncome = llLivePlayOverIncome;
    this.llLiverPlayAudio = llLiverPlayAudio;
    this.llPlayHost = llPlayHost;
    this.lvLiveChatMsg = lvLiveChatMsg;
    this.rlLiveOver = rlLiveOver;
    this.rlLivePlayOverAver = rlLivePlayOverAver;
    this.rlMenuParent = rlMenuParent;
    this.rlRoot = rlRoot;
    this.rvPlayClient = rvPlayClient;
    this.tvLiveHostCnt = tvLiveHostCnt;
    this.tvLiveHostFavor = tvLiveHostFavor;
    this.tvLiveHostNick = tvLiveHostNick;
    this.tvLiveOver = tvLiveOver;
    this.tvLivePlayCounter = tvLivePlayCounter;
    this.tvLivePlayOrderCounter = tvLivePlayOrderCounter;
    this.tvLivePlayOver = tvLivePlayOver;
    this.tvLivePlayPrice = tvLivePlayPrice;
    this.tvLivePlayViewNum = tvLivePlayViewNum;
    this.vLivePlayOverLineBottom = vLivePlayOverLineBottom;
    this.vLivePlayOverLineTop = vLivePlayOverLineTop;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not parent,
    // which is what bind needs. parent only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.ui_live_play, parent, false);
    // attachToParent true with a null parent is not allowed, because addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere, such as by an adapter or fragment, since it only looks
   * views up and never inflates. When several views are missing, only the earliest one in this
   * sequence is reported.
   */
  @NonNull
  public static UiLivePlayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so at a break it still names the lookup that failed. The
    // compiler accepts the read after the block because every break follows an assignment.
    missingId: {
      id = R.id.anchor_video_view;
      // findChildViewById returns null when the id is not found under rootView. Its result is cast
      // to the variable's type, so a view of another class at this id fails with a
      // ClassCastException instead of reaching the null check.
      TXCloudVideoView anchorVideoView = ViewBindings.findChildViewById(rootView, id);
      if (anchorVideoView == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      // Fetched as a plain View because its children are typed by the nested binding, not by this
      // class.
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // The include is bound right after its lookup, before the remaining ids are checked, so any
      // exception from IncludeBottomBinding.bind comes ahead of a later missing view.
      IncludeBottomBinding binding_includeBottom = IncludeBottomBinding.bind(includeBottom);

      id = R.id.iv_live_close;
      ImageView ivLiveClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveClose == null) {
        break missingId;
      }

      id = R.id.iv_live_host_aver;
      ImageView ivLiveHostAver = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveHostAver == null) {
        break missingId;
      }

      id = R.id.iv_live_play_change;
      ImageView ivLivePlayChange = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePlayChange == null) {
        break missingId;
      }

      id = R.id.iv_live_play_comment;
      ImageView ivLivePlayComment = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePlayComment == null) {
        break missingId;
      }

      id = R.id.iv_live_play_over_aver;
      ImageView ivLivePlayOverAver = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePlayOverAver == null) {
        break missingId;
      }

      id = R.id.iv_live_play_share;
      Button ivLivePlayShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePlayShare == null) {
        break missingId;
      }

      id = R.id.iv_liver_play_bg;
      ImageView ivLiverPlayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiverPlayBg == null) {
        break missingId;
      }

      id = R.id.live_over_package;
      ImageView liveOverPackage = ViewBindings.findChildViewById(rootView, id);
      if (liveOverPackage == null) {
        break missingId;
      }

      id = R.id.liveplayer_btn_render_rotate_landscape;
      Button liveplayerBtnRenderRotateLandscape = ViewBindings.findChildViewById(rootView, id);
      if (liveplayerBtnRenderRotateLandscape == null) {
        break missingId;
      }

      id = R.id.ll_live_play_content;
      LinearLayout llLivePlayContent = ViewBindings.findChildViewById(rootView, id);
      if (llLivePlayContent == null) {
        break missingId;
      }

      id = R.id.ll_live_play_over_income;
      LinearLayout llLivePlayOverIncome = ViewBindings.findChildViewById(rootView, id);
      if (llLivePlayOverIncome == null) {
        break missingId;
      }

      id = R.id.ll_liver_play_audio;
      LinearLayout llLiverPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (llLiverPlayAudio == null) {
        break missingId;
      }

      id = R.id.ll_play_host;
      LinearLayout llPlayHost = ViewBindings.findChildViewById(rootView, id);
      if (llPlayHost == null) {
        break missingId;
      }

      id = R.id.lv_live_chat_msg;
      ListView lvLiveChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (lvLiveChatMsg == null) {
        break missingId;
      }

      id = R.id.rl_live_over;
      RelativeLayout rlLiveOver = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveOver == null) {
        break missingId;
      }

      id = R.id.rl_live_play_over_aver;
      RelativeLayout rlLivePlayOverAver = ViewBindings.findChildViewById(rootView, id);
      if (rlLivePlayOverAver == null) {
        break missingId;
      }

      id = R.id.rl_menu_parent;
      RelativeLayout rlMenuParent = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuParent == null) {
        break missingId;
      }

      // rlRoot is not searched for by id. It is rootView itself, cast, so a root that is not an
      // AdapLayout throws a ClassCastException here, after the lookups above have succeeded.
      AdapLayout rlRoot = (AdapLayout) rootView;

      id = R.id.rv_play_client;
      RecyclerView rvPlayClient = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayClient == null) {
        break missingId;
      }

      id = R.id.tv_live_host_cnt;
      TextView tvLiveHostCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveHostCnt == null) {
        break missingId;
      }

      id = R.id.tv_live_host_favor;
      TextView tvLiveHostFavor = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveHostFavor == null) {
        break missingId;
      }

      id = R.id.tv_live_host_nick;
      TextView tvLiveHostNick = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveHostNick == null) {
        break missingId;
      }

      id = R.id.tv_live_over;
      TextView tvLiveOver = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveOver == null) {
        break missingId;
      }

      id = R.id.tv_live_play_counter;
      TextView tvLivePlayCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePlayCounter == null) {
        break missingId;
      }

      id = R.id.tv_live_play_order_counter;
      TextView tvLivePlayOrderCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePlayOrderCounter == null) {
        break missingId;
      }

      id = R.id.tv_live_play_over;
      TextView tvLivePlayOver = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePlayOver == null) {
        break missingId;
      }

      id = R.id.tv_live_play_price;
      TextView tvLivePlayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePlayPrice == null) {
        break missingId;
      }

      id = R.id.tv_live_play_view_num;
      TextView tvLivePlayViewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePlayViewNum == null) {
        break missingId;
      }

      id = R.id.v_live_play_over_line_bottom;
      View vLivePlayOverLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLivePlayOverLineBottom == null) {
        break missingId;
      }

      id = R.id.v_live_play_over_line_top;
      View vLivePlayOverLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLivePlayOverLineTop == null) {
        break missingId;
      }

      // The cast here gives the same reference as rlRoot. The arguments must follow the
      // constructor's parameter order exactly.
      return new UiLivePlayBinding((AdapLayout) rootView, anchorVideoView, binding_includeBottom,
          ivLiveClose, ivLiveHostAver, ivLivePlayChange, ivLivePlayComment, ivLivePlayOverAver,
          ivLivePlayShare, ivLiverPlayBg, liveOverPackage, liveplayerBtnRenderRotateLandscape,
          llLivePlayContent, llLivePlayOverIncome, llLiverPlayAudio, llPlayHost, lvLiveChatMsg,
          rlLiveOver, rlLivePlayOverAver, rlMenuParent, rlRoot, rvPlayClient, tvLiveHostCnt,
          tvLiveHostFavor, tvLiveHostNick, tvLiveOver, tvLivePlayCounter, tvLivePlayOrderCounter,
          tvLivePlayOver, tvLivePlayPrice, tvLivePlayViewNum, vLivePlayOverLineBottom,
          vLivePlayOverLineTop);
    }
    // Reached only through a break. getResourceName gives the form "package:type/entry", so the
    // message reads like "Missing required view with ID: com.elsanix.myframe:id/tv_live_over".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so bind gives either a complete binding or none at all,
    // never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
