/*
 * Turns a FamilyDataReportP's static handlers into RxJava Consumers, one instance per handler,
 * with the int id fixed at construction choosing which handler gets each item. accept casts the
 * item to the type that handler takes. Ids 0, 1, 4 and 6 expect ResponseModelData. Ids 8 and 10
 * expect ResponseNotData. Ids 2, 3, 5, 7, 9 and any other value treat the item as a Throwable.
 */
package com.elsanix.myframe.ui.mine.device.persent;

import com.elsanix.myframe.network.ResponseModelData;
import com.elsanix.myframe.network.ResponseNotData;

import io.reactivex.functions.Consumer;

// Forwards each result to the FamilyDataReportP callback selected by id.
public final class FamilyDataReportConsumer implements Consumer {
    /**
     * Chooses the handler and never changes, so each instance serves exactly one success or error
     * role.
     */
    public final int id;
    /**
     * Passed as the first argument to every handler and held for as long as the consumer itself is
     * held.
     */
    public final FamilyDataReportP presenter;

    public FamilyDataReportConsumer(FamilyDataReportP presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        // Any id outside 0 to 10 falls to default and is handled as a delete-report error. Passing
        // a success object there fails the Throwable cast with a ClassCastException.
        switch (this.id) {
            case 0:
                FamilyDataReportP.onReportsSuccessLambda(this.presenter, (ResponseModelData) obj);
                return;
            case 1:
                FamilyDataReportP.onReportDetailSuccessLambda(this.presenter, (ResponseModelData) obj);
                return;
            case 2:
                FamilyDataReportP.onReportDetailErrorLambda(this.presenter, (Throwable) obj);
                return;
            case 3:
                FamilyDataReportP.onReportsErrorLambda(this.presenter, (Throwable) obj);
                return;
            case 4:
                FamilyDataReportP.onIsGetReportSuccessLambda(this.presenter, (ResponseModelData) obj);
                return;
            case 5:
                FamilyDataReportP.onIsGetReportErrorLambda(this.presenter, (Throwable) obj);
                return;
            case 6:
                FamilyDataReportP.onBannerSuccessLambda(this.presenter, (ResponseModelData) obj);
                return;
            case 7:
                FamilyDataReportP.onBannerErrorLambda(this.presenter, (Throwable) obj);
                return;
            case 8:
                FamilyDataReportP.onGetReportSuccessLambda(this.presenter, (ResponseNotData) obj);
                return;
            case 9:
                FamilyDataReportP.onGetReportErrorLambda(this.presenter, (Throwable) obj);
                return;
            case 10:
                FamilyDataReportP.onDelReportSuccessLambda(this.presenter, (ResponseNotData) obj);
                return;
            default:
                FamilyDataReportP.onDelReportErrorLambda(this.presenter, (Throwable) obj);
                return;
        }
    }
}
