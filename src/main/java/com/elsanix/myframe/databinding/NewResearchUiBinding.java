/*
 * Binds the new_research_ui layout, rooted at a LinearLayout, to typed fields: EditText,
 * ImageView, LinearLayout and TextView children, two MyRecyclerView lists and a nested binding for
 * the subtree under R.id.top. inflate builds the tree and hands it to bind; bind can also be
 * called on an existing tree. bind resolves each id in declaration order, delegates the top
 * subtree to IncludeTopBinding.bind, and throws on the first id it cannot find, naming it in the
 * message.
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
import com.elsanix.myframe.views.MyRecyclerView;

public final class NewResearchUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ckNo;

  @NonNull
  public final ImageView ckYes;

  @NonNull
  public final EditText etInsertClinicalProject;

  @NonNull
  public final EditText etInsertClinicalTitle;

  @NonNull
  public final EditText etInsertMoney;

  @NonNull
  public final EditText etResearchContent;

  @NonNull
  public final EditText etResearchResult;

  @NonNull
  public final ImageView imageAddDate;

  @NonNull
  public final ImageView imageAddPhoto;

  @NonNull
  public final LinearLayout llResearchNo;

  @NonNull
  public final LinearLayout llResearchYes;

  @NonNull
  public final MyRecyclerView rvResearch;

  @NonNull
  public final MyRecyclerView rvResearchData;

  /**
   * Holds a binding object, not a view, so views inside the top subtree are reached through this
   * object's own fields.
   */
  @NonNull
  public final IncludeTopBinding top;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvResearchComint;

  @NonNull
  public final TextView tvResearchPurpose;

  @NonNull
  public final TextView tvYes;

  /**
   * Only bind calls this. The arguments must follow the field order; same-typed neighbours such as
   * the five EditTexts or the two MyRecyclerViews would still compile if swapped.
   */
  private NewResearchUiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ckNo,
      @NonNull ImageView ckYes, @NonNull EditText etInsertClinicalProject,
      @NonNull EditText etInsertClinicalTitle, @NonNull EditText etInsertMoney,
      @NonNull EditText etResearchContent, @NonNull EditText etResearchResult,
      @NonNull ImageView imageAddDate, @NonNull ImageView imageAddPhoto,
      @NonNull LinearLayout llResearchNo, @NonNull LinearLayout llResearchYes,
      @NonNull MyRecyclerView rvResearch, @NonNull MyRecyclerView rvResearchData,
      @NonNull IncludeTopBinding top, @NonNull TextView tvNo, @NonNull TextView tvResearchComint,
      @NonNull TextView tvResearchPurpose, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.ckNo = ckNo;
    this.ckYes = ckYes;
    this.etInsertClinicalProject = etInsertClinicalProject;
    this.etInsertClinicalTitle = etInsertClinicalTitle;
    this.etInsertMoney = etInsertMoney;
    this.etResearchContent = etResearchContent;
    this.etResearchResult = etResearchResult;
    this.imageAddDate = imageAddDate;
    this.imageAddPhoto = imageAddPhoto;
    this.llResearchNo = llResearchNo;
    this.llResearchYes = llResearchYes;
    this.rvResearch = rvResearch;
    this.rvResearchData = rvResearchData;
    this.top = top;
    this.tvNo = tvNo;
    this.tvResearchComint = tvResearchComint;
    this.tvResearchPurpose = tvResearchPurpose;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewResearchUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewResearchUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflated root, not the parent, is returned. It is then
    // added by hand when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.new_research_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast in the constructor call throws ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static NewResearchUiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Worked case: if et_insert_money is absent, the four lookups before it succeed, id is left at
    // R.id.et_insert_money, and the thrown message carries that resource name.
    missingId: {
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

      id = R.id.et_insert_clinical_project;
      EditText etInsertClinicalProject = ViewBindings.findChildViewById(rootView, id);
      if (etInsertClinicalProject == null) {
        break missingId;
      }

      id = R.id.et_insert_clinical_title;
      EditText etInsertClinicalTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInsertClinicalTitle == null) {
        break missingId;
      }

      id = R.id.et_insert_money;
      EditText etInsertMoney = ViewBindings.findChildViewById(rootView, id);
      if (etInsertMoney == null) {
        break missingId;
      }

      id = R.id.et_research_content;
      EditText etResearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etResearchContent == null) {
        break missingId;
      }

      id = R.id.et_research_result;
      EditText etResearchResult = ViewBindings.findChildViewById(rootView, id);
      if (etResearchResult == null) {
        break missingId;
      }

      id = R.id.image_add_date;
      ImageView imageAddDate = ViewBindings.findChildViewById(rootView, id);
      if (imageAddDate == null) {
        break missingId;
      }

      id = R.id.image_add_photo;
      ImageView imageAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageAddPhoto == null) {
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

      id = R.id.rv_research;
      MyRecyclerView rvResearch = ViewBindings.findChildViewById(rootView, id);
      if (rvResearch == null) {
        break missingId;
      }

      id = R.id.rv_research_data;
      MyRecyclerView rvResearchData = ViewBindings.findChildViewById(rootView, id);
      if (rvResearchData == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View because its children are bound by IncludeTopBinding.bind, not
      // here; this step only checks that the top view exists.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind propagates from
      // this call before tv_no and the ids after it are checked.
      IncludeTopBinding binding_top = IncludeTopBinding.bind(top);

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_research_comint;
      TextView tvResearchComint = ViewBindings.findChildViewById(rootView, id);
      if (tvResearchComint == null) {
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

      // Passes binding_top rather than the raw top view, so the top field holds the nested
      // binding.
      return new NewResearchUiBinding((LinearLayout) rootView, ckNo, ckYes,
          etInsertClinicalProject, etInsertClinicalTitle, etInsertMoney, etResearchContent,
          etResearchResult, imageAddDate, imageAddPhoto, llResearchNo, llResearchYes, rvResearch,
          rvResearchData, binding_top, tvNo, tvResearchComint, tvResearchPurpose, tvYes);
    }
    // Reached only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
