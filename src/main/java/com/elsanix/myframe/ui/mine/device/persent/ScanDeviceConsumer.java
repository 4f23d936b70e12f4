/*
 * Turns ScanDeviceP's connect-device and break-device handlers into RxJava Consumers, one instance
 * per handler, selected by the id set at construction. Ids 0 and 2 take ResponseNotData success
 * items, and 1, 3 and every other id cast the item to Throwable.
 */
package com.elsanix.myframe.ui.mine.device.persent;

import com.elsanix.myframe.network.ResponseNotData;

import io.reactivex.functions.Consumer;

// Forwards each result to the ScanDeviceP callback selected by id.
public final class ScanDeviceConsumer implements Consumer {
    public final int id;
    public final ScanDeviceP presenter;

    public ScanDeviceConsumer(ScanDeviceP presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        // For example, new ScanDeviceConsumer(p, 2) routes a ResponseNotData to
        // onBreakDeviceSuccessLambda. With id 5, the same item would reach the break-device error
        // branch and fail its cast.
        switch (this.id) {
            case 0:
                ScanDeviceP.onConnectDeviceSuccessLambda(this.presenter, (ResponseNotData) obj);
                return;
            case 1:
                ScanDeviceP.onConnectDeviceErrorLambda(this.presenter, (Throwable) obj);
                return;
            case 2:
                ScanDeviceP.onBreakDeviceSuccessLambda(this.presenter, (ResponseNotData) obj);
                return;
            default:
                ScanDeviceP.onBreakDeviceErrorLambda(this.presenter, (Throwable) obj);
                return;
        }
    }
}
