/*
 * Turns a one-argument function call into one of five actions picked by kind, casting target,
 * payload and the argument to the types that action needs. Kinds 0 and 1 forward the value to the
 * blood-sugar and drug screens, kind 2 delegates to a sequence helper, kind 3 removes a callback,
 * and any other kind completes a CompletableFuture from a Deferred. A kind paired with the wrong
 * types fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elsanix.myframe.ui.mine.device

import com.elsanix.myframe.ui.mine.device.hospitalData.DrugsActivity
import com.elsanix.myframe.ui.mine.device.modelData.DrugListModel
import com.elsanix.myframe.ui.mine.device.modelData.GlucometerRecordModel
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext

class ResultDispatcher(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> BloodSugarRecordActivity.onTimeStateSelected(target as BloodSugarRecordActivity, payload as GlucometerRecordModel.GlucometerModel, value as Int)
        1 -> DrugsActivity.updateDrugStatus(target as DrugsActivity, payload as DrugListModel.DrugModel, value as String)
        2 -> `SequencesKt___SequencesKt$minus$1`.a(target as Ref.BooleanRef, payload, value)
        3 -> {
            val cause = value as Throwable?
            (target as HandlerContext).c.removeCallbacks(payload as com.zhpan.bannerview.b)
            Unit
        }
        else -> {
            val future = target as CompletableFuture<Any?>
            val deferred = payload as Deferred<Any?>
            val cause = value as Throwable?
            try {
                future.complete(deferred.getCompleted())
            } catch (throwable: Throwable) {
                future.completeExceptionally(throwable)
            }
            Unit
        }
    }
}
