/*
 * RxJava Consumer that forwards results of AlarmDatailP's two requests to that presenter's static
 * handlers. Codes come in pairs: 0 and 1 handle the success response and the Throwable of the
 * alarm fetch, and 2 and the default handle the insert-alarm-list request. accept declares
 * ParseException because the alarm handlers can raise it while processing data.
 */
package com.elsanix.myframe.ui.mine.device.persent;

import com.elsanix.myframe.network.ResponseModelData;
import com.elsanix.myframe.network.ResponseNotData;

import io.reactivex.functions.Consumer;

import java.text.ParseException;

public final class AlarmDatailConsumer implements Consumer {
    public final int action;
    public final AlarmDatailP presenter;

    public AlarmDatailConsumer(AlarmDatailP alarmDatailP, int i) {
        this.action = i;
        this.presenter = alarmDatailP;
    }

    @Override
    public final void accept(Object obj) throws ParseException {
        switch (this.action) {
            case 0:
                AlarmDatailP.handleAlarmsSuccess(this.presenter, (ResponseModelData) obj);
                return;
            case 1:
                AlarmDatailP.handleAlarmsError(this.presenter, (Throwable) obj);
                return;
            case 2:
                AlarmDatailP.handleInsertAlarmListSuccess(this.presenter, (ResponseNotData) obj);
                return;
            // Default takes 3 and any other unexpected code, so a wrong code casts the argument to
            // Throwable.
            default:
                AlarmDatailP.handleInsertAlarmListError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
