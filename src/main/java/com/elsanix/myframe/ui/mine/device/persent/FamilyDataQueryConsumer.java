/*
 * RxJava Consumer that forwards FamilyDataQueryP's three request outcomes to the presenter's
 * static handlers. Codes come in success/error pairs: 0 and 1 for report colours, 2 and 3 for last
 * values, and 4 and the default for pugs. Success codes cast the argument to ResponseModelData and
 * error codes cast it to Throwable. ParseException is declared because handlers may parse data.
 */
package com.elsanix.myframe.ui.mine.device.persent;

import com.elsanix.myframe.network.ResponseModelData;

import io.reactivex.functions.Consumer;

import java.text.ParseException;

public final class FamilyDataQueryConsumer implements Consumer {
    public final int action;
    public final FamilyDataQueryP presenter;

    public FamilyDataQueryConsumer(FamilyDataQueryP familyDataQueryP, int i) {
        this.action = i;
        this.presenter = familyDataQueryP;
    }

    @Override
    public final void accept(Object obj) throws ParseException {
        switch (this.action) {
            case 0:
                FamilyDataQueryP.handleReportColorSuccess(this.presenter, (ResponseModelData) obj);
                return;
            case 1:
                FamilyDataQueryP.handleReportColorError(this.presenter, (Throwable) obj);
                return;
            case 2:
                FamilyDataQueryP.handleLastValuesSuccess(this.presenter, (ResponseModelData) obj);
                return;
            case 3:
                FamilyDataQueryP.handleLastValuesError(this.presenter, (Throwable) obj);
                return;
            case 4:
                FamilyDataQueryP.handlePugsSuccess(this.presenter, (ResponseModelData) obj);
                return;
            // Code 5 and any other unlisted code fall through here, so a mistyped code is treated
            // as a pugs error.
            default:
                FamilyDataQueryP.handlePugsError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
