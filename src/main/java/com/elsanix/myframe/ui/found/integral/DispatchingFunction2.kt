/*
 * Packs several two-argument callbacks into one Function2 and picks the behaviour by the kind
 * fixed at construction. Kinds 0 to 3 forward to static navigation and drug-selection handlers on
 * the target. Kind 4 is a fold step that checks an emission context against a SafeCollector's
 * context. Any other kind completes a CompletableDeferred from a value-or-failure pair.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package com.elsanix.myframe.ui.found.integral

import com.elsanix.myframe.beans.NavigBean
import com.elsanix.myframe.ui.home.HomeFragment
import com.elsanix.myframe.ui.mine.device.hospitalData.AddDrugActivity
import java.util.concurrent.CompletionException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.transitiveCoroutineParent
import kotlinx.coroutines.handleCoroutineException

/** Two-argument function that dispatches to one of several handlers selected by [kind]. */
class DispatchingFunction2(val target: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The casts for each kind are unchecked, so a target or argument of the wrong type throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> IntegralDetailUI.onNavigItemClick(target as IntegralDetailUI, p1 as NavigBean, p2 as Int)
            1 -> LearningTreasureDetailUI.onNavigItemClick(target as LearningTreasureDetailUI, p1 as NavigBean, p2 as Int)
            2 -> HomeFragment.onNavigItemClick(target as HomeFragment, p1 as NavigBean, p2 as Int)
            3 -> AddDrugActivity.onDrugSelected(target as AddDrugActivity, p1 as String, p2 as String)
            4 -> {
                // Counts context elements matching the collector's context; a mismatch yields Int.MIN_VALUE
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (target as SafeCollector<*>).collectContext[key]
                // A non-Job element must be the same instance as the collector's. Starting from
                // count 2, a match gives 3 and a mismatch gives Int.MIN_VALUE, and later
                // increments keep that far below any real count.
                if (key !== Job) {
                    count = if (element !== collectElement) Int.MIN_VALUE else count + 1
                } else {
                    val collectJob = collectElement as Job?
                    val emissionParentJob = (element as Job).transitiveCoroutineParent(collectJob)
                    // For the Job key, the emission Job resolved against the collector's Job must
                    // be that very Job, or this throws.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParentJob, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A collector without a Job adds nothing to the count.
                    if (collectJob != null) {
                        count++
                    }
                }
                count
            }
            else -> {
                // Completes the deferred with a value or with the unwrapped failure
                var exception = p2 as Throwable?
                val deferred = target as CompletableDeferred<Any?>
                // This returns complete's Boolean. If completing throws, the error goes to
                // handleCoroutineException with an empty context and Unit is returned.
                try {
                    if (exception == null) {
                        deferred.complete(p1)
                    } else {
                        // A CompletionException that has a cause is replaced by that cause, and
                        // one without a cause is passed on unchanged.
                        val cause = (exception as? CompletionException)?.cause
                        if (cause != null) {
                            exception = cause
                        }
                        deferred.completeExceptionally(exception)
                    }
                } catch (e: Throwable) {
                    handleCoroutineException(EmptyCoroutineContext, e)
                    Unit
                }
            }
        }
    }
}
