/*
 * Binds the item_online_consulting_two layout, a LinearLayout root with thirteen named children,
 * to typed final fields. inflate creates the tree, optionally adds it to a parent, and passes the
 * root to bind. bind looks the thirteen IDs up one after another and returns a binding only when
 * all of them are found; otherwise it throws on the first missing one. Some ID names, ll_view and
 * tv_search_subscribe, also appear in ItemOnlineConsultingBinding, but each binding searches only
 * below its own root, so the two layouts do not mix their views.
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

public final class ItemOnlineConsultingTwoBinding implements ViewBinding {
  /**
   * The layout root, kept as a LinearLayout for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * llOmlineBespokeState1 to llOmlineBespokeState5 are five separate LinearLayouts, each under its
   * own ID, with no shared container field or index.
   */
  @NonNull
  public final LinearLayout llOmlineBespokeState1;

  @NonNull
  public final LinearLayout llOmlineBespokeState2;

  @NonNull
  public final LinearLayout llOmlineBespokeState3;

  @NonNull
  public final LinearLayout llOmlineBespokeState4;

  @NonNull
  public final LinearLayout llOmlineBespokeState5;

  @NonNull
  public final LinearLayout llView;

  /**
   * tvOmlineBespokeClose and tvOmlineBespokeClosed are two different TextViews under two different
   * IDs, so updating one leaves the other untouched.
   */
  @NonNull
  public final TextView tvOmlineBespokeClose;

  @NonNull
  public final TextView tvOmlineBespokeClosed;

  @NonNull
  public final TextView tvOmlineConnect;

  @NonNull
  public final TextView tvOnlineConsultingMoney;

  @NonNull
  public final TextView tvOnlineConsultingTime;

  /**
   * tvSearchSubscribe and tvSearchSubscribeState2 are separate TextViews; the first uses the same
   * ID name as the one in ItemOnlineConsultingBinding, but it is searched only under this layout's
   * root.
   */
  @NonNull
  public final TextView tvSearchSubscribe;

  @NonNull
  public final TextView tvSearchSubscribeState2;

  /**
   * Private, so an instance exists only after bind has found all thirteen views.
   */
  private ItemOnlineConsultingTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOmlineBespokeState1, @NonNull LinearLayout llOmlineBespokeState2,
      @NonNull LinearLayout llOmlineBespokeState3, @NonNull LinearLayout llOmlineBespokeState4,
      @NonNull LinearLayout llOmlineBespokeState5, @NonNull LinearLayout llView,
      @NonNull TextView tvOmlineBespokeClose, @NonNull TextView tvOmlineBespokeClosed,
      @NonNull TextView tvOmlineConnect, @NonNull TextView tvOnlineConsultingMoney,
      @NonNull TextView tvOnlineConsultingTime, @NonNull TextView tvSearchSubscribe,
      @NonNull TextView tvSearchSubscribeState2) {
    this.rootView = rootView;
    this.llOmlineBespokeState1 = llOmlineBespokeState1;
    this.llOmlineBespokeState2 = llOmlineBespokeState2;
    this.llOmlineBespokeState3 = llOmlineBespokeState3;
    this.llOmlineBespokeState4 = llOmlineBespokeState4;
    this.llOmlineBespokeState5 = llOmlineBespokeState5;
    this.llView = llView;
    this.tvOmlineBespokeClose = tvOmlineBespokeClose;
    this.tvOmlineBespokeClosed = tvOmlineBespokeClosed;
    this.tvOmlineConnect = tvOmlineConnect;
    this.tvOnlineConsultingMoney = tvOnlineConsultingMoney;
    this.tvOnlineConsultingTime = tvOnlineConsultingTime;
    this.tvSearchSubscribe = tvSearchSubscribe;
    this.tvSearchSubscribeState2 = tvSearchSubscribeState2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineConsultingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineConsultingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind casts; handing
    // back the parent would break that cast.
    View root = inflater.inflate(R.layout.item_online_consulting_two, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineConsultingTwoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // Lookups follow the field order, state 1 through 5 first, then ll_view and the text views,
      // so the first absent ID in this order is the one reported.
      id = R.id.ll_omline_bespoke_state_1;
      // A view found under the ID but of another type fails the cast at assignment with
      // ClassCastException, not the missing-view exception.
      LinearLayout llOmlineBespokeState1 = ViewBindings.findChildViewById(rootView, id);
      if (llOmlineBespokeState1 == null) {
        break missingId;
      }

      id = R.id.ll_omline_bespoke_state_2;
      LinearLayout llOmlineBespokeState2 = ViewBindings.findChildViewById(rootView, id);
      if (llOmlineBespokeState2 == null) {
        break missingId;
      }

      id = R.id.ll_omline_bespoke_state_3;
      LinearLayout llOmlineBespokeState3 = ViewBindings.findChildViewById(rootView, id);
      if (llOmlineBespokeState3 == null) {
        break missingId;
      }

      id = R.id.ll_omline_bespoke_state_4;
      LinearLayout llOmlineBespokeState4 = ViewBindings.findChildViewById(rootView, id);
      if (llOmlineBespokeState4 == null) {
        break missingId;
      }

      id = R.id.ll_omline_bespoke_state_5;
      LinearLayout llOmlineBespokeState5 = ViewBindings.findChildViewById(rootView, id);
      if (llOmlineBespokeState5 == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tv_omline_bespoke_close;
      TextView tvOmlineBespokeClose = ViewBindings.findChildViewById(rootView, id);
      if (tvOmlineBespokeClose == null) {
        break missingId;
      }

      id = R.id.tv_omline_bespoke_closed;
      TextView tvOmlineBespokeClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvOmlineBespokeClosed == null) {
        break missingId;
      }

      id = R.id.tv_omline_connect;
      TextView tvOmlineConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvOmlineConnect == null) {
        break missingId;
      }

      id = R.id.tv_online_consulting_money;
      TextView tvOnlineConsultingMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineConsultingMoney == null) {
        break missingId;
      }

      id = R.id.tv_online_consulting_time;
      TextView tvOnlineConsultingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineConsultingTime == null) {
        break missingId;
      }

      id = R.id.tv_search_subscribe;
      TextView tvSearchSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_search_subscribe_state_2;
      TextView tvSearchSubscribeState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSubscribeState2 == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view; the cast requires a LinearLayout root.
      return new ItemOnlineConsultingTwoBinding((LinearLayout) rootView, llOmlineBespokeState1,
          llOmlineBespokeState2, llOmlineBespokeState3, llOmlineBespokeState4, llOmlineBespokeState5,
          llView, tvOmlineBespokeClose, tvOmlineBespokeClosed, tvOmlineConnect,
          tvOnlineConsultingMoney, tvOnlineConsultingTime, tvSearchSubscribe,
          tvSearchSubscribeState2);
    }
    // Example: if states 1 and 2 exist but ll_omline_bespoke_state_3 does not, id still holds that
    // ID, the remaining ten lookups never run, and the message ends with its
    // "package:id/ll_omline_bespoke_state_3" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
