/*
 * Turns SleepDatailP's handlers for inserting a sleep list and loading sleep data into RxJava
 * Consumers. The construction id picks the handler: 0 takes ResponseNotData, 2 takes
 * ResponseModelData, and 1, 3 or any other value treat the item as a Throwable.
 */
package com.elsanix.myframe.ui.mine.device.persent;

import com.elsanix.myframe.network.ResponseModelData;
import com.elsanix.myframe.network.ResponseNotData;

import io.reactivex.functions.Consumer;

// Forwards each result to the SleepDatailP callback selected by id.
public final class SleepDetailConsumer implements Consumer {
    public final int id;
    public final SleepDatailP presenter;

    public SleepDetailConsumer(SleepDatailP presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        // Every call goes to the same fixed presenter, with exactly one cast per id. Any unknown
        // id is treated as a sleep-data error.
        switch (this.id) {
            case 0:
                SleepDatailP.handleInsertSleepListSuccess(this.presenter, (ResponseNotData) obj);
                return;
            case 1:
                SleepDatailP.handleInsertSleepListError(this.presenter, (Throwable) obj);
                return;
            case 2:
                SleepDatailP.handleSleepDataSuccess(this.presenter, (ResponseModelData) obj);
                return;
            default:
                SleepDatailP.handleSleepDataError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
