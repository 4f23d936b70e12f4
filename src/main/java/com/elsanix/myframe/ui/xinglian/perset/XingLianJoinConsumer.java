/*
 * Dispatches XingLianJoinP's results by type code: zones success is 0, zones error is 1, docs
 * success is 2, and every other code means docs error.
 */
package com.elsanix.myframe.ui.xinglian.perset;

import com.elsanix.myframe.network.ResponseModelData;

import io.reactivex.functions.Consumer;

public final class XingLianJoinConsumer implements Consumer {
    public final XingLianJoinP presenter;
    public final int type;
    
    public XingLianJoinConsumer(XingLianJoinP presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }
    
    @Override
    public void accept(Object t) {
        // Casting happens per code, so a success code attached to an error callback, or the
        // reverse, throws ClassCastException when a value arrives.
        switch (type) {
            case 0:
                XingLianJoinP.handleMyZonesSuccess(presenter, (ResponseModelData) t);
                break;
            case 1:
                XingLianJoinP.handleMyZonesError(presenter, (Throwable) t);
                break;
            case 2:
                XingLianJoinP.handleMyDocsSuccess(presenter, (ResponseModelData) t);
                break;
            default:
                XingLianJoinP.handleMyDocsError(presenter, (Throwable) t);
                break;
        }
    }
}
