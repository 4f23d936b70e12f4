/*
 * Gives typed access to seven views inside a layout with a LinearLayout root: five nested linear
 * layouts and two text views. A binding comes either from one of the inflate overloads, which both
 * end in bind, or from calling bind on a view that was already inflated. bind resolves every id
 * before it constructs anything, so callers can use each field without null checks. A missing id
 * ends in an exception.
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

public final class IncludeAgreementAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAgreementObtain;

  @NonNull
  public final LinearLayout llArtShare1;

  @NonNull
  public final LinearLayout llArtShare2;

  @NonNull
  public final LinearLayout llDynamicGrant;

  @NonNull
  public final LinearLayout llDynamicSynchro;

  @NonNull
  public final TextView tvGrantVideo;

  @NonNull
  public final TextView tvSynchroVideo;

  /**
   * Reachable only from bind, once all seven lookups have returned non-null views.
   */
  private IncludeAgreementAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAgreementObtain, @NonNull LinearLayout llArtShare1,
      @NonNull LinearLayout llArtShare2, @NonNull LinearLayout llDynamicGrant,
      @NonNull LinearLayout llDynamicSynchro, @NonNull TextView tvGrantVideo,
      @NonNull TextView tvSynchroVideo) {
    this.rootView = rootView;
    this.llAgreementObtain = llAgreementObtain;
    this.llArtShare1 = llArtShare1;
    this.llArtShare2 = llArtShare2;
    this.llDynamicGrant = llDynamicGrant;
    this.llDynamicSynchro = llDynamicSynchro;
    this.tvGrantVideo = tvGrantVideo;
    this.tvSynchroVideo = tvSynchroVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAgreementAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAgreementAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_agreement_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAgreementAllBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still set for the error message.
    int id;
    // The ids are checked in declaration order. If ll_art_share_1 is absent, ll_art_share_2 and
    // every later id are never searched, and the message names ll_art_share_1.
    missingId: {
      id = R.id.ll_agreement_obtain;
      LinearLayout llAgreementObtain = ViewBindings.findChildViewById(rootView, id);
      if (llAgreementObtain == null) {
        break missingId;
      }

      id = R.id.ll_art_share_1;
      LinearLayout llArtShare1 = ViewBindings.findChildViewById(rootView, id);
      if (llArtShare1 == null) {
        break missingId;
      }

      id = R.id.ll_art_share_2;
      LinearLayout llArtShare2 = ViewBindings.findChildViewById(rootView, id);
      if (llArtShare2 == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_grant;
      LinearLayout llDynamicGrant = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicGrant == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_synchro;
      LinearLayout llDynamicSynchro = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicSynchro == null) {
        break missingId;
      }

      id = R.id.tv_grant_video;
      TextView tvGrantVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvGrantVideo == null) {
        break missingId;
      }

      id = R.id.tv_synchro_video;
      TextView tvSynchroVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSynchroVideo == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed; only the children were
      // checked above.
      return new IncludeAgreementAllBinding((LinearLayout) rootView, llAgreementObtain,
          llArtShare1, llArtShare2, llDynamicGrant, llDynamicSynchro, tvGrantVideo, tvSynchroVideo);
    }
    // Converts the id left over from the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
