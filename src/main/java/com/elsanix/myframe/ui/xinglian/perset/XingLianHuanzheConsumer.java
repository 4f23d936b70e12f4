/*
 * Delivers results of XingLianHuanzheP's my-zones and my-docs requests to its static handlers,
 * with the constructor's type code choosing both the handler and the cast.
 */
package com.elsanix.myframe.ui.xinglian.perset;

import com.elsanix.myframe.network.ResponseModelData;

import io.reactivex.functions.Consumer;

public final class XingLianHuanzheConsumer implements Consumer {
    public final XingLianHuanzheP presenter;
    public final int type;
    
    public XingLianHuanzheConsumer(XingLianHuanzheP presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }
    
    @Override
    public void accept(Object t) {
        // Codes 0 and 2 expect ResponseModelData, while 1 and any unlisted code expect a
        // Throwable, so code 3 or higher must be used only for the docs error callback.
        switch (type) {
            case 0:
                XingLianHuanzheP.handleMyZonesSuccess(presenter, (ResponseModelData) t);
                break;
            case 1:
                XingLianHuanzheP.handleMyZonesError(presenter, (Throwable) t);
                break;
            case 2:
                XingLianHuanzheP.handleMyDocsSuccess(presenter, (ResponseModelData) t);
                break;
            default:
                XingLianHuanzheP.handleMyDocsError(presenter, (Throwable) t);
                break;
        }
    }
}
