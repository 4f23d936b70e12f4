/*
 * Binds the xl_user_device_blood_ui layout, whose LinearLayout root holds an OxygenChartView, an
 * included title and three TextViews. inflate builds the tree and optionally attaches it to a
 * parent, then bind resolves each child by id. The holder's fields are final and set only by the
 * private constructor, which bind calls once every lookup has succeeded.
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
import com.elsanix.myframe.ui.mine.device.view.OxygenChartView;

/**
 * 血氧
 */
public final class XlUserDeviceBloodUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OxygenChartView mLineBloodChar;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvAllDateHeart;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHeartChartNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private XlUserDeviceBloodUiBinding(@NonNull LinearLayout rootView,
      @NonNull OxygenChartView mLineBloodChar, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvAllDateHeart, @NonNull TextView tvDateTime,
      @NonNull TextView tvHeartChartNum) {
    this.rootView = rootView;
    this.mLineBloodChar = mLineBloodChar;
    this.title = title;
    this.tvAllDateHeart = tvAllDateHeart;
    this.tvDateTime = tvDateTime;
    this.tvHeartChartNum = tvHeartChartNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlUserDeviceBloodUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlUserDeviceBloodUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xl_user_device_blood_ui, parent, false);
    // Because the inflate call above used attachToRoot false and the add happens here, inflate
    // always passes the new root itself to bind rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlUserDeviceBloodUiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.mLineBloodChar;
      OxygenChartView mLineBloodChar = ViewBindings.findChildViewById(rootView, id);
      if (mLineBloodChar == null) {
        break missingId;
      }

      id = R.id.title;
      // Only presence is checked here; the found view is then handed to IncludeTitleBinding.bind,
      // and that holder becomes the title field.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_all_date_heart;
      TextView tvAllDateHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDateHeart == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_heart_chart_num;
      TextView tvHeartChartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartChartNum == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the root cast to LinearLayout
      // throws ClassCastException if the layout's top view is another type.
      return new XlUserDeviceBloodUiBinding((LinearLayout) rootView, mLineBloodChar, binding_title,
          tvAllDateHeart, tvDateTime, tvHeartChartNum);
    }
    // Control lands here only through a break, so id holds the first missing view, for example
    // R.id.tv_heart_chart_num if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
