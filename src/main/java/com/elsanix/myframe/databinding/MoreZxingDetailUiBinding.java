/*
 * Binds the more_zxing_detail_ui layout and exposes an ImageView, a LinearLayout, an included
 * title and three TextViews under a LinearLayout root. Inflation delegates to bind. bind checks
 * all six children in a fixed order: image_my_zxing, ll_zxing, title, tv_refr_zxing,
 * tv_save_zxing, then tv_share_zxing. The first one absent ends the lookup, and its resource name
 * goes into a NullPointerException. The title include is wrapped in IncludeTitleBinding as soon as
 * it is found, before the remaining TextViews are checked.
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

public final class MoreZxingDetailUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMyZxing;

  @NonNull
  public final LinearLayout llZxing;

  /**
   * Typed binding for the included title layout, rather than the raw include view.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvRefrZxing;

  @NonNull
  public final TextView tvSaveZxing;

  @NonNull
  public final TextView tvShareZxing;

  private MoreZxingDetailUiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageMyZxing, @NonNull LinearLayout llZxing,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvRefrZxing,
      @NonNull TextView tvSaveZxing, @NonNull TextView tvShareZxing) {
    this.rootView = rootView;
    this.imageMyZxing = imageMyZxing;
    this.llZxing = llZxing;
    this.title = title;
    this.tvRefrZxing = tvRefrZxing;
    this.tvSaveZxing = tvSaveZxing;
    this.tvShareZxing = tvShareZxing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreZxingDetailUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view and supply its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreZxingDetailUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives this layout's own root. When attachToParent is true,
    // addView then does the attaching.
    View root = inflater.inflate(R.layout.more_zxing_detail_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreZxingDetailUiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides the reported id. For example, if image_my_zxing and ll_zxing exist
      // but title does not, id is R.id.title when the break happens.
      id = R.id.image_my_zxing;
      ImageView imageMyZxing = ViewBindings.findChildViewById(rootView, id);
      if (imageMyZxing == null) {
        break missingId;
      }

      id = R.id.ll_zxing;
      LinearLayout llZxing = ViewBindings.findChildViewById(rootView, id);
      if (llZxing == null) {
        break missingId;
      }

      id = R.id.title;
      // The include is found as a plain View before it is wrapped by its own binding class.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      // tv_refr_zxing, tv_save_zxing and tv_share_zxing are each checked the same way. A failure
      // at any of them leaves that view's id for the message.
      id = R.id.tv_refr_zxing;
      TextView tvRefrZxing = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrZxing == null) {
        break missingId;
      }

      id = R.id.tv_save_zxing;
      TextView tvSaveZxing = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveZxing == null) {
        break missingId;
      }

      id = R.id.tv_share_zxing;
      TextView tvShareZxing = ViewBindings.findChildViewById(rootView, id);
      if (tvShareZxing == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast requires the layout's root
      // element to be a LinearLayout.
      return new MoreZxingDetailUiBinding((LinearLayout) rootView, imageMyZxing, llZxing,
          binding_title, tvRefrZxing, tvSaveZxing, tvShareZxing);
    }
    // id holds the first child that was not found, and getResourceName turns it into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
