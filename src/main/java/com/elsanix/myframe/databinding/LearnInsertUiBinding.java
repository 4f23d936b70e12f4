/*
 * Binds the views of the learn_insert_ui layout so callers reach them through typed final fields
 * instead of repeated lookups. The inflate methods build the view tree and pass its root to bind.
 * bind looks up fifteen required children by id, hands the included title view to
 * IncludeTitleBinding, and then calls the private constructor. A missing child stops bind with a
 * NullPointerException naming that id, so an instance exists only when every field refers to a
 * found view.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class LearnInsertUiBinding implements ViewBinding {
  /**
   * Typed as AdapLayout because bind casts the bound root to that type; getRoot returns this same
   * object.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final EditText etUiLearnJianjie;

  @NonNull
  public final ImageView ivRightBack;

  @NonNull
  public final ImageView ivUiLearnInsertIcon;

  @NonNull
  public final LinearLayout llDoctorFansAntteion;

  @NonNull
  public final LinearLayout llUiLearnInsertFh;

  @NonNull
  public final LinearLayout llUiLearnInsertNick;

  @NonNull
  public final LinearLayout llUiMineInfoArea;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Binding of the included title layout, built from the view with id title rather than holding
   * that view directly.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvLearnInsertArea;

  @NonNull
  public final TextView tvUiLearnInsertArea;

  @NonNull
  public final EditText tvUiLearnInsertNick;

  @NonNull
  public final TextView tvUiMineInfoFans;

  @NonNull
  public final TextView tvUiMineInfoFh;

  @NonNull
  public final TextView tvUiMineInfoFollow;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor stores them without checks of its own.
   */
  private LearnInsertUiBinding(@NonNull AdapLayout rootView, @NonNull EditText etUiLearnJianjie,
      @NonNull ImageView ivRightBack, @NonNull ImageView ivUiLearnInsertIcon,
      @NonNull LinearLayout llDoctorFansAntteion, @NonNull LinearLayout llUiLearnInsertFh,
      @NonNull LinearLayout llUiLearnInsertNick, @NonNull LinearLayout llUiMineInfoArea,
      @NonNull LinearLayout llUser, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvLearnInsertArea, @NonNull TextView tvUiLearnInsertArea,
      @NonNull EditText tvUiLearnInsertNick, @NonNull TextView tvUiMineInfoFans,
      @NonNull TextView tvUiMineInfoFh, @NonNull TextView tvUiMineInfoFollow) {
    this.rootView = rootView;
    this.etUiLearnJianjie = etUiLearnJianjie;
    this.ivRightBack = ivRightBack;
    this.ivUiLearnInsertIcon = ivUiLearnInsertIcon;
    this.llDoctorFansAntteion = llDoctorFansAntteion;
    this.llUiLearnInsertFh = llUiLearnInsertFh;
    this.llUiLearnInsertNick = llUiLearnInsertNick;
    this.llUiMineInfoArea = llUiMineInfoArea;
    this.llUser = llUser;
    this.title = title;
    this.tvLearnInsertArea = tvLearnInsertArea;
    this.tvUiLearnInsertArea = tvUiLearnInsertArea;
    this.tvUiLearnInsertNick = tvUiLearnInsertNick;
    this.tvUiMineInfoFans = tvUiMineInfoFans;
    this.tvUiMineInfoFh = tvUiMineInfoFh;
    this.tvUiMineInfoFollow = tvUiMineInfoFollow;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnInsertUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnInsertUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // false keeps it detached so attaching stays under the flag below.
    View root = inflater.inflate(R.layout.learn_insert_ui, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree; rootView must be an AdapLayout or the cast before
   * construction throws ClassCastException even after every child was found.
   */
  @NonNull
  public static LearnInsertUiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each successful lookup falls through to the next, and only the return at the end of the
    // block skips the throw; id always holds the last id tried, so a failure reports the first
    // absent view in this fixed order.
    missingId: {
      id = R.id.et_ui_learn_jianjie;
      EditText etUiLearnJianjie = ViewBindings.findChildViewById(rootView, id);
      if (etUiLearnJianjie == null) {
        break missingId;
      }

      id = R.id.iv_right_back;
      ImageView ivRightBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBack == null) {
        break missingId;
      }

      id = R.id.iv_ui_learn_insert_icon;
      ImageView ivUiLearnInsertIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUiLearnInsertIcon == null) {
        break missingId;
      }

      id = R.id.ll_doctor_fans_antteion;
      LinearLayout llDoctorFansAntteion = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorFansAntteion == null) {
        break missingId;
      }

      id = R.id.ll_ui_learn_insert_fh;
      LinearLayout llUiLearnInsertFh = ViewBindings.findChildViewById(rootView, id);
      if (llUiLearnInsertFh == null) {
        break missingId;
      }

      id = R.id.ll_ui_learn_insert_nick;
      LinearLayout llUiLearnInsertNick = ViewBindings.findChildViewById(rootView, id);
      if (llUiLearnInsertNick == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_area;
      LinearLayout llUiMineInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoArea == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.title;
      // The include is fetched as a plain View because its children are resolved by
      // IncludeTitleBinding.bind, which runs at once and can throw for them before the lookups
      // below.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_learn_insert_area;
      TextView tvLearnInsertArea = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnInsertArea == null) {
        break missingId;
      }

      id = R.id.tv_ui_learn_insert_area;
      TextView tvUiLearnInsertArea = ViewBindings.findChildViewById(rootView, id);
      if (tvUiLearnInsertArea == null) {
        break missingId;
      }

      id = R.id.tv_ui_learn_insert_nick;
      // The generic lookup returns the view cast to EditText, so a different widget type under
      // this id fails with ClassCastException rather than the missing-view message.
      EditText tvUiLearnInsertNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUiLearnInsertNick == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_fans;
      TextView tvUiMineInfoFans = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoFans == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_fh;
      TextView tvUiMineInfoFh = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoFh == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_follow;
      TextView tvUiMineInfoFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoFollow == null) {
        break missingId;
      }

      return new LearnInsertUiBinding((AdapLayout) rootView, etUiLearnJianjie, ivRightBack,
          ivUiLearnInsertIcon, llDoctorFansAntteion, llUiLearnInsertFh, llUiLearnInsertNick,
          llUiMineInfoArea, llUser, binding_title, tvLearnInsertArea, tvUiLearnInsertArea,
          tvUiLearnInsertNick, tvUiMineInfoFans, tvUiMineInfoFh, tvUiMineInfoFollow);
    }
    // getResourceName gives the full package:type/entry name, so if iv_right_back were the first
    // absent view the message would end in id/iv_right_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
