/*
 * Binds the learn_edution_ui layout, whose LinearLayout root holds a header row, two included
 * sub-layouts, a SmartRefreshLayout, three RelativeLayouts, a RecyclerView and three TextViews.
 * Both inflate overloads inflate the layout and pass its root to bind. bind walks the ten lookups
 * in a fixed order, wraps each include in its own binding as soon as it is found, and passes
 * everything to the constructor in that same order. Any absent view stops the walk, and bind
 * throws instead of returning.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public final class LearnEdutionUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child separate from the root, which is also a LinearLayout and stays private
   * behind getRoot.
   */
  @NonNull
  public final LinearLayout headSubjectTitle;

  @NonNull
  public final IncludeSearch3Binding includeSearch;

  @NonNull
  public final IncludeTopBinding includeTop;

  /**
   * Found under R.id.refreshLayout, the only camel-case ID in this layout, so renaming it in the
   * XML would need this lookup to change too.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlConsultDefult;

  @NonNull
  public final RelativeLayout rlConsultFilter;

  @NonNull
  public final RelativeLayout rlConsultPrice;

  /**
   * Unlike the XRecyclerView lists in other layouts, this one is a plain androidx RecyclerView.
   */
  @NonNull
  public final RecyclerView rvLearnEduction;

  @NonNull
  public final TextView tvConsultDept;

  @NonNull
  public final TextView tvLearnConsultPrice;

  @NonNull
  public final TextView tvSubjectType;

  private LearnEdutionUiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headSubjectTitle, @NonNull IncludeSearch3Binding includeSearch,
      @NonNull IncludeTopBinding includeTop, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlConsultDefult, @NonNull RelativeLayout rlConsultFilter,
      @NonNull RelativeLayout rlConsultPrice, @NonNull RecyclerView rvLearnEduction,
      @NonNull TextView tvConsultDept, @NonNull TextView tvLearnConsultPrice,
      @NonNull TextView tvSubjectType) {
    this.rootView = rootView;
    this.headSubjectTitle = headSubjectTitle;
    this.includeSearch = includeSearch;
    this.includeTop = includeTop;
    this.refreshLayout = refreshLayout;
    this.rlConsultDefult = rlConsultDefult;
    this.rlConsultFilter = rlConsultFilter;
    this.rlConsultPrice = rlConsultPrice;
    this.rvLearnEduction = rvLearnEduction;
    this.tvConsultDept = tvConsultDept;
    this.tvLearnConsultPrice = tvLearnConsultPrice;
    this.tvSubjectType = tvSubjectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LearnEdutionUiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this block by break means one lookup failed and id names that lookup. Reaching the
    // return means every view was found.
    missingId: {
      id = R.id.head_subject_title;
      LinearLayout headSubjectTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headSubjectTitle == null) {
        break missingId;
      }

      id = R.id.include_search;
      // Includes are found as plain Views and wrapped at once. A missing child inside
      // include_search therefore throws from the nested bind before include_top is searched.
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      IncludeSearch3Binding binding_includeSearch = IncludeSearch3Binding.bind(includeSearch);

      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // include_top is bound only after include_search has fully bound, so with faults in both,
      // only the include_search fault is reported.
      IncludeTopBinding binding_includeTop = IncludeTopBinding.bind(includeTop);

      id = R.id.refreshLayout;
      // The cast requires the SmartRefreshLayout library type. A view of another class under this
      // ID throws ClassCastException rather than the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(
          rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_consult_defult;
      RelativeLayout rlConsultDefult = (RelativeLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (rlConsultDefult == null) {
        break missingId;
      }

      id = R.id.rl_consult_filter;
      RelativeLayout rlConsultFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (rlConsultFilter == null) {
        break missingId;
      }

      id = R.id.rl_consult_price;
      RelativeLayout rlConsultPrice = (RelativeLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (rlConsultPrice == null) {
        break missingId;
      }

      id = R.id.rv_learn_eduction;
      RecyclerView rvLearnEduction = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLearnEduction == null) {
        break missingId;
      }

      id = R.id.tv_consult_dept;
      TextView tvConsultDept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConsultDept == null) {
        break missingId;
      }

      id = R.id.tv_learn_consult_price;
      TextView tvLearnConsultPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLearnConsultPrice == null) {
        break missingId;
      }

      id = R.id.tv_subject_type;
      TextView tvSubjectType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectType == null) {
        break missingId;
      }

      // The arguments follow the lookup order, which matches the constructor's parameter order.
      // The root is cast to LinearLayout only at this last step.
      return new LearnEdutionUiBinding((LinearLayout) rootView, headSubjectTitle,
          binding_includeSearch, binding_includeTop, refreshLayout, rlConsultDefult,
          rlConsultFilter, rlConsultPrice, rvLearnEduction, tvConsultDept, tvLearnConsultPrice,
          tvSubjectType);
    }
    // Example: if only tv_subject_type is absent, nine lookups and both nested binds succeed
    // first, and the message then names tv_subject_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LearnEdutionUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnEdutionUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the root returned is the layout's own LinearLayout and
    // not the parent.
    View root = inflater.inflate(R.layout.learn_edution_ui, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
