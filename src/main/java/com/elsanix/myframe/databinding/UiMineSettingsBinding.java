/*
 * Ties the settings screen layout to typed references for its rows, text fields and included
 * title, so callers can reach each view without searching by id. Either inflate method builds the
 * view tree and hands its root to bind. Bind looks up every required view by id under that root
 * and passes them all to the private constructor. Every reference is required, and the first id
 * not found stops binding with a NullPointerException naming it, so no half-filled instance is
 * ever made. Once built, an instance holds only final fields and never looks anything up again.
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

/**
 * 设置
 */
public final class UiMineSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the view it
   * is given to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAccountCancellation;

  @NonNull
  public final LinearLayout llCaidUi;

  @NonNull
  public final LinearLayout llComplaintFeedback;

  @NonNull
  public final LinearLayout llDocumentInformation;

  @NonNull
  public final LinearLayout llPrivacySettings;

  /**
   * 关于我们view
   */
  @NonNull
  public final LinearLayout llUiMineSetAboutas;

  /**
   * 资金密码
   */
  @NonNull
  public final LinearLayout llUiMineSetBalancePassword;

  @NonNull
  public final LinearLayout llUiMineSetCcs;

  /**
   * 清除缓存
   */
  @NonNull
  public final LinearLayout llUiMineSetClear;

  /**
   * 问题反馈
   */
  @NonNull
  public final LinearLayout llUiMineSetFeelback;

  /**
   * 帮助文档
   */
  @NonNull
  public final LinearLayout llUiMineSetHelp;

  /**
   * 日志导出
   */
  @NonNull
  public final LinearLayout llUiMineSetLog;

  /**
   * 密码
   */
  @NonNull
  public final LinearLayout llUiMineSetPassword;

  @NonNull
  public final LinearLayout llUiMineSetTpam;

  /**
   * 版本号
   */
  @NonNull
  public final LinearLayout llUiMineSetVesion;

  /**
   * title
   */
  @NonNull
  public final IncludeNewTitleBinding title;

  @NonNull
  public final TextView tvCaidState;

  @NonNull
  public final TextView tvCancellation;

  /**
   * 清除数据
   */
  @NonNull
  public final TextView tvDataClear;

  /**
   * 数据导出
   */
  @NonNull
  public final TextView tvDataExport;

  @NonNull
  public final TextView tvLogPath;

  /**
   * 设置手机号
   */
  @NonNull
  public final TextView tvSetPhone;

  /**
   * 注销
   */
  @NonNull
  public final TextView tvUiMineSetCancel;

  /**
   * password
   */
  @NonNull
  public final TextView tvUiMineSetPassword;

  @NonNull
  public final TextView tvVesion;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * found non-null in the same view tree.
   */
  private UiMineSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccountCancellation, @NonNull LinearLayout llCaidUi,
      @NonNull LinearLayout llComplaintFeedback, @NonNull LinearLayout llDocumentInformation,
      @NonNull LinearLayout llPrivacySettings, @NonNull LinearLayout llUiMineSetAboutas,
      @NonNull LinearLayout llUiMineSetBalancePassword, @NonNull LinearLayout llUiMineSetCcs,
      @NonNull LinearLayout llUiMineSetClear, @NonNull LinearLayout llUiMineSetFeelback,
      @NonNull LinearLayout llUiMineSetHelp, @NonNull LinearLayout llUiMineSetLog,
      @NonNull LinearLayout llUiMineSetPassword, @NonNull LinearLayout llUiMineSetTpam,
      @NonNull LinearLayout llUiMineSetVesion, @NonNull IncludeNewTitleBinding title,
      @NonNull TextView tvCaidState, @NonNull TextView tvCancellation,
      @NonNull TextView tvDataClear, @NonNull TextView tvDataExport, @NonNull TextView tvLogPath,
      @NonNull TextView tvSetPhone, @NonNull TextView tvUiMineSetCancel,
      @NonNull TextView tvUiMineSetPassword, @NonNull TextView tvVesion) {
    // Each argument is stored once; since the fields are final, a binding always points at the
    // views of the one tree it was bound to, and a re-inflated layout needs a new binding.
    this.rootView = rootView;
    this.llAccountCancellation = llAccountCancellation;
    this.llCaidUi = llCaidUi;
    this.llComplaintFeedback = llComplaintFeedback;
    this.llDocumentInformation = llDocumentInformation;
    this.llPrivacySettings = llPrivacySettings;
    this.llUiMineSetAboutas = llUiMineSetAboutas;
    this.llUiMineSetBalancePassword = llUiMineSetBalancePassword;
    this.llUiMineSetCcs = llUiMineSetCcs;
    this.llUiMineSetClear = llUiMineSetClear;
    this.llUiMineSetFeelback = llUiMineSetFeelback;
    this.llUiMineSetHelp = llUiMineSetHelp;
    this.llUiMineSetLog = llUiMineSetLog;
    this.llUiMineSetPassword = llUiMineSetPassword;
    this.llUiMineSetTpam = llUiMineSetTpam;
    this.llUiMineSetVesion = llUiMineSetVesion;
    this.title = title;
    this.tvCaidState = tvCaidState;
    this.tvCancellation = tvCancellation;
    this.tvDataClear = tvDataClear;
    this.tvDataExport = tvDataExport;
    this.tvLogPath = tvLogPath;
    this.tvSetPhone = tvSetPhone;
    this.tvUiMineSetCancel = tvUiMineSetCancel;
    this.tvUiMineSetPassword = tvUiMineSetPassword;
    this.tvVesion = tvVesion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, typed as LinearLayout instead of View.
    return rootView;
  }

  @NonNull
  public static UiMineSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the XML are not resolved
    // against any container, and the caller must add the root to a parent itself.
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the layout's root attributes are resolved against that parent; when
   * attachToParent is true the parent must not be null, because addView is called on it.
   */
  @NonNull
  public static UiMineSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; attaching is done separately just below.
    View root = inflater.inflate(R.layout.ui_mine_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the layout root whether or not it was attached, so the lookups search only
    // the inflated tree.
    return bind(root);
  }

  /**
   * Can also bind a view tree inflated elsewhere; rootView must be the layout's LinearLayout root
   * or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static UiMineSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and each writes its id into id before searching, so when one
    // returns null the break leaves id set to exactly that missing view's id. Example: if
    // ll_account_cancellation is found but ll_caid_ui is not, the block exits at the second check
    // with id equal to R.id.ll_caid_ui, and none of the later views are searched.
    missingId: {
      id = R.id.ll_account_cancellation;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id instead of throwing, so each result is checked here.
      LinearLayout llAccountCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llAccountCancellation == null) {
        break missingId;
      }

      id = R.id.ll_caid_ui;
      LinearLayout llCaidUi = ViewBindings.findChildViewById(rootView, id);
      if (llCaidUi == null) {
        break missingId;
      }

      id = R.id.ll_complaint_feedback;
      LinearLayout llComplaintFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llComplaintFeedback == null) {
        break missingId;
      }

      id = R.id.ll_document_information;
      LinearLayout llDocumentInformation = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentInformation == null) {
        break missingId;
      }

      id = R.id.ll_privacy_settings;
      LinearLayout llPrivacySettings = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacySettings == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_set_aboutas;
      LinearLayout llUiMineSetAboutas = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineSetAboutas == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_set_balance_password;
      LinearLayout llUiMineSetBalancePassword = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineSetBalancePassword == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_set_ccs;
      LinearLayout llUiMineSetCcs = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineSetCcs == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_set_clear;
      LinearLayout llUiMineSetClear = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineSetClear == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_set_feelback;
      LinearLayout llUiMineSetFeelback = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineSetFeelback == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_set_help;
      LinearLayout llUiMineSetHelp = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineSetHelp == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_set_log;
      LinearLayout llUiMineSetLog = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineSetLog == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_set_password;
      LinearLayout llUiMineSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineSetPassword == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_set_tpam;
      LinearLayout llUiMineSetTpam = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineSetTpam == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_set_vesion;
      LinearLayout llUiMineSetVesion = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineSetVesion == null) {
        break missingId;
      }

      // The title is an included layout, so it is found as a plain View and only then wrapped in
      // its own binding type.
      id = R.id.title;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Checks on the included layout's inner views are left to IncludeNewTitleBinding.bind; this
      // method only confirms that the include itself exists.
      IncludeNewTitleBinding title = IncludeNewTitleBinding.bind(titleView);

      id = R.id.tv_caid_state;
      TextView tvCaidState = ViewBindings.findChildViewById(rootView, id);
      if (tvCaidState == null) {
        break missingId;
      }

      id = R.id.tv_cancellation;
      TextView tvCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tv_data_clear;
      TextView tvDataClear = ViewBindings.findChildViewById(rootView, id);
      if (tvDataClear == null) {
        break missingId;
      }

      id = R.id.tv_data_export;
      TextView tvDataExport = ViewBindings.findChildViewById(rootView, id);
      if (tvDataExport == null) {
        break missingId;
      }

      id = R.id.tv_log_path;
      TextView tvLogPath = ViewBindings.findChildViewById(rootView, id);
      if (tvLogPath == null) {
        break missingId;
      }

      id = R.id.tv_set_phone;
      TextView tvSetPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPhone == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_set_cancel;
      TextView tvUiMineSetCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineSetCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_set_password;
      TextView tvUiMineSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineSetPassword == null) {
        break missingId;
      }

      id = R.id.tv_vesion;
      TextView tvVesion = ViewBindings.findChildViewById(rootView, id);
      if (tvVesion == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast of rootView here is the one
      // place the root's type is checked.
      return new UiMineSettingsBinding((LinearLayout) rootView, llAccountCancellation, llCaidUi,
          llComplaintFeedback, llDocumentInformation, llPrivacySettings, llUiMineSetAboutas,
          llUiMineSetBalancePassword, llUiMineSetCcs, llUiMineSetClear, llUiMineSetFeelback,
          llUiMineSetHelp, llUiMineSetLog, llUiMineSetPassword, llUiMineSetTpam, llUiMineSetVesion,
          title, tvCaidState, tvCancellation, tvDataClear, tvDataExport, tvLogPath, tvSetPhone,
          tvUiMineSetCancel, tvUiMineSetPassword, tvVesion);
    }
    // Turns the saved id into its resource name, in the form package:id/entry, so the message
    // names the view, for example ending in id/ll_caid_ui when that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, which keeps the @NonNull promise of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
