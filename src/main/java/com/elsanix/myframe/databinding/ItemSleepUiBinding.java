/*
 * Gives typed access to the twelve child views of the item_sleep_ui layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. Bind looks up each child by id in a fixed
 * order and passes all of them, with the root, to the private constructor. The object only holds
 * those references and returns the root from getRoot. If any listed id is absent, bind throws
 * instead of returning a partly filled object, so every public field is non-null once an instance
 * exists.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.mine.device.view.NormalSleepChartView;
import com.elsanix.myframe.ui.mine.device.view.SleepChartView;

public final class ItemSleepUiBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as the ConstraintLayout it was cast to. The child fields below
   * were all found by id beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSleep;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final NormalSleepChartView normalSleepChart;

  @NonNull
  public final SleepChartView sleepChart;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvBedTime;

  @NonNull
  public final TextView tvDeepTime;

  @NonNull
  public final TextView tvSleepTime;

  @NonNull
  public final TextView tvWakeTime;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found. The constructor only stores the references.
   */
  private ItemSleepUiBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSleep,
      @NonNull LinearLayout linearLayout4, @NonNull NormalSleepChartView normalSleepChart,
      @NonNull SleepChartView sleepChart, @NonNull TextView textView15, @NonNull TextView textView2,
      @NonNull TextView textView20, @NonNull TextView textView3, @NonNull TextView tvBedTime,
      @NonNull TextView tvDeepTime, @NonNull TextView tvSleepTime, @NonNull TextView tvWakeTime) {
    this.rootView = rootView;
    this.clSleep = clSleep;
    this.linearLayout4 = linearLayout4;
    this.normalSleepChart = normalSleepChart;
    this.sleepChart = sleepChart;
    this.textView15 = textView15;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView3 = textView3;
    this.tvBedTime = tvBedTime;
    this.tvDeepTime = tvDeepTime;
    this.tvSleepTime = tvSleepTime;
    this.tvWakeTime = tvWakeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to resolve the root's layout parameters
   * against. Use the three-argument form when those parameters matter.
   */
  @NonNull
  public static ItemSleepUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root itself when asked, so bind gets the
   * layout's own root rather than the parent. A non-null parent is needed whenever attachToParent
   * is true, because addView is called on it.
   */
  @NonNull
  public static ItemSleepUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sleep_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepUiBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // names the view that was not found. Example: if tvDeepTime is absent, the nine earlier
    // lookups succeed and the block breaks with id equal to R.id.tvDeepTime. tvSleepTime and
    // tvWakeTime are never searched, and the message names tvDeepTime.
    missingId: {
      id = R.id.cl_sleep;
      ConstraintLayout clSleep = ViewBindings.findChildViewById(rootView, id);
      if (clSleep == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.normalSleepChart;
      NormalSleepChartView normalSleepChart = ViewBindings.findChildViewById(rootView, id);
      if (normalSleepChart == null) {
        break missingId;
      }

      id = R.id.sleepChart;
      SleepChartView sleepChart = ViewBindings.findChildViewById(rootView, id);
      if (sleepChart == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvBedTime;
      TextView tvBedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBedTime == null) {
        break missingId;
      }

      id = R.id.tvDeepTime;
      TextView tvDeepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepTime == null) {
        break missingId;
      }

      id = R.id.tvSleepTime;
      TextView tvSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTime == null) {
        break missingId;
      }

      id = R.id.tvWakeTime;
      TextView tvWakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; returning here skips the throw. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemSleepUiBinding((ConstraintLayout) rootView, clSleep, linearLayout4,
          normalSleepChart, sleepChart, textView15, textView2, textView20, textView3, tvBedTime,
          tvDeepTime, tvSleepTime, tvWakeTime);
    }
    // Runs only after a break and turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
