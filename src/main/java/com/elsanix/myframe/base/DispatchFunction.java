/*
 * Lets one class stand in for many single-argument Kotlin functions, using an integer kind chosen
 * at construction. invoke casts the argument to the type the selected case needs. A non-null
 * argument of the wrong type throws ClassCastException, and some cases return the argument itself,
 * null or true instead of calling out.
 */
package com.elsanix.myframe.base;

import com.elsanix.myframe.ui.mine.device.HeartChartUI;
import com.elsanix.myframe.ui.mine.device.SleepDetailUI;
import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData;
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepData;
import com.elsanix.myframe.utils.TimeStringtoIntUitils;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.time.InstantKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

// Routes the argument to the function selected by kind.
public final class DispatchFunction implements Function1 {
   public final int kind;

   public DispatchFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // The result starts as the argument so that kind 12 can hand it back unchanged. Kind 11 and
      // the default case overwrite it before the final return.
      Object result = value;
      switch(this.kind) {
      case 0:
         return AppViewModel.ignoreLastBodyFatError((Throwable)value);
      case 1:
         return HeartChartUI.isValidRecord((AlarmListModelData)value);
      case 2:
         return SleepDetailUI.onSleepItemClick((UserSleepData)value);
      case 3:
         return TimeStringtoIntUitils.parseMatchValue((MatchResult)value);
      case 4:
         // Kinds 4 to 9 each pass the Character to a different InstantKt function and return that
         // function's result.
         return InstantKt.b((Character)value);
      case 5:
         return InstantKt.e((Character)value);
      case 6:
         return InstantKt.c((Character)value);
      case 7:
         return InstantKt.a((Character)value);
      case 8:
         return InstantKt.f((Character)value);
      case 9:
         return InstantKt.d((Character)value);
      case 10:
         // Kinds 10 and 11 are checked casts. The argument comes back only when it is an instance
         // of the tested type; anything else, including null, yields null.
         return value instanceof CoroutineDispatcher ? (CoroutineDispatcher)value : null;
      case 11:
         if (value instanceof ExecutorCoroutineDispatcher) {
            return (ExecutorCoroutineDispatcher)value;
         }

         result = null;
         break;
      case 12:
         return result;
      // Any other kind casts the argument to Throwable and returns Boolean true. A non-null
      // argument that is not a Throwable makes the cast throw.
      default:
         Throwable error = (Throwable)value;
         result = true;
      }

      return result;
   }
}
