/*
 * Turns HospitalUpdateP's picture-request handlers into an RxJava Consumer. Id 0 passes a
 * ResponseModelData to the success handler, and any other id casts the item to Throwable for the
 * error handler.
 */
package com.elsanix.myframe.ui.mine.device.persent;

import com.elsanix.myframe.network.ResponseModelData;

import io.reactivex.functions.Consumer;

// Forwards each result to the HospitalUpdateP callback selected by id.
public final class HospitalUpdateConsumer implements Consumer {
    public final int id;
    public final HospitalUpdateP presenter;

    public HospitalUpdateConsumer(HospitalUpdateP presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        // Only 0 means success. A success item given to an instance with any other id fails the
        // Throwable cast.
        switch (this.id) {
            case 0:
                HospitalUpdateP.onGcpPicSuccessLambda(this.presenter, (ResponseModelData) obj);
                return;
            default:
                HospitalUpdateP.onGcpPicErrorLambda(this.presenter, (Throwable) obj);
                return;
        }
    }
}
