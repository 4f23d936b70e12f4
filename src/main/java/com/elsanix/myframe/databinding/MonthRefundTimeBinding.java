/*
 * Declares the data-binding entry points for the month_refund_time layout and exposes its
 * RecyclerView as a public field. The binding work itself belongs to a concrete subclass. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads go through ViewDataBinding.bind. The non-deprecated forms only add DataBindingUtil's
 * default component.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanix.myframe.R;

public abstract class MonthRefundTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTopDetail;

  /**
   * Receives the child view already located by the subclass, and passes _localFieldCount through
   * to ViewDataBinding unchanged.
   */
  public MonthRefundTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTopDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopDetail = rvTopDetail;
  }

  @NonNull
  public static MonthRefundTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonthRefundTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static MonthRefundTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonthRefundTimeBinding>inflateInternal(inflater, R.layout.month_refund_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static MonthRefundTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the four-argument form, this one always inflates with no parent, so no parent layout
    // params are applied and nothing is attached.
    return ViewDataBinding.<MonthRefundTimeBinding>inflateInternal(inflater, R.layout.month_refund_time, null, false, component);
  }

  public static MonthRefundTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthRefundTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view. The cast then
    // narrows the general result to this type.
    return (MonthRefundTimeBinding)bind(component, view, R.layout.month_refund_time);
  }
}
