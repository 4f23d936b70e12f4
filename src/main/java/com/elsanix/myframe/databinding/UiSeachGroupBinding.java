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

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

/**
 * The type Ui seach group binding.
 */
public final class UiSeachGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Group classification type.
   */
  @NonNull
  public final XRecyclerView groupClassificationType;

  /**
   * The Tv ui search all.
   */
  @NonNull
  public final TextView tvUiSearchAll;

  /**
   * The Tv ui search keshi.
   */
  @NonNull
  public final TextView tvUiSearchKeshi;

  /**
   * The Tv ui search mine.
   */
  @NonNull
  public final TextView tvUiSearchMine;

  /**
   * Private: instances come only from bind(), after all four views were found.
   */
  private UiSeachGroupBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView groupClassificationType, @NonNull TextView tvUiSearchAll,
      @NonNull TextView tvUiSearchKeshi, @NonNull TextView tvUiSearchMine) {
    this.rootView = rootView;
    this.groupClassificationType = groupClassificationType;
    this.tvUiSearchAll = tvUiSearchAll;
    this.tvUiSearchKeshi = tvUiSearchKeshi;
    this.tvUiSearchMine = tvUiSearchMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate ui seach group binding.
   *
   * @param inflater the inflater
   * @return the ui seach group binding
   */
  @NonNull
  public static UiSeachGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout_* attributes have no parent to apply
    // against.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate ui seach group binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the ui seach group binding
   */
  @NonNull
  public static UiSeachGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own root and bind() can
    // cast it.
    View root = inflater.inflate(R.layout.ui_seach_group, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind ui seach group binding.
   *
   * @param rootView the root view
   * @return the ui seach group binding
   */
  @NonNull
  public static UiSeachGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id naming the first missing
    // view. Views after it are not looked up.
    missingId: {
      // The list is looked up as XRecyclerView, so the layout must declare that class or a
      // subclass of it.
      id = R.id.group_classification_type;
      XRecyclerView groupClassificationType = ViewBindings.findChildViewById(rootView, id);
      if (groupClassificationType == null) {
        break missingId;
      }

      id = R.id.tv_ui_search_all;
      TextView tvUiSearchAll = ViewBindings.findChildViewById(rootView, id);
      if (tvUiSearchAll == null) {
        break missingId;
      }

      id = R.id.tv_ui_search_keshi;
      TextView tvUiSearchKeshi = ViewBindings.findChildViewById(rootView, id);
      if (tvUiSearchKeshi == null) {
        break missingId;
      }

      id = R.id.tv_ui_search_mine;
      TextView tvUiSearchMine = ViewBindings.findChildViewById(rootView, id);
      if (tvUiSearchMine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new UiSeachGroupBinding((LinearLayout) rootView, groupClassificationType, tvUiSearchAll,
          tvUiSearchKeshi, tvUiSearchMine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
