/*
 * Lets one class act as the RxJava callback for several subscriptions. The target is fixed at
 * construction, and the kind chosen then decides which static handler gets each value.
 */
package com.elsanix.myframe.base;

import com.elsanix.myframe.ui.found.integral.ShopPayP;

import io.reactivex.functions.Consumer;

// Routes accepted values to the handler selected by kind.
public final class DispatchConsumer implements Consumer {
   public final int kind;
   public final Object target;

   public DispatchConsumer(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      // Each case casts the target, so it must match the kind: 0 expects a ResultDispatcher, 1 a
      // DispatchFunction, and any other value a ShopPayP. For that last case the value must also
      // be a Throwable.
      switch(this.kind) {
      case 0:
         AppViewModel.acceptLastBodyFat((ResultDispatcher)this.target, value);
         return;
      case 1:
         AppViewModel.acceptLastBodyFatError((DispatchFunction)this.target, value);
         return;
      default:
         ShopPayP.onPayPointsError((ShopPayP)this.target, (Throwable)value);
      }
   }
}
