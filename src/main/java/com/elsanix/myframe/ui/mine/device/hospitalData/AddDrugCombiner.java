/*
 * Casts its target and arguments according to the type: 0 merges three DrugDoseDataModel values
 * through AddDrugActivity.combineDoses, 1 hands a Throwable to a one-argument function, 2 and 3
 * build objects from a BufferedChannel or a MutexImpl, and any other value releases a
 * SemaphoreAndMutexImpl.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDoseDataModel;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/** Three-argument callback shared by several owners; {@code type} selects the behaviour. */
public final class AddDrugCombiner implements Function3 {
    public final int type;
    /**
     * Held as Object because its class depends on the type; a target of the wrong class for its
     * type throws ClassCastException on invoke.
     */
    public final Object target;

    public AddDrugCombiner(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object owner = this.target;
        switch (this.type) {
            case 0:
                // Arguments are taken as morning, midday and evening doses in that order, and the
                // result is whatever combineDoses returns.
                DrugDoseDataModel morning = (DrugDoseDataModel) p1;
                DrugDoseDataModel midday = (DrugDoseDataModel) p2;
                DrugDoseDataModel evening = (DrugDoseDataModel) p3;
                AddDrugActivity addDrugActivity = (AddDrugActivity) owner;
                return AddDrugActivity.combineDoses(addDrugActivity, morning, midday, evening);
            case 1:
                // The Throwable from the first argument goes to the target function, then Unit is
                // returned.
                Throwable throwable = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                AtomicIntegerFieldUpdater continuationUpdater = CancellableContinuationImpl.e;
                ((Function1) owner).invoke(throwable);
                return Unit.INSTANCE;
            case 2:
                SelectInstance selectInstance = (SelectInstance) p1;
                AtomicLongFieldUpdater channelUpdater = BufferedChannel.e;
                // Returns a new object built from the channel, the select instance and the third
                // argument.
                return new kotlinx.coroutines.channels.c((BufferedChannel) owner, selectInstance, p3);
            case 3:
                SelectInstance mutexSelectInstance = (SelectInstance) p1;
                AtomicReferenceFieldUpdater mutexUpdater = MutexImpl.i;
                // Returns a new object built from the mutex, the second argument and the constant
                // 1.
                return new kotlinx.coroutines.sync.a_2((MutexImpl) owner, p2, 1);
            default:
                // Releases the target semaphore once per call regardless of the arguments, then
                // returns Unit.
                Throwable cause = (Throwable) p1;
                Unit unit = (Unit) p2;
                CoroutineContext releaseContext = (CoroutineContext) p3;
                AtomicReferenceFieldUpdater semaphoreUpdater = SemaphoreAndMutexImpl.c;
                ((SemaphoreAndMutexImpl) owner).release();
                return Unit.INSTANCE;
        }
    }
}
