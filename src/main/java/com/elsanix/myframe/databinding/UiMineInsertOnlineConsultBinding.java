/*
 * Binds the ui_mine_insert_online_consult layout, whose root is a plain LinearLayout, to two
 * EditTexts, a nested LinearLayout and four TextViews. inflate produces the view tree, and bind
 * resolves the seven children in declaration order. The binding is constructed only when every
 * child is found; the first absent ID ends the search and is reported in a NullPointerException.
 * The binding holds only view references.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class UiMineInsertOnlineConsultBinding implements ViewBinding {

  /**
   * getRoot returns this LinearLayout type, unlike the bindings in this package whose layouts use
   * an AdapLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOnlinePeopleNum;

  /**
   * Looked up separately from tvUiMineSetPassword; bind does not check whether one contains the
   * other.
   */
  @NonNull
  public final LinearLayout llUiMineSetPassword;

  @NonNull
  public final TextView tvOnlineDate;

  @NonNull
  public final TextView tvOnlineEndTime;

  @NonNull
  public final TextView tvOnlioneConsult;

  @NonNull
  public final TextView tvUiMinQustPay;

  /**
   * The field name follows the ID tv_ui_mine_set_password, but the type is EditText, so callers
   * must treat it as an editable field.
   */
  @NonNull
  public final EditText tvUiMineSetPassword;

  private UiMineInsertOnlineConsultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOnlinePeopleNum, @NonNull LinearLayout llUiMineSetPassword,
      @NonNull TextView tvOnlineDate, @NonNull TextView tvOnlineEndTime,
      @NonNull TextView tvOnlioneConsult, @NonNull TextView tvUiMinQustPay,
      @NonNull EditText tvUiMineSetPassword) {
    this.rootView = rootView;
    this.etOnlinePeopleNum = etOnlinePeopleNum;
    this.llUiMineSetPassword = llUiMineSetPassword;
    this.tvOnlineDate = tvOnlineDate;
    this.tvOnlineEndTime = tvOnlineEndTime;
    this.tvOnlioneConsult = tvOnlioneConsult;
    this.tvUiMinQustPay = tvUiMinQustPay;
    this.tvUiMineSetPassword = tvUiMineSetPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineInsertOnlineConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument version with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineInsertOnlineConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when requested, happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_mine_insert_online_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineInsertOnlineConsultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order. If et_online_people_num and ll_ui_mine_set_password are found
      // but tv_online_date is not, id holds R.id.tv_online_date at the break and the remaining
      // four are never searched.
      id = R.id.et_online_people_num;
      EditText etOnlinePeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (etOnlinePeopleNum == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_set_password;
      LinearLayout llUiMineSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineSetPassword == null) {
        break missingId;
      }

      id = R.id.tv_online_date;
      TextView tvOnlineDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineDate == null) {
        break missingId;
      }

      id = R.id.tv_online_end_time;
      TextView tvOnlineEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineEndTime == null) {
        break missingId;
      }

      id = R.id.tv_onlione_consult;
      TextView tvOnlioneConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlioneConsult == null) {
        break missingId;
      }

      id = R.id.tv_ui_min_qust_pay;
      TextView tvUiMinQustPay = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMinQustPay == null) {
        break missingId;
      }

      // The result is assigned to an EditText variable, so a different widget class under this ID
      // fails with ClassCastException here rather than with the missing-view error.
      id = R.id.tv_ui_mine_set_password;
      EditText tvUiMineSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineSetPassword == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new UiMineInsertOnlineConsultBinding((LinearLayout) rootView, etOnlinePeopleNum,
          llUiMineSetPassword, tvOnlineDate, tvOnlineEndTime, tvOnlioneConsult, tvUiMinQustPay,
          tvUiMineSetPassword);
    }
    // The label and this local can share the name missingId because Java keeps labels apart from
    // variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
