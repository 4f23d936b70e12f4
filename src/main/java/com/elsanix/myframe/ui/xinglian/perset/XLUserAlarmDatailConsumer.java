/*
 * Adapts four RxJava callbacks for XLUserAlarmDatailP into one Consumer class, where the
 * constructor's type code picks the static presenter method and the cast applied to each emitted
 * value.
 */
package com.elsanix.myframe.ui.xinglian.perset;

import com.elsanix.myframe.network.ResponseModelData;
import com.elsanix.myframe.network.ResponseNotData;

import io.reactivex.functions.Consumer;

import java.text.ParseException;

public final class XLUserAlarmDatailConsumer implements Consumer {
    public final XLUserAlarmDatailP presenter;
    public final int type;
    
    public XLUserAlarmDatailConsumer(XLUserAlarmDatailP presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }
    
    @Override
    public void accept(Object t) throws ParseException {
        // Codes 0 and 2 cast to response types, while 1 and every other code cast to Throwable, so
        // pairing a code with the wrong stream callback makes the cast throw ClassCastException.
        switch (type) {
            case 0:
                XLUserAlarmDatailP.onInsertAlarmListSuccess(presenter, (ResponseNotData) t);
                break;
            case 1:
                XLUserAlarmDatailP.onInsertAlarmListFailure(presenter, (Throwable) t);
                break;
            case 2:
                XLUserAlarmDatailP.onAlarmsSuccess(presenter, (ResponseModelData) t);
                break;
            default:
                XLUserAlarmDatailP.onAlarmsFailure(presenter, (Throwable) t);
                break;
        }
    }
}
