/*
 * Routes values from three XingLianHomeP requests (zone list, join-in and relate) into static
 * presenter handlers. One Consumer instance is used per success or failure slot, chosen by its
 * type code.
 */
package com.elsanix.myframe.ui.xinglian.perset;

import com.elsanix.myframe.network.ResponseModelData;
import com.elsanix.myframe.network.ResponseNotData;

import io.reactivex.functions.Consumer;

public final class XingLianHomeConsumer implements Consumer {
    public final XingLianHomeP presenter;
    public final int type;
    
    public XingLianHomeConsumer(XingLianHomeP presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }
    
    @Override
    public void accept(Object t) {
        // Codes 0, 2 and 4 carry responses and code 1 or 3 carries a Throwable; any code outside 0
        // to 4 lands in onRelateFailure, and a mismatched code fails its cast with
        // ClassCastException.
        switch (type) {
            case 0:
                XingLianHomeP.onZoneListSuccess(presenter, (ResponseModelData) t);
                break;
            case 1:
                XingLianHomeP.onZoneListFailure(presenter, (Throwable) t);
                break;
            case 2:
                XingLianHomeP.onJoinInSuccess(presenter, (ResponseNotData) t);
                break;
            case 3:
                XingLianHomeP.onJoinInFailure(presenter, (Throwable) t);
                break;
            case 4:
                XingLianHomeP.onRelateSuccess(presenter, (ResponseNotData) t);
                break;
            default:
                XingLianHomeP.onRelateFailure(presenter, (Throwable) t);
                break;
        }
    }
}
