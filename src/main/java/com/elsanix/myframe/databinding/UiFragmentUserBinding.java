/*
 * Exposes typed references to three search-result sections of ui_fragment_user; each section is a
 * LinearLayout, a MyRecyclerView and a TextView. Both inflate overloads pass the inflated root to
 * bind, which runs the nine lookups in declaration order. bind throws a NullPointerException with
 * the resource name of the first missing id, so it never returns a binding with a null field. The
 * root is kept as a LinearLayout and returned by getRoot.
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
import com.elsanix.myframe.views.MyRecyclerView;

/**
 * A view binding class for the layout {@code ui_fragment_user.xml}.
 * <p>
 * To use:
 * <pre>
 *     LayoutInflater inflater = ...;
 *     UiFragmentUserBinding binding = UiFragmentUserBinding.inflate(inflater);
 * </pre>
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class UiFragmentUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are in alphabetical order, which groups them by view type rather than by section. Each
   * of the hospital, learn and master sections owns one field of each type.
   */
  @NonNull
  public final LinearLayout llSearchResultHospital;

  @NonNull
  public final LinearLayout llSearchResultLearn;

  @NonNull
  public final LinearLayout llSearchResultMaster;

  @NonNull
  public final MyRecyclerView rvSearchResultHospital;

  @NonNull
  public final MyRecyclerView rvSearchResultLearn;

  @NonNull
  public final MyRecyclerView rvSearchResultMaster;

  @NonNull
  public final TextView tvSearchResultHospital;

  @NonNull
  public final TextView tvSearchResultLearn;

  @NonNull
  public final TextView tvSearchResultMaster;

  /**
   * Each type takes three arguments in a row, so the call in bind must keep the hospital, learn,
   * master order within every type. A swap compiles but binds the wrong section.
   */
  private UiFragmentUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchResultHospital, @NonNull LinearLayout llSearchResultLearn,
      @NonNull LinearLayout llSearchResultMaster,
      @NonNull MyRecyclerView rvSearchResultHospital, @NonNull MyRecyclerView rvSearchResultLearn,
      @NonNull MyRecyclerView rvSearchResultMaster, @NonNull TextView tvSearchResultHospital,
      @NonNull TextView tvSearchResultLearn, @NonNull TextView tvSearchResultMaster) {
    this.rootView = rootView;
    this.llSearchResultHospital = llSearchResultHospital;
    this.llSearchResultLearn = llSearchResultLearn;
    this.llSearchResultMaster = llSearchResultMaster;
    this.rvSearchResultHospital = rvSearchResultHospital;
    this.rvSearchResultLearn = rvSearchResultLearn;
    this.rvSearchResultMaster = rvSearchResultMaster;
    this.tvSearchResultHospital = tvSearchResultHospital;
    this.tvSearchResultLearn = tvSearchResultLearn;
    this.tvSearchResultMaster = tvSearchResultMaster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent without attaching, so the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, so the view handed to
    // bind is always the layout root and not the parent.
    View root = inflater.inflate(R.layout.ui_fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentUserBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup sets id first, so the error path reads the id that failed. For example, if
      // rv_search_result_learn is absent, the three LinearLayouts and rv_search_result_hospital
      // are found, then the block is left and the learn id is reported.
      id = R.id.ll_search_result_hospital;
      LinearLayout llSearchResultHospital = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResultHospital == null) {
        break missingId;
      }

      id = R.id.ll_search_result_learn;
      LinearLayout llSearchResultLearn = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResultLearn == null) {
        break missingId;
      }

      id = R.id.ll_search_result_master;
      LinearLayout llSearchResultMaster = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResultMaster == null) {
        break missingId;
      }

      id = R.id.rv_search_result_hospital;
      MyRecyclerView rvSearchResultHospital = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResultHospital == null) {
        break missingId;
      }

      id = R.id.rv_search_result_learn;
      MyRecyclerView rvSearchResultLearn = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResultLearn == null) {
        break missingId;
      }

      id = R.id.rv_search_result_master;
      MyRecyclerView rvSearchResultMaster = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResultMaster == null) {
        break missingId;
      }

      id = R.id.tv_search_result_hospital;
      TextView tvSearchResultHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultHospital == null) {
        break missingId;
      }

      id = R.id.tv_search_result_learn;
      TextView tvSearchResultLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultLearn == null) {
        break missingId;
      }

      id = R.id.tv_search_result_master;
      TextView tvSearchResultMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultMaster == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups succeed. rootView must be a LinearLayout
      // or this cast throws ClassCastException.
      return new UiFragmentUserBinding((LinearLayout) rootView, llSearchResultHospital,
          llSearchResultLearn, llSearchResultMaster, rvSearchResultHospital, rvSearchResultLearn,
          rvSearchResultMaster, tvSearchResultHospital, tvSearchResultLearn, tvSearchResultMaster);
    }
    // The name comes from the root view's Resources in package:id/name form, so the message points
    // to the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
