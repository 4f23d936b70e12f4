/*
 * Kotlin no-argument factory for HospitalUploadHistoryUI: code 0 returns a new result from
 * createFamilyDataUpdateP and any other code returns createLoadingPopupView. Each invoke calls the
 * factory again, so any caching is left to the caller.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData;

import kotlin.jvm.functions.Function0;

public final class HospitalUploadHistorySupplier implements Function0 {
    public final int action;
    public final HospitalUploadHistoryUI ui;

    public HospitalUploadHistorySupplier(HospitalUploadHistoryUI hospitalUploadHistoryUI, int i) {
        this.action = i;
        this.ui = hospitalUploadHistoryUI;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return this.ui.createFamilyDataUpdateP();
            default:
                return this.ui.createLoadingPopupView();
        }
    }
}
