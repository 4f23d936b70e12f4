/*
 * Binds the regist_user_info layout, whose root is an AdapLayout. inflate creates the tree and can
 * attach it, and bind resolves ten required children, five LinearLayouts and five TextViews,
 * before calling the private constructor. The root is stored twice, as rootView and as
 * alUiMineInfo, so both fields refer to the same AdapLayout. Lookups run in a fixed order and stop
 * at the first absent id, which is reported through a NullPointerException carrying its resource
 * name.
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
import com.elsanix.myframe.views.AdapLayout;

public final class RegistUserInfoBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child,
   * so changes through either field affect one view.
   */
  @NonNull
  public final AdapLayout alUiMineInfo;

  @NonNull
  public final LinearLayout llUiMineInfoArea;

  @NonNull
  public final LinearLayout llUiMineInfoFh;

  @NonNull
  public final LinearLayout llUiMineInfoPmh;

  @NonNull
  public final LinearLayout llUiMineInfoSex;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvUiMineInfoArea;

  @NonNull
  public final TextView tvUiMineInfoFh;

  @NonNull
  public final TextView tvUiMineInfoPmh;

  @NonNull
  public final TextView tvUiMineInfoSex;

  private RegistUserInfoBinding(@NonNull AdapLayout rootView, @NonNull AdapLayout alUiMineInfo,
      @NonNull LinearLayout llUiMineInfoArea, @NonNull LinearLayout llUiMineInfoFh,
      @NonNull LinearLayout llUiMineInfoPmh, @NonNull LinearLayout llUiMineInfoSex,
      @NonNull LinearLayout llUser, @NonNull TextView tvArea, @NonNull TextView tvUiMineInfoArea,
      @NonNull TextView tvUiMineInfoFh, @NonNull TextView tvUiMineInfoPmh,
      @NonNull TextView tvUiMineInfoSex) {
    this.rootView = rootView;
    this.alUiMineInfo = alUiMineInfo;
    this.llUiMineInfoArea = llUiMineInfoArea;
    this.llUiMineInfoFh = llUiMineInfoFh;
    this.llUiMineInfoPmh = llUiMineInfoPmh;
    this.llUiMineInfoSex = llUiMineInfoSex;
    this.llUser = llUser;
    this.tvArea = tvArea;
    this.tvUiMineInfoArea = tvUiMineInfoArea;
    this.tvUiMineInfoFh = tvUiMineInfoFh;
    this.tvUiMineInfoPmh = tvUiMineInfoPmh;
    this.tvUiMineInfoSex = tvUiMineInfoSex;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; addView below attaches the view and needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.regist_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not an AdapLayout fails with
      // ClassCastException ahead of any missing-id check. This view never triggers the missing-id
      // path.
      AdapLayout alUiMineInfo = (AdapLayout) rootView;

      // From here on, id is set before each search so that a break leaves it naming the absent
      // view. For example, if ll_ui_mine_info_sex is missing, the three earlier LinearLayouts are
      // found, the remaining six ids are skipped, and the message reports ll_ui_mine_info_sex.
      id = R.id.ll_ui_mine_info_area;
      LinearLayout llUiMineInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoArea == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_fh;
      LinearLayout llUiMineInfoFh = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoFh == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_pmh;
      LinearLayout llUiMineInfoPmh = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoPmh == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_sex;
      LinearLayout llUiMineInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoSex == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_area;
      TextView tvUiMineInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoArea == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_fh;
      TextView tvUiMineInfoFh = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoFh == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_pmh;
      TextView tvUiMineInfoPmh = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoPmh == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_sex;
      TextView tvUiMineInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoSex == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object and cannot fail at this point, since
      // the earlier cast already succeeded.
      return new RegistUserInfoBinding((AdapLayout) rootView, alUiMineInfo, llUiMineInfoArea,
          llUiMineInfoFh, llUiMineInfoPmh, llUiMineInfoSex, llUser, tvArea, tvUiMineInfoArea,
          tvUiMineInfoFh, tvUiMineInfoPmh, tvUiMineInfoSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
