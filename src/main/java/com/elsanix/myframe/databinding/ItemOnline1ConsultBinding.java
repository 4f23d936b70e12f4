/*
 * Wraps the item_online1_consult layout so callers reach its eight child views through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds every child by ID, casts the root to AdapLayout and passes everything
 * to the private constructor. bind can also be called directly on a tree inflated elsewhere, and
 * each field is assigned once and never changes.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class ItemOnline1ConsultBinding implements ViewBinding {
  /**
   * Root of the layout, kept as AdapLayout so getRoot can return it with that type and no cast.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ImageView ivCommentAver;

  @NonNull
  public final TextView tvCommentHospital;

  @NonNull
  public final TextView tvCommentJobTitle;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvConsultPrice;

  @NonNull
  public final TextView tvConsultTime;

  /**
   * Typed as a Button, so bind expects a Button under tv_found_zixun, and a view of another type
   * under that ID fails the cast at assignment.
   */
  @NonNull
  public final Button tvFoundZixun;

  @NonNull
  public final TextView tvFoundZixunType;

  /**
   * Private, so instances come only from bind, after all eight lookups have returned non-null
   * views.
   */
  private ItemOnline1ConsultBinding(@NonNull AdapLayout rootView, @NonNull ImageView ivCommentAver,
      @NonNull TextView tvCommentHospital, @NonNull TextView tvCommentJobTitle,
      @NonNull TextView tvCommentName, @NonNull TextView tvConsultPrice,
      @NonNull TextView tvConsultTime, @NonNull Button tvFoundZixun,
      @NonNull TextView tvFoundZixunType) {
    this.rootView = rootView;
    this.ivCommentAver = ivCommentAver;
    this.tvCommentHospital = tvCommentHospital;
    this.tvCommentJobTitle = tvCommentJobTitle;
    this.tvCommentName = tvCommentName;
    this.tvConsultPrice = tvConsultPrice;
    this.tvConsultTime = tvConsultTime;
    this.tvFoundZixun = tvFoundZixun;
    this.tvFoundZixunType = tvFoundZixunType;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root gets no LayoutParams from a parent and the
   * caller must attach it.
   */
  @NonNull
  public static ItemOnline1ConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnline1ConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent rather than
    // the layout root, and bind must receive the root to cast it; a non-null parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_online1_consult, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnline1ConsultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_comment_aver;
      ImageView ivCommentAver = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentAver == null) {
        break missingId;
      }

      id = R.id.tv_comment_hospital;
      TextView tvCommentHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentHospital == null) {
        break missingId;
      }

      id = R.id.tv_comment_jobTitle;
      TextView tvCommentJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_consult_price;
      TextView tvConsultPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultPrice == null) {
        break missingId;
      }

      id = R.id.tv_consult_time;
      TextView tvConsultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultTime == null) {
        break missingId;
      }

      id = R.id.tv_found_zixun;
      Button tvFoundZixun = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundZixun == null) {
        break missingId;
      }

      id = R.id.tv_found_zixun_type;
      TextView tvFoundZixunType = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundZixunType == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is an AdapLayout, so bind accepts only
      // a tree whose root has that type.
      return new ItemOnline1ConsultBinding((AdapLayout) rootView, ivCommentAver, tvCommentHospital,
          tvCommentJobTitle, tvCommentName, tvConsultPrice, tvConsultTime, tvFoundZixun,
          tvFoundZixunType);
    }
    // Example: if iv_comment_aver is found but tv_comment_hospital is not, id still holds
    // R.id.tv_comment_hospital, so the message ends with a "package:id/tv_comment_hospital" name
    // and the later six IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
