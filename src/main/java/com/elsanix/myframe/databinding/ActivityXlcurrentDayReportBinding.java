/*
 * Binds the activity_xlcurrent_day_report layout: a root ConstraintLayout exposed both by getRoot
 * and as main, a tab container, a RecyclerView, a nested BaseTitleBinding, and three pairs of
 * TextView and MessageCountView. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the ids in field order, wraps the included title view in BaseTitleBinding,
 * and constructs the holder only once every lookup has succeeded; otherwise it throws, naming the
 * first id not found.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.MessageCountView;

public final class ActivityXlcurrentDayReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nested binding built by BaseTitleBinding.bind from the view found under R.id.title.
   */
  @NonNull
  public final BaseTitleBinding title;

  @NonNull
  public final TextView tvGreen;

  /**
   * bind casts the found view to MessageCountView, so this id must be on that class or a subclass
   * of it.
   */
  @NonNull
  public final MessageCountView tvGreenNum;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final MessageCountView tvRedNum;

  @NonNull
  public final TextView tvYellow;

  @NonNull
  public final MessageCountView tvYellowNum;

  private ActivityXlcurrentDayReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTab, @NonNull ConstraintLayout main, @NonNull RecyclerView rv,
      @NonNull BaseTitleBinding title, @NonNull TextView tvGreen,
      @NonNull MessageCountView tvGreenNum, @NonNull TextView tvRed,
      @NonNull MessageCountView tvRedNum, @NonNull TextView tvYellow,
      @NonNull MessageCountView tvYellowNum) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.main = main;
    this.rv = rv;
    this.title = title;
    this.tvGreen = tvGreen;
    this.tvGreenNum = tvGreenNum;
    this.tvRed = tvRed;
    this.tvRedNum = tvRedNum;
    this.tvYellow = tvYellow;
    this.tvYellowNum = tvYellowNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXlcurrentDayReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXlcurrentDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_xlcurrent_day_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXlcurrentDayReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out leaves id at the failing entry. For example, if cl_tab resolves but rv does
    // not, id is R.id.rv and the later ids, from title through tv_yellow_num, are never looked up.
    missingId: {
      id = R.id.cl_tab;
      ConstraintLayout clTab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      // main needs no lookup or check because it is the root itself, so getRoot and main return
      // the same object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Checks inside the title layout are left to BaseTitleBinding.bind, which runs before
      // tv_green is looked up.
      BaseTitleBinding binding_title = BaseTitleBinding.bind(title);

      id = R.id.tv_green;
      TextView tvGreen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGreen == null) {
        break missingId;
      }

      id = R.id.tv_green_num;
      MessageCountView tvGreenNum =
          (MessageCountView) ViewBindings.findChildViewById(rootView, id);
      if (tvGreenNum == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_red_num;
      MessageCountView tvRedNum = (MessageCountView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedNum == null) {
        break missingId;
      }

      id = R.id.tv_yellow;
      TextView tvYellow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYellow == null) {
        break missingId;
      }

      id = R.id.tv_yellow_num;
      MessageCountView tvYellowNum =
          (MessageCountView) ViewBindings.findChildViewById(rootView, id);
      if (tvYellowNum == null) {
        break missingId;
      }

      // The root is cast again here; both this cast and the one for main require a
      // ConstraintLayout root.
      return new ActivityXlcurrentDayReportBinding((ConstraintLayout) rootView, clTab, main, rv,
          binding_title, tvGreen, tvGreenNum, tvRed, tvRedNum, tvYellow, tvYellowNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
