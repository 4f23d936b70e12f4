/*
 * Turns FamilyDataUpdateP's insert, delete and get-value handlers into RxJava Consumers, with the
 * handler chosen by the id given at construction. Ids 0 and 2 expect ResponseNotData, 4 expects
 * ResponseModelData, and 1, 3 or any other id treat the item as a Throwable.
 */
package com.elsanix.myframe.ui.mine.device.persent;

import com.elsanix.myframe.network.ResponseModelData;
import com.elsanix.myframe.network.ResponseNotData;

import io.reactivex.functions.Consumer;

// Forwards each result to the FamilyDataUpdateP callback selected by id.
public final class FamilyDataUpdateConsumer implements Consumer {
    public final int id;
    public final FamilyDataUpdateP presenter;

    public FamilyDataUpdateConsumer(FamilyDataUpdateP presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        // Ids above 4 or below 0 all reach the get-value error handler, and the cast there fails
        // if a non-error item arrives.
        switch (this.id) {
            case 0:
                FamilyDataUpdateP.insertSuccessLambda(this.presenter, (ResponseNotData) obj);
                return;
            case 1:
                FamilyDataUpdateP.insertErrorLambda(this.presenter, (Throwable) obj);
                return;
            case 2:
                FamilyDataUpdateP.deleteSuccessCallbackLambda(this.presenter, (ResponseNotData) obj);
                return;
            case 3:
                FamilyDataUpdateP.deleteErrorLambda(this.presenter, (Throwable) obj);
                return;
            case 4:
                FamilyDataUpdateP.getValueSuccessLambda(this.presenter, (ResponseModelData) obj);
                return;
            default:
                FamilyDataUpdateP.getValueErrorLambda(this.presenter, (Throwable) obj);
                return;
        }
    }
}
