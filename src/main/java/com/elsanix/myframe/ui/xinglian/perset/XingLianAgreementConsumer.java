/*
 * Serves as the success or error Consumer for XingLianAgreementP's protocol request. Type 0 casts
 * the value to ResponseModelData for onProtocolSuccess; any other type casts it to Throwable for
 * onProtocolFailure, so the type must match the callback slot.
 */
package com.elsanix.myframe.ui.xinglian.perset;

import com.elsanix.myframe.network.ResponseModelData;

import io.reactivex.functions.Consumer;

public final class XingLianAgreementConsumer implements Consumer {
    public final XingLianAgreementP presenter;
    public final int type;
    
    public XingLianAgreementConsumer(XingLianAgreementP presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }
    
    @Override
    public void accept(Object t) {
        switch (type) {
            case 0:
                XingLianAgreementP.onProtocolSuccess(presenter, (ResponseModelData) t);
                break;
            default:
                XingLianAgreementP.onProtocolFailure(presenter, (Throwable) t);
                break;
        }
    }
}
