/*
 * Binds the ui_release_moment layout to eleven typed fields, one of which is itself a binding for
 * the layout included under R.id.include_three. inflate builds the layout and passes its root to
 * bind. bind searches for each id in a fixed order, throws on the first one that is absent, and
 * otherwise builds the object through the private constructor. The include's view is found like
 * any other child and then handed to IncludeThreeProtocolUiBinding.bind before the remaining
 * lookups run.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.MyRecyclerView;
import com.elsanix.myframe.views.SwitchButton;

public final class UiReleaseMomentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final EditText etReleaseMomentPrice;

  @NonNull
  public final EditText etReleaseMomentRemark;

  /**
   * Unlike every other field this is not a View. It is the binding object built from the include's
   * root.
   */
  @NonNull
  public final IncludeThreeProtocolUiBinding includeThree;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MyRecyclerView rvReleaseMoment;

  @NonNull
  public final SwitchButton sbReleaseCommentSwitch;

  /**
   * Here R.id.title is a plain TextView, while the register layout uses the same id for an
   * included layout. bind only searches under this layout's root, so the field type follows this
   * layout alone.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDynamicType;

  @NonNull
  public final TextView tvReleaseLocation;

  @NonNull
  public final TextView tvReleaseMomentSubmit;

  /**
   * Private; bind calls it only after every lookup has succeeded.
   */
  private UiReleaseMomentBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull EditText etReleaseMomentPrice, @NonNull EditText etReleaseMomentRemark,
      @NonNull IncludeThreeProtocolUiBinding includeThree, @NonNull RelativeLayout rlTitle,
      @NonNull MyRecyclerView rvReleaseMoment, @NonNull SwitchButton sbReleaseCommentSwitch,
      @NonNull TextView title, @NonNull TextView tvDynamicType, @NonNull TextView tvReleaseLocation,
      @NonNull TextView tvReleaseMomentSubmit) {
    this.rootView = rootView;
    this.back = back;
    this.etReleaseMomentPrice = etReleaseMomentPrice;
    this.etReleaseMomentRemark = etReleaseMomentRemark;
    this.includeThree = includeThree;
    this.rlTitle = rlTitle;
    this.rvReleaseMoment = rvReleaseMoment;
    this.sbReleaseCommentSwitch = sbReleaseCommentSwitch;
    this.title = title;
    this.tvDynamicType = tvDynamicType;
    this.tvReleaseLocation = tvReleaseLocation;
    this.tvReleaseMomentSubmit = tvReleaseMomentSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiReleaseMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiReleaseMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so that inflate returns the layout's own root, which bind must
    // receive. The parent is used only for the root's layout params.
    View root = inflater.inflate(R.layout.ui_release_moment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiReleaseMomentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id to id first. A break leaves id at the first missing view, and
    // every later lookup is skipped.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_release_moment_price;
      EditText etReleaseMomentPrice = ViewBindings.findChildViewById(rootView, id);
      if (etReleaseMomentPrice == null) {
        break missingId;
      }

      id = R.id.et_release_moment_remark;
      EditText etReleaseMomentRemark = ViewBindings.findChildViewById(rootView, id);
      if (etReleaseMomentRemark == null) {
        break missingId;
      }

      id = R.id.include_three;
      View includeThree = ViewBindings.findChildViewById(rootView, id);
      if (includeThree == null) {
        break missingId;
      }
      // The local is named binding_includeThree because includeThree already holds the raw include
      // view found above. The binding, not the raw view, is what goes to the constructor.
      IncludeThreeProtocolUiBinding binding_includeThree = IncludeThreeProtocolUiBinding.bind(includeThree);

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_release_moment;
      MyRecyclerView rvReleaseMoment = ViewBindings.findChildViewById(rootView, id);
      if (rvReleaseMoment == null) {
        break missingId;
      }

      id = R.id.sb_release_comment_switch;
      SwitchButton sbReleaseCommentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbReleaseCommentSwitch == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_type;
      TextView tvDynamicType = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicType == null) {
        break missingId;
      }

      id = R.id.tv_release_location;
      TextView tvReleaseLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseLocation == null) {
        break missingId;
      }

      id = R.id.tv_release_moment_submit;
      TextView tvReleaseMomentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseMomentSubmit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new UiReleaseMomentBinding((LinearLayout) rootView, back, etReleaseMomentPrice,
          etReleaseMomentRemark, binding_includeThree, rlTitle, rvReleaseMoment,
          sbReleaseCommentSwitch, title, tvDynamicType, tvReleaseLocation, tvReleaseMomentSubmit);
    }
    // Reached only through a break. For example, with rl_title absent, back and the include are
    // found, id stays at R.id.rl_title, and the message ends in id/rl_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
