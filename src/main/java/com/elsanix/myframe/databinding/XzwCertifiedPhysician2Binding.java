/*
 * Binds one inflated layout to typed references for thirty-five descendant views plus its
 * LinearLayout root, so callers reach views through fields instead of repeated id lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind resolves every id in a fixed
 * order and calls the private constructor only when all of them are found. bind can also be called
 * directly on a tree that already exists. The views come in seven groups, each with an upload
 * FrameLayout, a placeholder LinearLayout with an icon and a text, and a selected ImageView. Every
 * field is final and set once, so a binding reflects the tree it was built from and never looks
 * ids up again.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * Instances come only from bind, because the constructor is private. Holding one keeps the whole
 * view tree reachable, so it should not outlive whatever owns that tree.
 */
public final class XzwCertifiedPhysician2Binding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that class, and getRoot
   * returns it with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, the seven placeholder icons are public and final, so callers read
   * them directly but cannot swap in other views.
   */
  @NonNull
  public final ImageView ivEmploymentProofPlaceholderIcon;

  @NonNull
  public final ImageView ivHospitalRegistrationCertPlaceholderIcon;

  @NonNull
  public final ImageView ivIdBackPlaceholderIcon;

  @NonNull
  public final ImageView ivIdFrontPlaceholderIcon;

  @NonNull
  public final ImageView ivPhysicianCertPlaceholderIcon;

  @NonNull
  public final ImageView ivPracticeCertPlaceholderIcon;

  @NonNull
  public final ImageView ivProfessionalTitleCertPlaceholderIcon;

  /**
   * The seven selected ImageViews are looked up after all seven icons, so a missing one is
   * reported only when every icon before it was found.
   */
  @NonNull
  public final ImageView ivSelectedEmploymentProof;

  @NonNull
  public final ImageView ivSelectedHospitalRegistrationCert;

  @NonNull
  public final ImageView ivSelectedIdBack;

  @NonNull
  public final ImageView ivSelectedIdFront;

  @NonNull
  public final ImageView ivSelectedPhysicianCert;

  @NonNull
  public final ImageView ivSelectedPracticeCert;

  @NonNull
  public final ImageView ivSelectedProfessionalTitleCert;

  /**
   * Each FrameLayout is resolved by its own id rather than through parent and child links. Moving
   * a view inside the layout therefore does not change how it is found, as long as it stays below
   * the root.
   */
  @NonNull
  public final FrameLayout layoutUploadEmploymentProof;

  @NonNull
  public final FrameLayout layoutUploadHospitalRegistrationCert;

  @NonNull
  public final FrameLayout layoutUploadIdBack;

  @NonNull
  public final FrameLayout layoutUploadIdFront;

  @NonNull
  public final FrameLayout layoutUploadPhysicianCert;

  @NonNull
  public final FrameLayout layoutUploadPracticeCert;

  @NonNull
  public final FrameLayout layoutUploadProfessionalTitleCert;

  /**
   * Only the root comes from the argument to bind; these placeholder LinearLayouts, like every
   * other field, come from id lookups below it.
   */
  @NonNull
  public final LinearLayout placeholderEmploymentProof;

  @NonNull
  public final LinearLayout placeholderHospitalRegistrationCert;

  @NonNull
  public final LinearLayout placeholderIdBack;

  @NonNull
  public final LinearLayout placeholderIdFront;

  @NonNull
  public final LinearLayout placeholderPhysicianCert;

  @NonNull
  public final LinearLayout placeholderPracticeCert;

  @NonNull
  public final LinearLayout placeholderProfessionalTitleCert;

  /**
   * The TextViews are resolved last. When a layout is missing several views, the exception names
   * the earliest one in bind's order, so it names one of these only if every other view is
   * present.
   */
  @NonNull
  public final TextView tvEmploymentProofPlaceholderText;

  @NonNull
  public final TextView tvHospitalRegistrationCertPlaceholderText;

  @NonNull
  public final TextView tvIdBackPlaceholderText;

  @NonNull
  public final TextView tvIdFrontPlaceholderText;

  @NonNull
  public final TextView tvPhysicianCertPlaceholderText;

  @NonNull
  public final TextView tvPracticeCertPlaceholderText;

  @NonNull
  public final TextView tvProfessionalTitleCertPlaceholderText;

  /**
   * Does no checking and trusts bind to pass thirty-five non-null views in exactly this parameter
   * order. The argument list at the return in bind must stay aligned with it: two views of the
   * same type swapped there would still compile and bind the wrong widgets.
   */
  private XzwCertifiedPhysician2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmploymentProofPlaceholderIcon,
      @NonNull ImageView ivHospitalRegistrationCertPlaceholderIcon,
      @NonNull ImageView ivIdBackPlaceholderIcon, @NonNull ImageView ivIdFrontPlaceholderIcon,
      @NonNull ImageView ivPhysicianCertPlaceholderIcon,
      @NonNull ImageView ivPracticeCertPlaceholderIcon,
      @NonNull ImageView ivProfessionalTitleCertPlaceholderIcon,
      @NonNull ImageView ivSelectedEmploymentProof,
      @NonNull ImageView ivSelectedHospitalRegistrationCert, @NonNull ImageView ivSelectedIdBack,
      @NonNull ImageView ivSelectedIdFront, @NonNull ImageView ivSelectedPhysicianCert,
      @NonNull ImageView ivSelectedPracticeCert,
      @NonNull ImageView ivSelectedProfessionalTitleCert,
      @NonNull FrameLayout layoutUploadEmploymentProof,
      @NonNull FrameLayout layoutUploadHospitalRegistrationCert,
      @NonNull FrameLayout layoutUploadIdBack, @NonNull FrameLayout layoutUploadIdFront,
      @NonNull FrameLayout layoutUploadPhysicianCert, @NonNull FrameLayout layoutUploadPracticeCert,
      @NonNull FrameLayout layoutUploadProfessionalTitleCert,
      @NonNull LinearLayout placeholderEmploymentProof,
      @NonNull LinearLayout placeholderHospitalRegistrationCert,
      @NonNull LinearLayout placeholderIdBack, @NonNull LinearLayout placeholderIdFront,
      @NonNull LinearLayout placeholderPhysicianCert,
      @NonNull LinearLayout placeholderPracticeCert,
      @NonNull LinearLayout placeholderProfessionalTitleCert,
      @NonNull TextView tvEmploymentProofPlaceholderText,
      @NonNull TextView tvHospitalRegistrationCertPlaceholderText,
      @NonNull TextView tvIdBackPlaceholderText, @NonNull TextView tvIdFrontPlaceholderText,
      @NonNull TextView tvPhysicianCertPlaceholderText,
      @NonNull TextView tvPracticeCertPlaceholderText,
      @NonNull TextView tvProfessionalTitleCertPlaceholderText) {
    this.rootView = rootView;
    this.ivEmploymentProofPlaceholderIcon = ivEmploymentProofPlaceholderIcon;
    this.ivHospitalRegistrationCertPlaceholderIcon = ivHospitalRegistrationCertPlaceholderIcon;
    this.ivIdBackPlaceholderIcon = ivIdBackPlaceholderIcon;
    this.ivIdFrontPlaceholderIcon = ivIdFrontPlaceholderIcon;
    this.ivPhysicianCertPlaceholderIcon = ivPhysicianCertPlaceholderIcon;
    this.ivPracticeCertPlaceholderIcon = ivPracticeCertPlaceholderIcon;
    this.ivProfessionalTitleCertPlaceholderIcon = ivProfessionalTitleCertPlaceholderIcon;
    this.ivSelectedEmploymentProof = ivSelectedEmploymentProof;
    this.ivSelectedHospitalRegistrationCert = ivSelectedHospitalRegistrationCert;
    this.ivSelectedIdBack = ivSelectedIdBack;
    this.ivSelectedIdFront = ivSelectedIdFront;
    this.ivSelectedPhysicianCert = ivSelectedPhysicianCert;
    this.ivSelectedPracticeCert = ivSelectedPracticeCert;
    this.ivSelectedProfessionalTitleCert = ivSelectedProfessionalTitleCert;
    this.layoutUploadEmploymentProof = layoutUploadEmploymentProof;
    this.layoutUploadHospitalRegistrationCert = layoutUploadHospitalRegistrationCert;
    this.layoutUploadIdBack = layoutUploadIdBack;
    this.layoutUploadIdFront = layoutUploadIdFront;
    this.layoutUploadPhysicianCert = layoutUploadPhysicianCert;
    this.layoutUploadPracticeCert = layoutUploadPracticeCert;
    this.layoutUploadProfessionalTitleCert = layoutUploadProfessionalTitleCert;
    this.placeholderEmploymentProof = placeholderEmploymentProof;
    this.placeholderHospitalRegistrationCert = placeholderHospitalRegistrationCert;
    this.placeholderIdBack = placeholderIdBack;
    this.placeholderIdFront = placeholderIdFront;
    this.placeholderPhysicianCert = placeholderPhysicianCert;
    this.placeholderPracticeCert = placeholderPracticeCert;
    this.placeholderProfessionalTitleCert = placeholderProfessionalTitleCert;
    this.tvEmploymentProofPlaceholderText = tvEmploymentProofPlaceholderText;
    this.tvHospitalRegistrationCertPlaceholderText = tvHospitalRegistrationCertPlaceholderText;
    this.tvIdBackPlaceholderText = tvIdBackPlaceholderText;
    this.tvIdFrontPlaceholderText = tvIdFrontPlaceholderText;
    this.tvPhysicianCertPlaceholderText = tvPhysicianCertPlaceholderText;
    this.tvPracticeCertPlaceholderText = tvPracticeCertPlaceholderText;
    this.tvProfessionalTitleCertPlaceholderText = tvProfessionalTitleCertPlaceholderText;
  }

  /**
   * Returns the view that was passed to bind. On the inflate paths that is the freshly inflated
   * root, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes yield no LayoutParams until the
   * caller adds the view somewhere. The returned root is not attached to anything.
   */
  @NonNull
  public static XzwCertifiedPhysician2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is called
   * without a null check.
   */
  @NonNull
  public static XzwCertifiedPhysician2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from that parent while still
    // returning the inflated root. Passing true would make inflate return the parent instead, and
    // bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.xzw_certified_physician2, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind throws for a missing view, the root has
      // already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XzwCertifiedPhysician2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break from any check below skips the return and lands on the throw after the block, with
    // id still holding the id that failed. Only when all thirty-five checks succeed is the
    // constructor reached.
    missingId: {
      id = R.id.iv_employment_proof_placeholder_icon;
      // findChildViewById searches below rootView, and its generic result is cast to ImageView at
      // this assignment. A view that has this id but a different class throws ClassCastException
      // instead of taking the missing-view path.
      ImageView ivEmploymentProofPlaceholderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmploymentProofPlaceholderIcon == null) {
        break missingId;
      }

      // Example: if the layout lacks this view, the first lookup has already succeeded and id now
      // holds this value. The break then leads to an exception like "Missing required view with
      // ID: <package>:id/iv_hospitalRegistration_cert_placeholder_icon".
      id = R.id.iv_hospitalRegistration_cert_placeholder_icon;
      ImageView ivHospitalRegistrationCertPlaceholderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHospitalRegistrationCertPlaceholderIcon == null) {
        break missingId;
      }

      id = R.id.iv_id_back_placeholder_icon;
      ImageView ivIdBackPlaceholderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIdBackPlaceholderIcon == null) {
        break missingId;
      }

      id = R.id.iv_id_front_placeholder_icon;
      ImageView ivIdFrontPlaceholderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIdFrontPlaceholderIcon == null) {
        break missingId;
      }

      id = R.id.iv_physician_cert_placeholder_icon;
      ImageView ivPhysicianCertPlaceholderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPhysicianCertPlaceholderIcon == null) {
        break missingId;
      }

      // Resource entries keep their mixed case, as in iv_Practice_cert_placeholder_icon, while the
      // field names are camel case. Renaming the id in the layout changes the R constant this line
      // refers to.
      id = R.id.iv_Practice_cert_placeholder_icon;
      ImageView ivPracticeCertPlaceholderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPracticeCertPlaceholderIcon == null) {
        break missingId;
      }

      id = R.id.iv_ProfessionalTitle_cert_placeholder_icon;
      ImageView ivProfessionalTitleCertPlaceholderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProfessionalTitleCertPlaceholderIcon == null) {
        break missingId;
      }

      id = R.id.iv_selected_employment_proof;
      ImageView ivSelectedEmploymentProof = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedEmploymentProof == null) {
        break missingId;
      }

      id = R.id.iv_selected_hospitalRegistration_cert;
      ImageView ivSelectedHospitalRegistrationCert = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedHospitalRegistrationCert == null) {
        break missingId;
      }

      id = R.id.iv_selected_id_back;
      ImageView ivSelectedIdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIdBack == null) {
        break missingId;
      }

      id = R.id.iv_selected_id_front;
      ImageView ivSelectedIdFront = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIdFront == null) {
        break missingId;
      }

      id = R.id.iv_selected_physician_cert;
      ImageView ivSelectedPhysicianCert = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedPhysicianCert == null) {
        break missingId;
      }

      id = R.id.iv_selected_Practice_cert;
      ImageView ivSelectedPracticeCert = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedPracticeCert == null) {
        break missingId;
      }

      id = R.id.iv_selected_ProfessionalTitle_cert;
      ImageView ivSelectedProfessionalTitleCert = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedProfessionalTitleCert == null) {
        break missingId;
      }

      // From here on the same pattern returns FrameLayouts. The type is fixed by the declared
      // local variable, so the layout element must be a FrameLayout or a subclass of it.
      id = R.id.layout_upload_employment_proof;
      FrameLayout layoutUploadEmploymentProof = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadEmploymentProof == null) {
        break missingId;
      }

      id = R.id.layout_upload_hospitalRegistration_cert;
      FrameLayout layoutUploadHospitalRegistrationCert = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadHospitalRegistrationCert == null) {
        break missingId;
      }

      id = R.id.layout_upload_id_back;
      FrameLayout layoutUploadIdBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadIdBack == null) {
        break missingId;
      }

      id = R.id.layout_upload_id_front;
      FrameLayout layoutUploadIdFront = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadIdFront == null) {
        break missingId;
      }

      id = R.id.layout_upload_physician_cert;
      FrameLayout layoutUploadPhysicianCert = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadPhysicianCert == null) {
        break missingId;
      }

      id = R.id.layout_upload_Practice_cert;
      FrameLayout layoutUploadPracticeCert = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadPracticeCert == null) {
        break missingId;
      }

      id = R.id.layout_upload_ProfessionalTitle_cert;
      FrameLayout layoutUploadProfessionalTitleCert = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadProfessionalTitleCert == null) {
        break missingId;
      }

      // Placeholder containers must be LinearLayouts or subclasses of it; the cast at each
      // assignment enforces this.
      id = R.id.placeholder_employment_proof;
      LinearLayout placeholderEmploymentProof = ViewBindings.findChildViewById(rootView, id);
      if (placeholderEmploymentProof == null) {
        break missingId;
      }

      id = R.id.placeholder_hospitalRegistration_cert;
      LinearLayout placeholderHospitalRegistrationCert = ViewBindings.findChildViewById(rootView, id);
      if (placeholderHospitalRegistrationCert == null) {
        break missingId;
      }

      id = R.id.placeholder_id_back;
      LinearLayout placeholderIdBack = ViewBindings.findChildViewById(rootView, id);
      if (placeholderIdBack == null) {
        break missingId;
      }

      id = R.id.placeholder_id_front;
      LinearLayout placeholderIdFront = ViewBindings.findChildViewById(rootView, id);
      if (placeholderIdFront == null) {
        break missingId;
      }

      id = R.id.placeholder_physician_cert;
      LinearLayout placeholderPhysicianCert = ViewBindings.findChildViewById(rootView, id);
      if (placeholderPhysicianCert == null) {
        break missingId;
      }

      id = R.id.placeholder_Practice_cert;
      LinearLayout placeholderPracticeCert = ViewBindings.findChildViewById(rootView, id);
      if (placeholderPracticeCert == null) {
        break missingId;
      }

      id = R.id.placeholder_ProfessionalTitle_cert;
      LinearLayout placeholderProfessionalTitleCert = ViewBindings.findChildViewById(rootView, id);
      if (placeholderProfessionalTitleCert == null) {
        break missingId;
      }

      id = R.id.tv_employment_proof_placeholder_text;
      TextView tvEmploymentProofPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentProofPlaceholderText == null) {
        break missingId;
      }

      id = R.id.tv_hospitalRegistration_cert_placeholder_text;
      TextView tvHospitalRegistrationCertPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalRegistrationCertPlaceholderText == null) {
        break missingId;
      }

      id = R.id.tv_id_back_placeholder_text;
      TextView tvIdBackPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (tvIdBackPlaceholderText == null) {
        break missingId;
      }

      id = R.id.tv_id_front_placeholder_text;
      TextView tvIdFrontPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (tvIdFrontPlaceholderText == null) {
        break missingId;
      }

      id = R.id.tv_physician_cert_placeholder_text;
      TextView tvPhysicianCertPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysicianCertPlaceholderText == null) {
        break missingId;
      }

      id = R.id.tv_Practice_cert_placeholder_text;
      TextView tvPracticeCertPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeCertPlaceholderText == null) {
        break missingId;
      }

      // This is the last check. Reaching the line after it means every declared local is non-null,
      // which is the constructor's precondition.
      id = R.id.tv_ProfessionalTitle_cert_placeholder_text;
      TextView tvProfessionalTitleCertPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalTitleCertPlaceholderText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root class throws
      // ClassCastException here, even though every lookup succeeded.
      return new XzwCertifiedPhysician2Binding((LinearLayout) rootView,
          ivEmploymentProofPlaceholderIcon, ivHospitalRegistrationCertPlaceholderIcon,
          ivIdBackPlaceholderIcon, ivIdFrontPlaceholderIcon, ivPhysicianCertPlaceholderIcon,
          ivPracticeCertPlaceholderIcon, ivProfessionalTitleCertPlaceholderIcon,
          ivSelectedEmploymentProof, ivSelectedHospitalRegistrationCert, ivSelectedIdBack,
          ivSelectedIdFront, ivSelectedPhysicianCert, ivSelectedPracticeCert,
          ivSelectedProfessionalTitleCert, layoutUploadEmploymentProof,
          layoutUploadHospitalRegistrationCert, layoutUploadIdBack, layoutUploadIdFront,
          layoutUploadPhysicianCert, layoutUploadPracticeCert, layoutUploadProfessionalTitleCert,
          placeholderEmploymentProof, placeholderHospitalRegistrationCert, placeholderIdBack,
          placeholderIdFront, placeholderPhysicianCert, placeholderPracticeCert,
          placeholderProfessionalTitleCert, tvEmploymentProofPlaceholderText,
          tvHospitalRegistrationCertPlaceholderText, tvIdBackPlaceholderText,
          tvIdFrontPlaceholderText, tvPhysicianCertPlaceholderText,
          tvPracticeCertPlaceholderText, tvProfessionalTitleCertPlaceholderText);
    }
    // getResourceName turns the int id into its package:type/entry form for the message. Only the
    // first missing view is reported, so fixing it may reveal the next one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, with no other detail about
    // the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
