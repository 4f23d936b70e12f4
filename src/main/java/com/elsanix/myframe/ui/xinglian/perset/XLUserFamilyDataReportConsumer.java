/*
 * Acts as the success or error Consumer for XLUserFamilyDataReportP's report request, with the
 * constructor's type code choosing the static handler.
 */
package com.elsanix.myframe.ui.xinglian.perset;

import com.elsanix.myframe.network.ResponseModelData;

import io.reactivex.functions.Consumer;

public final class XLUserFamilyDataReportConsumer implements Consumer {
    public final XLUserFamilyDataReportP presenter;
    public final int type;
    
    public XLUserFamilyDataReportConsumer(XLUserFamilyDataReportP presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }
    
    @Override
    public void accept(Object t) {
        // Type 0 casts the value to ResponseModelData for onGetReportsSuccess; any other type
        // casts it to Throwable, so it must be subscribed as the error callback.
        switch (type) {
            case 0:
                XLUserFamilyDataReportP.onGetReportsSuccess(presenter, (ResponseModelData) t);
                break;
            default:
                XLUserFamilyDataReportP.onGetReportsFailure(presenter, (Throwable) t);
                break;
        }
    }
}
