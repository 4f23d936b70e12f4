/*
 * Acts as the success (type 0) or error (any other type) Consumer that getUserSleepData
 * subscribes, forwarding each emitted value to the matching static handler on XLUserSleepDatailP.
 */
package com.elsanix.myframe.ui.xinglian.perset;

import com.elsanix.myframe.network.ResponseModelData;

import io.reactivex.functions.Consumer;

public final class XLUserSleepDatailConsumer implements Consumer {
    public final XLUserSleepDatailP presenter;
    public final int type;
    
    public XLUserSleepDatailConsumer(XLUserSleepDatailP presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }
    
    @Override
    public void accept(Object t) {
        // A non-zero type casts to Throwable, so such an instance must only receive error values.
        switch (type) {
            case 0:
                XLUserSleepDatailP.handleSuccess(presenter, (ResponseModelData) t);
                break;
            default:
                XLUserSleepDatailP.handleError(presenter, (Throwable) t);
                break;
        }
    }
}
