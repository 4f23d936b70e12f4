/*
 * RxJava Consumer that feeds BloodFatsDatailP's request outcomes into the presenter's static
 * handlers. Codes 0 and 1 cover the success response and the error of the insert-blood-fat-list
 * upload. Code 2 and the default cover the blood-fat fetch. The order is the reverse of
 * AlarmDatailConsumer's, where the fetch uses 0 and 1.
 */
package com.elsanix.myframe.ui.mine.device.persent;

import com.elsanix.myframe.network.ResponseModelData;
import com.elsanix.myframe.network.ResponseNotData;

import io.reactivex.functions.Consumer;

public final class BloodFatsDatailConsumer implements Consumer {
    public final int action;
    public final BloodFatsDatailP presenter;

    public BloodFatsDatailConsumer(BloodFatsDatailP bloodFatsDatailP, int i) {
        this.action = i;
        this.presenter = bloodFatsDatailP;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                BloodFatsDatailP.handleInsertBloodFatListSuccess(this.presenter, (ResponseNotData) obj);
                return;
            case 1:
                BloodFatsDatailP.handleInsertBloodFatListError(this.presenter, (Throwable) obj);
                return;
            case 2:
                BloodFatsDatailP.handleBloodFatsSuccess(this.presenter, (ResponseModelData) obj);
                return;
            // Code 3 and any other unlisted code land here and are treated as a fetch error.
            default:
                BloodFatsDatailP.handleBloodFatsError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
