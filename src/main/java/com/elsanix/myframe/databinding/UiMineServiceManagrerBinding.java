/*
 * Binds the ui_mine_service_managrer layout to typed fields: an AdapLayout root, three
 * SwitchButtons and four TextViews. Callers get an instance either from an inflate overload, which
 * inflates the layout and passes the result to bind, or by calling bind directly on a view they
 * already have. bind resolves every child before the private constructor runs, so no field is ever
 * left null.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;
import com.elsanix.myframe.views.SwitchButton;

public final class UiMineServiceManagrerBinding implements ViewBinding {
  /**
   * The root is held privately and returned through getRoot, whose return type is narrowed from
   * View to AdapLayout.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final SwitchButton sbFilterConsultmsg;

  @NonNull
  public final SwitchButton sbFilterOnline;

  @NonNull
  public final SwitchButton sbFilterQuestion;

  @NonNull
  public final TextView tvArticleManagement;

  @NonNull
  public final TextView tvMsgSetMoney;

  @NonNull
  public final TextView tvOnlineConsultingSet;

  @NonNull
  public final TextView tvUiVisitingTimeSet;

  private UiMineServiceManagrerBinding(@NonNull AdapLayout rootView,
      @NonNull SwitchButton sbFilterConsultmsg, @NonNull SwitchButton sbFilterOnline,
      @NonNull SwitchButton sbFilterQuestion, @NonNull TextView tvArticleManagement,
      @NonNull TextView tvMsgSetMoney, @NonNull TextView tvOnlineConsultingSet,
      @NonNull TextView tvUiVisitingTimeSet) {
    this.rootView = rootView;
    this.sbFilterConsultmsg = sbFilterConsultmsg;
    this.sbFilterOnline = sbFilterOnline;
    this.sbFilterQuestion = sbFilterQuestion;
    this.tvArticleManagement = tvArticleManagement;
    this.tvMsgSetMoney = tvMsgSetMoney;
    this.tvOnlineConsultingSet = tvOnlineConsultingSet;
    this.tvUiVisitingTimeSet = tvUiVisitingTimeSet;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineServiceManagrerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout parameters from, and the
    // returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineServiceManagrerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_mine_service_managrer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; a null one throws
      // a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineServiceManagrerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Children are checked in the fixed order below and the checks stop at the first absent one,
      // so if both sb_filter_online and tv_msg_set_money are missing, only sb_filter_online is
      // reported.
      id = R.id.sb_filter_consultmsg;
      SwitchButton sbFilterConsultmsg = ViewBindings.findChildViewById(rootView, id);
      if (sbFilterConsultmsg == null) {
        break missingId;
      }

      id = R.id.sb_filter_online;
      SwitchButton sbFilterOnline = ViewBindings.findChildViewById(rootView, id);
      if (sbFilterOnline == null) {
        break missingId;
      }

      id = R.id.sb_filter_question;
      SwitchButton sbFilterQuestion = ViewBindings.findChildViewById(rootView, id);
      if (sbFilterQuestion == null) {
        break missingId;
      }

      id = R.id.tv_article_management;
      TextView tvArticleManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleManagement == null) {
        break missingId;
      }

      id = R.id.tv_msg_set_money;
      TextView tvMsgSetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgSetMoney == null) {
        break missingId;
      }

      id = R.id.tv_online_consulting_set;
      TextView tvOnlineConsultingSet = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineConsultingSet == null) {
        break missingId;
      }

      id = R.id.tv_ui_visiting_time_set;
      TextView tvUiVisitingTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (tvUiVisitingTimeSet == null) {
        break missingId;
      }

      // The cast to AdapLayout comes after every lookup has succeeded, so a root of another type
      // passes all seven checks and then throws ClassCastException.
      return new UiMineServiceManagrerBinding((AdapLayout) rootView, sbFilterConsultmsg,
          sbFilterOnline, sbFilterQuestion, tvArticleManagement, tvMsgSetMoney,
          tvOnlineConsultingSet, tvUiVisitingTimeSet);
    }
    // id is the value assigned just before the failed lookup, and getResourceName turns it into
    // the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
