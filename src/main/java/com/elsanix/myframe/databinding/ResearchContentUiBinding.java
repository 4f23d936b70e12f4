/*
 * Inflates or wraps the research_content_ui layout and exposes seventeen child views plus a nested
 * IncludeTitleBinding as public final fields. Both inflate overloads funnel into bind, the sole
 * caller of the private constructor. bind resolves eighteen ids in a fixed order inside a labeled
 * block; the first id that comes back null breaks out and is reported by name in a
 * NullPointerException, so an instance exists only when every view was found. The title child is
 * stored as the binding produced by IncludeTitleBinding.bind rather than as a raw view.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.MyRecyclerView;

/**
 * UiBinding for {@code R.layout.research_content_ui}.
 */
public final class ResearchContentUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView: the generic result of findChildViewById is cast to this type on assignment
   * in bind, so a view of another class under ck_no fails there with ClassCastException.
   */
  @NonNull
  public final ImageView ckNo;

  @NonNull
  public final ImageView ckYes;

  /**
   * Declared as TextView, so any TextView subclass placed under these ids still binds, but callers
   * see only the TextView API unless they cast.
   */
  @NonNull
  public final TextView etInsertClinicalTitle;

  @NonNull
  public final TextView etInsertMoney;

  @NonNull
  public final TextView etResearchContent;

  @NonNull
  public final TextView etResearchResult;

  @NonNull
  public final LinearLayout llContentSelect;

  @NonNull
  public final LinearLayout llResearchNo;

  @NonNull
  public final LinearLayout llResearchYes;

  /**
   * Both recycler fields must be MyRecyclerView instances in the layout; a plain RecyclerView
   * under the same id would fail the cast during bind.
   */
  @NonNull
  public final MyRecyclerView rvResearchData;

  @NonNull
  public final MyRecyclerView rvResearchImage;

  /**
   * Holds the binding of the included title layout rather than the include's root view; that
   * layout's own children are reached through this object.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvClinicalProject;

  @NonNull
  public final TextView tvContentSelect;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvResearchDelete;

  @NonNull
  public final TextView tvResearchPurpose;

  @NonNull
  public final TextView tvYes;

  /**
   * Private so that bind, which rejects every null lookup first, is the only way to build an
   * instance; the argument order must match the call in bind.
   */
  private ResearchContentUiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ckNo,
      @NonNull ImageView ckYes, @NonNull TextView etInsertClinicalTitle,
      @NonNull TextView etInsertMoney, @NonNull TextView etResearchContent,
      @NonNull TextView etResearchResult, @NonNull LinearLayout llContentSelect,
      @NonNull LinearLayout llResearchNo, @NonNull LinearLayout llResearchYes,
      @NonNull MyRecyclerView rvResearchData, @NonNull MyRecyclerView rvResearchImage,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvClinicalProject,
      @NonNull TextView tvContentSelect, @NonNull TextView tvNo,
      @NonNull TextView tvResearchDelete, @NonNull TextView tvResearchPurpose,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.ckNo = ckNo;
    this.ckYes = ckYes;
    this.etInsertClinicalTitle = etInsertClinicalTitle;
    this.etInsertMoney = etInsertMoney;
    this.etResearchContent = etResearchContent;
    this.etResearchResult = etResearchResult;
    this.llContentSelect = llContentSelect;
    this.llResearchNo = llResearchNo;
    this.llResearchYes = llResearchYes;
    this.rvResearchData = rvResearchData;
    this.rvResearchImage = rvResearchImage;
    this.title = title;
    this.tvClinicalProject = tvClinicalProject;
    this.tvContentSelect = tvContentSelect;
    this.tvNo = tvNo;
    this.tvResearchDelete = tvResearchDelete;
    this.tvResearchPurpose = tvResearchPurpose;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResearchContentUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResearchContentUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies layout params; the view is
    // added to the parent afterwards only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.research_content_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResearchContentUiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null ends the block; if ck_yes and tv_yes
      // were both absent, id would still hold ck_yes at the throw, so only that name is reported.
      id = R.id.ck_no;
      ImageView ckNo = ViewBindings.findChildViewById(rootView, id);
      if (ckNo == null) {
        break missingId;
      }

      id = R.id.ck_yes;
      ImageView ckYes = ViewBindings.findChildViewById(rootView, id);
      if (ckYes == null) {
        break missingId;
      }

      id = R.id.et_insert_clinical_title;
      TextView etInsertClinicalTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInsertClinicalTitle == null) {
        break missingId;
      }

      id = R.id.et_insert_money;
      TextView etInsertMoney = ViewBindings.findChildViewById(rootView, id);
      if (etInsertMoney == null) {
        break missingId;
      }

      id = R.id.et_research_content;
      TextView etResearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etResearchContent == null) {
        break missingId;
      }

      id = R.id.et_research_result;
      TextView etResearchResult = ViewBindings.findChildViewById(rootView, id);
      if (etResearchResult == null) {
        break missingId;
      }

      id = R.id.ll_content_select;
      LinearLayout llContentSelect = ViewBindings.findChildViewById(rootView, id);
      if (llContentSelect == null) {
        break missingId;
      }

      id = R.id.ll_research_no;
      LinearLayout llResearchNo = ViewBindings.findChildViewById(rootView, id);
      if (llResearchNo == null) {
        break missingId;
      }

      id = R.id.ll_research_yes;
      LinearLayout llResearchYes = ViewBindings.findChildViewById(rootView, id);
      if (llResearchYes == null) {
        break missingId;
      }

      id = R.id.rv_research_data;
      MyRecyclerView rvResearchData = ViewBindings.findChildViewById(rootView, id);
      if (rvResearchData == null) {
        break missingId;
      }

      id = R.id.rv_research_image;
      MyRecyclerView rvResearchImage = ViewBindings.findChildViewById(rootView, id);
      if (rvResearchImage == null) {
        break missingId;
      }

      // The include is located by its own id first; only after this null check is it passed to
      // IncludeTitleBinding.bind, so a missing include is reported under title.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_clinical_project;
      TextView tvClinicalProject = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicalProject == null) {
        break missingId;
      }

      id = R.id.tv_content_select;
      TextView tvContentSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSelect == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_research_delete;
      TextView tvResearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvResearchDelete == null) {
        break missingId;
      }

      id = R.id.tv_research_purpose;
      TextView tvResearchPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvResearchPurpose == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root class makes bind
      // fail with ClassCastException even after all eighteen lookups succeeded.
      return new ResearchContentUiBinding((LinearLayout) rootView, ckNo, ckYes,
          etInsertClinicalTitle, etInsertMoney, etResearchContent, etResearchResult,
          llContentSelect, llResearchNo, llResearchYes, rvResearchData, rvResearchImage,
          binding_title, tvClinicalProject, tvContentSelect, tvNo, tvResearchDelete,
          tvResearchPurpose, tvYes);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields a name
    // of the form package:id/entry for that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
