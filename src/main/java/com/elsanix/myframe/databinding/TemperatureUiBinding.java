/*
 * Gives typed access to the temperature_ui layout. It holds a chart view, a switch button, four
 * text views and the binding of an included title layout, all beside the LinearLayout root.
 * inflate inflates the layout detached, optionally adds it to a parent, and always finishes in
 * bind. bind looks each id up in declaration order and stops at the first missing one, so the
 * holder is built only when every view is present.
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

import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.mine.device.view.TemperChart;

public final class TemperatureUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TemperChart mLineTemperChar;

  @NonNull
  public final EaseSwitchButton sbReleaseCommentSwitch;

  @NonNull
  public final TextView textView21;

  /**
   * Holds the included title's own binding rather than its root view, so the title's inner views
   * are reached through this object.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvAllDateHeart;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTemperNum;

  private TemperatureUiBinding(@NonNull LinearLayout rootView,
      @NonNull TemperChart mLineTemperChar, @NonNull EaseSwitchButton sbReleaseCommentSwitch,
      @NonNull TextView textView21, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvAllDateHeart, @NonNull TextView tvDateTime,
      @NonNull TextView tvTemperNum) {
    this.rootView = rootView;
    this.mLineTemperChar = mLineTemperChar;
    this.sbReleaseCommentSwitch = sbReleaseCommentSwitch;
    this.textView21 = textView21;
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
  public static TemperatureUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemperatureUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters. Adding to a null parent
    // with attachToParent true would throw a NullPointerException.
    View root = inflater.inflate(R.layout.temperature_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemperatureUiBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be named in the exception.
    int id;
    // If, say, tv_date_time is absent, the first five lookups succeed and id is left as
    // R.id.tv_date_time. The exception message is built from that resource name, and tv_temper_num
    // is never looked up.
    missingId: {
      id = R.id.mLineTemperChar;
      TemperChart mLineTemperChar = ViewBindings.findChildViewById(rootView, id);
      if (mLineTemperChar == null) {
        break missingId;
      }

      id = R.id.sb_release_comment_switch;
      EaseSwitchButton sbReleaseCommentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbReleaseCommentSwitch == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.title;
      // The include is found as a plain View by its id in this layout. That view is then handed to
      // IncludeTitleBinding.bind, which runs before the remaining lookups.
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

      id = R.id.tv_temper_num;
      TextView tvTemperNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. The nested title binding is passed
      // in place of the raw title view.
      return new TemperatureUiBinding((LinearLayout) rootView, mLineTemperChar,
          sbReleaseCommentSwitch, textView21, binding_title, tvAllDateHeart, tvDateTime,
          tvTemperNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
