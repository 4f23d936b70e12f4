/*
 * Binds the clinical_research_ui layout: a LinearLayout root with a title bar (back button, title
 * text, right-side icon and text), an included header, two project images, a research section and
 * an XRecyclerView. inflate builds the tree and hands it to bind. bind looks up eleven children in
 * a fixed order. The head include becomes its own HeadStorScreenBinding along the way. The first
 * failed lookup stops the pass and throws naming that id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class ClinicalResearchUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  /**
   * A nested binding for the included header. Its inner views are reached through this object
   * rather than as direct fields.
   */
  @NonNull
  public final HeadStorScreenBinding head;

  @NonNull
  public final ImageView imageCreateProject;

  @NonNull
  public final ImageView imagePlatformProject;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llResearch;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * In this layout the title id is a plain TextView. In certification_ui the same id names an
   * included layout.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final XRecyclerView xrClinicalResearch;

  private ClinicalResearchUiBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull HeadStorScreenBinding head, @NonNull ImageView imageCreateProject,
      @NonNull ImageView imagePlatformProject, @NonNull ImageView ivRight,
      @NonNull LinearLayout llResearch, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout rlTitle, @NonNull TextView title, @NonNull TextView tvRight,
      @NonNull XRecyclerView xrClinicalResearch) {
    this.rootView = rootView;
    this.back = back;
    this.head = head;
    this.imageCreateProject = imageCreateProject;
    this.imagePlatformProject = imagePlatformProject;
    this.ivRight = ivRight;
    this.llResearch = llResearch;
    this.llRight = llRight;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvRight = tvRight;
    this.xrClinicalResearch = xrClinicalResearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClinicalResearchUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClinicalResearchUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.clinical_research_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClinicalResearchUiBinding bind(@NonNull View rootView) {
    // On break, id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.head;
      // The include is found as a plain View by its id. HeadStorScreenBinding.bind then checks the
      // header's own children and may throw before any later id here is looked up.
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      HeadStorScreenBinding binding_head = HeadStorScreenBinding.bind(head);

      id = R.id.image_create_project;
      ImageView imageCreateProject = ViewBindings.findChildViewById(rootView, id);
      if (imageCreateProject == null) {
        break missingId;
      }

      id = R.id.image_platform_project;
      ImageView imagePlatformProject = ViewBindings.findChildViewById(rootView, id);
      if (imagePlatformProject == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_research;
      LinearLayout llResearch = ViewBindings.findChildViewById(rootView, id);
      if (llResearch == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      // This lookup searches the descendants of this root, so only the title inside this layout's
      // tree matches. Nothing in the included header is involved.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.xr_clinical_research;
      // The list is the XRecyclerView from the expand package, and it is the last view checked. It
      // is reported missing only when all ten earlier lookups succeeded.
      XRecyclerView xrClinicalResearch = ViewBindings.findChildViewById(rootView, id);
      if (xrClinicalResearch == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given root is not a LinearLayout. This
      // happens only after all eleven lookups have passed.
      return new ClinicalResearchUiBinding((LinearLayout) rootView, back, binding_head,
          imageCreateProject, imagePlatformProject, ivRight, llResearch, llRight, rlTitle, title,
          tvRight, xrClinicalResearch);
    }
    // Example: if back and head are present but image_create_project is absent, id holds
    // R.id.image_create_project. The message then names "<package>:id/image_create_project".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
