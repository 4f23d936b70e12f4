/*
 * Binds the ui_mine_insert_artice_manager layout, whose root is an AdapLayout, to three EditText
 * fields, a PicRecycleView and a TextView. inflate creates the tree and hands it to bind. bind
 * looks up the five children by ID in declaration order and builds the binding only when all are
 * present; otherwise it throws, naming the first missing ID.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;
import com.elsanix.myframe.views.PicRecycleView;

public final class UiMineInsertArticeManagerBinding implements ViewBinding {

  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final EditText etInsertArticeMoney;

  @NonNull
  public final EditText etInsertArticeSummary;

  @NonNull
  public final EditText etInsertArticeTitle;

  /**
   * Declared as PicRecycleView, so the view with ID rv_mine_replys must be that class or a
   * subclass. findChildViewById casts generically, so a mismatch surfaces as ClassCastException
   * inside bind.
   */
  @NonNull
  public final PicRecycleView rvMineReplys;

  @NonNull
  public final TextView tvUiMinQustPays;

  private UiMineInsertArticeManagerBinding(@NonNull AdapLayout rootView,
      @NonNull EditText etInsertArticeMoney, @NonNull EditText etInsertArticeSummary,
      @NonNull EditText etInsertArticeTitle, @NonNull PicRecycleView rvMineReplys,
      @NonNull TextView tvUiMinQustPays) {
    this.rootView = rootView;
    this.etInsertArticeMoney = etInsertArticeMoney;
    this.etInsertArticeSummary = etInsertArticeSummary;
    this.etInsertArticeTitle = etInsertArticeTitle;
    this.rvMineReplys = rvMineReplys;
    this.tvUiMinQustPays = tvUiMinQustPays;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineInsertArticeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineInsertArticeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_mine_insert_artice_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineInsertArticeManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before each lookup so that, on a break, it names the view that failed. For
      // example, a missing rv_mine_replys stops the search before tv_ui_min_qust_pays is tried.
      id = R.id.et_insert_artice_money;
      EditText etInsertArticeMoney = ViewBindings.findChildViewById(rootView, id);
      if (etInsertArticeMoney == null) {
        break missingId;
      }

      id = R.id.et_insert_artice_summary;
      EditText etInsertArticeSummary = ViewBindings.findChildViewById(rootView, id);
      if (etInsertArticeSummary == null) {
        break missingId;
      }

      id = R.id.et_insert_artice_title;
      EditText etInsertArticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInsertArticeTitle == null) {
        break missingId;
      }

      id = R.id.rv_mine_replys;
      PicRecycleView rvMineReplys = ViewBindings.findChildViewById(rootView, id);
      if (rvMineReplys == null) {
        break missingId;
      }

      id = R.id.tv_ui_min_qust_pays;
      TextView tvUiMinQustPays = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMinQustPays == null) {
        break missingId;
      }

      // The root is cast to AdapLayout only here, after all lookups, so a wrong root type fails
      // after the children have been found.
      return new UiMineInsertArticeManagerBinding((AdapLayout) rootView, etInsertArticeMoney,
          etInsertArticeSummary, etInsertArticeTitle, rvMineReplys, tvUiMinQustPays);
    }
    // Builds the message from the resource name of the last attempted ID, which is the one that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
