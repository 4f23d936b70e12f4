/*
 * Binds the xl_user_temperature_ui layout: a LinearLayout root with a TemperChart, an included
 * title wrapped by IncludeTitleBinding, and three TextViews, the last found under tv_temper_num.
 * inflate builds or attaches the tree and calls bind. bind resolves each child in turn and either
 * returns a holder with all five references set or throws, naming the first missing id.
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
import com.elsanix.myframe.ui.mine.device.view.TemperChart;

/**
 * 体温
 */
public final class XlUserTemperatureUiBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TemperChart mLineTemperChar;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvAllDateHeart;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTemperNum;

  private XlUserTemperatureUiBinding(@NonNull LinearLayout rootView,
      @NonNull TemperChart mLineTemperChar, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvAllDateHeart, @NonNull TextView tvDateTime,
      @NonNull TextView tvTemperNum) {
    this.rootView = rootView;
    this.mLineTemperChar = mLineTemperChar;
    this.title = title;
    this.tvAllDateHeart = tvAllDateHeart;
    this.tvDateTime = tvDateTime;
    this.tvTemperNum = tvTemperNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlUserTemperatureUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlUserTemperatureUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xl_user_temperature_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlUserTemperatureUiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with one break; the
    // block never falls through, because it ends in a return.
    missingId: {
      id = R.id.mLineTemperChar;
      TemperChart mLineTemperChar = ViewBindings.findChildViewById(rootView, id);
      if (mLineTemperChar == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only once the title view is known to be non-null; the resulting holder is stored in
      // the title field.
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

      id = R.id.tv_temper_num;
      TextView tvTemperNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperNum == null) {
        break missingId;
      }

      return new XlUserTemperatureUiBinding((LinearLayout) rootView, mLineTemperChar, binding_title,
          tvAllDateHeart, tvDateTime, tvTemperNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception's text is the literal prefix followed by the resource name, for example one
    // ending in id/tv_temper_num when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
